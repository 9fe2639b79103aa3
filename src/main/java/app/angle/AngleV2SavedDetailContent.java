/*
 * Value object for a saved record: root id, creation time, optional athlete id, name and avatar
 * key, and the frame list. equals compares all six fields. hashCode folds them in the same order
 * with the factor 31. toString lists them in declaration order.
 */
package app.angle;

import app.camera.HashUtil;
import java.util.List;

public final class AngleV2SavedDetailContent {

    public final long rootId;

    public final long createdAt;

    public final Long athleteId;

    public final List frames;

    public final String athleteName;

    public final String athleteAvatarKey;

    public AngleV2SavedDetailContent(long rootId, long createdAt, Long athleteId, List frames, String athleteName, String athleteAvatarKey) {
        this.rootId = rootId;
        this.createdAt = createdAt;
        this.athleteId = athleteId;
        this.frames = frames;
        this.athleteName = athleteName;
        this.athleteAvatarKey = athleteAvatarKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleV2SavedDetailContent)) {
            return false;
        }
        AngleV2SavedDetailContent angleV2SavedDetailContent = (AngleV2SavedDetailContent) other;
        return this.rootId == angleV2SavedDetailContent.rootId && this.createdAt == angleV2SavedDetailContent.createdAt && x6.j.c(this.athleteId, angleV2SavedDetailContent.athleteId) && x6.j.c(this.frames, angleV2SavedDetailContent.frames) && x6.j.c(this.athleteName, angleV2SavedDetailContent.athleteName) && x6.j.c(this.athleteAvatarKey, angleV2SavedDetailContent.athleteAvatarKey);
    }

    @Override
    public final int hashCode() {
        // Fold order is rootId, createdAt, athleteId, frames, athleteName, athleteAvatarKey, and
        // null fields add 0. For example, with athleteName and athleteAvatarKey null the result is
        // withFrames * 31.
        int rootHash = Long.hashCode(this.rootId) * 31;
        int withCreatedAt = HashUtil.hashLong(rootHash, 31, this.createdAt);
        Long athleteId = this.athleteId;
        int withFrames = y1.i_2.b((withCreatedAt + (athleteId == null ? 0 : athleteId.hashCode())) * 31, 31, this.frames);
        String athleteName = this.athleteName;
        int withName = (withFrames + (athleteName == null ? 0 : athleteName.hashCode())) * 31;
        String athleteAvatarKey = this.athleteAvatarKey;
        return withName + (athleteAvatarKey != null ? athleteAvatarKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleV2SavedDetailContent(rootId=");
        sb.append(this.rootId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", athleteName=");
        sb.append(this.athleteName);
        sb.append(", athleteAvatarKey=");
        return P.c_2.i(sb, this.athleteAvatarKey, ")");
    }
}
