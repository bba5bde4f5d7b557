/*
 * Models codec metrics as a tree of immutable proto2 messages, and gives each message a Wire
 * ProtoAdapter that sizes, writes, reads and redacts it. The root holds two repeated branches,
 * per-process CPU usage and per-codec call chains, plus an optional energy summary, and each
 * branch ends in numeric leaves. Every adapter handles its own scalar fields and passes nested
 * messages to the nested type's adapter, so encoding, decoding and redaction all recurse from the
 * root down. Each message also keeps the bytes of tags it did not recognise, writes them back when
 * re-encoded, and includes them in equality and its cached hash.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import perfetto.protos.AndroidCpuMetric.CoreTypeData

/**
 * Root message. cpu_usage and codec_function arrive as plain constructor parameters and become
 * list properties in the class body, while energy is stored as given. unknownFields holds the
 * bytes of tags the decoder did not recognise and is passed to Message so they stay with the
 * object. Every property is read-only, so any change goes through copy().
 */
public class AndroidCodecMetrics(
  cpu_usage: List<CpuUsage> = emptyList(),
  codec_function: List<CodecFunction> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Energy#ADAPTER",
    schemaIndex = 2,
  )
  public val energy: Energy? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidCodecMetrics, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field tag 1, repeated. Each CpuUsage is its own tag-1 record on the wire, so a message with
   * three entries writes tag 1 three times rather than one combined block.
   */
  @field:WireField(
    tag = 1,
    adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CpuUsage#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Order is kept: decode appends entries in the order their tag-1 records arrive, and encode
   * writes them back in list order. List position is the only thing that links an entry to its
   * place.
   */
  public val cpu_usage: List<CpuUsage> = immutableCopyOf("cpu_usage", cpu_usage)

  /**
   * Tag 2, repeated, declared second (schemaIndex 1). As with cpu_usage, each element is a
   * separate length-delimited record.
   */
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CodecFunction#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * An empty list is the absent state for this field. toString omits it, encode writes no bytes
   * for it, and an empty list from decode equals the default.
   */
  public val codec_function: List<CodecFunction> = immutableCopyOf("codec_function", codec_function)

  /**
   * Always throws AssertionError. DeprecationLevel.HIDDEN keeps Kotlin callers from seeing it, so
   * new values come only from the constructor or copy(). The same holds for newBuilder in every
   * nested type below.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Field-by-field equality. The identity check returns early, then each field is compared in
   * turn. Nested messages and lists compare through their own equals, so the comparison is deep
   * and reaches every leaf of the tree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AndroidCodecMetrics) return false
    // Unknown bytes compare as raw ByteString content. Two decodes of byte-identical input compare
    // equal, but the same unknown fields arriving in a different order make otherwise matching
    // messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (cpu_usage != other.cpu_usage) return false
    if (codec_function != other.codec_function) return false
    if (energy != other.energy) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message, where 0
   * means "not yet computed". Caching works only because every property is read-only. A message
   * whose hash happens to be 0 recomputes it on each call, but the value returned is the same.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The multiply-by-37 chain makes the result depend on field order. Take h as the
      // unknown-bytes hash, two empty lists (hash 1 each) and a null energy: result =
      // ((h*37+1)*37+1)*37+0 = h*50653 + 1406, wrapping on Int overflow.
      result = result * 37 + cpu_usage.hashCode()
      result = result * 37 + codec_function.hashCode()
      result = result * 37 + (energy?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-default fields. Empty lists and a null energy are skipped, so a default
   * instance prints as AndroidCodecMetrics{}, and one with only energy set prints
   * AndroidCodecMetrics{energy=Energy{...}}, using the nested toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cpu_usage.isNotEmpty()) result += """cpu_usage=$cpu_usage"""
    if (codec_function.isNotEmpty()) result += """codec_function=$codec_function"""
    if (energy != null) result += """energy=$energy"""
    return result.joinToString(prefix = "AndroidCodecMetrics{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the chosen fields replaced; the new object keeps its own hash
   * cache. The redact methods below call it with unknownFields = ByteString.EMPTY to drop
   * unrecognised bytes.
   */
  public fun copy(
    cpu_usage: List<CpuUsage> = this.cpu_usage,
    codec_function: List<CodecFunction> = this.codec_function,
    energy: Energy? = this.energy,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidCodecMetrics = AndroidCodecMetrics(cpu_usage, codec_function, energy, unknownFields)

  /**
   * Timing and cycle figures for one thread, plus an optional nested Latency named self. Tags do
   * not follow declaration order: avg_running_cpu_ns is tag 9 and avg_cpu_cycles is tag 8, though
   * they are declared third and fifth. Read wire numbers from the annotations, never from
   * position. Every field is nullable, and null means the tag was absent, which is distinct from
   * an explicit 0.
   */
  public class Detail(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0,
    )
    public val total_cpu_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val running_cpu_ns: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2,
    )
    public val avg_running_cpu_ns: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3,
    )
    public val total_cpu_cycles: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4,
    )
    public val avg_cpu_cycles: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5,
    )
    public val avg_time_ns: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 6,
    )
    public val count: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Detail${'$'}Latency#ADAPTER",
      schemaIndex = 7,
    )
    public val self: Latency? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Detail, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares all eight declared fields after unknownFields. Long? and Int? compare by value, and
    // self recurses into Latency.equals.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Detail) return false
      if (unknownFields != other.unknownFields) return false
      if (total_cpu_ns != other.total_cpu_ns) return false
      if (running_cpu_ns != other.running_cpu_ns) return false
      if (avg_running_cpu_ns != other.avg_running_cpu_ns) return false
      if (total_cpu_cycles != other.total_cpu_cycles) return false
      if (avg_cpu_cycles != other.avg_cpu_cycles) return false
      if (avg_time_ns != other.avg_time_ns) return false
      if (count != other.count) return false
      if (self != other.self) return false
      return true
    }

    // Nulls contribute 0 to the hash, and Int 0 also hashes to 0. So a Detail holding only count=0
    // and one with every field null get the same hash (h*37^8 mod 2^32), even though equals tells
    // them apart.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_cpu_ns?.hashCode() ?: 0)
        result = result * 37 + (running_cpu_ns?.hashCode() ?: 0)
        result = result * 37 + (avg_running_cpu_ns?.hashCode() ?: 0)
        result = result * 37 + (total_cpu_cycles?.hashCode() ?: 0)
        result = result * 37 + (avg_cpu_cycles?.hashCode() ?: 0)
        result = result * 37 + (avg_time_ns?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (self?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints fields in declaration order and skips nulls. For example, Detail(count=3,
    // self=Latency(max_us=9)) prints Detail{count=3, self=Latency{max_us=9}}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_cpu_ns != null) result += """total_cpu_ns=$total_cpu_ns"""
      if (running_cpu_ns != null) result += """running_cpu_ns=$running_cpu_ns"""
      if (avg_running_cpu_ns != null) result += """avg_running_cpu_ns=$avg_running_cpu_ns"""
      if (total_cpu_cycles != null) result += """total_cpu_cycles=$total_cpu_cycles"""
      if (avg_cpu_cycles != null) result += """avg_cpu_cycles=$avg_cpu_cycles"""
      if (avg_time_ns != null) result += """avg_time_ns=$avg_time_ns"""
      if (count != null) result += """count=$count"""
      if (self != null) result += """self=$self"""
      return result.joinToString(prefix = "Detail{", separator = ", ", postfix = "}")
    }

    // Takes nine parameters in constructor order. Positional calls must match that order, which
    // differs from tag order.
    public fun copy(
      total_cpu_ns: Long? = this.total_cpu_ns,
      running_cpu_ns: Long? = this.running_cpu_ns,
      avg_running_cpu_ns: Long? = this.avg_running_cpu_ns,
      total_cpu_cycles: Long? = this.total_cpu_cycles,
      avg_cpu_cycles: Long? = this.avg_cpu_cycles,
      avg_time_ns: Long? = this.avg_time_ns,
      count: Int? = this.count,
      self: Latency? = this.self,
      unknownFields: ByteString = this.unknownFields,
    ): Detail = Detail(total_cpu_ns, running_cpu_ns, avg_running_cpu_ns, total_cpu_cycles,
        avg_cpu_cycles, avg_time_ns, count, self, unknownFields)

    // Five optional latency statistics. count uses the UINT32 adapter but is stored as a Kotlin
    // Int, so wire values above 2147483647 read back as negatives: 4294967295 decodes to -1, and
    // encoding -1 writes that same unsigned value.
    public class Latency(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
      )
      public val max_us: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
      )
      public val min_us: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 2,
      )
      public val avg_us: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 3,
      )
      public val agg_us: Long? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
      )
      public val count: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Latency, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
              "see https://square.github.io/wire/wire_compiler/#kotlin")

      // Compares the five fields independently. Nothing ties them together, so a Latency whose
      // avg_us disagrees with agg_us and count is still a valid, comparable value.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Latency) return false
        if (unknownFields != other.unknownFields) return false
        if (max_us != other.max_us) return false
        if (min_us != other.min_us) return false
        if (avg_us != other.avg_us) return false
        if (agg_us != other.agg_us) return false
        if (count != other.count) return false
        return true
      }

      // With all five fields null the result is h*37^5 = h*69343957 (mod 2^32), where h is the
      // hash of the unknown bytes.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (max_us?.hashCode() ?: 0)
          result = result * 37 + (min_us?.hashCode() ?: 0)
          result = result * 37 + (avg_us?.hashCode() ?: 0)
          result = result * 37 + (agg_us?.hashCode() ?: 0)
          result = result * 37 + (count?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Numbers print raw, with no unit conversion. Latency(min_us=1, count=2) gives
      // Latency{min_us=1, count=2}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (max_us != null) result += """max_us=$max_us"""
        if (min_us != null) result += """min_us=$min_us"""
        if (avg_us != null) result += """avg_us=$avg_us"""
        if (agg_us != null) result += """agg_us=$agg_us"""
        if (count != null) result += """count=$count"""
        return result.joinToString(prefix = "Latency{", separator = ", ", postfix = "}")
      }

      // latency.copy(count = 0) keeps the other four values and the unknown bytes. The 0 is stored
      // as a value, not treated as absent, so encode still writes tag 5 for it.
      public fun copy(
        max_us: Long? = this.max_us,
        min_us: Long? = this.min_us,
        avg_us: Long? = this.avg_us,
        agg_us: Long? = this.agg_us,
        count: Int? = this.count,
        unknownFields: ByteString = this.unknownFields,
      ): Latency = Latency(max_us, min_us, avg_us, agg_us, count, unknownFields)

      // ADAPTER is the single codec for Latency: the constructor passes it to Message, and
      // Detail's adapter calls it for tag 7. The arguments set the LENGTH_DELIMITED encoding used
      // when Latency is nested, the type URL, proto2 syntax, no identity value, and the schema
      // path.
      public companion object {
        // @JvmField exposes ADAPTER to Java as a plain static field rather than through a getter.
        // The same applies to every ADAPTER in this file.
        @JvmField
        public val ADAPTER: ProtoAdapter<Latency> = object : ProtoAdapter<Latency>(
          FieldEncoding.LENGTH_DELIMITED, 
          Latency::class, 
          "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Detail.Latency", 
          Syntax.PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // Must equal the number of bytes encode writes, because the forward ProtoWriter path
          // prefixes each nested Latency with this length. Null fields add 0. With max_us=5 and
          // count=2 the size is 2 + 2 = 4 bytes (one tag byte and one varint byte each). A
          // negative INT64 such as min_us=-1 costs 11 bytes.
          override fun encodedSize(`value`: Latency): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.max_us)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.min_us)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.avg_us)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.agg_us)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.count)
            return size
          }

          // Writes fields in ascending tag order, then appends the preserved unknown bytes after
          // the known fields. A decode followed by an encode therefore keeps those bytes.
          override fun encode(writer: ProtoWriter, `value`: Latency) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.avg_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.agg_us)
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.count)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its output from the back, so the calls run in the opposite
          // order. Writing unknown bytes first and tag 1 last produces the same byte layout as the
          // forward encode.
          override fun encode(writer: ReverseProtoWriter, `value`: Latency) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.count)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.agg_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.avg_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.min_us)
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_us)
          }

          // Every field starts as null and is set only when its tag appears. Tags may arrive in
          // any order. A repeated tag overwrites the earlier value, so if max_us is read twice the
          // second value is kept.
          override fun decode(reader: ProtoReader): Latency {
            var max_us: Long? = null
            var min_us: Long? = null
            var avg_us: Long? = null
            var agg_us: Long? = null
            var count: Int? = null
            // forEachTag loops to the end of this message's bytes and returns the unknown fields
            // gathered by readUnknownField in the else branch.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> max_us = ProtoAdapter.INT64.decode(reader)
                2 -> min_us = ProtoAdapter.INT64.decode(reader)
                3 -> avg_us = ProtoAdapter.INT64.decode(reader)
                4 -> agg_us = ProtoAdapter.INT64.decode(reader)
                5 -> count = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Latency(
              max_us = max_us,
              min_us = min_us,
              avg_us = avg_us,
              agg_us = agg_us,
              count = count,
              unknownFields = unknownFields
            )
          }

          // Redaction keeps all five numbers and drops only the unknown bytes. Detail's redact
          // reaches this method through its self field.
          override fun redact(`value`: Latency): Latency = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Sets Latency's Java serialization version to 0. A const in the companion becomes a
        // static field of Latency, which is where Java serialization looks for it. The same
        // applies to each serialVersionUID below.
        private const val serialVersionUID: Long = 0L
      }
    }

    // Detail's codec. Thread's adapter calls it for its tag-2 field.
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Detail> = object : ProtoAdapter<Detail>(
        FieldEncoding.LENGTH_DELIMITED, 
        Detail::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Detail", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Sizes fields in declaration order rather than tag order. The sum does not depend on
        // order, but it must cover exactly the calls made in encode. For example,
        // total_cpu_ns=1000 costs 1 tag byte + 2 varint bytes = 3.
        override fun encodedSize(`value`: Detail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_cpu_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.running_cpu_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.avg_running_cpu_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_cpu_cycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.avg_cpu_cycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_time_ns)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.count)
          // A present self adds its tag byte (7<<3|2 = 58), a length varint, and Latency's own
          // encodedSize. If self holds only max_us=5, that is 1 + 1 + 2 = 4 bytes.
          size += Latency.ADAPTER.encodedSizeWithTag(7, value.self)
          return size
        }

        // Emits tags in the order 2, 3, 9, 4, 8, 5, 6, 7, which follows declaration order rather
        // than ascending numbers. Decoders accept any order, and the reverse encode below mirrors
        // this exact sequence so both writers produce identical bytes.
        override fun encode(writer: ProtoWriter, `value`: Detail) {
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.avg_running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_cpu_cycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.avg_cpu_cycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_time_ns)
          // count uses INT32 here, unlike Latency.count, which uses UINT32. A negative value is
          // sign-extended to a 10-byte varint, 11 bytes with its tag.
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.count)
          Latency.ADAPTER.encodeWithTag(writer, 7, value.self)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Detail) {
          writer.writeBytes(value.unknownFields)
          Latency.ADAPTER.encodeWithTag(writer, 7, value.self)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.count)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_time_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 8, value.avg_cpu_cycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_cpu_cycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.avg_running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.running_cpu_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_cpu_ns)
        }

        override fun decode(reader: ProtoReader): Detail {
          var total_cpu_ns: Long? = null
          var running_cpu_ns: Long? = null
          var avg_running_cpu_ns: Long? = null
          var total_cpu_cycles: Long? = null
          var avg_cpu_cycles: Long? = null
          var avg_time_ns: Long? = null
          var count: Int? = null
          var self: Latency? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> total_cpu_ns = ProtoAdapter.INT64.decode(reader)
              3 -> running_cpu_ns = ProtoAdapter.INT64.decode(reader)
              9 -> avg_running_cpu_ns = ProtoAdapter.INT64.decode(reader)
              4 -> total_cpu_cycles = ProtoAdapter.INT64.decode(reader)
              8 -> avg_cpu_cycles = ProtoAdapter.INT64.decode(reader)
              5 -> avg_time_ns = ProtoAdapter.INT64.decode(reader)
              6 -> count = ProtoAdapter.INT32.decode(reader)
              // A second tag-7 record replaces self outright instead of merging with the first, so
              // only the last Latency read is kept.
              7 -> self = Latency.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The Detail is built only after the whole record has been read. If the reader throws
          // partway through, no partial Detail is returned.
          return Detail(
            total_cpu_ns = total_cpu_ns,
            running_cpu_ns = running_cpu_ns,
            avg_running_cpu_ns = avg_running_cpu_ns,
            total_cpu_cycles = total_cpu_cycles,
            avg_cpu_cycles = avg_cpu_cycles,
            avg_time_ns = avg_time_ns,
            count = count,
            self = self,
            unknownFields = unknownFields
          )
        }

        // Redacts recursively: a present self goes through Latency's redact, and this message's
        // unknown bytes are dropped. The seven numeric fields stay unchanged.
        override fun redact(`value`: Detail): Detail = value.copy(
          self = value.self?.let(Latency.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a codec_string with one optional Process. The Process holds one Thread, and the Thread
   * holds a Detail, giving a single chain from codec to per-thread timings. Each element of the
   * root's codec_function list is one such chain.
   */
  public class CodecFunction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val codec_string: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CodecFunction${'$'}Process#ADAPTER",
      schemaIndex = 1,
    )
    public val process: Process? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CodecFunction, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * codec_string compares by exact content, so strings that differ only in case are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CodecFunction) return false
      if (unknownFields != other.unknownFields) return false
      if (codec_string != other.codec_string) return false
      if (process != other.process) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (codec_string?.hashCode() ?: 0)
        result = result * 37 + (process?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * String fields go through sanitize before printing, while nested messages print through their
     * own toString. Every string field in this file is handled the same way.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (codec_string != null) result += """codec_string=${sanitize(codec_string)}"""
      if (process != null) result += """process=$process"""
      return result.joinToString(prefix = "CodecFunction{", separator = ", ", postfix = "}")
    }

    public fun copy(
      codec_string: String? = this.codec_string,
      process: Process? = this.process,
      unknownFields: ByteString = this.unknownFields,
    ): CodecFunction = CodecFunction(codec_string, process, unknownFields)

    /**
     * A named process. thread is singular (tag 2, not repeated), so one Process carries at most
     * one Thread.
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
        adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CodecFunction${'$'}Process${'$'}Thread#ADAPTER",
        schemaIndex = 1,
      )
      public val thread: Thread? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
              "see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (thread != other.thread) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (thread?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (thread != null) result += """thread=$thread"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
      }

      public fun copy(
        name: String? = this.name,
        thread: Thread? = this.thread,
        unknownFields: ByteString = this.unknownFields,
      ): Process = Process(name, thread, unknownFields)

      // Last link of the CodecFunction chain: a thread name plus a Detail. Its name is unrelated
      // to Process.name despite the shared property name; each is tag 1 in its own message.
      public class Thread(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0,
        )
        public val name: String? = null,
        @field:WireField(
          tag = 2,
          adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Detail#ADAPTER",
          schemaIndex = 1,
        )
        public val detail: Detail? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Thread) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          if (detail != other.detail) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (detail?.hashCode() ?: 0)
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          if (detail != null) result += """detail=$detail"""
          return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
        }

        public fun copy(
          name: String? = this.name,
          detail: Detail? = this.detail,
          unknownFields: ByteString = this.unknownFields,
        ): Thread = Thread(name, detail, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
            FieldEncoding.LENGTH_DELIMITED, 
            Thread::class, 
            "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CodecFunction.Process.Thread", 
            Syntax.PROTO_2, 
            null, 
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
          ) {
            // Thread size is name as tag 1 (one tag byte, a length varint, then the UTF-8 bytes,
            // so "abc" costs 5), plus the nested Detail when present.
            override fun encodedSize(`value`: Thread): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              size += Detail.ADAPTER.encodedSizeWithTag(2, value.detail)
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: Thread) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              Detail.ADAPTER.encodeWithTag(writer, 2, value.detail)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: Thread) {
              writer.writeBytes(value.unknownFields)
              Detail.ADAPTER.encodeWithTag(writer, 2, value.detail)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Thread {
              var name: String? = null
              var detail: Detail? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  // Detail decoding recurses into Latency when tag 7 appears inside it, so reading
                  // one Thread can go three levels deep.
                  2 -> detail = Detail.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Thread(
                name = name,
                detail = detail,
                unknownFields = unknownFields
              )
            }

            // Redaction reaches down the whole chain. Thread drops its unknown bytes and passes
            // detail to Detail's redact, which passes self on to Latency's redact.
            override fun redact(`value`: Thread): Thread = value.copy(
              detail = value.detail?.let(Detail.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
          FieldEncoding.LENGTH_DELIMITED, 
          Process::class, 
          "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CodecFunction.Process", 
          Syntax.PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          override fun encodedSize(`value`: Process): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += Thread.ADAPTER.encodedSizeWithTag(2, value.thread)
            return size
          }

          // Writes name, then thread. On this forward path Thread.ADAPTER first measures the
          // nested Thread to write its length prefix.
          override fun encode(writer: ProtoWriter, `value`: Process) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            Thread.ADAPTER.encodeWithTag(writer, 2, value.thread)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Process) {
            writer.writeBytes(value.unknownFields)
            Thread.ADAPTER.encodeWithTag(writer, 2, value.thread)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // A missing name or thread stays null. An empty Process record decodes to a Process
          // whose two fields are both null.
          override fun decode(reader: ProtoReader): Process {
            var name: String? = null
            var thread: Thread? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> thread = Thread.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Process(
              name = name,
              thread = thread,
              unknownFields = unknownFields
            )
          }

          // Leaves name untouched; only the thread branch and the unknown bytes change.
          override fun redact(`value`: Process): Process = value.copy(
            thread = value.thread?.let(Thread.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CodecFunction> = object : ProtoAdapter<CodecFunction>(
        FieldEncoding.LENGTH_DELIMITED, 
        CodecFunction::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CodecFunction", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // CodecFunction's size is its string plus the full size of the nested Process. A change to
        // any deeper Detail or Latency field changes this number, so encodedSize and encode must
        // stay in step at every level.
        override fun encodedSize(`value`: CodecFunction): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.codec_string)
          size += Process.ADAPTER.encodedSizeWithTag(2, value.process)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CodecFunction) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.codec_string)
          Process.ADAPTER.encodeWithTag(writer, 2, value.process)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CodecFunction) {
          writer.writeBytes(value.unknownFields)
          Process.ADAPTER.encodeWithTag(writer, 2, value.process)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.codec_string)
        }

        override fun decode(reader: ProtoReader): CodecFunction {
          var codec_string: String? = null
          var process: Process? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> codec_string = ProtoAdapter.STRING.decode(reader)
              2 -> process = Process.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CodecFunction(
            codec_string = codec_string,
            process = process,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: CodecFunction): CodecFunction = value.copy(
          process = value.process?.let(Process.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One process's CPU usage: a process_name and a single ThreadInfo. The property is named thread,
   * but its type is ThreadInfo, not CodecFunction.Process.Thread. The two nested types have
   * similar roles but share no code.
   */
  public class CpuUsage(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val process_name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CpuUsage${'$'}ThreadInfo#ADAPTER",
      schemaIndex = 1,
    )
    public val thread: ThreadInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<CpuUsage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CpuUsage) return false
      if (unknownFields != other.unknownFields) return false
      if (process_name != other.process_name) return false
      if (thread != other.thread) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process_name?.hashCode() ?: 0)
        result = result * 37 + (thread?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process_name != null) result += """process_name=${sanitize(process_name)}"""
      if (thread != null) result += """thread=$thread"""
      return result.joinToString(prefix = "CpuUsage{", separator = ", ", postfix = "}")
    }

    public fun copy(
      process_name: String? = this.process_name,
      thread: ThreadInfo? = this.thread,
      unknownFields: ByteString = this.unknownFields,
    ): CpuUsage = CpuUsage(process_name, thread, unknownFields)

    /**
     * Names a thread and carries its Details in the info field.
     */
    public class ThreadInfo(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
      )
      public val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidCodecMetrics${'$'}CpuUsage${'$'}ThreadInfo${'$'}Details#ADAPTER",
        schemaIndex = 1,
      )
      public val info: Details? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<ThreadInfo, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
              "see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ThreadInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (info != other.info) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (info?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (info != null) result += """info=$info"""
        return result.joinToString(prefix = "ThreadInfo{", separator = ", ", postfix = "}")
      }

      public fun copy(
        name: String? = this.name,
        info: Details? = this.info,
        unknownFields: ByteString = this.unknownFields,
      ): ThreadInfo = ThreadInfo(name, info, unknownFields)

      // Per-thread CPU totals plus a repeated list of CoreTypeData records from AndroidCpuMetric.
      // num_threads, like Latency.count, is UINT32 stored in an Int, so counts above 2147483647
      // read back as negative.
      public class Details(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 0,
        )
        public val thread_cpu_ns: Long? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#UINT32",
          schemaIndex = 1,
        )
        public val num_threads: Int? = null,
        core_data: List<CoreTypeData> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<Details, Nothing>(ADAPTER, unknownFields) {
        // The element type belongs to AndroidCpuMetric. This class only hands elements to that
        // type's ADAPTER for sizing, writing, reading and redaction.
        @field:WireField(
          tag = 3,
          adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
          label = WireField.Label.REPEATED,
          schemaIndex = 2,
        )
        public val core_data: List<CoreTypeData> = immutableCopyOf("core_data", core_data)

        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

        // core_data compares as a list, so the same elements in a different order make two Details
        // unequal.
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Details) return false
          if (unknownFields != other.unknownFields) return false
          if (thread_cpu_ns != other.thread_cpu_ns) return false
          if (num_threads != other.num_threads) return false
          if (core_data != other.core_data) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (thread_cpu_ns?.hashCode() ?: 0)
            result = result * 37 + (num_threads?.hashCode() ?: 0)
            result = result * 37 + core_data.hashCode()
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          if (thread_cpu_ns != null) result += """thread_cpu_ns=$thread_cpu_ns"""
          if (num_threads != null) result += """num_threads=$num_threads"""
          if (core_data.isNotEmpty()) result += """core_data=$core_data"""
          return result.joinToString(prefix = "Details{", separator = ", ", postfix = "}")
        }

        public fun copy(
          thread_cpu_ns: Long? = this.thread_cpu_ns,
          num_threads: Int? = this.num_threads,
          core_data: List<CoreTypeData> = this.core_data,
          unknownFields: ByteString = this.unknownFields,
        ): Details = Details(thread_cpu_ns, num_threads, core_data, unknownFields)

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Details> = object : ProtoAdapter<Details>(
            FieldEncoding.LENGTH_DELIMITED, 
            Details::class, 
            "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CpuUsage.ThreadInfo.Details", 
            Syntax.PROTO_2, 
            null, 
            "protos/perfetto/metrics/perfetto_merged_metrics.proto"
          ) {
            // asRepeated wraps the element adapter so the whole list is sized in one call. Each
            // element adds a tag byte, a length varint and its own size; an empty list adds 0.
            override fun encodedSize(`value`: Details): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.thread_cpu_ns)
              size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.num_threads)
              size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(3, value.core_data)
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: Details) {
              ProtoAdapter.INT64.encodeWithTag(writer, 1, value.thread_cpu_ns)
              ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num_threads)
              CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.core_data)
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: Details) {
              writer.writeBytes(value.unknownFields)
              CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.core_data)
              ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.num_threads)
              ProtoAdapter.INT64.encodeWithTag(writer, 1, value.thread_cpu_ns)
            }

            override fun decode(reader: ProtoReader): Details {
              var thread_cpu_ns: Long? = null
              var num_threads: Int? = null
              // Collects tag-3 records into a mutable list as they arrive, and the constructor
              // then turns it into the stored property. Duplicate entries are kept, not merged.
              val core_data = mutableListOf<CoreTypeData>()
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> thread_cpu_ns = ProtoAdapter.INT64.decode(reader)
                  2 -> num_threads = ProtoAdapter.UINT32.decode(reader)
                  3 -> core_data.add(CoreTypeData.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return Details(
                thread_cpu_ns = thread_cpu_ns,
                num_threads = num_threads,
                core_data = core_data,
                unknownFields = unknownFields
              )
            }

            // redactElements applies CoreTypeData's redact to every list element, so whatever that
            // type clears is cleared here too. thread_cpu_ns and num_threads remain.
            override fun redact(`value`: Details): Details = value.copy(
              core_data = value.core_data.redactElements(CoreTypeData.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }
      }

      // ThreadInfo's codec, used by CpuUsage for its tag-2 field.
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ThreadInfo> = object : ProtoAdapter<ThreadInfo>(
          FieldEncoding.LENGTH_DELIMITED, 
          ThreadInfo::class, 
          "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CpuUsage.ThreadInfo", 
          Syntax.PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          override fun encodedSize(`value`: ThreadInfo): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += Details.ADAPTER.encodedSizeWithTag(2, value.info)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ThreadInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            Details.ADAPTER.encodeWithTag(writer, 2, value.info)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ThreadInfo) {
            writer.writeBytes(value.unknownFields)
            Details.ADAPTER.encodeWithTag(writer, 2, value.info)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // An absent tag 2 leaves info null. That differs from a present but empty Details
          // record, which decodes to Details() and re-encodes as a tag byte and a zero length, 2
          // bytes.
          override fun decode(reader: ProtoReader): ThreadInfo {
            var name: String? = null
            var info: Details? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> info = Details.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ThreadInfo(
              name = name,
              info = info,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: ThreadInfo): ThreadInfo = value.copy(
            info = value.info?.let(Details.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CpuUsage> = object : ProtoAdapter<CpuUsage>(
        FieldEncoding.LENGTH_DELIMITED, 
        CpuUsage::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.CpuUsage", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Measures the whole CpuUsage subtree: process_name plus the ThreadInfo, including its
        // Details and every CoreTypeData element.
        override fun encodedSize(`value`: CpuUsage): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_name)
          size += ThreadInfo.ADAPTER.encodedSizeWithTag(2, value.thread)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: CpuUsage) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
          ThreadInfo.ADAPTER.encodeWithTag(writer, 2, value.thread)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: CpuUsage) {
          writer.writeBytes(value.unknownFields)
          ThreadInfo.ADAPTER.encodeWithTag(writer, 2, value.thread)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_name)
        }

        override fun decode(reader: ProtoReader): CpuUsage {
          var process_name: String? = null
          var thread: ThreadInfo? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> process_name = ProtoAdapter.STRING.decode(reader)
              2 -> thread = ThreadInfo.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CpuUsage(
            process_name = process_name,
            thread = thread,
            unknownFields = unknownFields
          )
        }

        // Redaction path for a CpuUsage goes ThreadInfo, then Details, then each CoreTypeData,
        // dropping unknown bytes at every level shown here. process_name is kept.
        override fun redact(`value`: CpuUsage): CpuUsage = value.copy(
          thread = value.thread?.let(ThreadInfo.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One named entry in Energy's rail list, with an optional Info holding two Double readings.
   */
  public class Rail(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
    )
    public val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Rail${'$'}Info#ADAPTER",
      schemaIndex = 1,
    )
    public val info: Info? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Rail, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Rail) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (info != other.info) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (info?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (info != null) result += """info=$info"""
      return result.joinToString(prefix = "Rail{", separator = ", ", postfix = "}")
    }

    public fun copy(
      name: String? = this.name,
      info: Info? = this.info,
      unknownFields: ByteString = this.unknownFields,
    ): Rail = Rail(name, info, unknownFields)

    /**
     * Holds two doubles, energy and power_mw. Both are optional and independent of each other.
     */
    public class Info(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 0,
      )
      public val energy: Double? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 1,
      )
      public val power_mw: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Info, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; " +
              "see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Info) return false
        if (unknownFields != other.unknownFields) return false
        // energy and power_mw are Double?, which Kotlin compares by IEEE 754 rules. A NaN reading
        // therefore never equals another NaN, and only the identity check above makes an Info
        // equal to itself.
        if (energy != other.energy) return false
        if (power_mw != other.power_mw) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (energy?.hashCode() ?: 0)
          result = result * 37 + (power_mw?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (energy != null) result += """energy=$energy"""
        if (power_mw != null) result += """power_mw=$power_mw"""
        return result.joinToString(prefix = "Info{", separator = ", ", postfix = "}")
      }

      public fun copy(
        energy: Double? = this.energy,
        power_mw: Double? = this.power_mw,
        unknownFields: ByteString = this.unknownFields,
      ): Info = Info(energy, power_mw, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Info> = object : ProtoAdapter<Info>(
          FieldEncoding.LENGTH_DELIMITED, 
          Info::class, 
          "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Rail.Info", 
          Syntax.PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // DOUBLE is a fixed 64-bit field, so each present value costs exactly 9 bytes (tag byte
          // plus 8) whatever its magnitude. A fully set Info is 18 bytes plus any unknown bytes.
          override fun encodedSize(`value`: Info): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.energy)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.power_mw)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Info) {
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.energy)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.power_mw)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Info) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.power_mw)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.energy)
          }

          override fun decode(reader: ProtoReader): Info {
            var energy: Double? = null
            var power_mw: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // DOUBLE decode reads 8 little-endian bytes into a Double bit for bit, so NaN and
                // infinities pass through unchanged.
                1 -> energy = ProtoAdapter.DOUBLE.decode(reader)
                2 -> power_mw = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Info(
              energy = energy,
              power_mw = power_mw,
              unknownFields = unknownFields
            )
          }

          // Both doubles survive redaction; only the unknown bytes are removed.
          override fun redact(`value`: Info): Info = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Energy's adapter uses this one through asRepeated for sizing and writing, and calls plain
     * decode once per tag-4 record.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Rail> = object : ProtoAdapter<Rail>(
        FieldEncoding.LENGTH_DELIMITED, 
        Rail::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Rail", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Rail size is name plus, if info is set, 1 tag byte, 1 length byte and up to 18 bytes of
        // Info. A fully set Info therefore adds 20.
        override fun encodedSize(`value`: Rail): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Info.ADAPTER.encodedSizeWithTag(2, value.info)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Rail) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Info.ADAPTER.encodeWithTag(writer, 2, value.info)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Rail) {
          writer.writeBytes(value.unknownFields)
          Info.ADAPTER.encodeWithTag(writer, 2, value.info)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        override fun decode(reader: ProtoReader): Rail {
          var name: String? = null
          var info: Info? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> info = Info.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Rail(
            name = name,
            info = info,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Rail): Rail = value.copy(
          info = value.info?.let(Info.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Optional energy summary attached to the root: two doubles, an INT64 duration and a repeated
   * list of Rail entries. Nothing here checks total_energy or power_mw against the per-rail Info
   * values.
   */
  public class Energy(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0,
    )
    public val total_energy: Double? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1,
    )
    public val duration: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val power_mw: Double? = null,
    rail: List<Rail> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Energy, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 4, repeated, with one length-delimited record per Rail.
     */
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCodecMetrics${'$'}Rail#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3,
    )
    /**
     * Rails keep the order they were read or passed in, and equality and hashing depend on that
     * order.
     */
    public val rail: List<Rail> = immutableCopyOf("rail", rail)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Energy) return false
      if (unknownFields != other.unknownFields) return false
      if (total_energy != other.total_energy) return false
      if (duration != other.duration) return false
      if (power_mw != other.power_mw) return false
      if (rail != other.rail) return false
      return true
    }

    /**
     * rail contributes its List hashCode, which combines each Rail's own cached hash in order. An
     * empty list contributes 1.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_energy?.hashCode() ?: 0)
        result = result * 37 + (duration?.hashCode() ?: 0)
        result = result * 37 + (power_mw?.hashCode() ?: 0)
        result = result * 37 + rail.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_energy != null) result += """total_energy=$total_energy"""
      if (duration != null) result += """duration=$duration"""
      if (power_mw != null) result += """power_mw=$power_mw"""
      if (rail.isNotEmpty()) result += """rail=$rail"""
      return result.joinToString(prefix = "Energy{", separator = ", ", postfix = "}")
    }

    /**
     * copy(rail = emptyList()) removes all rails, while the three scalars and the unknown bytes
     * carry over.
     */
    public fun copy(
      total_energy: Double? = this.total_energy,
      duration: Long? = this.duration,
      power_mw: Double? = this.power_mw,
      rail: List<Rail> = this.rail,
      unknownFields: ByteString = this.unknownFields,
    ): Energy = Energy(total_energy, duration, power_mw, rail, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Energy> = object : ProtoAdapter<Energy>(
        FieldEncoding.LENGTH_DELIMITED, 
        Energy::class, 
        "type.googleapis.com/perfetto.protos.AndroidCodecMetrics.Energy", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Example with duration=1 and one Rail named "a" with no info. duration costs 2 bytes. The
        // rail costs 1 tag byte + 1 length byte + 3 bytes for its name field = 5. The total is 7.
        override fun encodedSize(`value`: Energy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.total_energy)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.power_mw)
          size += Rail.ADAPTER.asRepeated().encodedSizeWithTag(4, value.rail)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Energy) {
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_energy)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.power_mw)
          Rail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rail)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Energy) {
          writer.writeBytes(value.unknownFields)
          Rail.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.rail)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.power_mw)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.total_energy)
        }

        override fun decode(reader: ProtoReader): Energy {
          var total_energy: Double? = null
          var duration: Long? = null
          var power_mw: Double? = null
          val rail = mutableListOf<Rail>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_energy = ProtoAdapter.DOUBLE.decode(reader)
              2 -> duration = ProtoAdapter.INT64.decode(reader)
              3 -> power_mw = ProtoAdapter.DOUBLE.decode(reader)
              // Each tag-4 record becomes a new Rail appended at the end, so a second rail with
              // the same name is kept as a separate entry.
              4 -> rail.add(Rail.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Energy(
            total_energy = total_energy,
            duration = duration,
            power_mw = power_mw,
            rail = rail,
            unknownFields = unknownFields
          )
        }

        // Redacts every Rail through Rail's adapter, which in turn redacts its Info, and drops
        // Energy's unknown bytes. The three scalar fields remain.
        override fun redact(`value`: Energy): Energy = value.copy(
          rail = value.rail.redactElements(Rail.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Codec for the root message. Callers encode or decode a whole codec-metrics tree through it,
   * and every nested adapter is reached from here.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidCodecMetrics> = object :
        ProtoAdapter<AndroidCodecMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidCodecMetrics::class, 
      "type.googleapis.com/perfetto.protos.AndroidCodecMetrics", 
      Syntax.PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Root size is the sum over both lists and the optional Energy, each measured recursively.
      // An instance built with defaults measures 0 bytes and encodes to an empty byte string.
      override fun encodedSize(`value`: AndroidCodecMetrics): Int {
        var size = value.unknownFields.size
        size += CpuUsage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cpu_usage)
        size += CodecFunction.ADAPTER.asRepeated().encodedSizeWithTag(2, value.codec_function)
        size += Energy.ADAPTER.encodedSizeWithTag(3, value.energy)
        return size
      }

      // Writes every cpu_usage record before any codec_function record, then energy. Element order
      // within each list is preserved.
      override fun encode(writer: ProtoWriter, `value`: AndroidCodecMetrics) {
        CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cpu_usage)
        CodecFunction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codec_function)
        Energy.ADAPTER.encodeWithTag(writer, 3, value.energy)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode for the reverse writer. energy and codec_function go in before
      // cpu_usage, so the finished bytes start with the tag-1 records, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AndroidCodecMetrics) {
        writer.writeBytes(value.unknownFields)
        Energy.ADAPTER.encodeWithTag(writer, 3, value.energy)
        CodecFunction.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.codec_function)
        CpuUsage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cpu_usage)
      }

      // Records with tags 1 and 2 may be interleaved on the wire. Each goes into its own list in
      // arrival order, so re-encoding groups them by tag: the bytes may change order while the
      // decoded values stay equal.
      override fun decode(reader: ProtoReader): AndroidCodecMetrics {
        val cpu_usage = mutableListOf<CpuUsage>()
        val codec_function = mutableListOf<CodecFunction>()
        var energy: Energy? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cpu_usage.add(CpuUsage.ADAPTER.decode(reader))
            2 -> codec_function.add(CodecFunction.ADAPTER.decode(reader))
            // A second tag-3 record replaces energy instead of merging with it, so only the last
            // Energy survives.
            3 -> energy = Energy.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidCodecMetrics(
          cpu_usage = cpu_usage,
          codec_function = codec_function,
          energy = energy,
          unknownFields = unknownFields
        )
      }

      // Top of the redaction walk. Every CpuUsage and CodecFunction element, and the Energy if
      // present, is redacted by its own adapter, and the root's unknown bytes are dropped. No
      // declared field of any type defined here is cleared; only unknown bytes disappear.
      override fun redact(`value`: AndroidCodecMetrics): AndroidCodecMetrics = value.copy(
        cpu_usage = value.cpu_usage.redactElements(CpuUsage.ADAPTER),
        codec_function = value.codec_function.redactElements(CodecFunction.ADAPTER),
        energy = value.energy?.let(Energy.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization version of the root class, fixed at 0 like that of every nested type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
