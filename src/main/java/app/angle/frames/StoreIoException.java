/*
 * An IOException subtype holding only a message, so existing IOException handlers catch it.
 */
package app.angle.frames;

import java.io.IOException;

public final class StoreIoException extends IOException {
    public StoreIoException(String message) {
        super(message);
    }
}
