/*
 * Holds one task's power-estimate record as an immutable proto2 message with nine optional fields,
 * where null means the field is absent from the wire. The nested ADAPTER does all the byte work:
 * it sizes, encodes (forward or reverse), decodes and redacts instances. Instances built by decode
 * carry any unrecognised tags in unknownFields, and both encode paths write those bytes back out.
 * Changes go through copy, since the builder path only throws.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Each property maps to the proto tag in its WireField annotation, and tag numbers must stay
 * stable for old data to decode. unknownFields keeps raw bytes of tags this class does not know,
 * so a decode-then-encode round trip does not lose them.
 */
class AndroidWattsonTaskInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 0,
  )
  val estimated_mw: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 1,
  )
  val estimated_mws: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 2,
  )
  val idle_transitions_mws: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    schemaIndex = 3,
  )
  val total_mws: Float? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val thread_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val process_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val package_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 7,
  )
  val thread_id: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 8,
  )
  val process_id: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonTaskInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers so that copy is the only way to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError instead of returning a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
  "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    // The identity check short-circuits the field-by-field comparison when both references are the
    // same object.
    if (other === this) return true
    if (other !is AndroidWattsonTaskInfo) return false
    // Two messages with equal known fields but different unrecognised bytes compare unequal,
    // because unknownFields is checked first.
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    if (idle_transitions_mws != other.idle_transitions_mws) return false
    if (total_mws != other.total_mws) return false
    if (thread_name != other.thread_name) return false
    if (process_name != other.process_name) return false
    if (package_name != other.package_name) return false
    if (thread_id != other.thread_id) return false
    if (process_id != other.process_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. Caching is
    // sound because every property is a val. A hash that really comes out as 0 is recomputed on
    // each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // matters, and a null field adds 0.
      result = result * 37 + (estimated_mw?.hashCode() ?: 0)
      result = result * 37 + (estimated_mws?.hashCode() ?: 0)
      result = result * 37 + (idle_transitions_mws?.hashCode() ?: 0)
      result = result * 37 + (total_mws?.hashCode() ?: 0)
      result = result * 37 + (thread_name?.hashCode() ?: 0)
      result = result * 37 + (process_name?.hashCode() ?: 0)
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (thread_id?.hashCode() ?: 0)
      result = result * 37 + (process_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped. With only thread_id = 5 set, the result is
    // AndroidWattsonTaskInfo{thread_id=5}, and with nothing set it is AndroidWattsonTaskInfo{}.
    val result = mutableListOf<String>()
    if (estimated_mw != null) result += """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result += """estimated_mws=$estimated_mws"""
    if (idle_transitions_mws != null) result +=
        """idle_transitions_mws=$idle_transitions_mws"""
    if (total_mws != null) result += """total_mws=$total_mws"""
    // String values go through sanitize before being embedded, while numbers are printed as they
    // are.
    if (thread_name != null) result += """thread_name=${sanitize(thread_name)}"""
    if (process_name != null) result += """process_name=${sanitize(process_name)}"""
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (thread_id != null) result += """thread_id=$thread_id"""
    if (process_id != null) result += """process_id=$process_id"""
    return result.joinToString(prefix = "AndroidWattsonTaskInfo{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so only named arguments change. Passing null
   * explicitly clears that field.
   */
  fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    idle_transitions_mws: Float? = this.idle_transitions_mws,
    total_mws: Float? = this.total_mws,
    thread_name: String? = this.thread_name,
    process_name: String? = this.process_name,
    package_name: String? = this.package_name,
    thread_id: Int? = this.thread_id,
    process_id: Int? = this.process_id,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonTaskInfo = AndroidWattsonTaskInfo(estimated_mw, estimated_mws,
      idle_transitions_mws, total_mws, thread_name, process_name, package_name, thread_id,
      process_id, unknownFields)

  companion object {
    // JvmField exposes ADAPTER as a plain static field to Java callers. The constructor arguments
    // declare a length-delimited proto2 type, together with its type URL and schema file.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonTaskInfo> = object : ProtoAdapter<AndroidWattsonTaskInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonTaskInfo::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonTaskInfo", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Null fields add 0 bytes. A set float costs 5 bytes (1 tag byte plus 4 fixed bytes).
      // thread_id = 5 costs 2 bytes (tag plus a one-byte varint), and a negative INT32 costs 11
      // bytes because it is sign-extended to a 10-byte varint.
      override fun encodedSize(value: AndroidWattsonTaskInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.idle_transitions_mws)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.total_mws)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.thread_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.process_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.package_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.thread_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.process_id)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown bytes. Null fields are not
      // written.
      override fun encode(writer: ProtoWriter, value: AndroidWattsonTaskInfo) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.idle_transitions_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_mws)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thread_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.process_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.thread_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.process_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode. This makes the final bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: AndroidWattsonTaskInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.process_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.thread_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.package_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.process_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.thread_name)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.total_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.idle_transitions_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      // Every field starts as null, so a tag missing from the input stays absent in the result.
      override fun decode(reader: ProtoReader): AndroidWattsonTaskInfo {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        var idle_transitions_mws: Float? = null
        var total_mws: Float? = null
        var thread_name: String? = null
        var process_name: String? = null
        var package_name: String? = null
        var thread_id: Int? = null
        var process_id: Int? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields at the end
        // to close this message's scope.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each later value overwrites the earlier one, so the
            // last occurrence wins.
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            3 -> idle_transitions_mws = ProtoAdapter.FLOAT.decode(reader)
            4 -> total_mws = ProtoAdapter.FLOAT.decode(reader)
            5 -> thread_name = ProtoAdapter.STRING.decode(reader)
            6 -> process_name = ProtoAdapter.STRING.decode(reader)
            7 -> package_name = ProtoAdapter.STRING.decode(reader)
            8 -> thread_id = ProtoAdapter.INT32.decode(reader)
            9 -> process_id = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags read by readUnknownField inside the loop are collected here as
        // unknownFields.
        return AndroidWattsonTaskInfo(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          idle_transitions_mws = idle_transitions_mws,
          total_mws = total_mws,
          thread_name = thread_name,
          process_name = process_name,
          package_name = package_name,
          thread_id = thread_id,
          process_id = process_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked redacted, so redaction keeps all nine values and only drops the unknown
      // bytes.
      override fun redact(value: AndroidWattsonTaskInfo): AndroidWattsonTaskInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version of the class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
