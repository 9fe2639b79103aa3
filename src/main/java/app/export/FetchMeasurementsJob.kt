/*
 * Fetches one page of measurement records and then their frames, and reports the frames to a
 * listener. The two repository calls run in order because the frame fetch needs the result of the
 * first call. The model's shared loadState ends as MeasurementSuccessState or as SaveErrorState.
 */
package app.export

import app.data.FrameData
import app.data.JumpResult
import app.frames.VideoFrameIndex
import kotlin.coroutines.cancellation.CancellationException

class FetchMeasurementsJob(
    private val model: CaptureRecord,
    private val request: FrameData,
    private val range: JumpResult,
    private val pageSize: Int,
    private val filter: VideoFrameIndex,
    private val listener: RecordsCallback
) {
    suspend operator fun invoke() {
        val state = model.loadState
        try {
            val measurements = model.repository.countRecords(
                userId = request,
                filter = range,
                limit = pageSize,
                offset = filter
            )
            // A failing frame fetch does not fail the job: the listener receives an empty list.
            val count = runCatching {
                model.repository.fetchFrames(
                    sessionId = request.jumpId,
                    measurementId = measurements
                )
            }.getOrDefault(emptyList())
            state.value = MeasurementSuccessState
            listener.onRecords(count)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            state.value = SaveErrorState(error.message ?: "Unable to save measurement.")
        }
    }
}
