/*
 * Defines the protobuf message that carries the arguments for a trace summary. These are summary
 * specs, given either as already-parsed TraceSummarySpec messages or as text-format strings, plus
 * an optional ComputationSpec and an optional output Format. The companion ADAPTER converts
 * between the message and protobuf bytes. When decoding, it gathers each tag into mutable lists or
 * locals and only builds the immutable message at the end. Any tag it does not recognise is kept
 * in unknownFields and written back out on encode, so a round trip keeps those bytes. The outer
 * adapter hands fields 3 and 4 to the adapters nested in ComputationSpec and Format.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.EnumAdapter
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * The repeated fields are plain constructor parameters, not properties, so they can be stored
 * through immutableCopyOf below. The optional fields default to null, which means "absent on the
 * wire", not false or zero.
 */
public class TraceSummaryArgs(
  proto_specs: List<TraceSummarySpec> = emptyList(),
  textproto_specs: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.TraceSummaryArgs${'$'}ComputationSpec#ADAPTER",
    schemaIndex = 2,
  )
  public val computation_spec: ComputationSpec? = null,
  @field:WireField(
    tag = 4,
    adapter = "perfetto.protos.TraceSummaryArgs${'$'}Format#ADAPTER",
    schemaIndex = 3,
  )
  public val output_format: Format? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceSummaryArgs, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceSummarySpec#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val proto_specs: List<TraceSummarySpec> = immutableCopyOf("proto_specs", proto_specs)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val textproto_specs: List<String> = immutableCopyOf("textproto_specs", textproto_specs)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This method is hidden from Kotlin callers and always throws. Use copy() to derive a changed
   * message instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison. Two messages with equal known fields but different
   * retained unknown bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceSummaryArgs) return false
    if (unknownFields != other.unknownFields) return false
    if (proto_specs != other.proto_specs) return false
    if (textproto_specs != other.textproto_specs) return false
    if (computation_spec != other.computation_spec) return false
    if (output_format != other.output_format) return false
    return true
  }

  /**
   * A stored hash of 0 means "not yet computed", and the result is cached in super.hashCode after
   * the first call. If the combined value happens to be 0 itself, it is simply recomputed on every
   * call. Each field folds in as result * 37 + fieldHash, and a null field contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + proto_specs.hashCode()
      result = result * 37 + textproto_specs.hashCode()
      result = result * 37 + (computation_spec?.hashCode() ?: 0)
      result = result * 37 + (output_format?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so an empty message prints as "TraceSummaryArgs{}".
   * String fields pass through sanitize before they are embedded.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (proto_specs.isNotEmpty()) result += """proto_specs=$proto_specs"""
    if (textproto_specs.isNotEmpty()) result += """textproto_specs=${sanitize(textproto_specs)}"""
    if (computation_spec != null) result += """computation_spec=$computation_spec"""
    if (output_format != null) result += """output_format=$output_format"""
    return result.joinToString(prefix = "TraceSummaryArgs{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carries over by default, so a copy keeps bytes that were unrecognised when the
   * original was decoded.
   */
  public fun copy(
    proto_specs: List<TraceSummarySpec> = this.proto_specs,
    textproto_specs: List<String> = this.textproto_specs,
    computation_spec: ComputationSpec? = this.computation_spec,
    output_format: Format? = this.output_format,
    unknownFields: ByteString = this.unknownFields,
  ): TraceSummaryArgs = TraceSummaryArgs(proto_specs, textproto_specs, computation_spec,
      output_format, unknownFields)

  /**
   * In ComputationSpec the tag numbers do not follow schemaIndex order. metadata_query_id uses tag
   * 2 and run_all_metrics uses tag 3, and the adapter must keep these exact numbers to stay
   * wire-compatible.
   */
  public class ComputationSpec(
    metric_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1,
    )
    public val run_all_metrics: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
    )
    public val metadata_query_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ComputationSpec, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0,
    )
    public val metric_ids: List<String> = immutableCopyOf("metric_ids", metric_ids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ComputationSpec) return false
      if (unknownFields != other.unknownFields) return false
      if (metric_ids != other.metric_ids) return false
      if (run_all_metrics != other.run_all_metrics) return false
      if (metadata_query_id != other.metadata_query_id) return false
      return true
    }

    // Uses the same lazy caching as the outer hashCode. A computed value of 0 is not cached.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + metric_ids.hashCode()
        result = result * 37 + (run_all_metrics?.hashCode() ?: 0)
        result = result * 37 + (metadata_query_id?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // metadata_query_id is sanitized like the list entries before it is printed.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (metric_ids.isNotEmpty()) result += """metric_ids=${sanitize(metric_ids)}"""
      if (run_all_metrics != null) result += """run_all_metrics=$run_all_metrics"""
      if (metadata_query_id != null) result += """metadata_query_id=${sanitize(metadata_query_id)}"""
      return result.joinToString(prefix = "ComputationSpec{", separator = ", ", postfix = "}")
    }

    public fun copy(
      metric_ids: List<String> = this.metric_ids,
      run_all_metrics: Boolean? = this.run_all_metrics,
      metadata_query_id: String? = this.metadata_query_id,
      unknownFields: ByteString = this.unknownFields,
    ): ComputationSpec = ComputationSpec(metric_ids, run_all_metrics, metadata_query_id,
        unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ComputationSpec> = object :
          ProtoAdapter<ComputationSpec>(
        FieldEncoding.LENGTH_DELIMITED, 
        ComputationSpec::class, 
        "type.googleapis.com/perfetto.protos.TraceSummaryArgs.ComputationSpec", 
        PROTO_2, 
        null, 
        "protos/perfetto/trace_processor/trace_processor.proto"
      ) {
        // The size is the retained unknown bytes plus every field encoded with its tag. A null
        // optional value or an empty list adds nothing, which matches what encode actually writes.
        public override fun encodedSize(`value`: ComputationSpec): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.metric_ids)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.run_all_metrics)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.metadata_query_id)
          return size
        }

        // Fields are written in declaration order (tags 1, 3, 2), and the unknown bytes go last.
        public override fun encode(writer: ProtoWriter, `value`: ComputationSpec): Unit {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.metric_ids)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.run_all_metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata_query_id)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer builds its output from the end backwards, so the steps run in the
        // opposite order. Writing unknownFields first leaves them last in the final bytes, which
        // gives the same layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: ComputationSpec): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.metadata_query_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.run_all_metrics)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.metric_ids)
        }

        // Every tag-1 occurrence is appended to metric_ids. For the optional scalars, a later
        // occurrence overwrites an earlier one, so the last value on the wire wins. forEachTag
        // returns the bytes of every tag routed to readUnknownField.
        public override fun decode(reader: ProtoReader): ComputationSpec {
          val metric_ids = mutableListOf<String>()
          var run_all_metrics: Boolean? = null
          var metadata_query_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> metric_ids.add(ProtoAdapter.STRING.decode(reader))
              3 -> run_all_metrics = ProtoAdapter.BOOL.decode(reader)
              2 -> metadata_query_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ComputationSpec(
            metric_ids = metric_ids,
            run_all_metrics = run_all_metrics,
            metadata_query_id = metadata_query_id,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is dropped. No known field here is marked for redaction, so all of
        // them are kept.
        public override fun redact(`value`: ComputationSpec): ComputationSpec = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wire numbers map to constants through `value`. BINARY_PROTOBUF (0) is also passed to the
   * adapter as the enum's default.
   */
  public enum class Format(
    override val `value`: Int,
  ) : WireEnum {
    BINARY_PROTOBUF(0),
    TEXTPROTO(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Format> = object : EnumAdapter<Format>(
          Format::class, PROTO_2, BINARY_PROTOBUF) {
        // Delegates to the companion fromValue. A null return makes decoding raise
        // EnumConstantNotFoundException, which the outer decode catches.
        protected override fun fromValue(`value`: Int): Format? = Format.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Format? = when (value) {
        0 -> BINARY_PROTOBUF
        1 -> TEXTPROTO
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceSummaryArgs> = object : ProtoAdapter<TraceSummaryArgs>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceSummaryArgs::class, 
      "type.googleapis.com/perfetto.protos.TraceSummaryArgs", 
      PROTO_2, 
      null, 
      "protos/perfetto/trace_processor/trace_processor.proto"
    ) {
      // Each part is computed the same way as in ComputationSpec. Nested messages add their own
      // encoded size plus the tag and length prefix.
      public override fun encodedSize(`value`: TraceSummaryArgs): Int {
        var size = value.unknownFields.size
        size += TraceSummarySpec.ADAPTER.asRepeated().encodedSizeWithTag(1, value.proto_specs)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.textproto_specs)
        size += ComputationSpec.ADAPTER.encodedSizeWithTag(3, value.computation_spec)
        size += Format.ADAPTER.encodedSizeWithTag(4, value.output_format)
        return size
      }

      // Writes tags 1 through 4 in order and then the unknown bytes. The reverse encode below must
      // keep the mirror-image order.
      public override fun encode(writer: ProtoWriter, `value`: TraceSummaryArgs): Unit {
        TraceSummarySpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.proto_specs)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.textproto_specs)
        ComputationSpec.ADAPTER.encodeWithTag(writer, 3, value.computation_spec)
        Format.ADAPTER.encodeWithTag(writer, 4, value.output_format)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TraceSummaryArgs): Unit {
        writer.writeBytes(value.unknownFields)
        Format.ADAPTER.encodeWithTag(writer, 4, value.output_format)
        ComputationSpec.ADAPTER.encodeWithTag(writer, 3, value.computation_spec)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.textproto_specs)
        TraceSummarySpec.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.proto_specs)
      }

      // Repeated tags 1 and 2 accumulate in arrival order. Tags 3 and 4 keep the last occurrence
      // seen.
      public override fun decode(reader: ProtoReader): TraceSummaryArgs {
        val proto_specs = mutableListOf<TraceSummarySpec>()
        val textproto_specs = mutableListOf<String>()
        var computation_spec: ComputationSpec? = null
        var output_format: Format? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proto_specs.add(TraceSummarySpec.ADAPTER.decode(reader))
            2 -> textproto_specs.add(ProtoAdapter.STRING.decode(reader))
            3 -> computation_spec = ComputationSpec.ADAPTER.decode(reader)
            // An enum number with no matching constant is stored as an unknown varint under tag 4,
            // so re-encoding still writes it out. For example, a wire value of 5 leaves
            // output_format null (or any earlier valid value) and adds tag 4 = 5 to unknownFields.
            4 -> try {
              output_format = Format.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceSummaryArgs(
          proto_specs = proto_specs,
          textproto_specs = textproto_specs,
          computation_spec = computation_spec,
          output_format = output_format,
          unknownFields = unknownFields
        )
      }

      // Each proto_specs entry is redacted through its own adapter, and computation_spec is
      // redacted when present. textproto_specs and output_format are kept unchanged, and
      // unknownFields is cleared.
      public override fun redact(`value`: TraceSummaryArgs): TraceSummaryArgs = value.copy(
        proto_specs = value.proto_specs.redactElements(TraceSummarySpec.ADAPTER),
        computation_spec = value.computation_spec?.let(ComputationSpec.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
