/*
 * Rejection reason from AngleSession.checkExpectation when the confirmation's generation differs
 * from the session's, whether older or newer. The session's value comes first: generation 4 given
 * a confirmation from 3 yields StaleGeneration(4, 3), and one from 5 yields StaleGeneration(4, 5).
 */
package app.angle2;

public final class StaleGeneration implements StoredMark {
    public final long expectedGeneration;
    public final long receivedGeneration;

    public StaleGeneration(long expectedGeneration, long receivedGeneration) {
        this.expectedGeneration = expectedGeneration;
        this.receivedGeneration = receivedGeneration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StaleGeneration)) return false;
        StaleGeneration that = (StaleGeneration) o;
        return expectedGeneration == that.expectedGeneration
                && receivedGeneration == that.receivedGeneration;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(expectedGeneration);
        result = 31 * result + Long.hashCode(receivedGeneration);
        return result;
    }

    @Override
    public String toString() {
        return "StaleGeneration(expectedGeneration=" + expectedGeneration
                + ", receivedGeneration=" + receivedGeneration
                + ")";
    }
}
