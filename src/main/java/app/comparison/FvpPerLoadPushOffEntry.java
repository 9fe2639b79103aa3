/*
 * Holds a loadKg and pushOffM pair with value equality over both doubles.
 */
package app.comparison;

import app.camera.HashUtil;

public final class FvpPerLoadPushOffEntry {
    public final double loadKg;
    public final double pushOffM;

    public FvpPerLoadPushOffEntry(double d, double d2) {
        this.loadKg = d;
        this.pushOffM = d2;
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which keeps
     * equals consistent with Double.hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FvpPerLoadPushOffEntry)) {
            return false;
        }
        FvpPerLoadPushOffEntry fvpPerLoadPushOffEntry = (FvpPerLoadPushOffEntry) obj;
        return Double.compare(this.loadKg, fvpPerLoadPushOffEntry.loadKg) == 0 && Double.compare(this.pushOffM, fvpPerLoadPushOffEntry.pushOffM) == 0;
    }

    public final int hashCode() {
        // Combines the two fields as 31 times the loadKg hash plus the pushOffM hash.
        return Double.hashCode(this.pushOffM) + (Double.hashCode(this.loadKg) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FvpPerLoadPushOffEntry(loadKg=");
        sb.append(this.loadKg);
        sb.append(", pushOffM=");
        return HashUtil.appendDouble(sb, this.pushOffM, ")");
    }
}
