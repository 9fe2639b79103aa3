/*
 * Flat row holding a participant's session and athlete ids, ordinal, skip time, name and attempt
 * counts, with equality, hash and string over all seven fields.
 */
package app.athlete;

import app.camera.HashUtils;

public final class TestingParticipantProgressRow {
    public final long sessionId;
    public final long athleteId;
    public final int ordinal;
    /**
     * Boxed so it can be null; hashCode counts a null value as 0.
     */
    public final Long skippedAt;
    public final String athleteName;
    public final int completedAttempts;
    public final int targetAttempts;

    /**
     * Parameter order matches field order: sessionId, athleteId, ordinal, skippedAt, athleteName,
     * completedAttempts, targetAttempts.
     */
    public TestingParticipantProgressRow(long sessionId, long athleteId, int n, Long l, String string, int n2, int n3) {
        this.sessionId = sessionId;
        this.athleteId = athleteId;
        this.ordinal = n;
        this.skippedAt = l;
        this.athleteName = string;
        this.completedAttempts = n2;
        this.targetAttempts = n3;
    }

    @Override
    public final boolean equals(Object object) {
        block16 : {
            block15 : {
                if (this == object) break block15;
                if (!(object instanceof TestingParticipantProgressRow)) {
                    return false;
                }
                object = (TestingParticipantProgressRow)object;
                // The primitive fields are compared first with !=, then the boxed skippedAt and
                // the name through q6.j.b, so equal rows must match in all seven fields.
                if (this.sessionId != ((TestingParticipantProgressRow)object).sessionId) {
                    return false;
                }
                if (this.athleteId != ((TestingParticipantProgressRow)object).athleteId) {
                    return false;
                }
                if (this.ordinal != ((TestingParticipantProgressRow)object).ordinal) {
                    return false;
                }
                if (!q6.j.b(this.skippedAt, ((TestingParticipantProgressRow)object).skippedAt)) {
                    return false;
                }
                if (!q6.j.b(this.athleteName, ((TestingParticipantProgressRow)object).athleteName)) {
                    return false;
                }
                if (this.completedAttempts != ((TestingParticipantProgressRow)object).completedAttempts) {
                    return false;
                }
                if (this.targetAttempts != ((TestingParticipantProgressRow)object).targetAttempts) break block16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with factor 31. A null skippedAt adds 0 to the running
        // value before it is multiplied for the name, and targetAttempts is added last without a
        // multiply.
        int n = Long.hashCode(this.sessionId);
        int n2 = HashUtils.mixLong(n * 31, 31, this.athleteId);
        int n3 = app.common.HashUtils.mixInt(this.ordinal, n2, 31);
        Long l = this.skippedAt;
        return Integer.hashCode(this.targetAttempts) + app.common.HashUtils.mixInt(this.completedAttempts, HashUtils.mixString((n3 + (l == null ? 0 : l.hashCode())) * 31, 31, this.athleteName), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TestingParticipantProgressRow(sessionId=");
        stringBuilder.append(this.sessionId);
        stringBuilder.append(", athleteId=");
        stringBuilder.append(this.athleteId);
        stringBuilder.append(", ordinal=");
        stringBuilder.append(this.ordinal);
        stringBuilder.append(", skippedAt=");
        stringBuilder.append(this.skippedAt);
        stringBuilder.append(", athleteName=");
        stringBuilder.append(this.athleteName);
        stringBuilder.append(", completedAttempts=");
        stringBuilder.append(this.completedAttempts);
        stringBuilder.append(", targetAttempts=");
        // The last value and the closing text are passed to finishBuilder, whose String result is
        // returned.
        return app.common.HashUtils.finishBuilder(stringBuilder, this.targetAttempts, ")");
    }
}
