/*
 * IOException with a fixed message, for a non-blocking read that found no data ready.
 */
package app.frame.freeze;

import java.io.IOException;

public final class WouldBlockException extends IOException {
    public WouldBlockException() {
        super("La lectura no bloqueante no tenía datos disponibles.");
    }
}
