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
 * Response payload of a TraceProcessorRpc frame, carried under metric_descriptors (tag 206).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class DescriptorSet(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DescriptorSet, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Every call throws AssertionError, and HIDDEN deprecation keeps it away from Kotlin sources.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DescriptorSet) return false
    // Payload bytes decide equality, so the same fields in another order give unequal instances.
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DescriptorSet{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DescriptorSet> = object :
        ProtoAdapter<DescriptorSet>(
      FieldEncoding.LENGTH_DELIMITED,
      DescriptorSet::class,
      "type.googleapis.com/perfetto.protos.DescriptorSet",
      Syntax.PROTO_2,
      null,
      null
    ) {
      // Size of the stored bytes alone, with no tag or length prefix; the enclosing field adds
      // those.
      override fun encodedSize(value: DescriptorSet): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DescriptorSet) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DescriptorSet) {
        // The block is written whole, so this writer's back-to-front order does not reorder it.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DescriptorSet {
        // Every field up to this message's end is kept, in order, as unknown.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DescriptorSet(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: DescriptorSet): DescriptorSet = DescriptorSet()
    }
  }
}
