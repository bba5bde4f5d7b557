/*
 * Defines immutable Wire message classes for GPU metrics: per-process memory figures in Process,
 * and per-GPU frequency statistics in FrequencyMetric with a repeated list of MetricsPerFrequency
 * entries. Each class stores its protobuf fields as nullable values, or as a list for the repeated
 * field, and keeps tags it does not recognise in unknownFields. Each companion ADAPTER does the
 * protobuf work: it sizes, encodes and decodes values and strips data in redact. FrequencyMetric's
 * adapter hands each tag-5 element to MetricsPerFrequency.ADAPTER. Instances are changed only
 * through copy, because newBuilder always throws.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Has only a private constructor and no members of its own, so it cannot be instantiated and
 * serves only as the enclosing scope for the nested messages.
 */
@WireEnclosingType
public class AndroidGpuMetric private constructor() {
  /**
   * Memory statistics for one named process. A null field means the tag was absent on the wire, so
   * it is neither encoded nor printed.
   */
  public class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val mem_max: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val mem_min: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val mem_avg: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    /**
     * The annotation hides newBuilder from Kotlin callers, who use copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Calling it through any path throws at once, so no builder object ever exists for this class.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields before the named fields, so two messages with equal named fields but
     * different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (mem_max != other.mem_max) return false
      if (mem_min != other.mem_min) return false
      if (mem_avg != other.mem_avg) return false
      return true
    }

    /**
     * Caches the hash in the base class's hashCode slot, where 0 means not yet computed. If the
     * computed hash is itself 0, it is recalculated on every call. Each null field contributes 0,
     * so the step is result * 37 + 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (mem_max?.hashCode() ?: 0)
        result = result * 37 + (mem_min?.hashCode() ?: 0)
        result = result * 37 + (mem_avg?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields, and passes name through sanitize before printing it. A
     * message with every field null prints as "Process{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (mem_max != null) result += """mem_max=$mem_max"""
      if (mem_min != null) result += """mem_min=$mem_min"""
      if (mem_avg != null) result += """mem_avg=$mem_avg"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance and keeps every field, unknownFields included, unless a replacement is
     * passed.
     */
    public fun copy(
      name: String? = this.name,
      mem_max: Long? = this.mem_max,
      mem_min: Long? = this.mem_min,
      mem_avg: Long? = this.mem_avg,
      unknownFields: ByteString = this.unknownFields,
    ): Process = Process(name, mem_max, mem_min, mem_avg, unknownFields)

