/*
 * Wraps a CropWindow as a present result. Two states are equal when their windows have the same
 * four edges, and the hash is the window's hash.
 */
package app.frame.freeze;

import java.util.Objects;

public final class PresentState {
    public final CropWindow window;

    public PresentState(CropWindow cropWindow) {
        this.window = cropWindow;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PresentState)) {
                return false;
            }
            return Objects.equals(this.window, ((PresentState) obj).window);
        }
        return true;
    }

    public final int hashCode() {
        return this.window.hashCode();
    }

    public final String toString() {
        return "Present(window=" + this.window + ")";
    }
}
