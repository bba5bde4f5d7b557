/*
 * Holds one immutable protobuf message with two optional float values, eight optional nested
 * AndroidWattsonCpuEstimate messages, and the raw bytes of any tags it does not recognise. The
 * companion ADAPTER moves instances to and from the wire. encodedSize and both encode methods
 * write each field that is set under its tag. decode reads tags in any order and keeps
 * unrecognised ones as unknownFields. redact returns a copy with the unknown bytes dropped and
 * each nested message redacted. equals, hashCode and toString all work over the same stored
 * values, and copy is the way to derive a changed instance, because newBuilder always throws.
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
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent: the adapter writes nothing for it
 * and decode leaves it null when its tag never appears. unknownFields keeps the bytes of any tag
 * outside 1 to 10, so those bytes survive a decode followed by an encode.
 */
public class AndroidWattsonPolicyEstimate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0,
  )
  public val estimated_mw: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 1,
  )
  public val estimated_mws: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
    schemaIndex = 2,
  )
  public val cpu0: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
    schemaIndex = 3,
  )
  public val cpu1: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
    schemaIndex = 4,
  )
  public val cpu2: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
    schemaIndex = 5,
  )
  public val cpu3: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
    schemaIndex = 6,
  )
  public val cpu4: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
    schemaIndex = 7,
  )
  public val cpu5: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
    schemaIndex = 8,
  )
  public val cpu6: AndroidWattsonCpuEstimate? = null,
  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.AndroidWattsonCpuEstimate#ADAPTER",
    schemaIndex = 9,
  )
  public val cpu7: AndroidWattsonCpuEstimate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonPolicyEstimate, Nothing>(ADAPTER, unknownFields) {
  // The hidden deprecation level keeps Kotlin callers from calling newBuilder while still
  // overriding the abstract member of Message.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError; derive modified instances through copy instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared first, so two messages with identical known fields but different
  // preserved unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonPolicyEstimate) return false
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    if (cpu0 != other.cpu0) return false
    if (cpu1 != other.cpu1) return false
    if (cpu2 != other.cpu2) return false
    if (cpu3 != other.cpu3) return false
    if (cpu4 != other.cpu4) return false
    if (cpu5 != other.cpu5) return false
    if (cpu6 != other.cpu6) return false
    if (cpu7 != other.cpu7) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 marks it as not yet computed, so a
  // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 before
  // adding the next field's hash, so swapping the values of cpu0 and cpu1 normally changes the
  // result. A null field contributes 0 through Kotlin's nullable hashCode.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + estimated_mw.hashCode()
      result = result * 37 + estimated_mws.hashCode()
      result = result * 37 + cpu0.hashCode()
      result = result * 37 + cpu1.hashCode()
      result = result * 37 + cpu2.hashCode()
      result = result * 37 + cpu3.hashCode()
      result = result * 37 + cpu4.hashCode()
      result = result * 37 + cpu5.hashCode()
      result = result * 37 + cpu6.hashCode()
      result = result * 37 + cpu7.hashCode()
      // The fields are read-only vals, so the value stored here stays valid for the lifetime of
      // the instance.
      hashCode = result
    }
    return result
  }

  // Null fields and unknownFields are left out. With only estimated_mw set to 1.5, the output is
  // AndroidWattsonPolicyEstimate{estimated_mw=1.5}, and with every field null it is
  // AndroidWattsonPolicyEstimate{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimated_mw != null) result.add("estimated_mw=$estimated_mw")
    if (estimated_mws != null) result.add("estimated_mws=$estimated_mws")
    if (cpu0 != null) result.add("cpu0=$cpu0")
    if (cpu1 != null) result.add("cpu1=$cpu1")
    if (cpu2 != null) result.add("cpu2=$cpu2")
    if (cpu3 != null) result.add("cpu3=$cpu3")
    if (cpu4 != null) result.add("cpu4=$cpu4")
    if (cpu5 != null) result.add("cpu5=$cpu5")
    if (cpu6 != null) result.add("cpu6=$cpu6")
    if (cpu7 != null) result.add("cpu7=$cpu7")
    return result.joinToString(prefix = "AndroidWattsonPolicyEstimate{", separator = ", ", postfix =
        "}")
  }

  // Each parameter defaults to the current value, so naming only one argument changes just that
  // field, and passing null explicitly clears it.
  public fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    cpu0: AndroidWattsonCpuEstimate? = this.cpu0,
    cpu1: AndroidWattsonCpuEstimate? = this.cpu1,
    cpu2: AndroidWattsonCpuEstimate? = this.cpu2,
    cpu3: AndroidWattsonCpuEstimate? = this.cpu3,
    cpu4: AndroidWattsonCpuEstimate? = this.cpu4,
    cpu5: AndroidWattsonCpuEstimate? = this.cpu5,
    cpu6: AndroidWattsonCpuEstimate? = this.cpu6,
    cpu7: AndroidWattsonCpuEstimate? = this.cpu7,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonPolicyEstimate = AndroidWattsonPolicyEstimate(estimated_mw, estimated_mws, cpu0,
      cpu1, cpu2, cpu3, cpu4, cpu5, cpu6, cpu7, unknownFields)

  public companion object {
    // JvmField exposes ADAPTER as a static field, which is the form the WireField adapter strings
    // of the form Type#ADAPTER point at.
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidWattsonPolicyEstimate> = object :
        ProtoAdapter<AndroidWattsonPolicyEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonPolicyEstimate::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonPolicyEstimate", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only fields that are set add bytes. For
      // example, with only estimated_mw set, the result is one key byte for tag 1 plus four bytes
      // of fixed32 float data, which is 5, plus unknownFields.size.
      override fun encodedSize(`value`: AndroidWattsonPolicyEstimate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(3, value.cpu0)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(4, value.cpu1)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(5, value.cpu2)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(6, value.cpu3)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(7, value.cpu4)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(8, value.cpu5)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(9, value.cpu6)
        size += AndroidWattsonCpuEstimate.ADAPTER.encodedSizeWithTag(10, value.cpu7)
        return size
      }

      // Known fields are written in ascending tag order and the preserved unknown bytes go last,
      // matching the order encodedSize counts them in.
      override fun encode(writer: ProtoWriter, `value`: AndroidWattsonPolicyEstimate): Unit {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 3, value.cpu0)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 4, value.cpu1)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 5, value.cpu2)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 6, value.cpu3)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 7, value.cpu4)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 8, value.cpu5)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 9, value.cpu6)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 10, value.cpu7)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run in the
      // opposite order to the forward encode in order to produce the same byte layout. Reordering
      // them would change the output bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidWattsonPolicyEstimate): Unit {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 10, value.cpu7)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 9, value.cpu6)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 8, value.cpu5)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 7, value.cpu4)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 6, value.cpu3)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 5, value.cpu2)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 4, value.cpu1)
        AndroidWattsonCpuEstimate.ADAPTER.encodeWithTag(writer, 3, value.cpu0)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      // Each local starts as null, so any tag missing from the input leaves that field absent. If
      // a tag appears more than once, the later value replaces the earlier one, including for
      // nested messages, which are not merged.
      override fun decode(reader: ProtoReader): AndroidWattsonPolicyEstimate {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        var cpu0: AndroidWattsonCpuEstimate? = null
        var cpu1: AndroidWattsonCpuEstimate? = null
        var cpu2: AndroidWattsonCpuEstimate? = null
        var cpu3: AndroidWattsonCpuEstimate? = null
        var cpu4: AndroidWattsonCpuEstimate? = null
        var cpu5: AndroidWattsonCpuEstimate? = null
        var cpu6: AndroidWattsonCpuEstimate? = null
        var cpu7: AndroidWattsonCpuEstimate? = null
        // forEachTag returns the bytes gathered by readUnknownField in the else branch, and those
        // bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag{ tag -> when (tag) {
          1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
          2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
          3 -> cpu0 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
          4 -> cpu1 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
          5 -> cpu2 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
          6 -> cpu3 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
          7 -> cpu4 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
          8 -> cpu5 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
          9 -> cpu6 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
          10 -> cpu7 = AndroidWattsonCpuEstimate.ADAPTER.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        // The message is built only after the whole input has been read, because the instance is
        // immutable and cannot be filled in field by field.
        return AndroidWattsonPolicyEstimate(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          cpu0 = cpu0,
          cpu1 = cpu1,
          cpu2 = cpu2,
          cpu3 = cpu3,
          cpu4 = cpu4,
          cpu5 = cpu5,
          cpu6 = cpu6,
          cpu7 = cpu7,
          unknownFields = unknownFields
        )
      }

      // The two float values are kept unchanged, each nested estimate that is set is replaced by
      // the result of its own adapter's redact, and null nested fields stay null. Unknown bytes
      // are always discarded.
      override fun redact(`value`: AndroidWattsonPolicyEstimate): AndroidWattsonPolicyEstimate =
          value.copy(
        cpu0 = value.cpu0?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu1 = value.cpu1?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu2 = value.cpu2?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu3 = value.cpu3?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu4 = value.cpu4?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu5 = value.cpu5?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu6 = value.cpu6?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        cpu7 = value.cpu7?.let(AndroidWattsonCpuEstimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serialVersionUID keeps the Java serialization identity of this class stable.
    private const val serialVersionUID: Long = 0L
  }
}
