/*
 * Successful ArchiveResult case that carries the PngDimensions found for an image; equals,
 * hashCode and toString all depend on that one value.
 */
package app.backup3;

import kotlin.jvm.internal.Intrinsics;

public final class Accepted extends ArchiveResult {

    public final PngDimensions dimensions;

    public Accepted(PngDimensions dimensions) {
        this.dimensions = dimensions;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Accepted)) return false;
        Accepted that = (Accepted) other;
        // Intrinsics.areEqual compares the two dimensions with equals and treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.dimensions, that.dimensions);
    }

    public int hashCode() {
        return this.dimensions.hashCode();
    }

    public String toString() {
        return "Accepted(dimensions=" + this.dimensions + ')';
    }
}
