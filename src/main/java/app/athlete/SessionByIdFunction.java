package app.athlete;

import app.util.AppUtils;

/**
 * Forwards a fixed group id, plus the call's argument as continuation, to the group DAO's
 * transaction AppUtils.loadActiveGroup.
 */
public final class SessionByIdFunction
implements p6.c_2 {
    public final long sessionId;
    public final CameraSessionState repository;

    public SessionByIdFunction(CameraSessionState cameraSessionState, long l) {
        this.repository = cameraSessionState;
        this.sessionId = l;
    }

    @Override
    public final Object c(Object object) {
        return AppUtils.loadActiveGroup(this.repository, this.sessionId, (f6.c_2)object);
    }
}
