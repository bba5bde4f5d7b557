/*
 * Models a perf-event metric as proto2 messages: a named metric with a total and repeated
 * processes, each process with a total and repeated threads, and each thread with a cpu and a
 * total. Each message class is an immutable value paired with a companion ProtoAdapter that sizes,
 * encodes, decodes and redacts it. Parent adapters delegate nested lists to the child adapters
 * through asRepeated, so decoding and redaction recurse from PerfEventMetric to Process to Thread.
 * Tags that no adapter recognises are kept as raw bytes in unknownFields and written back after
 * the known fields, so a decode and re-encode keeps them.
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
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Only a namespace for the nested message types; the private constructor means it is never
 * instantiated.
 */
@WireEnclosingType
public class AndroidSimpleperfMetric private constructor() {
  /**
   * Top-level message of the tree; every scalar is nullable because a proto2 field can be absent,
   * and null means "not set" rather than zero.
   */
  public class PerfEventMetric(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    public val name: String? = null,
    processes: List<Process> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      schemaIndex = 2
    )
    public val total: Double? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<PerfEventMetric, Nothing>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than the constructor so the incoming list can be copied first;
     * schemaIndex 1 still places it between name and total in schema order.
     */
    @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.AndroidSimpleperfMetric${'$'}PerfEventMetric${'$'}Process#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
    )
    /**
     * Stores an immutable copy, so later changes to the caller's list, such as the decoder's
     * mutable list, do not reach this message.
     */
    public val processes: List<Process> = immutableCopyOf("processes", processes)

    /**
     * Hidden from Kotlin callers; build instances with the constructor or copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, because this class is declared with Nothing as its builder type.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality also requires identical unknownFields, so two messages with the same known fields
     * but different unrecognised tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerfEventMetric) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (processes != other.processes) return false
      if (total != other.total) return false
      return true
    }

    override fun hashCode(): Int {
      // The base class caches the hash in hashCode, where 0 means "not yet computed"; a result
      // that happens to be 0 is therefore recomputed on every call. Caching depends on every field
      // being a read-only val.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Null fields contribute 0, and each step multiplies the running value by 37 before adding
        // the next field's hash.
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + processes.hashCode()
        result = result * 37 + (total?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields and an empty list are left out rather than printed as null or [].
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize is applied to the free-text name before it is embedded in the output.
      if (name != null) result += """name=${sanitize(name)}"""
      if (processes.isNotEmpty()) result += """processes=$processes"""
      if (total != null) result += """total=$total"""
      return result.joinToString(prefix = "PerfEventMetric{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified arguments keep the current values; a passed list goes through the constructor
     * and is copied again.
     */
    public fun copy(
      name: String? = this.name,
      processes: List<Process> = this.processes,
      total: Double? = this.total,
      unknownFields: ByteString = this.unknownFields,
    ): PerfEventMetric = PerfEventMetric(name, processes, total, unknownFields)

    /**
     * Leaf message of the tree, holding only scalar fields and no nested lists.
     */
    public class Thread(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0
      )
      public val tid: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
      )
      public val name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 2
      )
      public val cpu: Int? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3
      )
      public val total: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Thread, Nothing>(ADAPTER, unknownFields) {
      // Hidden from Kotlin, like the builder on the parent message.
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      // Compares unknownFields first, then the four fields in tag order.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Thread) return false
        if (unknownFields != other.unknownFields) return false
        if (tid != other.tid) return false
        if (name != other.name) return false
        if (cpu != other.cpu) return false
        if (total != other.total) return false
        return true
      }

      // Same lazy caching scheme as the parent's hashCode, mixing tid, name, cpu and total.
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (tid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (cpu?.hashCode() ?: 0)
          result = result * 37 + (total?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // For example, a Thread with tid 7, cpu 2 and everything else null prints as "Thread{tid=7,
      // cpu=2}".
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (tid != null) result += """tid=$tid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (cpu != null) result += """cpu=$cpu"""
        if (total != null) result += """total=$total"""
        return result.joinToString(prefix = "Thread{", separator = ", ", postfix = "}")
      }

      // Copies with selected fields replaced; unknownFields is carried over unless it is given.
      public fun copy(
        tid: Int? = this.tid,
        name: String? = this.name,
        cpu: Int? = this.cpu,
        total: Double? = this.total,
        unknownFields: ByteString = this.unknownFields,
      ): Thread = Thread(tid, name, cpu, total, unknownFields)

      // Holds the adapter that parent adapters reference by name in their WireField annotations.
      public companion object {
        // LENGTH_DELIMITED because a Thread is carried as an embedded message inside Process tag
        // 3; the type URL and proto file path identify the schema.
        @JvmField
        public val ADAPTER: ProtoAdapter<Thread> = object : ProtoAdapter<Thread>(
          FieldEncoding.LENGTH_DELIMITED, 
          Thread::class, 
          "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric.Thread", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // The size is the raw unknown bytes plus each field's tag-and-value size;
          // encodedSizeWithTag counts 0 for a null field, so absent fields add nothing.
          override fun encodedSize(value: Thread): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.tid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.cpu)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total)
            return size
          }

          // Writes known fields in ascending tag order and appends the preserved unknown bytes
          // last; encodeWithTag writes nothing for a null value.
          override fun encode(writer: ProtoWriter, value: Thread) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so these steps run in the reverse of
          // the forward encoder's order. The bytes come out the same, with the unknown fields
          // still last.
          override fun encode(writer: ReverseProtoWriter, value: Thread) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.cpu)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.tid)
          }

          // Fields start as null and stay null unless their tag appears in the input.
          override fun decode(reader: ProtoReader): Thread {
            var tid: Int? = null
            var name: String? = null
            var cpu: Int? = null
            var total: Double? = null
            // forEachTag reads tags until the message ends and returns the bytes collected by
            // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> tid = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                3 -> cpu = ProtoAdapter.INT32.decode(reader)
                4 -> total = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the immutable result only after the whole message has been read.
            return Thread(
              tid = tid,
              name = name,
              cpu = cpu,
              total = total,
              unknownFields = unknownFields
            )
          }

          // No field here is marked redacted, so redaction only drops unknownFields and keeps
          // every scalar.
          override fun redact(value: Thread): Thread = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serialization version for the companion.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Middle level of the tree: one process with its own scalars and a repeated list of Thread
     * messages.
     */
    public class Process(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        schemaIndex = 0
      )
      public val pid: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
      )
      public val name: String? = null,
      threads: List<Thread> = emptyList(),
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        schemaIndex = 3
      )
      public val total: Double? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
      /**
       * REPEATED with Thread's adapter: each list element is its own tag-3 entry on the wire.
       */
      @field:WireField(
        tag = 3,
        adapter = "perfetto.protos.AndroidSimpleperfMetric${'$'}PerfEventMetric${'$'}Thread#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
      )
      /**
       * Copied to an immutable list, like processes in the parent message.
       */
      public val threads: List<Thread> = immutableCopyOf("threads", threads)

      /**
       * Hidden from Kotlin; construct directly or use copy.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * List equality compares threads element by element in order, so the same threads in a
       * different order are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Process) return false
        if (unknownFields != other.unknownFields) return false
        if (pid != other.pid) return false
        if (name != other.name) return false
        if (threads != other.threads) return false
        if (total != other.total) return false
        return true
      }

      /**
       * The threads list hash feeds into the cached value in the same 37-multiplier chain.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + threads.hashCode()
          result = result * 37 + (total?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Nested threads print through Thread.toString, so the output nests braces, e.g.
       * "Process{pid=3, threads=[Thread{tid=4}]}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pid != null) result += """pid=$pid"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (threads.isNotEmpty()) result += """threads=$threads"""
        if (total != null) result += """total=$total"""
        return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
      }

      /**
       * Copies with selected fields replaced; a replacement threads list is copied by the
       * constructor.
       */
      public fun copy(
        pid: Int? = this.pid,
        name: String? = this.name,
        threads: List<Thread> = this.threads,
        total: Double? = this.total,
        unknownFields: ByteString = this.unknownFields,
      ): Process = Process(pid, name, threads, total, unknownFields)

      /**
       * Holds Process.ADAPTER, which PerfEventMetric's adapter uses for its repeated processes
       * field.
       */
      public companion object {
        // LENGTH_DELIMITED since each Process is embedded under PerfEventMetric tag 2.
        @JvmField
        public val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
          FieldEncoding.LENGTH_DELIMITED, 
          Process::class, 
          "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric.Process", 
          PROTO_2, 
          null, 
          "protos/perfetto/metrics/perfetto_merged_metrics.proto"
        ) {
          // The repeated adapter sums one tagged, length-prefixed entry per thread; an empty list
          // contributes 0.
          override fun encodedSize(value: Process): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.pid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            // Each Thread's size comes from Thread.ADAPTER.encodedSize, plus its own tag and
            // length prefix.
            size += Thread.ADAPTER.asRepeated().encodedSizeWithTag(3, value.threads)
            size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.total)
            return size
          }

          // Threads are written one tag-3 entry each, in list order, between name and total.
          override fun encode(writer: ProtoWriter, value: Process) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            Thread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.threads)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            writer.writeBytes(value.unknownFields)
          }

          // Reversed order for the back-to-front writer; the repeated adapter keeps the list order
          // in the final bytes.
          override fun encode(writer: ReverseProtoWriter, value: Process) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.total)
            Thread.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.threads)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.pid)
          }

          // Threads are gathered in a mutable list as they arrive, and the constructor copies it.
          override fun decode(reader: ProtoReader): Process {
            var pid: Int? = null
            var name: String? = null
            val threads = mutableListOf<Thread>()
            var total: Double? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pid = ProtoAdapter.INT32.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                // Each tag-3 occurrence decodes one embedded Thread and appends it, so wire order
                // becomes list order.
                3 -> threads.add(Thread.ADAPTER.decode(reader))
                4 -> total = ProtoAdapter.DOUBLE.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Process(
              pid = pid,
              name = name,
              threads = threads,
              total = total,
              unknownFields = unknownFields
            )
          }

          // Redaction recurses: each Thread is redacted by Thread.ADAPTER, and then this Process's
          // own unknown bytes are dropped.
          override fun redact(value: Process): Process = value.copy(
            threads = value.threads.redactElements(Thread.ADAPTER),
            unknownFields = ByteString.EMPTY
          )
        }

        // Fixed serialization version for the companion.
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Entry point for reading or writing a whole metric; nested processes and threads are handled
     * by the child adapters.
     */
    public companion object {
      /**
       * LENGTH_DELIMITED so that this metric can itself be embedded in an enclosing message.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PerfEventMetric> = object :
          ProtoAdapter<PerfEventMetric>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerfEventMetric::class, 
        "type.googleapis.com/perfetto.protos.AndroidSimpleperfMetric.PerfEventMetric", 
        PROTO_2, 
        null, 
        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
      ) {
        // The total is the unknown bytes plus name, every process entry and total; each process
        // entry includes its nested threads through Process.ADAPTER.
        override fun encodedSize(value: PerfEventMetric): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += Process.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processes)
          size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.total)
          return size
        }

        // Tag order is 1, 2, 3, with unknown bytes after them, matching the reverse encoder's
        // final layout.
        override fun encode(writer: ProtoWriter, value: PerfEventMetric) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, value: PerfEventMetric) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.total)
          Process.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processes)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Decoding recurses: each tag-2 entry is decoded by Process.ADAPTER, which in turn decodes
        // its tag-3 threads.
        override fun decode(reader: ProtoReader): PerfEventMetric {
          var name: String? = null
          val processes = mutableListOf<Process>()
          var total: Double? = null
          // Unrecognised tags at this level go into this message's unknownFields; unrecognised
          // tags inside a process stay with that Process.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> processes.add(Process.ADAPTER.decode(reader))
              3 -> total = ProtoAdapter.DOUBLE.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The processes list is copied by the constructor, so the local mutable list can be
          // dropped.
          return PerfEventMetric(
            name = name,
            processes = processes,
            total = total,
            unknownFields = unknownFields
          )
        }

        // Redacts two levels down: processes, and through them threads, lose their unknownFields;
        // name and total are kept.
        override fun redact(value: PerfEventMetric): PerfEventMetric = value.copy(
          processes = value.processes.redactElements(Process.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version for the companion.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
