/*
 * Immutable value for one saved angle analysis: identifiers, the creation time, a frame index with
 * its source timestamp and rotation, an optional video URI and athlete id, and a list of marks.
 * equals, hashCode and toString each cover all eight fields in declaration order, so two instances
 * are interchangeable as keys when every field matches.
 */
package app.angle;

import app.camera.HashUtil;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AngleSavedDetail {
    public final long analysisId;
    public final long createdAt;
    public final int frameIndex;
    public final long sourcePtsUs;
    public final int rotationDegrees;
    public final String videoUri;
    /**
     * Nullable, unlike the primitive fields. equals and hashCode treat null as a valid value.
     */
    public final Long athleteId;
    /**
     * Assumed non-null, because equals, hashCode and toString all dereference it. Equality relies
     * on the list's own element-by-element equals.
     */
    public final ArrayList marks;

    public AngleSavedDetail(long analysisId, long createdAt, int frameIndex, long sourcePtsUs,
                            int rotationDegrees, String videoUri, Long athleteId, ArrayList marks) {
        this.analysisId = analysisId;
        this.createdAt = createdAt;
        this.frameIndex = frameIndex;
        this.sourcePtsUs = sourcePtsUs;
        this.rotationDegrees = rotationDegrees;
        this.videoUri = videoUri;
        this.athleteId = athleteId;
        this.marks = marks;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AngleSavedDetail)) return false;
        AngleSavedDetail other = (AngleSavedDetail) obj;
        // Primitives are compared with ==. The nullable URI and athlete id go through areEqual, so
        // two nulls count as equal.
        return this.analysisId == other.analysisId
                && this.createdAt == other.createdAt
                && this.frameIndex == other.frameIndex
                && this.sourcePtsUs == other.sourcePtsUs
                && this.rotationDegrees == other.rotationDegrees
                && Intrinsics.areEqual(this.videoUri, other.videoUri)
                && Intrinsics.areEqual(this.athleteId, other.athleteId)
                && this.marks.equals(other.marks);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one value with multiplier 31, in the same order equals compares
        // them. A null URI or athlete id contributes 0, so instances that are equal always produce
        // the same hash.
        int result = Long.hashCode(this.analysisId);
        result = HashUtil.combineLongHash(result * 31, 31, this.createdAt);
        result = app.camera.HashUtil.combineIntHash(this.frameIndex, result, 31);
        result = HashUtil.combineLongHash(result, 31, this.sourcePtsUs);
        result = app.camera.HashUtil.combineIntHash(this.rotationDegrees, result, 31);
        String videoUri = this.videoUri;
        int hashCode = (result + (videoUri == null ? 0 : videoUri.hashCode())) * 31;
        Long athleteId = this.athleteId;
        return this.marks.hashCode() + ((hashCode + (athleteId != null ? athleteId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleSavedDetailContent(analysisId=");
        sb.append(this.analysisId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", frameIndex=");
        sb.append(this.frameIndex);
        sb.append(", sourcePtsUs=");
        sb.append(this.sourcePtsUs);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", videoUri=");
        sb.append(this.videoUri);
        sb.append(", athleteId=");
        sb.append(this.athleteId);
        sb.append(", marks=");
        // The final call receives the closing ")" and the marks list to finish the text.
        return HashUtil.finishToString(")", sb, this.marks);
    }
}
