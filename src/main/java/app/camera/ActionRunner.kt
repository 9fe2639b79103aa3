/*
 * Bundles many unrelated zero-argument actions into one function object: each instance holds an
 * integer selector and an untyped target, and invoke casts the target to the type that selector
 * expects before running the matching branch. Some branches return a value, such as a Compose
 * state holder, an iterator, an executor or a set of integers. Others return Unit after a side
 * effect, such as resetting view-model state or switching the camera side. A selector paired with
 * a target of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.camera

import android.app.Activity
import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.lifecycle.viewModelScope
import app.accuracy.AccuracyHandler
import app.angle.AnalyticsConsentPromptState
import app.angle.AngleViewModel
import app.angle.OrientationLock
import app.angle.PagingViewModel
import app.common.ContextResources
import app.common.sideIndex
import app.concurrent.ExecutorProvider
import app.capture.CaptureCallback
import app.display.ScreenOrientation
import app.display.ScreenState
import app.encoder.EncoderResultUiState
import app.encoder.MetricKind
import app.encoder.ProcessStage
import app.plate.EncoderAnalysis
import app.export.PhotoRequest
import app.fetch.FetchSafeLambda
import app.fetch.StatusViewModel
import app.frames.CameraControl
import app.frames.model.HorizontalSide
import app.settings.requiredPermissions
import app.ui.compose.AssessmentViewModel
import app.ui.compose.SaveState
import app.ui.exercise.EncoderCallbacks
import app.util.applyOrientation
import java.io.IOException
import java.io.InterruptedIOException
import java.util.BitSet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

/** Runs one of several small actions, selected by [kind], on [target]. */
class ActionRunner(val kind: Int, val target: Any?) : () -> Any? {
    /**
     * The result is typed Any? because branches return unrelated types, so a caller must know
     * which selector it built in order to use the result.
     */
    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> (target as CameraMonitor).stateProvider.get()
            1 -> {
                (target as OrientationLock?)?.restoreOrientation()
                Unit
            }
            2 -> target as ScreenState
            3 -> {
                val viewModel = target as AngleViewModel
                val angleId = viewModel.selectedAngleId
                // A load is requested only for a positive id whose state is not already Loaded,
                // and the second argument is true only when the current state is Error.
                if (angleId > 0L) {
                    val state = viewModel._uiState
                    if (state.value !is AngleViewModel.UiState.Loaded) {
                        viewModel.loadAngle(angleId, state.value is AngleViewModel.UiState.Error)
                    }
                }
                Unit
            }
            4 -> {
                val viewModel = target as PagingViewModel
                val request = viewModel.currentRequest
                // A fetch starts only for a positive request whose prompt state is not NotShown,
                // and the second argument is true only when that state is Shown.
                if (request > 0L) {
                    val loadingView = viewModel._loadingView
                    if (loadingView.value !is AnalyticsConsentPromptState.NotShown) {
                        viewModel.launchFetch(request, loadingView.value is AnalyticsConsentPromptState.Shown)
                    }
                }
                Unit
            }
            6 -> {
                val viewModel = target as AssessmentViewModel
                // The counter is bumped and the pending session, athlete list and save state are
                // cleared before saveSession runs.
                viewModel.emitCounter = viewModel.emitCounter + 1L
                viewModel.pendingSession = null
                viewModel.athleteState.value = emptyList()
                viewModel.saveState.value = SaveState(3, false)
                viewModel.saveSession()
                Unit
            }
            7 -> (target as ExecutorProvider).provide() as Executor
            8 -> {
                (target as EncoderCallbacks).setActive(true)
                Unit
            }
            9 -> target
            // Wraps the metric's name in a new Compose state, which holds null when no metric is
            // given.
            10 -> mutableStateOf((target as MetricKind?)?.name)
            11 -> {
                // The selected tab starts at the first repetition's index and is null when there
                // are no repetitions.
                val repetition = (target as EncoderAnalysis).repetitions.firstOrNull()
                mutableStateOf(
                    EncoderResultUiState(
                        currentStage = ProcessStage.SUMMARY,
                        selectedTab = repetition?.index
                    )
                )
            }
            12 -> {
                val state = target as MutableIntState
                // Read-modify-write increment of the Compose int state, so 4 becomes 5.
                state.intValue = state.intValue + 1
                Unit
            }
            13 -> ContextResources(target as Context)
            // Maps the level's enum ordinal to the same integer from 0 to 4, and any ordinal above
            // 4 throws NoWhenBranchMatchedException.
            14 -> when ((target as AccuracyHandler).level().ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> throw NoWhenBranchMatchedException()
            }
            15 -> {
                val viewModel = target as StatusViewModel
                // Launches the fetch in the view model's scope and returns without waiting for it
                // to finish.
                viewModel.viewModelScope.launch(block = FetchSafeLambda(viewModel, null))
                Unit
            }
            16 -> {
                (target as AndroidUriHandler).openUri("https://doi.org/10.1097/00005768-199904000-00013")
                Unit
            }
            17 -> mutableStateOf((target as PhotoRequest).current())
            18 -> {
                (target as Activity?)?.applyOrientation(ScreenOrientation.FULL_SENSOR)
                Unit
            }
            19 -> {
                // Switches the project to the given side, storing the current frame and position of the previous one.
                val side = target as HorizontalSide
                val snapshotState = CameraControl.snapshot
                val value = snapshotState.value
                // Nothing changes when there is no snapshot, the project is finished, the side is
                // already current, or the side's index is not below sideCount.
                if (value != null && !value.finished) {
                    val previousSide = value.currentSide
                    if (previousSide != side && sideIndex(value, side) < value.sideCount) {
                        val frameState = CameraControl.currentFrame
                        // The current frame and the previous side must both be set at this point,
                        // otherwise checkNotNull throws IllegalStateException.
                        val currentFrame = checkNotNull(frameState.value)
                        checkNotNull(previousSide)
                        val frames = value.frames
                        var nextFrame = frames[side]
                        // A side with no stored frame gets a new one, numbered by its one-based
                        // index and copying the resolution and timestamp of the current frame.
                        if (nextFrame == null) {
                            nextFrame = CameraControl.createFrame(
                                value.projectId,
                                value.label,
                                value.source,
                                side,
                                sideIndex(value, side) + 1,
                                currentFrame.resolution,
                                currentFrame.timestamp,
                                value.options
                            )
                        }
                        val nextNumber = sideIndex(value, side) + 1
                        // The outgoing side's frame is stored and the incoming side's entry is
                        // removed, so the map holds only sides that are not current; moving from
                        // side A to side B stores A's frame and drops B.
                        val updatedFrames = (frames + (previousSide to currentFrame)) - side
                        val positionState = CameraControl.currentPosition
                        val positions = value.positions
                        // The snapshot is replaced before the frame, side number and seek position
                        // are published.
                        snapshotState.value = value.copy(
                            currentSide = side,
                            sideNumber = nextNumber,
                            frames = updatedFrames,
                            positions = (positions + (previousSide to positionState.value)) - side
                        )
                        frameState.value = nextFrame
                        CameraControl.sideNumber.value = sideIndex(value, side) + 1
                        // positions is the map from before the update, so the new side's saved
                        // position is used when it has one, and otherwise the seek goes to the
                        // current position.
                        CameraControl.seekTo(positions[side] ?: positionState.value)
                    }
                }
                Unit
            }
            20 -> {
                (target as c.h_2).C(requiredPermissions)
                Unit
            }
            21 -> {
                val descriptor = target as ParcelFileDescriptor
                // Any failure while closing is caught and discarded, and the branch returns Unit.
                runCatching { descriptor.close() }
                Unit
            }
            22 -> {
                val descriptor = target as V6.g_2
                X6.N_2.d(descriptor, descriptor.j_2)
            }
            23 -> P.j.H("kotlin.Unit", V6.i_2.f0, arrayOf<V6.f_2>(), X6.L_2(0, target as X6.M_2))
            24 -> {
                target as a3.e_2
                // Reads the backported-fix alias bitset from the system properties.
                var aliases = ""
                // Any exception during the reflective lookup is swallowed, and a missing or
                // unparsable value produces no words.
                try {
                    val properties = Class.forName("android.os.SystemProperties")
                    aliases = properties.getMethod("get", String::class.java, String::class.java)
                        .invoke(properties, "ro.build.backported_fixes.alias_bitset.long_list", "") as String
                } catch (e: Exception) {
                }
                val words = buildList {
                    // Parsing stops at the first part that is not a valid Long and keeps the parts
                    // before it, so "5,x,7" yields [5].
                    for (part in aliases.split(',')) {
                        try {
                            add(part.toLong())
                        } catch (e: NumberFormatException) {
                            break
                        }
                    }
                }
                // Word k supplies bits 64*k to 64*k+63, lowest bit first, so the words [5] set
                // indexes 0 and 2.
                val bits = BitSet.valueOf(words.toLongArray())
                val size = bits.size()
                // size() is the bit capacity, which is zero when no word has a set bit; it also
                // serves as the initial capacity of the result set.
                if (size != 0) {
                    buildSet(size) {
                        var index = 0
                        // The walk tests index 0 directly, then uses nextSetBit, which returns -1
                        // after the last set bit and ends the loop; the MAX_VALUE check stops
                        // before index + 1 can overflow.
                        while (index >= 0) {
                            if (bits.get(index)) {
                                add(index)
                            }
                            if (index == Int.MAX_VALUE) {
                                break
                            }
                            index = bits.nextSetBit(index + 1)
                        }
                    }
                } else {
                    emptySet<Int>()
                }
            }
            25 -> (target as Array<*>).iterator()
            26 -> (target as ArrayList<*>).iterator()
            27 -> (target as m0.a_2).c.I(34)
            28 -> {
                val request = target as app.angle.frames.AngleImageStore
                // StoreException passes through unchanged; the other failures below are wrapped in it.
                try {
                    request.fileSystem.measureUsage(request.imageDir)
                } catch (e: app.angle.frames.StoreException) {
                    throw e
                } catch (e: InterruptedException) {
                    // The interrupt flag is set again before wrapping, so code further up can
                    // still see that the thread was interrupted.
                    Thread.currentThread().interrupt()
                    throw app.angle.frames.StoreException(app.angle.frames.InterruptedFailure.INSTANCE)
                } catch (e: InterruptedIOException) {
                    throw app.angle.frames.StoreException(app.angle.frames.InterruptedFailure.INSTANCE)
                } catch (e: IOException) {
                    // Every other IOException is tagged with the CHECK_CAPACITY step;
                    // InterruptedIOException is a subclass of IOException, so its branch has to
                    // come first.
                    throw app.angle.frames.StoreException(app.angle.frames.toFailureResult(app.angle.frames.WriteStep.CHECK_CAPACITY, e))
                }
            }
            else -> {
                // Selectors with no branch of their own, such as 5, land here, and the branch
                // returns false once the cast succeeds.
                target as a0.c_2
                false
            }
        }
    }
}
