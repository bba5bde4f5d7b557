/*
 * Builds an immutable proto2 message tree on the Wire runtime that describes a structured query. A
 * top-level query picks at most one source: a table, SQL text, slice patterns, a nested query, a
 * reference by id, or an interval intersection of further queries. It then adds filters, an
 * optional grouping with aggregates, and selected columns. Each class keeps its fields fixed,
 * checks its invariants in the constructor, and provides value equality, a cached hash, a
 * printable form and copy. Each companion ADAPTER sizes, encodes, decodes and redacts by tag
 * number, keeping unrecognised tags as unknownFields. The top-level ADAPTER calls itself for
 * nested queries, so trees nest as deep as the input does.
 */
package perfetto.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Root query message. Every constructor argument is optional, and construction runs the source
 * check in init, including construction through copy and decode, so no instance has two source
 * fields set. Fields never change after construction, which is what lets hashCode cache its
 * result.
 */
class PerfettoSqlStructuredQuery(
  id: String? = null,
  table: Table? = null,
  sql: Sql? = null,
  simple_slices: SimpleSlices? = null,
  inner_query: PerfettoSqlStructuredQuery? = null,
  inner_query_id: String? = null,
  interval_intersect: IntervalIntersect? = null,
  filters: List<Filter> = listOf(),
  group_by: GroupBy? = null,
  select_columns: List<SelectColumn> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PerfettoSqlStructuredQuery, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  /**
   * Optional label under tag 1, outside the source group. It can be combined with any source and
   * is kept unchanged by redact.
   */
  val id: String? = id

  @field:WireField(
      tag = 2,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}Table#ADAPTER",
      oneofName = "source",
      schemaIndex = 1
  )
  /**
   * First member of the source group (tags 2 to 7). The init check lets at most one of table, sql,
   * simple_slices, inner_query, inner_query_id and interval_intersect be non-null, and all six may
   * be null.
   */
  val table: Table? = table

  @field:WireField(
      tag = 3,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}Sql#ADAPTER",
      oneofName = "source",
      schemaIndex = 2
  )
  /**
   * Source given as an Sql message. It is encoded with its own adapter as one length-delimited
   * entry under tag 3.
   */
  val sql: Sql? = sql

  @field:WireField(
      tag = 4,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}SimpleSlices#ADAPTER",
      oneofName = "source",
      schemaIndex = 3
  )
  /**
   * Source given as a SimpleSlices message under tag 4.
   */
  val simple_slices: SimpleSlices? = simple_slices

  @field:WireField(
      tag = 5,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
      oneofName = "source",
      schemaIndex = 4
  )
  /**
   * Source given as a whole nested query of this same type. It is encoded with this class's own
   * ADAPTER, so decoding recurses once per nesting level.
   */
  val inner_query: PerfettoSqlStructuredQuery? = inner_query

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "source",
      schemaIndex = 5
  )
  /**
   * Source given as a plain string instead of an embedded query. It is only stored, printed
   * through sanitize and kept unchanged by redact.
   */
  val inner_query_id: String? = inner_query_id

  @field:WireField(
      tag = 7,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}IntervalIntersect#ADAPTER",
      oneofName = "source",
      schemaIndex = 6
  )
  /**
   * Source built from an IntervalIntersect, which itself holds further full queries, so this is a
   * second path by which the tree recurses.
   */
  val interval_intersect: IntervalIntersect? = interval_intersect

  @field:WireField(
      tag = 9,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}GroupBy#ADAPTER",
      schemaIndex = 8
  )
  /**
   * Declared before filters, but its tag (9) and schemaIndex (8) both come after filters. The
   * constructor, copy, equals, hashCode and toString follow schemaIndex order, so positional
   * arguments must put filters before group_by.
   */
  val group_by: GroupBy? = group_by

  @field:WireField(
      tag = 8,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}Filter#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  /**
   * Repeated field. immutableCopyOf stores the list in a form the message cannot change, and the
   * name string labels the field in any error it raises. An empty list means no filters and is
   * left out of both toString and the encoding.
   */
  val filters: List<Filter> = immutableCopyOf("filters", filters)

  @field:WireField(
      tag = 10,
      adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}SelectColumn#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 9
  )
  /**
   * Repeated field with the same storage rule as filters. Element order is kept on the wire and in
   * equals, so two queries selecting the same columns in a different order are unequal.
   */
  val select_columns: List<SelectColumn> = immutableCopyOf("select_columns", select_columns)

  init {
    // countNonNull counts how many of the six source arguments are non-null. With table and sql
    // both set, the count is 2 and require throws IllegalArgumentException carrying the message
    // below. The same check fires from copy and from decode.
    require(countNonNull(table, sql, simple_slices, inner_query, inner_query_id,
        interval_intersect) <= 1) {
      "At most one of table, sql, simple_slices, inner_query, inner_query_id, interval_intersect may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers cannot see this method. Any other caller always gets an AssertionError, so new
   * values are made through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Value equality over every field, starting with unknownFields. Two queries with the same known
   * fields but different unrecognised bytes compare unequal. Nested messages and lists compare
   * through their own equals, so the check descends the whole tree.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PerfettoSqlStructuredQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (table != other.table) return false
    if (sql != other.sql) return false
    if (simple_slices != other.simple_slices) return false
    if (inner_query != other.inner_query) return false
    if (inner_query_id != other.inner_query_id) return false
    if (interval_intersect != other.interval_intersect) return false
    if (filters != other.filters) return false
    if (group_by != other.group_by) return false
    if (select_columns != other.select_columns) return false
    return true
  }

  /**
   * hashCode is a cache field inherited from Message, with 0 meaning not yet computed. The first
   * call folds in each field with a factor of 37 and stores the result. Int arithmetic wraps on
   * overflow, and a tree whose result happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0. If the unknown fields hash to h and id is null, result is 37h
      // after this step.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (table?.hashCode() ?: 0)
      result = result * 37 + (sql?.hashCode() ?: 0)
      result = result * 37 + (simple_slices?.hashCode() ?: 0)
      result = result * 37 + (inner_query?.hashCode() ?: 0)
      result = result * 37 + (inner_query_id?.hashCode() ?: 0)
      result = result * 37 + (interval_intersect?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      result = result * 37 + (group_by?.hashCode() ?: 0)
      result = result * 37 + select_columns.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: null values and empty lists are skipped, strings go
   * through sanitize, and nested messages print through their own toString. An all-default query
   * prints as PerfettoSqlStructuredQuery{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (table != null) result += """table=$table"""
    if (sql != null) result += """sql=$sql"""
    if (simple_slices != null) result += """simple_slices=$simple_slices"""
    if (inner_query != null) result += """inner_query=$inner_query"""
    if (inner_query_id != null) result += """inner_query_id=${sanitize(inner_query_id)}"""
    if (interval_intersect != null) result += """interval_intersect=$interval_intersect"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (group_by != null) result += """group_by=$group_by"""
    if (select_columns.isNotEmpty()) result += """select_columns=$select_columns"""
    return result.joinToString(prefix = "PerfettoSqlStructuredQuery{", separator = ", ", postfix =
        "}")
  }

  /**
   * Makes a new instance with the named arguments replaced and the rest taken from this one.
   * Because it goes through the constructor, the source check runs again: q.copy(sql = s) on a
   * query whose table is set throws, while q.copy(table = null, sql = s) swaps the source.
   */
  fun copy(
    id: String? = this.id,
    table: Table? = this.table,
    sql: Sql? = this.sql,
    simple_slices: SimpleSlices? = this.simple_slices,
    inner_query: PerfettoSqlStructuredQuery? = this.inner_query,
    inner_query_id: String? = this.inner_query_id,
    interval_intersect: IntervalIntersect? = this.interval_intersect,
    filters: List<Filter> = this.filters,
    group_by: GroupBy? = this.group_by,
    select_columns: List<SelectColumn> = this.select_columns,
    unknownFields: ByteString = this.unknownFields
  ): PerfettoSqlStructuredQuery =
      PerfettoSqlStructuredQuery(id, table, sql, simple_slices, inner_query, inner_query_id,
      interval_intersect, filters, group_by, select_columns, unknownFields)

  /**
   * Source that names a table, with an optional module_name and a list of column names. There are
   * no cross-field checks, so every combination is accepted, including all fields empty.
   */
  class Table(
    table_name: String? = null,
    module_name: String? = null,
    column_names: List<String> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Table, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    // table_name and module_name are independent nullable strings; either, both or neither may be
    // set.
    val table_name: String? = table_name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val module_name: String? = module_name

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    // Column list stored through immutableCopyOf. Each name is written as its own tag 3 entry, so
    // order and duplicates survive a round trip.
    val column_names: List<String> = immutableCopyOf("column_names", column_names)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Table) return false
      if (unknownFields != other.unknownFields) return false
      if (table_name != other.table_name) return false
      if (module_name != other.module_name) return false
      if (column_names != other.column_names) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (table_name?.hashCode() ?: 0)
        result = result * 37 + (module_name?.hashCode() ?: 0)
        result = result * 37 + column_names.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (table_name != null) result += """table_name=${sanitize(table_name)}"""
      if (module_name != null) result += """module_name=${sanitize(module_name)}"""
      if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
      return result.joinToString(prefix = "Table{", separator = ", ", postfix = "}")
    }

    fun copy(
      table_name: String? = this.table_name,
      module_name: String? = this.module_name,
      column_names: List<String> = this.column_names,
      unknownFields: ByteString = this.unknownFields
    ): Table = Table(table_name, module_name, column_names, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Table> = object : ProtoAdapter<Table>(
        FieldEncoding.LENGTH_DELIMITED, 
        Table::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.Table", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Sums the bytes each field would take, where a null value adds 0. For example, table_name
        // "abc" adds one key byte, one length byte and three bytes of text, 5 in all, and each
        // column name adds a similar total. A nested Table written through ProtoWriter is prefixed
        // with this number, so it must match what encode writes.
        override fun encodedSize(`value`: Table): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.table_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.module_name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.column_names)
          return size
        }

        // Writes fields in ascending tag order and appends the kept unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: Table) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.module_name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.column_names)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter builds its output from the end backwards, so fields are written here
        // in the opposite order to the forward encode. Both produce the same bytes, with tag 1
        // first and the unknown bytes last.
        override fun encode(writer: ReverseProtoWriter, `value`: Table) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.column_names)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.module_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.table_name)
        }

        // forEachTag reads each tag in turn and returns the bytes of unhandled tags, which
        // readUnknownField records. A repeated tag 1 or 2 overwrites the earlier value, so the
        // last one wins. Every tag 3 appends one column name in input order.
        override fun decode(reader: ProtoReader): Table {
          var table_name: String? = null
          var module_name: String? = null
          val column_names = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> table_name = ProtoAdapter.STRING.decode(reader)
              2 -> module_name = ProtoAdapter.STRING.decode(reader)
              3 -> column_names.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Table(
            table_name = table_name,
            module_name = module_name,
            column_names = column_names,
            unknownFields = unknownFields
          )
        }

        // Drops unknownFields and keeps every named field, since all three are plain strings.
        override fun redact(`value`: Table): Table = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed serial version for Java serialization of this message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Source given by four optional strings, each under its own tag. No checks apply, so any subset
   * may be set, or none.
   */
  class SimpleSlices(
    slice_name_glob: String? = null,
    thread_name_glob: String? = null,
    process_name_glob: String? = null,
    track_name_glob: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SimpleSlices, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    /**
     * Each of the four fields is a nullable string stored as given. Null means the field is absent
     * both on the wire and in toString.
     */
    val slice_name_glob: String? = slice_name_glob

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val thread_name_glob: String? = thread_name_glob

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    val process_name_glob: String? = process_name_glob

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val track_name_glob: String? = track_name_glob

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SimpleSlices) return false
      if (unknownFields != other.unknownFields) return false
      if (slice_name_glob != other.slice_name_glob) return false
      if (thread_name_glob != other.thread_name_glob) return false
      if (process_name_glob != other.process_name_glob) return false
      if (track_name_glob != other.track_name_glob) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (slice_name_glob?.hashCode() ?: 0)
        result = result * 37 + (thread_name_glob?.hashCode() ?: 0)
        result = result * 37 + (process_name_glob?.hashCode() ?: 0)
        result = result * 37 + (track_name_glob?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (slice_name_glob != null) result += """slice_name_glob=${sanitize(slice_name_glob)}"""
      if (thread_name_glob != null) result += """thread_name_glob=${sanitize(thread_name_glob)}"""
      if (process_name_glob != null) result +=
          """process_name_glob=${sanitize(process_name_glob)}"""
      if (track_name_glob != null) result += """track_name_glob=${sanitize(track_name_glob)}"""
      return result.joinToString(prefix = "SimpleSlices{", separator = ", ", postfix = "}")
    }

    fun copy(
      slice_name_glob: String? = this.slice_name_glob,
      thread_name_glob: String? = this.thread_name_glob,
      process_name_glob: String? = this.process_name_glob,
      track_name_glob: String? = this.track_name_glob,
      unknownFields: ByteString = this.unknownFields
    ): SimpleSlices = SimpleSlices(slice_name_glob, thread_name_glob, process_name_glob,
        track_name_glob, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SimpleSlices> = object : ProtoAdapter<SimpleSlices>(
        FieldEncoding.LENGTH_DELIMITED, 
        SimpleSlices::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.SimpleSlices", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Each non-null string adds its key, length prefix and text bytes, and a null one adds 0.
        // An empty SimpleSlices with no unknown bytes therefore has size 0.
        override fun encodedSize(`value`: SimpleSlices): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.slice_name_glob)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.thread_name_glob)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.process_name_glob)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.track_name_glob)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SimpleSlices) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slice_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.track_name_glob)
          writer.writeBytes(value.unknownFields)
        }

        // Writes the unknown bytes first, then tags 4 down to 1, so the reversed output matches
        // the forward encode byte for byte.
        override fun encode(writer: ReverseProtoWriter, `value`: SimpleSlices) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.track_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.process_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.thread_name_glob)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.slice_name_glob)
        }

        // Same read loop as Table: the last occurrence of each tag wins, and unhandled tags go to
        // unknownFields.
        override fun decode(reader: ProtoReader): SimpleSlices {
          var slice_name_glob: String? = null
          var thread_name_glob: String? = null
          var process_name_glob: String? = null
          var track_name_glob: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> slice_name_glob = ProtoAdapter.STRING.decode(reader)
              2 -> thread_name_glob = ProtoAdapter.STRING.decode(reader)
              3 -> process_name_glob = ProtoAdapter.STRING.decode(reader)
              4 -> track_name_glob = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SimpleSlices(
            slice_name_glob = slice_name_glob,
            thread_name_glob = thread_name_glob,
            process_name_glob = process_name_glob,
            track_name_glob = track_name_glob,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; the four strings are kept.
        override fun redact(`value`: SimpleSlices): SimpleSlices = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Source given as SQL text plus an optional list of column names and an optional preamble. No
   * field is checked against another.
   */
  class Sql(
    sql: String? = null,
    column_names: List<String> = listOf(),
    preamble: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Sql, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val sql: String? = sql

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    /**
     * preamble has tag 3 and schemaIndex 2 yet is declared before column_names. The constructor
     * and copy take sql, column_names, preamble in schemaIndex order, so positional callers must
     * follow that order.
     */
    val preamble: String? = preamble

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Repeated tag 2. Each name is a separate entry, and duplicates are kept.
     */
    val column_names: List<String> = immutableCopyOf("column_names", column_names)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Sql) return false
      if (unknownFields != other.unknownFields) return false
      if (sql != other.sql) return false
      if (column_names != other.column_names) return false
      if (preamble != other.preamble) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sql?.hashCode() ?: 0)
        result = result * 37 + column_names.hashCode()
        result = result * 37 + (preamble?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sql != null) result += """sql=${sanitize(sql)}"""
      if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
      if (preamble != null) result += """preamble=${sanitize(preamble)}"""
      return result.joinToString(prefix = "Sql{", separator = ", ", postfix = "}")
    }

    fun copy(
      sql: String? = this.sql,
      column_names: List<String> = this.column_names,
      preamble: String? = this.preamble,
      unknownFields: ByteString = this.unknownFields
    ): Sql = Sql(sql, column_names, preamble, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Sql> = object : ProtoAdapter<Sql>(
        FieldEncoding.LENGTH_DELIMITED, 
        Sql::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.Sql", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Example: sql "x" with no columns or preamble gives 1 key + 1 length + 1 text = 3 bytes.
        // Each added column name "ab" adds 4 more.
        override fun encodedSize(`value`: Sql): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sql)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.column_names)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.preamble)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Sql) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.column_names)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.preamble)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 3, 2, 1, so reading the reversed output front to back
        // gives the same order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Sql) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.preamble)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.column_names)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sql)
        }

        // Tags 1 and 3 keep their last value, and every tag 2 appends. Column names may arrive
        // interleaved with the other fields and still come out in input order.
        override fun decode(reader: ProtoReader): Sql {
          var sql: String? = null
          val column_names = mutableListOf<String>()
          var preamble: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sql = ProtoAdapter.STRING.decode(reader)
              2 -> column_names.add(ProtoAdapter.STRING.decode(reader))
              3 -> preamble = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Sql(
            sql = sql,
            column_names = column_names,
            preamble = preamble,
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields only; the text, columns and preamble are kept.
        override fun redact(`value`: Sql): Sql = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds a base query and a list of further queries, both of the top-level type, so the structure
   * recurses. Neither field is checked: a null base or an empty list is accepted.
   */
  class IntervalIntersect(
    base: PerfettoSqlStructuredQuery? = null,
    interval_intersect: List<PerfettoSqlStructuredQuery> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<IntervalIntersect, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
        schemaIndex = 0
    )
    /**
     * Singular nested query under tag 1, null when absent.
     */
    val base: PerfettoSqlStructuredQuery? = base

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.PerfettoSqlStructuredQuery#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Queries under tag 2, each encoded as its own length-delimited entry in list order.
     */
    val interval_intersect: List<PerfettoSqlStructuredQuery> = immutableCopyOf("interval_intersect",
        interval_intersect)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IntervalIntersect) return false
      if (unknownFields != other.unknownFields) return false
      if (base != other.base) return false
      if (interval_intersect != other.interval_intersect) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (base?.hashCode() ?: 0)
        result = result * 37 + interval_intersect.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (base != null) result += """base=$base"""
      if (interval_intersect.isNotEmpty()) result += """interval_intersect=$interval_intersect"""
      return result.joinToString(prefix = "IntervalIntersect{", separator = ", ", postfix = "}")
    }

    fun copy(
      base: PerfettoSqlStructuredQuery? = this.base,
      interval_intersect: List<PerfettoSqlStructuredQuery> = this.interval_intersect,
      unknownFields: ByteString = this.unknownFields
    ): IntervalIntersect = IntervalIntersect(base, interval_intersect, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<IntervalIntersect> = object : ProtoAdapter<IntervalIntersect>(
        FieldEncoding.LENGTH_DELIMITED, 
        IntervalIntersect::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.IntervalIntersect", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Sizes come from the top-level ADAPTER, so this walks each nested query tree in full, and
        // the cost grows with the total size of all sub-queries.
        override fun encodedSize(`value`: IntervalIntersect): Int {
          var size = value.unknownFields.size
          size += PerfettoSqlStructuredQuery.ADAPTER.encodedSizeWithTag(1, value.base)
          size += PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodedSizeWithTag(2,
              value.interval_intersect)
          return size
        }

        // Writes base, then each sub-query, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: IntervalIntersect) {
          PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 1, value.base)
          PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.interval_intersect)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode: unknown bytes, then the list, then base, so the final
        // bytes are identical.
        override fun encode(writer: ReverseProtoWriter, `value`: IntervalIntersect) {
          writer.writeBytes(value.unknownFields)
          PerfettoSqlStructuredQuery.ADAPTER.asRepeated().encodeWithTag(writer, 2,
              value.interval_intersect)
          PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 1, value.base)
        }

        // A second tag 1 replaces base with the later query rather than merging the two. Each tag
        // 2 decodes one full query, including that query's own source check, and appends it.
        override fun decode(reader: ProtoReader): IntervalIntersect {
          var base: PerfettoSqlStructuredQuery? = null
          val interval_intersect = mutableListOf<PerfettoSqlStructuredQuery>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> base = PerfettoSqlStructuredQuery.ADAPTER.decode(reader)
              2 -> interval_intersect.add(PerfettoSqlStructuredQuery.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return IntervalIntersect(
            base = base,
            interval_intersect = interval_intersect,
            unknownFields = unknownFields
          )
        }

        // Unlike the leaf classes, this redact descends. base is redacted through the top-level
        // adapter when present, and each list element through redactElements, so unknown bytes are
        // removed at every depth.
        override fun redact(`value`: IntervalIntersect): IntervalIntersect = value.copy(
          base = value.base?.let{PerfettoSqlStructuredQuery.ADAPTER.redact(it)},
          interval_intersect = value.interval_intersect.redactElements(PerfettoSqlStructuredQuery.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One condition: a column name, an operator, and right-hand values held in three typed lists.
   * Nothing checks that the lists fit the operator, so any mix is stored, including all empty.
   */
  class Filter(
    column_name: String? = null,
    op: Operator? = null,
    string_rhs: List<String> = listOf(),
    double_rhs: List<Double> = listOf(),
    int64_rhs: List<Long> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Filter, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val column_name: String? = column_name

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}Filter${'$'}Operator#ADAPTER",
        schemaIndex = 1
    )
    /**
     * Nullable enum. Null means tag 2 was absent or carried a number with no matching constant; in
     * the second case decode keeps that number in unknownFields.
     */
    val op: Operator? = op

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 2
    )
    /**
     * The three value lists use different wire forms: strings as length-delimited entries under
     * tag 3, doubles as 8-byte fixed64 entries under tag 4, and longs as varints under tag 5. Each
     * element gets its own key.
     */
    val string_rhs: List<String> = immutableCopyOf("string_rhs", string_rhs)

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
        label = WireField.Label.REPEATED,
        schemaIndex = 3
    )
    val double_rhs: List<Double> = immutableCopyOf("double_rhs", double_rhs)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.REPEATED,
        schemaIndex = 4
    )
    /**
     * int64 values use plain varint encoding, so a negative number such as -1 takes 10 bytes plus
     * its key.
     */
    val int64_rhs: List<Long> = immutableCopyOf("int64_rhs", int64_rhs)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Lists compare with boxed Double equals, so a NaN entry equals another NaN while 0.0 and -0.0
     * differ. hashCode treats them the same way.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Filter) return false
      if (unknownFields != other.unknownFields) return false
      if (column_name != other.column_name) return false
      if (op != other.op) return false
      if (string_rhs != other.string_rhs) return false
      if (double_rhs != other.double_rhs) return false
      if (int64_rhs != other.int64_rhs) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (column_name?.hashCode() ?: 0)
        result = result * 37 + (op?.hashCode() ?: 0)
        result = result * 37 + string_rhs.hashCode()
        result = result * 37 + double_rhs.hashCode()
        result = result * 37 + int64_rhs.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (column_name != null) result += """column_name=${sanitize(column_name)}"""
      if (op != null) result += """op=$op"""
      if (string_rhs.isNotEmpty()) result += """string_rhs=${sanitize(string_rhs)}"""
      if (double_rhs.isNotEmpty()) result += """double_rhs=$double_rhs"""
      if (int64_rhs.isNotEmpty()) result += """int64_rhs=$int64_rhs"""
      return result.joinToString(prefix = "Filter{", separator = ", ", postfix = "}")
    }

    fun copy(
      column_name: String? = this.column_name,
      op: Operator? = this.op,
      string_rhs: List<String> = this.string_rhs,
      double_rhs: List<Double> = this.double_rhs,
      int64_rhs: List<Long> = this.int64_rhs,
      unknownFields: ByteString = this.unknownFields
    ): Filter = Filter(column_name, op, string_rhs, double_rhs, int64_rhs, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Filter> = object : ProtoAdapter<Filter>(
        FieldEncoding.LENGTH_DELIMITED, 
        Filter::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.Filter", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // Each double adds 9 bytes (one key byte plus 8), so double_rhs [1.0, 2.0] adds 18. The
        // int64 value 5 adds 2 and -1 adds 11. op EQUAL adds 2: a key byte plus the varint 1.
        override fun encodedSize(`value`: Filter): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.column_name)
          size += Operator.ADAPTER.encodedSizeWithTag(2, value.op)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.string_rhs)
          size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(4, value.double_rhs)
          size += ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(5, value.int64_rhs)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Filter) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
          // The operator is written as its numeric value, not its ordinal.
          Operator.ADAPTER.encodeWithTag(writer, 2, value.op)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.string_rhs)
          ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 4, value.double_rhs)
          ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 5, value.int64_rhs)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tags 5 down to 1, so the reversed output reads in the forward
        // order.
        override fun encode(writer: ReverseProtoWriter, `value`: Filter) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 5, value.int64_rhs)
          ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 4, value.double_rhs)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.string_rhs)
          Operator.ADAPTER.encodeWithTag(writer, 2, value.op)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
        }

        override fun decode(reader: ProtoReader): Filter {
          var column_name: String? = null
          var op: Operator? = null
          val string_rhs = mutableListOf<String>()
          val double_rhs = mutableListOf<Double>()
          val int64_rhs = mutableListOf<Long>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> column_name = ProtoAdapter.STRING.decode(reader)
              // When the number on tag 2 matches no Operator, the adapter throws
              // EnumConstantNotFoundException. The catch stores that number back as an unknown
              // varint under tag 2, so op stays as it was and a later encode still writes the
              // number. Example: value 42 leaves op null and puts tag 2 with 42 into
              // unknownFields.
              2 -> try {
                op = Operator.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> string_rhs.add(ProtoAdapter.STRING.decode(reader))
              4 -> double_rhs.add(ProtoAdapter.DOUBLE.decode(reader))
              5 -> int64_rhs.add(ProtoAdapter.INT64.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Filter(
            column_name = column_name,
            op = op,
            string_rhs = string_rhs,
            double_rhs = double_rhs,
            int64_rhs = int64_rhs,
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields, which also drops any unmatched operator number that decode kept
        // there.
        override fun redact(`value`: Filter): Filter = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Comparison operators carried as varints. Each constant's value is its wire number, and
     * fromValue maps numbers back.
     */
    enum class Operator(
      override val `value`: Int
    ) : WireEnum {
      UNKNOWN(0),
      EQUAL(1),
      NOT_EQUAL(2),
      LESS_THAN(3),
      LESS_THAN_EQUAL(4),
      GREATER_THAN(5),
      GREATER_THAN_EQUAL(6),
      IS_NULL(8),
      IS_NOT_NULL(9),
      /**
       * GLOB is declared last but carries 7, so its ordinal (9) differs from its value. Anything
       * that stores or compares ordinals would not match the wire numbers.
       */
      GLOB(7);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Operator> = object : EnumAdapter<Operator>(
          Operator::class, 
          PROTO_2, 
          Operator.UNKNOWN
        ) {
          // EnumAdapter calls this to turn a number it has read into a constant. A null return is
          // what makes decode throw EnumConstantNotFoundException.
          override fun fromValue(`value`: Int): Operator? = Operator.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Operator? = when (value) {
          0 -> Operator.UNKNOWN
          1 -> Operator.EQUAL
          2 -> Operator.NOT_EQUAL
          3 -> Operator.LESS_THAN
          4 -> Operator.LESS_THAN_EQUAL
          5 -> Operator.GREATER_THAN
          6 -> Operator.GREATER_THAN_EQUAL
          7 -> Operator.GLOB
          8 -> Operator.IS_NULL
          9 -> Operator.IS_NOT_NULL
          else -> null
        }
      }
    }
  }

  /**
   * Grouping: a list of column names and a list of aggregates. Both are repeated and unchecked, so
   * an empty GroupBy is valid.
   */
  class GroupBy(
    column_names: List<String> = listOf(),
    aggregates: List<Aggregate> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<GroupBy, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    val column_names: List<String> = immutableCopyOf("column_names", column_names)

    @field:WireField(
        tag = 2,
        adapter = "perfetto.protos.PerfettoSqlStructuredQuery${'$'}GroupBy${'$'}Aggregate#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * Aggregates keep their list order on the wire and in equals.
     */
    val aggregates: List<Aggregate> = immutableCopyOf("aggregates", aggregates)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is GroupBy) return false
      if (unknownFields != other.unknownFields) return false
      if (column_names != other.column_names) return false
      if (aggregates != other.aggregates) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + column_names.hashCode()
        result = result * 37 + aggregates.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (column_names.isNotEmpty()) result += """column_names=${sanitize(column_names)}"""
      if (aggregates.isNotEmpty()) result += """aggregates=$aggregates"""
      return result.joinToString(prefix = "GroupBy{", separator = ", ", postfix = "}")
    }

    fun copy(
      column_names: List<String> = this.column_names,
      aggregates: List<Aggregate> = this.aggregates,
      unknownFields: ByteString = this.unknownFields
    ): GroupBy = GroupBy(column_names, aggregates, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<GroupBy> = object : ProtoAdapter<GroupBy>(
        FieldEncoding.LENGTH_DELIMITED, 
        GroupBy::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.GroupBy", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        override fun encodedSize(`value`: GroupBy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.column_names)
          // Each aggregate adds one key byte, a length prefix and its own encodedSize.
          size += Aggregate.ADAPTER.asRepeated().encodedSizeWithTag(2, value.aggregates)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: GroupBy) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.column_names)
          Aggregate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.aggregates)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: GroupBy) {
          writer.writeBytes(value.unknownFields)
          Aggregate.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.aggregates)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.column_names)
        }

        // Both lists append in input order, so column names and aggregates may interleave on the
        // wire.
        override fun decode(reader: ProtoReader): GroupBy {
          val column_names = mutableListOf<String>()
          val aggregates = mutableListOf<Aggregate>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> column_names.add(ProtoAdapter.STRING.decode(reader))
              2 -> aggregates.add(Aggregate.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return GroupBy(
            column_names = column_names,
            aggregates = aggregates,
            unknownFields = unknownFields
          )
        }

        // Descends into aggregates with redactElements and drops unknownFields. Column names are
        // plain strings and are kept.
        override fun redact(`value`: GroupBy): GroupBy = value.copy(
          aggregates = value.aggregates.redactElements(Aggregate.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * One aggregate: the input column, the operation and the name given to the result. All three
     * are optional and unchecked.
     */
    class Aggregate(
      column_name: String? = null,
      op: Op? = null,
      result_column_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Aggregate, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      val column_name: String? = column_name

      @field:WireField(
          tag = 2,
          adapter =
              "perfetto.protos.PerfettoSqlStructuredQuery${'$'}GroupBy${'$'}Aggregate${'$'}Op#ADAPTER",
          schemaIndex = 1
      )
      /**
       * Nullable. An unrecognised number read by decode leaves it null, and the number is kept in
       * unknownFields.
       */
      val op: Op? = op

      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 2
      )
      val result_column_name: String? = result_column_name

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Aggregate) return false
        if (unknownFields != other.unknownFields) return false
        if (column_name != other.column_name) return false
        if (op != other.op) return false
        if (result_column_name != other.result_column_name) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (column_name?.hashCode() ?: 0)
          result = result * 37 + (op?.hashCode() ?: 0)
          result = result * 37 + (result_column_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (column_name != null) result += """column_name=${sanitize(column_name)}"""
        if (op != null) result += """op=$op"""
        if (result_column_name != null) result += """result_column_name=${sanitize(result_column_name)}"""
        return result.joinToString(prefix = "Aggregate{", separator = ", ", postfix = "}")
      }

      fun copy(
        column_name: String? = this.column_name,
        op: Op? = this.op,
        result_column_name: String? = this.result_column_name,
        unknownFields: ByteString = this.unknownFields
      ): Aggregate = Aggregate(column_name, op, result_column_name, unknownFields)

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Aggregate> = object : ProtoAdapter<Aggregate>(
          FieldEncoding.LENGTH_DELIMITED, 
          Aggregate::class, 
          "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.GroupBy.Aggregate", 
          PROTO_2, 
          null, 
          "protos/perfetto/perfetto_sql/structured_query.proto"
        ) {
          // Example: column_name "a", op SUM and result_column_name "s" give 3 + 2 + 3 = 8 bytes
          // when there are no unknown bytes.
          override fun encodedSize(`value`: Aggregate): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.column_name)
            size += Op.ADAPTER.encodedSizeWithTag(2, value.op)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.result_column_name)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Aggregate) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
            Op.ADAPTER.encodeWithTag(writer, 2, value.op)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result_column_name)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Aggregate) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.result_column_name)
            Op.ADAPTER.encodeWithTag(writer, 2, value.op)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
          }

          override fun decode(reader: ProtoReader): Aggregate {
            var column_name: String? = null
            var op: Op? = null
            var result_column_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> column_name = ProtoAdapter.STRING.decode(reader)
                // Same handling as in Filter: an unmatched number is kept as an unknown tag 2
                // varint, and op is left unchanged.
                2 -> try {
                  op = Op.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> result_column_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Aggregate(
              column_name = column_name,
              op = op,
              result_column_name = result_column_name,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Aggregate): Aggregate = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Aggregate operations by wire number. Here declaration order matches the numbers 0 to 7, so
       * ordinal and value coincide.
       */
      enum class Op(
        override val `value`: Int
      ) : WireEnum {
        UNSPECIFIED(0),
        COUNT(1),
        SUM(2),
        MIN(3),
        MAX(4),
        MEAN(5),
        MEDIAN(6),
        DURATION_WEIGHTED_MEAN(7);

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Op> = object : EnumAdapter<Op>(
            Op::class, 
            PROTO_2, 
            Op.UNSPECIFIED
          ) {
            override fun fromValue(`value`: Int): Op? = Op.fromValue(value)
          }

          @JvmStatic
          fun fromValue(`value`: Int): Op? = when (value) {
            0 -> Op.UNSPECIFIED
            1 -> Op.COUNT
            2 -> Op.SUM
            3 -> Op.MIN
            4 -> Op.MAX
            5 -> Op.MEAN
            6 -> Op.MEDIAN
            7 -> Op.DURATION_WEIGHTED_MEAN
            else -> null
          }
        }
      }
    }
  }

  /**
   * A selected column with an optional alias. Both are nullable strings, and nothing links one to
   * the other.
   */
  class SelectColumn(
    column_name: String? = null,
    alias: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SelectColumn, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    val column_name: String? = column_name

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    val alias: String? = alias

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SelectColumn) return false
      if (unknownFields != other.unknownFields) return false
      if (column_name != other.column_name) return false
      if (alias != other.alias) return false
      return true
    }

    /**
     * With both fields null, the hash is the unknown fields' hash h multiplied by 37 twice, 1369h,
     * wrapping on overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (column_name?.hashCode() ?: 0)
        result = result * 37 + (alias?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (column_name != null) result += """column_name=${sanitize(column_name)}"""
      if (alias != null) result += """alias=${sanitize(alias)}"""
      return result.joinToString(prefix = "SelectColumn{", separator = ", ", postfix = "}")
    }

    fun copy(
      column_name: String? = this.column_name,
      alias: String? = this.alias,
      unknownFields: ByteString = this.unknownFields
    ): SelectColumn = SelectColumn(column_name, alias, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SelectColumn> = object : ProtoAdapter<SelectColumn>(
        FieldEncoding.LENGTH_DELIMITED, 
        SelectColumn::class, 
        "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery.SelectColumn", 
        PROTO_2, 
        null, 
        "protos/perfetto/perfetto_sql/structured_query.proto"
      ) {
        // A column_name of n bytes, with n below 128, adds n + 2; an alias adds the same way.
        override fun encodedSize(`value`: SelectColumn): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.column_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.alias)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: SelectColumn) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alias)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: SelectColumn) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.alias)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.column_name)
        }

        // The last occurrence of each tag wins, and other tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): SelectColumn {
          var column_name: String? = null
          var alias: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> column_name = ProtoAdapter.STRING.decode(reader)
              2 -> alias = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SelectColumn(
            column_name = column_name,
            alias = alias,
            unknownFields = unknownFields
          )
        }

        // Clears unknownFields; both strings are kept.
        override fun redact(`value`: SelectColumn): SelectColumn = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the ADAPTER that the root class passes to Message and that nested types call back into
   * for recursion.
   */
  companion object {
    /**
     * LENGTH_DELIMITED because a nested query travels as a length-prefixed entry, PROTO_2 selects
     * proto2 rules, and the null argument gives the message no identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PerfettoSqlStructuredQuery> = object : ProtoAdapter<PerfettoSqlStructuredQuery>(
      FieldEncoding.LENGTH_DELIMITED, 
      PerfettoSqlStructuredQuery::class, 
      "type.googleapis.com/perfetto.protos.PerfettoSqlStructuredQuery", 
      PROTO_2, 
      null, 
      "protos/perfetto/perfetto_sql/structured_query.proto"
    ) {
      // Adds every field's tagged size. Null source members add 0, so only the single set source,
      // if any, counts. Example: id "q" alone, with no unknown bytes, gives 3.
      override fun encodedSize(`value`: PerfettoSqlStructuredQuery): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += PerfettoSqlStructuredQuery.Table.ADAPTER.encodedSizeWithTag(2, value.table)
        size += PerfettoSqlStructuredQuery.Sql.ADAPTER.encodedSizeWithTag(3, value.sql)
        size += PerfettoSqlStructuredQuery.SimpleSlices.ADAPTER.encodedSizeWithTag(4,
            value.simple_slices)
        size += PerfettoSqlStructuredQuery.ADAPTER.encodedSizeWithTag(5, value.inner_query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.inner_query_id)
        size +=
            PerfettoSqlStructuredQuery.IntervalIntersect.ADAPTER.encodedSizeWithTag(7,
            value.interval_intersect)
        size += PerfettoSqlStructuredQuery.Filter.ADAPTER.asRepeated().encodedSizeWithTag(8,
            value.filters)
        size += PerfettoSqlStructuredQuery.GroupBy.ADAPTER.encodedSizeWithTag(9, value.group_by)
        size += PerfettoSqlStructuredQuery.SelectColumn.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.select_columns)
        return size
      }

      // Writes id, then filters, group_by and select_columns, then the source fields from tag 2 to
      // 7, and finally the unknown bytes. The output is not in tag order, and the reverse encode
      // below must mirror this exact sequence.
      override fun encode(writer: ProtoWriter, `value`: PerfettoSqlStructuredQuery) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        PerfettoSqlStructuredQuery.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.filters)
        PerfettoSqlStructuredQuery.GroupBy.ADAPTER.encodeWithTag(writer, 9, value.group_by)
        PerfettoSqlStructuredQuery.SelectColumn.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.select_columns)
        PerfettoSqlStructuredQuery.Table.ADAPTER.encodeWithTag(writer, 2, value.table)
        PerfettoSqlStructuredQuery.Sql.ADAPTER.encodeWithTag(writer, 3, value.sql)
        PerfettoSqlStructuredQuery.SimpleSlices.ADAPTER.encodeWithTag(writer, 4,
            value.simple_slices)
        PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 5, value.inner_query)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inner_query_id)
        PerfettoSqlStructuredQuery.IntervalIntersect.ADAPTER.encodeWithTag(writer, 7,
            value.interval_intersect)
        writer.writeBytes(value.unknownFields)
      }

      // Written backwards as unknown bytes, 7 down to 2, then 10, 9, 8 and 1, the output reads
      // front to back as 1, 8, 9, 10, 2 to 7, unknown bytes, so both writers give identical bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: PerfettoSqlStructuredQuery) {
        writer.writeBytes(value.unknownFields)
        PerfettoSqlStructuredQuery.IntervalIntersect.ADAPTER.encodeWithTag(writer, 7,
            value.interval_intersect)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.inner_query_id)
        PerfettoSqlStructuredQuery.ADAPTER.encodeWithTag(writer, 5, value.inner_query)
        PerfettoSqlStructuredQuery.SimpleSlices.ADAPTER.encodeWithTag(writer, 4,
            value.simple_slices)
        PerfettoSqlStructuredQuery.Sql.ADAPTER.encodeWithTag(writer, 3, value.sql)
        PerfettoSqlStructuredQuery.Table.ADAPTER.encodeWithTag(writer, 2, value.table)
        PerfettoSqlStructuredQuery.SelectColumn.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.select_columns)
        PerfettoSqlStructuredQuery.GroupBy.ADAPTER.encodeWithTag(writer, 9, value.group_by)
        PerfettoSqlStructuredQuery.Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8,
            value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Collects every field into locals and builds the message once at the end, so the source
      // check sees only the final values.
      override fun decode(reader: ProtoReader): PerfettoSqlStructuredQuery {
        var id: String? = null
        var table: PerfettoSqlStructuredQuery.Table? = null
        var sql: PerfettoSqlStructuredQuery.Sql? = null
        var simple_slices: PerfettoSqlStructuredQuery.SimpleSlices? = null
        var inner_query: PerfettoSqlStructuredQuery? = null
        var inner_query_id: String? = null
        var interval_intersect: PerfettoSqlStructuredQuery.IntervalIntersect? = null
        val filters = mutableListOf<PerfettoSqlStructuredQuery.Filter>()
        var group_by: PerfettoSqlStructuredQuery.GroupBy? = null
        val select_columns = mutableListOf<PerfettoSqlStructuredQuery.SelectColumn>()
        // Each tag's payload is read by the matching adapter, and tags 5 and 7 recurse into whole
        // queries. A repeated singular tag overwrites, so a second tag 9 replaces group_by rather
        // than merging, while tags 8 and 10 append.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> table = PerfettoSqlStructuredQuery.Table.ADAPTER.decode(reader)
            3 -> sql = PerfettoSqlStructuredQuery.Sql.ADAPTER.decode(reader)
            4 -> simple_slices = PerfettoSqlStructuredQuery.SimpleSlices.ADAPTER.decode(reader)
            5 -> inner_query = PerfettoSqlStructuredQuery.ADAPTER.decode(reader)
            6 -> inner_query_id = ProtoAdapter.STRING.decode(reader)
            7 -> interval_intersect =
                PerfettoSqlStructuredQuery.IntervalIntersect.ADAPTER.decode(reader)
            8 -> filters.add(PerfettoSqlStructuredQuery.Filter.ADAPTER.decode(reader))
            9 -> group_by = PerfettoSqlStructuredQuery.GroupBy.ADAPTER.decode(reader)
            10 -> select_columns.add(PerfettoSqlStructuredQuery.SelectColumn.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction here runs the init check. Input with two different source tags, say 2 and
        // 3, ends decode with IllegalArgumentException. Two copies of the same source tag do not,
        // since only the last survives.
        return PerfettoSqlStructuredQuery(
          id = id,
          table = table,
          sql = sql,
          simple_slices = simple_slices,
          inner_query = inner_query,
          inner_query_id = inner_query_id,
          interval_intersect = interval_intersect,
          filters = filters,
          group_by = group_by,
          select_columns = select_columns,
          unknownFields = unknownFields
        )
      }

      // Rebuilds through copy, with each nested message redacted by its adapter and unknownFields
      // cleared; id and inner_query_id are kept unchanged. At most one source is non-null and
      // redacting keeps it non-null, so the copy passes the source check.
      override fun redact(`value`: PerfettoSqlStructuredQuery): PerfettoSqlStructuredQuery =
          value.copy(
        table = value.table?.let{PerfettoSqlStructuredQuery.Table.ADAPTER.redact(it)},
        sql = value.sql?.let{PerfettoSqlStructuredQuery.Sql.ADAPTER.redact(it)},
        simple_slices = value.simple_slices?.let{PerfettoSqlStructuredQuery.SimpleSlices.ADAPTER.redact(it)},
        inner_query = value.inner_query?.let{PerfettoSqlStructuredQuery.ADAPTER.redact(it)},
        interval_intersect = value.interval_intersect?.let{PerfettoSqlStructuredQuery.IntervalIntersect.ADAPTER.redact(it)},
        filters = value.filters.redactElements(PerfettoSqlStructuredQuery.Filter.ADAPTER),
        group_by = value.group_by?.let{PerfettoSqlStructuredQuery.GroupBy.ADAPTER.redact(it)},
        select_columns = value.select_columns.redactElements(PerfettoSqlStructuredQuery.SelectColumn.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
