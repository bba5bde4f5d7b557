/*
 * Keeps a message as an opaque run of bytes: the companion ADAPTER's decode collects every tag it
 * reads into unknownFields, while encodedSize and both encode paths return or write that same
 * ByteString. The size reported and the bytes written therefore always agree. Equality, hashing
 * and toString look at nothing else.
 */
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
 * Request payload of a TraceProcessorRpc frame, carried under register_sql_package_args (tag 108).
 * No file names a field of it: every field it reads stays in unknownFields and is written back
 * out byte for byte.
 */
class RegisterSqlPackageArgs(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterSqlPackageArgs, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling it always throws, since this class has no builder; create instances through the
   * constructor, passing decoded bytes or nothing for an empty message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two instances are equal when their stored bytes are equal, so messages holding the same fields
   * in a different wire order compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterSqlPackageArgs) return false
    return unknownFields == other.unknownFields
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RegisterSqlPackageArgs{}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegisterSqlPackageArgs> = object :
        ProtoAdapter<RegisterSqlPackageArgs>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterSqlPackageArgs::class,
      "type.googleapis.com/perfetto.protos.RegisterSqlPackageArgs",
      Syntax.PROTO_2,
      null,
      null
    ) {
      // Returns the raw byte count with no tag or length prefix; the writer adds those when this
      // is written as a nested field.
      override fun encodedSize(value: RegisterSqlPackageArgs): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RegisterSqlPackageArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RegisterSqlPackageArgs) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RegisterSqlPackageArgs {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return RegisterSqlPackageArgs(unknownFields = unknownFields)
      }

      // Redaction drops the unknown fields, as every redact here does.
      override fun redact(value: RegisterSqlPackageArgs): RegisterSqlPackageArgs =
          RegisterSqlPackageArgs()
    }
  }
}
