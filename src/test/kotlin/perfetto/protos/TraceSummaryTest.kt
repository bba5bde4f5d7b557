/*
 * Round-trips the v2 metric spec, metric rows with typed dimensions, and the trace summary. It
 * checks that a dimension accepts at most one value, and that built messages stay equal after the
 * caller clears the lists it passed in.
 */
package perfetto.protos

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import perfetto.protos.TraceMetricV2.MetricRow
import perfetto.protos.TraceMetricV2.MetricRow.Dimension

class TraceSummaryTest {
  /**
   * The two dimension specs have different types, so the decoded type at index 1 can be told apart
   * from the first.
   */
  private val spec = TraceMetricV2Spec(
    id = "slice_count",
    dimensions_specs = listOf(
      TraceMetricV2Spec.DimensionSpec(name = "process", type = TraceMetricV2Spec.DimensionType.STRING),
      TraceMetricV2Spec.DimensionSpec(name = "pid", type = TraceMetricV2Spec.DimensionType.INT64),
    ),
    value_ = "cnt",
    query = PerfettoSqlStructuredQuery(table = PerfettoSqlStructuredQuery.Table(table_name = "slice")),
  )

  /**
   * Each dimension sets one value kind. The first row uses a string and an int64, and the second
   * uses the empty Null message and a double.
   */
  private val metric = TraceMetricV2(
    spec = spec,
    row = listOf(
      MetricRow(value_ = 3.0, dimension = listOf(Dimension(string_value = "init"), Dimension(int64_value = 1L))),
      MetricRow(value_ = 1.5, dimension = listOf(Dimension(null_value = Dimension.Null()), Dimension(double_value = 0.5))),
    ),
  )

  @Test fun metricSpecRoundTrips() {
    val decoded = TraceMetricV2Spec.ADAPTER.roundTrip(spec)
    assertEquals(TraceMetricV2Spec.DimensionType.INT64, decoded.dimensions_specs[1].type)
  }

  @Test fun metricRowsAndDimensionsRoundTrip() {
    val decoded = TraceMetricV2.ADAPTER.roundTrip(metric)
    // null_value comes back as an empty Null message, not as a missing field.
    assertEquals(Dimension.Null(), decoded.row[1].dimension[0].null_value)
    assertEquals(1L, decoded.row[0].dimension[1].int64_value)
  }

  @Test fun dimensionHoldsOneValueAtMost() {
    assertThrows<IllegalArgumentException> { Dimension(string_value = "a", int64_value = 1L) }
    assertThrows<IllegalArgumentException> { Dimension(double_value = 1.0, null_value = Dimension.Null()) }
  }

  @Test fun traceSummaryRoundTrips() {
    // The copy with no rows must still decode as a second metric.
    val summary = TraceSummary(
      metric = listOf(metric, metric.copy(row = emptyList())),
      metadata = listOf(TraceSummary.Metadata(key = "device", value_ = "phone"),
          TraceSummary.Metadata(key = "os", value_ = "14")),
    )
    val decoded = TraceSummary.ADAPTER.roundTrip(summary)
    assertEquals("phone", decoded.metadata[0].value_)
    assertEquals(2, decoded.metric.size)
  }

  @Test fun messagesKeepTheirListsWhenTheCallersListChanges() {
    val dimensions = mutableListOf(Dimension(int64_value = 1L))
    val rows = mutableListOf(MetricRow(value_ = 1.0, dimension = dimensions))
    val metrics = mutableListOf(TraceMetricV2(row = rows))
    val metadata = mutableListOf(TraceSummary.Metadata(key = "os", value_ = "14"))
    val summary = TraceSummary(metric = metrics, metadata = metadata)
    val expected = TraceSummary.ADAPTER.roundTrip(summary)
    // The hash is taken while the lists are full and compared again after they are cleared.
    summary.hashCode()
    dimensions.clear(); rows.clear(); metrics.clear(); metadata.clear()
    // Equality after clearing shows the summary does not read the caller's lists.
    assertEquals(expected, summary)
    assertEquals(expected.hashCode(), summary.hashCode())
  }
}
