/*
 * Holds one entry of an Android package list as an immutable protobuf message, Package, with an
 * optional package name, uid and version code; AndroidPackageList only scopes it. The companion
 * ADAPTER does all wire work. encodedSize and both encode overloads handle tags 1 to 3 plus the
 * unknown-field bytes kept from decoding. decode rebuilds a Package from a ProtoReader, and redact
 * strips the unknown bytes. Values never change in place: copy builds a new instance.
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

@WireEnclosingType
class AndroidPackageList private constructor() {
  class Package(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OPTIONAL
    )
    val package_name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
        label = WireField.Label.OPTIONAL
    )
    val uid: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2,
        label = WireField.Label.OPTIONAL
    )
    val version_code: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Package, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * This always throws, and the hidden deprecation keeps Kotlin callers from seeing it. Build
     * changed messages with copy or the constructor instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Package) return false
      // Two messages with equal fields but different preserved unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (package_name != other.package_name) return false
      if (uid != other.uid) return false
      if (version_code != other.version_code) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the inherited hashCode field, and zero marks it as not yet computed.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding the next field, so field order matters. A null
        // field adds 0.
        result = result * 37 + (package_name?.hashCode() ?: 0)
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (version_code?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out of the output, so a message with only uid set to 5 prints as
      // Package{uid=5}.
      if (package_name != null) result +=
          """package_name=${sanitize(package_name)}"""
      if (uid != null) result += """uid=$uid"""
      if (version_code != null) result += """version_code=$version_code"""
      return result.joinToString(prefix = "Package{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      package_name: String? = this.package_name,
      uid: Long? = this.uid,
      version_code: Long? = this.version_code,
      unknownFields: ByteString = this.unknownFields
    ): Package = Package(package_name, uid, version_code, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Package> = object : ProtoAdapter<Package>(
        FieldEncoding.LENGTH_DELIMITED, 
        Package::class, 
        "type.googleapis.com/perfetto.protos.AndroidPackageList.Package", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: Package): Int {
          var size = value.unknownFields.size
          // In Wire, a null field encodes to nothing, so it adds no bytes here.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.uid)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version_code)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Package) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
          // Unknown fields go last, after the known tags, so a decode and re-encode round trip
          // keeps them.
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Package) {
          // ReverseProtoWriter builds its output from the end backwards. Writing unknown bytes
          // first and then tags 3, 2, 1 gives the same byte order as the forward encoder.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version_code)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        }

        override fun decode(reader: ProtoReader): Package {
          var package_name: String? = null
          var uid: Long? = null
          var version_code: Long? = null
          // forEachTag visits every field and returns the bytes gathered by readUnknownField. If a
          // tag appears twice, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> package_name = ProtoAdapter.STRING.decode(reader)
              2 -> uid = ProtoAdapter.INT64.decode(reader)
              3 -> version_code = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Package(
            package_name = package_name,
            uid = uid,
            version_code = version_code,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps all three known fields and drops only the unknown-field bytes.
        override fun redact(value: Package): Package = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
