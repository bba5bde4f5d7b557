/*
 * Holds a proto2 message with two optional int32 version numbers, a repeated list of
 * AndroidWattsonEstimateInfo entries and any unrecognized field bytes, and converts it to and from
 * the protobuf wire format. The companion ADAPTER does all sizing, encoding, decoding and
 * redaction, while equals, hashCode and toString work over the same four values. Decoding collects
 * entries into a mutable list and passes it to the constructor, which keeps an immutable copy, so
 * an instance does not change after it is built. The hash is computed on first use and then
 * cached.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class AndroidWattsonTimePeriodMetric(
  metric_version: Int? = null,
  power_model_version: Int? = null,
  period_info: List<AndroidWattsonEstimateInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTimePeriodMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  /**
   * Null means tag 1 was absent; encodeWithTag writes nothing for a null value, so the absence
   * survives a round trip.
   */
  val metric_version: Int? = metric_version

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  val power_model_version: Int? = power_model_version

  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidWattsonEstimateInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * immutableCopyOf keeps a read-only copy, so later changes to the caller's list do not reach
   * this message.
   */
  val period_info: List<AndroidWattsonEstimateInfo> = immutableCopyOf("period_info", period_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonTimePeriodMetric) return false
    // Unknown fields count toward equality, so two messages that differ only in unrecognized bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (metric_version != other.metric_version) return false
    if (power_model_version != other.power_model_version) return false
    if (period_info != other.period_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0, meaning not yet computed; a result that is itself
    // 0 is recomputed on every call, which costs only time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field, so
      // field order changes the result.
      result = result * 37 + (metric_version?.hashCode() ?: 0)
      result = result * 37 + (power_model_version?.hashCode() ?: 0)
      result = result * 37 + period_info.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null and empty fields are left out, so a message holding only metric_version = 2 prints as
    // AndroidWattsonTimePeriodMetric{metric_version=2}.
    if (metric_version != null) result += """metric_version=$metric_version"""
    if (power_model_version != null) result += """power_model_version=$power_model_version"""
    if (period_info.isNotEmpty()) result +=
        """period_info=$period_info"""
    return result.joinToString(prefix = "AndroidWattsonTimePeriodMetric{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(metric_version = 5) keeps the other
   * version, the list and the unknown bytes.
   */
  fun copy(
    metric_version: Int? = this.metric_version,
    power_model_version: Int? = this.power_model_version,
    period_info: List<AndroidWattsonEstimateInfo> = this.period_info,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonTimePeriodMetric = AndroidWattsonTimePeriodMetric(metric_version,
      power_model_version, period_info, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonTimePeriodMetric> = object :
        ProtoAdapter<AndroidWattsonTimePeriodMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonTimePeriodMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonTimePeriodMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Must match what encode writes: each tagged field's size plus the raw unknown bytes, where
      // null versions and an empty list add 0.
      override fun encodedSize(value: AndroidWattsonTimePeriodMetric): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.metric_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.power_model_version)
        size += AndroidWattsonEstimateInfo.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.period_info)
        return size
      }

      // Fields go out in tag order 1, 2, 3, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: AndroidWattsonTimePeriodMetric) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.metric_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.power_model_version)
        AndroidWattsonEstimateInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.period_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are issued in reverse to yield
      // the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AndroidWattsonTimePeriodMetric) {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonEstimateInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.period_info)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.power_model_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.metric_version)
      }

      override fun decode(reader: ProtoReader): AndroidWattsonTimePeriodMetric {
        var metric_version: Int? = null
        var power_model_version: Int? = null
        val period_info = mutableListOf<AndroidWattsonEstimateInfo>()
        // forEachTag loops until the message ends and returns the bytes of every field passed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier one.
            1 -> metric_version = ProtoAdapter.INT32.decode(reader)
            2 -> power_model_version = ProtoAdapter.INT32.decode(reader)
            // Each tag-3 record appends one element, keeping wire order.
            3 -> period_info.add(AndroidWattsonEstimateInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonTimePeriodMetric(
          metric_version = metric_version,
          power_model_version = power_model_version,
          period_info = period_info,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts each list element through its own adapter; both
      // version numbers are kept unchanged.
      override fun redact(value: AndroidWattsonTimePeriodMetric): AndroidWattsonTimePeriodMetric =
          value.copy(
        period_info = value.period_info.redactElements(AndroidWattsonEstimateInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L
  }
}
