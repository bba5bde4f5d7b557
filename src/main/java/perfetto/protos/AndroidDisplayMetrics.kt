/*
 * Defines four protobuf message types for display metrics as immutable Kotlin values, each paired
 * with a Wire ProtoAdapter that measures, writes and reads its wire form. Unknown tags met while
 * decoding are kept as raw bytes in unknownFields and written back out on encode, so a
 * decode-then-encode pass keeps data from fields this code does not model. DpuState nests a
 * repeated list of DpuUnderrunDetail and delegates to that type's adapter for each element. The
 * other three hold only scalar or string fields, and every field is nullable so that "absent" and
 * "zero" stay distinct. Equality, hashing and redaction all treat unknownFields as part of the
 * value.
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
 * Serves only as a namespace for the nested message classes; the private constructor means no
 * AndroidDisplayMetrics instance can ever be made.
 */
@WireEnclosingType
public class AndroidDisplayMetrics private constructor() {
  /**
   * Holds one refresh rate with a count and two durations; the durations are plain doubles, and
   * nothing here checks that avg_dur_ms equals total_dur_ms divided by count.
   */
  public class RefreshRateStat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val refresh_rate_fps: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val count: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val total_dur_ms: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val avg_dur_ms: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RefreshRateStat, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, whatever the state of the message; a changed value has to be built through
     * copy or the constructor instead.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Two messages are equal only when their unknownFields bytes match too, so values that decode
     * the same known fields but carry different extra tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RefreshRateStat) return false
      if (unknownFields != other.unknownFields) return false
      if (refresh_rate_fps != other.refresh_rate_fps) return false
      if (count != other.count) return false
      if (total_dur_ms != other.total_dur_ms) return false
      if (avg_dur_ms != other.avg_dur_ms) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning "not yet computed"; a
     * value whose hash really works out to 0 is recomputed on every call. Each step folds in the
     * next field as result * 37 + fieldHash, and a null field adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (refresh_rate_fps?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (total_dur_ms?.hashCode() ?: 0)
        result = result * 37 + (avg_dur_ms?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only non-null fields in declaration order; for example refresh_rate_fps = 60 and count
     * = 3 with both durations null gives "RefreshRateStat{refresh_rate_fps=60, count=3}", and a
     * message with no fields set gives "RefreshRateStat{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (refresh_rate_fps != null) result += """refresh_rate_fps=$refresh_rate_fps"""
      if (count != null) result += """count=$count"""
      if (total_dur_ms != null) result += """total_dur_ms=$total_dur_ms"""
      if (avg_dur_ms != null) result += """avg_dur_ms=$avg_dur_ms"""
      return result.joinToString(prefix = "RefreshRateStat{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so naming one argument changes only that
     * field, and unknownFields carries over unless replaced.
     */
    public fun copy(
      refresh_rate_fps: Int? = this.refresh_rate_fps,
      count: Int? = this.count,
      total_dur_ms: Double? = this.total_dur_ms,
      avg_dur_ms: Double? = this.avg_dur_ms,
      unknownFields: ByteString = this.unknownFields,
    ): RefreshRateStat = RefreshRateStat(refresh_rate_fps, count, total_dur_ms, avg_dur_ms,
        unknownFields)

    public companion object {
      // The single adapter for this type, tied to its type URL, proto2 syntax and the source
      // .proto path; the class's Message constructor and any parent adapter refer to it by this
      // name.
      @JvmField
      public val ADAPTER: ProtoAdapter<RefreshRateStat> = object :
          ProtoAdapter<RefreshRateStat>(
        FieldEncoding.LENGTH_DELIMITED, 
        RefreshRateStat::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.RefreshRateStat", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must agree byte-for-byte with both encode methods, since an enclosing message uses this
        // size as the length prefix. A null field adds 0. For example, refresh_rate_fps = 60 costs
        // 2 bytes (a one-byte tag and a one-byte varint), and each non-null double costs 9 bytes
        // (a one-byte tag and 8 fixed bytes).
        override fun encodedSize(value: RefreshRateStat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.refresh_rate_fps)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total_dur_ms)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.avg_dur_ms)
          return size
        }

        // Writes the known fields in ascending tag order and then appends the preserved unknown
        // bytes, so a null field leaves nothing on the wire.
        override fun encode(writer: ProtoWriter, value: RefreshRateStat) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.refresh_rate_fps)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dur_ms)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order to the forward encode; the finished bytes come out in the same layout, with tag 1
        // first and unknownFields last.
        override fun encode(writer: ReverseProtoWriter, value: RefreshRateStat) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.avg_dur_ms)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total_dur_ms)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.refresh_rate_fps)
        }

        // Reads tags until the message ends. If a known tag appears more than once, the last value
        // wins because each match overwrites the local variable. Any other tag is read into the
        // unknownFields buffer that forEachTag returns.
        override fun decode(reader: ProtoReader): RefreshRateStat {
          var refresh_rate_fps: Int? = null
          var count: Int? = null
          var total_dur_ms: Double? = null
          var avg_dur_ms: Double? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> refresh_rate_fps = ProtoAdapter.UINT32.decode(reader)
              2 -> count = ProtoAdapter.UINT32.decode(reader)
              3 -> total_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              4 -> avg_dur_ms = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RefreshRateStat(
            refresh_rate_fps = refresh_rate_fps,
            count = count,
            total_dur_ms = total_dur_ms,
            avg_dur_ms = avg_dur_ms,
            unknownFields = unknownFields
          )
        }

        // Keeps all four known fields and clears only the unknown bytes, since none of this type's
        // fields is marked redacted.
        override fun redact(value: RefreshRateStat): RefreshRateStat = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      // A fixed serialVersionUID, so serialized instances do not depend on a computed class hash.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Models only tag 2. An incoming tag 1 or any other tag is not dropped: decode keeps it in
   * unknownFields and re-encodes it.
   */
  public class UpdatePowerState(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val avg_runtime_micro_secs: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<UpdatePowerState, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, just like the other newBuilder methods here.
     */
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UpdatePowerState) return false
      if (unknownFields != other.unknownFields) return false
      if (avg_runtime_micro_secs != other.avg_runtime_micro_secs) return false
      return true
    }

    /**
     * Works the same way as the cached hash above; with the single field, the result is
     * unknownFields.hashCode() * 37 plus the field's hash, or plus 0 when it is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (avg_runtime_micro_secs?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (avg_runtime_micro_secs != null) result +=
          """avg_runtime_micro_secs=$avg_runtime_micro_secs"""
      // Omits the field when it is null, so an empty message prints as "UpdatePowerState{}".
      return result.joinToString(prefix = "UpdatePowerState{", separator = ", ", postfix = "}")
    }

    public fun copy(avg_runtime_micro_secs: Int? = this.avg_runtime_micro_secs,
        unknownFields: ByteString = this.unknownFields): UpdatePowerState =
        UpdatePowerState(avg_runtime_micro_secs, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<UpdatePowerState> = object :
          ProtoAdapter<UpdatePowerState>(
        FieldEncoding.LENGTH_DELIMITED, 
        UpdatePowerState::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.UpdatePowerState", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: UpdatePowerState): Int {
          var size = value.unknownFields.size
          // A UINT32 is encoded as an unsigned varint, so a microsecond value up to 127 takes 1
          // byte after the tag, and values up to 16383 take 2 bytes.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.avg_runtime_micro_secs)
          return size
        }

        override fun encode(writer: ProtoWriter, value: UpdatePowerState) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.avg_runtime_micro_secs)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: UpdatePowerState) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.avg_runtime_micro_secs)
        }

        override fun decode(reader: ProtoReader): UpdatePowerState {
          var avg_runtime_micro_secs: Int? = null
          // Only tag 2 is recognised here. Any other tag, including tag 1, goes through
          // readUnknownField into the returned unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> avg_runtime_micro_secs = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return UpdatePowerState(
            avg_runtime_micro_secs = avg_runtime_micro_secs,
            unknownFields = unknownFields
          )
        }

        // Drops only the unknown bytes; the runtime value itself stays.
        override fun redact(value: UpdatePowerState): UpdatePowerState = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a name with an underrun count; DpuState holds these as the elements of its repeated tag
   * 2.
   */
  public class DpuUnderrunDetail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 1,
    )
    public val dpu_underrun_count: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DpuUnderrunDetail, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DpuUnderrunDetail) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (dpu_underrun_count != other.dpu_underrun_count) return false
      return true
    }

    /**
     * Same caching scheme: the hash seeds from unknownFields, then folds in the name's string hash
     * and then the count.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (dpu_underrun_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Passes the name through sanitize before printing, so the text of the string field is not
      // written raw into the output.
      if (name != null) result += """name=${sanitize(name)}"""
      if (dpu_underrun_count != null) result += """dpu_underrun_count=$dpu_underrun_count"""
      return result.joinToString(prefix = "DpuUnderrunDetail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      dpu_underrun_count: Int? = this.dpu_underrun_count,
      unknownFields: ByteString = this.unknownFields,
    ): DpuUnderrunDetail = DpuUnderrunDetail(name, dpu_underrun_count, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DpuUnderrunDetail> = object :
          ProtoAdapter<DpuUnderrunDetail>(
        FieldEncoding.LENGTH_DELIMITED, 
        DpuUnderrunDetail::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.DpuUnderrunDetail", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: DpuUnderrunDetail): Int {
          var size = value.unknownFields.size
          // The size for a string is the tag, a varint length and the UTF-8 bytes; for example, a
          // 5-character ASCII name costs 1 + 1 + 5 = 7 bytes, and a null name costs 0.
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.dpu_underrun_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DpuUnderrunDetail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dpu_underrun_count)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DpuUnderrunDetail) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.dpu_underrun_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): DpuUnderrunDetail {
          var name: String? = null
          var dpu_underrun_count: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each occurrence of tag 1 replaces the previous name, so in a stream with two name
              // fields the later one is kept.
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> dpu_underrun_count = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DpuUnderrunDetail(
            name = name,
            dpu_underrun_count = dpu_underrun_count,
            unknownFields = unknownFields
          )
        }

        // Removes only unknownFields; name and dpu_underrun_count pass through unchanged.
        override fun redact(value: DpuUnderrunDetail): DpuUnderrunDetail = value.copy(
          unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds a total underrun count next to per-entry details. The total is stored as given and is
   * never checked against the sum of the detail counts.
   */
  public class DpuState(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val total_dpu_underrun_count: Int? = null,
    dpu_underrun_detail: List<DpuUnderrunDetail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<DpuState, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidDisplayMetrics${'$'}DpuUnderrunDetail#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1,
    )
    /**
     * Holds the list that the constructor received, after it has passed through Wire's
     * immutableCopyOf. An empty list stands for "no entries", because a repeated field has no null
     * state.
     */
    public val dpu_underrun_detail: List<DpuUnderrunDetail> =
        immutableCopyOf("dpu_underrun_detail", dpu_underrun_detail)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DpuState) return false
      if (unknownFields != other.unknownFields) return false
      if (total_dpu_underrun_count != other.total_dpu_underrun_count) return false
      // List equality compares elements pairwise and in order, so the same details in a different
      // order make two DpuState values unequal.
      if (dpu_underrun_detail != other.dpu_underrun_detail) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_dpu_underrun_count?.hashCode() ?: 0)
        // The list's hash depends on element order and on each element's own cached hashCode, so
        // it agrees with the order-sensitive equals above.
        result = result * 37 + dpu_underrun_detail.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_dpu_underrun_count != null) result +=
          """total_dpu_underrun_count=$total_dpu_underrun_count"""
      // An empty detail list is left out of the text just like a null scalar, so a default
      // DpuState prints as "DpuState{}".
      if (dpu_underrun_detail.isNotEmpty()) result += """dpu_underrun_detail=$dpu_underrun_detail"""
      return result.joinToString(prefix = "DpuState{", separator = ", ", postfix = "}")
    }

    public fun copy(
      total_dpu_underrun_count: Int? = this.total_dpu_underrun_count,
      dpu_underrun_detail: List<DpuUnderrunDetail> = this.dpu_underrun_detail,
      unknownFields: ByteString = this.unknownFields,
    ): DpuState = DpuState(total_dpu_underrun_count, dpu_underrun_detail, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DpuState> = object : ProtoAdapter<DpuState>(
        FieldEncoding.LENGTH_DELIMITED, 
        DpuState::class, 
        "type.googleapis.com/perfetto.protos.AndroidDisplayMetrics.DpuState", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: DpuState): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total_dpu_underrun_count)
          // A repeated message field is written once per element, each with its own tag and length
          // prefix. Two details that are 7 bytes each therefore add 2 × (1 + 1 + 7) = 18 bytes,
          // and an empty list adds 0.
          size +=
              DpuUnderrunDetail.ADAPTER.asRepeated().encodedSizeWithTag(2, value.dpu_underrun_detail)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DpuState) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_dpu_underrun_count)
          // Writes every element under tag 2 in list order, which is the order decode reads them
          // back in.
          DpuUnderrunDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dpu_underrun_detail)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DpuState) {
          writer.writeBytes(value.unknownFields)
          // Writes in reverse as in the other reverse encoders: the repeated field goes before tag
          // 1 so that tag 1 ends up first in the output.
          DpuUnderrunDetail.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.dpu_underrun_detail)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total_dpu_underrun_count)
        }

        override fun decode(reader: ProtoReader): DpuState {
          var total_dpu_underrun_count: Int? = null
          // Starts with an empty list, so a message with no tag 2 decodes to an empty list rather
          // than null.
          val dpu_underrun_detail = mutableListOf<DpuUnderrunDetail>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_dpu_underrun_count = ProtoAdapter.UINT32.decode(reader)
              // Each tag 2 occurrence is a full nested message, decoded by
              // DpuUnderrunDetail.ADAPTER and appended, so every entry is kept in wire order;
              // unlike a scalar field, none overwrites another.
              2 -> dpu_underrun_detail.add(DpuUnderrunDetail.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return DpuState(
            total_dpu_underrun_count = total_dpu_underrun_count,
            dpu_underrun_detail = dpu_underrun_detail,
            unknownFields = unknownFields
          )
        }

        // Redacts recursively: each detail goes through DpuUnderrunDetail.ADAPTER's redact, which
        // clears its unknown bytes, and then this message's own unknownFields is cleared too; the
        // total count is kept as it is.
        override fun redact(value: DpuState): DpuState = value.copy(
          dpu_underrun_detail =
              value.dpu_underrun_detail.redactElements(DpuUnderrunDetail.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Pins the serialization identity just like the other nested types.
      private const val serialVersionUID: Long = 0L
    }
  }
}
