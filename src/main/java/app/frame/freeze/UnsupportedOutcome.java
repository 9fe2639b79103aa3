/*
 * Reports an unsupported case with detail text only; it implements no result interface.
 */
package app.frame.freeze;

import app.chart.ComposeInit;
import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedOutcome {
    public final String detail;

    public UnsupportedOutcome(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof UnsupportedOutcome) && Intrinsics.areEqual(detail, ((UnsupportedOutcome) other).detail);
    }

    @Override
    public final int hashCode() {
        // Hashing and equality depend on the detail alone, so two reports with the same text are
        // equal.
        return detail.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeInit.appendStringString(new StringBuilder("Unsupported(detail="), detail, ")");
    }
}
