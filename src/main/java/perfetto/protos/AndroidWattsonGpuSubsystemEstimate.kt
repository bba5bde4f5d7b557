/*
 * Holds two optional float estimates, estimated_mw and estimated_mws, as an immutable proto2
 * message and converts it to and from protobuf bytes. The companion ADAPTER does all wire work:
 * decode builds an instance from a ProtoReader, and the two encode methods plus encodedSize turn
 * it back into bytes. Tags the decoder does not know are kept in unknownFields and written out
 * again, so they survive a decode and re-encode.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means the tag was absent on the wire; it is left out when encoding.
 */
class AndroidWattsonGpuSubsystemEstimate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0,
  )
  val estimated_mw: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 1,
  )
  val estimated_mws: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonGpuSubsystemEstimate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; change a value with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonGpuSubsystemEstimate) return false
    // Retained unknown bytes count too, so two messages with equal floats but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a hash that really is 0 is recomputed on every
    // call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimated_mw?.hashCode() ?: 0)
      result = result * 37 + (estimated_mws?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only estimated_mw = 1.5 prints as
    // AndroidWattsonGpuSubsystemEstimate{estimated_mw=1.5}.
    if (estimated_mw != null) result +=
        """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result += """estimated_mws=$estimated_mws"""
    return result.joinToString(prefix = "AndroidWattsonGpuSubsystemEstimate{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonGpuSubsystemEstimate = AndroidWattsonGpuSubsystemEstimate(estimated_mw,
      estimated_mws, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidWattsonGpuSubsystemEstimate> = object :
        ProtoAdapter<AndroidWattsonGpuSubsystemEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonGpuSubsystemEstimate::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonGpuSubsystemEstimate", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      public override fun encodedSize(`value`: AndroidWattsonGpuSubsystemEstimate): Int {
        // Each non-null float costs 5 bytes, a one-byte key plus four fixed bytes, and null costs
        // 0; with both set the size is 10 plus the unknown bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AndroidWattsonGpuSubsystemEstimate) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        // Unknown fields go after the known ones, matching what encodedSize counted.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: AndroidWattsonGpuSubsystemEstimate) {
        // The reverse writer fills from the end, so steps run in the opposite order to give the
        // same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      public override fun decode(reader: ProtoReader): AndroidWattsonGpuSubsystemEstimate {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        // Returns the bytes of unread tags; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonGpuSubsystemEstimate(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          unknownFields = unknownFields
        )
      }

      public override
          // Only unknownFields are cleared; both estimates are kept as they are.
          fun redact(`value`: AndroidWattsonGpuSubsystemEstimate): AndroidWattsonGpuSubsystemEstimate =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
