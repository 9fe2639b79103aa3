/*
 * The accepted case of a layout check, wrapping a RawNv12OutputLayout.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class ValidLayoutOutcome {
    public final RawNv12OutputLayout layout;

    public ValidLayoutOutcome(RawNv12OutputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality follows RawNv12OutputLayout, so outcomes built from equal layouts and byte
        // counts compare equal.
        return (o instanceof ValidLayoutOutcome) && Intrinsics.areEqual(layout, ((ValidLayoutOutcome) o).layout);
    }

    @Override
    public final int hashCode() {
        return layout.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(layout=" + layout + ")";
    }
}
