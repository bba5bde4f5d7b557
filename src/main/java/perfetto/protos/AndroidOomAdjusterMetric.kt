/*
 * Carries one protobuf message as opaque bytes, so it can be decoded, compared and re-encoded with
 * no knowledge of its schema. The companion ADAPTER does all the wire work. Decode gathers every
 * tag into a single ByteString, and both encode paths write that ByteString back unchanged.
 * encodedSize reports the ByteString's length. The constructor, equality and hashing all key on
 * that same ByteString.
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
 * Metric of a TraceMetrics bundle, carried under android_oom_adjuster (tag 66).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class AndroidOomAdjusterMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidOomAdjusterMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers cannot see this method. A Java caller can still reach it and gets an
   * AssertionError, so instances come only from the constructor or from ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidOomAdjusterMetric) return false
    // The comparison is byte for byte. Two metrics decoded from identical input are equal, and two
    // default instances are equal because both hold ByteString.EMPTY.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AndroidOomAdjusterMetric{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidOomAdjusterMetric> = object :
        ProtoAdapter<AndroidOomAdjusterMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidOomAdjusterMetric::class,
      "type.googleapis.com/perfetto.protos.AndroidOomAdjusterMetric",
      Syntax.PROTO_2,
      null,
      null
    ) {
      // No length prefix is counted here: the body is exactly the stored bytes, so 7 stored bytes
      // give 7. The enclosing field adds its own tag and length around it.
      override fun encodedSize(value: AndroidOomAdjusterMetric): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AndroidOomAdjusterMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidOomAdjusterMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidOomAdjusterMetric {
        // forEachTag stops at the end of this message's bytes. Empty input therefore yields
        // ByteString.EMPTY, and errors raised by the reader on malformed bytes propagate out of
        // decode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AndroidOomAdjusterMetric(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: AndroidOomAdjusterMetric): AndroidOomAdjusterMetric =
          AndroidOomAdjusterMetric()
    }
  }
}
