/*
 * Wraps a captured FrameImage as a CaptureOutcome; two instances are equal when their images are
 * equal, and both the hash and the text form come from the image alone.
 */
package app.angle;

public final class Captured implements CaptureOutcome {
    public final FrameImage image;

    public Captured(FrameImage frameImage) {
        this.image = frameImage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Captured) && this.image.equals(((Captured) obj).image);
    }

    public int hashCode() {
        return this.image.hashCode();
    }

    public String toString() {
        return "Captured(image=" + this.image + ")";
    }
}
