/*
 * Groups jump detail rows by attempt id through the shared latestId holder, completing the
 * previous attempt and writing a set entry whenever the id changes. Each row with a metric is then
 * written as a session entry, except the one matching the filter's primary metric.
 */
package app.data.export

import kotlin.jvm.internal.Ref

internal class JumpDetailCollector(
    private val latestId: Ref.ObjectRef<Long?>,
    private val loader: ExportSink,
    private val filter: ExportMeasurementRow
) {
    suspend operator fun invoke(row: Any) {
        val direct = row as ExportJumpDetailRow
        if (latestId.element == null || latestId.element != direct.attemptId) {
            if (latestId.element != null) loader.complete()
            loader.writeSet(direct)
            latestId.element = direct.attemptId
        }
        // All five conditions must hold, so a metric of the primary attempt at ordinal 1 is still
        // written even when its key, unit and value match.
        val representative = filter.primaryAttemptId == direct.attemptId &&
            direct.metricOrdinal == 0 &&
            direct.metricKey == filter.primaryMetricKey &&
            direct.metricUnit == filter.primaryMetricUnit &&
            direct.metricValue == filter.primaryMetricValue
        if (direct.metricPresent != 0 && !representative) {
            loader.writeSession(direct)
        }
    }
}
