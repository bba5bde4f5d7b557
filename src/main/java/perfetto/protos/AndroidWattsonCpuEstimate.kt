/*
 * Holds a proto2 message with two optional float readings, tag 1 for estimated_mw and tag 2 for
 * estimated_mws, plus the raw bytes of any tags it does not recognise. The companion ADAPTER turns
 * wire bytes into this immutable object and back. Its decode, encode and encodedSize all use the
 * same tag-to-field mapping. equals, hashCode and copy all carry unknownFields along, so two
 * messages that differ only in unrecognised data are not equal.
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
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Wattson CPU Estimate
 */
class AndroidWattsonCpuEstimate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0
  )
  val estimated_mw: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 1
  )
  val estimated_mws: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AndroidWattsonCpuEstimate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because this class has no builder; build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only when their unknown bytes and both floats match, and a null field
   * only matches null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonCpuEstimate) return false
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
   * whose mix really comes out as 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimated_mw?.hashCode() ?: 0)
      result = result * 37 + (estimated_mws?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, so a message with both fields null prints as
   * AndroidWattsonCpuEstimate{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimated_mw != null) result += """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result += """estimated_mws=$estimated_mws"""
    return result.joinToString(prefix = "AndroidWattsonCpuEstimate{", separator = ", ", postfix = "}")
  }

  fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    unknownFields: ByteString = this.unknownFields
  ): AndroidWattsonCpuEstimate = AndroidWattsonCpuEstimate(estimated_mw, estimated_mws, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonCpuEstimate> = object :
        ProtoAdapter<AndroidWattsonCpuEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonCpuEstimate::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonCpuEstimate",
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // A null field adds 0 bytes here. A set float costs a one-byte key plus four fixed bytes, so
      // both fields set with no unknown data gives 5 + 5 = 10 bytes.
      override fun encodedSize(value: AndroidWattsonCpuEstimate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AndroidWattsonCpuEstimate) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown bytes go first and tag 1
      // last. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AndroidWattsonCpuEstimate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      // A tag that is missing leaves its field null, and a tag seen twice keeps the last value.
      // forEachTag gathers every other tag into the returned unknownFields.
      override fun decode(reader: ProtoReader): AndroidWattsonCpuEstimate {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonCpuEstimate(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are dropped, and both float readings pass through unchanged.
      override fun redact(value: AndroidWattsonCpuEstimate): AndroidWattsonCpuEstimate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
