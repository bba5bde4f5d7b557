/*
 * Defines two proto2 message types for frame-timeline jank metrics, nested inside a holder class,
 * and gives each one a companion ProtoAdapter that sizes, writes and reads its wire form.
 * JankTypeMetric holds one string label and seven optional 64-bit counts. ProcessBreakdown holds
 * fifteen optional scalar frame statistics and a repeated list of JankTypeMetric, so its adapter
 * hands each list element to JankTypeMetric.ADAPTER. Decoding goes from a ProtoReader through
 * decode into an immutable message. Encoding pairs encodedSize with either the forward or the
 * reverse writer. Both messages keep unrecognised fields as raw bytes so they survive a
 * decode-then-encode round trip, and redact drops those bytes.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnclosingType
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Acts only as a namespace for the nested message classes. Its constructor is private, so no
 * instance of the holder itself can ever be created.
 */
@WireEnclosingType
class AndroidFrameTimelineMetric private constructor() {
  /**
   * Holds per-jank-type counters as an immutable value. Every property is nullable, and null means
   * the field was absent on the wire: null is not the same as zero, and a null field is skipped
   * when encoding. To change a value, build a new instance with copy, because the properties are
   * read-only vals.
   */
  class JankTypeMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val total_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val present_unspecified_count: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val present_on_time_count: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val present_late_count: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val present_early_count: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    public val present_dropped_count: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    public val present_unknown_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<JankTypeMetric, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin callers and always throws when reached, because this message type offers
    // no builder. Kotlin code should use copy or the constructor with named arguments instead.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two instances are equal only if every field and the preserved unknown-field bytes match. As
    // a result, messages with identical known fields but different unrecognised tags compare
    // unequal. The reference check comes first as a cheap shortcut.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JankTypeMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (total_count != other.total_count) return false
      if (present_unspecified_count != other.present_unspecified_count) return false
      if (present_on_time_count != other.present_on_time_count) return false
      if (present_late_count != other.present_late_count) return false
      if (present_early_count != other.present_early_count) return false
      if (present_dropped_count != other.present_dropped_count) return false
      if (present_unknown_count != other.present_unknown_count) return false
      return true
    }

    // Caches the result in the hashCode field inherited from Message, which is safe because every
    // property is immutable. A computed hash of exactly 0 cannot be told apart from "not yet
    // computed", so in that rare case the hash is recomputed on every call.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies the running hash by 37 and adds the next field's hash, with null
        // adding 0. Field order therefore affects the result, and Int overflow simply wraps.
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (total_count?.hashCode() ?: 0)
        result = result * 37 + (present_unspecified_count?.hashCode() ?: 0)
        result = result * 37 + (present_on_time_count?.hashCode() ?: 0)
        result = result * 37 + (present_late_count?.hashCode() ?: 0)
        result = result * 37 + (present_early_count?.hashCode() ?: 0)
        result = result * 37 + (present_dropped_count?.hashCode() ?: 0)
        result = result * 37 + (present_unknown_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Lists only the fields that are present, so absent fields leave no trace in the output. For
    // example, total_count=3 and present_late_count=1 with all else null print as
    // JankTypeMetric{total_count=3, present_late_count=1}. Unknown-field bytes are never printed.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      // Only the string field goes through sanitize before it is embedded in the output. The
      // numeric fields are interpolated directly.
      if (type != null) result += """type=${sanitize(type)}"""
      if (total_count != null) result += """total_count=$total_count"""
      if (present_unspecified_count != null) result +=
          """present_unspecified_count=$present_unspecified_count"""
      if (present_on_time_count != null) result +=
          """present_on_time_count=$present_on_time_count"""
      if (present_late_count != null) result += """present_late_count=$present_late_count"""
      if (present_early_count != null) result += """present_early_count=$present_early_count"""
      if (present_dropped_count != null) result += """present_dropped_count=$present_dropped_count"""
      if (present_unknown_count != null) result += """present_unknown_count=$present_unknown_count"""
      return result.joinToString(prefix = "JankTypeMetric{", separator = ", ", postfix = "}")
    }

    // Returns a new instance in which any argument left out keeps this message's value. Passing
    // null explicitly clears that field. unknownFields is carried over unless it is replaced,
    // which is how redact strips it.
    public fun copy(
      type: String? = this.type,
      total_count: Long? = this.total_count,
      present_unspecified_count: Long? = this.present_unspecified_count,
      present_on_time_count: Long? = this.present_on_time_count,
      present_late_count: Long? = this.present_late_count,
      present_early_count: Long? = this.present_early_count,
      present_dropped_count: Long? = this.present_dropped_count,
      present_unknown_count: Long? = this.present_unknown_count,
      unknownFields: ByteString = this.unknownFields,
    ): JankTypeMetric = JankTypeMetric(type, total_count, present_unspecified_count,
        present_on_time_count, present_late_count, present_early_count, present_dropped_count,
        present_unknown_count, unknownFields)

    // The companion holds the single shared adapter. ProcessBreakdown's adapter also uses it to
    // handle each element of jank_types.
    public companion object {
      // Exposed as a static field for Java callers. The LENGTH_DELIMITED encoding means that when
      // this message is nested in another one, it is written as a length prefix followed by its
      // bytes. The type URL and schema path identify this message's proto definition.
      @JvmField
      public val ADAPTER: ProtoAdapter<JankTypeMetric> = object : ProtoAdapter<JankTypeMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        JankTypeMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidFrameTimelineMetric.JankTypeMetric", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte-for-byte with both encode overloads, because writers can use this size
        // to emit length prefixes ahead of the body. Null fields add 0. Example: tag 1 with type
        // "abc" costs 1 key byte, 1 length byte and 3 UTF-8 bytes, 5 in all. Tag 2 with
        // total_count 300 costs 1 key byte plus a 2-byte varint, 3 in all.
        public override fun encodedSize(`value`: JankTypeMetric): Int {
          // Starts from the raw size of the preserved unknown bytes, since they are re-emitted
          // verbatim after the known fields.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          // INT64 is written as a varint, so small non-negative counts are compact, but any
          // negative value always takes 10 bytes plus the key.
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.present_unspecified_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.present_on_time_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.present_late_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.present_early_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.present_dropped_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.present_unknown_count)
          return size
        }

        // Writes the known fields in ascending tag order, then the unknown bytes last. A null
        // field produces no bytes, so absent fields stay absent after a round trip.
        public override fun encode(writer: ProtoWriter, `value`: JankTypeMetric): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.present_unspecified_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.present_on_time_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.present_late_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.present_early_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.present_dropped_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.present_unknown_count)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end toward the front. The calls are
        // therefore in exactly the opposite order to the forward encode, and the final byte
        // sequence comes out identical. If this order were changed, the output would differ from
        // the forward writer's output.
        public override fun encode(writer: ReverseProtoWriter, `value`: JankTypeMetric): Unit {
          // Written first here so that it lands last in the output, after tag 8, matching the
          // forward encoder.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.present_unknown_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.present_dropped_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.present_early_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.present_late_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.present_on_time_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.present_unspecified_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // Starts with every field null, then fills in whichever tags appear in the stream. If a
        // scalar tag repeats, the later value overwrites the earlier one, so the last occurrence
        // wins.
        public override fun decode(reader: ProtoReader): JankTypeMetric {
          var type: String? = null
          var total_count: Long? = null
          var present_unspecified_count: Long? = null
          var present_on_time_count: Long? = null
          var present_late_count: Long? = null
          var present_early_count: Long? = null
          var present_dropped_count: Long? = null
          var present_unknown_count: Long? = null
          // forEachTag loops over each field key until the message ends, and returns the bytes
          // collected by readUnknownField. This is how unknown tags such as 9 or above are kept
          // rather than lost.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A known tag whose wire type does not match the expected one makes the decode call
              // fail. The failure is not handled here, so it propagates to the caller.
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> total_count = ProtoAdapter.INT64.decode(reader)
              3 -> present_unspecified_count = ProtoAdapter.INT64.decode(reader)
              4 -> present_on_time_count = ProtoAdapter.INT64.decode(reader)
              5 -> present_late_count = ProtoAdapter.INT64.decode(reader)
              6 -> present_early_count = ProtoAdapter.INT64.decode(reader)
              7 -> present_dropped_count = ProtoAdapter.INT64.decode(reader)
              8 -> present_unknown_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds the message by named arguments, so the order of the constructor parameters
          // cannot silently swap values here.
          return JankTypeMetric(
            type = type,
            total_count = total_count,
            present_unspecified_count = present_unspecified_count,
            present_on_time_count = present_on_time_count,
            present_late_count = present_late_count,
            present_early_count = present_early_count,
            present_dropped_count = present_dropped_count,
            present_unknown_count = present_unknown_count,
            unknownFields = unknownFields
          )
        }

        // This type declares no redacted fields, so redacting it only discards the unknown-field
        // bytes and keeps every known value.
        public override fun redact(`value`: JankTypeMetric): JankTypeMetric = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of the companion at 0.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds frame statistics for one process together with a list of per-jank-type breakdowns. Its
   * tags start at 4, so tags 1 to 3 arriving on the wire are treated as unknown and kept only as
   * raw bytes. Integer percentiles and the millisecond percentiles are separate fields with
   * separate tags, and this class never derives one from the other.
   */
  public class ProcessBreakdown(
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val total_frames: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val missed_frames: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val missed_app_frames: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val missed_sf_frames: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val frame_dur_max: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val frame_dur_avg: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6,
    )
    public val frame_dur_p50: Long? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    public val frame_dur_p90: Long? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8,
    )
    public val frame_dur_p95: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9,
    )
    public val frame_dur_p99: Long? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 10,
    )
    public val frame_dur_ms_p50: Double? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    public val frame_dur_ms_p90: Double? = null,
    @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 12,
    )
    public val frame_dur_ms_p95: Double? = null,
    @field:WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 13,
    )
    public val frame_dur_ms_p99: Double? = null,
    @field:WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 14,
    )
    public val dropped_frames: Long? = null,
    jank_types: List<JankTypeMetric> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessBreakdown, Nothing>(ADAPTER, unknownFields) {
    // Declared in the class body rather than the constructor so that the stored list can be
    // replaced by an immutable copy of the argument. REPEATED means each element is written as its
    // own tag-19 entry.
    @field:WireField(
      tag = 19,
      adapter = "perfetto.protos.AndroidFrameTimelineMetric${'$'}JankTypeMetric#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 15,
    )
    // immutableCopyOf takes the field name, so a failure while copying the list can report which
    // field caused it. Because the stored list is unmodifiable, callers cannot change jank_types
    // afterwards through this property.
    public val jank_types: List<JankTypeMetric> = immutableCopyOf("jank_types", jank_types)

    // Hidden from Kotlin callers and always throws, because this message type offers no builder.
    // Use copy instead.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Field-by-field equality that includes the unknown bytes. jank_types is compared as a List,
    // so element order matters, and each element uses JankTypeMetric.equals.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessBreakdown) return false
      if (unknownFields != other.unknownFields) return false
      if (total_frames != other.total_frames) return false
      if (missed_frames != other.missed_frames) return false
      if (missed_app_frames != other.missed_app_frames) return false
      if (missed_sf_frames != other.missed_sf_frames) return false
      if (frame_dur_max != other.frame_dur_max) return false
      if (frame_dur_avg != other.frame_dur_avg) return false
      if (frame_dur_p50 != other.frame_dur_p50) return false
      if (frame_dur_p90 != other.frame_dur_p90) return false
      if (frame_dur_p95 != other.frame_dur_p95) return false
      if (frame_dur_p99 != other.frame_dur_p99) return false
      if (frame_dur_ms_p50 != other.frame_dur_ms_p50) return false
      if (frame_dur_ms_p90 != other.frame_dur_ms_p90) return false
      if (frame_dur_ms_p95 != other.frame_dur_ms_p95) return false
      if (frame_dur_ms_p99 != other.frame_dur_ms_p99) return false
      if (dropped_frames != other.dropped_frames) return false
      if (jank_types != other.jank_types) return false
      return true
    }

    // Cached in the inherited hashCode field in the same way as JankTypeMetric. The jank_types
    // list contributes through List.hashCode, which combines its elements' cached hashes.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_app_frames?.hashCode() ?: 0)
        result = result * 37 + (missed_sf_frames?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_max?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_avg?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p50?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p90?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p95?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_p99?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_ms_p50?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_ms_p90?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_ms_p95?.hashCode() ?: 0)
        result = result * 37 + (frame_dur_ms_p99?.hashCode() ?: 0)
        result = result * 37 + (dropped_frames?.hashCode() ?: 0)
        result = result * 37 + jank_types.hashCode()
        hashCode = result
      }
      return result
    }

    // Omits null scalars and an empty list, so a default instance prints as ProcessBreakdown{}.
    // The nested elements are printed with their own toString.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_frames != null) result += """total_frames=$total_frames"""
      if (missed_frames != null) result += """missed_frames=$missed_frames"""
      if (missed_app_frames != null) result += """missed_app_frames=$missed_app_frames"""
      if (missed_sf_frames != null) result += """missed_sf_frames=$missed_sf_frames"""
      if (frame_dur_max != null) result += """frame_dur_max=$frame_dur_max"""
      if (frame_dur_avg != null) result += """frame_dur_avg=$frame_dur_avg"""
      if (frame_dur_p50 != null) result += """frame_dur_p50=$frame_dur_p50"""
      if (frame_dur_p90 != null) result += """frame_dur_p90=$frame_dur_p90"""
      if (frame_dur_p95 != null) result += """frame_dur_p95=$frame_dur_p95"""
      if (frame_dur_p99 != null) result += """frame_dur_p99=$frame_dur_p99"""
      if (frame_dur_ms_p50 != null) result += """frame_dur_ms_p50=$frame_dur_ms_p50"""
      if (frame_dur_ms_p90 != null) result += """frame_dur_ms_p90=$frame_dur_ms_p90"""
      if (frame_dur_ms_p95 != null) result += """frame_dur_ms_p95=$frame_dur_ms_p95"""
      if (frame_dur_ms_p99 != null) result += """frame_dur_ms_p99=$frame_dur_ms_p99"""
      if (dropped_frames != null) result += """dropped_frames=$dropped_frames"""
      if (jank_types.isNotEmpty()) result += """jank_types=$jank_types"""
      return result.joinToString(prefix = "ProcessBreakdown{", separator = ", ", postfix = "}")
    }

    // Produces a modified instance. A jank_types list passed in here is copied again by
    // immutableCopyOf in the constructor, so the caller's list is never shared mutably.
    public fun copy(
      total_frames: Long? = this.total_frames,
      missed_frames: Long? = this.missed_frames,
      missed_app_frames: Long? = this.missed_app_frames,
      missed_sf_frames: Long? = this.missed_sf_frames,
      frame_dur_max: Long? = this.frame_dur_max,
      frame_dur_avg: Long? = this.frame_dur_avg,
      frame_dur_p50: Long? = this.frame_dur_p50,
      frame_dur_p90: Long? = this.frame_dur_p90,
      frame_dur_p95: Long? = this.frame_dur_p95,
      frame_dur_p99: Long? = this.frame_dur_p99,
      frame_dur_ms_p50: Double? = this.frame_dur_ms_p50,
      frame_dur_ms_p90: Double? = this.frame_dur_ms_p90,
      frame_dur_ms_p95: Double? = this.frame_dur_ms_p95,
      frame_dur_ms_p99: Double? = this.frame_dur_ms_p99,
      dropped_frames: Long? = this.dropped_frames,
      jank_types: List<JankTypeMetric> = this.jank_types,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessBreakdown = ProcessBreakdown(total_frames, missed_frames, missed_app_frames,
        missed_sf_frames, frame_dur_max, frame_dur_avg, frame_dur_p50, frame_dur_p90, frame_dur_p95,
        frame_dur_p99, frame_dur_ms_p50, frame_dur_ms_p90, frame_dur_ms_p95, frame_dur_ms_p99,
        dropped_frames, jank_types, unknownFields)

    // Shared adapter for this type. It depends on JankTypeMetric.ADAPTER for the repeated field.
    public companion object {
      // LENGTH_DELIMITED, like the inner message, because this type too can appear as a field of
      // an enclosing message.
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessBreakdown> = object :
          ProtoAdapter<ProcessBreakdown>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessBreakdown::class, 
        "type.googleapis.com/perfetto.protos.AndroidFrameTimelineMetric.ProcessBreakdown", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sums the key-plus-value size for every present field. Example: frame_dur_ms_p50 at tag
        // 14 has key (14<<3)|1 = 113, so 1 key byte plus 8 fixed bytes makes 9. frame_dur_ms_p95
        // at tag 16 has key 129, which needs 2 key bytes, so it totals 10. dropped_frames at tag
        // 18 has key 144, so it also needs a 2-byte key.
        public override fun encodedSize(`value`: ProcessBreakdown): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.missed_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.missed_app_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.missed_sf_frames)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.frame_dur_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.frame_dur_avg)
          size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.frame_dur_p50)
          size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.frame_dur_p90)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.frame_dur_p95)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.frame_dur_p99)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.frame_dur_ms_p50)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.frame_dur_ms_p90)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(16, value.frame_dur_ms_p95)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(17, value.frame_dur_ms_p99)
          size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.dropped_frames)
          // asRepeated sizes each element separately as tag 19, a 2-byte key since (19<<3)|2 =
          // 154, plus a length prefix and that element's own encodedSize. An empty list adds 0.
          size += JankTypeMetric.ADAPTER.asRepeated().encodedSizeWithTag(19, value.jank_types)
          return size
        }

        // Forward encoding in ascending tag order from 4 to 19, followed by the unknown bytes. It
        // must stay consistent with encodedSize and with the reverse encoder.
        public override fun encode(writer: ProtoWriter, `value`: ProcessBreakdown): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.frame_dur_p99)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p50)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p90)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.frame_dur_ms_p95)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.frame_dur_ms_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.dropped_frames)
          // Each list element is emitted as a separate length-delimited tag-19 field, in list
          // order. This is the form the decoder's tag-19 branch expects, one element per
          // occurrence.
          JankTypeMetric.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.jank_types)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror image of the forward encoder: unknown bytes first, then tags 19 down to 4.
        // Because the reverse writer prepends, the finished bytes match the forward order.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProcessBreakdown): Unit {
          writer.writeBytes(value.unknownFields)
          // Inside the repeated adapter the reverse writer handles the element order, so the list
          // still comes out in its original order on the wire.
          JankTypeMetric.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.jank_types)
          ProtoAdapter.INT64.encodeWithTag(writer, 18, value.dropped_frames)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 17, value.frame_dur_ms_p99)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 16, value.frame_dur_ms_p95)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.frame_dur_ms_p90)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.frame_dur_ms_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.frame_dur_p99)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.frame_dur_p95)
          ProtoAdapter.INT64.encodeWithTag(writer, 11, value.frame_dur_p90)
          ProtoAdapter.INT64.encodeWithTag(writer, 10, value.frame_dur_p50)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.frame_dur_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.frame_dur_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.missed_sf_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.missed_app_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.missed_frames)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_frames)
        }

        // Fills locals while it scans the tags, then builds one immutable message. Missing scalar
        // tags stay null and a missing tag 19 gives an empty list.
        public override fun decode(reader: ProtoReader): ProcessBreakdown {
          var total_frames: Long? = null
          var missed_frames: Long? = null
          var missed_app_frames: Long? = null
          var missed_sf_frames: Long? = null
          var frame_dur_max: Long? = null
          var frame_dur_avg: Long? = null
          var frame_dur_p50: Long? = null
          var frame_dur_p90: Long? = null
          var frame_dur_p95: Long? = null
          var frame_dur_p99: Long? = null
          var frame_dur_ms_p50: Double? = null
          var frame_dur_ms_p90: Double? = null
          var frame_dur_ms_p95: Double? = null
          var frame_dur_ms_p99: Double? = null
          var dropped_frames: Long? = null
          // A mutable accumulator, because tag 19 may occur any number of times and in any
          // position among the other tags. The constructor later copies it into an immutable list.
          val jank_types = mutableListOf<JankTypeMetric>()
          // Any tag outside 4 to 19, including 1 to 3, falls through to readUnknownField, and its
          // bytes are kept in the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the same scalar tag appears twice, the later assignment replaces the earlier
              // one, so only the last value read is kept.
              4 -> total_frames = ProtoAdapter.INT64.decode(reader)
              5 -> missed_frames = ProtoAdapter.INT64.decode(reader)
              6 -> missed_app_frames = ProtoAdapter.INT64.decode(reader)
              7 -> missed_sf_frames = ProtoAdapter.INT64.decode(reader)
              8 -> frame_dur_max = ProtoAdapter.INT64.decode(reader)
              9 -> frame_dur_avg = ProtoAdapter.INT64.decode(reader)
              10 -> frame_dur_p50 = ProtoAdapter.INT64.decode(reader)
              11 -> frame_dur_p90 = ProtoAdapter.INT64.decode(reader)
              12 -> frame_dur_p95 = ProtoAdapter.INT64.decode(reader)
              13 -> frame_dur_p99 = ProtoAdapter.INT64.decode(reader)
              14 -> frame_dur_ms_p50 = ProtoAdapter.DOUBLE.decode(reader)
              15 -> frame_dur_ms_p90 = ProtoAdapter.DOUBLE.decode(reader)
              16 -> frame_dur_ms_p95 = ProtoAdapter.DOUBLE.decode(reader)
              17 -> frame_dur_ms_p99 = ProtoAdapter.DOUBLE.decode(reader)
              18 -> dropped_frames = ProtoAdapter.INT64.decode(reader)
              // Each tag-19 occurrence decodes one nested JankTypeMetric and appends it. For
              // example, three tag-19 entries produce a three-element list in the order they were
              // read.
              19 -> jank_types.add(JankTypeMetric.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The accumulated list is passed to the constructor, where immutableCopyOf turns it into
          // the stored read-only jank_types.
          return ProcessBreakdown(
            total_frames = total_frames,
            missed_frames = missed_frames,
            missed_app_frames = missed_app_frames,
            missed_sf_frames = missed_sf_frames,
            frame_dur_max = frame_dur_max,
            frame_dur_avg = frame_dur_avg,
            frame_dur_p50 = frame_dur_p50,
            frame_dur_p90 = frame_dur_p90,
            frame_dur_p95 = frame_dur_p95,
            frame_dur_p99 = frame_dur_p99,
            frame_dur_ms_p50 = frame_dur_ms_p50,
            frame_dur_ms_p90 = frame_dur_ms_p90,
            frame_dur_ms_p95 = frame_dur_ms_p95,
            frame_dur_ms_p99 = frame_dur_ms_p99,
            dropped_frames = dropped_frames,
            jank_types = jank_types,
            unknownFields = unknownFields
          )
        }

        // Redacts each nested JankTypeMetric with its own adapter, which strips that element's
        // unknown bytes, and also clears this message's unknown bytes. All known scalar values are
        // kept.
        public override fun redact(`value`: ProcessBreakdown): ProcessBreakdown = value.copy(
          jank_types = value.jank_types.redactElements(JankTypeMetric.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixes the Java serialization version of this companion at 0.
      private const val serialVersionUID: Long = 0L
    }
  }
}
