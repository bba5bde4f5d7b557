/*
 * Models three nested proto2 messages, read and written in protobuf wire format through the Wire
 * runtime, with every field optional and null standing for absent. Each class is an immutable
 * value whose companion ADAPTER does the byte work. encodedSize measures, one of the two encode
 * overloads writes, and decode rebuilds an instance from a reader. Tags the class does not know
 * are kept as raw bytes in unknownFields, so they survive a decode-then-encode round trip. The
 * adapter's encode and decode, and the class's equals, hashCode, toString and copy, must all name
 * the same fields. When a field is added, each of these places must change together.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The enclosing class has only a private, empty constructor, so it cannot be built and acts purely
 * as a namespace that groups the nested message types under one proto parent name.
 */
@WireEnclosingType
@Suppress("DEPRECATION")
public class AndroidBatteryMetric private
    constructor() {
        // Immutable message whose six fields are all nullable with default null. Callers set only
        // what they know, and a null field is never put on the wire. The unknownFields bytes go to
        // the Message base, which keeps them for re-encoding, equality and hashing. The ADAPTER
        // passed to the base is the same companion object that encodes and decodes this type.
        public class BatteryCounters(
                @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 0,
                )
                public val timestamp_ns: Long? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                    schemaIndex = 1,
                )
                public val charge_counter_uah: Double? = null,
                @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                    schemaIndex = 2,
                )
                public val capacity_percent: Float? = null,
                @field:WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                    schemaIndex = 3,
                )
                public val current_ua: Double? = null,
                @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                    schemaIndex = 4,
                )
                public val current_avg_ua: Double? = null,
                @field:WireField(
                    tag = 6,
                    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                    schemaIndex = 5,
                )
                public val voltage_uv: Double? = null,
                unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<BatteryCounters, Nothing>(ADAPTER, unknownFields) {
            // Hidden from Kotlin callers, so the call does not compile there. Any call that still
            // reaches it, for example from Java, throws AssertionError. Copies are made with copy
            // instead.
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw
                    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            // Value equality over every declared field plus the retained unknown bytes. The
            // identity check returns early, and the first mismatch ends the comparison.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is BatteryCounters) return false
                // Unknown bytes are part of identity, so two messages with equal known fields
                // differ if one was decoded with extra tags. Stripping them with ADAPTER.redact
                // makes such messages compare equal.
                if (unknownFields != other.unknownFields) return false
                if (timestamp_ns != other.timestamp_ns) return false
                if (charge_counter_uah != other.charge_counter_uah) return false
                if (capacity_percent != other.capacity_percent) return false
                if (current_ua != other.current_ua) return false
                if (current_avg_ua != other.current_avg_ua) return false
                if (voltage_uv != other.voltage_uv) return false
                return true
            }

            // The hash is computed once and cached in the inherited hashCode field, which is safe
            // because every field is a val. A null field contributes 0, since Kotlin's hashCode on
            // a null reference returns 0. The arithmetic wraps on Int overflow.
            override fun hashCode(): Int {
                var result = hashCode
                // Zero marks "not yet computed". A message whose true hash happens to be 0 is
                // therefore recomputed on every call, which gives the same answer, only without
                // the caching.
                if (result == 0) {
                    result = unknownFields.hashCode()
                    // Each step multiplies the running value by 37 before adding the next field.
                    // The field order therefore affects the result: swapping two field values
                    // generally changes the hash.
                    result = result * 37 + timestamp_ns.hashCode()
                    result = result * 37 + charge_counter_uah.hashCode()
                    result = result * 37 + capacity_percent.hashCode()
                    result = result * 37 + current_ua.hashCode()
                    result = result * 37 + current_avg_ua.hashCode()
                    result = result * 37 + voltage_uv.hashCode()
                    hashCode = result
                }
                return result
            }

            // Lists only the fields that are set, in tag order. The unknown bytes are never
            // printed.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (timestamp_ns != null) result += """timestamp_ns=$timestamp_ns"""
                if (charge_counter_uah != null) result +=
                        """charge_counter_uah=$charge_counter_uah"""
                if (capacity_percent != null) result += """capacity_percent=$capacity_percent"""
                if (current_ua != null) result += """current_ua=$current_ua"""
                if (current_avg_ua != null) result += """current_avg_ua=$current_avg_ua"""
                if (voltage_uv != null) result += """voltage_uv=$voltage_uv"""
                // With only timestamp_ns = 7 set, this yields BatteryCounters{timestamp_ns=7}.
                // With nothing set, it yields BatteryCounters{}.
                return result.joinToString(prefix = "BatteryCounters{", separator = ", ", postfix =
                        "}")
            }

            // Each parameter defaults to the current value, so naming just the fields to change
            // yields a new instance while the receiver stays untouched. Passing null explicitly
            // clears a field.
            public fun copy(
                    timestamp_ns: Long? = this.timestamp_ns,
                    charge_counter_uah: Double? = this.charge_counter_uah,
                    capacity_percent: Float? = this.capacity_percent,
                    current_ua: Double? = this.current_ua,
                    current_avg_ua: Double? = this.current_avg_ua,
                    voltage_uv: Double? = this.voltage_uv,
                    unknownFields: ByteString = this.unknownFields,
            ): BatteryCounters = BatteryCounters(timestamp_ns, charge_counter_uah, capacity_percent,
                    current_ua, current_avg_ua, voltage_uv, unknownFields)

            public companion object {
                // Single adapter shared by every instance, also exposed to Java as a static field.
                // LENGTH_DELIMITED is the wire type used when this message is embedded in another.
                // The strings give the type URL and the schema source path, and Syntax.PROTO_2
                // marks the fields as optional with presence.
                @JvmField
                public val ADAPTER: ProtoAdapter<BatteryCounters> = object :
                        ProtoAdapter<BatteryCounters>(
                        FieldEncoding.LENGTH_DELIMITED,
                        BatteryCounters::class,
                        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.BatteryCounters",
                        Syntax.PROTO_2,
                        null,
                        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
                ) {
                    // Must equal the exact byte count that encode writes, because a parent message
                    // writes this number as the length prefix before the body. Null fields add 0.
                    // Each set field adds a one-byte key, because tags 1 to 15 fit in one byte,
                    // plus its value. A DOUBLE field costs 1 + 8 = 9 bytes and the FLOAT field 1 +
                    // 4 = 5. INT64 is a varint, so timestamp_ns = 300 costs 1 + 2 = 3 bytes, and
                    // any negative value costs 1 + 10 = 11.
                    override fun encodedSize(`value`: BatteryCounters): Int {
                        // Unknown bytes are counted as-is, since encode copies them verbatim.
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ns)
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2,
                                value.charge_counter_uah)
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.capacity_percent)
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.current_ua)
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.current_avg_ua)
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(6, value.voltage_uv)
                        return size
                    }

                    // Writes the set fields in ascending tag order and skips the null ones, then
                    // appends the unknown bytes unchanged. Decoding the output gives back an equal
                    // message.
                    override fun encode(writer: ProtoWriter, `value`: BatteryCounters) {
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.charge_counter_uah)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.capacity_percent)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.current_ua)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.current_avg_ua)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.voltage_uv)
                        writer.writeBytes(value.unknownFields)
                    }

                    // ReverseProtoWriter fills its buffer from the end backward, so the steps run
                    // in the mirror order of the forward encoder. Writing the unknown bytes first
                    // and tag 6 before tag 1 produces the same final byte sequence the forward
                    // encode produces.
                    override fun encode(writer: ReverseProtoWriter, `value`: BatteryCounters) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 6, value.voltage_uv)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.current_avg_ua)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.current_ua)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.capacity_percent)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.charge_counter_uah)
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
                    }

                    // Starts every field at null, so a tag that never appears in the input stays
                    // absent in the result.
                    override fun decode(reader: ProtoReader): BatteryCounters {
                        var timestamp_ns: Long? = null
                        var charge_counter_uah: Double? = null
                        var capacity_percent: Float? = null
                        var current_ua: Double? = null
                        var current_avg_ua: Double? = null
                        var voltage_uv: Double? = null
                        // forEachTag walks every tag in the message body. Tags not matched here
                        // are passed to readUnknownField, which stores them, and forEachTag
                        // returns those saved bytes once the body ends.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                            // Plain assignment means that, if a tag occurs twice, the later value
                            // replaces the earlier one.
                            1 -> timestamp_ns = ProtoAdapter.INT64.decode(reader)
                            2 -> charge_counter_uah = ProtoAdapter.DOUBLE.decode(reader)
                            3 -> capacity_percent = ProtoAdapter.FLOAT.decode(reader)
                            4 -> current_ua = ProtoAdapter.DOUBLE.decode(reader)
                            5 -> current_avg_ua = ProtoAdapter.DOUBLE.decode(reader)
                            6 -> voltage_uv = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                            }
                        }
                        // Argument order must match the constructor's parameter order, because the
                        // arguments are positional.
                        return BatteryCounters(timestamp_ns, charge_counter_uah, capacity_percent,
                                current_ua, current_avg_ua, voltage_uv, unknownFields)
                    }

                    // Keeps every known field and drops only the unknown bytes, so no field in
                    // this message is treated as sensitive.
                    override fun redact(`value`: BatteryCounters): BatteryCounters =
                            value.copy(unknownFields = ByteString.EMPTY)
                }

                // Message is Java-serializable, and this fixes the stream version id at 0.
                private const val serialVersionUID: Long = 0L
            }
        }

        // Immutable message of ten optional numeric fields. The first eight are INT64 and the last
        // two DOUBLE. It follows the same null-means-absent and unknown-bytes rules as the other
        // messages here.
        public class BatteryAggregates(
                @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 0,
                )
                public val total_screen_off_ns: Long? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 1,
                )
                public val total_screen_on_ns: Long? = null,
                @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 2,
                )
                public val total_screen_doze_ns: Long? = null,
                @field:WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 3,
                )
                public val total_wakelock_ns: Long? = null,
                @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 4,
                )
                public val sleep_ns: Long? = null,
                @field:WireField(
                    tag = 6,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 5,
                )
                public val sleep_screen_off_ns: Long? = null,
                @field:WireField(
                    tag = 7,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 6,
                )
                public val sleep_screen_on_ns: Long? = null,
                @field:WireField(
                    tag = 8,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 7,
                )
                public val sleep_screen_doze_ns: Long? = null,
                @field:WireField(
                    tag = 9,
                    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                    schemaIndex = 8,
                )
                public val avg_power_mw: Double? = null,
                @field:WireField(
                    tag = 10,
                    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                    schemaIndex = 9,
                )
                public val avg_power_from_charge_diff_mw: Double? = null,
                unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<BatteryAggregates, Nothing>(ADAPTER, unknownFields) {
            // Same hidden builder stub. Calling it from Java throws AssertionError, so copy is the
            // way to derive a modified instance.
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw
                    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            // All ten fields and the unknown bytes must match. Missing any one from this chain
            // would make differing messages compare equal.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is BatteryAggregates) return false
                if (unknownFields != other.unknownFields) return false
                if (total_screen_off_ns != other.total_screen_off_ns) return false
                if (total_screen_on_ns != other.total_screen_on_ns) return false
                if (total_screen_doze_ns != other.total_screen_doze_ns) return false
                if (total_wakelock_ns != other.total_wakelock_ns) return false
                if (sleep_ns != other.sleep_ns) return false
                if (sleep_screen_off_ns != other.sleep_screen_off_ns) return false
                if (sleep_screen_on_ns != other.sleep_screen_on_ns) return false
                if (sleep_screen_doze_ns != other.sleep_screen_doze_ns) return false
                if (avg_power_mw != other.avg_power_mw) return false
                if (avg_power_from_charge_diff_mw != other.avg_power_from_charge_diff_mw) return false
                return true
            }

            // Same cached 37-multiplier scheme over ten fields, seeded with the hash of the
            // unknown bytes. Null fields add 0.
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + total_screen_off_ns.hashCode()
                    result = result * 37 + total_screen_on_ns.hashCode()
                    result = result * 37 + total_screen_doze_ns.hashCode()
                    result = result * 37 + total_wakelock_ns.hashCode()
                    result = result * 37 + sleep_ns.hashCode()
                    result = result * 37 + sleep_screen_off_ns.hashCode()
                    result = result * 37 + sleep_screen_on_ns.hashCode()
                    result = result * 37 + sleep_screen_doze_ns.hashCode()
                    result = result * 37 + avg_power_mw.hashCode()
                    result = result * 37 + avg_power_from_charge_diff_mw.hashCode()
                    // Stored only after a complete pass, so a partly built value is never cached.
                    hashCode = result
                }
                return result
            }

            // Each set field appears as name=value in tag order. Unset fields are left out
            // entirely, rather than printed as null.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (total_screen_off_ns != null) result +=
                        """total_screen_off_ns=$total_screen_off_ns"""
                if (total_screen_on_ns != null) result +=
                        """total_screen_on_ns=$total_screen_on_ns"""
                if (total_screen_doze_ns != null) result +=
                        """total_screen_doze_ns=$total_screen_doze_ns"""
                if (total_wakelock_ns != null) result += """total_wakelock_ns=$total_wakelock_ns"""
                if (sleep_ns != null) result += """sleep_ns=$sleep_ns"""
                if (sleep_screen_off_ns != null) result +=
                        """sleep_screen_off_ns=$sleep_screen_off_ns"""
                if (sleep_screen_on_ns != null) result +=
                        """sleep_screen_on_ns=$sleep_screen_on_ns"""
                if (sleep_screen_doze_ns != null) result +=
                        """sleep_screen_doze_ns=$sleep_screen_doze_ns"""
                if (avg_power_mw != null) result += """avg_power_mw=$avg_power_mw"""
                if (avg_power_from_charge_diff_mw != null) result +=
                        """avg_power_from_charge_diff_mw=$avg_power_from_charge_diff_mw"""
                return result.joinToString(prefix = "BatteryAggregates{", separator = ", ", postfix =
                        "}")
            }

            // Named arguments let a caller change one field, for example copy(sleep_ns = 0), while
            // all other fields and the unknown bytes carry over.
            public fun copy(
                    total_screen_off_ns: Long? = this.total_screen_off_ns,
                    total_screen_on_ns: Long? = this.total_screen_on_ns,
                    total_screen_doze_ns: Long? = this.total_screen_doze_ns,
                    total_wakelock_ns: Long? = this.total_wakelock_ns,
                    sleep_ns: Long? = this.sleep_ns,
                    sleep_screen_off_ns: Long? = this.sleep_screen_off_ns,
                    sleep_screen_on_ns: Long? = this.sleep_screen_on_ns,
                    sleep_screen_doze_ns: Long? = this.sleep_screen_doze_ns,
                    avg_power_mw: Double? = this.avg_power_mw,
                    avg_power_from_charge_diff_mw: Double? = this.avg_power_from_charge_diff_mw,
                    unknownFields: ByteString = this.unknownFields,
            ): BatteryAggregates = BatteryAggregates(total_screen_off_ns, total_screen_on_ns,
                    total_screen_doze_ns, total_wakelock_ns, sleep_ns, sleep_screen_off_ns,
                    sleep_screen_on_ns, sleep_screen_doze_ns, avg_power_mw,
                    avg_power_from_charge_diff_mw, unknownFields)

            public companion object {
                // Shared adapter for this type, built the same way as the others, with its own
                // type URL and the same schema source path.
                @JvmField
                public val ADAPTER: ProtoAdapter<BatteryAggregates> = object :
                        ProtoAdapter<BatteryAggregates>(
                        FieldEncoding.LENGTH_DELIMITED,
                        BatteryAggregates::class,
                        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.BatteryAggregates",
                        Syntax.PROTO_2,
                        null,
                        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
                ) {
                    // Same size rule as the other adapters. Tags 9 and 10 still fit a one-byte
                    // key, since tags up to 15 do. A set avg_power_mw therefore adds 9 bytes, and
                    // a total_wakelock_ns of 100 adds 1 + 1 = 2.
                    override fun encodedSize(`value`: BatteryAggregates): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.total_screen_off_ns)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.total_screen_on_ns)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.total_screen_doze_ns)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.total_wakelock_ns)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.sleep_ns)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sleep_screen_off_ns)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.sleep_screen_on_ns)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.sleep_screen_doze_ns)
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.avg_power_mw)
                        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(10,
                                value.avg_power_from_charge_diff_mw)
                        return size
                    }

                    // Ascending tag order, unknown bytes last. This ordering has to stay in step
                    // with the reverse encoder below.
                    override fun encode(writer: ProtoWriter, `value`: BatteryAggregates) {
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_screen_off_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_screen_on_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_screen_doze_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_wakelock_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sleep_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sleep_screen_off_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sleep_screen_on_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sleep_screen_doze_ns)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_power_mw)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
                                value.avg_power_from_charge_diff_mw)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Written tag 10 down to tag 1 after the unknown bytes, so that once the
                    // buffer is read front to back the layout matches the forward encoder.
                    override fun encode(writer: ReverseProtoWriter, `value`: BatteryAggregates) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 10,
                                value.avg_power_from_charge_diff_mw)
                        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.avg_power_mw)
                        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.sleep_screen_doze_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sleep_screen_on_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sleep_screen_off_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sleep_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.total_wakelock_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.total_screen_doze_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.total_screen_on_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.total_screen_off_ns)
                    }

                    // Any field whose tag does not appear stays null, so a message built only from
                    // tags 1 and 9 leaves the other eight fields absent.
                    override fun decode(reader: ProtoReader): BatteryAggregates {
                        var total_screen_off_ns: Long? = null
                        var total_screen_on_ns: Long? = null
                        var total_screen_doze_ns: Long? = null
                        var total_wakelock_ns: Long? = null
                        var sleep_ns: Long? = null
                        var sleep_screen_off_ns: Long? = null
                        var sleep_screen_on_ns: Long? = null
                        var sleep_screen_doze_ns: Long? = null
                        var avg_power_mw: Double? = null
                        var avg_power_from_charge_diff_mw: Double? = null
                        // Unmatched tags, such as tag 11 in this schema, are saved into
                        // unknownFields rather than dropped, and the saved bytes are returned when
                        // the body ends.
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                            1 -> total_screen_off_ns = ProtoAdapter.INT64.decode(reader)
                            2 -> total_screen_on_ns = ProtoAdapter.INT64.decode(reader)
                            3 -> total_screen_doze_ns = ProtoAdapter.INT64.decode(reader)
                            4 -> total_wakelock_ns = ProtoAdapter.INT64.decode(reader)
                            5 -> sleep_ns = ProtoAdapter.INT64.decode(reader)
                            6 -> sleep_screen_off_ns = ProtoAdapter.INT64.decode(reader)
                            7 -> sleep_screen_on_ns = ProtoAdapter.INT64.decode(reader)
                            8 -> sleep_screen_doze_ns = ProtoAdapter.INT64.decode(reader)
                            9 -> avg_power_mw = ProtoAdapter.DOUBLE.decode(reader)
                            10 -> avg_power_from_charge_diff_mw = ProtoAdapter.DOUBLE.decode(reader)
                            else -> reader.readUnknownField(tag)
                            }
                        }
                        // Ten positional arguments plus the unknown bytes. Reordering these would
                        // silently swap fields that share a type.
                        return BatteryAggregates(total_screen_off_ns, total_screen_on_ns,
                                total_screen_doze_ns, total_wakelock_ns, sleep_ns,
                                sleep_screen_off_ns, sleep_screen_on_ns, sleep_screen_doze_ns,
                                avg_power_mw, avg_power_from_charge_diff_mw, unknownFields)
                    }

                    // Returns a copy with all ten fields intact and only the unknown bytes
                    // removed.
                    override fun redact(`value`: BatteryAggregates): BatteryAggregates =
                            value.copy(unknownFields = ByteString.EMPTY)
                }

                // Fixes the Java serialization version id for this type at 0.
                private const val serialVersionUID: Long = 0L
            }
        }

        // Smallest of the three messages: two optional INT64 fields, timestamp_ns and duration_ns,
        // plus the retained unknown bytes.
        public class SuspendPeriod(
                @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 0,
                )
                public val timestamp_ns: Long? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#INT64",
                    schemaIndex = 1,
                )
                public val duration_ns: Long? = null,
                unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<SuspendPeriod, Nothing>(ADAPTER, unknownFields) {
            /**
             * Builder stub hidden from Kotlin. It only throws, so new instances come from the
             * constructor or copy.
             */
            @Deprecated(
                message = "Shouldn't be used in Kotlin",
                level = DeprecationLevel.HIDDEN,
            )
            override fun newBuilder(): Nothing = throw
                    AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

            /**
             * Equal only when both fields and the unknown bytes match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is SuspendPeriod) return false
                if (unknownFields != other.unknownFields) return false
                if (timestamp_ns != other.timestamp_ns) return false
                if (duration_ns != other.duration_ns) return false
                return true
            }

            /**
             * Worked example: with unknown-bytes hash u, timestamp_ns null and duration_ns = 5,
             * the result is (u*37 + 0)*37 + 5 = 1369u + 5, because a null contributes 0 and a Long
             * of 5 hashes to 5.
             */
            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + timestamp_ns.hashCode()
                    result = result * 37 + duration_ns.hashCode()
                    hashCode = result
                }
                return result
            }

            /**
             * With duration_ns = 10 alone, this prints SuspendPeriod{duration_ns=10}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (timestamp_ns != null) result += """timestamp_ns=$timestamp_ns"""
                if (duration_ns != null) result += """duration_ns=$duration_ns"""
                return result.joinToString(prefix = "SuspendPeriod{", separator = ", ", postfix =
                        "}")
            }

            /**
             * Builds a new instance and leaves the receiver unchanged. Omitted arguments keep the
             * current values.
             */
            public fun copy(
                    timestamp_ns: Long? = this.timestamp_ns,
                    duration_ns: Long? = this.duration_ns,
                    unknownFields: ByteString = this.unknownFields,
            ): SuspendPeriod = SuspendPeriod(timestamp_ns, duration_ns, unknownFields)

            public companion object {
                // Adapter for this type, using the same length-delimited wire type and proto2
                // syntax as the others.
                @JvmField
                public val ADAPTER: ProtoAdapter<SuspendPeriod> = object :
                        ProtoAdapter<SuspendPeriod>(
                        FieldEncoding.LENGTH_DELIMITED,
                        SuspendPeriod::class,
                        "type.googleapis.com/perfetto.protos.AndroidBatteryMetric.SuspendPeriod",
                        Syntax.PROTO_2,
                        null,
                        "protos/perfetto/metrics/perfetto_merged_metrics.proto"
                ) {
                    // Each set field costs a one-byte key plus its varint. For example,
                    // timestamp_ns = 1 and duration_ns = 200 give (1+1) + (1+2) = 5 bytes, plus
                    // the unknown bytes.
                    override fun encodedSize(`value`: SuspendPeriod): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.timestamp_ns)
                        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.duration_ns)
                        return size
                    }

                    // Tag 1, then tag 2, then the unknown bytes. Null fields produce no output.
                    override fun encode(writer: ProtoWriter, `value`: SuspendPeriod) {
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration_ns)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Mirror order for the back-to-front writer, so the finished bytes match the
                    // forward encode byte for byte.
                    override fun encode(writer: ReverseProtoWriter, `value`: SuspendPeriod) {
                        writer.writeBytes(value.unknownFields)
                        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.duration_ns)
                        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.timestamp_ns)
                    }

                    // Both fields start null. A repeated tag keeps its last value, and other tags
                    // are saved as unknown bytes.
                    override fun decode(reader: ProtoReader): SuspendPeriod {
                        var timestamp_ns: Long? = null
                        var duration_ns: Long? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                            1 -> timestamp_ns = ProtoAdapter.INT64.decode(reader)
                            2 -> duration_ns = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                            }
                        }
                        // The unknown bytes collected by forEachTag are carried into the new
                        // instance, so re-encoding writes them back.
                        return SuspendPeriod(timestamp_ns, duration_ns, unknownFields)
                    }

                    // Drops only the unknown bytes. Both timing fields pass through unchanged.
                    override fun redact(`value`: SuspendPeriod): SuspendPeriod =
                            value.copy(unknownFields = ByteString.EMPTY)
                }

                // Java serialization version id for this type, fixed at 0.
                private const val serialVersionUID: Long = 0L
            }
        }
    }
