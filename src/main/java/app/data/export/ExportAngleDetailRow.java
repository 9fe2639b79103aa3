/*
 * Immutable flat row of nineteen values. The first eight are longs parentCreatedAt and analysisId,
 * a required parentIdText, frameIndex, sourcePtsUs, presentation width and height, and
 * geometryVersion. They are followed by ten boxed fields for one mark and its points A, B and C,
 * any of which may be null. The constructor checks only parentIdText with x6.j.h. equals and
 * hashCode walk all nineteen fields in declaration order, and toString prints them the same way,
 * so a field added to one of the three has to be added to the other two as well.
 */
package app.data.export;

import util.HashMixer;

public final class ExportAngleDetailRow {
    public final long parentCreatedAt;
    public final long analysisId;
    public final String parentIdText;
    public final int frameIndex;
    public final long sourcePtsUs;
    public final int presentationWidth;
    public final int presentationHeight;
    public final int geometryVersion;
    /**
     * From markId through pointCY every field is boxed and may be null. equals compares these with
     * x6.j.c, and hashCode counts a null as 0.
     */
    public final Long markId;
    public final Integer markOrdinal;
    public final String markName;
    public final Boolean markVisible;
    public final Integer markColorArgb;
    public final Double pointAX;
    public final Double pointAY;
    public final Double pointBX;
    public final Double pointBY;
    public final Double pointCX;
    public final Double pointCY;

    /**
     * The mark and point arguments are stored as given, null included. Only parentIdText passes
     * through x6.j.h.
     */
    public ExportAngleDetailRow(long parentCreatedAt, long analysisId, String parentIdText, int frameIndex, long sourcePtsUs, int presentationWidth, int presentationHeight, int geometryVersion, Long markId, Integer markOrdinal, String markName, Boolean markVisible, Integer markColorArgb, Double pointAX, Double pointAY, Double pointBX, Double pointBY, Double pointCX, Double pointCY) {
        x6.j.h(parentIdText, "parentIdText");
        this.parentCreatedAt = parentCreatedAt;
        this.analysisId = analysisId;
        this.parentIdText = parentIdText;
        this.frameIndex = frameIndex;
        this.sourcePtsUs = sourcePtsUs;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.geometryVersion = geometryVersion;
        this.markId = markId;
        this.markOrdinal = markOrdinal;
        this.markName = markName;
        this.markVisible = markVisible;
        this.markColorArgb = markColorArgb;
        this.pointAX = pointAX;
        this.pointAY = pointAY;
        this.pointBX = pointBX;
        this.pointBY = pointBY;
        this.pointCX = pointCX;
        this.pointCY = pointCY;
    }

