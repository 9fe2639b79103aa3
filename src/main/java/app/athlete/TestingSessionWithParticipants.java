/*
 * Pairs a TestingSessionEntity with the participants list exactly as passed in, without copying
 * it. Because session.equals and session.hashCode are called directly, a null session makes equals
 * and hashCode throw NullPointerException.
 */
package app.athlete;

import java.util.ArrayList;

public final class TestingSessionWithParticipants {
    public final TestingSessionEntity session;
    public final ArrayList participants;

    public TestingSessionWithParticipants(TestingSessionEntity session, ArrayList participants) {
        // participants is passed to q6.j.g together with its name before either field is assigned.
        q6.j.g(participants, "participants");
        this.session = session;
        this.participants = participants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestingSessionWithParticipants)) {
            return false;
        }
        TestingSessionWithParticipants testingSessionWithParticipants = (TestingSessionWithParticipants) obj;
        return this.session.equals(testingSessionWithParticipants.session) && q6.j.b(this.participants, testingSessionWithParticipants.participants);
    }

    public final int hashCode() {
        // The result is session.hashCode() * 31 + participants.hashCode(), so changes to the
        // shared list change the hash.
        return this.participants.hashCode() + (this.session.hashCode() * 31);
    }

    public final String toString() {
        return "TestingSessionWithParticipants(session=" + this.session + ", participants=" + this.participants + ")";
    }
}
