package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response payload of a TraceProcessorRpc frame, carried under status (tag 210).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class StatusResult(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StatusResult, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers. Use the constructor.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so no builder path exists.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when stored bytes match exactly. A field repeated or reordered on the wire breaks
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StatusResult) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Uses the same bytes as equals, so equal values hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Prints no contents, keeping status bytes out of logs.
   */
  override fun toString(): String = "StatusResult{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<StatusResult> = object :
        ProtoAdapter<StatusResult>(
      FieldEncoding.LENGTH_DELIMITED,
      StatusResult::class,
      "type.googleapis.com/perfetto.protos.StatusResult",
      Syntax.PROTO_2,
      null,
      null
    ) {
      // Equals the bytes encode writes, as the enclosing length prefix requires.
      override fun encodedSize(value: StatusResult): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: StatusResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: StatusResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): StatusResult {
        // Reads every tag as unknown. An empty status payload decodes to StatusResult().
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return StatusResult(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: StatusResult): StatusResult = StatusResult()
    }
  }
}