    /**
     * Checks the eight leading fields first, primitives with != and parentIdText with x6.j.c. It
     * then checks the ten nullable fields with x6.j.c and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportAngleDetailRow)) {
            return false;
        }
        ExportAngleDetailRow other = (ExportAngleDetailRow) obj;
        if (this.parentCreatedAt != other.parentCreatedAt) {
            return false;
        }
        if (this.analysisId != other.analysisId) {
            return false;
        }
        if (!x6.j.c(this.parentIdText, other.parentIdText)) {
            return false;
        }
        if (this.frameIndex != other.frameIndex) {
            return false;
        }
        if (this.sourcePtsUs != other.sourcePtsUs) {
            return false;
        }
        if (this.presentationWidth != other.presentationWidth) {
            return false;
        }
        if (this.presentationHeight != other.presentationHeight) {
            return false;
        }
        if (this.geometryVersion != other.geometryVersion) {
            return false;
        }
        if (!x6.j.c(this.markId, other.markId)) {
            return false;
        }
        if (!x6.j.c(this.markOrdinal, other.markOrdinal)) {
            return false;
        }
        if (!x6.j.c(this.markName, other.markName)) {
            return false;
        }
        if (!x6.j.c(this.markVisible, other.markVisible)) {
            return false;
        }
        if (!x6.j.c(this.markColorArgb, other.markColorArgb)) {
            return false;
        }
        if (!x6.j.c(this.pointAX, other.pointAX)) {
            return false;
        }
        if (!x6.j.c(this.pointAY, other.pointAY)) {
            return false;
        }
        if (!x6.j.c(this.pointBX, other.pointBX)) {
            return false;
        }
        if (!x6.j.c(this.pointBY, other.pointBY)) {
            return false;
        }
        if (!x6.j.c(this.pointCX, other.pointCX)) {
            return false;
        }
        if (!x6.j.c(this.pointCY, other.pointCY)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight leading fields, starting from Long.hashCode(parentCreatedAt) * 31. It uses
     * A.e_2.b for analysisId and sourcePtsUs, A.e_2.c for parentIdText and HashMixer.mixInt for
     * the four ints.
     */
    public final int hashCode() {
        int hash = HashMixer.mixInt(this.geometryVersion, HashMixer.mixInt(this.presentationHeight, HashMixer.mixInt(this.presentationWidth, A.e_2.b(HashMixer.mixInt(this.frameIndex, A.e_2.c(A.e_2.b(Long.hashCode(this.parentCreatedAt) * 31, 31, this.analysisId), 31, this.parentIdText), 31), 31, this.sourcePtsUs), 31), 31), 31);
        Long markId = this.markId;
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31. The
        // last, pointCY, is added with no multiply, so with all ten null the result is hash *
        // 31^10, wrapping on int overflow.
        int hashCode = (hash + (markId == null ? 0 : markId.hashCode())) * 31;
        Integer markOrdinal = this.markOrdinal;
        int hashCode2 = (hashCode + (markOrdinal == null ? 0 : markOrdinal.hashCode())) * 31;
        String markName = this.markName;
        int hashCode3 = (hashCode2 + (markName == null ? 0 : markName.hashCode())) * 31;
        Boolean markVisible = this.markVisible;
        int hashCode4 = (hashCode3 + (markVisible == null ? 0 : markVisible.hashCode())) * 31;
        Integer markColorArgb = this.markColorArgb;
        int hashCode5 = (hashCode4 + (markColorArgb == null ? 0 : markColorArgb.hashCode())) * 31;
        Double pointAX = this.pointAX;
        // Double.hashCode works on the value's bit pattern, so 0.0 and -0.0 give different hashes.
        int hashCode6 = (hashCode5 + (pointAX == null ? 0 : pointAX.hashCode())) * 31;
        Double pointAY = this.pointAY;
        int hashCode7 = (hashCode6 + (pointAY == null ? 0 : pointAY.hashCode())) * 31;
        Double pointBX = this.pointBX;
        int hashCode8 = (hashCode7 + (pointBX == null ? 0 : pointBX.hashCode())) * 31;
        Double pointBY = this.pointBY;
        int hashCode9 = (hashCode8 + (pointBY == null ? 0 : pointBY.hashCode())) * 31;
        Double pointCX = this.pointCX;
        int hashCode10 = (hashCode9 + (pointCX == null ? 0 : pointCX.hashCode())) * 31;
        Double pointCY = this.pointCY;
        return hashCode10 + (pointCY != null ? pointCY.hashCode() : 0);
    }

    /**
     * Concatenates name=value pairs for all nineteen fields in declaration order, and null boxed
     * fields print as "null".
     */
    public final String toString() {
        return "ExportAngleDetailRow(parentCreatedAt=" + this.parentCreatedAt + ", analysisId=" + this.analysisId + ", parentIdText=" + this.parentIdText + ", frameIndex=" + this.frameIndex + ", sourcePtsUs=" + this.sourcePtsUs + ", presentationWidth=" + this.presentationWidth + ", presentationHeight=" + this.presentationHeight + ", geometryVersion=" + this.geometryVersion + ", markId=" + this.markId + ", markOrdinal=" + this.markOrdinal + ", markName=" + this.markName + ", markVisible=" + this.markVisible + ", markColorArgb=" + this.markColorArgb + ", pointAX=" + this.pointAX + ", pointAY=" + this.pointAY + ", pointBX=" + this.pointBX + ", pointBY=" + this.pointBY + ", pointCX=" + this.pointCX + ", pointCY=" + this.pointCY + ")";
    }
}
