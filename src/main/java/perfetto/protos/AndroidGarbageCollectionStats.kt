/*
 * Defines two immutable proto2 messages, AndroidGarbageCollectionStats and its nested
 * ProcessStats, together with the Wire adapters that size, encode, decode and redact them. The
 * outer message carries sixteen optional scalars and a repeated list of ProcessStats, which its
 * adapter hands to ProcessStats.ADAPTER under tag 17. Input flows through ADAPTER.decode, which
 * fills local variables tag by tag and then calls the constructor. Output flows through either
 * encode overload, and both write every non-null field in ascending tag order followed by the
 * preserved unknown bytes. All declared properties are vals, so changes go through copy, which
 * builds a new instance.
 */
package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

public class AndroidGarbageCollectionStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  public val ts: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val dur: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  public val heap_size_mbs: Double? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 3,
  )
  public val heap_size_mb: Double? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 4,
  )
  public val heap_allocated_mb: Double? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 5,
  )
  public val heap_allocation_rate: Double? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 6,
  )
  public val heap_live_mbs: Double? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 7,
  )
  public val heap_total_mbs: Double? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 8,
  )
  public val heap_utilization: Double? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 9,
  )
  public val gc_running_dur: Long? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 10,
  )
  public val gc_running_rate: Double? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 11,
  )
  public val gc_running_efficiency: Double? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 12,
  )
  public val gc_during_android_startup_dur: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 13,
  )
  public val total_android_startup_dur: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 14,
  )
  public val gc_during_android_startup_rate: Double? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 15,
  )
  public val gc_during_android_startup_efficiency: Double? = null,
  processes: List<ProcessStats> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AndroidGarbageCollectionStats, Nothing>(ADAPTER, unknownFields) {
  // Tag 17 is REPEATED with a message adapter, so each list element is written as its own
  // length-delimited tag 17 entry rather than packed. The ${'$'} template inserts a literal dollar
  // sign, which gives the JVM binary name of the nested class that this adapter string has to
  // name.
  @field:WireField(
    tag = 17,
    adapter = "perfetto.protos.AndroidGarbageCollectionStats${'$'}ProcessStats#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 16,
  )
  // Declared in the body rather than as a constructor val so the argument can pass through Wire's
  // immutableCopyOf, with "processes" passed along as the field name. decode hands its own mutable
  // list in here. An empty list is both the default and what decode produces when no tag 17 was
  // read.
  public val processes: List<ProcessStats> = immutableCopyOf("processes", processes)

  // Hidden from Kotlin callers and always throws AssertionError, so the constructor and copy are
  // the only ways to build or change an instance.
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  // Two messages are equal only when their unknown bytes and every field match, so messages that
  // carried different unrecognised data differ even if all known fields agree. Because null equals
  // only null, a missing field never equals a present 0 or 0.0.
  public override fun equals(other: Any?): Boolean {
    // The same reference short-circuits every field comparison.
    if (other === this) return true
    // Any other class, ProcessStats included, is never equal, even with matching values.
    if (other !is AndroidGarbageCollectionStats) return false
    if (unknownFields != other.unknownFields) return false
    if (ts != other.ts) return false
    if (dur != other.dur) return false
    if (heap_size_mbs != other.heap_size_mbs) return false
    if (heap_size_mb != other.heap_size_mb) return false
    if (heap_allocated_mb != other.heap_allocated_mb) return false
    if (heap_allocation_rate != other.heap_allocation_rate) return false
    if (heap_live_mbs != other.heap_live_mbs) return false
    if (heap_total_mbs != other.heap_total_mbs) return false
    if (heap_utilization != other.heap_utilization) return false
    if (gc_running_dur != other.gc_running_dur) return false
    if (gc_running_rate != other.gc_running_rate) return false
    if (gc_running_efficiency != other.gc_running_efficiency) return false
    if (gc_during_android_startup_dur != other.gc_during_android_startup_dur) return false
    if (total_android_startup_dur != other.total_android_startup_dur) return false
    if (gc_during_android_startup_rate != other.gc_during_android_startup_rate) return false
    if (gc_during_android_startup_efficiency != other.gc_during_android_startup_efficiency) return false
    // List equality goes element by element in order, so the same processes in another order make
    // two messages unequal.
    if (processes != other.processes) return false
    return true
  }

  // The hash is computed once and stored in the hashCode field inherited from Message, with 0
  // meaning it has not been stored yet. A message whose combined hash happens to be 0 is
  // recomputed on every call, which yields the same value because its inputs do not change after
  // construction.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Folding starts from unknownFields, then multiplies by 37 before adding each field in
      // declaration order, so swapping two field values changes the hash. A null field contributes
      // 0 through Kotlin's nullable hashCode. For example, with unknownFields hash u and only ts
      // set to t, the first two steps give u * 37 + t.hashCode(). After that, each null field just
      // multiplies the running total by 37, with Int overflow wrapping.
      result = unknownFields.hashCode()
      result = result * 37 + ts.hashCode()
      result = result * 37 + dur.hashCode()
      result = result * 37 + heap_size_mbs.hashCode()
      result = result * 37 + heap_size_mb.hashCode()
      result = result * 37 + heap_allocated_mb.hashCode()
      result = result * 37 + heap_allocation_rate.hashCode()
      result = result * 37 + heap_live_mbs.hashCode()
      result = result * 37 + heap_total_mbs.hashCode()
      result = result * 37 + heap_utilization.hashCode()
      result = result * 37 + gc_running_dur.hashCode()
      result = result * 37 + gc_running_rate.hashCode()
      result = result * 37 + gc_running_efficiency.hashCode()
      result = result * 37 + gc_during_android_startup_dur.hashCode()
      result = result * 37 + total_android_startup_dur.hashCode()
      result = result * 37 + gc_during_android_startup_rate.hashCode()
      result = result * 37 + gc_during_android_startup_efficiency.hashCode()
      // processes contributes its list hash, which depends on each ProcessStats hashCode and on
      // their order.
      result = result * 37 + processes.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in declaration order, joined by ", " inside
  // "AndroidGarbageCollectionStats{...}". A message with ts = 5, dur = 10 and nothing else prints
  // AndroidGarbageCollectionStats{ts=5, dur=10}, and an empty one prints
  // AndroidGarbageCollectionStats{}. Unknown fields never appear in the output.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (ts != null) result += """ts=$ts"""
    if (dur != null) result += """dur=$dur"""
    if (heap_size_mbs != null) result += """heap_size_mbs=$heap_size_mbs"""
    if (heap_size_mb != null) result += """heap_size_mb=$heap_size_mb"""
    if (heap_allocated_mb != null) result += """heap_allocated_mb=$heap_allocated_mb"""
    if (heap_allocation_rate != null)
        result += """heap_allocation_rate=$heap_allocation_rate"""
    if (heap_live_mbs != null) result += """heap_live_mbs=$heap_live_mbs"""
    if (heap_total_mbs != null) result += """heap_total_mbs=$heap_total_mbs"""
    if (heap_utilization != null) result += """heap_utilization=$heap_utilization"""
    if (gc_running_dur != null) result += """gc_running_dur=$gc_running_dur"""
    if (gc_running_rate != null) result += """gc_running_rate=$gc_running_rate"""
    if (gc_running_efficiency != null)
        result += """gc_running_efficiency=$gc_running_efficiency"""
    if (gc_during_android_startup_dur != null)
        result += """gc_during_android_startup_dur=$gc_during_android_startup_dur"""
    if (total_android_startup_dur != null)
        result += """total_android_startup_dur=$total_android_startup_dur"""
    if (gc_during_android_startup_rate != null)
        result += """gc_during_android_startup_rate=$gc_during_android_startup_rate"""
    if (gc_during_android_startup_efficiency != null)
        result +=
            """gc_during_android_startup_efficiency=$gc_during_android_startup_efficiency"""
    // An empty processes list is left out just like a null scalar; otherwise the list's own
    // toString shows each ProcessStats inside square brackets.
    if (processes.isNotEmpty()) result += """processes=$processes"""
    return result.joinToString(
      prefix = "AndroidGarbageCollectionStats{",
      separator = ", ",
      postfix = "}",
    )
  }

  // Each parameter defaults to the current value, so naming only the fields to change yields a new
  // message that keeps the rest. Passing null clears a field. The result goes back through the
  // constructor, so processes is run through immutableCopyOf again.
  public fun copy(
    ts: Long? = this.ts,
    dur: Long? = this.dur,
    heap_size_mbs: Double? = this.heap_size_mbs,
    heap_size_mb: Double? = this.heap_size_mb,
    heap_allocated_mb: Double? = this.heap_allocated_mb,
    heap_allocation_rate: Double? = this.heap_allocation_rate,
    heap_live_mbs: Double? = this.heap_live_mbs,
    heap_total_mbs: Double? = this.heap_total_mbs,
    heap_utilization: Double? = this.heap_utilization,
    gc_running_dur: Long? = this.gc_running_dur,
    gc_running_rate: Double? = this.gc_running_rate,
    gc_running_efficiency: Double? = this.gc_running_efficiency,
    gc_during_android_startup_dur: Long? = this.gc_during_android_startup_dur,
    total_android_startup_dur: Long? = this.total_android_startup_dur,
    gc_during_android_startup_rate: Double? = this.gc_during_android_startup_rate,
    gc_during_android_startup_efficiency: Double? = this.gc_during_android_startup_efficiency,
    processes: List<ProcessStats> = this.processes,
    unknownFields: ByteString = this.unknownFields,
  ): AndroidGarbageCollectionStats = AndroidGarbageCollectionStats(ts, dur, heap_size_mbs,
      heap_size_mb, heap_allocated_mb, heap_allocation_rate, heap_live_mbs, heap_total_mbs,
      heap_utilization, gc_running_dur, gc_running_rate, gc_running_efficiency,
      gc_during_android_startup_dur, total_android_startup_dur, gc_during_android_startup_rate,
      gc_during_android_startup_efficiency, processes, unknownFields)

  // Per-process message with thirteen of the outer scalars but its own numbering. Tags start at 2,
  // so a tag 1 entry read here ends up in unknownFields, and there is no
  // total_android_startup_dur. Tags from heap_size_mbs through gc_during_android_startup_dur are
  // one lower than the same names in the outer message, and the last two are two lower. Null
  // handling, equality, hashing and copy follow the same rules as the outer class, without the
  // repeated list.
  public class ProcessStats(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 0,
    )
    public val heap_size_mbs: Double? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 1,
    )
    public val heap_size_mb: Double? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2,
    )
    public val heap_allocated_mb: Double? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 3,
    )
    public val heap_allocation_rate: Double? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 4,
    )
    public val heap_live_mbs: Double? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 5,
    )
    public val heap_total_mbs: Double? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 6,
    )
    public val heap_utilization: Double? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 7,
    )
    public val gc_running_dur: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 8,
    )
    public val gc_running_rate: Double? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 9,
    )
    public val gc_running_efficiency: Double? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    public val gc_during_android_startup_dur: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 11,
    )
    public val gc_during_android_startup_rate: Double? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 12,
    )
    public val gc_during_android_startup_efficiency: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ProcessStats, Nothing>(ADAPTER, unknownFields) {
    // Hidden from Kotlin and always throws, so the constructor and copy are the only ways to
    // create instances.
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing {
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    // Same field-by-field rule as the outer equals, covering unknownFields and the thirteen
    // scalars; the outer equals relies on it when comparing processes lists.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessStats) return false
      if (unknownFields != other.unknownFields) return false
      if (heap_size_mbs != other.heap_size_mbs) return false
      if (heap_size_mb != other.heap_size_mb) return false
      if (heap_allocated_mb != other.heap_allocated_mb) return false
      if (heap_allocation_rate != other.heap_allocation_rate) return false
      if (heap_live_mbs != other.heap_live_mbs) return false
      if (heap_total_mbs != other.heap_total_mbs) return false
      if (heap_utilization != other.heap_utilization) return false
      if (gc_running_dur != other.gc_running_dur) return false
      if (gc_running_rate != other.gc_running_rate) return false
      if (gc_running_efficiency != other.gc_running_efficiency) return false
      if (gc_during_android_startup_dur != other.gc_during_android_startup_dur) return false
      if (gc_during_android_startup_rate != other.gc_during_android_startup_rate) return false
      if (gc_during_android_startup_efficiency != other.gc_during_android_startup_efficiency) return false
      return true
    }

    // Cached in Message's hashCode field, with 0 as the "not computed" marker. It folds
    // unknownFields and then each scalar with multiplier 37 in declaration order. The outer hash
    // takes this result in through its processes list.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + heap_size_mbs.hashCode()
        result = result * 37 + heap_size_mb.hashCode()
        result = result * 37 + heap_allocated_mb.hashCode()
        result = result * 37 + heap_allocation_rate.hashCode()
        result = result * 37 + heap_live_mbs.hashCode()
        result = result * 37 + heap_total_mbs.hashCode()
        result = result * 37 + heap_utilization.hashCode()
        result = result * 37 + gc_running_dur.hashCode()
        result = result * 37 + gc_running_rate.hashCode()
        result = result * 37 + gc_running_efficiency.hashCode()
        result = result * 37 + gc_during_android_startup_dur.hashCode()
        result = result * 37 + gc_during_android_startup_rate.hashCode()
        result = result * 37 + gc_during_android_startup_efficiency.hashCode()
        hashCode = result
      }
      return result
    }

    // Prints only non-null fields inside ProcessStats{...}, so an instance with only
    // gc_running_dur = 7 prints ProcessStats{gc_running_dur=7}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (heap_size_mbs != null) result += """heap_size_mbs=$heap_size_mbs"""
      if (heap_size_mb != null) result += """heap_size_mb=$heap_size_mb"""
      if (heap_allocated_mb != null) result += """heap_allocated_mb=$heap_allocated_mb"""
      if (heap_allocation_rate != null)
          result += """heap_allocation_rate=$heap_allocation_rate"""
      if (heap_live_mbs != null) result += """heap_live_mbs=$heap_live_mbs"""
      if (heap_total_mbs != null) result += """heap_total_mbs=$heap_total_mbs"""
      if (heap_utilization != null) result += """heap_utilization=$heap_utilization"""
      if (gc_running_dur != null) result += """gc_running_dur=$gc_running_dur"""
      if (gc_running_rate != null) result += """gc_running_rate=$gc_running_rate"""
      if (gc_running_efficiency != null)
          result += """gc_running_efficiency=$gc_running_efficiency"""
      if (gc_during_android_startup_dur != null)
          result += """gc_during_android_startup_dur=$gc_during_android_startup_dur"""
      if (gc_during_android_startup_rate != null)
          result += """gc_during_android_startup_rate=$gc_during_android_startup_rate"""
      if (gc_during_android_startup_efficiency != null)
          result +=
              """gc_during_android_startup_efficiency=$gc_during_android_startup_efficiency"""
      return result.joinToString(
        prefix = "ProcessStats{",
        separator = ", ",
        postfix = "}",
      )
    }

    // Returns a new ProcessStats with the chosen fields replaced; redact below uses it to clear
    // only unknownFields.
    public fun copy(
      heap_size_mbs: Double? = this.heap_size_mbs,
      heap_size_mb: Double? = this.heap_size_mb,
      heap_allocated_mb: Double? = this.heap_allocated_mb,
      heap_allocation_rate: Double? = this.heap_allocation_rate,
      heap_live_mbs: Double? = this.heap_live_mbs,
      heap_total_mbs: Double? = this.heap_total_mbs,
      heap_utilization: Double? = this.heap_utilization,
      gc_running_dur: Long? = this.gc_running_dur,
      gc_running_rate: Double? = this.gc_running_rate,
      gc_running_efficiency: Double? = this.gc_running_efficiency,
      gc_during_android_startup_dur: Long? = this.gc_during_android_startup_dur,
      gc_during_android_startup_rate: Double? = this.gc_during_android_startup_rate,
      gc_during_android_startup_efficiency: Double? =
          this.gc_during_android_startup_efficiency,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessStats = ProcessStats(heap_size_mbs, heap_size_mb, heap_allocated_mb,
        heap_allocation_rate, heap_live_mbs, heap_total_mbs, heap_utilization, gc_running_dur,
        gc_running_rate, gc_running_efficiency, gc_during_android_startup_dur,
        gc_during_android_startup_rate, gc_during_android_startup_efficiency, unknownFields)

    public companion object {
      // Exposed to Java as a static field. The outer adapter calls this one for every tag 17
      // element when sizing, encoding, decoding and redacting. LENGTH_DELIMITED is the wire type
      // used when this message is embedded, PROTO_2 selects proto2 presence rules, and the type
      // URL and .proto path are descriptive metadata.
      @JvmField
      public val ADAPTER: ProtoAdapter<ProcessStats> = object :
          ProtoAdapter<ProcessStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        ProcessStats::class, 
        "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionStats.ProcessStats", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Must return exactly the number of bytes encode writes, because a parent writes this
        // number as the length prefix before the body. Each double costs a one-byte key plus 8
        // fixed bytes: heap_size_mbs under tag 2 has key (2 << 3) | 1 = 17, for 9 bytes in total.
        // Each INT64 costs a one-byte key plus a varint of 1 to 10 bytes, so gc_running_dur = 1000
        // under tag 9 costs 1 + 2 = 3, and any negative value costs 11.
        public override fun encodedSize(`value`: ProcessStats): Int {
          // Unknown bytes are counted first because encode appends them verbatim; null fields then
          // add 0 each.
          var size = value.unknownFields.size
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 2,
            value = value.heap_size_mbs,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 3,
            value = value.heap_size_mb,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 4,
            value = value.heap_allocated_mb,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 5,
            value = value.heap_allocation_rate,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 6,
            value = value.heap_live_mbs,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 7,
            value = value.heap_total_mbs,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 8,
            value = value.heap_utilization,
          )
          size += ProtoAdapter.INT64.encodedSizeWithTag(
            tag = 9,
            value = value.gc_running_dur,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 10,
            value = value.gc_running_rate,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 11,
            value = value.gc_running_efficiency,
          )
          size += ProtoAdapter.INT64.encodedSizeWithTag(
            tag = 12,
            value = value.gc_during_android_startup_dur,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 13,
            value = value.gc_during_android_startup_rate,
          )
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
            tag = 14,
            value = value.gc_during_android_startup_efficiency,
          )
          return size
        }

        // Forward writer: known fields go out in ascending tag order and the preserved unknown
        // bytes come last. A decode-then-encode round trip therefore keeps unrecognised data but
        // moves it after the known fields.
        public override fun encode(writer: ProtoWriter, `value`: ProcessStats): Unit {
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 2,
            value = value.heap_size_mbs,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 3,
            value = value.heap_size_mb,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 4,
            value = value.heap_allocated_mb,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 5,
            value = value.heap_allocation_rate,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 6,
            value = value.heap_live_mbs,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 7,
            value = value.heap_total_mbs,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 8,
            value = value.heap_utilization,
          )
          ProtoAdapter.INT64.encodeWithTag(
            writer = writer,
            tag = 9,
            value = value.gc_running_dur,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 10,
            value = value.gc_running_rate,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 11,
            value = value.gc_running_efficiency,
          )
          ProtoAdapter.INT64.encodeWithTag(
            writer = writer,
            tag = 12,
            value = value.gc_during_android_startup_dur,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 13,
            value = value.gc_during_android_startup_rate,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 14,
            value = value.gc_during_android_startup_efficiency,
          )
          // Writing unknownFields last matches where the reverse encoder places them.
          writer.writeBytes(value.unknownFields)
        }

        // Produces the same bytes as the forward encode, but for a writer that fills its buffer
        // from the end backwards, so the steps run in the opposite order. unknownFields comes
        // first so it ends up last, then tags 14 down to 2 so they end up ascending. Reordering
        // these calls changes the output and breaks agreement with the forward path.
        public override fun encode(writer: ReverseProtoWriter, `value`: ProcessStats): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 14,
            value = value.gc_during_android_startup_efficiency,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 13,
            value = value.gc_during_android_startup_rate,
          )
          ProtoAdapter.INT64.encodeWithTag(
            writer = writer,
            tag = 12,
            value = value.gc_during_android_startup_dur,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 11,
            value = value.gc_running_efficiency,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 10,
            value = value.gc_running_rate,
          )
          ProtoAdapter.INT64.encodeWithTag(
            writer = writer,
            tag = 9,
            value = value.gc_running_dur,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 8,
            value = value.heap_utilization,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 7,
            value = value.heap_total_mbs,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 6,
            value = value.heap_live_mbs,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 5,
            value = value.heap_allocation_rate,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 4,
            value = value.heap_allocated_mb,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 3,
            value = value.heap_size_mb,
          )
          ProtoAdapter.DOUBLE.encodeWithTag(
            writer = writer,
            tag = 2,
            value = value.heap_size_mbs,
          )
        }

        // Every field starts at null and is overwritten each time its tag is read. When a scalar
        // tag appears twice, the later value wins, and a tag absent from the input leaves null.
        public override fun decode(reader: ProtoReader): ProcessStats {
          var heap_size_mbs: Double? = null
          var heap_size_mb: Double? = null
          var heap_allocated_mb: Double? = null
          var heap_allocation_rate: Double? = null
          var heap_live_mbs: Double? = null
          var heap_total_mbs: Double? = null
          var heap_utilization: Double? = null
          var gc_running_dur: Long? = null
          var gc_running_rate: Double? = null
          var gc_running_efficiency: Double? = null
          var gc_during_android_startup_dur: Long? = null
          var gc_during_android_startup_rate: Double? = null
          var gc_during_android_startup_efficiency: Double? = null
          // forEachTag reads until the end of this message's bytes and returns whatever
          // readUnknownField collected for unmatched tags, which becomes unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each branch must use the adapter that matches the field's wire type: doubles read
              // 8 fixed bytes, while INT64 reads a varint.
              2 -> heap_size_mbs = ProtoAdapter.DOUBLE.decode(reader)
              3 -> heap_size_mb = ProtoAdapter.DOUBLE.decode(reader)
              4 -> heap_allocated_mb = ProtoAdapter.DOUBLE.decode(reader)
              5 -> heap_allocation_rate = ProtoAdapter.DOUBLE.decode(reader)
              6 -> heap_live_mbs = ProtoAdapter.DOUBLE.decode(reader)
              7 -> heap_total_mbs = ProtoAdapter.DOUBLE.decode(reader)
              8 -> heap_utilization = ProtoAdapter.DOUBLE.decode(reader)
              9 -> gc_running_dur = ProtoAdapter.INT64.decode(reader)
              10 -> gc_running_rate = ProtoAdapter.DOUBLE.decode(reader)
              11 -> gc_running_efficiency = ProtoAdapter.DOUBLE.decode(reader)
              12 -> gc_during_android_startup_dur = ProtoAdapter.INT64.decode(reader)
              13 -> gc_during_android_startup_rate = ProtoAdapter.DOUBLE.decode(reader)
              14 -> gc_during_android_startup_efficiency = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The message is built only after the whole loop, so the constructor sees the final
          // value of every field; input with no tags yields an all-null instance.
          return ProcessStats(
            heap_size_mbs = heap_size_mbs,
            heap_size_mb = heap_size_mb,
            heap_allocated_mb = heap_allocated_mb,
            heap_allocation_rate = heap_allocation_rate,
            heap_live_mbs = heap_live_mbs,
            heap_total_mbs = heap_total_mbs,
            heap_utilization = heap_utilization,
            gc_running_dur = gc_running_dur,
            gc_running_rate = gc_running_rate,
            gc_running_efficiency = gc_running_efficiency,
            gc_during_android_startup_dur = gc_during_android_startup_dur,
            gc_during_android_startup_rate = gc_during_android_startup_rate,
            gc_during_android_startup_efficiency = gc_during_android_startup_efficiency,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redaction only drops unknownFields and keeps
        // every scalar value.
        public override fun redact(`value`: ProcessStats): ProcessStats = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serialization version id for ProcessStats.
      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Public entry point for reading and writing AndroidGarbageCollectionStats, exposed to Java as
     * a static field. It has the same constructor arguments as the nested adapter, but its own
     * type URL.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AndroidGarbageCollectionStats> = object :
        ProtoAdapter<AndroidGarbageCollectionStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      AndroidGarbageCollectionStats::class, 
      "type.googleapis.com/perfetto.protos.AndroidGarbageCollectionStats", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/perfetto_merged_metrics.proto"
    ) {
      // Sums the same pieces encode writes. Tags 1 to 15 fit a one-byte key, but tag 16 has key
      // (16 << 3) | 1 = 129, which needs two varint bytes. A set
      // gc_during_android_startup_efficiency therefore costs 2 + 8 = 10 bytes.
      public override fun encodedSize(`value`: AndroidGarbageCollectionStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(
          tag = 1,
          value = value.ts,
        )
        size += ProtoAdapter.INT64.encodedSizeWithTag(
          tag = 2,
          value = value.dur,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 3,
          value = value.heap_size_mbs,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 4,
          value = value.heap_size_mb,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 5,
          value = value.heap_allocated_mb,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 6,
          value = value.heap_allocation_rate,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 7,
          value = value.heap_live_mbs,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 8,
          value = value.heap_total_mbs,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 9,
          value = value.heap_utilization,
        )
        size += ProtoAdapter.INT64.encodedSizeWithTag(
          tag = 10,
          value = value.gc_running_dur,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 11,
          value = value.gc_running_rate,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 12,
          value = value.gc_running_efficiency,
        )
        size += ProtoAdapter.INT64.encodedSizeWithTag(
          tag = 13,
          value = value.gc_during_android_startup_dur,
        )
        size += ProtoAdapter.INT64.encodedSizeWithTag(
          tag = 14,
          value = value.total_android_startup_dur,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 15,
          value = value.gc_during_android_startup_rate,
        )
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(
          tag = 16,
          value = value.gc_during_android_startup_efficiency,
        )
        // Each process counts as a two-byte key, because (17 << 3) | 2 = 138 is over 127, plus a
        // varint length and that element's ProcessStats size. A process with a 27-byte body thus
        // costs 2 + 1 + 27 = 30, and an empty list adds 0.
        size += ProcessStats.ADAPTER.asRepeated().encodedSizeWithTag(
          tag = 17,
          value = value.processes,
        )
        return size
      }

      // Writes ts through gc_during_android_startup_efficiency in tag order, then every process as
      // its own tag 17 entry in list order, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter,
          `value`: AndroidGarbageCollectionStats): Unit {
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 1,
          value = value.ts,
        )
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 2,
          value = value.dur,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 3,
          value = value.heap_size_mbs,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 4,
          value = value.heap_size_mb,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 5,
          value = value.heap_allocated_mb,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 6,
          value = value.heap_allocation_rate,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 7,
          value = value.heap_live_mbs,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 8,
          value = value.heap_total_mbs,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 9,
          value = value.heap_utilization,
        )
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 10,
          value = value.gc_running_dur,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 11,
          value = value.gc_running_rate,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 12,
          value = value.gc_running_efficiency,
        )
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 13,
          value = value.gc_during_android_startup_dur,
        )
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 14,
          value = value.total_android_startup_dur,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 15,
          value = value.gc_during_android_startup_rate,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 16,
          value = value.gc_during_android_startup_efficiency,
        )
        // Passes the whole list to the repeated form of the nested adapter, which writes one tag
        // 17 entry per element.
        ProcessStats.ADAPTER.asRepeated().encodeWithTag(
          writer = writer,
          tag = 17,
          value = value.processes,
        )
        // Appended last, matching the reverse encoder's first step.
        writer.writeBytes(value.unknownFields)
      }

      // Mirror of the forward encoder for a back-to-front writer: unknown bytes first, then the
      // process list, then tags 16 down to 1. Read from the front, the finished buffer has the
      // same layout as the forward output.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: AndroidGarbageCollectionStats): Unit {
        writer.writeBytes(value.unknownFields)
        // Written right after unknownFields so that, read front to back, the processes sit after
        // all scalars and before the unknown bytes.
        ProcessStats.ADAPTER.asRepeated().encodeWithTag(
          writer = writer,
          tag = 17,
          value = value.processes,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 16,
          value = value.gc_during_android_startup_efficiency,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 15,
          value = value.gc_during_android_startup_rate,
        )
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 14,
          value = value.total_android_startup_dur,
        )
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 13,
          value = value.gc_during_android_startup_dur,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 12,
          value = value.gc_running_efficiency,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 11,
          value = value.gc_running_rate,
        )
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 10,
          value = value.gc_running_dur,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 9,
          value = value.heap_utilization,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 8,
          value = value.heap_total_mbs,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 7,
          value = value.heap_live_mbs,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 6,
          value = value.heap_allocation_rate,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 5,
          value = value.heap_allocated_mb,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 4,
          value = value.heap_size_mb,
        )
        ProtoAdapter.DOUBLE.encodeWithTag(
          writer = writer,
          tag = 3,
          value = value.heap_size_mbs,
        )
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 2,
          value = value.dur,
        )
        // ts is written last here so that it ends up first in the buffer.
        ProtoAdapter.INT64.encodeWithTag(
          writer = writer,
          tag = 1,
          value = value.ts,
        )
      }

      // Same last-value-wins loop as ProcessStats decode, except that tag 17 appends instead of
      // overwriting. Process entries therefore keep the order they appear in the input, even when
      // interleaved with other tags.
      public override fun decode(reader: ProtoReader): AndroidGarbageCollectionStats {
        var ts: Long? = null
        var dur: Long? = null
        var heap_size_mbs: Double? = null
        var heap_size_mb: Double? = null
        var heap_allocated_mb: Double? = null
        var heap_allocation_rate: Double? = null
        var heap_live_mbs: Double? = null
        var heap_total_mbs: Double? = null
        var heap_utilization: Double? = null
        var gc_running_dur: Long? = null
        var gc_running_rate: Double? = null
        var gc_running_efficiency: Double? = null
        var gc_during_android_startup_dur: Long? = null
        var total_android_startup_dur: Long? = null
        var gc_during_android_startup_rate: Double? = null
        var gc_during_android_startup_efficiency: Double? = null
        // Mutable only within this call; the constructor runs it through immutableCopyOf before
        // the message holds it.
        val processes = mutableListOf<ProcessStats>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ts = ProtoAdapter.INT64.decode(reader)
            2 -> dur = ProtoAdapter.INT64.decode(reader)
            3 -> heap_size_mbs = ProtoAdapter.DOUBLE.decode(reader)
            4 -> heap_size_mb = ProtoAdapter.DOUBLE.decode(reader)
            5 -> heap_allocated_mb = ProtoAdapter.DOUBLE.decode(reader)
            6 -> heap_allocation_rate = ProtoAdapter.DOUBLE.decode(reader)
            7 -> heap_live_mbs = ProtoAdapter.DOUBLE.decode(reader)
            8 -> heap_total_mbs = ProtoAdapter.DOUBLE.decode(reader)
            9 -> heap_utilization = ProtoAdapter.DOUBLE.decode(reader)
            10 -> gc_running_dur = ProtoAdapter.INT64.decode(reader)
            11 -> gc_running_rate = ProtoAdapter.DOUBLE.decode(reader)
            12 -> gc_running_efficiency = ProtoAdapter.DOUBLE.decode(reader)
            13 -> gc_during_android_startup_dur = ProtoAdapter.INT64.decode(reader)
            14 -> total_android_startup_dur = ProtoAdapter.INT64.decode(reader)
            15 -> gc_during_android_startup_rate = ProtoAdapter.DOUBLE.decode(reader)
            16 -> gc_during_android_startup_efficiency = ProtoAdapter.DOUBLE.decode(reader)
            // Each tag 17 entry goes to the nested adapter. That adapter reads only the entry's
            // length-delimited bytes and keeps any unknown tags inside it with that element.
            17 -> processes.add(ProcessStats.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AndroidGarbageCollectionStats(
          ts = ts,
          dur = dur,
          heap_size_mbs = heap_size_mbs,
          heap_size_mb = heap_size_mb,
          heap_allocated_mb = heap_allocated_mb,
          heap_allocation_rate = heap_allocation_rate,
          heap_live_mbs = heap_live_mbs,
          heap_total_mbs = heap_total_mbs,
          heap_utilization = heap_utilization,
          gc_running_dur = gc_running_dur,
          gc_running_rate = gc_running_rate,
          gc_running_efficiency = gc_running_efficiency,
          gc_during_android_startup_dur = gc_during_android_startup_dur,
          total_android_startup_dur = total_android_startup_dur,
          gc_during_android_startup_rate = gc_during_android_startup_rate,
          gc_during_android_startup_efficiency = gc_during_android_startup_efficiency,
          processes = processes,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields on the outer message and runs every process through
      // ProcessStats.ADAPTER redact, which likewise drops only their unknown bytes. All scalar
      // values survive, and the list keeps its length and order.
      public override fun redact(`value`: AndroidGarbageCollectionStats):
          AndroidGarbageCollectionStats = value.copy(
        processes = value.processes.redactElements(ProcessStats.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version id for the outer class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
