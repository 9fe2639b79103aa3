/*
 * Routes one argument to one of many actions, picked by the integer kind fixed at construction,
 * and returns what that action yields. The invoke method casts the argument to the type its branch
 * expects. It then either edits a message queue in place, updates view-model or SessionStore
 * state, claims a submission under a lock, handles focus and key input, or forwards the value to
 * an EstimadorAltoSaltoViewModel method. The constructors pass the arity, flags, owner class,
 * receiver, name and signature to the superclass. The companion object supplies the name and
 * signature for the EstimadorAltoSaltoViewModel constructor.
 */
package app.camera

import android.graphics.Rect
import android.util.Log
import android.view.FocusFinder
import android.view.KeyCharacterMap
import androidx.camera.camera2.pipe.compat.RequestCloseAll
import app.analysis.JumpKinematicsEngine
import app.analysis.RepetitionAnalysis
import app.athlete.AthleteCreateViewModel
import app.athlete.AthleteEditViewModel
import app.bilateral.PendingSubmission
import app.bilateral.ResultState
import app.bilateral.ResultViewModel
import app.bilateral.SessionSetupViewModel
import app.bilateral.SubmissionCompletion
import app.bilateral.SubmissionRequest
import app.bilateral.SubmissionStarted
import app.bilateral.SubmissionViewModel
import app.bilateral.SubmitBlock
import app.calibration.EstimadorAltoSaltoViewModel
import app.calibration.PlaybackState
import app.model.RepFlag
import app.model.RepValidity
import app.model.SessionResult
import app.model.WarningType
import app.session.SessionStore
import app.tracking.ImagePoint
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import protocol.CalibrationMode
import protocol.EventType
import protocol.JumpEvent

/**
 * Function reference bound to a receiver; [kind] selects which referenced member [invoke] runs.
 */
class LambdaAdapter : q6.h_2, kotlin.jvm.functions.Function1<Any?, Any?> {

  /**
   * Chooses the branch of invoke. Values 0 through 28 have their own branch (9 to 11 moved to
   * LambdaAdapterShared), and any other value runs the detectPlateNear branch.
   */
  val kind: Int

