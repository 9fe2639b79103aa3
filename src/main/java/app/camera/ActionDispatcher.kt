/*
 * Routes a single one-argument call to one of many unrelated behaviours, selected by the caseIndex
 * fixed at construction. The other constructor arguments go unchanged to FunctionReferenceImpl. In
 * each branch of invoke, the bound receiver and the argument are cast to the types that branch
 * expects, and it then either calls into that receiver or edits its state. Some branches return a
 * value: a lookup state, a Boolean, or the result of awaitReady. The rest return Unit. No state is
 * kept between calls apart from what the receivers themselves hold.
 */
package app.camera

import android.util.Log
import android.view.FocusFinder
import android.view.KeyCharacterMap
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import app.actions.ActionEvent
import app.actions.ActionHandler
import app.actions.PlayerActions
import app.actions.PlayerCommand
import app.actions.PlayerSetting
import app.angle.AcquiringStateMarker
import app.angle.ImageLookup
import app.angle.LookupHit
import app.angle.LookupMissing
import app.angle.LookupNotFound
import app.angle.LookupPending
import app.angle.MissingState
import app.angle.NotFoundState
import app.angle.ReadyWithUri
import app.angle.SavedDetailFrame
import app.angle.SavedImageViewModel
import app.angle.TransferHolder
import app.angle.TransferRequest
import app.angle.DispatchLambda2
import app.angle.frames.AngleImageIntegrity
import app.common.AnalysisWarnings
import app.common.ImportSources
import app.common.Lists
import app.common.RepetitionScoring
import app.comparison.ComparisonViewModel
import app.encoder.AcquiringState
import app.encoder.ActiveImport
import app.encoder.EncoderContent
import app.encoder.EncoderImportController
import app.encoder.EncoderImportRequest
import app.encoder.EncoderResultViewModel
import app.encoder.EncoderViewModel
import app.encoder.SavedFlow
import app.plate.MetricKind
import app.encoder.model.RepQuality
import app.plate.RejectionReason
import app.export.ExportViewModel
import app.export.ReportViewModel
import app.geometry.ImagePoint
import app.history.DeleteTarget
import app.history.HistoryViewModel
import app.session.EncoderSession
import app.tracking.PlateDetectionViewModel
import app.tracking.PlaybackState
import app.tracking.mode.TrackingMode
import com.galdazo.app.GaldaZoApp
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Bound function reference whose behaviour is picked by [caseIndex].
 */
