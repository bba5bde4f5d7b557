/*
 * Keeps a protobuf message as raw unknown-field bytes and also declares a nested
 * SlowStartReason.SeverityLevel enum. The message and the enum each have their own ADAPTER. The
 * message adapter decodes by collecting every tag into one ByteString and encodes by writing that
 * ByteString back. The enum converts between wire numbers and constants through fromValue.
 * Equality, hashing and encoded size all depend only on the stored bytes.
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
import com.squareup.wire.WireEnum
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Metric of a TraceMetrics bundle, carried under android_startup (tag 2).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class AndroidStartupMetric(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidStartupMetric, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin code cannot call this method. From Java it throws an AssertionError, so build instances
   * through the constructor or ADAPTER.decode instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidStartupMetric) return false
    return unknownFields == other.unknownFields
  }

  /**
   * The hash is taken from the same ByteString that equals compares, which keeps equal messages
   * hashing alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "AndroidStartupMetric{}"

  /**
   * Holds only the SeverityLevel enum of a slow start reason.
   */
  @WireEnclosingType
  class SlowStartReason private constructor() {
    /**
     * Each constant carries its wire number in value, and the enum lists just one constant, number
     * 0.
     */
    enum class SeverityLevel(
      override val `value`: Int,
    ) : WireEnum {
      SEVERITY_LEVEL_UNSPECIFIED(0),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SeverityLevel> = SeverityLevelAdapter(SeverityLevel::class,
            Syntax.PROTO_2, SEVERITY_LEVEL_UNSPECIFIED)

        @JvmStatic
        fun fromValue(`value`: Int): SeverityLevel? = when (value) {
          0 -> SEVERITY_LEVEL_UNSPECIFIED
          else -> null
        }
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidStartupMetric> = object :
        ProtoAdapter<AndroidStartupMetric>(
      FieldEncoding.LENGTH_DELIMITED,
      AndroidStartupMetric::class,
      "type.googleapis.com/perfetto.protos.AndroidStartupMetric",
      Syntax.PROTO_2,
      null,
      null
    ) {
      // Placed under tag 2 as the class doc says, a 10-byte body costs 1 tag byte (2×8+2=18 fits
      // one varint byte), 1 length byte and 10 body bytes, 12 in all. This method reports only the
      // 10.
      override fun encodedSize(value: AndroidStartupMetric): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AndroidStartupMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AndroidStartupMetric) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AndroidStartupMetric {
        // Every field, whatever its number, goes through readUnknownField, so nothing in the input
        // is interpreted or dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return AndroidStartupMetric(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: AndroidStartupMetric): AndroidStartupMetric =
          AndroidStartupMetric()
    }
  }
}
