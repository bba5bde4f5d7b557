/*
 * Models the DSU SCU power estimate as a proto2 message with two optional floats, estimated_mw at
 * tag 1 and estimated_mws at tag 2. Unrecognised tags are kept as raw bytes in unknownFields. The
 * companion ADAPTER decodes by walking each tag and encodes the fields in tag order, with the
 * unknown bytes last. The object is immutable, so changes go through copy. equals and the cached
 * hashCode both include unknownFields.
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
 * Wattson DSU SCU Estimate
 */
class AndroidWattsonDsuScuEstimate(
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
) : Message<AndroidWattsonDsuScuEstimate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because this type is built through its constructor and changed through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares identity first, then the type, then the unknown bytes, then each float, and returns
   * false at the first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonDsuScuEstimate) return false
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    return true
  }

  /**
   * The hash is computed once and stored in the field inherited from Message, where a stored 0
   * triggers recomputation. For example, with both floats null the result is
   * unknownFields.hashCode() * 37 * 37.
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
   * Null fields are skipped, so only readings that were actually decoded or set appear in the
   * output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimated_mw != null) result += """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result += """estimated_mws=$estimated_mws"""
    return result.joinToString(prefix = "AndroidWattsonDsuScuEstimate{", separator = ", ", postfix = "}")
  }

  fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    unknownFields: ByteString = this.unknownFields
  ): AndroidWattsonDsuScuEstimate = AndroidWattsonDsuScuEstimate(estimated_mw, estimated_mws, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonDsuScuEstimate> = object :
        ProtoAdapter<AndroidWattsonDsuScuEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonDsuScuEstimate::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonDsuScuEstimate",
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so the total grows by five bytes per
      // present float on top of the unknown bytes.
      override fun encodedSize(value: AndroidWattsonDsuScuEstimate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes, which is the order the reverse
      // encoder below must reproduce.
      override fun encode(writer: ProtoWriter, value: AndroidWattsonDsuScuEstimate) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse because this writer prepends. Swapping these lines would
      // change the output bytes.
      override fun encode(writer: ReverseProtoWriter, value: AndroidWattsonDsuScuEstimate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      // Both fields start as null and stay null if their tag never appears. A repeated tag
      // overwrites the earlier value. Every other tag is read into the unknownFields buffer that
      // forEachTag returns.
      override fun decode(reader: ProtoReader): AndroidWattsonDsuScuEstimate {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonDsuScuEstimate(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          unknownFields = unknownFields
        )
      }

      // Returns a copy without the unknown bytes and keeps both floats, since neither field is
      // marked for redaction.
      override fun redact(value: AndroidWattsonDsuScuEstimate): AndroidWattsonDsuScuEstimate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
