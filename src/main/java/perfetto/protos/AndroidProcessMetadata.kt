/*
 * Holds a package's name, APK version code and debuggable flag as an immutable proto2 message and
 * converts it to and from protobuf bytes. The companion ADAPTER does every size, encode, decode
 * and redact step, while equals, hashCode and toString cover the same three fields plus any
 * unknown field bytes kept from decoding. Each field is nullable, and null means the tag is absent
 * from the encoding.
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
import okio.ByteString

@WireEnclosingType
public class AndroidProcessMetadata private constructor() {
  public class Package(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val package_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val apk_version_code: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2,
    )
    public val debuggable: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Package, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Builders always throw here and are hidden from Kotlin callers; use copy to derive a changed
     * instance instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown field bytes take part in equality, so two messages with the same three fields but
     * different preserved unknown tags are not equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Package) return false
      if (unknownFields != other.unknownFields) return false
      if (package_name != other.package_name) return false
      if (apk_version_code != other.apk_version_code) return false
      if (debuggable != other.debuggable) return false
      return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
     * message whose hash really is 0 is recomputed on each call and gives the same value, since
     * every field is a val.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field adds 0 here, because Kotlin's hashCode on a null reference returns 0.
        result = result * 37 + package_name.hashCode()
        result = result * 37 + apk_version_code.hashCode()
        result = result * 37 + debuggable.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out and the string field goes through sanitize, so a message with only
     * apk_version_code = 5 prints as Package{apk_version_code=5} and an empty one as Package{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (package_name != null) result += """package_name=${sanitize(package_name)}"""
      if (apk_version_code != null) result += """apk_version_code=$apk_version_code"""
      if (debuggable != null) result += """debuggable=$debuggable"""
      return result.joinToString(prefix = "Package{", separator = ", ", postfix = "}")
    }

    public fun copy(
      package_name: String? = this.package_name,
      apk_version_code: Long? = this.apk_version_code,
      debuggable: Boolean? = this.debuggable,
      unknownFields: ByteString = this.unknownFields,
    ): Package = Package(package_name, apk_version_code, debuggable, unknownFields)

    public companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<Package> = object : ProtoAdapter<Package>(
        FieldEncoding.LENGTH_DELIMITED, 
        Package::class, 
        "type.googleapis.com/perfetto.protos.AndroidProcessMetadata.Package", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the unknown bytes and each present field's key and value, with null fields adding
        // nothing; for example package_name "abc" takes 1 key, 1 length and 3 data bytes and
        // apk_version_code 5 takes 2 bytes, giving 7.
        public override fun encodedSize(`value`: Package): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.apk_version_code)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.debuggable)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Package): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.apk_version_code)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debuggable)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the steps run opposite to the forward
        // encode and both yield fields 1, 2, 3 followed by the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: Package): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.debuggable)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.apk_version_code)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        }

        public override fun decode(reader: ProtoReader): Package {
          var package_name: String? = null
          var apk_version_code: Long? = null
          var debuggable: Boolean? = null
          // A tag seen more than once keeps its last value, and tags other than 1 to 3 are
          // gathered by readUnknownField into the ByteString returned here, so they survive a
          // decode and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> package_name = ProtoAdapter.STRING.decode(reader)
              2 -> apk_version_code = ProtoAdapter.INT64.decode(reader)
              3 -> debuggable = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Package(
            package_name = package_name,
            apk_version_code = apk_version_code,
            debuggable = debuggable,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears the preserved unknown bytes; all three known fields are kept as
        // they are.
        public override fun redact(`value`: Package): Package = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
