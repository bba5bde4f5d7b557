package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every metric field is optional and defaults to null. A null field is left out when encoding, and
 * it comes back as null when decoding a message that lacks it. Tags this class does not declare
 * are kept in unknownFields, so a decode-then-encode round trip still carries them.
 */
public class TraceMetrics(
  android_startup: AndroidStartupMetric? = null,
  java_heap_class_stats: JavaHeapClassStats? = null,
  android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,
  android_monitor_contention: AndroidMonitorContentionMetric? = null,
  android_sysui_notifications_blocking_calls_metric:
      AndroidSysUINotificationsBlockingCallsMetric? = null,
  codec_metrics: AndroidCodecMetrics? = null,
  android_io: AndroidIo? = null,
  android_io_unagg: AndroidIoUnaggregated? = null,
  android_anr: AndroidAnrMetric? = null,
  android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,
  android_boot: AndroidBootMetric? = null,
  ad_services_metric: AdServicesMetric? = null,
  sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,
  sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? = null,
  android_app_process_starts: AndroidAppProcessStartsMetric? = null,
  android_boot_unagg: AndroidBootUnagg? = null,
  android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,
  android_auto_multiuser: AndroidAutoMultiuserMetric? = null,
  android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null,
  android_oom_adjuster: AndroidOomAdjusterMetric? = null,
  android_broadcasts: AndroidBroadcastsMetric? = null,
  wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null,
  wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null,
  android_anomaly: AndroidAnomalyMetric? = null,
  wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null,
  wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null,
  wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null,
  wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null,
  android_garbage_collection_stats: AndroidGarbageCollectionStats? = null,
  clone_duration: CloneDuration? = null,
  android_blocking_calls_cuj_per_frame_metric: AndroidCujBlockingCallsPerFrameMetric? = null,
  wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null,
  wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TraceMetrics, Nothing>(ADAPTER, unknownFields) {
  // The tag identifies the field on the wire, not the Kotlin name or its position. Changing it
  // makes already encoded traces decode into a different field or into unknownFields. The adapter
  // string is looked up by name at runtime, so renaming the referenced class breaks it without a
  // compile error.
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
    schemaIndex = 0,
  )
  public val android_startup: AndroidStartupMetric? = android_startup

  // schemaIndex follows declaration order, but tags do not. This field has tag 67 yet sits second,
  // so keep each tag with its own field when reordering.
  @field:WireField(
    tag = 67,
    adapter = "perfetto.protos.JavaHeapClassStats#ADAPTER",
    schemaIndex = 1,
  )
  public val java_heap_class_stats: JavaHeapClassStats? = java_heap_class_stats

  @field:WireField(
    tag = 49,
    adapter = "perfetto.protos.AndroidBlockingCallsCujMetric#ADAPTER",
    schemaIndex = 2,
  )
  public val android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? =
      android_blocking_calls_cuj_metric

  @field:WireField(
    tag = 50,
    adapter = "perfetto.protos.AndroidMonitorContentionMetric#ADAPTER",
    schemaIndex = 3,
  )
  public val android_monitor_contention: AndroidMonitorContentionMetric? = android_monitor_contention

  @field:WireField(
    tag = 51,
    adapter = "perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric#ADAPTER",
    schemaIndex = 4,
  )
  public val android_sysui_notifications_blocking_calls_metric:
      AndroidSysUINotificationsBlockingCallsMetric? =
      android_sysui_notifications_blocking_calls_metric

  @field:WireField(
    tag = 52,
    adapter = "perfetto.protos.AndroidCodecMetrics#ADAPTER",
    schemaIndex = 5,
  )
  public val codec_metrics: AndroidCodecMetrics? = codec_metrics

  @field:WireField(
    tag = 53,
    adapter = "perfetto.protos.AndroidIo#ADAPTER",
    schemaIndex = 6,
  )
  public val android_io: AndroidIo? = android_io

  @field:WireField(
    tag = 54,
    adapter = "perfetto.protos.AndroidIoUnaggregated#ADAPTER",
    schemaIndex = 7,
  )
  public val android_io_unagg: AndroidIoUnaggregated? = android_io_unagg

  @field:WireField(
    tag = 55,
    adapter = "perfetto.protos.AndroidAnrMetric#ADAPTER",
    schemaIndex = 8,
  )
  public val android_anr: AndroidAnrMetric? = android_anr

  @field:WireField(
    tag = 56,
    adapter = "perfetto.protos.AndroidMonitorContentionAggMetric#ADAPTER",
    schemaIndex = 9,
  )
  public val android_monitor_contention_agg: AndroidMonitorContentionAggMetric? =
      android_monitor_contention_agg

  @field:WireField(
    tag = 57,
    adapter = "perfetto.protos.AndroidBootMetric#ADAPTER",
    schemaIndex = 10,
  )
  public val android_boot: AndroidBootMetric? = android_boot

  @field:WireField(
    tag = 58,
    adapter = "perfetto.protos.AdServicesMetric#ADAPTER",
    schemaIndex = 11,
  )
  public val ad_services_metric: AdServicesMetric? = ad_services_metric

  @field:WireField(
    tag = 59,
    adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric#ADAPTER",
    schemaIndex = 12,
  )
  public val sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? =
      sysui_notif_shade_list_builder_metric

  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric#ADAPTER",
    schemaIndex = 13,
  )
  public val sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? =
      sysui_update_notif_on_ui_mode_changed_metric

  @field:WireField(
    tag = 61,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
    schemaIndex = 14,
  )
  public val android_app_process_starts: AndroidAppProcessStartsMetric? =
      android_app_process_starts

  @field:WireField(
    tag = 62,
    adapter = "perfetto.protos.AndroidBootUnagg#ADAPTER",
    schemaIndex = 15,
  )
  public val android_boot_unagg: AndroidBootUnagg? = android_boot_unagg

  @field:WireField(
    tag = 63,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
    schemaIndex = 16,
  )
  public val android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? =
      android_garbage_collection_unagg

  @field:WireField(
    tag = 64,
    adapter = "perfetto.protos.AndroidAutoMultiuserMetric#ADAPTER",
    schemaIndex = 17,
  )
  public val android_auto_multiuser: AndroidAutoMultiuserMetric? = android_auto_multiuser

  @field:WireField(
    tag = 65,
    adapter = "perfetto.protos.AndroidBlockingCallsUnagg#ADAPTER",
    schemaIndex = 18,
  )
  public val android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = android_blocking_calls_unagg

  @field:WireField(
    tag = 66,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric#ADAPTER",
    schemaIndex = 19,
  )
  public val android_oom_adjuster: AndroidOomAdjusterMetric? = android_oom_adjuster

  // Tag 68 follows 66 here because 67 is already taken by java_heap_class_stats. A new field must
  // take a tag that no other field in this class uses.
  @field:WireField(
    tag = 68,
    adapter = "perfetto.protos.AndroidBroadcastsMetric#ADAPTER",
    schemaIndex = 20,
  )
  public val android_broadcasts: AndroidBroadcastsMetric? = android_broadcasts

  /**
   * Wattson metrics for the App Startup
   */
  @field:WireField(
    tag = 69,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 21,
  )
  // Several fields share AndroidWattsonTimePeriodMetric or AndroidWattsonTasksAttributionMetric,
  // and only the tag tells them apart. Swapping the tags of two same-typed fields still compiles
  // but silently crosses their data.
  public val wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = wattson_app_startup_rails

  /**
   * Wattson metrics for the complete trace
   */
  @field:WireField(
    tag = 70,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 22,
  )
  public val wattson_trace_rails: AndroidWattsonTimePeriodMetric? = wattson_trace_rails

  @field:WireField(
    tag = 71,
    adapter = "perfetto.protos.AndroidAnomalyMetric#ADAPTER",
    schemaIndex = 23,
  )
  public val android_anomaly: AndroidAnomalyMetric? = android_anomaly

  /**
   * Wattson metrics for the complete trace with thread-level granularity
   */
  @field:WireField(
    tag = 72,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 24,
  )
  public val wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = wattson_trace_threads

  /**
   * Wattson metrics for the interval between markers with thread-level granularity
   */
  @field:WireField(
    tag = 73,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 25,
  )
  public val wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = wattson_markers_threads

  /**
   * Wattson metrics for the interval between markers
   */
  @field:WireField(
    tag = 74,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 26,
  )
  public val wattson_markers_rails: AndroidWattsonTimePeriodMetric? = wattson_markers_rails

  @field:WireField(
    tag = 75,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER",
    schemaIndex = 27,
  )
  public val wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = wattson_atrace_apps_rails

  // Tags jump from 75 to 79 and from 79 to 87. If numbers in between appear in an input, they land
  // in unknownFields rather than being dropped.
  @field:WireField(
    tag = 79,
    adapter = "perfetto.protos.AndroidGarbageCollectionStats#ADAPTER",
    schemaIndex = 28,
  )
  public val android_garbage_collection_stats: AndroidGarbageCollectionStats? =
      android_garbage_collection_stats

  @field:WireField(
    tag = 87,
    adapter = "perfetto.protos.CloneDuration#ADAPTER",
    schemaIndex = 29,
  )
  public val clone_duration: CloneDuration? = clone_duration

  /**
   * CUJ-wise metric.
   */
  @field:WireField(
    tag = 88,
    adapter = "perfetto.protos.AndroidCujBlockingCallsPerFrameMetric#ADAPTER",
    schemaIndex = 30,
  )
  public val android_blocking_calls_cuj_per_frame_metric: AndroidCujBlockingCallsPerFrameMetric? =
      android_blocking_calls_cuj_per_frame_metric

  @field:WireField(
    tag = 89,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 31,
  )
  public val wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? =
      wattson_app_startup_threads

  @field:WireField(
    tag = 90,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER",
    schemaIndex = 32,
  )
  public val wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? =
      wattson_atrace_apps_threads

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // The hidden deprecation keeps this out of reach for Kotlin callers. Java callers that reach it
  // get an AssertionError every time, so instances are built through the constructor.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // JvmField exposes ADAPTER as a static field for Java callers. The same adapter is handed to
    // the Message constructor for encoding. It reads the WireField annotations above by
    // reflection, so a property without one is neither encoded nor decoded.
    @JvmField
    public val ADAPTER: ProtoAdapter<TraceMetrics> =
        ProtoAdapter.newMessageAdapter(TraceMetrics::class.java)
  }
}
