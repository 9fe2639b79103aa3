package app.ui.screens;

import app.encoder.Accepted;
import app.encoder.EncoderDecision;
import app.encoder.Rejected;

/**
 * Shared bodies of the screens' small interface methods.
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    /**
     * The picked video's flag for a picker decision: true when accepted, false when rejected, null
     * for a cancel or an ignored result (those never set the flag).
     */
    public static Boolean mapToBoolean(EncoderDecision decision) {
        if (decision instanceof Accepted) {
            return Boolean.TRUE;
        }
        if (decision instanceof Rejected) {
            return Boolean.FALSE;
        }
        return null;
    }
}
