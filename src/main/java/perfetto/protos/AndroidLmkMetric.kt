/*
 * Defines a protobuf message pairing an oom_score_adj value with a count, nested in a holder class
 * that is never instantiated. Both fields are optional int32 values, and null means absent. Bytes
 * from unrecognized tags survive decoding and re-encoding through unknownFields. The companion
 * ADAPTER reads instances with decode and writes them with encodedSize and two encode overloads,
 * which must stay mirrored.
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

@WireEnclosingType
class AndroidLmkMetric private constructor() {
  class ByOomScore(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0,
    )
    val oom_score_adj: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 1,
    )
    val count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ByOomScore, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin; build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality and are checked before either known field.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ByOomScore) return false
      if (unknownFields != other.unknownFields) return false
      if (oom_score_adj != other.oom_score_adj) return false
      if (count != other.count) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached in the inherited hashCode field, with 0 meaning not computed. The two fields are
      // folded in with the multiplier 37, and null counts as 0.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
      if (count != null) result += """count=$count"""
      return result.joinToString(prefix = "ByOomScore{", separator = ", ", postfix = "}")
    }

    /**
     * For example, copy(count = 4) keeps this instance's oom_score_adj and its unknown bytes.
     */
    fun copy(
      oom_score_adj: Int? = this.oom_score_adj,
      count: Int? = this.count,
      unknownFields: ByteString = this.unknownFields,
    ): ByOomScore = ByOomScore(oom_score_adj, count, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ByOomScore> = object : ProtoAdapter<ByOomScore>(
        FieldEncoding.LENGTH_DELIMITED, 
        ByOomScore::class, 
        "type.googleapis.com/perfetto.protos.AndroidLmkMetric.ByOomScore", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each set int32 adds a one-byte tag plus its varint, so oom_score_adj = 0 and count = 3
        // give 2 + 2 = 4 bytes. A negative int32 takes a 10-byte varint, so oom_score_adj = -1
        // alone measures 11.
        override fun encodedSize(value: ByOomScore): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.oom_score_adj)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ByOomScore) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the reverse order of the forward encode because this writer builds from the end;
        // the output still holds tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: ByOomScore) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
        }

        // Missing tags leave fields null, a repeated tag keeps its last value, and any other tag
        // goes into the returned unknown bytes.
        override fun decode(reader: ProtoReader): ByOomScore {
          var oom_score_adj: Int? = null
          var count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
              2 -> count = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ByOomScore(
            oom_score_adj = oom_score_adj,
            count = count,
            unknownFields = unknownFields
          )
        }

        // Both fields are kept; only the unknown bytes are dropped.
        override fun redact(value: ByOomScore): ByOomScore = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
