/*
 * Builds a tracking pipeline for a video URI from a capture task, a feature tracker and a page
 * loader that share one FrameProcessor, and stores the loader in vm.capture. It then runs the
 * first reload from startFrame on the Default dispatcher. If vm.requestId has changed meanwhile,
 * the result is dropped. Otherwise the session becomes READY with the first batch, unless tracking
 * came back LOST; in that case the loader is released and the previous UI state is kept with an
 * error message.
 */
package app.tracking

import com.galdazo.app.R
import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun loadImage(vm: EditorViewModel, uri: Uri, frameIndex: VideoFrameIndex, startFrame: Int, requestId: Long, uiState: TrackingUiState, point: ImagePoint, items: List<Job>) {
        val stateRef = vm.sessionState
        val context = vm.context
        try {
            val frameProcessor = FrameProcessor(3)
            val lastProgress = Ref.ObjectRef<Any?>()
            val creator = vm.createCaptureTask(uri, frameIndex, frameProcessor,
                CaptureProgressCallback(frameIndex, startFrame, lastProgress, vm, requestId))
            // Larger analysis size only on devices with enough memory and cores
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val isLowRam = manager?.isLowRamDevice ?: false
            val heapClass = manager?.memoryClass ?: 256
            val cores = java.lang.Runtime.getRuntime().availableProcessors()
            // For example, an 8-core device that is not low on RAM and has memoryClass 256 gets
            // 640, while a 4-core device gets 480 because cores must exceed 4.
            val tier = if (!isLowRam && cores > 4 && heapClass > 192) 640 else 480
            val dims = AnalysisFactory.orientedSize(frameIndex.width, frameIndex.height, frameIndex.rotationDegrees)
            val pixels = fitWithinMaxSide(dims.width, dims.height, tier).first
            val params = TrackerConfig(vm.pixelScale(pixels, dims.width))
            val tracker = FeatureTracker(params, frameProcessor)
            val cache = PageLoader(creator, tracker, frameProcessor)
            vm.capture = cache
            val batch = withContext(Dispatchers.Default) {
                executeLoader(cache, startFrame, point, items)
            } as TrackingFrameResult
            if (requestId != vm.requestId) {
                cache.close()
                // The identity check leaves vm.capture alone if a newer load has already replaced
                // it.
                if (vm.capture === cache) {
                    vm.capture = null
                }
                return
            }
            val status = batch.result.summary.status
            if (status != TrackingStatus.LOST) {
                val firstBatch = cache.collectBatch()
                val readyMsg = context.getString(R.string.tracking_analysis_graph_ready)
                // An end frame at or before startFrame becomes null; for example, end 30 with
                // start 40 is dropped.
                val existingEnd = uiState.endFrameIndex?.takeIf { it > startFrame }
                val readyState = TrackingUiState(
                    state = TaskState.READY,
                    frames = firstBatch,
                    message = readyMsg,
                    endFrameIndex = existingEnd
                )
                stateRef.value = readyState
                return
            }
            cache.close()
            if (vm.capture === cache) {
                vm.capture = null
            }
            vm.loadedAnalysis = null
            val lostMsg = context.getString(R.string.tracking_error_tracking_setup)
            stateRef.value = uiState.copy(message = lostMsg)
        } catch (e: CancellationException) {
            // Cancellation ends the load without touching the state
            throw e
        } catch (e: Exception) {
            // If the failure came before the new loader was stored, this closes whichever loader
            // vm.capture held before.
            if (requestId == vm.requestId) {
                val cache = vm.capture
                if (cache != null) {
                    cache.close()
                }
                vm.capture = null
                vm.loadedAnalysis = null
                val finalMsg = context.getString(R.string.tracking_timeline_import_failed)
                stateRef.value = uiState.copy(message = finalMsg)
            }
        }
    }
