/*
 * Groups encoder detail rows by repetition id, keeping the open id in the shared latestId holder.
 * A new id commits the previous group and writes a status entry, and each row with a metric writes
 * a summary.
 */
package app.data.export

import kotlin.jvm.internal.Ref

internal class EncoderDetailCollector(
    private val latestId: Ref.ObjectRef<Long?>,
    private val loader: ExportSink
) {
    suspend operator fun invoke(row: Any) {
        val direct = row as ExportEncoderDetailRow
        // Null means no group is open yet, so the first row commits nothing.
        if (latestId.element == null || latestId.element != direct.repetitionId) {
            if (latestId.element != null) loader.commit()
            loader.writeStatus(direct)
            latestId.element = direct.repetitionId
        }
        if (direct.metricPresent != 0) {
            loader.writeSummary(direct)
        }
    }
}
