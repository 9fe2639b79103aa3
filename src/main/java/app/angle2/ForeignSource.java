/*
 * Rejection reason from AngleSession.checkExpectation when the confirmed frame belongs to another
 * source. The expected identity is the session's own and the received identity is the frame's, and
 * both must be non-null. Two instances are equal only when both strings match.
 */
package app.angle2;

import kotlin.jvm.internal.Intrinsics;

public final class ForeignSource implements StoredMark {
    public final String expectedSourceIdentity;
    public final String receivedSourceIdentity;

    /**
     * The order of the arguments matters: checkExpectation passes the session's identity first and
     * the frame's identity second.
     */
    public ForeignSource(String expectedSourceIdentity, String receivedSourceIdentity) {
        Intrinsics.checkNotNullParameter(expectedSourceIdentity, "expectedSourceIdentity");
        Intrinsics.checkNotNullParameter(receivedSourceIdentity, "receivedSourceIdentity");
        this.expectedSourceIdentity = expectedSourceIdentity;
        this.receivedSourceIdentity = receivedSourceIdentity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForeignSource)) return false;
        ForeignSource that = (ForeignSource) o;
        return expectedSourceIdentity.equals(that.expectedSourceIdentity)
                && receivedSourceIdentity.equals(that.receivedSourceIdentity);
    }

    @Override
    public int hashCode() {
        int result = expectedSourceIdentity.hashCode();
        result = 31 * result + receivedSourceIdentity.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForeignSource(expectedSourceIdentity=" + expectedSourceIdentity
                + ", receivedSourceIdentity=" + receivedSourceIdentity
                + ")";
    }
}
