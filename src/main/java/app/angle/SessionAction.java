/*
 * Function1 applied to a ViewerSession. It asks the session for the captured frame, attaching a
 * FrameEditAction built from key and priority, and returns whatever requestFrame returns.
 */
package app.angle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionAction implements Function1 {
    public final long frameId;
    public final long key;
    public final int priority;

    /**
     * Arguments arrive as priority, frameId, key, so positional callers must use this order rather
     * than the field order.
     */
    public SessionAction(int priority, long frameId, long key) {
        this.frameId = frameId;
        this.key = key;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object p1) {
        ViewerSession session = (ViewerSession) p1;
        // A null session fails here before any request is made.
        Intrinsics.checkNotNullParameter(session, "session");
        return session.requestFrame(this.frameId, new FrameEditAction(this.key, this.priority));
    }
}
