/*
 * Immutable pair of sample indices compared by value; no range check is made.
 */
package app.plate;

public final class StationaryInterval {
    public final int startSample;
    public final int endSample;

    /**
     * Any ints are accepted, including end below start or negative values.
     */
    public StationaryInterval(int startSample, int endSample) {
        this.startSample = startSample;
        this.endSample = endSample;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StationaryInterval other)) {
            return false;
        }
        return this.startSample == other.startSample && this.endSample == other.endSample;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(startSample);
        result = 31 * result + Integer.hashCode(endSample);
        return result;
    }

    @Override
    public String toString() {
        return "StationaryInterval(startSample=" + startSample + ", endSample=" + endSample + ")";
    }
}
