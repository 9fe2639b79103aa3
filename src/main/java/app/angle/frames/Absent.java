/*
 * A FrameRecord holding only a frame ordinal. Two instances are equal exactly when their ordinals
 * match, and the hash is the ordinal's own hash.
 */
package app.angle.frames;

public final class Absent implements FrameRecord {
    public final int frameOrdinal;

    public Absent(int frameOrdinal) {
        super();
        this.frameOrdinal = frameOrdinal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Absent)) {
            return false;
        } else {
            Absent that = (Absent) other;
            if (this.frameOrdinal != that.frameOrdinal) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so frame 7 hashes to 7.
        return Integer.hashCode(this.frameOrdinal);
    }

    @Override
    public String toString() {
        return "Absent(frameOrdinal=" + this.frameOrdinal + ")";
    }
}
