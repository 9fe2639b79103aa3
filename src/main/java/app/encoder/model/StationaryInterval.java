/*
 * Immutable pair of sample indices marking one stationary stretch, with value equality on both
 * ends.
 */
package app.encoder.model;

public final class StationaryInterval {
    public final int startSample;
    public final int endSample;

    /**
     * There is no ordering check, so endSample can be below startSample if a caller passes them
     * that way.
     */
    public StationaryInterval(int startSample, int endSample) {
        this.startSample = startSample;
        this.endSample = endSample;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StationaryInterval) {
                if (this.startSample == ((StationaryInterval)object).startSample) return this.endSample == ((StationaryInterval)object).endSample;
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: (2, 5) hashes to 2 * 31 + 5 = 67.
        int result = Integer.hashCode(this.startSample);
        result = result * 31 + Integer.hashCode(this.endSample);
        return result;
    }

    public String toString() {
        return "StationaryInterval(startSample=" + this.startSample + ", endSample=" + this.endSample + ')';
    }
}
