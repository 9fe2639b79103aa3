/*
 * Result marker that records the length of an over-long text in code units and compares and prints
 * it together with the fixed 4096 limit.
 */
package app.angle;

/** Text longer than the 4096 code units allowed. */
public final class TooLong implements SaveReportMarker {
    public final int codeUnits;

    public TooLong(int codeUnits) {
        this.codeUnits = codeUnits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TooLong) {
            // Only codeUnits decides equality, since the limit is the same constant for every
            // instance.
            if (codeUnits == ((TooLong) other).codeUnits) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.codeUnits);
        // The constant limit shifts every hash by the same amount. For example, codeUnits 5000
        // hashes to 5000*31 + 4096 = 159096.
        return result * 31 + Integer.hashCode(4096);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TooLong(codeUnits=");
        builder.append(codeUnits);
        builder.append(", maxCodeUnits=4096)");
        String result = builder.toString();
        return result;
    }

}