@Suppress("UNCHECKED_CAST")
class ActionDispatcher(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * The caseIndex is read on every call and never changes. If the receiver or argument has a
     * type other than the one the chosen case casts to, the call throws at that cast.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            // The list is reordered and pruned in place, so the caller sees the result in its own
            // list.
            val list = p1 as MutableList<A.O0>
            // These requests always move to the front, keeping their order
            val priorityRequests = ArrayList<A.O0>()
            for (element in list) {
                if (element is A.S1_2) {
                    priorityRequests.add(element)
                }
            }
            // The collected items leave the list first. They are then reinserted at index 0 in
            // reverse, so their original relative order survives at the front.
            list.removeAll(priorityRequests)
            for (request in priorityRequests.reversed()) {
                list.add(0, request)
            }
            // Only the last RequestCloseAll matters. When it is already at index 0, or absent
            // (-1), nothing is dropped.
            val lastCloseAllIndex = list.indexOfLast { it is RequestCloseAll }
            if (lastCloseAllIndex > 0) {
                val closeAll = list[lastCloseAllIndex] as RequestCloseAll
                // removeAt(0) runs once per item ahead of the close-all, which leaves it at the
                // front. For example, [X, Y, CloseAll, Z] gives lastCloseAllIndex 2, and after two
                // removals the list is [CloseAll, Z]. Items moved to the front above are dropped
                // here too.
                repeat(lastCloseAllIndex) {
                    val request = list.removeAt(0)
                    val deferred = when (request) {
                        is A.U1_2 -> request.b
                        is RequestCloseAll -> request.a
                        else -> null
                    }
                    // A dropped item's completion handle, field b or a, is passed to a handler
                    // registered on the close-all's a. Items with no such handle add nothing.
                    if (deferred != null) {
                        closeAll.a.invokeOnCompletion(A.A1_2(0, deferred))
                    }
                    if (request is A.V1_2) {
                        request.a.a(null)
                    }
                }
            }
            // These are the indices of items a later entry overrides. Each item is compared only
            // with entries after it, so the last of a conflicting group survives.
            val processedIndices = LinkedHashSet<Int>()
            for ((index, item) in list.withIndex()) {
                val startIndex = index + 1
                var subsequentConflict: Int? = null
                if (item is A.V1_2) {
                    val cameraId = item.a.a
                    // The id set combines item.b with the item's own id mapped through z.o_2. The
                    // set is compared as a whole below.
                    val mergeIds = (item.b + z.o_2(cameraId)).toSet()
                    for (candidateIndex in startIndex until list.size) {
                        val candidate = list[candidateIndex]
                        val conflicts = when (candidate) {
                            is A.U1_2 -> mergeIds.contains(z.o_2(candidate.a))
                            is A.V1_2 -> {
                                val candidateId = candidate.a.a
                                val candidateIds = (candidate.b + z.o_2(candidateId)).toSet()
                                // Two entries of this kind clash when they share an id, or when
                                // their id sets differ at all. Equal sets with different ids do
                                // not clash.
                                cameraId == candidateId || mergeIds != candidateIds
                            }
                            else -> false
                        }
                        if (conflicts) {
                            subsequentConflict = candidateIndex
                            break
                        }
                    }
                } else if (item is A.U1_2) {
                    for (candidateIndex in startIndex until list.size) {
                        val candidate = list[candidateIndex]
                        // An entry of the other kind is overridden only by a later entry of the
                        // same kind with an equal a.
                        if (candidate is A.U1_2 && candidate.a == item.a) {
                            subsequentConflict = candidateIndex
                            break
                        }
                    }
                }
                if (subsequentConflict != null) {
                    val conflict = list[subsequentConflict]
                    Log.d("CXCP", "$item is pruned by $conflict")
                    processedIndices.add(index)
                    if (item is A.U1_2 && conflict is A.U1_2) {
                        // When both entries are of that kind, a handler built from the dropped
                        // item is attached to the later entry's b.
                        conflict.b.invokeOnCompletion(A.A1_2(1, item))
                    }
                }
            }
            val removed = ArrayList<A.O0>()
            for (index in processedIndices.sorted()) {
                // Subtracting removed.size makes up for the shift caused by each earlier removal.
                // For example, indices {1, 3} remove at 1, then at 3 - 1 = 2.
                removed.add(list.removeAt(index - removed.size))
            }
            for (pruned in removed) {
                // Only pruned entries of this kind get a.a(null), as do those dropped before a
                // close-all above.
                if (pruned is A.V1_2) {
                    pruned.a.a(null)
                }
            }
            Unit
        }
        // The Continuation argument makes this the suspending awaitReady called through a
        // reference. Case 14 does the same.
        1 -> (receiver as GaldaZoApp).awaitReady(p1 as Continuation<Any?>)
        2 -> {
            val request = p1 as TransferRequest
            val holder = receiver as TransferHolder
            // State is cleared only when the finished request is still the current one, so a late
            // completion of an older request leaves a newer request's state alone.
            if (holder.currentRequest == request) {
                holder.currentRequest = null
                holder.currentState = null
            }
            Unit
        }
        3 -> {
            val frame = p1 as SavedDetailFrame
            val viewModel = receiver as SavedImageViewModel
            val result = try {
                viewModel.store.lookup(frame.fileName, AngleImageIntegrity(frame.byteSize, frame.checksum)) as ImageLookup
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return AcquiringStateMarker
            }
            when (result) {
                is LookupHit -> ReadyWithUri(result.uri)
                // A lookup result maps one-to-one onto a UI state. Only LookupHit carries data,
                // the uri.
                LookupNotFound -> NotFoundState
                LookupMissing -> MissingState
                LookupPending -> AcquiringStateMarker
            }
        }
        4 -> {
            val list = p1 as List<D.n_2>
            val holder = receiver as D.u_2
            for (item in list) {
                // Items of the first matched type call holder.b(null) and skip the launch check.
                if (item is D.h_2) {
                    holder.b(null)
                    continue
                }
                if (item is D.l_2) {
                    // UNDISPATCHED runs the launched block in the calling thread until its first
                    // suspension, before this loop moves to the next item.
                    holder.c0.launch(start = CoroutineStart.UNDISPATCHED, block = D.q_2(item, null))
                }
            }
            Unit
        }
        5 -> {
            val athleteId = (p1 as Number).toLong()
            val vm = receiver as ComparisonViewModel
            val stateFlow = vm.state
            val currentState = stateFlow.value
            // An id not among the loaded athletes is ignored.
            if (currentState.athletes.any { it.id == athleteId }) {
                val selectedIds = currentState.selectedIds
                // Tapping toggles selection, capped at four. For example, with {1, 2, 3, 4}
                // selected, tapping 5 changes nothing and tapping 2 gives {1, 3, 4}.
                val updatedIds = when {
                    selectedIds.contains(athleteId) -> selectedIds - athleteId
                    selectedIds.size < 4 -> selectedIds + athleteId
                    else -> selectedIds
                }
                if (updatedIds != selectedIds) {
                    // The new selection is written under "comparison.selected_ids" before any
                    // in-flight work is cancelled.
                    vm.savedState.put(updatedIds.toLongArray(), "comparison.selected_ids")
                    vm.rowsJob?.cancel(null)
                    vm.chartJob?.cancel(null)
                    // Both generation counters go up on every selection change, alongside
                    // cancelling the row and chart jobs.
                    vm.rowsGeneration += 1L
                    vm.chartGeneration += 1L
                    // Rows, chart data, error, loading, export and limit-warning fields are reset
                    // together, so no view shows data for the old selection.
                    stateFlow.value = currentState.copy(
                        selectedIds = updatedIds,
                        comparisonRows = emptyList(),
                        comparisonError = null,
                        chartSeries = emptyList(),
                        isLoadingRows = false,
                        isLoadingChart = false,
                        isExporting = false,
                        hasExported = false,
                        showLimitWarning = false,
                    )
                }
            }
            Unit
        }
        6 -> {
            val action = p1 as () -> Unit
            val listeners = (receiver as F1.v_2).o1
            // b is called only when h returns false for the same callback.
            if (!listeners.h(action)) {
                listeners.b(action)
            }
            Unit
        }
        7 -> {
            val direction = (p1 as k1.b_2).a
            val host = receiver as F1.v_2
            // Directions 7 and 8 return false straight away, without a focus search.
            if (direction == 7 || direction == 8) {
                false
            } else {
                // An unmapped direction throws instead of searching.
                val dir = k1.d_2.I(direction)
                    ?: throw IllegalStateException("Invalid focus direction")
                val directionInt = dir.toInt()
                val focusedBounds = host.t()
                val rootBounds = if (focusedBounds != null) m1.L_2.v(focusedBounds) else null
                val finder = FocusFinder.getInstance()
                // With no bounds from host.t(), the search starts from the currently focused
                // child. Otherwise it starts from the converted rectangle.
                val next = if (rootBounds == null) {
                    finder.findNextFocus(host, host.findFocus(), directionInt)
                } else {
                    finder.findNextFocusFromRect(host, rootBounds, directionInt)
                }
                // The result is true only when a next view exists and k1.d_2.D accepts it for this
                // direction and rectangle.
                next != null && k1.d_2.D(next, directionInt, rootBounds)
            }
        }
        8 -> {
            val text = p1 as String
            val vm = receiver as EncoderViewModel
            val current = vm.uiState
            // Edits are ignored unless the screen is showing content.
            val contentState = current.value as? EncoderContent
            if (contentState != null) {
                // The same capped text goes to the view model's draft, the shared session draft
                // and the UI state, so all three stay in step. A null draft stays null.
                val limitedText = text.take(500)
                vm.draft = vm.draft?.copy(notes = limitedText)
                EncoderSession.draft.update { it?.copy(notes = limitedText.take(500)) }
                current.value = contentState.copy(notes = limitedText)
            }
            Unit
        }
        9 -> {
            val repNumber = (p1 as Number).toInt()
            val current = (receiver as EncoderViewModel).uiState
            val contentState = current.value as? EncoderContent
            // Deletion is ignored while a save is running, after a save error, or when no
            // repetition has that number.
            if (contentState != null && !contentState.isSaving && contentState.saveError == null) {
                val analysis = contentState.analysis
                val reps = analysis.repetitions
                if (reps.any { it.number == repNumber }) {
                    require(reps.any { it.number == repNumber }) { "No existe la repetici\u00f3n $repNumber." }
                    // Drop the repetition, keep the others' numbers and clear the flags it may have caused
                    val remaining = reps.filter { it.number != repNumber }.map { rep ->
                        val flags = rep.flags - RejectionReason.ROM_OUTLIER
                        var quality = rep.quality
                        // UNCERTAIN becomes VALID only if no flags remain. A rep with only
                        // ROM_OUTLIER becomes VALID, while one with another flag as well stays
                        // UNCERTAIN.
                        if (quality == RepQuality.UNCERTAIN && flags.isEmpty()) {
                            quality = RepQuality.VALID
                        }
                        rep.copy(
                            quality = quality,
                            flags = flags,
                            metrics = rep.metrics.filter { it.key != MetricKind.VELOCITY_LOSS },
                        )
                    }
                    val config = analysis.config
                    // Scores, ranks and warnings are rebuilt from the remaining reps. The result
                    // is published to the session before the screen state changes.
                    val rescored = RepetitionScoring.rank(RepetitionScoring.score(remaining, config))
                    val warnings = AnalysisWarnings.collect(analysis.summary, analysis.samples, rescored)
                    val updated = analysis.copy(repetitions = rescored, warnings = warnings)
                    EncoderSession.publish(updated)
                    current.value = contentState.copy(analysis = updated)
                }
            }
            Unit
        }
        10 -> {
            val note = p1 as String
            val vm = receiver as EncoderResultViewModel
            val current = vm.notesState
            val noteState = current.value
            // Any edit caps the text at 500 characters and marks the note unsaved, clearing the
            // save error and timestamp so a past save is no longer shown.
            current.value = noteState.copy(notes = note.take(500), isSaved = false, saveError = null, savedAt = null)
            Unit
        }
        11 -> {
            val importRequest = p1 as EncoderImportRequest
            val stateHolder = (receiver as EncoderImportController).queue
            // A shared Ref cell lets the launched block and the completion handler see the same
            // ActiveImport that this branch fills in.
            val activeRef = Ref.ObjectRef<ActiveImport>()
            val job: Job
            synchronized(stateHolder.lock) {
                val requestId = importRequest.id
                // Stale or overlapping imports are rejected
                if (requestId <= stateHolder.lastRequestId || stateHolder.active != null) {
                    return false
                }
                stateHolder.lastRequestId = requestId
                val handle = stateHolder.importer.prepare(ImportSources.normalize(importRequest.source))
                val active = ActiveImport(importRequest, handle)
                activeRef.element = active
                stateHolder.active = active
                stateHolder.state.value = AcquiringState(importRequest.id)
                // LAZY start lets the job be stored on the ActiveImport and its completion handler
                // be registered before the body can run.
                job = stateHolder.scope.launch(
                    start = CoroutineStart.LAZY,
                    block = SavedFlow(stateHolder, activeRef, null),
                )
                activeRef.element.job = job
                job.invokeOnCompletion(DispatchLambda2(12, stateHolder, activeRef))
            }
            // The job starts only after the first lock is released, so its body never begins while
            // this branch holds the lock.
            job.start()
            synchronized(stateHolder.lock) {
                // This returns true only when the queue's active entry is still this same import,
                // compared by identity, after the job has started.
                stateHolder.active === activeRef.element
            }
        }
        12 -> {
            val event = (p1 as w1.b_2).a
            val processor = receiver as I0.r0_2
            var handled = false
            // Typed character, combined with a pending dead key if there is one
            var typedCommand: T1.a_2? = null
            // Only events whose action equals 0 and whose character is not a control character
            // produce typed text.
            if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                val combiner = processor.i
                val unicodeChar = event.unicodeChar
                // A character with the top bit set is stored, masked to 31 bits, as a pending dead
                // key and types nothing.
                val codePoint: Int? = if ((unicodeChar and Int.MIN_VALUE) != 0) {
                    combiner.a = unicodeChar and 0x7fffffff
                    null
                } else {
                    val deadKey = combiner.a
                    if (deadKey != null) {
                        combiner.a = null
                        // A pending dead key is consumed by the next character. When getDeadChar
                        // returns 0, the plain character is typed instead.
                        val deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar)
                        if (deadChar != 0) deadChar else unicodeChar
                    } else {
                        unicodeChar
                    }
                }
                if (codePoint != null) {
                    typedCommand = T1.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                }
            }
            val selectionState = processor.f
            val editable = processor.d
            if (typedCommand != null) {
                // Typed text is applied only when editable. Otherwise the event goes unhandled.
                if (editable) {
                    processor.a(Lists.singleton(typedCommand))
                    selectionState.a = null
                    handled = true
                }
            } else if (w1.c_2.p0(event) == 2) {
                val keyCommand = processor.j.a(event)
                // A command of 0 means the key maps to nothing, and the event is left unhandled.
                if (keyCommand != 0) {
                    // These ranges split commands into ones that change text and ones that do not.
                    // A value outside every range throws.
                    val editsText = when (keyCommand) {
                        in 1..17, in 26..43 -> false
                        in 18..25, in 44..48 -> true
                        else -> throw NullPointerException()
                    }
                    // Commands that change text run only when editable. The rest always run.
                    if (!editsText || editable) {
                        val satisfied = Ref.BooleanRef()
                        satisfied.element = true
                        val action = I0.q0_2(keyCommand, processor, satisfied)
                        val layout = processor.a.d()
                        val value = processor.c
                        val keyContext = M0.n0_2(value, processor.g, layout, selectionState)
                        action.c(keyContext)
                        // A new value is sent through processor.k only when the action changed the
                        // selection or the text.
                        if (!N1.J_2.a(keyContext.f, value.b) || keyContext.g != value.a) {
                            processor.k.c(T1.z_2.a(value, keyContext.g, keyContext.f, 4))
                        }
                        processor.h?.e = true
                        // The result is taken from the flag passed to the action, which starts as
                        // true.
                        handled = satisfied.element
                    }
                }
            }
            handled
        }
        13 -> {
            val target = p1 as DeleteTarget
            val vm = receiver as HistoryViewModel
            val pendingId = vm.pendingDeleteId
            // Deletion goes ahead only when an id is pending and the target still matches the one
            // shown, so a stale request does nothing.
            if (pendingId != null) {
                if (vm.deleteTarget.value == target) {
                    vm.confirmDelete(target, pendingId)
                }
            }
            Unit
        }
        14 -> (receiver as GaldaZoApp).awaitReady(p1 as Continuation<Any?>)
        15 -> {
            val error = p1 as Throwable
            (receiver as J6.d0_2).l(error)
            Unit
        }
        16 -> {
            val event = p1 as ActionEvent
            (receiver as ActionHandler).handle(event)
            Unit
        }
        17 -> {
            val command = p1 as PlayerCommand
            (receiver as PlayerActions).execute(command)
            Unit
        }
        18 -> {
            val setting = p1 as PlayerSetting
            (receiver as PlayerActions).applySetting(setting)
            Unit
        }
        19 -> {
            val note = p1 as String
            val vm = receiver as ExportViewModel
            val current = vm.notesState
            val noteState = current.value
            current.value = noteState.copy(notes = note.take(500), isSaved = false, saveError = null, savedAt = null)
            Unit
        }
        20 -> {
            val note = p1 as String
            val vm = receiver as ReportViewModel
            val current = vm.notesState
            val noteState = current.value
            current.value = noteState.copy(notes = note.take(500), isSaved = false, saveError = null, savedAt = null)
            Unit
        }
        21 -> {
            val frame = (p1 as Number).toInt()
            val scrubber = (receiver as PlateDetectionViewModel).scrubber
            // Playback is cancelled before the seek, which then puts the scrubber into SCRUBBING.
            scrubber.cancelPlayback()
            scrubber.seekTo(frame, PlaybackState.SCRUBBING, true)
            Unit
        }
        22 -> {
            val diff = (p1 as Number).toDouble()
            (receiver as PlateDetectionViewModel).shiftStart(diff)
            Unit
        }
        23 -> {
            val diff = (p1 as Number).toDouble()
            (receiver as PlateDetectionViewModel).shiftEnd(diff)
            Unit
        }
        24 -> {
            val point = p1 as ImagePoint
            val vm = receiver as PlateDetectionViewModel
            // The first argument of selectPoint is always null here.
            vm.selectPoint(null, point)
            Unit
        }
        25 -> {
            val point = p1 as ImagePoint
            (receiver as PlateDetectionViewModel).movePoint(point)
            Unit
        }
        26 -> {
            val mode = p1 as TrackingMode
            (receiver as PlateDetectionViewModel).setMode(mode)
            Unit
        }
        27 -> {
            val diff = (p1 as Number).toDouble()
            val vm = receiver as PlateDetectionViewModel
            val calibration = vm.scanState.value.calibration
            // Without a calibration the shift is ignored. Otherwise only the end moves, so an endY
            // of 120 with a diff of -5 becomes 115 while startY stays the same.
            if (calibration != null) {
                val newEndY = calibration.endY + diff
                vm.updateCalibration(calibration.startY, newEndY)
            }
            Unit
        }
        28 -> {
            val diff = (p1 as Number).toDouble()
            (receiver as PlateDetectionViewModel).shiftEnd(diff)
            Unit
        }
        else -> {
            // Every caseIndex not matched above, including negative ones, ends up here and shifts
            // the start, the same as case 22.
            val diff = (p1 as Number).toDouble()
            (receiver as PlateDetectionViewModel).shiftStart(diff)
            Unit
        }
    }
}
