package perfetto.protos

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class TraceMetrics(
  @field:WireField(
    tag = 2,
    adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
    schemaIndex = 0
  )
  val android_startup: perfetto.protos.AndroidStartupMetric? = null,
  @field:WireField(
    tag = 67,
    adapter = "perfetto.protos.JavaHeapClassStats#ADAPTER",
    schemaIndex = 1
  )
  val java_heap_class_stats: perfetto.protos.JavaHeapClassStats? = null,
  @field:WireField(
    tag = 49,
    adapter = "perfetto.protos.AndroidBlockingCallsCujMetric#ADAPTER",
    schemaIndex = 2
  )
  val android_blocking_calls_cuj_metric: perfetto.protos.AndroidBlockingCallsCujMetric? = null,
  @field:WireField(
    tag = 50,
    adapter = "perfetto.protos.AndroidMonitorContentionMetric#ADAPTER",
    schemaIndex = 3
  )
  val android_monitor_contention: perfetto.protos.AndroidMonitorContentionMetric? = null,
  @field:WireField(
    tag = 51,
    adapter = "perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric#ADAPTER",
    schemaIndex = 4
  )
  val android_sysui_notifications_blocking_calls_metric: perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric? = null,
  @field:WireField(
    tag = 52,
    adapter = "perfetto.protos.AndroidCodecMetrics#ADAPTER",
    schemaIndex = 5
  )
  val codec_metrics: perfetto.protos.AndroidCodecMetrics? = null,
  @field:WireField(
    tag = 53,
    adapter = "perfetto.protos.AndroidIo#ADAPTER",
    schemaIndex = 6
  )
  val android_io: perfetto.protos.AndroidIo? = null,
  @field:WireField(
    tag = 54,
    adapter = "perfetto.protos.AndroidIoUnaggregated#ADAPTER",
    schemaIndex = 7
  )
  val android_io_unagg: perfetto.protos.AndroidIoUnaggregated? = null,
  @field:WireField(
    tag = 55,
    adapter = "perfetto.protos.AndroidAnrMetric#ADAPTER",
    schemaIndex = 8
  )
  val android_anr: perfetto.protos.AndroidAnrMetric? = null,
  @field:WireField(
    tag = 56,
    adapter = "perfetto.protos.AndroidMonitorContentionAggMetric#ADAPTER",
    schemaIndex = 9
  )
  val android_monitor_contention_agg: perfetto.protos.AndroidMonitorContentionAggMetric? = null,
  @field:WireField(
    tag = 57,
    adapter = "perfetto.protos.AndroidBootMetric#ADAPTER",
    schemaIndex = 10
  )
  val android_boot: perfetto.protos.AndroidBootMetric? = null,
  @field:WireField(
    tag = 58,
    adapter = "perfetto.protos.AdServicesMetric#ADAPTER",
    schemaIndex = 11
  )
  val ad_services_metric: perfetto.protos.AdServicesMetric? = null,
  @field:WireField(
    tag = 59,
    adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric#ADAPTER",
    schemaIndex = 12
  )
  val sysui_notif_shade_list_builder_metric: perfetto.protos.SysuiNotifShadeListBuilderMetric? = null,
  @field:WireField(
    tag = 60,
    adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric#ADAPTER",
    schemaIndex = 13
  )
  val sysui_update_notif_on_ui_mode_changed_metric: perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric? = null,
  @field:WireField(
    tag = 61,
    adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
    schemaIndex = 14
  )
  val android_app_process_starts: perfetto.protos.AndroidAppProcessStartsMetric? = null,
  @field:WireField(
    tag = 62,
    adapter = "perfetto.protos.AndroidBootUnagg#ADAPTER",
    schemaIndex = 15
  )
  val android_boot_unagg: perfetto.protos.AndroidBootUnagg? = null,
  @field:WireField(
    tag = 63,
    adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
    schemaIndex = 16
  )
  val android_garbage_collection_unagg: perfetto.protos.AndroidGarbageCollectionUnaggMetric? = null,
  @field:WireField(
    tag = 64,
    adapter = "perfetto.protos.AndroidAutoMultiuserMetric#ADAPTER",
    schemaIndex = 17
  )
  val android_auto_multiuser: perfetto.protos.AndroidAutoMultiuserMetric? = null,
  @field:WireField(
    tag = 65,
    adapter = "perfetto.protos.AndroidBlockingCallsUnagg#ADAPTER",
    schemaIndex = 18
  )
  val android_blocking_calls_unagg: perfetto.protos.AndroidBlockingCallsUnagg? = null,
  @field:WireField(
    tag = 66,
    adapter = "perfetto.protos.AndroidOomAdjusterMetric#ADAPTER",
    schemaIndex = 19
  )
  val android_oom_adjuster: perfetto.protos.AndroidOomAdjusterMetric? = null,
  @field:WireField(
    tag = 68,
    adapter = "perfetto.protos.AndroidBroadcastsMetric#ADAPTER",
    schemaIndex = 20
  )
  val android_broadcasts: perfetto.protos.AndroidBroadcastsMetric? = null,
  @field:WireField(
    tag = 69,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER"
  )
  val wattson_app_startup_rails: perfetto.protos.AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 70,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER"
  )
  val wattson_trace_rails: perfetto.protos.AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 71,
    adapter = "perfetto.protos.AndroidAnomalyMetric#ADAPTER"
  )
  val android_anomaly: perfetto.protos.AndroidAnomalyMetric? = null,
  @field:WireField(
    tag = 72,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER"
  )
  val wattson_trace_threads: perfetto.protos.AndroidWattsonTasksAttributionMetric? = null,
  @field:WireField(
    tag = 73,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER"
  )
  val wattson_markers_threads: perfetto.protos.AndroidWattsonTasksAttributionMetric? = null,
  @field:WireField(
    tag = 74,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER"
  )
  val wattson_markers_rails: perfetto.protos.AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 75,
    adapter = "perfetto.protos.AndroidWattsonTimePeriodMetric#ADAPTER"
  )
  val wattson_atrace_apps_rails: perfetto.protos.AndroidWattsonTimePeriodMetric? = null,
  @field:WireField(
    tag = 76,
    adapter = "perfetto.protos.AndroidGarbageCollectionStats#ADAPTER"
  )
  val android_garbage_collection_stats: perfetto.protos.AndroidGarbageCollectionStats? = null,
  @field:WireField(
    tag = 77,
    adapter = "perfetto.protos.CloneDuration#ADAPTER"
  )
  val clone_duration: perfetto.protos.CloneDuration? = null,
  @field:WireField(
    tag = 78,
    adapter = "perfetto.protos.AndroidCujBlockingCallsPerFrameMetric#ADAPTER"
  )
  val android_blocking_calls_cuj_per_frame_metric: perfetto.protos.AndroidCujBlockingCallsPerFrameMetric? = null,
  @field:WireField(
    tag = 79,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER"
  )
  val wattson_app_startup_threads: perfetto.protos.AndroidWattsonTasksAttributionMetric? = null,
  @field:WireField(
    tag = 80,
    adapter = "perfetto.protos.AndroidWattsonTasksAttributionMetric#ADAPTER"
  )
  val wattson_atrace_apps_threads: perfetto.protos.AndroidWattsonTasksAttributionMetric? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TraceMetrics, TraceMetrics.Builder>(ADAPTER, unknownFields) {
  // Lists only non-null fields, in declaration order, so a message with nothing set prints
  // "TraceMetrics{}". Unknown fields are never shown. Each nested value prints through its own
  // toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (android_startup != null) result += """android_startup=$android_startup"""
    if (java_heap_class_stats != null) result +=
        """java_heap_class_stats=$java_heap_class_stats"""
    if (android_blocking_calls_cuj_metric != null) result +=
        """android_blocking_calls_cuj_metric=$android_blocking_calls_cuj_metric"""
    if (android_monitor_contention != null) result +=
        """android_monitor_contention=$android_monitor_contention"""
    if (android_sysui_notifications_blocking_calls_metric != null) result +=
        """android_sysui_notifications_blocking_calls_metric=$android_sysui_notifications_blocking_calls_metric"""
    if (codec_metrics != null) result += """codec_metrics=$codec_metrics"""
    if (android_io != null) result += """android_io=$android_io"""
    if (android_io_unagg != null) result += """android_io_unagg=$android_io_unagg"""
    if (android_anr != null) result += """android_anr=$android_anr"""
    if (android_monitor_contention_agg != null) result +=
        """android_monitor_contention_agg=$android_monitor_contention_agg"""
    if (android_boot != null) result += """android_boot=$android_boot"""
    if (ad_services_metric != null) result += """ad_services_metric=$ad_services_metric"""
    if (sysui_notif_shade_list_builder_metric != null) result +=
        """sysui_notif_shade_list_builder_metric=$sysui_notif_shade_list_builder_metric"""
    if (sysui_update_notif_on_ui_mode_changed_metric != null) result +=
        """sysui_update_notif_on_ui_mode_changed_metric=$sysui_update_notif_on_ui_mode_changed_metric"""
    if (android_app_process_starts != null) result +=
        """android_app_process_starts=$android_app_process_starts"""
    if (android_boot_unagg != null) result += """android_boot_unagg=$android_boot_unagg"""
    if (android_garbage_collection_unagg != null) result +=
        """android_garbage_collection_unagg=$android_garbage_collection_unagg"""
    if (android_auto_multiuser != null) result +=
        """android_auto_multiuser=$android_auto_multiuser"""
    if (android_blocking_calls_unagg != null) result +=
        """android_blocking_calls_unagg=$android_blocking_calls_unagg"""
    // Nothing prints for tag 67's neighbour 66 unless set; the same null check guards every line,
    // so output length grows only with fields actually present.
    if (android_oom_adjuster != null) result += """android_oom_adjuster=$android_oom_adjuster"""
    if (android_broadcasts != null) result += """android_broadcasts=$android_broadcasts"""
    if (wattson_app_startup_rails != null) result +=
        """wattson_app_startup_rails=$wattson_app_startup_rails"""
    if (wattson_trace_rails != null) result += """wattson_trace_rails=$wattson_trace_rails"""
    if (android_anomaly != null) result += """android_anomaly=$android_anomaly"""
    if (wattson_trace_threads != null) result +=
        """wattson_trace_threads=$wattson_trace_threads"""
    if (wattson_markers_threads != null) result +=
        """wattson_markers_threads=$wattson_markers_threads"""
    if (wattson_markers_rails != null) result += """wattson_markers_rails=$wattson_markers_rails"""
    if (wattson_atrace_apps_rails != null) result +=
        """wattson_atrace_apps_rails=$wattson_atrace_apps_rails"""
    if (android_garbage_collection_stats != null) result +=
        """android_garbage_collection_stats=$android_garbage_collection_stats"""
    if (clone_duration != null) result += """clone_duration=$clone_duration"""
    if (android_blocking_calls_cuj_per_frame_metric != null) result +=
        """android_blocking_calls_cuj_per_frame_metric=$android_blocking_calls_cuj_per_frame_metric"""
    if (wattson_app_startup_threads != null) result +=
        """wattson_app_startup_threads=$wattson_app_startup_threads"""
    if (wattson_atrace_apps_threads != null) result +=
        """wattson_atrace_apps_threads=$wattson_atrace_apps_threads"""
    // For example, with only android_io and clone_duration set, the result is
    // "TraceMetrics{android_io=..., clone_duration=...}", with each nested message's own text in
    // place of the dots.
    return result.joinToString(prefix = "TraceMetrics{", separator = ", ", postfix = "}")
  }

  // Every argument left out keeps this message's current value.
  fun copy(
    android_startup: AndroidStartupMetric? = this.android_startup,
    java_heap_class_stats: JavaHeapClassStats? = this.java_heap_class_stats,
    android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? =
        this.android_blocking_calls_cuj_metric,
    android_monitor_contention: AndroidMonitorContentionMetric? = this.android_monitor_contention,
    android_sysui_notifications_blocking_calls_metric: AndroidSysUINotificationsBlockingCallsMetric? =
        this.android_sysui_notifications_blocking_calls_metric,
    codec_metrics: AndroidCodecMetrics? = this.codec_metrics,
    android_io: AndroidIo? = this.android_io,
    android_io_unagg: AndroidIoUnaggregated? = this.android_io_unagg,
    android_anr: AndroidAnrMetric? = this.android_anr,
    android_monitor_contention_agg: AndroidMonitorContentionAggMetric? =
        this.android_monitor_contention_agg,
    android_boot: AndroidBootMetric? = this.android_boot,
    ad_services_metric: AdServicesMetric? = this.ad_services_metric,
    sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? =
        this.sysui_notif_shade_list_builder_metric,
    sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? =
        this.sysui_update_notif_on_ui_mode_changed_metric,
    android_app_process_starts: AndroidAppProcessStartsMetric? = this.android_app_process_starts,
    android_boot_unagg: AndroidBootUnagg? = this.android_boot_unagg,
    android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? =
        this.android_garbage_collection_unagg,
    android_auto_multiuser: AndroidAutoMultiuserMetric? = this.android_auto_multiuser,
    android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = this.android_blocking_calls_unagg,
    android_oom_adjuster: AndroidOomAdjusterMetric? = this.android_oom_adjuster,
    android_broadcasts: AndroidBroadcastsMetric? = this.android_broadcasts,
    wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = this.wattson_app_startup_rails,
    wattson_trace_rails: AndroidWattsonTimePeriodMetric? = this.wattson_trace_rails,
    android_anomaly: AndroidAnomalyMetric? = this.android_anomaly,
    wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = this.wattson_trace_threads,
    wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = this.wattson_markers_threads,
    wattson_markers_rails: AndroidWattsonTimePeriodMetric? = this.wattson_markers_rails,
    wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = this.wattson_atrace_apps_rails,
    android_garbage_collection_stats: AndroidGarbageCollectionStats? =
        this.android_garbage_collection_stats,
    clone_duration: CloneDuration? = this.clone_duration,
    android_blocking_calls_cuj_per_frame_metric: AndroidCujBlockingCallsPerFrameMetric? =
        this.android_blocking_calls_cuj_per_frame_metric,
    wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? =
        this.wattson_app_startup_threads,
    wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? =
        this.wattson_atrace_apps_threads,
    unknownFields: ByteString = this.unknownFields
  ): TraceMetrics = TraceMetrics(android_startup, java_heap_class_stats,
      android_blocking_calls_cuj_metric, android_monitor_contention,
      android_sysui_notifications_blocking_calls_metric, codec_metrics, android_io,
      android_io_unagg, android_anr, android_monitor_contention_agg, android_boot,
      ad_services_metric, sysui_notif_shade_list_builder_metric,
      sysui_update_notif_on_ui_mode_changed_metric, android_app_process_starts,
      android_boot_unagg, android_garbage_collection_unagg, android_auto_multiuser,
      android_blocking_calls_unagg, android_oom_adjuster, android_broadcasts,
      wattson_app_startup_rails, wattson_trace_rails, android_anomaly, wattson_trace_threads,
      wattson_markers_threads, wattson_markers_rails, wattson_atrace_apps_rails,
      android_garbage_collection_stats, clone_duration, android_blocking_calls_cuj_per_frame_metric,
      wattson_app_startup_threads, wattson_atrace_apps_threads, unknownFields)

  // The builder receives references to the same nested message objects this message holds. Only
  // the top-level holder is new.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.android_startup = android_startup
    builder.java_heap_class_stats = java_heap_class_stats
    builder.android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric
    builder.android_monitor_contention = android_monitor_contention
    builder.android_sysui_notifications_blocking_calls_metric =
            android_sysui_notifications_blocking_calls_metric
    builder.codec_metrics = codec_metrics
    builder.android_io = android_io
    builder.android_io_unagg = android_io_unagg
    builder.android_anr = android_anr
    builder.android_monitor_contention_agg = android_monitor_contention_agg
    builder.android_boot = android_boot
    builder.ad_services_metric = ad_services_metric
    builder.sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric
    builder.sysui_update_notif_on_ui_mode_changed_metric =
            sysui_update_notif_on_ui_mode_changed_metric
    builder.android_app_process_starts = android_app_process_starts
    builder.android_boot_unagg = android_boot_unagg
    builder.android_garbage_collection_unagg = android_garbage_collection_unagg
    builder.android_auto_multiuser = android_auto_multiuser
    builder.android_blocking_calls_unagg = android_blocking_calls_unagg
    builder.android_oom_adjuster = android_oom_adjuster
    builder.android_broadcasts = android_broadcasts
    builder.wattson_app_startup_rails = wattson_app_startup_rails
    builder.wattson_trace_rails = wattson_trace_rails
    builder.android_anomaly = android_anomaly
    builder.wattson_trace_threads = wattson_trace_threads
    builder.wattson_markers_threads = wattson_markers_threads
    builder.wattson_markers_rails = wattson_markers_rails
    builder.wattson_atrace_apps_rails = wattson_atrace_apps_rails
    builder.android_garbage_collection_stats = android_garbage_collection_stats
    builder.clone_duration = clone_duration
    builder.android_blocking_calls_cuj_per_frame_metric = android_blocking_calls_cuj_per_frame_metric
    builder.wattson_app_startup_threads = wattson_app_startup_threads
    builder.wattson_atrace_apps_threads = wattson_atrace_apps_threads
    // Carries unknown fields across, so building from this builder without changes yields a
    // message equal to this one, unknown bytes included.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Mutable counterpart of TraceMetrics. Every property starts null, so build() on a fresh Builder
  // yields a message with no fields set. Because it is a data class, two builders with the same
  // property values compare equal; unknown fields buffered through addUnknownFields take no part
  // in that comparison.
  data class Builder(
    var android_startup: AndroidStartupMetric? = null,
    var java_heap_class_stats: JavaHeapClassStats? = null,
    var android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,
    var android_monitor_contention: AndroidMonitorContentionMetric? = null,
    var android_sysui_notifications_blocking_calls_metric:
        AndroidSysUINotificationsBlockingCallsMetric? = null,
    var codec_metrics: AndroidCodecMetrics? = null,
    var android_io: AndroidIo? = null,
    var android_io_unagg: AndroidIoUnaggregated? = null,
    var android_anr: AndroidAnrMetric? = null,
    var android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,
    var android_boot: AndroidBootMetric? = null,
    var ad_services_metric: AdServicesMetric? = null,
    var sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,
    var sysui_update_notif_on_ui_mode_changed_metric:
        SysuiUpdateNotifOnUiModeChangedMetric? = null,
    var android_app_process_starts: AndroidAppProcessStartsMetric? = null,
    var android_boot_unagg: AndroidBootUnagg? = null,
    var android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,
    var android_auto_multiuser: AndroidAutoMultiuserMetric? = null,
    var android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null,
    var android_oom_adjuster: AndroidOomAdjusterMetric? = null,
    var android_broadcasts: AndroidBroadcastsMetric? = null,
    var wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null,
    var wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null,
    var android_anomaly: AndroidAnomalyMetric? = null,
    var wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null,
    var wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null,
    var wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null,
    var wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null,
    var android_garbage_collection_stats: AndroidGarbageCollectionStats? = null,
    var clone_duration: CloneDuration? = null,
    var android_blocking_calls_cuj_per_frame_metric:
        AndroidCujBlockingCallsPerFrameMetric? = null,
    var wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null,
    var wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null
  ) : Message.Builder<TraceMetrics, Builder>() {
    // Passes each property by name, so a change in constructor parameter order cannot silently
    // swap two fields of the same type, such as the four AndroidWattsonTimePeriodMetric fields.
    // buildUnknownFields supplies whatever was added through addUnknownFields, or an empty string
    // of bytes if nothing was.
    override fun build(): TraceMetrics = TraceMetrics(
      android_startup = android_startup,
      java_heap_class_stats = java_heap_class_stats,
      android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric,
      android_monitor_contention = android_monitor_contention,
      android_sysui_notifications_blocking_calls_metric =
          android_sysui_notifications_blocking_calls_metric,
      codec_metrics = codec_metrics,
      android_io = android_io,
      android_io_unagg = android_io_unagg,
      android_anr = android_anr,
      android_monitor_contention_agg = android_monitor_contention_agg,
      android_boot = android_boot,
      ad_services_metric = ad_services_metric,
      sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric,
      sysui_update_notif_on_ui_mode_changed_metric = sysui_update_notif_on_ui_mode_changed_metric,
      android_app_process_starts = android_app_process_starts,
      android_boot_unagg = android_boot_unagg,
      android_garbage_collection_unagg = android_garbage_collection_unagg,
      android_auto_multiuser = android_auto_multiuser,
      android_blocking_calls_unagg = android_blocking_calls_unagg,
      android_oom_adjuster = android_oom_adjuster,
      android_broadcasts = android_broadcasts,
      wattson_app_startup_rails = wattson_app_startup_rails,
      wattson_trace_rails = wattson_trace_rails,
      android_anomaly = android_anomaly,
      wattson_trace_threads = wattson_trace_threads,
      wattson_markers_threads = wattson_markers_threads,
      wattson_markers_rails = wattson_markers_rails,
      wattson_atrace_apps_rails = wattson_atrace_apps_rails,
      android_garbage_collection_stats = android_garbage_collection_stats,
      clone_duration = clone_duration,
      android_blocking_calls_cuj_per_frame_metric = android_blocking_calls_cuj_per_frame_metric,
      wattson_app_startup_threads = wattson_app_startup_threads,
      wattson_atrace_apps_threads = wattson_atrace_apps_threads,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the one codec for this type: it sizes, writes, reads and redacts. The type URL and
  // the .proto path name the schema this class follows. PROTO_2 means a field's presence is
  // carried by null rather than by comparing against a default value.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TraceMetrics> = object : ProtoAdapter<TraceMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      TraceMetrics::class, 
      "type.googleapis.com/perfetto.protos.TraceMetrics", 
      PROTO_2, 
      null, 
      "protos/perfetto/metrics/metrics.proto"
    ) {
      // Must agree exactly with encode. Every field written there has to be counted here under the
      // same tag. Otherwise the length prefix an enclosing writer puts before this message will
      // not match the bytes that follow it. A null field adds 0.
      override fun encodedSize(value: TraceMetrics): Int {
        // Starts from the size of the raw unknown bytes because encode appends them verbatim.
        var size = value.unknownFields.size
        // The key size depends on the tag number. Tag 2 with the length-delimited wire type gives
        // key (2 shl 3) or 2 = 18, which fits in one byte. Tags from 16 up need two bytes; tag 67
        // gives key 538. A nested message of 10 bytes therefore costs 1 + 1 + 10 = 12 bytes under
        // tag 2, and 2 + 1 + 10 = 13 bytes under tag 67.
        size += AndroidStartupMetric.ADAPTER.encodedSizeWithTag(2, value.android_startup)
        size += JavaHeapClassStats.ADAPTER.encodedSizeWithTag(67, value.java_heap_class_stats)
        size += AndroidBlockingCallsCujMetric.ADAPTER.encodedSizeWithTag(49,
            value.android_blocking_calls_cuj_metric)
        size += AndroidMonitorContentionMetric.ADAPTER.encodedSizeWithTag(50,
            value.android_monitor_contention)
        size += AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodedSizeWithTag(51,
            value.android_sysui_notifications_blocking_calls_metric)
        size += AndroidCodecMetrics.ADAPTER.encodedSizeWithTag(52, value.codec_metrics)
        size += AndroidIo.ADAPTER.encodedSizeWithTag(53, value.android_io)
        size += AndroidIoUnaggregated.ADAPTER.encodedSizeWithTag(54, value.android_io_unagg)
        size += AndroidAnrMetric.ADAPTER.encodedSizeWithTag(55, value.android_anr)
        size += AndroidMonitorContentionAggMetric.ADAPTER.encodedSizeWithTag(56,
            value.android_monitor_contention_agg)
        size += AndroidBootMetric.ADAPTER.encodedSizeWithTag(57, value.android_boot)
        size += AdServicesMetric.ADAPTER.encodedSizeWithTag(58, value.ad_services_metric)
        size += SysuiNotifShadeListBuilderMetric.ADAPTER.encodedSizeWithTag(59,
            value.sysui_notif_shade_list_builder_metric)
        size += SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodedSizeWithTag(60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        size += AndroidAppProcessStartsMetric.ADAPTER.encodedSizeWithTag(61,
            value.android_app_process_starts)
        size += AndroidBootUnagg.ADAPTER.encodedSizeWithTag(62, value.android_boot_unagg)
        size += AndroidGarbageCollectionUnaggMetric.ADAPTER.encodedSizeWithTag(63,
            value.android_garbage_collection_unagg)
        size += AndroidAutoMultiuserMetric.ADAPTER.encodedSizeWithTag(64,
            value.android_auto_multiuser)
        size += AndroidBlockingCallsUnagg.ADAPTER.encodedSizeWithTag(65,
            value.android_blocking_calls_unagg)
        size += AndroidOomAdjusterMetric.ADAPTER.encodedSizeWithTag(66, value.android_oom_adjuster)
        size += AndroidBroadcastsMetric.ADAPTER.encodedSizeWithTag(68, value.android_broadcasts)
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(69,
            value.wattson_app_startup_rails)
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(70,
            value.wattson_trace_rails)
        size += AndroidAnomalyMetric.ADAPTER.encodedSizeWithTag(71, value.android_anomaly)
        size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(72,
            value.wattson_trace_threads)
        size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(73,
            value.wattson_markers_threads)
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(74,
            value.wattson_markers_rails)
        size += AndroidWattsonTimePeriodMetric.ADAPTER.encodedSizeWithTag(75,
            value.wattson_atrace_apps_rails)
        size += AndroidGarbageCollectionStats.ADAPTER.encodedSizeWithTag(76,
            value.android_garbage_collection_stats)
        size += CloneDuration.ADAPTER.encodedSizeWithTag(77, value.clone_duration)
        size += AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodedSizeWithTag(78,
            value.android_blocking_calls_cuj_per_frame_metric)
        size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(79,
            value.wattson_app_startup_threads)
        // Tag 80 is the highest known tag and still takes a two-byte key, since 80 shl 3 or 2 =
        // 642 is below 16384.
        size += AndroidWattsonTasksAttributionMetric.ADAPTER.encodedSizeWithTag(80,
            value.wattson_atrace_apps_threads)
        return size
      }

      // Writes fields in declaration order, not ascending tag order, so tag 67 goes out second,
      // before 49. Readers accept any order, but the exact output bytes depend on this sequence. A
      // null field writes nothing, so an absent metric costs no bytes.
      override fun encode(writer: ProtoWriter, value: TraceMetrics) {
        AndroidStartupMetric.ADAPTER.encodeWithTag(writer, 2, value.android_startup)
        // Tag 67 is written here, ahead of 49, to match its place in the constructor. Moving it
        // changes the byte order of the output but not what a reader decodes.
        JavaHeapClassStats.ADAPTER.encodeWithTag(writer, 67, value.java_heap_class_stats)
        AndroidBlockingCallsCujMetric.ADAPTER.encodeWithTag(writer, 49,
            value.android_blocking_calls_cuj_metric)
        AndroidMonitorContentionMetric.ADAPTER.encodeWithTag(writer, 50,
            value.android_monitor_contention)
        AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.encodeWithTag(writer, 51,
            value.android_sysui_notifications_blocking_calls_metric)
        AndroidCodecMetrics.ADAPTER.encodeWithTag(writer, 52, value.codec_metrics)
        AndroidIo.ADAPTER.encodeWithTag(writer, 53, value.android_io)
        AndroidIoUnaggregated.ADAPTER.encodeWithTag(writer, 54, value.android_io_unagg)
        AndroidAnrMetric.ADAPTER.encodeWithTag(writer, 55, value.android_anr)
        AndroidMonitorContentionAggMetric.ADAPTER.encodeWithTag(writer, 56,
            value.android_monitor_contention_agg)
        AndroidBootMetric.ADAPTER.encodeWithTag(writer, 57, value.android_boot)
        AdServicesMetric.ADAPTER.encodeWithTag(writer, 58, value.ad_services_metric)
        SysuiNotifShadeListBuilderMetric.ADAPTER.encodeWithTag(writer, 59,
            value.sysui_notif_shade_list_builder_metric)
        SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.encodeWithTag(writer, 60,
            value.sysui_update_notif_on_ui_mode_changed_metric)
        AndroidAppProcessStartsMetric.ADAPTER.encodeWithTag(writer, 61,
            value.android_app_process_starts)
        AndroidBootUnagg.ADAPTER.encodeWithTag(writer, 62, value.android_boot_unagg)
        AndroidGarbageCollectionUnaggMetric.ADAPTER.encodeWithTag(writer, 63,
            value.android_garbage_collection_unagg)
        AndroidAutoMultiuserMetric.ADAPTER.encodeWithTag(writer, 64, value.android_auto_multiuser)
        AndroidBlockingCallsUnagg.ADAPTER.encodeWithTag(writer, 65,
            value.android_blocking_calls_unagg)
        AndroidOomAdjusterMetric.ADAPTER.encodeWithTag(writer, 66, value.android_oom_adjuster)
        AndroidBroadcastsMetric.ADAPTER.encodeWithTag(writer, 68, value.android_broadcasts)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 69,
            value.wattson_app_startup_rails)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 70, value.wattson_trace_rails)
        AndroidAnomalyMetric.ADAPTER.encodeWithTag(writer, 71, value.android_anomaly)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 72,
            value.wattson_trace_threads)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 73,
            value.wattson_markers_threads)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 74,
            value.wattson_markers_rails)
        AndroidWattsonTimePeriodMetric.ADAPTER.encodeWithTag(writer, 75,
            value.wattson_atrace_apps_rails)
        AndroidGarbageCollectionStats.ADAPTER.encodeWithTag(writer, 76,
            value.android_garbage_collection_stats)
        CloneDuration.ADAPTER.encodeWithTag(writer, 77, value.clone_duration)
        AndroidCujBlockingCallsPerFrameMetric.ADAPTER.encodeWithTag(writer, 78,
            value.android_blocking_calls_cuj_per_frame_metric)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 79,
            value.wattson_app_startup_threads)
        AndroidWattsonTasksAttributionMetric.ADAPTER.encodeWithTag(writer, 80,
            value.wattson_atrace_apps_threads)
        // Unknown fields are appended after all known ones. A decoded message whose unknown tags
        // were interleaved with known ones re-encodes with them moved to the end.
        writer.writeBytes(value.unknownFields)
      }

      // Decodes one message. Fields are read in whatever order they appear in the input, so a
      // field missing from the input stays null and takes no default. If the same tag appears more
      // than once, the later value is assigned over the earlier one, and the two nested messages
      // are not combined.
      override fun decode(reader: ProtoReader): TraceMetrics {
        var android_startup: AndroidStartupMetric? = null
        var java_heap_class_stats: JavaHeapClassStats? = null
        var android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null
        var android_monitor_contention: AndroidMonitorContentionMetric? = null
        var android_sysui_notifications_blocking_calls_metric:
            AndroidSysUINotificationsBlockingCallsMetric? = null
        var codec_metrics: AndroidCodecMetrics? = null
        var android_io: AndroidIo? = null
        var android_io_unagg: AndroidIoUnaggregated? = null
        var android_anr: AndroidAnrMetric? = null
        var android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null
        var android_boot: AndroidBootMetric? = null
        var ad_services_metric: AdServicesMetric? = null
        var sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null
        var sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? =
            null
        var android_app_process_starts: AndroidAppProcessStartsMetric? = null
        var android_boot_unagg: AndroidBootUnagg? = null
        var android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null
        var android_auto_multiuser: AndroidAutoMultiuserMetric? = null
        var android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null
        var android_oom_adjuster: AndroidOomAdjusterMetric? = null
        var android_broadcasts: AndroidBroadcastsMetric? = null
        var wattson_app_startup_rails: AndroidWattsonTimePeriodMetric? = null
        var wattson_trace_rails: AndroidWattsonTimePeriodMetric? = null
        var android_anomaly: AndroidAnomalyMetric? = null
        var wattson_trace_threads: AndroidWattsonTasksAttributionMetric? = null
        var wattson_markers_threads: AndroidWattsonTasksAttributionMetric? = null
        var wattson_markers_rails: AndroidWattsonTimePeriodMetric? = null
        var wattson_atrace_apps_rails: AndroidWattsonTimePeriodMetric? = null
        var android_garbage_collection_stats: AndroidGarbageCollectionStats? = null
        var clone_duration: CloneDuration? = null
        var android_blocking_calls_cuj_per_frame_metric: AndroidCujBlockingCallsPerFrameMetric? =
            null
        var wattson_app_startup_threads: AndroidWattsonTasksAttributionMetric? = null
        var wattson_atrace_apps_threads: AndroidWattsonTasksAttributionMetric? = null
        // forEachTag returns the bytes of every field routed to readUnknownField. Tags this class
        // does not list (1, 3 to 48, and anything above 80) therefore survive a decode, and encode
        // writes them back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> android_startup = AndroidStartupMetric.ADAPTER.decode(reader)
            67 -> java_heap_class_stats = JavaHeapClassStats.ADAPTER.decode(reader)
            49 -> android_blocking_calls_cuj_metric =
                AndroidBlockingCallsCujMetric.ADAPTER.decode(reader)
            // Each branch consumes exactly one field value from the reader. A branch that read too
            // little or too much would misalign every later tag.
            50 -> android_monitor_contention = AndroidMonitorContentionMetric.ADAPTER.decode(reader)
            51 -> android_sysui_notifications_blocking_calls_metric =
                AndroidSysUINotificationsBlockingCallsMetric.ADAPTER.decode(reader)
            52 -> codec_metrics = AndroidCodecMetrics.ADAPTER.decode(reader)
            53 -> android_io = AndroidIo.ADAPTER.decode(reader)
            54 -> android_io_unagg = AndroidIoUnaggregated.ADAPTER.decode(reader)
            55 -> android_anr = AndroidAnrMetric.ADAPTER.decode(reader)
            56 -> android_monitor_contention_agg =
                AndroidMonitorContentionAggMetric.ADAPTER.decode(reader)
            57 -> android_boot = AndroidBootMetric.ADAPTER.decode(reader)
            58 -> ad_services_metric = AdServicesMetric.ADAPTER.decode(reader)
            59 -> sysui_notif_shade_list_builder_metric =
                SysuiNotifShadeListBuilderMetric.ADAPTER.decode(reader)
            60 -> sysui_update_notif_on_ui_mode_changed_metric =
                SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER.decode(reader)
            61 -> android_app_process_starts = AndroidAppProcessStartsMetric.ADAPTER.decode(reader)
            62 -> android_boot_unagg = AndroidBootUnagg.ADAPTER.decode(reader)
            63 -> android_garbage_collection_unagg =
                AndroidGarbageCollectionUnaggMetric.ADAPTER.decode(reader)
            64 -> android_auto_multiuser = AndroidAutoMultiuserMetric.ADAPTER.decode(reader)
            65 -> android_blocking_calls_unagg = AndroidBlockingCallsUnagg.ADAPTER.decode(reader)
            66 -> android_oom_adjuster = AndroidOomAdjusterMetric.ADAPTER.decode(reader)
            68 -> android_broadcasts = AndroidBroadcastsMetric.ADAPTER.decode(reader)
            // Several fields share one adapter type. AndroidWattsonTimePeriodMetric sits under
            // tags 69, 70, 74 and 75, and AndroidWattsonTasksAttributionMetric under 72, 73, 79
            // and 80. Only the tag tells them apart, so pairing a tag with the wrong property here
            // would decode without error into the wrong field.
            69 -> wattson_app_startup_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            70 -> wattson_trace_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            71 -> android_anomaly = AndroidAnomalyMetric.ADAPTER.decode(reader)
            72 -> wattson_trace_threads = AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            73 -> wattson_markers_threads =
                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            74 -> wattson_markers_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            75 -> wattson_atrace_apps_rails = AndroidWattsonTimePeriodMetric.ADAPTER.decode(reader)
            76 -> android_garbage_collection_stats =
                AndroidGarbageCollectionStats.ADAPTER.decode(reader)
            77 -> clone_duration = CloneDuration.ADAPTER.decode(reader)
            78 -> android_blocking_calls_cuj_per_frame_metric =
                AndroidCujBlockingCallsPerFrameMetric.ADAPTER.decode(reader)
            79 -> wattson_app_startup_threads =
                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            80 -> wattson_atrace_apps_threads =
                AndroidWattsonTasksAttributionMetric.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Arguments are named here as in build(). unknownFields is the buffer returned by
        // forEachTag, and it is empty when every tag in the input was recognized.
        return TraceMetrics(
          android_startup = android_startup,
          java_heap_class_stats = java_heap_class_stats,
          android_blocking_calls_cuj_metric = android_blocking_calls_cuj_metric,
          android_monitor_contention = android_monitor_contention,
          android_sysui_notifications_blocking_calls_metric =
              android_sysui_notifications_blocking_calls_metric,
          codec_metrics = codec_metrics,
          android_io = android_io,
          android_io_unagg = android_io_unagg,
          android_anr = android_anr,
          android_monitor_contention_agg = android_monitor_contention_agg,
          android_boot = android_boot,
          ad_services_metric = ad_services_metric,
          sysui_notif_shade_list_builder_metric = sysui_notif_shade_list_builder_metric,
          sysui_update_notif_on_ui_mode_changed_metric =
              sysui_update_notif_on_ui_mode_changed_metric,
          android_app_process_starts = android_app_process_starts,
          android_boot_unagg = android_boot_unagg,
          android_garbage_collection_unagg = android_garbage_collection_unagg,
          android_auto_multiuser = android_auto_multiuser,
          android_blocking_calls_unagg = android_blocking_calls_unagg,
          android_oom_adjuster = android_oom_adjuster,
          android_broadcasts = android_broadcasts,
          wattson_app_startup_rails = wattson_app_startup_rails,
          wattson_trace_rails = wattson_trace_rails,
          android_anomaly = android_anomaly,
          wattson_trace_threads = wattson_trace_threads,
          wattson_markers_threads = wattson_markers_threads,
          wattson_markers_rails = wattson_markers_rails,
          wattson_atrace_apps_rails = wattson_atrace_apps_rails,
          android_garbage_collection_stats = android_garbage_collection_stats,
          clone_duration = clone_duration,
          android_blocking_calls_cuj_per_frame_metric = android_blocking_calls_cuj_per_frame_metric,
          wattson_app_startup_threads = wattson_app_startup_threads,
          wattson_atrace_apps_threads = wattson_atrace_apps_threads,
          unknownFields = unknownFields
        )
      }

      // Recurses into each present nested metric through that metric's own adapter and leaves null
      // fields null. Unknown fields are dropped entirely, since nothing here knows which of those
      // bytes would need redacting. As a result, a redacted message re-encodes without any tag
      // this class does not list.
      override fun redact(value: TraceMetrics): TraceMetrics = value.copy(
        android_startup = value.android_startup?.let(AndroidStartupMetric.ADAPTER::redact),
        java_heap_class_stats = value.java_heap_class_stats?.let(JavaHeapClassStats.ADAPTER::redact),
        android_blocking_calls_cuj_metric =
            value.android_blocking_calls_cuj_metric?.let(AndroidBlockingCallsCujMetric.ADAPTER::redact),
        android_monitor_contention =
            value.android_monitor_contention?.let(AndroidMonitorContentionMetric.ADAPTER::redact),
        android_sysui_notifications_blocking_calls_metric =
            value.android_sysui_notifications_blocking_calls_metric?.let(AndroidSysUINotificationsBlockingCallsMetric.ADAPTER::redact),
        codec_metrics = value.codec_metrics?.let(AndroidCodecMetrics.ADAPTER::redact),
        android_io = value.android_io?.let(AndroidIo.ADAPTER::redact),
        android_io_unagg = value.android_io_unagg?.let(AndroidIoUnaggregated.ADAPTER::redact),
        android_anr = value.android_anr?.let(AndroidAnrMetric.ADAPTER::redact),
        android_monitor_contention_agg =
            value.android_monitor_contention_agg?.let(AndroidMonitorContentionAggMetric.ADAPTER::redact),
        android_boot = value.android_boot?.let(AndroidBootMetric.ADAPTER::redact),
        ad_services_metric = value.ad_services_metric?.let(AdServicesMetric.ADAPTER::redact),
        sysui_notif_shade_list_builder_metric =
            value.sysui_notif_shade_list_builder_metric?.let(SysuiNotifShadeListBuilderMetric.ADAPTER::redact),
        sysui_update_notif_on_ui_mode_changed_metric =
            value.sysui_update_notif_on_ui_mode_changed_metric?.let(SysuiUpdateNotifOnUiModeChangedMetric.ADAPTER::redact),
        android_app_process_starts =
            value.android_app_process_starts?.let(AndroidAppProcessStartsMetric.ADAPTER::redact),
        android_boot_unagg = value.android_boot_unagg?.let(AndroidBootUnagg.ADAPTER::redact),
        android_garbage_collection_unagg =
            value.android_garbage_collection_unagg?.let(AndroidGarbageCollectionUnaggMetric.ADAPTER::redact),
        android_auto_multiuser =
            value.android_auto_multiuser?.let(AndroidAutoMultiuserMetric.ADAPTER::redact),
        android_blocking_calls_unagg =
            value.android_blocking_calls_unagg?.let(AndroidBlockingCallsUnagg.ADAPTER::redact),
        android_oom_adjuster =
            value.android_oom_adjuster?.let(AndroidOomAdjusterMetric.ADAPTER::redact),
        android_broadcasts = value.android_broadcasts?.let(AndroidBroadcastsMetric.ADAPTER::redact),
        wattson_app_startup_rails =
            value.wattson_app_startup_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        wattson_trace_rails =
            value.wattson_trace_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        android_anomaly = value.android_anomaly?.let(AndroidAnomalyMetric.ADAPTER::redact),
        wattson_trace_threads =
            value.wattson_trace_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_markers_threads =
            value.wattson_markers_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_markers_rails =
            value.wattson_markers_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        wattson_atrace_apps_rails =
            value.wattson_atrace_apps_rails?.let(AndroidWattsonTimePeriodMetric.ADAPTER::redact),
        android_garbage_collection_stats =
            value.android_garbage_collection_stats?.let(AndroidGarbageCollectionStats.ADAPTER::redact),
        clone_duration = value.clone_duration?.let(CloneDuration.ADAPTER::redact),
        android_blocking_calls_cuj_per_frame_metric =
            value.android_blocking_calls_cuj_per_frame_metric?.let(AndroidCujBlockingCallsPerFrameMetric.ADAPTER::redact),
        wattson_app_startup_threads =
            value.wattson_app_startup_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        wattson_atrace_apps_threads =
            value.wattson_atrace_apps_threads?.let(AndroidWattsonTasksAttributionMetric.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
