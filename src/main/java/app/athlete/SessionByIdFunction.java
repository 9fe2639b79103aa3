package app.athlete;

import app.dao.DaoDefaults;

/**
 * Forwards a fixed session id, plus the call's argument as continuation, to
 * DaoDefaults.getRecentSessions.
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
        return DaoDefaults.getRecentSessions(this.repository, this.sessionId, (f6.c_2)object);
    }
}
