/*
 * Defines immutable protobuf messages for per-CPU metrics, each with a companion adapter that
 * sizes, encodes, decodes and redacts it. Metrics is the leaf: five optional 64-bit counters.
 * CoreData and CoreTypeData each attach one Metrics to a core id or a core type string. Thread and
 * Process nest these: a Process holds Threads, and both carry their own Metrics plus lists of
 * CoreData and CoreTypeData. Every parent adapter delegates to the child adapters, so decoding a
 * Process reaches Metrics through Thread, CoreData and CoreTypeData. Values are changed only by
 * building new instances with copy().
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Serves only as a namespace: the private constructor and lack of members mean it is never
 * instantiated. The annotation strings below name nested adapters through the JVM binary name with
 * a dollar sign, so renaming a nested class also requires updating those strings.
 */
@WireEnclosingType
class AndroidCpuMetric private constructor() {
  /**
   * Every counter is nullable. Under proto2 a null means the field was absent on the wire, which
   * is distinct from an explicit 0, and null fields are neither written nor printed.
   */
  class Metrics(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
    )
    val mcycles: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 1
    )
    val runtime_ns: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
    )
    val min_freq_khz: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 3
    )
    val max_freq_khz: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 4
    )
    val avg_freq_khz: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Metrics, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden deprecation removes newBuilder from Kotlin callers entirely; build a changed instance
     * with copy() instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Any call that reaches this method, for example from Java, fails immediately with an
     * AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown fields take part in equality. Two messages with identical known counters but
     * different preserved unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metrics) return false
      if (unknownFields != other.unknownFields) return false
      if (mcycles != other.mcycles) return false
      if (runtime_ns != other.runtime_ns) return false
      if (min_freq_khz != other.min_freq_khz) return false
      if (max_freq_khz != other.max_freq_khz) return false
      if (avg_freq_khz != other.avg_freq_khz) return false
      return true
    }

    /**
     * The hash is cached in the hashCode field inherited from Message, and 0 means not yet
     * computed. If a hash really works out to 0, it is recomputed on every call. Example: with
     * only mcycles = 5 set and u as the unknownFields hash, the result is (u*37 + 5) multiplied by
     * 37 four more times, because each null field adds 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (mcycles?.hashCode() ?: 0)
        result = result * 37 + (runtime_ns?.hashCode() ?: 0)
        result = result * 37 + (min_freq_khz?.hashCode() ?: 0)
        result = result * 37 + (max_freq_khz?.hashCode() ?: 0)
        result = result * 37 + (avg_freq_khz?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are printed. Metrics(mcycles = 3, avg_freq_khz = 7) prints as
     * Metrics{mcycles=3, avg_freq_khz=7}, and an all-null instance prints as Metrics{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (mcycles != null) result += """mcycles=$mcycles"""
      if (runtime_ns != null) result += """runtime_ns=$runtime_ns"""
      if (min_freq_khz != null) result += """min_freq_khz=$min_freq_khz"""
      if (max_freq_khz != null) result += """max_freq_khz=$max_freq_khz"""
      if (avg_freq_khz != null) result += """avg_freq_khz=$avg_freq_khz"""
      return result.joinToString(prefix = "Metrics{", separator = ", ", postfix = "}")
    }

    /**
     * Unknown fields carry over by default, so a copy re-encodes any unrecognised bytes that were
     * read from input.
     */
    fun copy(
      mcycles: Long? = this.mcycles,
      runtime_ns: Long? = this.runtime_ns,
      min_freq_khz: Long? = this.min_freq_khz,
      max_freq_khz: Long? = this.max_freq_khz,
      avg_freq_khz: Long? = this.avg_freq_khz,
      unknownFields: ByteString = this.unknownFields
    ): Metrics = Metrics(mcycles, runtime_ns, min_freq_khz, max_freq_khz, avg_freq_khz,
        unknownFields)

    companion object {
      // The arguments give length-delimited framing, the Kotlin class, the type URL string, proto2
      // syntax, no identity value and the schema source path. Parent messages use this adapter
      // both for encoding and, through the annotation strings, for reflection.
      @JvmField
      val ADAPTER: ProtoAdapter<Metrics> = object : ProtoAdapter<Metrics>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metrics::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Metrics", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // Each present field costs one key byte plus its varint. For example, mcycles = 300 needs
        // 1 + 2 = 3 bytes, while a negative INT64 value always takes a 10-byte varint. Null fields
        // add 0, and the preserved unknown bytes are counted as they are.
        override fun encodedSize(value: Metrics): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.mcycles)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.runtime_ns)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.min_freq_khz)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.max_freq_khz)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.avg_freq_khz)
          return size
        }

        // Fields are written in tag order, and the unknown bytes go last. Readers accept any
        // order, but this order determines the exact output bytes.
        override fun encode(writer: ProtoWriter, value: Metrics) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mcycles)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runtime_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its buffer from the end toward the front. Writing unknown
        // bytes first and then the fields from tag 5 down to tag 1 therefore yields the same byte
        // order as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Metrics) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.avg_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.max_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.min_freq_khz)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.runtime_ns)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.mcycles)
        }

        // Each local starts as null and stays null if its tag never appears. If a tag repeats, the
        // later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Metrics {
          var mcycles: Long? = null
          var runtime_ns: Long? = null
          var min_freq_khz: Long? = null
          var max_freq_khz: Long? = null
          var avg_freq_khz: Long? = null
          // forEachTag loops until the message ends and returns the raw bytes collected by
          // readUnknownField. Tags other than 1 to 5 are preserved this way instead of being
          // dropped.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> mcycles = ProtoAdapter.INT64.decode(reader)
              2 -> runtime_ns = ProtoAdapter.INT64.decode(reader)
              3 -> min_freq_khz = ProtoAdapter.INT64.decode(reader)
              4 -> max_freq_khz = ProtoAdapter.INT64.decode(reader)
              5 -> avg_freq_khz = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metrics(
            mcycles = mcycles,
            runtime_ns = runtime_ns,
            min_freq_khz = min_freq_khz,
            max_freq_khz = max_freq_khz,
            avg_freq_khz = avg_freq_khz,
            unknownFields = unknownFields
          )
        }

        // No counter is marked redacted, so redaction only discards the unknown bytes and keeps
        // all five values.
        override fun redact(value: Metrics): Metrics = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Message instances can be serialised with Java serialization. This fixed ID keeps that
      // serialized form tied to the class rather than to a computed hash.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a core id with a nested Metrics under tag 6. Tags 2 to 5 are not declared here, so any
   * such fields in input end up in unknownFields.
   */
  class CoreData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      schemaIndex = 0
    )
    val id: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    val metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CoreData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreData) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (metrics != other.metrics) return false
      return true
    }

    /**
     * Follows the same caching scheme as Metrics. The nested Metrics contributes its own cached
     * hash, or 0 when absent.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (metrics?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (metrics != null) result += """metrics=$metrics"""
      return result.joinToString(prefix = "CoreData{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: Int? = this.id,
      metrics: Metrics? = this.metrics,
      unknownFields: ByteString = this.unknownFields
    ): CoreData = CoreData(id, metrics, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CoreData> = object : ProtoAdapter<CoreData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreData::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.CoreData", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The nested message is length-prefixed: key byte, length varint, then body. For example,
        // a Metrics holding only mcycles = 300 has a 3-byte body, so field 6 costs 1 + 1 + 3 = 5
        // bytes.
        override fun encodedSize(value: CoreData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          size += Metrics.ADAPTER.encodedSizeWithTag(6, value.metrics)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CoreData) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
          Metrics.ADAPTER.encodeWithTag(writer, 6, value.metrics)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CoreData) {
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 6, value.metrics)
          ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
        }

        // Field 6 is parsed by the Metrics adapter, which reads only the bytes inside that field's
        // length prefix.
        override fun decode(reader: ProtoReader): CoreData {
          var id: Int? = null
          var metrics: Metrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 is read into a signed Kotlin Int, so wire values of 2^31 and above appear
              // as negative ids.
              1 -> id = ProtoAdapter.UINT32.decode(reader)
              6 -> metrics = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreData(
            id = id,
            metrics = metrics,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the child: the nested Metrics is stripped of its unknown bytes,
        // and so is this message.
        override fun redact(value: CoreData): CoreData = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups a Metrics under a core type string, keyed by tag 1, with the metrics at tag 2.
   */
  class CoreTypeData(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    val metrics: Metrics? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<CoreTypeData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CoreTypeData) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (metrics != other.metrics) return false
      return true
    }

    /**
     * type is nullable; Kotlin's hashCode on a nullable receiver yields 0 for null, so no explicit
     * null check is needed here.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + (metrics?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The type string passes through sanitize before printing, so its content cannot break the
     * braces-and-commas layout of the output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=${sanitize(type)}"""
      if (metrics != null) result += """metrics=$metrics"""
      return result.joinToString(prefix = "CoreTypeData{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String? = this.type,
      metrics: Metrics? = this.metrics,
      unknownFields: ByteString = this.unknownFields
    ): CoreTypeData = CoreTypeData(type, metrics, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CoreTypeData> = object : ProtoAdapter<CoreTypeData>(
        FieldEncoding.LENGTH_DELIMITED, 
        CoreTypeData::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.CoreTypeData", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        override fun encodedSize(value: CoreTypeData): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += Metrics.ADAPTER.encodedSizeWithTag(2, value.metrics)
          return size
        }

        override fun encode(writer: ProtoWriter, value: CoreTypeData) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          Metrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: CoreTypeData) {
          writer.writeBytes(value.unknownFields)
          Metrics.ADAPTER.encodeWithTag(writer, 2, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
        }

        // The string and the nested message are read independently. If a tag repeats, the last
        // occurrence replaces any earlier one.
        override fun decode(reader: ProtoReader): CoreTypeData {
          var type: String? = null
          var metrics: Metrics? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> metrics = Metrics.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CoreTypeData(
            type = type,
            metrics = metrics,
            unknownFields = unknownFields
          )
        }

        // The type string is kept. Only the unknown bytes are removed, here and inside the nested
        // Metrics.
        override fun redact(value: CoreTypeData): CoreTypeData = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Per-thread view: a name, its own Metrics, and per-core and per-core-type breakdowns. Tag
   * numbers do not follow the parameter order: name 1, core 2, metrics 4, core_type 5; tag 3 is
   * not used.
   */
  class Thread(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    val metrics: Metrics? = null,
    core: List<CoreData> = emptyList(),
    core_type: List<CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
    /**
     * Repeated message field with tag 2. The constructor takes a plain parameter, and this
     * property is built from it, so copy() and decode also pass their lists through
     * immutableCopyOf.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    val core: List<CoreData> = immutableCopyOf("core", core)

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
    )
    /**
     * Same handling as core, for the tag-5 list of CoreTypeData.
     */
    val core_type: List<CoreTypeData> = immutableCopyOf("core_type", core_type)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Thread) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (metrics != other.metrics) return false
      if (core != other.core) return false
      if (core_type != other.core_type) return false
      return true
    }

    /**
     * List hashes depend on element order, so the same cores in a different order give a different
     * hash and, through equals, a different message.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + (metrics?.hashCode() ?: 0)
        result = result * 37 + core.hashCode()
        result = result * 37 + core_type.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists are omitted just like null fields, so an empty Thread prints as Thread{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (metrics != null) result += """metrics=$metrics"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (core_type.isNotEmpty()) result += """core_type=$core_type"""
      return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
    }

    /**
     * Lists passed in run through immutableCopyOf again in the constructor.
     */
    fun copy(
      name: String? = this.name,
      metrics: Metrics? = this.metrics,
      core: List<CoreData> = this.core,
      core_type: List<CoreTypeData> = this.core_type,
      unknownFields: ByteString = this.unknownFields
    ): Thread = Thread(name, metrics, core, core_type, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
        FieldEncoding.LENGTH_DELIMITED, 
        Thread::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Thread", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // A repeated message field costs a separate key byte and length prefix for each element.
        // Two CoreData with 5-byte bodies add 2 × (1 + 1 + 5) = 14 bytes, and an empty list adds
        // 0.
        override fun encodedSize(value: Thread): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Metrics.ADAPTER.encodedSizeWithTag(4, value.metrics)
          size += CoreData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.core)
          size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.core_type)
          return size
        }

        // Output follows the property order 1, 4, 2, 5 rather than tag order. Decoders do not
        // depend on order, but changing this sequence changes the exact encoded bytes.
        override fun encode(writer: ProtoWriter, value: Thread) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          writer.writeBytes(value.unknownFields)
        }

        // This is the exact mirror of the forward encoder: the last field written here ends up
        // first in the output.
        override fun encode(writer: ReverseProtoWriter, value: Thread) {
          writer.writeBytes(value.unknownFields)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.core)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Repeated tags append to the accumulating lists in arrival order, while a repeated tag 1
        // or 4 keeps only the last value.
        override fun decode(reader: ProtoReader): Thread {
          var name: String? = null
          var metrics: Metrics? = null
          val core = mutableListOf<CoreData>()
          val core_type = mutableListOf<CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> core.add(CoreData.ADAPTER.decode(reader))
              4 -> metrics = Metrics.ADAPTER.decode(reader)
              5 -> core_type.add(CoreTypeData.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Thread(
            name = name,
            metrics = metrics,
            core = core,
            core_type = core_type,
            unknownFields = unknownFields
          )
        }

        // Redaction walks every nested message and element with its own adapter, removing unknown
        // bytes at each level. The name and all counters are kept.
        override fun redact(value: Thread): Thread = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          core = value.core.redactElements(CoreData.ADAPTER),
          core_type = value.core_type.redactElements(CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top of the nesting: a process name, its Metrics, its Threads, and process-level per-core and
   * per-core-type breakdowns. The tags are name 1, metrics 4, core_type 5, threads 6 and core 7,
   * and tags 2 and 3 are not used.
   */
  class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Metrics#ADAPTER",
      schemaIndex = 1
    )
    val metrics: Metrics? = null,
    threads: List<Thread> = emptyList(),
    core: List<CoreData> = emptyList(),
    core_type: List<CoreTypeData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
    /**
     * Each Thread element is encoded as a full length-delimited Thread message under tag 6,
     * including that thread's own nested lists.
     */
    @field:WireField(
      tag = 6,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}Thread#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
    )
    val threads: List<Thread> = immutableCopyOf("threads", threads)

    @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
    )
    /**
     * Unlike in Thread, the per-core list here is tag 7 rather than 2, so the two lists are not
     * interchangeable on the wire.
     */
    val core: List<CoreData> = immutableCopyOf("core", core)

    @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.AndroidCpuMetric${'$'}CoreTypeData#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
    )
    val core_type: List<CoreTypeData> = immutableCopyOf("core_type", core_type)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (metrics != other.metrics) return false
      if (threads != other.threads) return false
      if (core != other.core) return false
      if (core_type != other.core_type) return false
      return true
    }

    /**
     * The threads hash folds in each Thread's cached hash, so hashing a large Process walks the
     * whole tree only once per instance.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + (metrics?.hashCode() ?: 0)
        result = result * 37 + threads.hashCode()
        result = result * 37 + core.hashCode()
        result = result * 37 + core_type.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (metrics != null) result += """metrics=$metrics"""
      if (threads.isNotEmpty()) result += """threads=$threads"""
      if (core.isNotEmpty()) result += """core=$core"""
      if (core_type.isNotEmpty()) result += """core_type=$core_type"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      metrics: Metrics? = this.metrics,
      threads: List<Thread> = this.threads,
      core: List<CoreData> = this.core,
      core_type: List<CoreTypeData> = this.core_type,
      unknownFields: ByteString = this.unknownFields
    ): Process = Process(name, metrics, threads, core, core_type, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/perfetto.protos.AndroidCpuMetric.Process", 
        Syntax.PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The size is the sum over the whole tree: each Thread's size includes its own cores and
        // core types, and each Thread is framed by its key and length prefix.
        override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Metrics.ADAPTER.encodedSizeWithTag(4, value.metrics)
          size += Thread.ADAPTER.asRepeated().encodedSizeWithTag(6, value.threads)
          size += CoreData.ADAPTER.asRepeated().encodedSizeWithTag(7, value.core)
          size += CoreTypeData.ADAPTER.asRepeated().encodedSizeWithTag(5, value.core_type)
          return size
        }

        // Output order is 1, 4, 6, 7, 5, following property order; tag 5 comes last even though
        // its number is lower than 6 and 7.
        override fun encode(writer: ProtoWriter, value: Process) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          Thread.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.threads)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.core)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          writer.writeBytes(value.unknownFields)
        }

        // Reverses the forward sequence exactly, starting with the unknown bytes, so both writers
        // produce identical bytes.
        override fun encode(writer: ReverseProtoWriter, value: Process) {
          writer.writeBytes(value.unknownFields)
          CoreTypeData.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.core_type)
          CoreData.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.core)
          Thread.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.threads)
          Metrics.ADAPTER.encodeWithTag(writer, 4, value.metrics)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // The when branches are in tag order but fill lists by role: 5 feeds core_type, 6 feeds
        // threads and 7 feeds core. Swapping these tags would put elements into the wrong list.
        override fun decode(reader: ProtoReader): Process {
          var name: String? = null
          var metrics: Metrics? = null
          val threads = mutableListOf<Thread>()
          val core = mutableListOf<CoreData>()
          val core_type = mutableListOf<CoreTypeData>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> metrics = Metrics.ADAPTER.decode(reader)
              5 -> core_type.add(CoreTypeData.ADAPTER.decode(reader))
              6 -> threads.add(Thread.ADAPTER.decode(reader))
              7 -> core.add(CoreData.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            name = name,
            metrics = metrics,
            threads = threads,
            core = core,
            core_type = core_type,
            unknownFields = unknownFields
          )
        }

        // Every list is redacted element by element through its own adapter, so Thread redaction
        // in turn clears the nested cores, core types and Metrics.
        override fun redact(value: Process): Process = value.copy(
          metrics = value.metrics?.let(Metrics.ADAPTER::redact),
          threads = value.threads.redactElements(Thread.ADAPTER),
          core = value.core.redactElements(CoreData.ADAPTER),
          core_type = value.core_type.redactElements(CoreTypeData.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      // Shares the fixed serialization ID used by the other messages here.
      private const val serialVersionUID: Long = 0L
    }
  }
}
