package app.frame.freeze;

/** A frame source's identity as the freeze records print it (AboutKt.identityToString's form). */
public final class FrameSourceIdentity {
    private FrameSourceIdentity() {
    }

    public static String identityToString(String value) {
        return "FrameSourceIdentity(value=" + value + ")";
    }
}