  /**
   * General form: the caller supplies every reference detail, and kind is stored only after the
   * superclass has been initialised.
   */
  constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Int,
  ) : super(arity, flags, owner, receiver, name, signature) {
    this.kind = kind
  }

  /**
   * Binds the SessionStore object with kind 28, so invoke runs the horizontal calibration
   * compare-and-set loop.
   */
  constructor() : super(
    1,
    0,
    SessionStore::class.java,
    SessionStore,
    "confirmHorizontalCalibration",
    "confirmHorizontalCalibration(D)V",
  ) {
    this.kind = 28
  }

  /**
   * Uses EstimadorAltoSaltoViewModel as owner with arity 1 and flags 0. The name and signature
   * come from the companion lookups, which default to scrubToFrame for kinds they do not list.
   */
  constructor(kind: Int, receiver: Any?) : super(
    1,
    0,
    EstimadorAltoSaltoViewModel::class.java,
    receiver,
    referenceName(kind),
    referenceSignature(kind),
  ) {
    this.kind = kind
  }

  /**
   * An argument of the wrong type throws ClassCastException at the branch's cast. Kinds 4, 8 and
   * 12 return a Boolean, kind 27 returns markCalibrationPoint's result, and every other branch
   * returns Unit.
   */
  override fun invoke(p0: Any?): Any? {
    return when (kind) {
      0 -> {
        val messages = p0 as MutableList<A.O0>
        val opens = ArrayList<A.O0>()

        // Move open requests to the front, keeping their order
        for (msg in messages) {
          if (msg is A.S1_2) opens.add(msg)
        }
        messages.removeAll(opens)
        // Inserting the reversed list at index 0 keeps the original order: opens [a, b] insert b
        // and then a, which gives [a, b, ...].
        for (msg in opens.reversed()) {
          messages.add(0, msg)
        }

        // Drop everything queued before the last close-all request
        val closeAllIndex = messages.indexOfLast { it is RequestCloseAll }
        // Nothing is dropped when no close-all exists (index -1) or when it is already first
        // (index 0). After this loop, the close-all request sits at index 0.
        if (closeAllIndex > 0) {
          val request = messages[closeAllIndex] as RequestCloseAll
          for (i in 0 until closeAllIndex) {
            // Always takes the head of the list, because each removal shifts the rest left;
            // closeAllIndex removals therefore clear exactly the entries before the close-all.
            val queued = messages.removeAt(0)
            val completion = when (queued) {
              is A.U1_2 -> queued.b
              is RequestCloseAll -> queued.a
              else -> null
            }
            if (completion != null) {
              // Each dropped entry's completion is attached to the close-all request's a, so it is
              // signalled when that request completes.
              request.a.invokeOnCompletion(A.A1_2(0, completion))
            }
            if (queued is A.V1_2) {
              queued.a.a(null)
            }
          }
        }

        // Collect requests that a later request in the queue supersedes
        val prunedIndices = LinkedHashSet<Int>()
        var index = 0
        // Iterates without modifying the list and only records indices; removal happens
        // afterwards, so the index bookkeeping stays valid.
        for (queued in messages) {
          val next = index + 1
          // The block yields the first later index that supersedes this entry, or null.
          val prunerIndex: Int? = run prune@{
            if (queued is A.V1_2) {
              val id = queued.a.a
              val ids = (queued.b + z.o_2(id)).toSet()
              for (j in next until messages.size) {
                val other = messages[j]
                val prunes = when (other) {
                  is A.U1_2 -> ids.contains(z.o_2(other.a))
                  is A.V1_2 -> {
                    val otherId = other.a.a
                    val otherIds = (other.b + z.o_2(otherId)).toSet()
                    // A later V1_2 prunes this one when it has the same id or a different id set.
                    id == otherId || ids != otherIds
                  }
                  else -> false
                }
                if (prunes) return@prune j
              }
            } else if (queued is A.U1_2) {
              for (j in next until messages.size) {
                val other = messages[j]
                // A U1_2 is superseded only by a later U1_2 whose a is equal.
                if (other is A.U1_2 && other.a == queued.a) return@prune j
              }
            }
            null
          }
          if (prunerIndex != null) {
            val pruner = messages[prunerIndex]
            Log.d("CXCP", "$queued is pruned by $pruner")
            prunedIndices.add(index)
            if (queued is A.U1_2 && pruner is A.U1_2) {
              // When a U1_2 is pruned by another U1_2, the pruner's b gets a completion handler
              // carrying the pruned entry.
              pruner.b.invokeOnCompletion(A.A1_2(1, queued))
            }
          }
          index = next
        }

        val removed = ArrayList<A.O0>()
        for (prunedIndex in prunedIndices.sorted()) {
          // Indices are processed in ascending order and reduced by the number already removed.
          // For example, pruned {1, 3} removes index 1 and then index 2.
          removed.add(messages.removeAt(prunedIndex - removed.size))
        }
        for (msg in removed) {
          // Removed V1_2 entries are signalled with null only after the list is final.
          if (msg is A.V1_2) msg.a.a(null)
        }
        Unit
      }
      1 -> {
        val newText = p0 as String
        val model = Y as ResultViewModel
        val uiState = model.uiState
        // When the state is not a ResultState, the name is ignored and nothing changes.
        val current = uiState.value as? ResultState
        if (current != null) {
          val nameTrimmed = newText.take(500)

          // 1. Actualizar draft
          model.draft = model.draft?.copy(athleteName = nameTrimmed)

          // 2. Sincronizar con SessionStore.currentDraft
          SessionStore.currentDraft.update { draft ->
            draft?.copy(athleteName = nameTrimmed.take(500))
          }

          // 3. Actualizar UI
          uiState.value = current.copy(athleteName = nameTrimmed)
        }
        Unit
      }
      2 -> {
        val repId = (p0 as Number).toInt()
        val uiState = (Y as ResultViewModel).uiState
        val current = uiState.value as? ResultState
        // Edits are refused while saving or when an error is shown; an unknown repId also leaves
        // everything unchanged.
        if (current != null && !current.isSaving && current.error == null) {
          val data = current.data
          val existing = data.reps
          if (existing.any { it.index == repId }) {
            require(existing.any { it.index == repId }) { "No existe la repetici\u00f3n $repId." }
            // Drop the repetition, keep the others' numbers and clear outlier/velocity-loss marks
            val rebuilt = existing.filter { it.index != repId }.map { rep ->
              val recomputedFlags = rep.flags - RepFlag.ROM_OUTLIER
              var newValidity = rep.validity
              // A repetition that was UNCERTAIN only because of flags now cleared becomes VALID;
              // one with other flags remaining keeps its validity.
              if (newValidity == RepValidity.UNCERTAIN && recomputedFlags.isEmpty()) {
                newValidity = RepValidity.VALID
              }
              rep.copy(
                validity = newValidity,
                flags = recomputedFlags,
                warnings = rep.warnings.filter { it.type != WarningType.VELOCITY_LOSS },
              )
            }
            val settings = data.settings
            // Settings are reapplied and outliers re-marked on the remaining repetitions, then
            // warnings are recomputed from them.
            val corrected = RepetitionAnalysis.markOutliers(RepetitionAnalysis.applySettings(rebuilt, settings))
            val samples = data.samples
            val exercise = data.exercise
            val warnings = JumpKinematicsEngine.collectWarnings(exercise, samples, corrected)
            val newData = SessionResult(
              data.setup,
              exercise,
              data.calibration,
              samples,
              corrected,
              data.externalLoad,
              data.setIndex,
              data.bodyMass,
              data.targetVelocity,
              warnings,
              settings,
            )
            // The new result is published to SessionStore before the UI state is replaced.
            SessionStore.publishResult(newData)
            uiState.value = current.copy(data = newData)
          }
        }
        Unit
      }
      3 -> {
        val raw = p0 as String
        val model = Y as SessionSetupViewModel
        val formState = model.formState
        // Any name edit also clears the error and the saved id; the name is capped at 500
        // characters.
        formState.value = formState.value.copy(
          athleteName = raw.take(500),
          errorMessage = null,
          savedId = null,
        )
        Unit
      }
      4 -> {
        var accepted = false
        val request = p0 as SubmissionRequest
        val coordinator = (Y as SubmissionViewModel).coordinator
        val pendingRef = q6.u_2()

        // Claim the request under the lock; the job is started outside of it
        val job = synchronized(coordinator.lock) {
          val clientId = request.id
          // A request is rejected when its id is not above the last accepted id or when a
          // submission is still pending. For example, with lastRequestId 5, id 5 yields false.
          if (clientId <= coordinator.lastRequestId || coordinator.pending != null) {
            null
          } else {
            coordinator.lastRequestId = clientId
            val session = coordinator.sessionFactory.create(app.ui.shared.I_2.R(request.payload))
            val pending = PendingSubmission(request, session)
            // pendingRef is handed to both SubmitBlock and SubmissionCompletion, so all three
            // share the same pending submission.
            pendingRef.X = pending
            coordinator.pending = pending
            coordinator.status.value = SubmissionStarted(request.id)
            // The job is created LAZY, so its job field and completion handler are set before any
            // of its code runs.
            val launched = coordinator.scope.launch(
              start = CoroutineStart.LAZY,
              block = SubmitBlock(coordinator, pendingRef, null),
            )
            (pendingRef.X as PendingSubmission).job = launched
            launched.invokeOnCompletion(SubmissionCompletion(0, coordinator, pendingRef))
            launched
          }
        }

        if (job != null) {
          // The job is started outside the lock. Afterwards the call reports true only if
          // coordinator.pending is still this submission.
          job.start()
          synchronized(coordinator.lock) {
            if (coordinator.pending === pendingRef.X) {
              accepted = true
            }
          }
        }
        accepted
      }
      5 -> {
        val exception = p0 as Throwable
        (Y as C6.f0_2).l(exception)
        Unit
      }
      6 -> {
        val peers = p0 as List<D.n_2>
        val target = Y as D.v_2
        for (peer in peers) {
          when (peer) {
            is D.h_2 -> target.c(null)
            is D.l_2 -> target.c0.launch(start = CoroutineStart.UNDISPATCHED, block = D.q_2(peer, null))
          }
        }
        Unit
      }
      7 -> {
        val listener = p0 as () -> Unit
        val listeners = (Y as F1.v_2).o1
        // The listener is added only when h returns false for it.
        if (!listeners.h(listener)) {
          listeners.b(listener)
        }
        Unit
      }
      8 -> {
        var handled = false
        var rect: Rect? = null
        val direction = (p0 as k1.b_2).a
        val view = Y as F1.v_2
        // Directions 7 and 8 return false without any search.
        if (direction != 7 && direction != 8) {
          val keyCode = k1.d_2.I(direction) ?: error("Invalid focus direction")
          val focusDirection = keyCode.toInt()
          val focusedRect = view.t()
          if (focusedRect != null) {
            rect = app.graphics.L_2.v(focusedRect)
          }
          val finder = FocusFinder.getInstance()
          // The search starts from the focused rectangle when there is one, and from the currently
          // focused view otherwise. No candidate means the result is false.
          val newFocus = if (rect == null) {
            finder.findNextFocus(view, view.findFocus(), focusDirection)
          } else {
            finder.findNextFocusFromRect(view, rect, focusDirection)
          }
          if (newFocus != null) {
            handled = k1.d_2.D(newFocus, focusDirection, rect)
          }
        }
        handled
      }
      12 -> {
        var handled = false
        val event = (p0 as w1.b_2).a
        val composable = Y as I0.q0_2
        // Text is produced only for ACTION_DOWN (action 0) with a non-control character.
        val inputText = if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
          val deadKeys = composable.i
          val unicodeChar = event.unicodeChar
          // A set high bit marks a dead key that combines with the next character
          val codePoint: Int? = if ((unicodeChar and Int.MIN_VALUE) != 0) {
            // The accent is stored without its high bit and nothing is typed for this event.
            deadKeys.a = unicodeChar and 0x7fffffff
            null
          } else {
            val deadChar = deadKeys.a
            if (deadChar != null) {
              deadKeys.a = null
              // getDeadChar returns 0 when the pair has no combined form; in that case the plain
              // character is typed. The stored accent is cleared either way.
              val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
              if (combined != 0) combined else unicodeChar
            } else {
              unicodeChar
            }
          }
          if (codePoint != null) {
            T1.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
          } else {
            null
          }
        } else {
          null
        }
        val inputTransformation = composable.f
        val editable = composable.d
        if (inputText != null) {
          // Typed text is committed only for an editable field; otherwise handled stays false.
          if (editable) {
            composable.a(G.d_2.k0(inputText))
            inputTransformation.a = null
            handled = true
          }
        } else if (w1.c_2.h0(event) == 2) {
          val keyCommand = composable.j.a(event)
          if (keyCommand != 0) {
            // Commands 18 to 25 and 44 to 48 change the text and need an editable field; 1 to 17
            // and 26 to 43 run regardless. Any other value throws NullPointerException.
            val editsText = when (keyCommand) {
              in 1..17, in 26..43 -> false
              in 18..25, in 44..48 -> true
              else -> throw NullPointerException()
            }
            if (!editsText || editable) {
              val textRange = q6.q_2()
              // The result is whatever textRange.X holds after the command has run; it starts as
              // true.
              textRange.X = true
              val keyEvent = I0.p0_2(keyCommand, composable, textRange)
              val layout = composable.a.d()
              val stubContentCallback = composable.c
              val keyInputReceiver = composable.g
              val composeInputEvent = M0.m0_2(
                stubContentCallback,
                keyInputReceiver,
                layout,
                inputTransformation,
              )
              keyEvent.c(composeInputEvent)
              // The new state is pushed to k only when f or g differs from the callback's current
              // b or a.
              if (!N1.J_2.a(composeInputEvent.f, stubContentCallback.b) ||
                composeInputEvent.g != stubContentCallback.a
              ) {
                composable.k.c(T1.z_2.a(stubContentCallback, composeInputEvent.g, composeInputEvent.f, 4))
              }
              composable.h?.e = true
              handled = textRange.X
            }
          }
        }
        handled
      }
      13 -> {
        val newName = p0 as String
        val editor = Y as AthleteCreateViewModel
        val formState = editor.formState
        val current = formState.value
        val cleaned = newName.take(500)
        // Same rule as the session setup form: the name is capped at 500 characters, and the error
        // and saved id are cleared.
        formState.value = current.copy(athleteName = cleaned, errorMessage = null, savedId = null)
        Unit
      }
      14 -> {
        val newName = p0 as String
        val editor = Y as AthleteEditViewModel
        val formState = editor.formState
        val current = formState.value
        val cleaned = newName.take(500)
        formState.value = current.copy(athleteName = cleaned, errorMessage = null, savedId = null)
        Unit
      }
      15 -> {
        val frame = (p0 as Number).toInt()
        val vm = Y as EstimadorAltoSaltoViewModel
        // Playback is paused before seeking, so the seek runs with playback stopped.
        vm.pausePlayback()
        vm.seekToFrame(frame, PlaybackState.SCRUBBING, true)
        Unit
      }
      16 -> {
        val value = (p0 as Number).toDouble()
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.confirmManualEncoderCalibration(value)
        Unit
      }
      17 -> {
        val value = (p0 as Number).toDouble()
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.setSessionPlateDiameterCm(value)
        Unit
      }
      18 -> {
        val p = p0 as ImagePoint
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.setTrackingTarget(null, p)
        Unit
      }
      19 -> {
        val p = p0 as ImagePoint
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.detectPlateNear(p)
        Unit
      }
      20 -> {
        val frame = (p0 as Number).toInt()
        val vm = Y as EstimadorAltoSaltoViewModel
        vm.pausePlayback()
        vm.seekToFrame(frame, PlaybackState.SCRUBBING, true)
        Unit
      }
      21 -> {
        val event = p0 as EventType
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.jumpTo(event)
        Unit
      }
      22 -> {
        val delta = (p0 as Number).toDouble()
        val vm = Y as EstimadorAltoSaltoViewModel
        val plate = vm.uiState.value.plate
        if (plate != null) {
          // The delta is added to the current diameter, so 120 with a delta of -2 gives 118.
          // Without a plate this does nothing.
          val diameter = plate.diameter + delta
          vm.updatePlate(plate.center, diameter)
        }
        Unit
      }
      23 -> {
        val scale = (p0 as Number).toDouble()
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.setSessionPlateDiameterCm(scale)
        Unit
      }
      24 -> {
        val panY = (p0 as Number).toDouble()
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.confirmManualEncoderCalibration(panY)
        Unit
      }
      25 -> {
        val p = p0 as ImagePoint
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.setTrackingTarget(null, p)
        Unit
      }
      26 -> {
        val p = p0 as ImagePoint
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.detectPlateNear(p)
        Unit
      }
      27 -> {
        val type = p0 as ImagePoint
        val viewModel = Y as EstimadorAltoSaltoViewModel
        // Returns markCalibrationPoint's result directly, matching the Z return in the companion
        // signature.
        viewModel.markCalibrationPoint(type)
      }
      28 -> {
        val height = (p0 as Number).toDouble()
        val jumpState = SessionStore.jumpState
        // Compare-and-set loop: if another writer changes jumpState between the read and the set,
        // the whole update is rebuilt from the fresh value.
        while (true) {
          val state = jumpState.value
          // The calibration can only be confirmed in HORIZONTAL mode. A missing state, mode,
          // calibration, point A, point B or reference frame throws instead of retrying.
          if (state == null || state.mode != CalibrationMode.HORIZONTAL) {
            throw IllegalStateException("Check failed.")
          }
          val cals = checkNotNull(state.calibration)
          val vNorm = cals.pointA ?: throw IllegalStateException("Marca el punto A.")
          val vTop = cals.pointB ?: throw IllegalStateException("Marca el punto B.")
          val refH = checkNotNull(cals.referenceFrame)

          val newCals = cals.copy(
            realMarkerHeightMeters = JumpKinematicsEngine.markerHeight(refH.toInt(), vNorm, vTop, height),
          )
          val updated = state.copy(
            events = app.ui.shared.C_2.b0(JumpEvent(EventType.LANDING, 0), state.events),
            calibration = newCals,
          )
          if (jumpState.compareAndSet(state, updated)) {
            return Unit
          }
        }
      }
      else -> {
        // Reached by kind 29 and by any kind without a branch of its own, including 9 to 11.
        val point = p0 as ImagePoint
        val viewModel = Y as EstimadorAltoSaltoViewModel
        viewModel.detectPlateNear(point)
        Unit
      }
    }
  }

  companion object {
    /**
     * Supplies the name for the EstimadorAltoSaltoViewModel constructor. Kind 29 maps to
     * detectPlateNear, matching invoke's fallback branch.
     */
    private fun referenceName(kind: Int): String = when (kind) {
      21 -> "jumpTo"
      22 -> "adjustPlateDiameter"
      23 -> "setSessionPlateDiameterCm"
      24 -> "confirmManualEncoderCalibration"
      25 -> "selectTrackingTarget"
      26 -> "detectPlateNear"
      27 -> "markCalibrationPoint"
      29 -> "detectPlateNear"
      else -> "scrubToFrame"
    }

    /**
     * Supplies the JVM signature matching referenceName for the same kind. Every kind it does not
     * list uses the scrubToFrame signature with a single int parameter.
     */
    private fun referenceSignature(kind: Int): String = when (kind) {
      21 -> "jumpTo(Lcom/galdazo/app/protocol/EventType;)V"
      22 -> "adjustPlateDiameter(D)V"
      23 -> "setSessionPlateDiameterCm(D)V"
      24 -> "confirmManualEncoderCalibration(D)V"
      25 -> "selectTrackingTarget(Lcom/galdazo/app/tracking/ImagePoint;)V"
      26 -> "detectPlateNear(Lcom/galdazo/app/tracking/ImagePoint;)V"
      27 -> "markCalibrationPoint(Lcom/galdazo/app/tracking/ImagePoint;)Z"
      29 -> "detectPlateNear(Lcom/galdazo/app/tracking/ImagePoint;)V"
      else -> "scrubToFrame(I)V"
    }
  }
}
