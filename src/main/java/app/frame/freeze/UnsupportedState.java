/*
 * Holds a text detail for the unsupported case of FrameOutcome. Equality, hash and text depend on
 * that detail alone.
 */
package app.frame.freeze;

import app.chart.ComposeInit;
import java.util.Objects;

public final class UnsupportedState implements FrameOutcome {
    public final String detail;

    public UnsupportedState(String detail) {
        this.detail = detail;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UnsupportedState)) {
                return false;
            }
            return Objects.equals(this.detail, ((UnsupportedState) obj).detail);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the String hash of the detail, so two states with the same text hash alike.
        return this.detail.hashCode();
    }

    public final String toString() {
        return ComposeInit.endWith(new StringBuilder("Unsupported(detail="), this.detail, ")");
    }
}
