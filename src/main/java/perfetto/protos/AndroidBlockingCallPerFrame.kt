/*
 * Defines an immutable proto2 message that carries a name plus per-frame duration and count
 * statistics, together with the Wire adapter that converts it to and from protobuf bytes.
 * Instances are built through the constructor or copy. The companion's ADAPTER is handed to the
 * Message base class, so every encode and decode goes through the adapter's tag 1 to 7 layout.
 * Tags the adapter does not recognise are kept in unknownFields, so they survive a decode and
 * re-encode round trip. They also take part in equals and hashCode.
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
 * Every field is nullable, and null means the field is absent on the wire. The adapter's
 * encodeWithTag calls write nothing for a null field, and decode leaves a field null when its tag
 * never appears.
 */
class AndroidBlockingCallPerFrame(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  val max_dur_per_frame_ms: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  val max_dur_per_frame_ns: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  val mean_dur_per_frame_ms: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 4,
  )
  val mean_dur_per_frame_ns: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
  )
  val max_cnt_per_frame: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  val mean_cnt_per_frame: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidBlockingCallPerFrame, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError, so code that needs a modified
   * instance must use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the declared fields. Two messages whose known fields match
   * but which carried different unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidBlockingCallPerFrame) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (max_dur_per_frame_ms != other.max_dur_per_frame_ms) return false
    if (max_dur_per_frame_ns != other.max_dur_per_frame_ns) return false
    if (mean_dur_per_frame_ms != other.mean_dur_per_frame_ms) return false
    if (mean_dur_per_frame_ns != other.mean_dur_per_frame_ns) return false
    if (max_cnt_per_frame != other.max_cnt_per_frame) return false
    if (mean_cnt_per_frame != other.mean_cnt_per_frame) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose combined hash really is 0 is recomputed on every call. Null fields contribute 0
   * through the nullable hashCode extension before each multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + max_dur_per_frame_ms.hashCode()
      result = result * 37 + max_dur_per_frame_ns.hashCode()
      result = result * 37 + mean_dur_per_frame_ms.hashCode()
      result = result * 37 + mean_dur_per_frame_ns.hashCode()
      result = result * 37 + max_cnt_per_frame.hashCode()
      result = result * 37 + mean_cnt_per_frame.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely and only name goes through sanitize. For example, a message
   * with only max_cnt_per_frame = 3 prints as AndroidBlockingCallPerFrame{max_cnt_per_frame=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (max_dur_per_frame_ms != null) result += """max_dur_per_frame_ms=$max_dur_per_frame_ms"""
    if (max_dur_per_frame_ns != null) result += """max_dur_per_frame_ns=$max_dur_per_frame_ns"""
    if (mean_dur_per_frame_ms != null) result +=
        """mean_dur_per_frame_ms=$mean_dur_per_frame_ms"""
    if (mean_dur_per_frame_ns != null) result +=
        """mean_dur_per_frame_ns=$mean_dur_per_frame_ns"""
    if (max_cnt_per_frame != null) result += """max_cnt_per_frame=$max_cnt_per_frame"""
    if (mean_cnt_per_frame != null) result += """mean_cnt_per_frame=$mean_cnt_per_frame"""
    return result.joinToString(prefix = "AndroidBlockingCallPerFrame{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(name = null) clears only name and keeps
   * every other field, including unknownFields.
   */
  fun copy(
    name: String? = this.name,
    max_dur_per_frame_ms: Long? = this.max_dur_per_frame_ms,
    max_dur_per_frame_ns: Long? = this.max_dur_per_frame_ns,
    mean_dur_per_frame_ms: Long? = this.mean_dur_per_frame_ms,
    mean_dur_per_frame_ns: Long? = this.mean_dur_per_frame_ns,
    max_cnt_per_frame: Long? = this.max_cnt_per_frame,
    mean_cnt_per_frame: Double? = this.mean_cnt_per_frame,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidBlockingCallPerFrame = AndroidBlockingCallPerFrame(name, max_dur_per_frame_ms,
      max_dur_per_frame_ns, mean_dur_per_frame_ms, mean_dur_per_frame_ns, max_cnt_per_frame,
      mean_cnt_per_frame, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // Declared as length-delimited because a message is embedded in a parent as a byte-prefixed
    // field. The type URL and source proto path identify the schema the field tags come from.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidBlockingCallPerFrame> = object :
        ProtoAdapter<AndroidBlockingCallPerFrame>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidBlockingCallPerFrame::class, 
      "type.googleapis.com/perfetto.protos.AndroidBlockingCallPerFrame", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // This must equal the byte count that encode actually writes. Each present field adds its
      // tag key plus value size, and null fields add 0. For example, max_cnt_per_frame = 3 alone
      // gives 1 key byte + 1 varint byte = 2. A negative INT64 always costs 10 value bytes.
      override fun encodedSize(value: AndroidBlockingCallPerFrame): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.max_dur_per_frame_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.max_dur_per_frame_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mean_dur_per_frame_ms)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.mean_dur_per_frame_ns)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.max_cnt_per_frame)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.mean_cnt_per_frame)
        return size
      }

      // Fields go out in ascending tag order, and the raw unknown bytes are appended after them
      // unchanged.
      override fun encode(writer: ProtoWriter, value: AndroidBlockingCallPerFrame) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_dur_per_frame_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_dur_per_frame_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mean_dur_per_frame_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.mean_dur_per_frame_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.max_cnt_per_frame)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.mean_cnt_per_frame)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknownFields first and then
      // tags 7 down to 1 yields the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AndroidBlockingCallPerFrame) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.mean_cnt_per_frame)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.max_cnt_per_frame)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.mean_dur_per_frame_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mean_dur_per_frame_ms)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.max_dur_per_frame_ns)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.max_dur_per_frame_ms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Locals start null so absent tags stay absent. If a tag appears more than once, the last
      // value read wins. Any other tag is consumed by readUnknownField, and forEachTag returns
      // those bytes as the new message's unknownFields.
      override fun decode(reader: ProtoReader): AndroidBlockingCallPerFrame {
        var name: String? = null
        var max_dur_per_frame_ms: Long? = null
        var max_dur_per_frame_ns: Long? = null
        var mean_dur_per_frame_ms: Long? = null
        var mean_dur_per_frame_ns: Long? = null
        var max_cnt_per_frame: Long? = null
        var mean_cnt_per_frame: Double? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> max_dur_per_frame_ms = ProtoAdapter.INT64.decode(reader)
            3 -> max_dur_per_frame_ns = ProtoAdapter.INT64.decode(reader)
            4 -> mean_dur_per_frame_ms = ProtoAdapter.INT64.decode(reader)
            5 -> mean_dur_per_frame_ns = ProtoAdapter.INT64.decode(reader)
            6 -> max_cnt_per_frame = ProtoAdapter.INT64.decode(reader)
            7 -> mean_cnt_per_frame = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidBlockingCallPerFrame(
          name = name,
          max_dur_per_frame_ms = max_dur_per_frame_ms,
          max_dur_per_frame_ns = max_dur_per_frame_ns,
          mean_dur_per_frame_ms = mean_dur_per_frame_ms,
          mean_dur_per_frame_ns = mean_dur_per_frame_ns,
          max_cnt_per_frame = max_cnt_per_frame,
          mean_cnt_per_frame = mean_cnt_per_frame,
          unknownFields = unknownFields
        )
      }

      // No field here is marked as redacted, so every known value is kept. Only the preserved
      // unknown bytes are dropped.
      override fun redact(value: AndroidBlockingCallPerFrame): AndroidBlockingCallPerFrame =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
