/*
 * Defines two immutable protobuf (proto2) message types, nested in an uninstantiable holder class:
 * per-display composition and validation statistics, and per-thread DPU vote averages. Each
 * message keeps its fields as nullable values, where null means "not present on the wire". It also
 * keeps any bytes for tags it does not recognise in unknownFields, so they survive a decode/encode
 * round trip. All reading and writing goes through the companion ADAPTER, built on the Wire
 * runtime. encodedSize, encode (forward or reverse writer) and decode must agree on tag numbers
 * and wire types. equals, hashCode, toString and copy all cover the same field list, so adding a
 * field means touching every one of these members and the WireField annotation.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Only a namespace for the nested messages: the private constructor leaves no way to create an
 * instance of this outer class, so all data lives in MetricsPerDisplay and DpuVoteMetrics.
 */
@WireEnclosingType
public class AndroidHwcomposerMetrics private constructor() {
  /**
   * Immutable per-display message. Every property defaults to null, so a default instance encodes
   * to just its unknownFields. Tags 1–15 in the annotations must match the numbers used in
   * encodedSize, both encode overloads and decode. The schemaIndex values only order the fields in
   * schema metadata.
   */
  public class MetricsPerDisplay(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    public val display_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
    )
    public val composition_total_layers: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
    )
    public val composition_dpu_layers: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
    )
    public val composition_gpu_layers: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 4,
    )
    public val composition_dpu_cached_layers: Double? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 5,
    )
    public val composition_sf_cached_layers: Double? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 6,
    )
    public val composition_rcd_layers: Double? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 7,
    )
    public val skipped_validation_count: Int? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 8,
    )
    public val unskipped_validation_count: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 9,
    )
    public val separated_validation_count: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 10,
    )
    public val unknown_validation_count: Int? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 11,
    )
    public val avg_all_execution_time_ms: Double? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 12,
    )
    public val avg_skipped_execution_time_ms: Double? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 13,
    )
    public val avg_unskipped_execution_time_ms: Double? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 14,
    )
    public val avg_separated_execution_time_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MetricsPerDisplay, Nothing>(ADAPTER, unknownFields) {
    // Hidden at the Kotlin level so callers use the constructor or copy instead of a builder.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws AssertionError, so code that reaches it through reflection or Java fails
    // immediately instead of getting a builder.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Identity short-circuits to true. Otherwise the other object must be the same class with
    // equal unknownFields and equal values for all 15 fields. A NaN in any Double field makes two
    // distinct instances unequal, because nullable Double comparison in Kotlin follows IEEE rules.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetricsPerDisplay) return false
      if (unknownFields != other.unknownFields) return false
      if (display_id != other.display_id) return false
      if (composition_total_layers != other.composition_total_layers) return false
      if (composition_dpu_layers != other.composition_dpu_layers) return false
      if (composition_gpu_layers != other.composition_gpu_layers) return false
      if (composition_dpu_cached_layers != other.composition_dpu_cached_layers) return false
      if (composition_sf_cached_layers != other.composition_sf_cached_layers) return false
      if (composition_rcd_layers != other.composition_rcd_layers) return false
      if (skipped_validation_count != other.skipped_validation_count) return false
      if (unskipped_validation_count != other.unskipped_validation_count) return false
      if (separated_validation_count != other.separated_validation_count) return false
      if (unknown_validation_count != other.unknown_validation_count) return false
      if (avg_all_execution_time_ms != other.avg_all_execution_time_ms) return false
      if (avg_skipped_execution_time_ms != other.avg_skipped_execution_time_ms) return false
      if (avg_unskipped_execution_time_ms != other.avg_unskipped_execution_time_ms) return false
      if (avg_separated_execution_time_ms != other.avg_separated_execution_time_ms) return false
      return true
    }

    override fun hashCode(): Int {
      // The base Message keeps a cached hash in hashCode. Zero means "not yet computed", so a hash
      // that really sums to 0 is simply recomputed on every call.
      var result = super.hashCode
      if (result == 0) {
        // Folds unknownFields first and then each field in tag order with multiplier 37, treating
        // null as 0. Int arithmetic wraps silently on overflow, which is harmless for a hash.
        result = unknownFields.hashCode()
        result = result * 37 + (display_id?.hashCode() ?: 0)
        result = result * 37 + (composition_total_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_dpu_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_gpu_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_dpu_cached_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_sf_cached_layers?.hashCode() ?: 0)
        result = result * 37 + (composition_rcd_layers?.hashCode() ?: 0)
        result = result * 37 + (skipped_validation_count?.hashCode() ?: 0)
        result = result * 37 + (unskipped_validation_count?.hashCode() ?: 0)
        result = result * 37 + (separated_validation_count?.hashCode() ?: 0)
        result = result * 37 + (unknown_validation_count?.hashCode() ?: 0)
        result = result * 37 + (avg_all_execution_time_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_skipped_execution_time_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_unskipped_execution_time_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_separated_execution_time_ms?.hashCode() ?: 0)
        // The cache is safe only because every property is a val, so the hash can never go stale.
        super.hashCode = result
      }
      return result
    }

    // Only non-null fields appear, in tag order. An instance with no fields set prints as
    // "MetricsPerDisplay{}". The display_id string goes through sanitize, while numbers are
    // interpolated directly. unknownFields is never printed.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (display_id != null) result += """display_id=${sanitize(display_id)}"""
      if (composition_total_layers != null) result +=
          """composition_total_layers=$composition_total_layers"""
      if (composition_dpu_layers != null) result +=
          """composition_dpu_layers=$composition_dpu_layers"""
      if (composition_gpu_layers != null) result +=
          """composition_gpu_layers=$composition_gpu_layers"""
      if (composition_dpu_cached_layers != null) result +=
          """composition_dpu_cached_layers=$composition_dpu_cached_layers"""
      if (composition_sf_cached_layers != null) result +=
          """composition_sf_cached_layers=$composition_sf_cached_layers"""
      if (composition_rcd_layers != null) result += """composition_rcd_layers=$composition_rcd_layers"""
      if (skipped_validation_count != null) result += """skipped_validation_count=$skipped_validation_count"""
      if (unskipped_validation_count != null) result +=
          """unskipped_validation_count=$unskipped_validation_count"""
      if (separated_validation_count != null) result +=
          """separated_validation_count=$separated_validation_count"""
      if (unknown_validation_count != null) result += """unknown_validation_count=$unknown_validation_count"""
      if (avg_all_execution_time_ms != null) result +=
          """avg_all_execution_time_ms=$avg_all_execution_time_ms"""
      if (avg_skipped_execution_time_ms != null) result +=
          """avg_skipped_execution_time_ms=$avg_skipped_execution_time_ms"""
      if (avg_unskipped_execution_time_ms != null) result +=
          """avg_unskipped_execution_time_ms=$avg_unskipped_execution_time_ms"""
      if (avg_separated_execution_time_ms != null) result +=
          """avg_separated_execution_time_ms=$avg_separated_execution_time_ms"""
      return result.joinToString(prefix = "MetricsPerDisplay{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so a call such as copy(composition_gpu_layers
    // = 2.0) changes one field and carries over the rest, including unknownFields. redact relies
    // on this to clear only the unknown bytes.
    public fun copy(
      display_id: String? = this.display_id,
      composition_total_layers: Double? = this.composition_total_layers,
      composition_dpu_layers: Double? = this.composition_dpu_layers,
      composition_gpu_layers: Double? = this.composition_gpu_layers,
      composition_dpu_cached_layers: Double? = this.composition_dpu_cached_layers,
      composition_sf_cached_layers: Double? = this.composition_sf_cached_layers,
      composition_rcd_layers: Double? = this.composition_rcd_layers,
      skipped_validation_count: Int? = this.skipped_validation_count,
      unskipped_validation_count: Int? = this.unskipped_validation_count,
      separated_validation_count: Int? = this.separated_validation_count,
      unknown_validation_count: Int? = this.unknown_validation_count,
      avg_all_execution_time_ms: Double? = this.avg_all_execution_time_ms,
      avg_skipped_execution_time_ms: Double? = this.avg_skipped_execution_time_ms,
      avg_unskipped_execution_time_ms: Double? = this.avg_unskipped_execution_time_ms,
      avg_separated_execution_time_ms: Double? = this.avg_separated_execution_time_ms,
      unknownFields: ByteString = this.unknownFields,
    ): MetricsPerDisplay = MetricsPerDisplay(display_id, composition_total_layers,
        composition_dpu_layers, composition_gpu_layers, composition_dpu_cached_layers,
        composition_sf_cached_layers, composition_rcd_layers, skipped_validation_count,
        unskipped_validation_count, separated_validation_count, unknown_validation_count,
        avg_all_execution_time_ms, avg_skipped_execution_time_ms, avg_unskipped_execution_time_ms,
        avg_separated_execution_time_ms, unknownFields)

    // Holds the single adapter used by the Message base class for serialization.
    public companion object {
      // Configured as a length-delimited proto2 message with its type URL and schema file path.
      // JvmField exposes it as a plain static field for Java callers.
      @JvmField
      public val ADAPTER: ProtoAdapter<MetricsPerDisplay> = object :
          ProtoAdapter<MetricsPerDisplay>(
            FieldEncoding.LENGTH_DELIMITED, 
            MetricsPerDisplay::class, 
            "type.googleapis.com/perfetto.protos.AndroidHwcomposerMetrics.MetricsPerDisplay", 
            Syntax.PROTO_2, 
            null, 
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
          ) {
        // Starts from the raw unknownFields length and adds each field's tagged size.
        // encodedSizeWithTag contributes 0 for a null value, so absent fields cost nothing. Every
        // tag here is 15 or lower, so each key fits in one byte. A set Double field therefore adds
        // 9 bytes (1 key + 8 fixed). An INT32 of 3 adds 2 bytes, while a negative INT32 takes a
        // 10-byte varint plus its key.
        override fun encodedSize(`value`: MetricsPerDisplay): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_id)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.composition_total_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.composition_dpu_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.composition_gpu_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.composition_dpu_cached_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.composition_sf_cached_layers)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.composition_rcd_layers)
          size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.skipped_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.unskipped_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.separated_validation_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.unknown_validation_count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.avg_all_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(13, value.avg_skipped_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(14, value.avg_unskipped_execution_time_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(15, value.avg_separated_execution_time_ms)
          return size
        }

        // Writes set fields in ascending tag order and appends the preserved unknown bytes last.
        // The byte count must equal encodedSize for the same value.
        override fun encode(writer: ProtoWriter, `value`: MetricsPerDisplay) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.composition_total_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.composition_dpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.composition_gpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.composition_dpu_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.composition_sf_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.composition_rcd_layers)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.skipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unskipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.separated_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.unknown_validation_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_all_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.avg_skipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_unskipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.avg_separated_execution_time_ms)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end backwards, so the calls run in exact
        // mirror order. unknownFields is written first and tag 1 last, which yields the same byte
        // layout as the forward encode: tags 1..15 then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, `value`: MetricsPerDisplay) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 15, value.avg_separated_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 14, value.avg_unskipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 13, value.avg_skipped_execution_time_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.avg_all_execution_time_ms)
          ProtoAdapter.INT32.encodeWithTag(writer, 11, value.unknown_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 10, value.separated_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.unskipped_validation_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.skipped_validation_count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.composition_rcd_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.composition_sf_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.composition_dpu_cached_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.composition_gpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.composition_dpu_layers)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.composition_total_layers)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_id)
        }

        // Every local starts as null, so a tag missing from the input stays null in the result. If
        // a tag appears more than once, the last occurrence wins because each match overwrites its
        // local.
        override fun decode(reader: ProtoReader): MetricsPerDisplay {
          var display_id: String? = null
          var composition_total_layers: Double? = null
          var composition_dpu_layers: Double? = null
          var composition_gpu_layers: Double? = null
          var composition_dpu_cached_layers: Double? = null
          var composition_sf_cached_layers: Double? = null
          var composition_rcd_layers: Double? = null
          var skipped_validation_count: Int? = null
          var unskipped_validation_count: Int? = null
          var separated_validation_count: Int? = null
          var unknown_validation_count: Int? = null
          var avg_all_execution_time_ms: Double? = null
          var avg_skipped_execution_time_ms: Double? = null
          var avg_unskipped_execution_time_ms: Double? = null
          var avg_separated_execution_time_ms: Double? = null
          // forEachTag loops over every tag until the message ends and returns the bytes gathered
          // by readUnknownField. Tags outside 1–15 are kept for re-encoding instead of being
          // dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> display_id = ProtoAdapter.STRING.decode(reader)
              2 -> composition_total_layers = ProtoAdapter.DOUBLE.decode(reader)
              3 -> composition_dpu_layers = ProtoAdapter.DOUBLE.decode(reader)
              4 -> composition_gpu_layers = ProtoAdapter.DOUBLE.decode(reader)
              5 -> composition_dpu_cached_layers = ProtoAdapter.DOUBLE.decode(reader)
              6 -> composition_sf_cached_layers = ProtoAdapter.DOUBLE.decode(reader)
              7 -> composition_rcd_layers = ProtoAdapter.DOUBLE.decode(reader)
              8 -> skipped_validation_count = ProtoAdapter.INT32.decode(reader)
              9 -> unskipped_validation_count = ProtoAdapter.INT32.decode(reader)
              10 -> separated_validation_count = ProtoAdapter.INT32.decode(reader)
              11 -> unknown_validation_count = ProtoAdapter.INT32.decode(reader)
              12 -> avg_all_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              13 -> avg_skipped_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              14 -> avg_unskipped_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              15 -> avg_separated_execution_time_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments bind each decoded local to its property, so reordering constructor
          // parameters would not silently swap values here.
          return MetricsPerDisplay(
            display_id = display_id,
            composition_total_layers = composition_total_layers,
            composition_dpu_layers = composition_dpu_layers,
            composition_gpu_layers = composition_gpu_layers,
            composition_dpu_cached_layers = composition_dpu_cached_layers,
            composition_sf_cached_layers = composition_sf_cached_layers,
            composition_rcd_layers = composition_rcd_layers,
            skipped_validation_count = skipped_validation_count,
            unskipped_validation_count = unskipped_validation_count,
            separated_validation_count = separated_validation_count,
            unknown_validation_count = unknown_validation_count,
            avg_all_execution_time_ms = avg_all_execution_time_ms,
            avg_skipped_execution_time_ms = avg_skipped_execution_time_ms,
            avg_unskipped_execution_time_ms = avg_unskipped_execution_time_ms,
            avg_separated_execution_time_ms = avg_separated_execution_time_ms,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown bytes. None of the known fields are marked for redaction, so all
        // 15 values pass through unchanged.
        override fun redact(`value`: MetricsPerDisplay): MetricsPerDisplay = value.copy(unknownFields
            = ByteString.EMPTY)
      }

      // Fixed serialization version shared by every instance of this message.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Immutable per-thread message with five optional fields. tid is declared UINT32 on the wire but
   * held as a Kotlin Int. A wire value above Int.MAX_VALUE therefore reads back negative:
   * 4294967295 decodes as -1, and -1 encodes back to the same 5-byte unsigned varint.
   */
  public class DpuVoteMetrics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 0,
    )
    public val tid: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
    )
    public val avg_dpu_vote_clock: Double? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
    )
    public val avg_dpu_vote_avg_bw: Double? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3,
    )
    public val avg_dpu_vote_peak_bw: Double? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 4,
    )
    public val avg_dpu_vote_rt_bw: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<DpuVoteMetrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who construct instances or call copy.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, whatever the state of the instance.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Same rule as the other message: identity first, then class, unknownFields and each of the
     * five fields. A NaN average makes two separate instances compare unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DpuVoteMetrics) return false
      if (unknownFields != other.unknownFields) return false
      if (tid != other.tid) return false
      if (avg_dpu_vote_clock != other.avg_dpu_vote_clock) return false
      if (avg_dpu_vote_avg_bw != other.avg_dpu_vote_avg_bw) return false
      if (avg_dpu_vote_peak_bw != other.avg_dpu_vote_peak_bw) return false
      if (avg_dpu_vote_rt_bw != other.avg_dpu_vote_rt_bw) return false
      return true
    }

    /**
     * Cached in the base class with 0 meaning "not computed". For example, with unknown-fields
     * hash U and only tid = 2 set, the result is U·37^5 + 2·37^4 = U·69343957 + 3748322, with Int
     * wraparound.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tid?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_clock?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_avg_bw?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_peak_bw?.hashCode() ?: 0)
        result = result * 37 + (avg_dpu_vote_rt_bw?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints only the set fields in tag order. For example, tid = 7 alone gives
     * "DpuVoteMetrics{tid=7}", and no fields gives "DpuVoteMetrics{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tid != null) result += """tid=$tid"""
      if (avg_dpu_vote_clock != null) result += """avg_dpu_vote_clock=$avg_dpu_vote_clock"""
      if (avg_dpu_vote_avg_bw != null) result += """avg_dpu_vote_avg_bw=$avg_dpu_vote_avg_bw"""
      if (avg_dpu_vote_peak_bw != null) result += """avg_dpu_vote_peak_bw=$avg_dpu_vote_peak_bw"""
      if (avg_dpu_vote_rt_bw != null) result += """avg_dpu_vote_rt_bw=$avg_dpu_vote_rt_bw"""
      return result.joinToString(prefix = "DpuVoteMetrics{", separator = ", ", postfix = "}")
    }

    /**
     * Parameters default to the current values, so callers name only what changes. unknownFields
     * carries over unless it is passed explicitly.
     */
    public fun copy(
      tid: Int? = this.tid,
      avg_dpu_vote_clock: Double? = this.avg_dpu_vote_clock,
      avg_dpu_vote_avg_bw: Double? = this.avg_dpu_vote_avg_bw,
      avg_dpu_vote_peak_bw: Double? = this.avg_dpu_vote_peak_bw,
      avg_dpu_vote_rt_bw: Double? = this.avg_dpu_vote_rt_bw,
      unknownFields: ByteString = this.unknownFields,
    ): DpuVoteMetrics = DpuVoteMetrics(tid, avg_dpu_vote_clock, avg_dpu_vote_avg_bw,
        avg_dpu_vote_peak_bw, avg_dpu_vote_rt_bw, unknownFields)

    /**
     * Companion holding the adapter that the Message base class uses to serialize this type.
     */
    public companion object {
      // Length-delimited proto2 adapter. Its encode, size and decode members must stay in step on
      // tag numbers and on UINT32 versus DOUBLE for each field.
      @JvmField
      public val ADAPTER: ProtoAdapter<DpuVoteMetrics> = object : ProtoAdapter<DpuVoteMetrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        DpuVoteMetrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidHwcomposerMetrics.DpuVoteMetrics", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Unknown bytes plus each set field. For example, tid = 300 adds 3 bytes (1 key + a 2-byte
        // varint) and each set average adds 9 (1 key + 8 fixed), so all five fields with no
        // unknown bytes total 39.
        override fun encodedSize(`value`: DpuVoteMetrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.tid)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.avg_dpu_vote_clock)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.avg_dpu_vote_avg_bw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_dpu_vote_peak_bw)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.avg_dpu_vote_rt_bw)
          return size
        }

        // Ascending tag order with unknown bytes appended last, matching the size computed by
        // encodedSize.
        override fun encode(writer: ProtoWriter, `value`: DpuVoteMetrics) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_dpu_vote_clock)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_dpu_vote_avg_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dpu_vote_peak_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_dpu_vote_rt_bw)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the back-to-front writer, so the final bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: DpuVoteMetrics) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.avg_dpu_vote_rt_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dpu_vote_peak_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.avg_dpu_vote_avg_bw)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.avg_dpu_vote_clock)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.tid)
        }

        // Fields absent from the input stay null. A repeated tag keeps its last value, and tags
        // other than 1–5 are collected by forEachTag into unknownFields.
        override fun decode(reader: ProtoReader): DpuVoteMetrics {
          var tid: Int? = null
          var avg_dpu_vote_clock: Double? = null
          var avg_dpu_vote_avg_bw: Double? = null
          var avg_dpu_vote_peak_bw: Double? = null
          var avg_dpu_vote_rt_bw: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Reads the unsigned varint into an Int, so large thread ids appear as negative
              // numbers.
              1 -> tid = ProtoAdapter.UINT32.decode(reader)
              2 -> avg_dpu_vote_clock = ProtoAdapter.DOUBLE.decode(reader)
              3 -> avg_dpu_vote_avg_bw = ProtoAdapter.DOUBLE.decode(reader)
              4 -> avg_dpu_vote_peak_bw = ProtoAdapter.DOUBLE.decode(reader)
              5 -> avg_dpu_vote_rt_bw = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DpuVoteMetrics(
            tid = tid,
            avg_dpu_vote_clock = avg_dpu_vote_clock,
            avg_dpu_vote_avg_bw = avg_dpu_vote_avg_bw,
            avg_dpu_vote_peak_bw = avg_dpu_vote_peak_bw,
            avg_dpu_vote_rt_bw = avg_dpu_vote_rt_bw,
            unknownFields = unknownFields
          )
        }

        // Removes only unknownFields and keeps all five known values, since none of them is marked
        // for redaction.
        override fun redact(`value`: DpuVoteMetrics): DpuVoteMetrics = value.copy(unknownFields
            = ByteString.EMPTY)
      }

      // Fixed serialization version shared by every instance of this message.
      private const val serialVersionUID: Long = 0L
    }
  }
}
