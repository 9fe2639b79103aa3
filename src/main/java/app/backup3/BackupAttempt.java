/*
 * Immutable record of one attempt held in a backup. A plain constructor serves code, and a bitmask
 * constructor is called by BackupAttemptSerializer after decoding. The Companion hands out that
 * serializer, and equals, hashCode and toString cover all eight fields in the same order. Only
 * source is null-checked; side and the two centimetre measurements may be null.
 */
package app.backup3;

import app.camera.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BackupAttempt {
    /**
     * Gives access to BackupAttemptSerializer.INSTANCE through serializer().
     */
    public static final BackupAttemptCompanion Companion = new BackupAttemptCompanion();

    public final long assessmentId;

    public final int detectedFps;

    /**
     * equals and hashCode keep null distinct from 0.0.
     */
    public final Double dropHeightCm;

    public final Double distanceCm;

    public final long id;

    public final int ordinal;

    /**
     * May be null; the serializer writes and reads it through a nullable element serializer.
     */
    public final String side;

    /**
     * Required; the plain constructor rejects null here.
     */
    public final String source;

    // Deserialization constructor: all eight fields are required, marked by the bits in seen.
    public BackupAttempt(int seen, long id, long assessmentId, int ordinal, String side, String source, int detectedFps, Double dropHeightCm, Double distanceCm) {
        // 255 sets the low eight bits, one per field in descriptor order. A seen of 127, with
        // distanceCm missing, fails this test: X6.N_2.f gets seen, the mask and the descriptor,
        // and no object is built.
        if (255 != (seen & 255)) {
            X6.N_2.f(seen, 255, BackupAttemptSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.assessmentId = assessmentId;
        this.ordinal = ordinal;
        this.side = side;
        this.source = source;
        this.detectedFps = detectedFps;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
    }

    public BackupAttempt(long id, long assessmentId, int ordinal, String side, String source, int detectedFps, Double dropHeightCm, Double distanceCm) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.assessmentId = assessmentId;
        this.ordinal = ordinal;
        this.side = side;
        this.source = source;
        this.detectedFps = detectedFps;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
    }

    public final int getDetectedFps() {
        return this.detectedFps;
    }

    public final long getId() {
        return this.id;
    }

    public final String getSource() {
        return this.source;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupAttempt)) return false;
        BackupAttempt that = (BackupAttempt) other;
        if (this.id != that.id) return false;
        if (this.assessmentId != that.assessmentId) return false;
        if (this.ordinal != that.ordinal) return false;
        if (!Intrinsics.areEqual(this.side, that.side)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        if (this.detectedFps != that.detectedFps) return false;
        if (!Intrinsics.areEqual(this.dropHeightCm, that.dropHeightCm)) return false;
        return Intrinsics.areEqual(this.distanceCm, that.distanceCm);
    }

    /**
     * Folds the fields in declaration order with multiplier 31. A null side, dropHeightCm or
     * distanceCm contributes 0, which matches equals treating two nulls as equal.
     */
    public int hashCode() {
        int idHash = Long.hashCode(this.id);
        int result = HashUtil.combineLongHash(idHash * 31, 31, this.assessmentId);
        int result2 = app.camera.HashUtil.combineIntHash(this.ordinal, result, 31);
        String str = this.side;
        int result3 = app.camera.HashUtil.combineIntHash(this.detectedFps, HashUtil.combineStringHash((result2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.source), 31);
        Double d = this.dropHeightCm;
        int result4 = (result3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.distanceCm;
        return result4 + (d2 != null ? d2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sbAppend = new StringBuilder("BackupAttempt(id=").append(this.id).append(", assessmentId=").append(this.assessmentId).append(", ordinal=").append(this.ordinal).append(", side=");
        sbAppend.append(this.side).append(", source=").append(this.source).append(", detectedFps=").append(this.detectedFps).append(", dropHeightCm=").append(this.dropHeightCm).append(", distanceCm=").append(this.distanceCm).append(')');
        return sbAppend.toString();
    }
}
