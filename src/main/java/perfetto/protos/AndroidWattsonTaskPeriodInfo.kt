/*
 * Holds one period's record as an immutable protobuf message: an optional integer id, an optional
 * name and an ordered list of AndroidWattsonTaskInfo entries. The companion ADAPTER converts it to
 * and from proto2 wire bytes and hands each list element to AndroidWattsonTaskInfo.ADAPTER.
 * Decoding gathers tags 1 to 3 into locals and keeps any other tag in unknownFields, which
 * encoding writes back out, so those bytes survive a round trip. equals, hashCode and toString all
 * work over the same three fields, and the first two also cover unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

// Generated code from Wire protocol buffer compiler
// Source: protos/perfetto/metrics/perfetto_merged_metrics.proto
public class AndroidWattsonTaskPeriodInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  public val period_id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val period_name: String? = null,
  task_info: List<AndroidWattsonTaskInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTaskPeriodInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidWattsonTaskInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Passed through immutableCopyOf, so later changes to the caller's list, such as the mutable
   * list that decode builds, do not reach this message.
   */
  public val task_info: List<AndroidWattsonTaskInfo> = immutableCopyOf("task_info",
      task_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Messages of this kind have no builder. Calling this always throws AssertionError, and the
   * HIDDEN deprecation keeps Kotlin callers from reaching it; build changed values with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonTaskPeriodInfo) return false
    // Preserved unknown bytes count toward equality, so two messages with the same known fields
    // but different unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (period_id != other.period_id) return false
    if (period_name != other.period_name) return false
    if (task_info != other.task_info) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0. For example, with period_id 5 and a null name, a running value r
      // becomes (r*37+5)*37+0 before the list hash is folded in.
      result = result * 37 + (period_id?.hashCode() ?: 0)
      result = result * 37 + (period_name?.hashCode() ?: 0)
      result = result * 37 + task_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are left out, so a message holding only period_id 3 prints as
    // AndroidWattsonTaskPeriodInfo{period_id=3}.
    if (period_id != null) result += """period_id=$period_id"""
    if (period_name != null) result += """period_name=${sanitize(period_name)}"""
    if (task_info.isNotEmpty()) result += """task_info=$task_info"""
    return result.joinToString(prefix = "AndroidWattsonTaskPeriodInfo{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    period_id: Int? = this.period_id,
    period_name: String? = this.period_name,
    task_info: List<AndroidWattsonTaskInfo> = this.task_info,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonTaskPeriodInfo = AndroidWattsonTaskPeriodInfo(period_id, period_name, task_info,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidWattsonTaskPeriodInfo> = object :
        ProtoAdapter<AndroidWattsonTaskPeriodInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonTaskPeriodInfo::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonTaskPeriodInfo", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // This must match encode byte for byte, because the size prefixes this message when it is
      // nested. For example, period_id 1 costs 2 bytes (tag plus one-byte varint), and name "abc"
      // costs 5 bytes (tag, length, three bytes); null fields and an empty list add nothing.
      override fun encodedSize(`value`: AndroidWattsonTaskPeriodInfo): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.period_id)
        size += STRING.encodedSizeWithTag(2, value.period_name)
        size += AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.task_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidWattsonTaskPeriodInfo) {
        INT32.encodeWithTag(writer, 1, value.period_id)
        STRING.encodeWithTag(writer, 2, value.period_name)
        AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.task_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. This yields the same byte order: tag 1, tag 2, tag 3 entries, then
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidWattsonTaskPeriodInfo) {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonTaskInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.task_info)
        STRING.encodeWithTag(writer, 2, value.period_name)
        INT32.encodeWithTag(writer, 1, value.period_id)
      }

      override fun decode(reader: ProtoReader): AndroidWattsonTaskPeriodInfo {
        var period_id: Int? = null
        var period_name: String? = null
        val task_info = mutableListOf<AndroidWattsonTaskInfo>()
        // forEachTag loops over every tag until the message ends and returns the bytes collected
        // by readUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or 2 repeats, the later value overwrites the earlier one; each tag 3
            // appends, so entries keep their wire order.
            1 -> period_id = INT32.decode(reader)
            2 -> period_name = STRING.decode(reader)
            3 -> task_info.add(AndroidWattsonTaskInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonTaskPeriodInfo(
          period_id = period_id,
          period_name = period_name,
          task_info = task_info,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps period_id and period_name, redacts each task entry through its own
      // adapter, and drops unknownFields.
      override fun redact(`value`: AndroidWattsonTaskPeriodInfo): AndroidWattsonTaskPeriodInfo =
          value.copy(
        task_info = value.task_info.redactElements(AndroidWattsonTaskInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
