/*
 * Holds a protobuf message body as an uninterpreted ByteString. Decoding gathers all of its fields
 * unread, and encoding emits the same bytes again. The companion ADAPTER is the only path between
 * bytes and instances. The instance itself exposes no fields, and its equality, hashing and string
 * form never look inside the bytes.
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
 * Metric of a TraceMetrics bundle, carried under android_sysui_notifications_blocking_calls_metric
 * (tag 51).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class AndroidSysUINotificationsBlockingCallsMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidSysUINotificationsBlockingCallsMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin. A Java caller that reaches it gets an AssertionError rather
   * than a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidSysUINotificationsBlockingCallsMetric) return false
    // Only the stored bytes decide equality, so any difference in field order or encoding inside
    // them makes two otherwise matching messages unequal.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AndroidSysUINotificationsBlockingCallsMetric{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidSysUINotificationsBlockingCallsMetric> = object :
        ProtoAdapter<AndroidSysUINotificationsBlockingCallsMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidSysUINotificationsBlockingCallsMetric::class,
      "type.googleapis.com/perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric",
      Syntax.PROTO_2,
      null,
      null
    ) {
      // Under tag 51, the tag varint is 51×8+2=410, which needs two bytes. A 20-byte body would
      // then occupy 2+1+20=23 bytes in the parent, while this method returns just 20.
      override fun encodedSize(value: AndroidSysUINotificationsBlockingCallsMetric): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AndroidSysUINotificationsBlockingCallsMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidSysUINotificationsBlockingCallsMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidSysUINotificationsBlockingCallsMetric {
        // readUnknownField appends each field it meets to a buffer, and forEachTag returns that
        // buffer as a ByteString once the message's bytes run out. An empty message returns
        // ByteString.EMPTY, which equals a default instance.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AndroidSysUINotificationsBlockingCallsMetric(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: AndroidSysUINotificationsBlockingCallsMetric): AndroidSysUINotificationsBlockingCallsMetric =
          AndroidSysUINotificationsBlockingCallsMetric()
    }
  }
}
