/*
 * Decoding collects every tag of the message, known or not, into one ByteString that backs the
 * instance. Encoding writes that ByteString back unchanged, and encodedSize reports its length.
 * Equality and hashing look only at those bytes. ADAPTER is built in the companion object and
 * handed to the Message base class, so each instance encodes through it.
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
 * Metric of a TraceMetrics bundle, carried under ad_services_metric (tag 58).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class AdServicesMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AdServicesMetric, Nothing>(ADAPTER, unknownFields) {
  /**
   * The HIDDEN level keeps this override out of reach of Kotlin callers.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * The return type Nothing means a call never returns: it always throws, so instances come only
   * from the constructor or from decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality rests on the raw bytes alone, so an instance decoded from an empty message equals
   * AdServicesMetric().
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdServicesMetric) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Hashing the same bytes that equals compares keeps equal instances hashing alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text leaves out unknownFields, so two unequal instances print the same string.
   */
  override fun toString(): String = "AdServicesMetric{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AdServicesMetric> = object :
        ProtoAdapter<AdServicesMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AdServicesMetric::class,
      "type.googleapis.com/perfetto.protos.AdServicesMetric",
      Syntax.PROTO_2,
      null,
      null
    ) {
      // The size must match the byte count that encode writes, since the enclosing writer uses it
      // for the length prefix; 5 stored bytes give 5.
      override fun encodedSize(value: AdServicesMetric): Int = value.unknownFields.size

      // The stored bytes already hold each field's tag, so no tag is written here.
      override fun encode(writer: ProtoWriter, value: AdServicesMetric) {
        writer.writeBytes(value.unknownFields)
      }

      // This is one write call, so the reverse writer gives the same output as the forward one.
      override fun encode(writer: ReverseProtoWriter, value: AdServicesMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AdServicesMetric {
        // forEachTag reads tags until this message ends, and readUnknownField keeps each field
        // with its tag in the buffer that forEachTag returns.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AdServicesMetric(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: AdServicesMetric): AdServicesMetric = AdServicesMetric()
    }
  }
}
