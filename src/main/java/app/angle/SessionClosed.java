package app.angle;

/** The frame cache's refusal once its session is closed (SwitchAction's confirm, ViewerSession.requestFrame). */
public final class SessionClosed implements EncoderRejection {
    public static final SessionClosed INSTANCE = new SessionClosed();

    private SessionClosed() {
    }

    @Override
    public String toString() {
        return "SessionClosed";
    }
}
