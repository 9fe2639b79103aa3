/*
 * Holds a finished frame: its id, an optional anchor, a required frozen image and the list of
 * angles on it. The angles list is stored by reference, so equals and hashCode reflect whatever
 * the list holds at the moment they are called.
 */
package app.angle2;

/** Fotograma listo con su imagen, ancla y ángulos. */
public final class AngleFrameReady {
    public final long id;
    public final AngleFrameAnchor anchor;
    public final AngleFrozenImage image;
    public final java.util.List angles;

    public AngleFrameReady(long id, AngleFrameAnchor anchor, AngleFrozenImage image, java.util.List angles) {
        x6.j.h(image, "image");
        x6.j.h(angles, "angles");
        this.id = id;
        this.anchor = anchor;
        this.image = image;
        this.angles = angles;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AngleFrameReady)) return false;
        AngleFrameReady o = (AngleFrameReady) other;

        if (!AngleFrameId.sameValue(this.id, o.id)) return false;
        if (!x6.j.c(this.anchor, o.anchor)) return false;
        if (!x6.j.c(this.image, o.image)) return false;
        return x6.j.c(this.angles, o.angles);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.id);
        // A null anchor hashes as 0, while image and angles are dereferenced directly.
        result = (result * 31) + (this.anchor == null ? 0 : this.anchor.hashCode());
        result = (result * 31) + this.image.hashCode();
        return (result * 31) + this.angles.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleFrameReady(id=");
        sb.append(AngleFrameId.describe(this.id));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", angles=");
        sb.append(this.angles);
        sb.append(")");
        return sb.toString();
    }
}
