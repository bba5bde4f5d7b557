/*
 * Holds one sample, an int64 ts plus five optional doubles, and converts it to and from protobuf
 * bytes through the companion ADAPTER. decode collects each tag into a local and then calls the
 * constructor. copy rebuilds through the same constructor with chosen fields replaced, and
 * encodedSize and both encoders read the fields back by tags 1 to 6. Unrecognized tags are kept as
 * raw bytes in unknownFields and emitted after the known fields, so they survive a decode and
 * re-encode; redact is the one path that removes them.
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
 * Has no instances; it acts only as the outer name for Value, matching the type URL in the
 * adapter.
 */
@WireEnclosingType
public class AndroidCameraUnaggregatedMetric private constructor() {
  /**
   * A null field is never written, so an absent reading and a reading of zero stay distinct after
   * a round trip.
   */
  public class Value(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    public val ts: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1
    )
    public val gca_rss_val: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    public val hal_rss_val: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3
    )
    public val cameraserver_rss_val: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4
    )
    public val dma_val: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      declaredName = "value",
      schemaIndex = 5
    )
    public val value_: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Value, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws and is hidden from Kotlin; use copy to get a changed Value.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part, so two Values with equal known fields but different unrecognized
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Value) return false
      if (unknownFields != other.unknownFields) return false
      if (ts != other.ts) return false
      if (gca_rss_val != other.gca_rss_val) return false
      if (hal_rss_val != other.hal_rss_val) return false
      if (cameraserver_rss_val != other.cameraserver_rss_val) return false
      if (dma_val != other.dma_val) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      // 0 marks the base-class cache as empty, so a Value whose computed hash is 0 is hashed again
      // on each call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (ts?.hashCode() ?: 0)
        result = result * 37 + (gca_rss_val?.hashCode() ?: 0)
        result = result * 37 + (hal_rss_val?.hashCode() ?: 0)
        result = result * 37 + (cameraserver_rss_val?.hashCode() ?: 0)
        result = result * 37 + (dma_val?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ts != null) result += """ts=$ts"""
      if (gca_rss_val != null) result += """gca_rss_val=$gca_rss_val"""
      if (hal_rss_val != null) result += """hal_rss_val=$hal_rss_val"""
      if (cameraserver_rss_val != null) result +=
          """cameraserver_rss_val=$cameraserver_rss_val"""
      if (dma_val != null) result += """dma_val=$dma_val"""
      // The property is named value_ while declaredName keeps the schema name value; the text here
      // uses the Kotlin name.
      if (value_ != null) result += """value_=$value_"""
      // Null fields are left out, so a Value with nothing set prints Value{}.
      return result.joinToString(prefix = "Value{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current field, and passing null clears one, e.g. copy(dma_val
     * = null) keeps the other five fields.
     */
    public fun copy(
      ts: Long? = this.ts,
      gca_rss_val: Double? = this.gca_rss_val,
      hal_rss_val: Double? = this.hal_rss_val,
      cameraserver_rss_val: Double? = this.cameraserver_rss_val,
      dma_val: Double? = this.dma_val,
      value_: Double? = this.value_,
      unknownFields: ByteString = this.unknownFields
    ): Value = Value(ts, gca_rss_val, hal_rss_val, cameraserver_rss_val, dma_val, value_, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Value> = object : ProtoAdapter<Value>(
        FieldEncoding.LENGTH_DELIMITED, 
        Value::class, 
        "type.googleapis.com/perfetto.protos.AndroidCameraUnaggregatedMetric.Value", 
        Syntax.PROTO_2, 
        null,
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(`value`: Value): Int {
          var size = value.unknownFields.size
          // INT64 is a plain varint without zigzag, so ts = 5 costs 2 bytes (key plus one byte)
          // while any negative ts costs 11 (key plus ten bytes); each present double adds 9.
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.ts)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.gca_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.hal_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.cameraserver_rss_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.dma_val)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.value_)
          return size
        }

        // Known fields go out in ascending tag order and unknownFields last; decode does not
        // depend on this order.
        override fun encode(writer: ProtoWriter, `value`: Value) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.gca_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.hal_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cameraserver_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.dma_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds from the end, so tags are written 6 down to 1 after the
        // unknown bytes; the finished output matches the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: Value) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.value_)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.dma_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.cameraserver_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.hal_rss_val)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.gca_rss_val)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.ts)
        }

        override fun decode(reader: ProtoReader): Value {
          var ts: Long? = null
          var gca_rss_val: Double? = null
          var hal_rss_val: Double? = null
          var cameraserver_rss_val: Double? = null
          var dma_val: Double? = null
          var value_: Double? = null
          // Missing tags leave their locals null, a repeated tag overwrites the earlier value, and
          // any tag outside 1 to 6 goes into the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> ts = ProtoAdapter.INT64.decode(reader)
              2 -> gca_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              3 -> hal_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              4 -> cameraserver_rss_val = ProtoAdapter.DOUBLE.decode(reader)
              5 -> dma_val = ProtoAdapter.DOUBLE.decode(reader)
              6 -> value_ = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Value(
            ts = ts,
            gca_rss_val = gca_rss_val,
            hal_rss_val = hal_rss_val,
            cameraserver_rss_val = cameraserver_rss_val,
            dma_val = dma_val,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; ts and all five readings are kept.
        override fun redact(`value`: Value): Value = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
