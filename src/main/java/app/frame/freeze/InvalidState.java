/*
 * Holds a text detail for an invalid outcome and is equal to another only when the details match.
 * Its hash and string follow that detail alone.
 */
package app.frame.freeze;

import app.chart.ComposeInit;
import java.util.Objects;

public final class InvalidState {
    public final String detail;

    public InvalidState(String detail) {
        this.detail = detail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InvalidState)) {
                return false;
            }
            return Objects.equals(this.detail, ((InvalidState) obj).detail);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the String hash of the detail, so equal texts hash alike.
        return this.detail.hashCode();
    }

    public final String toString() {
        return ComposeInit.endWith(new StringBuilder("Invalid(detail="), this.detail, ")");
    }
}
