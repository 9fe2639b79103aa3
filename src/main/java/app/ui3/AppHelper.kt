package app.ui3

import androidx.compose.runtime.MutableState
import app.calibration.TimedValue
import app.video.AppState
import app.video.BilateralFeedback
import app.video.BilateralFeedbackKind
import app.video.BilateralSessionState
import protocol.JumpData
import android.os.SystemClock
import java.io.Serializable

/**
 * Shared helpers for state access, view model creation, codec checks,
 * text constraints and the history filter sheet.
 */
object AppHelper {
    @JvmStatic
    fun setDoubleValue(state: MutableState<in Double>, value: Double) {
        state.value = value
    }
    private const val FEEDBACK_HOLD_BASE_MS = 2_200L
    private const val FEEDBACK_HOLD_COMPLETE_MS = 3_200L

    // These readers cast unchecked against the stored type. A value of another type throws
    // ClassCastException, as does null for the non-null ones.
    @JvmStatic
    fun readPlayback(state: MutableState<*>): JumpData? = state.value as JumpData?
    @JvmStatic
    fun readEnabled(state: MutableState<*>): Boolean = state.value as Boolean
    @JvmStatic
    fun readSelection(state: MutableState<*>): BilateralSessionState? = state.value as BilateralSessionState?

    /**
     * Takes the pending feedback that belongs to the current session (or else to the current
     * series) and publishes it to [target] together with the time until which it is shown.
     */
    @JvmStatic
    fun advancePending(state: MutableState<*>, other: MutableState<*>, target: MutableState<Any?>) {
        val bilateralSession = readSelection(state)
        // Feedback for the current session wins over series feedback. The series slot is only
        // checked when no session entry matched.
        val payload: Serializable? = run {
            if (bilateralSession != null) {
                val sessionKey = bilateralSession.sessionKey
                val pending = AppState.pendingFeedback
                if (pending != null && pending.sessionKey == sessionKey) {
                    // Clearing the slot consumes the feedback, so each pending entry is
                    // published at most once.
                    AppState.pendingFeedback = null
                    return@run pending
                }
            }
            val seriesId = readPlayback(other)?.id
            if (seriesId != null) {
                val pendingSeries = AppState.pendingSeriesFeedback
                if (pendingSeries != null && pendingSeries.sessionKey == seriesId) {
                    AppState.pendingSeriesFeedback = null
                    return@run pendingSeries
                }
            }
            null
        }
        // With nothing pending, target is left untouched, so a value already being shown keeps
        // its own expiry.
        if (payload == null) return
        val now = SystemClock.elapsedRealtime()
        // The expiry is on the elapsedRealtime clock. For example, at now=10_000 a
        // SIDE_COMPLETE stays until 13_200 and anything else until 12_200.
        val hold = when (payload) {
            is BilateralFeedback -> when (payload.kind) {
                BilateralFeedbackKind.SIDE_COMPLETE -> FEEDBACK_HOLD_COMPLETE_MS
                else -> FEEDBACK_HOLD_BASE_MS
            }
            else -> FEEDBACK_HOLD_BASE_MS
        }
        target.value = TimedValue(payload, now + hold)
    }
}
