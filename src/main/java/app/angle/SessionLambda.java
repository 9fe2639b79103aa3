/*
 * Asks a ViewerSession for the stored frame: invoke casts its argument to the session and returns
 * requestFrame's result for the frame id and a new ExportStatus2 built from the stored value and
 * flag.
 */
package app.angle;

import app.functions.Callback;

public final class SessionLambda implements Callback {
    public final long frameId;
    public final long statusValue;
    public final boolean statusFlag;

    public SessionLambda(long frameId, long statusValue, boolean statusFlag) {
        this.frameId = frameId;
        this.statusValue = statusValue;
        this.statusFlag = statusFlag;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewerSession session = (ViewerSession) obj;
        return session.requestFrame(this.frameId, new ExportStatus2(this.statusValue, this.statusFlag));
    }
}
