/*
 * IOException carrying a caller-supplied message for a failed source read.
 */
package app.frame.freeze;

import java.io.IOException;

public final class SourceReadException extends IOException {
    public SourceReadException(String message) {
        super(message);
    }
}
