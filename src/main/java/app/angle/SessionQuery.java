/*
 * Single-argument function that, given a ViewerSession, requests the frame for the stored angle id
 * under the stored session id, wrapping the angle id in a FrameIdAction.
 */
package app.angle;

public final class SessionQuery implements w6.c_2 {
    public final long sessionId;
    public final long angleId;

    public SessionQuery(long j, long j2) {
        this.sessionId = j;
        this.angleId = j2;
    }

    @Override
    public final Object c(Object obj) {
        ViewerSession viewerSession = (ViewerSession) obj;
        x6.j.h(viewerSession, "session");
        long j = this.angleId;
        FrameIdAction action = new FrameIdAction(j);
        return viewerSession.requestFrame(this.sessionId, action);
    }
}
