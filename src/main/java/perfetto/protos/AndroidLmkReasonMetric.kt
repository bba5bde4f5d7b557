/*
 * Defines two proto2 message types, Lmk and Process, nested under the AndroidLmkReasonMetric
 * namespace, and a Wire ProtoAdapter for each that converts between the objects and protobuf
 * bytes. An Lmk holds scalar fields plus a repeated list of Process messages, so Lmk's adapter
 * hands each list element to Process.ADAPTER when sizing, writing, reading and redacting. Both
 * types are immutable: changes go through copy, which builds a new instance through the
 * constructor. Each adapter's encodedSize, both encode overloads and decode must agree on the same
 * tag numbers and value adapters.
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
import okio.ByteString

/**
 * The outer class has a private constructor and no members of its own, so it cannot be
 * instantiated and only groups the two message types under one name.
 */
@WireEnclosingType
class AndroidLmkReasonMetric private constructor() {
    /**
     * Field tags do not follow declaration order: oom_score_adj is 1, system_ion_heap_size is 2,
     * processes is 3 and ion_heaps_bytes is 4. Every null scalar field means "not present on the
     * wire". unknownFields keeps bytes of tags this class does not know, so they survive a decode
     * and re-encode.
     */
    class Lmk(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 0,
        )
        val oom_score_adj: Int? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val ion_heaps_bytes: Long? = null,
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val system_ion_heap_size: Long? = null,
        processes: List<Process> = emptyList(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Lmk, Nothing>(ADAPTER, unknownFields) {
        /**
         * Repeated field with tag 3; each element is encoded as its own length-delimited Process
         * record under that tag.
         */
        @field:WireField(
            tag = 3,
            adapter = "perfetto.protos.AndroidLmkReasonMetric${'$'}Process#ADAPTER",
            label = WireField.Label.REPEATED,
            schemaIndex = 3,
        )
        /**
         * The stored list is the result of immutableCopyOf on the constructor argument rather than
         * the argument itself, and it is this list that equals, hashCode and encoding use.
         */
        val processes: List<Process> = immutableCopyOf("processes", processes)

        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Calling this always throws AssertionError; Kotlin callers should use copy or the
         * constructor instead.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Two messages are equal only if their preserved unknown bytes also match, so two decodes
         * that differ only in unrecognised tags are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Lmk) return false
            if (unknownFields != other.unknownFields) return false
            if (oom_score_adj != other.oom_score_adj) return false
            if (ion_heaps_bytes != other.ion_heaps_bytes) return false
            if (system_ion_heap_size != other.system_ion_heap_size) return false
            if (processes != other.processes) return false
            return true
        }

        /**
         * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed".
         * A message whose hash really works out to 0 is recomputed on every call. Each step is
         * result * 37 + field hash, with null counting as 0; for example, with unknown-field hash
         * h and only oom_score_adj = 5 set, the value after the first step is h * 37 + 5.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
                result = result * 37 + (ion_heaps_bytes?.hashCode() ?: 0)
                result = result * 37 + (system_ion_heap_size?.hashCode() ?: 0)
                result = result * 37 + processes.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * Null fields and an empty processes list are left out, so Lmk() prints "Lmk{}" and
         * Lmk(oom_score_adj = 0) prints "Lmk{oom_score_adj=0}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
            if (ion_heaps_bytes != null) result += """ion_heaps_bytes=$ion_heaps_bytes"""
            if (system_ion_heap_size != null) result += """system_ion_heap_size=$system_ion_heap_size"""
            if (processes.isNotEmpty()) result += """processes=$processes"""
            return result.joinToString(prefix = "Lmk{", separator = ", ", postfix = "}")
        }

        /**
         * Every argument defaults to the current value, so copy(oom_score_adj = 1) changes only
         * that field; the new processes list passes through the constructor's immutableCopyOf
         * again.
         */
        fun copy(
            oom_score_adj: Int? = this.oom_score_adj,
            ion_heaps_bytes: Long? = this.ion_heaps_bytes,
            system_ion_heap_size: Long? = this.system_ion_heap_size,
            processes: List<Process> = this.processes,
            unknownFields: ByteString = this.unknownFields,
        ): Lmk = Lmk(oom_score_adj, ion_heaps_bytes, system_ion_heap_size, processes, unknownFields)

