/*
 * Wraps one annotated bitmap and delegates equality and hashing to it, so two wrappers are equal
 * exactly when their images are equal.
 */
package app.angle;

import checks.Checks;

public final class Rendered {
    public final AnnotatedBitmap image;

    public Rendered(AnnotatedBitmap image) {
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Rendered) && Checks.areEqual(this.image, ((Rendered) obj).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Rendered(image=" + this.image + ")";
    }
}
