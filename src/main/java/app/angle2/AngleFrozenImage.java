/*
 * Pairs an image token, which must pass the constructor's check, with the anchor of the frame it
 * was frozen from. The anchor may be null, and in that case it hashes as 0.
 */
package app.angle2;

/** Token de una imagen congelada y el ancla de su fotograma. */
public final class AngleFrozenImage {
    public final String token;
    public final AngleFrameAnchor anchor;

    public AngleFrozenImage(String token, AngleFrameAnchor anchor) {
        x6.j.h(token, "token");
        this.token = token;
        this.anchor = anchor;
        if (F6.k_2.i1(token)) {
            throw new IllegalArgumentException("El token de la imagen congelada no puede estar vacío.");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AngleFrozenImage)) return false;
        AngleFrozenImage o = (AngleFrozenImage) other;
        if (!x6.j.c(this.token, o.token)) return false;
        // Equal tokens with different anchors are different images, so the same token under
        // another frame's anchor does not match.
        return x6.j.c(this.anchor, o.anchor);
    }

    public final int hashCode() {
        int result = this.token.hashCode();
        return (result * 31) + (this.anchor == null ? 0 : this.anchor.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleFrozenImage(token=");
        sb.append(this.token);
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(")");
        return sb.toString();
    }
}