        companion object {
            // @JvmField exposes ADAPTER as a static field for Java callers; the Message superclass
            // also receives it through the constructor.
            @JvmField
            val ADAPTER: ProtoAdapter<Lmk> = object : ProtoAdapter<Lmk>(
                FieldEncoding.LENGTH_DELIMITED,
                Lmk::class,
                "type.googleapis.com/perfetto.protos.AndroidLmkReasonMetric.Lmk",
                Syntax.PROTO_2,
                null,
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // The sum must match exactly the bytes that encode writes, because a parent
                // message uses it as this message's length prefix. Under the protobuf varint
                // rules, oom_score_adj = 5 costs 2 bytes (1 key byte plus 1 value byte), while a
                // negative INT32 such as -1000 costs 11, because negative int32 values are
                // sign-extended to a 10-byte varint.
                override fun encodedSize(value: Lmk): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.oom_score_adj)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.ion_heaps_bytes)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.system_ion_heap_size)
                    size += Process.ADAPTER.asRepeated().encodedSizeWithTag(3, value.processes)
                    return size
                }

                // Fields are written in declaration order (tags 1, 4, 2, 3), not in tag order, and
                // the preserved unknown bytes are written last.
                override fun encode(writer: ProtoWriter, value: Lmk) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ion_heaps_bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.system_ion_heap_size)
                    Process.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.processes)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter builds its output from the end backwards, so the calls run in
                // the reverse of the forward encode. This yields the same byte layout, with
                // unknown fields still at the end.
                override fun encode(writer: ReverseProtoWriter, value: Lmk) {
                    writer.writeBytes(value.unknownFields)
                    Process.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.processes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.system_ion_heap_size)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.ion_heaps_bytes)
                    ProtoAdapter.INT32.encodeWithTag(writer, 1, value.oom_score_adj)
                }

                // forEachTag reads tags until this message ends and returns the bytes gathered by
                // readUnknownField. If a scalar tag appears more than once, the later value
                // overwrites the earlier one. Each tag-3 record appends one Process, so list order
                // follows wire order.
                override fun decode(reader: ProtoReader): Lmk {
                    var oom_score_adj: Int? = null
                    var ion_heaps_bytes: Long? = null
                    var system_ion_heap_size: Long? = null
                    val processes = mutableListOf<Process>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
                            4 -> ion_heaps_bytes = ProtoAdapter.INT64.decode(reader)
                            2 -> system_ion_heap_size = ProtoAdapter.INT64.decode(reader)
                            // Each occurrence of tag 3 is decoded by Process.ADAPTER as a separate
                            // nested message.
                            3 -> processes.add(Process.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Lmk(
                        oom_score_adj = oom_score_adj,
                        ion_heaps_bytes = ion_heaps_bytes,
                        system_ion_heap_size = system_ion_heap_size,
                        processes = processes,
                        unknownFields = unknownFields
                    )
                }

                // Redaction drops the unknown bytes and redacts each nested Process. No scalar
                // field here is marked redacted, so their values stay unchanged.
                override fun redact(value: Lmk): Lmk = value.copy(
                    processes = value.processes.redactElements(Process.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed value for Java serialization of the companion.
            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Every field is optional. oom_score_adj takes tag 2 here, unlike tag 1 in Lmk, so the two
     * oom_score_adj fields are not interchangeable on the wire. Tags 3 to 7 are all INT64 values.
     */
    class Process(
        @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 0,
        )
        val oom_score_adj: Int? = null,
        @field:WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 1,
        )
        val size: Long? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 2,
        )
        val file_rss_bytes: Long? = null,
        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 3,
        )
        val anon_rss_bytes: Long? = null,
        @field:WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 4,
        )
        val shmem_rss_bytes: Long? = null,
        @field:WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            schemaIndex = 5,
        )
        val swap_bytes: Long? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Process, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN,
        )
        /**
         * Always throws AssertionError; build changed instances with copy instead.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * The unknown bytes are compared first, then each of the six fields; any difference
         * returns false.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Process) return false
            if (unknownFields != other.unknownFields) return false
            if (oom_score_adj != other.oom_score_adj) return false
            if (size != other.size) return false
            if (file_rss_bytes != other.file_rss_bytes) return false
            if (anon_rss_bytes != other.anon_rss_bytes) return false
            if (shmem_rss_bytes != other.shmem_rss_bytes) return false
            if (swap_bytes != other.swap_bytes) return false
            return true
        }

        /**
         * Same caching scheme as Lmk: 0 in the inherited field means "not computed", and the six
         * fields are folded in declaration order with multiplier 37 and null counting as 0.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (oom_score_adj?.hashCode() ?: 0)
                result = result * 37 + (size?.hashCode() ?: 0)
                result = result * 37 + (file_rss_bytes?.hashCode() ?: 0)
                result = result * 37 + (anon_rss_bytes?.hashCode() ?: 0)
                result = result * 37 + (shmem_rss_bytes?.hashCode() ?: 0)
                result = result * 37 + (swap_bytes?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Only non-null fields appear, in declaration order; Process(size = 10) prints
         * "Process{size=10}".
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (oom_score_adj != null) result += """oom_score_adj=$oom_score_adj"""
            if (size != null) result += """size=$size"""
            if (file_rss_bytes != null) result += """file_rss_bytes=$file_rss_bytes"""
            if (anon_rss_bytes != null) result += """anon_rss_bytes=$anon_rss_bytes"""
            if (shmem_rss_bytes != null) result += """shmem_rss_bytes=$shmem_rss_bytes"""
            if (swap_bytes != null) result += """swap_bytes=$swap_bytes"""
            return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
        }

        /**
         * Unchanged arguments keep their current values, including unknownFields, so a copy
         * re-encodes any unrecognised tags it carried.
         */
        fun copy(
            oom_score_adj: Int? = this.oom_score_adj,
            size: Long? = this.size,
            file_rss_bytes: Long? = this.file_rss_bytes,
            anon_rss_bytes: Long? = this.anon_rss_bytes,
            shmem_rss_bytes: Long? = this.shmem_rss_bytes,
            swap_bytes: Long? = this.swap_bytes,
            unknownFields: ByteString = this.unknownFields,
        ): Process = Process(oom_score_adj, size, file_rss_bytes, anon_rss_bytes,
                shmem_rss_bytes, swap_bytes, unknownFields)

        companion object {
            // This adapter is shared with Lmk, which uses it for each element of its repeated
            // processes field.
            @JvmField
            val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
                FieldEncoding.LENGTH_DELIMITED,
                Process::class,
                "type.googleapis.com/perfetto.protos.AndroidLmkReasonMetric.Process",
                Syntax.PROTO_2,
                null,
                "protos/perfetto/metrics/perfetto_merged_metrics.proto"
            ) {
                // Must equal the bytes written by the encode overloads, since Lmk's size for tag 3
                // adds this value plus its length prefix. Each tag from 2 to 7 fits in a one-byte
                // key.
                override fun encodedSize(value: Process): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.oom_score_adj)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.file_rss_bytes)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.anon_rss_bytes)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.shmem_rss_bytes)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.swap_bytes)
                    return size
                }

                // Writes tags 2 through 7 in ascending order, followed by the preserved unknown
                // bytes.
                override fun encode(writer: ProtoWriter, value: Process) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score_adj)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_rss_bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.anon_rss_bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.shmem_rss_bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.swap_bytes)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order of the forward encode: the unknown bytes first, then tag 7 down to
                // tag 2. This gives the same final byte sequence because the writer fills from the
                // end.
                override fun encode(writer: ReverseProtoWriter, value: Process) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.swap_bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 6, value.shmem_rss_bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 5, value.anon_rss_bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.file_rss_bytes)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.oom_score_adj)
                }

                // Unset fields stay null. A repeated scalar tag keeps its last value, and
                // unrecognised tags are collected into the returned unknownFields instead of being
                // discarded.
                override fun decode(reader: ProtoReader): Process {
                    var oom_score_adj: Int? = null
                    var size: Long? = null
                    var file_rss_bytes: Long? = null
                    var anon_rss_bytes: Long? = null
                    var shmem_rss_bytes: Long? = null
                    var swap_bytes: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            2 -> oom_score_adj = ProtoAdapter.INT32.decode(reader)
                            3 -> size = ProtoAdapter.INT64.decode(reader)
                            4 -> file_rss_bytes = ProtoAdapter.INT64.decode(reader)
                            5 -> anon_rss_bytes = ProtoAdapter.INT64.decode(reader)
                            6 -> shmem_rss_bytes = ProtoAdapter.INT64.decode(reader)
                            7 -> swap_bytes = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Process(
                        oom_score_adj = oom_score_adj,
                        size = size,
                        file_rss_bytes = file_rss_bytes,
                        anon_rss_bytes = anon_rss_bytes,
                        shmem_rss_bytes = shmem_rss_bytes,
                        swap_bytes = swap_bytes,
                        unknownFields = unknownFields
                    )
                }

                // With no redacted fields declared, redaction only clears the unknown bytes; Lmk's
                // redact relies on this for each list element.
                override fun redact(value: Process): Process = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            // Fixed value for Java serialization of the companion.
            private const val serialVersionUID: Long = 0L
        }
    }
}
