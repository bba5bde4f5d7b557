/*
 * Round-trips each Wattson estimate and attribution message through roundTrip, building them from
 * shared fixtures so the larger messages nest the smaller ones. Each test then reads back one
 * value that differs from its neighbours, such as cpu7's 9 against cpu0's 1.5. This shows the
 * decoded value sits in the right field.
 */
package perfetto.protos

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

/** One round trip for each Wattson metric file. */
class WattsonMetricsTest {
  private val cpu = AndroidWattsonCpuEstimate(estimated_mw = 1.5f, estimated_mws = 3f)
  /**
   * cpu7 is a copy with 9 so it can be told apart from cpu0.
   */
  private val policy = AndroidWattsonPolicyEstimate(estimated_mw = 2f, cpu0 = cpu, cpu7 = cpu.copy(estimated_mw = 9f))
  /**
   * The same policy fills policy0 and policy4; the decoded policy4 must equal it.
   */
  private val cpuSubsystem = AndroidWattsonCpuSubsystemEstimate(estimated_mw = 4f, policy0 = policy,
      policy4 = policy, dsu_scu = AndroidWattsonDsuScuEstimate(estimated_mw = 0.5f, estimated_mws = 1f))
  /**
   * Shared by the task tests; package_name and thread_id are the values they read back.
   */
  private val task = AndroidWattsonTaskInfo(estimated_mw = 1f, total_mws = 2f, thread_name = "main",
      process_name = "app", package_name = "com.example", thread_id = 11, process_id = 10)

  @Test fun cpuEstimate() {
    assertEquals(3f, AndroidWattsonCpuEstimate.ADAPTER.roundTrip(cpu).estimated_mws)
  }

  @Test fun policyEstimate() {
    assertEquals(9f, AndroidWattsonPolicyEstimate.ADAPTER.roundTrip(policy).cpu7!!.estimated_mw)
  }

  @Test fun cpuSubsystemEstimate() {
    val decoded = AndroidWattsonCpuSubsystemEstimate.ADAPTER.roundTrip(cpuSubsystem)
    assertEquals(policy, decoded.policy4)
    assertEquals(0.5f, decoded.dsu_scu!!.estimated_mw)
  }

  @Test fun dsuScuEstimate() {
    val dsu = AndroidWattsonDsuScuEstimate(estimated_mw = 0.25f, estimated_mws = 0.75f)
    assertEquals(0.75f, AndroidWattsonDsuScuEstimate.ADAPTER.roundTrip(dsu).estimated_mws)
  }

  @Test fun gpuSubsystemEstimate() {
    val gpu = AndroidWattsonGpuSubsystemEstimate(estimated_mw = 6f, estimated_mws = 12f)
    assertEquals(12f, AndroidWattsonGpuSubsystemEstimate.ADAPTER.roundTrip(gpu).estimated_mws)
  }

  @Test fun estimateInfo() {
    val info = AndroidWattsonEstimateInfo(period_id = 2, period_name = "startup", period_dur = 100L,
        cpu_subsystem = cpuSubsystem, gpu_subsystem = AndroidWattsonGpuSubsystemEstimate(estimated_mw = 6f))
    val decoded = AndroidWattsonEstimateInfo.ADAPTER.roundTrip(info)
    // Reads four levels down, through the subsystem, policy0 and cpu0, to reach its 1.5.
    assertEquals(1.5f, decoded.cpu_subsystem!!.policy0!!.cpu0!!.estimated_mw)
  }

  @Test fun timePeriodMetric() {
    // The second period carries no subsystem, mixing a full and a sparse entry in one list.
    val metric = AndroidWattsonTimePeriodMetric(metric_version = 3, power_model_version = 1, period_info = listOf(
        AndroidWattsonEstimateInfo(period_id = 1, cpu_subsystem = cpuSubsystem),
        AndroidWattsonEstimateInfo(period_id = 2, period_name = "idle")))
    assertEquals("idle", AndroidWattsonTimePeriodMetric.ADAPTER.roundTrip(metric).period_info[1].period_name)
  }

  @Test fun taskInfo() {
    assertEquals("com.example", AndroidWattsonTaskInfo.ADAPTER.roundTrip(task).package_name)
  }

  @Test fun taskPeriodInfo() {
    // The copy changes only thread_id, to 12, which is the value read back.
    val period = AndroidWattsonTaskPeriodInfo(period_id = 1, period_name = "trace",
        task_info = listOf(task, task.copy(thread_id = 12)))
    assertEquals(12, AndroidWattsonTaskPeriodInfo.ADAPTER.roundTrip(period).task_info[1].thread_id)
  }

  @Test fun tasksAttributionMetric() {
    // An empty task list in the second period sits next to a populated one.
    val metric = AndroidWattsonTasksAttributionMetric(metric_version = 2, period_info = listOf(
        AndroidWattsonTaskPeriodInfo(period_id = 1, task_info = listOf(task)),
        AndroidWattsonTaskPeriodInfo(period_id = 2)))
    val decoded = AndroidWattsonTasksAttributionMetric.ADAPTER.roundTrip(metric)
    assertEquals(task, decoded.period_info[0].task_info[0])
  }
}
