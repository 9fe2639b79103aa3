/*
 * Saves a measurement with a cleaned-up note, then loads the saved measurement's frames and hands
 * both to onSaved. Each stage catches its own exceptions and rethrows cancellation. Only the save
 * stage and the callback can end in MeasurementErrorState; a failed frame fetch just yields no
 * frames.
 */
package app.export

import app.data.FrameData
import app.data.MeasurementRequest
import kotlinx.coroutines.CancellationException

class SaveMeasurementJob(
    private val viewModel: ShareCardViewModel,
    private val measurement: MeasurementRequest,
    private val noteText: String?,
    private val onSaved: (Long, List<FrameData>) -> Unit
) {
    suspend operator fun invoke() {
        var measurementId = 0L
        try {
            // Trimming turns "  hi " into "hi", and turns a blank or all-space note into null, so
            // no empty note is stored.
            val normalizedNote = noteText?.trim()?.takeIf { it.isNotEmpty() }
            // The limit applies after trimming: 500 characters pass, while 501 throw
            // IllegalArgumentException, which the catch below turns into MeasurementErrorState.
            require(normalizedNote == null || normalizedNote.length <= 500) {
                "La nota no puede superar 500 caracteres."
            }

            measurementId = viewModel.repository.saveMeasurement(
                request = measurement.copy(note = normalizedNote)
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            viewModel.mutableState.value = MeasurementErrorState
            // Returning here skips the frame fetch and the callback.
            return
        }

        val frames = try {
            viewModel.repository.fetchFrames(
                sessionId = measurement.sessionId,
                measurementId = measurementId
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            emptyList()
        }

        // A failing callback is reported like a failed save.
        try {
            viewModel.mutableState.value = SavedState.INSTANCE
            onSaved(measurementId, frames)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Exception) {
            viewModel.mutableState.value = MeasurementErrorState
        }
    }
}
