/*
 * Holds the angle V2 roots, frames and marks of a media backup as one value, with equality,
 * hashing and text form all derived from those three lists in that order.
 */
package app.backup3;

import java.util.ArrayList;

public final class MediaBackupAngleV2Rows {
    public final ArrayList roots;
    public final ArrayList frames;
    public final ArrayList marks;

    /**
     * The given lists are stored directly as they are passed in.
     */
    public MediaBackupAngleV2Rows(ArrayList roots, ArrayList frames, ArrayList marks) {
        this.roots = roots;
        this.frames = frames;
        this.marks = marks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBackupAngleV2Rows)) {
            return false;
        }
        MediaBackupAngleV2Rows other = (MediaBackupAngleV2Rows) obj;
        return this.roots.equals(other.roots) && this.frames.equals(other.frames) && this.marks.equals(other.marks);
    }

    @Override
    public final int hashCode() {
        // Same fold as (roots * 31 + frames) * 31 + marks: with list hashes 1, 2 and 3 the result
        // is (31 + 2) * 31 + 3 = 1026.
        return this.marks.hashCode() + ((this.frames.hashCode() + (this.roots.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MediaBackupAngleV2Rows(roots=");
        builder.append(this.roots);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(", marks=");
        builder.append(this.marks);
        builder.append(")");
        return builder.toString();
    }
}
