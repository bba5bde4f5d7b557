/*
 * Holds one Wattson power estimate for a named period as an immutable protobuf message, and
 * converts it to and from proto2 wire bytes. The constructor takes three optional scalar fields
 * and two optional nested subsystem messages. It also keeps any unrecognized bytes, so they
 * survive a decode-then-encode round trip. The companion ADAPTER does all serialization:
 * encodedSize measures the message, the two encode overloads write fields forward or in reverse,
 * decode rebuilds an instance tag by tag, and redact clears sensitive parts. equals, hashCode and
 * toString all work over the same five fields plus unknownFields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. The nested cpu and gpu messages go
 * through the ADAPTER named in their annotation.
 */
public class AndroidWattsonEstimateInfo(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  public val period_dur: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidWattsonCpuSubsystemEstimate#ADAPTER",
    schemaIndex = 3,
  )
  public val cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidWattsonGpuSubsystemEstimate#ADAPTER",
    schemaIndex = 4,
  )
  public val gpu_subsystem: AndroidWattsonGpuSubsystemEstimate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonEstimateInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonEstimateInfo) return false
    // Two messages with equal known fields but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (period_id != other.period_id) return false
    if (period_name != other.period_name) return false
    if (period_dur != other.period_dur) return false
    if (cpu_subsystem != other.cpu_subsystem) return false
    if (gpu_subsystem != other.gpu_subsystem) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is a field cached in Message, and zero means not yet computed. A message whose
    // real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field hashes as 0 through Kotlin's nullable hashCode, so an absent period_id and
      // period_id = 0 add the same amount. equals still tells them apart.
      result = result * 37 + period_id.hashCode()
      result = result * 37 + period_name.hashCode()
      result = result * 37 + period_dur.hashCode()
      result = result * 37 + cpu_subsystem.hashCode()
      result = result * 37 + gpu_subsystem.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (period_id != null) result += """period_id=$period_id"""
    // Null fields are left out, so an empty message prints as AndroidWattsonEstimateInfo{}. The
    // string value is passed through sanitize before it is printed.
    if (period_name != null) result += """period_name=${sanitize(period_name)}"""
    if (period_dur != null) result += """period_dur=$period_dur"""
    if (cpu_subsystem != null) result += """cpu_subsystem=$cpu_subsystem"""
    if (gpu_subsystem != null) result += """gpu_subsystem=$gpu_subsystem"""
    return result.joinToString(prefix = "AndroidWattsonEstimateInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value. For example, copy(period_dur = 5L) keeps the
   * other four fields and the unknown bytes.
   */
  public fun copy(
    period_id: Int? = this.period_id,
    period_name: String? = this.period_name,
    period_dur: Long? = this.period_dur,
    cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = this.cpu_subsystem,
    gpu_subsystem: AndroidWattsonGpuSubsystemEstimate? = this.gpu_subsystem,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonEstimateInfo = AndroidWattsonEstimateInfo(period_id, period_name, period_dur,
      cpu_subsystem, gpu_subsystem, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field for Java callers. The WireField annotations of
    // other messages name their adapters the same way.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidWattsonEstimateInfo> = object :
        ProtoAdapter<AndroidWattsonEstimateInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonEstimateInfo::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonEstimateInfo", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      override fun encodedSize(`value`: AndroidWattsonEstimateInfo): Int {
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For
        // example, period_id = 1 alone costs one tag byte plus one varint byte, for a size of 2.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.period_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.period_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.period_dur)
        size += AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodedSizeWithTag(4,
            value.cpu_subsystem)
        size += AndroidWattsonGpuSubsystemEstimate.ADAPTER.encodedSizeWithTag(5,
            value.gpu_subsystem)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AndroidWattsonEstimateInfo) {
        // Fields are written in ascending tag order, and the unknown bytes come last.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.period_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.period_dur)
        AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 4, value.cpu_subsystem)
        AndroidWattsonGpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 5, value.gpu_subsystem)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AndroidWattsonEstimateInfo) {
        // ReverseProtoWriter fills its output from the end backwards. So the steps run opposite to
        // the forward encode, which gives the same byte layout: the unknown bytes are written
        // first here and tag 1 last.
        writer.writeBytes(value.unknownFields)
        AndroidWattsonGpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 5, value.gpu_subsystem)
        AndroidWattsonCpuSubsystemEstimate.ADAPTER.encodeWithTag(writer, 4, value.cpu_subsystem)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.period_dur)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.period_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.period_id)
      }

      override fun decode(reader: ProtoReader): AndroidWattsonEstimateInfo {
        var period_id: Int? = null
        var period_name: String? = null
        var period_dur: Long? = null
        var cpu_subsystem: AndroidWattsonCpuSubsystemEstimate? = null
        var gpu_subsystem: AndroidWattsonGpuSubsystemEstimate? = null
        // forEachTag visits each field on the wire and returns the bytes that readUnknownField
        // collected for unrecognized tags. If a tag appears twice, the later value replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> period_id = ProtoAdapter.INT32.decode(reader)
            2 -> period_name = ProtoAdapter.STRING.decode(reader)
            3 -> period_dur = ProtoAdapter.INT64.decode(reader)
            4 -> cpu_subsystem = AndroidWattsonCpuSubsystemEstimate.ADAPTER.decode(reader)
            5 -> gpu_subsystem = AndroidWattsonGpuSubsystemEstimate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any field whose tag never appeared stays null.
        return AndroidWattsonEstimateInfo(
          period_id = period_id,
          period_name = period_name,
          period_dur = period_dur,
          cpu_subsystem = cpu_subsystem,
          gpu_subsystem = gpu_subsystem,
          unknownFields = unknownFields
        )
      }

      // Keeps the scalar fields as they are, redacts the nested subsystem messages through their
      // own adapters, and empties unknownFields.
      override fun redact(`value`: AndroidWattsonEstimateInfo): AndroidWattsonEstimateInfo =
          value.copy(
        cpu_subsystem = value.cpu_subsystem?.let(AndroidWattsonCpuSubsystemEstimate.ADAPTER::redact),
        gpu_subsystem = value.gpu_subsystem?.let(AndroidWattsonGpuSubsystemEstimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version number used when the message goes through Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
