/*
 * IOException carrying a caller-supplied message for a failed stream operation.
 */
package app.frame.freeze;

import java.io.IOException;

public final class StreamFailureException extends IOException {
    public StreamFailureException(String message) {
        super(message);
    }
}
