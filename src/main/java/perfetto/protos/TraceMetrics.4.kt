package perfetto.protos

import com.squareup.wire.Message
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Top-level metrics message in which every field is an optional nested message, and null means the
 * field was absent. The tag numbers are the wire identity of each field, so they must never change
 * or be reused. The schemaIndex values follow declaration order, not tag order; for example, tag
 * 67 sits at index 1.
 */
class TraceMetrics(
    unknownFields: ByteString = ByteString.EMPTY,
    @WireField(
        tag = 2,
        adapter = "perfetto.protos.AndroidStartupMetric#ADAPTER",
        schemaIndex = 0,
    )
    val android_startup: AndroidStartupMetric? = null,
    @WireField(
        tag = 67,
        adapter = "perfetto.protos.JavaHeapClassStats#ADAPTER",
        schemaIndex = 1,
    )
    val java_heap_class_stats: JavaHeapClassStats? = null,
    @WireField(
        tag = 49,
        adapter = "perfetto.protos.AndroidBlockingCallsCujMetric#ADAPTER",
        schemaIndex = 2,
    )
    val android_blocking_calls_cuj_metric: AndroidBlockingCallsCujMetric? = null,
    @WireField(
        tag = 50,
        adapter = "perfetto.protos.AndroidMonitorContentionMetric#ADAPTER",
        schemaIndex = 3,
    )
    val android_monitor_contention: AndroidMonitorContentionMetric? = null,
    @WireField(
        tag = 51,
        adapter = "perfetto.protos.AndroidSysUINotificationsBlockingCallsMetric#ADAPTER",
        schemaIndex = 4,
    )
    val android_sysui_notifications_blocking_calls_metric: AndroidSysUINotificationsBlockingCallsMetric? = null,
    @WireField(
        tag = 52,
        adapter = "perfetto.protos.AndroidCodecMetrics#ADAPTER",
        schemaIndex = 5,
    )
    val codec_metrics: AndroidCodecMetrics? = null,
    @WireField(
        tag = 53,
        adapter = "perfetto.protos.AndroidIo#ADAPTER",
        schemaIndex = 6,
    )
    val android_io: AndroidIo? = null,
    @WireField(
        tag = 54,
        adapter = "perfetto.protos.AndroidIoUnaggregated#ADAPTER",
        schemaIndex = 7,
    )
    val android_io_unagg: AndroidIoUnaggregated? = null,
    @WireField(
        tag = 55,
        adapter = "perfetto.protos.AndroidAnrMetric#ADAPTER",
        schemaIndex = 8,
    )
    val android_anr: AndroidAnrMetric? = null,
    @WireField(
        tag = 56,
        adapter = "perfetto.protos.AndroidMonitorContentionAggMetric#ADAPTER",
        schemaIndex = 9,
    )
    val android_monitor_contention_agg: AndroidMonitorContentionAggMetric? = null,
    @WireField(
        tag = 57,
        adapter = "perfetto.protos.AndroidBootMetric#ADAPTER",
        schemaIndex = 10,
    )
    val android_boot: AndroidBootMetric? = null,
    @WireField(
        tag = 58,
        adapter = "perfetto.protos.AdServicesMetric#ADAPTER",
        schemaIndex = 11,
    )
    val ad_services_metric: AdServicesMetric? = null,
    @WireField(
        tag = 59,
        adapter = "perfetto.protos.SysuiNotifShadeListBuilderMetric#ADAPTER",
        schemaIndex = 12,
    )
    val sysui_notif_shade_list_builder_metric: SysuiNotifShadeListBuilderMetric? = null,
    @WireField(
        tag = 60,
        adapter = "perfetto.protos.SysuiUpdateNotifOnUiModeChangedMetric#ADAPTER",
        schemaIndex = 13,
    )
    val sysui_update_notif_on_ui_mode_changed_metric: SysuiUpdateNotifOnUiModeChangedMetric? = null,
    @WireField(
        tag = 61,
        adapter = "perfetto.protos.AndroidAppProcessStartsMetric#ADAPTER",
        schemaIndex = 14,
    )
    val android_app_process_starts: AndroidAppProcessStartsMetric? = null,
    @WireField(
        tag = 62,
        adapter = "perfetto.protos.AndroidBootUnagg#ADAPTER",
        schemaIndex = 15,
    )
    val android_boot_unagg: AndroidBootUnagg? = null,
    @WireField(
        tag = 63,
        adapter = "perfetto.protos.AndroidGarbageCollectionUnaggMetric#ADAPTER",
        schemaIndex = 16,
    )
    val android_garbage_collection_unagg: AndroidGarbageCollectionUnaggMetric? = null,
    @WireField(
        tag = 64,
        adapter = "perfetto.protos.AndroidAutoMultiuserMetric#ADAPTER",
        schemaIndex = 17,
    )
    val android_auto_multiuser: AndroidAutoMultiuserMetric? = null,
    @WireField(
        tag = 65,
        adapter = "perfetto.protos.AndroidBlockingCallsUnagg#ADAPTER",
        schemaIndex = 18,
    )
    val android_blocking_calls_unagg: AndroidBlockingCallsUnagg? = null,
    @WireField(
        tag = 66,
        adapter = "perfetto.protos.AndroidOomAdjusterMetric#ADAPTER",
        schemaIndex = 19,
    )
    val android_oom_adjuster: AndroidOomAdjusterMetric? = null,
    @WireField(
        tag = 68,
        adapter = "perfetto.protos.AndroidBroadcastsMetric#ADAPTER",
        schemaIndex = 20,
    )
    val android_broadcasts: AndroidBroadcastsMetric? = null,
) : Message<TraceMetrics, TraceMetrics.Builder>(ADAPTER, unknownFields) {

    // Equality covers unknownFields plus every field, in the same set that hashCode folds in. If a
    // field is added to one method but not the other, equal messages can hash differently and
    // break hash-based collections.
    override fun equals(other: Any?): Boolean {
        // Reflexive shortcut that skips the field-by-field walk when both sides are the same
        // instance.
        if (other === this) return true
        if (other !is TraceMetrics) return false
        // Unknown fields are compared before the others, so two messages that agree on every known
        // field are still unequal if one carries extra unrecognised tags from decoding.
        if (unknownFields != other.unknownFields) return false
        // Null compares equal only to null here, so an absent metric and a present but empty one
        // are treated as different.
        if (android_startup != other.android_startup) return false
        if (java_heap_class_stats != other.java_heap_class_stats) return false
        if (android_blocking_calls_cuj_metric != other.android_blocking_calls_cuj_metric) return false
        if (android_monitor_contention != other.android_monitor_contention) return false
        if (android_sysui_notifications_blocking_calls_metric != other.android_sysui_notifications_blocking_calls_metric) return false
        if (codec_metrics != other.codec_metrics) return false
        if (android_io != other.android_io) return false
        if (android_io_unagg != other.android_io_unagg) return false
        if (android_anr != other.android_anr) return false
        if (android_monitor_contention_agg != other.android_monitor_contention_agg) return false
        if (android_boot != other.android_boot) return false
        if (ad_services_metric != other.ad_services_metric) return false
        if (sysui_notif_shade_list_builder_metric != other.sysui_notif_shade_list_builder_metric) return false
        if (sysui_update_notif_on_ui_mode_changed_metric != other.sysui_update_notif_on_ui_mode_changed_metric) return false
        if (android_app_process_starts != other.android_app_process_starts) return false
        if (android_boot_unagg != other.android_boot_unagg) return false
        if (android_garbage_collection_unagg != other.android_garbage_collection_unagg) return false
        if (android_auto_multiuser != other.android_auto_multiuser) return false
        if (android_blocking_calls_unagg != other.android_blocking_calls_unagg) return false
        if (android_oom_adjuster != other.android_oom_adjuster) return false
        if (android_broadcasts != other.android_broadcasts) return false
        if (wattson_app_startup_rails != other.wattson_app_startup_rails) return false
        if (wattson_trace_rails != other.wattson_trace_rails) return false
        if (android_anomaly != other.android_anomaly) return false
        if (wattson_trace_threads != other.wattson_trace_threads) return false
        if (wattson_markers_threads != other.wattson_markers_threads) return false
        if (wattson_markers_rails != other.wattson_markers_rails) return false
        if (wattson_atrace_apps_rails != other.wattson_atrace_apps_rails) return false
        if (android_garbage_collection_stats != other.android_garbage_collection_stats) return false
        if (clone_duration != other.clone_duration) return false
        if (android_blocking_calls_cuj_per_frame_metric != other.android_blocking_calls_cuj_per_frame_metric) return false
        if (wattson_app_startup_threads != other.wattson_app_startup_threads) return false
        if (wattson_atrace_apps_threads != other.wattson_atrace_apps_threads) return false
        // This is reached only when unknownFields and all of the listed fields match.
        return true
    }

    // The hash is computed once and cached in the inherited hashCode field. This is valid only
    // because every field is a val, so the result cannot go stale after construction.
    override fun hashCode(): Int {
        // Zero means "not yet computed". If the real hash happens to come out as 0, it is
        // recomputed on each call, which is slower but still correct.
        var result = hashCode
        if (result == 0) {
            // The unknown fields seed the hash so that it stays consistent with equals, which also
            // compares them.
            result = unknownFields.hashCode()
            // Kotlin's hashCode on a nullable receiver yields 0 for null, so absent fields are
            // safe to fold in. Each step computes result * 37 + fieldHash in Int arithmetic, which
            // wraps silently on overflow. For example, 1 * 37 + 5 gives 42.
            result = result * 37 + android_startup.hashCode()
            result = result * 37 + java_heap_class_stats.hashCode()
            result = result * 37 + android_blocking_calls_cuj_metric.hashCode()
            result = result * 37 + android_monitor_contention.hashCode()
            result = result * 37 + android_sysui_notifications_blocking_calls_metric.hashCode()
            result = result * 37 + codec_metrics.hashCode()
            result = result * 37 + android_io.hashCode()
            result = result * 37 + android_io_unagg.hashCode()
            result = result * 37 + android_anr.hashCode()
            result = result * 37 + android_monitor_contention_agg.hashCode()
            result = result * 37 + android_boot.hashCode()
            result = result * 37 + ad_services_metric.hashCode()
            result = result * 37 + sysui_notif_shade_list_builder_metric.hashCode()
            result = result * 37 + sysui_update_notif_on_ui_mode_changed_metric.hashCode()
            result = result * 37 + android_app_process_starts.hashCode()
            result = result * 37 + android_boot_unagg.hashCode()
            result = result * 37 + android_garbage_collection_unagg.hashCode()
            result = result * 37 + android_auto_multiuser.hashCode()
            result = result * 37 + android_blocking_calls_unagg.hashCode()
            result = result * 37 + android_oom_adjuster.hashCode()
            result = result * 37 + android_broadcasts.hashCode()
            result = result * 37 + wattson_app_startup_rails.hashCode()
            result = result * 37 + wattson_trace_rails.hashCode()
            result = result * 37 + android_anomaly.hashCode()
            result = result * 37 + wattson_trace_threads.hashCode()
            result = result * 37 + wattson_markers_threads.hashCode()
            result = result * 37 + wattson_markers_rails.hashCode()
            result = result * 37 + wattson_atrace_apps_rails.hashCode()
            result = result * 37 + android_garbage_collection_stats.hashCode()
            result = result * 37 + clone_duration.hashCode()
            result = result * 37 + android_blocking_calls_cuj_per_frame_metric.hashCode()
            result = result * 37 + wattson_app_startup_threads.hashCode()
            result = result * 37 + wattson_atrace_apps_threads.hashCode()
            // The result is stored only after all fields are folded in, so a concurrent reader
            // sees either 0, and recomputes, or the final value.
            hashCode = result
        }
        return result
    }

}
