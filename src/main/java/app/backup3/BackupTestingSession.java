/*
 * Holds one testing session's sixteen values as immutable public fields, with equals, hashCode and
 * toString built over all of them. Two constructors fill the same fields. One takes a bit mask and
 * refuses to finish unless all sixteen low bits are set, and on failure it refers to
 * BackupTestingSessionSerializer's descriptor. The other takes the values directly. Companion
 * returns that serializer. equals, hashCode and toString all visit the fields in declaration
 * order, so a new field has to be added to all three.
 */
package app.backup3;

import app.camera.HashUtil;

public final class BackupTestingSession {
    public static final BackupTestingSessionCompanion2 Companion = new BackupTestingSessionCompanion2();
    public final long id;
    /**
     * groupId, dropHeightCm, loadKg, plateDiameterCm and completedAt are boxed and may be null.
     * hashCode counts a null among them as 0.
     */
    public final Long groupId;
    public final String groupNameSnapshot;
    public final String family;
    public final String protocolId;
    public final String exercise;
    public final String side;
    public final Double dropHeightCm;
    public final Double loadKg;
    public final Double plateDiameterCm;
    public final int targetAttempts;
    public final String status;
    public final int currentOrdinal;
    public final long createdAt;
    public final long updatedAt;
    public final Long completedAt;

    /**
     * seen must have one bit set for each of the sixteen fields. Unlike the other constructor,
     * family and status go through no x6.j.h call here.
     */
    public BackupTestingSession(int seen, long id, Long groupId, String groupNameSnapshot, String family, String protocolId, String exercise, String side, Double dropHeightCm, Double loadKg, Double plateDiameterCm, int targetAttempts, String status, int currentOrdinal, long createdAt, long updatedAt, Long completedAt) {
        // 65535 is 0xFFFF, the low sixteen bits. A mask such as 0x7FFF, missing one bit, fails
        // this test.
        if (65535 != (seen & 65535)) {
            X6.N_2.f(seen, 65535, BackupTestingSessionSerializer.INSTANCE.d());
            // If the X6.N_2.f call returns, throw null raises a NullPointerException, so no object
            // is built from an incomplete mask.
            throw null;
        }
        this.id = id;
        this.groupId = groupId;
        this.groupNameSnapshot = groupNameSnapshot;
        this.family = family;
        this.protocolId = protocolId;
        this.exercise = exercise;
        this.side = side;
        this.dropHeightCm = dropHeightCm;
        this.loadKg = loadKg;
        this.plateDiameterCm = plateDiameterCm;
        this.targetAttempts = targetAttempts;
        this.status = status;
        this.currentOrdinal = currentOrdinal;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
    }

    public BackupTestingSession(long id, Long groupId, String groupNameSnapshot, String family, String protocolId, String exercise, String side, Double dropHeightCm, Double loadKg, Double plateDiameterCm, int targetAttempts, String status, int currentOrdinal, long createdAt, long updatedAt, Long completedAt) {
        // family and status are the only arguments passed to x6.j.h here; every other value is
        // stored as given.
        x6.j.h(family, "family");
        x6.j.h(status, "status");
        this.id = id;
        this.groupId = groupId;
        this.groupNameSnapshot = groupNameSnapshot;
        this.family = family;
        this.protocolId = protocolId;
        this.exercise = exercise;
        this.side = side;
        this.dropHeightCm = dropHeightCm;
        this.loadKg = loadKg;
        this.plateDiameterCm = plateDiameterCm;
        this.targetAttempts = targetAttempts;
        this.status = status;
        this.currentOrdinal = currentOrdinal;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.completedAt = completedAt;
    }

    public final Double getPlateDiameterCm() {
        return this.plateDiameterCm;
    }

    public final int getTargetAttempts() {
        return this.targetAttempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupTestingSession)) {
            return false;
        }
        BackupTestingSession backupTestingSession = (BackupTestingSession) obj;
        // Primitive fields are compared with == and boxed or String fields through x6.j.c, in
        // declaration order. The && chain stops at the first mismatch.
        return this.id == backupTestingSession.id && x6.j.c(this.groupId, backupTestingSession.groupId) && x6.j.c(this.groupNameSnapshot, backupTestingSession.groupNameSnapshot) && x6.j.c(this.family, backupTestingSession.family) && x6.j.c(this.protocolId, backupTestingSession.protocolId) && x6.j.c(this.exercise, backupTestingSession.exercise) && x6.j.c(this.side, backupTestingSession.side) && x6.j.c(this.dropHeightCm, backupTestingSession.dropHeightCm) && x6.j.c(this.loadKg, backupTestingSession.loadKg) && x6.j.c(this.plateDiameterCm, backupTestingSession.plateDiameterCm) && this.targetAttempts == backupTestingSession.targetAttempts && x6.j.c(this.status, backupTestingSession.status) && this.currentOrdinal == backupTestingSession.currentOrdinal && this.createdAt == backupTestingSession.createdAt && this.updatedAt == backupTestingSession.updatedAt && x6.j.c(this.completedAt, backupTestingSession.completedAt);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added. For id 1
        // and a null groupId, 1 * 31 = 31, then (31 + 0) * 31 = 961.
        int hash = Long.hashCode(this.id) * 31;
        Long l = this.groupId;
        int hashCode = (hash + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.groupNameSnapshot;
        // family, and later targetAttempts, status, currentOrdinal, createdAt and updatedAt, are
        // folded in through HashUtil calls that take 31 as an argument, instead of through inline
        // arithmetic.
        int c = HashUtil.combineStringHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.family);
        String str2 = this.protocolId;
        int hashCode2 = (c + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.exercise;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.side;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.dropHeightCm;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.loadKg;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.plateDiameterCm;
        int c2 = HashUtil.combineStringHash(app.camera.HashUtil.combineIntHash(this.targetAttempts, (hashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31, 31), 31, this.status);
        int b1 = HashUtil.combineLongHash(HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.currentOrdinal, c2, 31), 31, this.createdAt), 31, this.updatedAt);
        Long completed = this.completedAt;
        // completedAt is added last with no trailing multiply by 31, and a null adds 0.
        return b1 + (completed != null ? completed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form BackupTestingSession(id=1, groupId=null, ...), listing every
        // field in declaration order.
        StringBuilder sb = new StringBuilder("BackupTestingSession(id=");
        sb.append(this.id);
        sb.append(", groupId=");
        sb.append(this.groupId);
        sb.append(", groupNameSnapshot=");
        sb.append(this.groupNameSnapshot);
        sb.append(", family=");
        sb.append(this.family);
        sb.append(", protocolId=");
        sb.append(this.protocolId);
        sb.append(", exercise=");
        sb.append(this.exercise);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", dropHeightCm=");
        sb.append(this.dropHeightCm);
        sb.append(", loadKg=");
        sb.append(this.loadKg);
        sb.append(", plateDiameterCm=");
        sb.append(this.plateDiameterCm);
        sb.append(", targetAttempts=");
        sb.append(this.targetAttempts);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", currentOrdinal=");
        sb.append(this.currentOrdinal);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", completedAt=");
        // The last value and the closing parenthesis go through app.chart.ComposeInit.append, and
        // its String result is returned.
        return app.chart.ComposeInit.append(sb, this.completedAt, ")");
    }
}
