/*
 * Collects AppState.renderFlow with a RenderFrameCollector until the flow ends or the calling
 * coroutine is cancelled. The collector gets three shared holders that start empty on each
 * invocation.
 */
package app.calibration

import app.render.RenderFrameCollector
import app.video.AppState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class BitmapLoadLauncher(
    private val viewModel: PlateDetectionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Values shared with the collector across emissions.
        val previous = Ref.ObjectRef<Any?>()
        val current = Ref.ObjectRef<Any?>()
        val pending = Ref.ObjectRef<Any?>()
        AppState.renderFlow.collect(RenderFrameCollector(previous, current, pending, viewModel, 2))
    }
}
