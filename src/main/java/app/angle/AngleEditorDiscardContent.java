/*
 * Immutable value that pairs a live-unsaved-changes flag with a count of frozen frames, and
 * compares, hashes and prints both fields.
 */
package app.angle;

public final class AngleEditorDiscardContent {
    public final boolean liveUnsavedChanges;

    public final int frozenFrameCount;

    /**
     * The count comes first and the flag second here, while toString prints the flag first.
     */
    public AngleEditorDiscardContent(int frozenFrameCount, boolean liveUnsavedChanges) {
        this.liveUnsavedChanges = liveUnsavedChanges;
        this.frozenFrameCount = frozenFrameCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleEditorDiscardContent)) {
            return false;
        }
        AngleEditorDiscardContent other = (AngleEditorDiscardContent) obj;
        if (this.liveUnsavedChanges != other.liveUnsavedChanges) {
            return false;
        }
        if (this.frozenFrameCount != other.frozenFrameCount) {
            return false;
        }
        return true;
    }

    /**
     * Computes flagHash * 31 + count, where Boolean.hashCode gives 1231 for true and 1237 for
     * false; for true and 2 frames this is 38161 + 2 = 38163.
     */
    public final int hashCode() {
        int r0 = Boolean.hashCode(this.liveUnsavedChanges);
        return Integer.hashCode(this.frozenFrameCount) + (r0 * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleEditorDiscardContent(liveUnsavedChanges=");
        sb.append(this.liveUnsavedChanges);
        sb.append(", frozenFrameCount=");
        sb.append(this.frozenFrameCount);
        sb.append(")");
        return sb.toString();
    }
}
