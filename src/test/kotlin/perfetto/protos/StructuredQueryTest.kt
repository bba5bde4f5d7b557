/*
 * Round-trips structured queries and the analyze request and result messages through roundTrip,
 * which checks size, equality and hash, then spot-checks nested fields in the decoded copies. It
 * also shows that a query refuses to hold more than one source, whether it is built through the
 * constructor or through copy.
 */
package perfetto.protos

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import perfetto.protos.PerfettoSqlStructuredQuery.Filter
import perfetto.protos.PerfettoSqlStructuredQuery.GroupBy
import perfetto.protos.PerfettoSqlStructuredQuery.GroupBy.Aggregate

class StructuredQueryTest {
  /**
   * A query whose only source is a table. It is reused as an inner query, as both intersect
   * operands, and as the base that copy adds a second source to.
   */
  private val slices = PerfettoSqlStructuredQuery(
    id = "slices",
    table = PerfettoSqlStructuredQuery.Table(table_name = "slice", column_names = listOf("ts", "dur")),
  )

  @Test fun structuredQueryRoundTrips() {
    // Uses inner_query as its source and mixes repeated int64 and string right-hand sides with
    // enum operators.
    val query = PerfettoSqlStructuredQuery(
      id = "outer",
      inner_query = slices,
      filters = listOf(
        Filter(column_name = "dur", op = Filter.Operator.GREATER_THAN, int64_rhs = listOf(10L, 20L)),
        Filter(column_name = "name", op = Filter.Operator.GLOB, string_rhs = listOf("a*")),
      ),
      group_by = GroupBy(
        column_names = listOf("name"),
        aggregates = listOf(
          Aggregate(column_name = "dur", op = Aggregate.Op.SUM, result_column_name = "total"),
          Aggregate(column_name = "dur", op = Aggregate.Op.DURATION_WEIGHTED_MEAN),
        ),
      ),
      select_columns = listOf(PerfettoSqlStructuredQuery.SelectColumn(column_name = "name", alias = "n")),
    )
    val decoded = PerfettoSqlStructuredQuery.ADAPTER.roundTrip(query)
    assertEquals("slice", decoded.inner_query!!.table!!.table_name)
    assertEquals(Filter.Operator.GLOB, decoded.filters[1].op)
    assertEquals(Aggregate.Op.DURATION_WEIGHTED_MEAN, decoded.group_by!!.aggregates[1].op)
  }

  @Test fun queryRefusesTwoSources() {
    assertThrows<IllegalArgumentException> {
      // copy goes through the same check, so adding sql to the table query throws.
      slices.copy(sql = PerfettoSqlStructuredQuery.Sql(sql = "select 1"))
    }
    assertThrows<IllegalArgumentException> {
      // inner_query_id and simple_slices also count as two sources.
      PerfettoSqlStructuredQuery(inner_query_id = "a", simple_slices = PerfettoSqlStructuredQuery.SimpleSlices())
    }
  }

  @Test fun analyzeArgsCarryTheirQueries() {
    val intersect = PerfettoSqlStructuredQuery(interval_intersect =
        PerfettoSqlStructuredQuery.IntervalIntersect(base = slices, interval_intersect = listOf(slices)))
    val args = AnalyzeStructuredQueryArgs(listOf(slices, intersect))
    val decoded = AnalyzeStructuredQueryArgs.ADAPTER.roundTrip(args)
    // The second query is the intersect; its base must come back equal to the shared table query.
    assertEquals(slices, decoded.queries[1].interval_intersect!!.base)
  }

  @Test fun analyzeResultCarriesErrorAndResults() {
    val result = AnalyzeStructuredQueryResult(
      error = "unknown column",
      results = listOf(
        AnalyzeStructuredQueryResult.StructuredQueryResult(sql = "select 1", modules = listOf("a", "b")),
        AnalyzeStructuredQueryResult.StructuredQueryResult(textproto = "id: 'x'", preambles = listOf("p")),
      ),
    )
    val decoded = AnalyzeStructuredQueryResult.ADAPTER.roundTrip(result)
    assertEquals("unknown column", decoded.error)
    assertEquals(listOf("a", "b"), decoded.results[0].modules)
  }
}
