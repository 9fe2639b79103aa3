/*
 * Holds a media backup root as an immutable value: id, analysisFormat, sessionKey, an optional
 * athleteId, createdAt, updatedAt and revision. One constructor takes a bitmask of the fields that
 * were read and rejects input that lacks a required field. The other takes all values directly.
 * Both fill the same seven fields, and equals, hashCode and toString cover all seven in field
 * order.
 */
package app.backup3;

import app.camera.HashUtil;
import app.support.DataClassSupport;

public final class MediaBackupRoot {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String analysisFormat;
    public final Long athleteId;
    public final long createdAt;
    public final long id;
    public final String sessionKey;
    public final long updatedAt;
    public final int revision;

    /**
     * 119 is 1+2+4+16+32+64, which is every bit from 1 to 64 except 8, and 8 is the athleteId bit
     * tested below. For example, a mask of 55 (no 64) gives 55 & 119 = 55, which is not 119, so
     * the input is rejected.
     */
    public MediaBackupRoot(int seenFields, long id, String analysisFormat, String sessionKey, Long athleteId, long createdAt, long updatedAt, int revision) {
        // Every field except athleteId is required
        if (119 != (seenFields & 119)) {
            // If X6.N_2.f returns, the throw null after it still aborts construction with a
            // NullPointerException, so no partly filled object is created.
            X6.N_2.f(seenFields, 119, MediaBackupRootSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.analysisFormat = analysisFormat;
        this.sessionKey = sessionKey;
        // When the athleteId bit is clear, the athleteId argument is ignored and the field is
        // null.
        if ((seenFields & 8) == 0) {
            this.athleteId = null;
        } else {
            this.athleteId = athleteId;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.revision = revision;
    }

    /**
     * The parameters are in a different order from the fields: revision first, then the longs,
     * then athleteId, with the two strings last. Callers must follow this signature, not the field
     * layout.
     */
    public MediaBackupRoot(int revision, long id, long createdAt, long updatedAt, Long athleteId, String analysisFormat, String sessionKey) {
        x6.j.h(analysisFormat, "analysisFormat");
        x6.j.h(sessionKey, "sessionKey");
        this.id = id;
        this.analysisFormat = analysisFormat;
        this.sessionKey = sessionKey;
        this.athleteId = athleteId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBackupRoot)) {
            return false;
        }
        MediaBackupRoot mediaBackupRoot = (MediaBackupRoot) obj;
        if (this.id == mediaBackupRoot.id && x6.j.c(this.analysisFormat, mediaBackupRoot.analysisFormat) && x6.j.c(this.sessionKey, mediaBackupRoot.sessionKey) && x6.j.c(this.athleteId, mediaBackupRoot.athleteId) && this.createdAt == mediaBackupRoot.createdAt && this.updatedAt == mediaBackupRoot.updatedAt && this.revision == mediaBackupRoot.revision) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int partial = HashUtil.combineString(HashUtil.combineString(Long.hashCode(this.id) * 31, 31, this.analysisFormat), 31, this.sessionKey);
        Long athleteId = this.athleteId;
        // Uses a 31-multiplier chain over the fields in declaration order, where a null athleteId
        // adds 0 and revision is added last without a multiply.
        return Integer.hashCode(this.revision) + HashUtil.combineLong(HashUtil.combineLong((partial + (athleteId == null ? 0 : athleteId.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String analysisFormat = this.analysisFormat;
        String sessionKey = this.sessionKey;
        Long athleteId = this.athleteId;
        long createdAt = this.createdAt;
        long updatedAt = this.updatedAt;
        int revision = this.revision;
        StringBuilder sb = new StringBuilder("MediaBackupRoot(id=");
        sb.append(id);
        sb.append(", analysisFormat=");
        sb.append(analysisFormat);
        sb.append(", sessionKey=");
        sb.append(sessionKey);
        sb.append(", athleteId=");
        sb.append(athleteId);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", revision=");
        return DataClassSupport.appendIntAndClose(sb, revision, ")");
    }
}
