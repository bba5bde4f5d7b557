/*
 * Decodes a message into a single block of raw field bytes and encodes it back from that block.
 * decode adds each field read, tag included, to unknownFields. Both encode overloads write the
 * block, and encodedSize reports its length. equals and hashCode depend only on the block. The
 * companion object holds ADAPTER, which the Message base class encodes through.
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
 * Metric of a TraceMetrics bundle, carried under android_io_unagg (tag 54).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class AndroidIoUnaggregated(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidIoUnaggregated, Nothing>(ADAPTER, unknownFields) {
  /**
   * Kotlin cannot see this override, since the level is HIDDEN.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The return type Nothing means each call throws; instances come from the constructor or from
   * decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The same input bytes give equal instances, while an empty instance differs from any instance
   * that holds a field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidIoUnaggregated) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Based on unknownFields only, like equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The output never shows the stored fields.
   */
  override fun toString(): String = "AndroidIoUnaggregated{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidIoUnaggregated> = object :
        ProtoAdapter<AndroidIoUnaggregated>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidIoUnaggregated::class,
      "type.googleapis.com/perfetto.protos.AndroidIoUnaggregated",
      Syntax.PROTO_2,
      null,
      null
    ) {
      // Returns the number of stored bytes, for example 3 for 3, and must equal what encode writes
      // because the outer length prefix is built from it.
      override fun encodedSize(value: AndroidIoUnaggregated): Int = value.unknownFields.size

      // Each field already carries its own tag inside the stored bytes, so they are written as
      // they are.
      override fun encode(writer: ProtoWriter, value: AndroidIoUnaggregated) {
        writer.writeBytes(value.unknownFields)
      }

      // This is the same single write, so the bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, value: AndroidIoUnaggregated) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidIoUnaggregated {
        // The loop stops at the end of the message, and all fields read are gathered with their
        // tags.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AndroidIoUnaggregated(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: AndroidIoUnaggregated): AndroidIoUnaggregated =
          AndroidIoUnaggregated()
    }
  }
}
