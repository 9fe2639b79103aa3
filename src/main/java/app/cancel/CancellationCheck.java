package app.cancel;

import app.camera.ActionRunnerShared;
import app.frame.freeze.BlockedOutcome;
import app.frame.freeze.FreezeFailureReason;

/**
 * Reads a capture's cancel flag once: a CANCELLED outcome when it is set, otherwise null.
 */
public final class CancellationCheck {
    private CancellationCheck() {
    }

    public static BlockedOutcome check(ActionRunnerShared isCancelled) {
        if ((Boolean) isCancelled.invoke()) {
            return new BlockedOutcome(FreezeFailureReason.CANCELLED, "La captura se cancel\u00f3.");
        }
        return null;
    }
}
