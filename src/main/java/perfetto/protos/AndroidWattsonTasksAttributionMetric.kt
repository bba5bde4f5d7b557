/*
 * Holds the top-level tasks attribution result: two optional integer version numbers and an
 * ordered list of AndroidWattsonTaskPeriodInfo periods, each of which nests its own task list. The
 * companion ADAPTER reads and writes it as a proto2 message and hands every period to
 * AndroidWattsonTaskPeriodInfo.ADAPTER. Sizing, encoding, decoding and redaction therefore go one
 * level deeper for each nested list. Tags other than 1 to 3 are kept in unknownFields on decode
 * and written back on encode; equals and hashCode include those bytes, while toString covers only
 * the known fields.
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
import kotlin.jvm.JvmField
import okio.ByteString

// Generated code from Wire protocol buffer compiler
// Source: protos/perfetto/metrics/perfetto_merged_metrics.proto
public class AndroidWattsonTasksAttributionMetric(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  public val metric_version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
  )
  public val power_model_version: Int? = null,
  period_info: List<AndroidWattsonTaskPeriodInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTasksAttributionMetric, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidWattsonTaskPeriodInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The caller's list is copied into an immutable list, so the mutable list filled during decode
   * cannot change this message afterwards.
   */
  public val period_info: List<AndroidWattsonTaskPeriodInfo> = immutableCopyOf("period_info",
      period_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; no builder exists for this message, and the HIDDEN deprecation
   * hides it from Kotlin code. Use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonTasksAttributionMetric) return false
    // Unknown bytes are compared first, so messages that differ only in preserved unknown fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (metric_version != other.metric_version) return false
    if (power_model_version != other.power_model_version) return false
    if (period_info != other.period_info) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in super.hashCode. A zero there is read as not yet
    // computed, so a true hash of 0 is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing version contributes 0. For example, metric_version 2 and a null
      // power_model_version turn a running value r into (r*37+2)*37+0 before period_info's list
      // hash is added.
      result = result * 37 + (metric_version?.hashCode() ?: 0)
      result = result * 37 + (power_model_version?.hashCode() ?: 0)
      result = result * 37 + period_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields and a non-empty list appear; nested periods print through their own
    // toString.
    if (metric_version != null) result += """metric_version=$metric_version"""
    if (power_model_version != null) result += """power_model_version=$power_model_version"""
    if (period_info.isNotEmpty()) result += """period_info=$period_info"""
    return result.joinToString(prefix = "AndroidWattsonTasksAttributionMetric{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    metric_version: Int? = this.metric_version,
    power_model_version: Int? = this.power_model_version,
    period_info: List<AndroidWattsonTaskPeriodInfo> = this.period_info,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonTasksAttributionMetric = AndroidWattsonTasksAttributionMetric(metric_version,
      power_model_version, period_info, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidWattsonTasksAttributionMetric> = object :
        ProtoAdapter<AndroidWattsonTasksAttributionMetric>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonTasksAttributionMetric::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonTasksAttributionMetric", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // The size must equal what encode writes, because an enclosing writer uses it as a length
      // prefix. For example, metric_version 1 takes 2 bytes and power_model_version 300 takes 3
      // (tag plus a two-byte varint), so with no periods and no unknown fields the total is 5.
      override fun encodedSize(`value`: AndroidWattsonTasksAttributionMetric): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.metric_version)
        size += INT32.encodedSizeWithTag(2, value.power_model_version)
        // Each period adds its tag, its length prefix and its own encodedSize, which in turn adds
        // up its task entries.
        size += AndroidWattsonTaskPeriodInfo.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.period_info)
        return size
      }

      // Writes fields in ascending tag order, then appends the preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, `value`: AndroidWattsonTasksAttributionMetric) {
        INT32.encodeWithTag(writer, 1, value.metric_version)
        INT32.encodeWithTag(writer, 2, value.power_model_version)
        AndroidWattsonTaskPeriodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.period_info)
        writer.writeBytes(value.unknownFields)
      }

      // The writer builds its output backwards, so steps run in reverse of the forward encode to
      // produce identical bytes: tags 1, 2, 3, then unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`:
          AndroidWattsonTasksAttributionMetric) {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonTaskPeriodInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.period_info)
        INT32.encodeWithTag(writer, 2, value.power_model_version)
        INT32.encodeWithTag(writer, 1, value.metric_version)
      }

      override fun decode(reader: ProtoReader): AndroidWattsonTasksAttributionMetric {
        var metric_version: Int? = null
        var power_model_version: Int? = null
        val period_info = mutableListOf<AndroidWattsonTaskPeriodInfo>()
        // forEachTag reads until this message's bounds end and returns whatever readUnknownField
        // stored, which becomes unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a version tag repeats, the last value read is kept.
            1 -> metric_version = INT32.decode(reader)
            2 -> power_model_version = INT32.decode(reader)
            // Each tag 3 decodes one nested period and appends it, so periods stay in wire order.
            3 -> period_info.add(AndroidWattsonTaskPeriodInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonTasksAttributionMetric(
          metric_version = metric_version,
          power_model_version = power_model_version,
          period_info = period_info,
          unknownFields = unknownFields
        )
      }

      // Both version numbers are kept, each period is redacted through its own adapter (which
      // redacts its tasks in turn), and unknownFields are cleared.
      override fun redact(`value`: AndroidWattsonTasksAttributionMetric):
          AndroidWattsonTasksAttributionMetric = value.copy(
        period_info = value.period_info.redactElements(AndroidWattsonTaskPeriodInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version of this message at 0.
    private const val serialVersionUID: Long = 0L
  }
}
