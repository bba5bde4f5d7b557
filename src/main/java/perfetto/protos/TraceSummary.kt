/*
 * Holds a summary message: a repeated list of TraceMetricV2 entries and a repeated list of
 * key/value Metadata pairs, each message also carrying bytes for fields its schema does not know.
 * Instances are built through the constructor or copy, since newBuilder only throws. Each
 * companion ADAPTER computes the encoded size, writes fields in tag order through a forward or
 * reverse writer, rebuilds instances by reading tags, and strips unknown bytes on redaction.
 * TraceSummary's adapter hands each list element to that element type's own ADAPTER, so nested
 * messages are sized, written, read and redacted there.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

class TraceSummary(
  metric: List<TraceMetricV2> = emptyList(),
  metadata: List<Metadata> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceSummary, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.TraceMetricV2#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored through immutableCopyOf under its field name. An empty list means no tag 1 fields are
   * written.
   */
  val metric: List<TraceMetricV2> = immutableCopyOf("metric", metric)

  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.TraceSummary${'$'}Metadata#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  val metadata: List<Metadata> = immutableCopyOf("metadata", metadata)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError, so Kotlin callers change a message with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TraceSummary) return false
    // Unknown bytes take part in equality, so two summaries with the same lists but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (metric != other.metric) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With
    // parts hashing to a, b and c, the result is (a*37+b)*37+c, and a result that happens to be 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + metric.hashCode()
      result = result * 37 + metadata.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no entries prints as TraceSummary{}.
    if (metric.isNotEmpty()) result += """metric=$metric"""
    if (metadata.isNotEmpty()) result += """metadata=$metadata"""
    return result.joinToString(prefix = "TraceSummary{", separator = ", ", postfix = "}")
  }

  fun copy(
    metric: List<TraceMetricV2> = this.metric,
    metadata: List<Metadata> = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): TraceSummary = TraceSummary(metric, metadata, unknownFields)

  /**
   * A pair of optional strings where null stands for an absent field, which is neither written nor
   * counted in the size. value_ carries the schema name value.
   */
  class Metadata(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    val key: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      declaredName = "value",
    )
    val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Metadata, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      if (key != other.key) return false
      if (value_ != other.value_) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (key?.hashCode() ?: 0)
        result = result * 37 + (value_?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Strings go through sanitize before being joined into the text.
      if (key != null) result += """key=${sanitize(key)}"""
      if (value_ != null) result += """value_=${sanitize(value_)}"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    fun copy(
      key: String? = this.key,
      value_: String? = this.value_,
      unknownFields: ByteString = this.unknownFields,
    ): Metadata = Metadata(key, value_, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/perfetto.protos.TraceSummary.Metadata", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/trace_summary/file.proto"
      ) {
        // Must equal the byte count that encode produces, since the length prefix used when this
        // message is nested inside TraceSummary comes from it. A Metadata with both fields null
        // and no unknown bytes sizes to 0.
        override fun encodedSize(`value`: Metadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields are written in the opposite
        // order. This gives the same bytes as the forward encode: key, then value, then unknown
        // fields.
        override fun encode(writer: ReverseProtoWriter, `value`: Metadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
        }

        override fun decode(reader: ProtoReader): Metadata {
          var key: String? = null
          var value_: String? = null
          // forEachTag reads each field and returns the bytes kept by readUnknownField. If a tag
          // appears twice, the later string replaces the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> value_ = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            key = key,
            value_ = value_,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so only the unknown bytes are dropped.
        override fun redact(`value`: Metadata): Metadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceSummary> = object : ProtoAdapter<TraceSummary>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceSummary::class, 
      "type.googleapis.com/perfetto.protos.TraceSummary", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/trace_summary/file.proto"
    ) {
      override fun encodedSize(`value`: TraceSummary): Int {
        var size = value.unknownFields.size
        // Each element is counted with its own tag and length prefix, so three metrics add three
        // tagged entries, and an empty list adds 0.
        size += TraceMetricV2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.metric)
        size += Metadata.ADAPTER.asRepeated().encodedSizeWithTag(2, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TraceSummary) {
        TraceMetricV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metric)
        Metadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order again: unknown bytes first, then metadata, then metric. The output therefore
      // reads metric, metadata, unknown fields, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TraceSummary) {
        writer.writeBytes(value.unknownFields)
        Metadata.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.metadata)
        TraceMetricV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.metric)
      }

      override fun decode(reader: ProtoReader): TraceSummary {
        val metric = mutableListOf<TraceMetricV2>()
        val metadata = mutableListOf<Metadata>()
        // Repeated tags append rather than replace, keeping input order. Metric and metadata
        // entries may be interleaved in the input, yet each list keeps its own relative order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metric.add(TraceMetricV2.ADAPTER.decode(reader))
            2 -> metadata.add(Metadata.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return TraceSummary(
          metric = metric,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Each nested element goes through its adapter's redact, and the summary's own unknown bytes
      // are cleared.
      override fun redact(`value`: TraceSummary): TraceSummary = value.copy(
        metric = value.metric.redactElements(TraceMetricV2.ADAPTER),
        metadata = value.metadata.redactElements(Metadata.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
