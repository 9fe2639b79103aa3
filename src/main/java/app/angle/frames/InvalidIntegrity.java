/*
 * Failure result holding a text detail about an unacceptable expected integrity. validateExpected
 * returns it, and ImageIntegrityCheck stops on it before any stat of the root.
 */
package app.angle.frames;

import app.chart.ComposeInit;
import x6.j;

public final class InvalidIntegrity implements FailureResult {
    public final String detail;

    public InvalidIntegrity(final String detail) {
        j.h(detail, "detail");
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvalidIntegrity)) {
            return false;
        }
        final InvalidIntegrity invalidIntegrity = (InvalidIntegrity)o;
        return j.c(this.detail, invalidIntegrity.detail);
    }

    @Override
    public final int hashCode() {
        return this.detail.hashCode();
    }

    @Override
    public final String toString() {
        // Prints under the name InvalidIntegrityExpectation rather than the class name.
        return ComposeInit.appendString(new StringBuilder("InvalidIntegrityExpectation(detail="), this.detail, ")");
    }
}
