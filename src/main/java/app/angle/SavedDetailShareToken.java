/*
 * Value pair made of a root id and a revision; it is compared, hashed and printed from both longs.
 */
package app.angle;

import app.camera.HashUtil;

public final class SavedDetailShareToken {

    public final long rootId;

    public final long revision;

    public SavedDetailShareToken(long rootId, long revision) {
        this.rootId = rootId;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object o0) {
        if (this == o0) {
            return true;
        } else if (!(o0 instanceof SavedDetailShareToken)) {
            return false;
        } else {
            SavedDetailShareToken other = (SavedDetailShareToken)o0;
            long otherRootId = other.rootId;
            if (this.rootId != otherRootId) {
                return false;
            } else {
                return this.revision == other.revision;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For rootId 2 and revision 7, the hash is 2*31+7 = 69, because Long.hashCode of a small
        // non-negative long equals the value itself.
        int hash = Long.hashCode(this.rootId) * 31;
        return hash + Long.hashCode(this.revision);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed text starts with AngleV2SavedDetailShareToken rather than the class name.
        builder.append("AngleV2SavedDetailShareToken(rootId=").append(this.rootId);
        builder.append(", revision=");
        return HashUtil.appendAndBuild(this.revision, ")", builder);
    }
}