    public companion object {
      // Adapter for Process: a length-delimited proto2 message identified by the type URL below.
      // The constructor's Message base receives it.
      @JvmField
      public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidGpuMetric.Process", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Adds the size of the retained unknown bytes to the tagged size of each field. A null
        // field adds nothing, so an empty message with no unknown bytes has size 0.
        override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.mem_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.mem_min)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.mem_avg)
          return size
        }

        // Writes the fields in ascending tag order and then appends the unknown bytes unchanged,
        // so unrecognised data survives a decode and encode round trip.
        override fun encode(writer: ProtoWriter, value: Process) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mem_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.mem_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mem_avg)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so the calls run in the opposite order. Unknown bytes
        // written first end up last, and the output matches the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Process) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.mem_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.mem_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.mem_max)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // forEachTag visits every field in the input. If a tag repeats, the later value overwrites
        // the earlier one. Unrecognised tags are read through readUnknownField and collected into
        // the ByteString that forEachTag returns.
        override fun decode(reader: ProtoReader): Process {
          var name: String? = null
          var mem_max: Long? = null
          var mem_min: Long? = null
          var mem_avg: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> mem_max = ProtoAdapter.INT64.decode(reader)
              3 -> mem_min = ProtoAdapter.INT64.decode(reader)
              4 -> mem_avg = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            name = name,
            mem_max = mem_max,
            mem_min = mem_min,
            mem_avg = mem_avg,
            unknownFields = unknownFields
          )
        }

        // Drops only unknownFields. The named fields are kept as they are.
        override fun redact(value: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Frequency statistics for one GPU. gpu_id is a protobuf uint32 held in a Kotlin Int, so a wire
   * value of 4294967295 reads back as -1.
   */
  public class FrequencyMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0,
    )
    public val gpu_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val freq_max: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val freq_min: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val freq_avg: Double? = null,
    used_freqs: List<MetricsPerFrequency> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FrequencyMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated tag 5. Each element is encoded and decoded by MetricsPerFrequency.ADAPTER.
     */
    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidGpuMetric${'$'}FrequencyMetric${'$'}MetricsPerFrequency#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4,
    )
    /**
     * The constructor argument goes through immutableCopyOf before it is stored. The field's name
     * is passed along with it, and this stored list is the one that equals, hashCode, toString and
     * the adapter read.
     */
    public val used_freqs: List<MetricsPerFrequency> = immutableCopyOf("used_freqs", used_freqs)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares used_freqs with List equality, which depends on order. The same entries in a
     * different order make the messages unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FrequencyMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (gpu_id != other.gpu_id) return false
      if (freq_max != other.freq_max) return false
      if (freq_min != other.freq_min) return false
      if (freq_avg != other.freq_avg) return false
      if (used_freqs != other.used_freqs) return false
      return true
    }

    /**
     * Same caching scheme as Process. The list's hash depends on element order, so reordering
     * entries changes the result.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (gpu_id?.hashCode() ?: 0)
        result = result * 37 + (freq_max?.hashCode() ?: 0)
        result = result * 37 + (freq_min?.hashCode() ?: 0)
        result = result * 37 + (freq_avg?.hashCode() ?: 0)
        result = result * 37 + used_freqs.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The used_freqs entry appears only when the list is non-empty. Each element prints through
     * its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (gpu_id != null) result += """gpu_id=$gpu_id"""
      if (freq_max != null) result += """freq_max=$freq_max"""
      if (freq_min != null) result += """freq_min=$freq_min"""
      if (freq_avg != null) result += """freq_avg=$freq_avg"""
      if (used_freqs.isNotEmpty()) result += """used_freqs=$used_freqs"""
      return result.joinToString(prefix = "FrequencyMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new used_freqs list sends it through the constructor again, and therefore through
     * immutableCopyOf.
     */
    public fun copy(
      gpu_id: Int? = this.gpu_id,
      freq_max: Long? = this.freq_max,
      freq_min: Long? = this.freq_min,
      freq_avg: Double? = this.freq_avg,
      used_freqs: List<MetricsPerFrequency> = this.used_freqs,
      unknownFields: ByteString = this.unknownFields,
    ): FrequencyMetric =
        FrequencyMetric(gpu_id, freq_max, freq_min, freq_avg, used_freqs, unknownFields)

    /**
     * One frequency entry: the frequency value, the time spent at it in milliseconds, and a
     * percentage. All three are optional.
     */
    public class MetricsPerFrequency(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
      )
      public val freq: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
      )
      public val dur_ms: Double? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 2,
      )
      public val percentage: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<MetricsPerFrequency, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Double fields are compared with Kotlin's != on nullable boxed values.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MetricsPerFrequency) return false
        if (unknownFields != other.unknownFields) return false
        if (freq != other.freq) return false
        if (dur_ms != other.dur_ms) return false
        if (percentage != other.percentage) return false
        return true
      }

      // Folds unknownFields, then freq, dur_ms and percentage into the hash, with null counting as
      // 0, and caches a non-zero result.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (freq?.hashCode() ?: 0)
          result = result * 37 + (dur_ms?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Skips null fields. With every field unset the result is "MetricsPerFrequency{}".
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (freq != null) result += """freq=$freq"""
        if (dur_ms != null) result += """dur_ms=$dur_ms"""
        if (percentage != null) result += """percentage=$percentage"""
        return result.joinToString(prefix = "MetricsPerFrequency{", separator = ", ", postfix = "}")
      }

      // Returns a new entry. Any argument left out keeps the current value.
      public fun copy(
        freq: Long? = this.freq,
        dur_ms: Double? = this.dur_ms,
        percentage: Double? = this.percentage,
        unknownFields: ByteString = this.unknownFields,
      ): MetricsPerFrequency = MetricsPerFrequency(freq, dur_ms, percentage, unknownFields)

      // Length-delimited proto2 adapter. FrequencyMetric's adapter calls it for each tag-5
      // element.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<MetricsPerFrequency> = object : ProtoAdapter<MetricsPerFrequency>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetricsPerFrequency::class, 
          "type.googleapis.com/perfetto.protos.AndroidGpuMetric.FrequencyMetric.MetricsPerFrequency", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // Adds the tagged sizes of each field to the unknown-byte count. An unset field
          // contributes 0.
          override fun encodedSize(value: MetricsPerFrequency): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.freq)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.dur_ms)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.percentage)
            return size
          }

          // Writes the fields in tag order 1, 2, 3, then the preserved unknown bytes.
          override fun encode(writer: ProtoWriter, value: MetricsPerFrequency) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.freq)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
            writer.writeBytes(value.unknownFields)
          }

          // Writes in reverse because the reverse writer builds its output from the end backwards.
          // The final byte order matches the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: MetricsPerFrequency) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.percentage)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.dur_ms)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.freq)
          }

          // For each tag, decodes the matching field. A later duplicate tag wins, and anything
          // else is kept as an unknown field.
          override fun decode(reader: ProtoReader): MetricsPerFrequency {
            var freq: Long? = null
            var dur_ms: Double? = null
            var percentage: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> freq = ProtoAdapter.INT64.decode(reader)
                2 -> dur_ms = ProtoAdapter.DOUBLE.decode(reader)
                3 -> percentage = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return MetricsPerFrequency(
              freq = freq,
              dur_ms = dur_ms,
              percentage = percentage,
              unknownFields = unknownFields
            )
          }

          // Clears unrecognised bytes and keeps freq, dur_ms and percentage.
          override fun redact(value: MetricsPerFrequency): MetricsPerFrequency = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Adapter for FrequencyMetric. It delegates the tag-5 elements to MetricsPerFrequency.ADAPTER
     * through asRepeated.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FrequencyMetric> = object : ProtoAdapter<FrequencyMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        FrequencyMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidGpuMetric.FrequencyMetric", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // asRepeated sizes every list element as its own tag-5 record, so the total grows with
        // each entry. An empty list adds 0.
        override fun encodedSize(value: FrequencyMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.gpu_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.freq_max)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.freq_min)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.freq_avg)
          size += MetricsPerFrequency.ADAPTER.asRepeated().encodedSizeWithTag(5, value.used_freqs)
          return size
        }

        // The list is written after the scalar fields and before the unknown bytes, keeping tag
        // order 1 to 5 in the output.
        override fun encode(writer: ProtoWriter, value: FrequencyMetric) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gpu_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.freq_max)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.freq_min)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freq_avg)
          MetricsPerFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.used_freqs)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors the forward encoder in reverse. The list is written before the scalars, so it
        // ends up after them in the final bytes.
        override fun encode(writer: ReverseProtoWriter, value: FrequencyMetric) {
          writer.writeBytes(value.unknownFields)
          MetricsPerFrequency.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.used_freqs)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.freq_avg)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.freq_min)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.freq_max)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.gpu_id)
        }

        // Scalars keep the last value seen for their tag. Each tag-5 record, by contrast, is
        // appended to used_freqs, so list order follows the order of the records in the input.
        override fun decode(reader: ProtoReader): FrequencyMetric {
          var gpu_id: Int? = null
          var freq_max: Long? = null
          var freq_min: Long? = null
          var freq_avg: Double? = null
          val used_freqs = mutableListOf<MetricsPerFrequency>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> gpu_id = ProtoAdapter.UINT32.decode(reader)
              2 -> freq_max = ProtoAdapter.INT64.decode(reader)
              3 -> freq_min = ProtoAdapter.INT64.decode(reader)
              4 -> freq_avg = ProtoAdapter.DOUBLE.decode(reader)
              5 -> used_freqs.add(MetricsPerFrequency.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return FrequencyMetric(
            gpu_id = gpu_id,
            freq_max = freq_max,
            freq_min = freq_min,
            freq_avg = freq_avg,
            used_freqs = used_freqs,
            unknownFields = unknownFields
          )
        }

        // Besides clearing unknownFields here, each list element goes through
        // MetricsPerFrequency.ADAPTER's redact via redactElements, so unknown bytes inside the
        // nested entries are cleared too.
        override fun redact(value: FrequencyMetric): FrequencyMetric = value.copy(
          used_freqs = value.used_freqs.redactElements(MetricsPerFrequency.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A constant serialVersionUID of 0 for the class's Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
