/*
 * IOException for a cancelled source read. The int constructor ignores its argument and uses the
 * fixed message.
 */
package app.frame.freeze;

import java.io.IOException;

public final class ReadCancelledException extends IOException {
    public ReadCancelledException(int i) {
        super("La lectura de la fuente se canceló.");
    }

    public ReadCancelledException(String message) {
        super(message);
    }
}
