/*
 * Callback that turns one editor input into a repository request for a single angle in a fixed
 * session, then publishes the outcome. The owner, session id, angle and both states are fixed at
 * construction. Each invoke builds one request, runs it on the session and pushes the returned
 * AngleResult into the result state.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.angle2.Angle;
import app.camera2.AnalysisComposables;
import app.capture.MutableState;
import functions.Callback;

// Variant 0 sends a rename request, any other variant a color request; the
// request is stored in the result state and the pending state is cleared.
public final class RequestSender implements Callback {
    /**
     * Chosen once at construction; it decides how invoke casts its argument and which owner
     * callbacks are used.
     */
    public final int variant;
    public final AngleMultiFrameEditorActions owner;
    public final long sessionId;
    public final Angle account;
    public final MutableState result;
    public final MutableState pending;

    public RequestSender(AngleMultiFrameEditorActions owner, long sessionId, Angle account, MutableState result, MutableState pending, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.sessionId = sessionId;
        this.account = account;
        this.result = result;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    String name = (String) obj;
                    // A null name is rejected here, before any request is built.
                    Intrinsics.checkNotNullParameter(name, "name");
                    MapCallbacks renameCallbacks = owner.onRenameAngle;
                    long angleId = account.id;
                    AngleResult request = renameCallbacks.mapRepository.runOnSession(new QueryBlockShared(sessionId, angleId, name));
                    AnalysisComposables.applyResultToState(result, request);
                    // Pending is cleared only after the result is applied, so observers never see
                    // both states empty while a result is on its way.
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The argument must be an Integer; a null unboxes at the next use and throws
                    // NullPointerException.
                    Integer color = (Integer) obj;
                    MapCallbacks colorCallbacks = owner.onSetAngleColor;
                    long angleId = account.id;
                    int colorValue = color;
                    // SessionAction takes the color first, unlike QueryBlockShared, which takes
                    // the session id first and the name last.
                    AngleResult request = colorCallbacks.mapRepository.runOnSession(new SessionAction(colorValue, sessionId, angleId));
                    AnalysisComposables.applyResultToState(result, request);
                    pending.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }
}
