/*
 * Holds three optional doubles, min, max and avg, and converts them to and from protobuf bytes
 * through the companion ADAPTER. decode gathers tags 1 to 3 into locals and then calls the
 * constructor. copy also builds through the constructor, while encodedSize and both encoders read
 * the fields back by tag. Bytes for tags the adapter does not know are kept in unknownFields and
 * written out again on encode, so a round trip keeps them; only redact drops them.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Has no state and cannot be constructed; it only serves as the outer name for Counter, as seen in
 * the adapter's type URL.
 */
@WireEnclosingType
public class AndroidCameraMetric private constructor() {
  /**
   * A null field means its tag was absent on the wire, which stays distinct from a present 0.0.
   */
  public class Counter(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0
    )
    public val min: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1
    )
    public val max: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    public val avg: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Counter, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws; Kotlin callers derive changed values through copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Counter) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      if (avg != other.avg) return false
      return true
    }

    override fun hashCode(): Int {
      // The cache lives in the Message base class and 0 means not yet computed, so a message whose
      // computed hash is 0 is recomputed on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min?.hashCode() ?: 0)
        result = result * 37 + (max?.hashCode() ?: 0)
        result = result * 37 + (avg?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (min != null) result += """min=$min"""
      if (max != null) result += """max=$max"""
      if (avg != null) result += """avg=$avg"""
      return result.joinToString(prefix = "Counter{", separator = ", ", postfix = "}")
    }

    public fun copy(
      min: Double? = this.min,
      max: Double? = this.max,
      avg: Double? = this.avg,
      unknownFields: ByteString = this.unknownFields
    ): Counter = Counter(min, max, avg, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Counter> = object : ProtoAdapter<Counter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Counter::class, 
        "type.googleapis.com/perfetto.protos.AndroidCameraMetric.Counter", 
        Syntax.PROTO_2, 
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Null fields add nothing; each present double costs a one-byte key plus eight fixed
        // bytes, so min=1.0 alone gives 9 and all three give 27, plus the unknownFields length.
        override fun encodedSize(`value`: Counter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.max)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Counter) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so steps run opposite to encode above; the bytes
        // still read tags 1, 2, 3, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: Counter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.max)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.min)
        }

        override fun decode(reader: ProtoReader): Counter {
          var min: Double? = null
          var max: Double? = null
          var avg: Double? = null
          // A tag seen twice keeps its last value; the returned bytes are those gathered by
          // readUnknownField.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min = ProtoAdapter.DOUBLE.decode(reader)
              2 -> max = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Counter(
            min = min,
            max = max,
            avg = avg,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; min, max and avg are kept.
        override fun redact(`value`: Counter): Counter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
