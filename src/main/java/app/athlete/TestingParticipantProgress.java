/*
 * Pairs a testing participant with the athlete name and attempt counts, with value equality over
 * all four fields.
 */
package app.athlete;

import app.camera.HashUtils;

public final class TestingParticipantProgress {
    public final TestingParticipantEntity participant;
    public final String athleteName;
    /**
     * completedAttempts is stored as given; nothing here keeps it at or below targetAttempts.
     */
    public final int completedAttempts;
    public final int targetAttempts;

    public TestingParticipantProgress(TestingParticipantEntity participantEntity, String string, int n, int n2) {
        this.participant = participantEntity;
        this.athleteName = string;
        this.completedAttempts = n;
        this.targetAttempts = n2;
    }

    /**
     * True whenever the participant's skippedAt is set, whatever the counts. A null participant
     * throws NullPointerException here.
     */
    public final boolean isSkipped() {
        return this.participant.skippedAt != null;
    }

    @Override
    public final boolean equals(Object object) {
        block10 : {
            block9 : {
                if (this == object) break block9;
                if (!(object instanceof TestingParticipantProgress)) {
                    return false;
                }
                object = (TestingParticipantProgress)object;
                // The participant and the name compare through q6.j.b, while the counts compare as
                // ints.
                if (!q6.j.b(this.participant, ((TestingParticipantProgress)object).participant)) {
                    return false;
                }
                if (!q6.j.b(this.athleteName, ((TestingParticipantProgress)object).athleteName)) {
                    return false;
                }
                if (this.completedAttempts != ((TestingParticipantProgress)object).completedAttempts) {
                    return false;
                }
                if (this.targetAttempts != ((TestingParticipantProgress)object).targetAttempts) break block10;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds participant, name and completed count with factor 31 and adds
        // targetAttempts last. participant must not be null, since hashCode is called on it
        // directly.
        int n = this.participant.hashCode();
        return Integer.hashCode(this.targetAttempts) + app.common.HashUtils.mixInt(this.completedAttempts, HashUtils.mixString(n * 31, 31, this.athleteName), 31);
    }

    @Override
    public final String toString() {
        // Output has the form TestingParticipantProgress(participant=..., athleteName=...,
        // completedAttempts=2, targetAttempts=3).
        StringBuilder stringBuilder = new StringBuilder("TestingParticipantProgress(participant=");
        stringBuilder.append(this.participant);
        stringBuilder.append(", athleteName=");
        stringBuilder.append(this.athleteName);
        stringBuilder.append(", completedAttempts=");
        stringBuilder.append(this.completedAttempts);
        stringBuilder.append(", targetAttempts=");
        stringBuilder.append(this.targetAttempts);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
