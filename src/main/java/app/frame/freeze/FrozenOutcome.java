/*
 * The successful freeze result, holding the DecodedFrame image.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class FrozenOutcome implements FreezeResult {
    public final DecodedFrame image;

    public FrozenOutcome(DecodedFrame image) {
        this.image = image;
    }

    public final DecodedFrame getImage() {
        return image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // DecodedFrame keeps default identity equality, so two Frozen outcomes are equal only when
        // they share the same frame object.
        return (o instanceof FrozenOutcome) && Intrinsics.areEqual(image, ((FrozenOutcome) o).image);
    }

    @Override
    public final int hashCode() {
        return image.hashCode();
    }

    @Override
    public final String toString() {
        return "Frozen(image=" + image + ")";
    }
}
