/*
 * Waits for one session's stream to reach STREAMING, then hands off to the controller. Updates
 * from a stale observer, a stale session or any other state are ignored. The preview's
 * implementation mode decides the result: COMPATIBLE leads to onStreamReady, and any other mode
 * leads to setErrorState.
 */
package app.camera.profile;

import androidx.lifecycle.Observer;

import n0.g_2;

import n0.i_2;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class StreamStateObserver implements Observer {
    public final ObjectRef observerHolder;
    public final VideoRecordingController owner;
    public final long sessionId;

    public StreamStateObserver(VideoRecordingController owner, ObjectRef observerHolder, long sessionId) {
        this.owner = owner;
        this.observerHolder = observerHolder;
        this.sessionId = sessionId;
    }

    @Override
    public final void onChanged(Object value) {
        i_2 streamState = (i_2) value;
        if (this.owner.streamObserver == (Observer) observerHolder.element && this.owner.sessionState.isCurrent(this.sessionId) && streamState == i_2.STREAMING) {
            SaveOutcome outcome = this.owner.previewView.getImplementationMode() == g_2.COMPATIBLE ? SaveOutcome.READY : SaveOutcome.SAVED_WITH_PREVIEW_ERROR;
            // The observer is detached before either handler runs.
            this.owner.detachObserver();
            if (outcome == SaveOutcome.READY) {
                this.owner.onStreamReady(this.sessionId);
            } else {
                this.owner.setErrorState(this.sessionId);
            }
        }
    }
}
