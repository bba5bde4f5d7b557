/*
 * Defines a protobuf message holding one buffer's name and four optional size statistics, nested
 * in a holder class that is never instantiated. Each field is nullable, and null means absent.
 * Bytes from unrecognized tags are kept in unknownFields, so decoding and then encoding a message
 * preserves them. The companion ADAPTER handles all binary work: decode builds an instance from a
 * ProtoReader, while encodedSize and the two encode overloads write it back, the reverse overload
 * mirroring the forward one. equals and hashCode include unknownFields, copy carries them over,
 * and redact clears them.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The private constructor means this class is never instantiated; it only encloses the nested
 * message type.
 */
@WireEnclosingType
class AndroidIonMetric private constructor() {
  class Buffer(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
    )
    val avg_size_bytes: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
    )
    val min_size_bytes: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
    )
    val max_size_bytes: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 4,
    )
    val total_alloc_size_bytes: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Buffer, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin callers and always throws AssertionError; derive modified instances with
     * copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first. Two messages with the same known values compare unequal if
     * they were decoded from inputs carrying different unknown tags.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Buffer) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (avg_size_bytes != other.avg_size_bytes) return false
      if (min_size_bytes != other.min_size_bytes) return false
      if (max_size_bytes != other.max_size_bytes) return false
      if (total_alloc_size_bytes != other.total_alloc_size_bytes) return false
      return true
    }

    override fun hashCode(): Int {
      // hashCode here is the cached field inherited from Message, and 0 means not yet computed. A
      // message whose computed hash is exactly 0 is therefore recomputed on every call.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running value by 37 and adds the next field's hash, with null
        // adding 0; for example, a running value of 2 and a field hash of 5 give 2*37+5 = 79.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (avg_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (min_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (max_size_bytes?.hashCode() ?: 0)
        result = result * 37 + (total_alloc_size_bytes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // name is free text, so it goes through sanitize. The numbers are printed as-is.
      // Null fields are omitted, so an all-null message prints "Buffer{}".
      if (name != null) result += """name=${sanitize(name)}"""
      if (avg_size_bytes != null) result += """avg_size_bytes=$avg_size_bytes"""
      if (min_size_bytes != null) result += """min_size_bytes=$min_size_bytes"""
      if (max_size_bytes != null) result += """max_size_bytes=$max_size_bytes"""
      if (total_alloc_size_bytes != null) result +=
          """total_alloc_size_bytes=$total_alloc_size_bytes"""
      return result.joinToString(prefix = "Buffer{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so copy(min_size_bytes = 1.0) changes only
     * that field and keeps the rest, unknown bytes included.
     */
    fun copy(
      name: String? = this.name,
      avg_size_bytes: Double? = this.avg_size_bytes,
      min_size_bytes: Double? = this.min_size_bytes,
      max_size_bytes: Double? = this.max_size_bytes,
      total_alloc_size_bytes: Double? = this.total_alloc_size_bytes,
      unknownFields: ByteString = this.unknownFields,
    ): Buffer = Buffer(name, avg_size_bytes, min_size_bytes, max_size_bytes,
        total_alloc_size_bytes, unknownFields)

    companion object {
      // Shared codec for Buffer. It is length-delimited because Buffer is an embedded message, and
      // it is registered under its type URL and the proto2 schema file it belongs to.
      @JvmField
      val ADAPTER: ProtoAdapter<Buffer> = object : ProtoAdapter<Buffer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Buffer::class, 
        "type.googleapis.com/perfetto.protos.AndroidIonMetric.Buffer", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must match the bytes that encode writes, field for field. Null fields add nothing, and a
        // set double costs a one-byte tag plus 8 bytes, so a Buffer with only avg_size_bytes set
        // and no unknown bytes measures 9; a name of "ab" adds 4 for the tag, the length and the
        // two bytes.
        override fun encodedSize(value: Buffer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.min_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.max_size_bytes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.total_alloc_size_bytes)
          return size
        }

        // Writes fields in ascending tag order, skipping nulls, then appends the preserved unknown
        // bytes unchanged.
        override fun encode(writer: ProtoWriter, value: Buffer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so these steps run in the opposite
        // order to produce the same byte layout as the forward encode. A new field must be
        // inserted at mirrored positions in both methods.
        override fun encode(writer: ReverseProtoWriter, value: Buffer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.total_alloc_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.max_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.min_size_bytes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_size_bytes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Fields absent from the input stay null, and a repeated tag keeps its last value. Any
        // other tag is consumed by readUnknownField, and its bytes end up in the ByteString that
        // forEachTag returns.
        override fun decode(reader: ProtoReader): Buffer {
          var name: String? = null
          var avg_size_bytes: Double? = null
          var min_size_bytes: Double? = null
          var max_size_bytes: Double? = null
          var total_alloc_size_bytes: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> avg_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              3 -> min_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              4 -> max_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              5 -> total_alloc_size_bytes = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Buffer(
            name = name,
            avg_size_bytes = avg_size_bytes,
            min_size_bytes = min_size_bytes,
            max_size_bytes = max_size_bytes,
            total_alloc_size_bytes = total_alloc_size_bytes,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so every field is kept and only the unknown bytes are
        // dropped.
        override fun redact(value: Buffer): Buffer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
