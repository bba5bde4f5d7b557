/*
 * Wraps a protobuf message whose fields are never parsed: all of them are kept together as one
 * ByteString. ADAPTER.decode fills that ByteString, and both encode overloads write it back
 * unchanged. equals and hashCode use only that ByteString, so round-tripping an instance yields an
 * equal one.
 */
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
 * Response payload of a TraceProcessorRpc frame, carried under append_result (tag 201).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class AppendTraceDataResult(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppendTraceDataResult, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The method is hidden from Kotlin, and calling it from Java throws an AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppendTraceDataResult) return false
    return unknownFields == other.unknownFields
  }

  /**
   * The hash is derived from the ByteString alone, matching what equals compares.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AppendTraceDataResult{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AppendTraceDataResult> = object :
        ProtoAdapter<AppendTraceDataResult>(
      FieldEncoding.LENGTH_DELIMITED,
      AppendTraceDataResult::class,
      "type.googleapis.com/perfetto.protos.AppendTraceDataResult",
      Syntax.PROTO_2,
      null,
      null
    ) {
      override fun encodedSize(value: AppendTraceDataResult): Int = value.unknownFields.size

      // The body is written as one raw blob with no tag or length of its own. The caller writing
      // the enclosing field supplies those.
      override fun encode(writer: ProtoWriter, value: AppendTraceDataResult) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, but with a single writeBytes call the
      // result is the same byte sequence as the forward path.
      override fun encode(writer: ReverseProtoWriter, value: AppendTraceDataResult) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AppendTraceDataResult {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AppendTraceDataResult(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: AppendTraceDataResult): AppendTraceDataResult =
          AppendTraceDataResult()
    }
  }
}
