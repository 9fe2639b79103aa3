/*
 * IOException subtype that carries only a message, which it passes to the superclass.
 */
package app.angle;

import java.io.IOException;

public final class IoFailure extends IOException {
    public IoFailure(String message) {
        super(message);
    }
}
