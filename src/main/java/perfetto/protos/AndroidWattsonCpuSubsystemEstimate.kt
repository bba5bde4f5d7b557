/*
 * Holds an optional CPU power estimate made of two float figures, up to eight nested per-policy
 * estimates and one nested dsu_scu estimate, and converts it to and from the protobuf wire format
 * as a proto2 message. Instances are immutable, so changes go through copy, which builds a new
 * instance. The companion ADAPTER is the single codec: encodedSize and the two encode methods
 * write tags 1 to 11 plus any retained unknown bytes, decode reads them back in whatever order
 * they arrive, and redact strips unknown bytes. Nested fields delegate to the ADAPTER of their own
 * message type, so their encoding and redaction are defined there.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent on the wire, so
 * encodedSize, encode and toString all skip it. unknownFields keeps the raw bytes of tags this
 * type does not recognise, so they survive a decode followed by a re-encode.
 */
class AndroidWattsonCpuSubsystemEstimate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 0,
  )
  val estimated_mw: Float? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 1,
  )
  val estimated_mws: Float? = null,
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 2,
  )
  val policy0: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 3,
  )
  val policy1: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 5,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 4,
  )
  val policy2: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 6,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 5,
  )
  val policy3: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 7,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 6,
  )
  val policy4: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 8,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 7,
  )
  val policy5: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 9,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 8,
  )
  val policy6: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 10,
    adapter = "perfetto.protos.AndroidWattsonPolicyEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 9,
  )
  val policy7: AndroidWattsonPolicyEstimate? = null,
  @field:WireField(
    tag = 11,
    adapter = "perfetto.protos.AndroidWattsonDsuScuEstimate#ADAPTER",
    label = WireField.Label.OPTIONAL,
    schemaIndex = 10,
  )
  val dsu_scu: AndroidWattsonDsuScuEstimate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidWattsonCpuSubsystemEstimate, Nothing>(ADAPTER, unknownFields) {
  // HIDDEN makes newBuilder invisible to Kotlin source while the override still satisfies Message.
  // Any call that reaches it, such as one from Java, always throws AssertionError, so instances
  // must come from the constructor or copy.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Checks unknownFields first, then each field in declaration order, and returns false at the
  // first difference. The nested policy and dsu_scu fields are compared through their own equals,
  // so two messages are equal only if their whole nested trees match.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidWattsonCpuSubsystemEstimate) return false
    if (unknownFields != other.unknownFields) return false
    if (estimated_mw != other.estimated_mw) return false
    if (estimated_mws != other.estimated_mws) return false
    if (policy0 != other.policy0) return false
    if (policy1 != other.policy1) return false
    if (policy2 != other.policy2) return false
    if (policy3 != other.policy3) return false
    if (policy4 != other.policy4) return false
    if (policy5 != other.policy5) return false
    if (policy6 != other.policy6) return false
    if (policy7 != other.policy7) return false
    if (dsu_scu != other.dsu_scu) return false
    return true
  }

  // Caches the result in the inherited hashCode property, where 0 means not yet computed. A
  // message whose hash really is 0 is recomputed on every call, with the same result, since every
  // property is a val. Each step multiplies by 37 and adds the next field's hash, using 0 for a
  // null field. For example, with only estimated_mw set, u + h becomes u*37 + h, where u is the
  // unknownFields hash and h is the float's hash. That value is then multiplied by 37 nine more
  // times. Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (estimated_mw?.hashCode() ?: 0)
      result = result * 37 + (estimated_mws?.hashCode() ?: 0)
      result = result * 37 + (policy0?.hashCode() ?: 0)
      result = result * 37 + (policy1?.hashCode() ?: 0)
      result = result * 37 + (policy2?.hashCode() ?: 0)
      result = result * 37 + (policy3?.hashCode() ?: 0)
      result = result * 37 + (policy4?.hashCode() ?: 0)
      result = result * 37 + (policy5?.hashCode() ?: 0)
      result = result * 37 + (policy6?.hashCode() ?: 0)
      result = result * 37 + (policy7?.hashCode() ?: 0)
      result = result * 37 + (dsu_scu?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, as name=value pairs joined by ", " inside the class
  // name and braces. A message with nothing set prints the class name followed by empty braces,
  // and unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (estimated_mw != null) result += """estimated_mw=$estimated_mw"""
    if (estimated_mws != null) result += """estimated_mws=$estimated_mws"""
    if (policy0 != null) result += """policy0=$policy0"""
    if (policy1 != null) result += """policy1=$policy1"""
    if (policy2 != null) result += """policy2=$policy2"""
    if (policy3 != null) result += """policy3=$policy3"""
    if (policy4 != null) result += """policy4=$policy4"""
    if (policy5 != null) result += """policy5=$policy5"""
    if (policy6 != null) result += """policy6=$policy6"""
    if (policy7 != null) result += """policy7=$policy7"""
    if (dsu_scu != null) result += """dsu_scu=$dsu_scu"""
    return result.joinToString(prefix = "AndroidWattsonCpuSubsystemEstimate{", separator = ", ",
        postfix = "}")
  }

  // Each parameter defaults to the current value, so a call that names only policy2 returns a new
  // message equal to this one except for policy2. unknownFields carries over unless it is replaced
  // explicitly.
  fun copy(
    estimated_mw: Float? = this.estimated_mw,
    estimated_mws: Float? = this.estimated_mws,
    policy0: AndroidWattsonPolicyEstimate? = this.policy0,
    policy1: AndroidWattsonPolicyEstimate? = this.policy1,
    policy2: AndroidWattsonPolicyEstimate? = this.policy2,
    policy3: AndroidWattsonPolicyEstimate? = this.policy3,
    policy4: AndroidWattsonPolicyEstimate? = this.policy4,
    policy5: AndroidWattsonPolicyEstimate? = this.policy5,
    policy6: AndroidWattsonPolicyEstimate? = this.policy6,
    policy7: AndroidWattsonPolicyEstimate? = this.policy7,
    dsu_scu: AndroidWattsonDsuScuEstimate? = this.dsu_scu,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidWattsonCpuSubsystemEstimate = AndroidWattsonCpuSubsystemEstimate(estimated_mw,
      estimated_mws, policy0, policy1, policy2, policy3, policy4, policy5, policy6, policy7,
      dsu_scu, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER to Java as a plain static field. LENGTH_DELIMITED is used because
    // this message, when nested in another, is written as a length-prefixed byte run. PROTO_2
    // keeps absent optional fields as null rather than as zero defaults. The type URL and the
    // .proto path name the schema this type belongs to.
    @JvmField
    val ADAPTER: ProtoAdapter<AndroidWattsonCpuSubsystemEstimate> = object :
        ProtoAdapter<AndroidWattsonCpuSubsystemEstimate>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidWattsonCpuSubsystemEstimate::class, 
      "type.googleapis.com/perfetto.protos.AndroidWattsonCpuSubsystemEstimate", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Adds the retained unknown bytes to each field's tag-plus-value size, and
      // encodedSizeWithTag gives 0 for a null value, so absent fields cost nothing. A present
      // float costs 5 bytes: a 1-byte tag key, since tags 1 to 15 fit in one byte, plus 4 fixed
      // bytes. A message with only both floats set and no unknown bytes therefore sizes to 10.
      override fun encodedSize(value: AndroidWattsonCpuSubsystemEstimate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.estimated_mw)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.estimated_mws)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(3, value.policy0)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(4, value.policy1)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(5, value.policy2)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(6, value.policy3)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(7, value.policy4)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(8, value.policy5)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(9, value.policy6)
        size += AndroidWattsonPolicyEstimate.ADAPTER.encodedSizeWithTag(10, value.policy7)
        size += AndroidWattsonDsuScuEstimate.ADAPTER.encodedSizeWithTag(11, value.dsu_scu)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last, so the output
      // starts with tag 1 when that field is present. decode does not depend on this order.
      override fun encode(writer: ProtoWriter, value: AndroidWattsonCpuSubsystemEstimate) {
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 3, value.policy0)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 4, value.policy1)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 5, value.policy2)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 6, value.policy3)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 7, value.policy4)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 8, value.policy5)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 9, value.policy6)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 10, value.policy7)
        AndroidWattsonDsuScuEstimate.ADAPTER.encodeWithTag(writer, 11, value.dsu_scu)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards. Writing the unknown bytes
      // first and then tags 11 down to 1 therefore gives the same byte order as the forward
      // encode. Reordering either method without the mirror change in the other would make the two
      // encoders produce different bytes for the same message.
      override fun encode(writer: ReverseProtoWriter, value: AndroidWattsonCpuSubsystemEstimate) {
        writer.writeBytes(value.unknownFields)
        AndroidWattsonDsuScuEstimate.ADAPTER.encodeWithTag(writer, 11, value.dsu_scu)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 10, value.policy7)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 9, value.policy6)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 8, value.policy5)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 7, value.policy4)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 6, value.policy3)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 5, value.policy2)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 4, value.policy1)
        AndroidWattsonPolicyEstimate.ADAPTER.encodeWithTag(writer, 3, value.policy0)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.estimated_mws)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.estimated_mw)
      }

      // Every field starts as null and stays null unless its tag is read. If a tag appears more
      // than once, the later value replaces the earlier one, and for nested messages the whole
      // earlier message is discarded rather than merged.
      override fun decode(reader: ProtoReader): AndroidWattsonCpuSubsystemEstimate {
        var estimated_mw: Float? = null
        var estimated_mws: Float? = null
        var policy0: AndroidWattsonPolicyEstimate? = null
        var policy1: AndroidWattsonPolicyEstimate? = null
        var policy2: AndroidWattsonPolicyEstimate? = null
        var policy3: AndroidWattsonPolicyEstimate? = null
        var policy4: AndroidWattsonPolicyEstimate? = null
        var policy5: AndroidWattsonPolicyEstimate? = null
        var policy6: AndroidWattsonPolicyEstimate? = null
        var policy7: AndroidWattsonPolicyEstimate? = null
        var dsu_scu: AndroidWattsonDsuScuEstimate? = null
        // forEachTag runs the lambda once per field in the input and returns the bytes that
        // readUnknownField collected for unlisted tags. Those bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> estimated_mw = ProtoAdapter.FLOAT.decode(reader)
            2 -> estimated_mws = ProtoAdapter.FLOAT.decode(reader)
            3 -> policy0 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            4 -> policy1 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            5 -> policy2 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            6 -> policy3 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            7 -> policy4 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            8 -> policy5 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            9 -> policy6 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            10 -> policy7 = AndroidWattsonPolicyEstimate.ADAPTER.decode(reader)
            11 -> dsu_scu = AndroidWattsonDsuScuEstimate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidWattsonCpuSubsystemEstimate(
          estimated_mw = estimated_mw,
          estimated_mws = estimated_mws,
          policy0 = policy0,
          policy1 = policy1,
          policy2 = policy2,
          policy3 = policy3,
          policy4 = policy4,
          policy5 = policy5,
          policy6 = policy6,
          policy7 = policy7,
          dsu_scu = dsu_scu,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with unknownFields dropped and each nested message passed through its own
      // adapter's redact. The safe call leaves null nested fields as null. The two float fields
      // are not passed to any redact, so they are copied over unchanged.
      override fun redact(value: AndroidWattsonCpuSubsystemEstimate): AndroidWattsonCpuSubsystemEstimate = value.copy(
        policy0 = value.policy0?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy1 = value.policy1?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy2 = value.policy2?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy3 = value.policy3?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy4 = value.policy4?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy5 = value.policy5?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy6 = value.policy6?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        policy7 = value.policy7?.let(AndroidWattsonPolicyEstimate.ADAPTER::redact),
        dsu_scu = value.dsu_scu?.let(AndroidWattsonDsuScuEstimate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Pins the Java serialization version of this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
