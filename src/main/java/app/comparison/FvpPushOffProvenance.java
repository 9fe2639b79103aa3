/*
 * Records where a push-off value came from as a source, procedure, landmark and measuredAt, each
 * of which may be null. It provides value equality, a matching hash and a readable toString.
 */
package app.comparison;

import app.camera.HashUtil;

public final class FvpPushOffProvenance {
    public final String landmark;
    public final Long measuredAt;
    public final String procedure;
    public final String source;

    /**
     * Arguments arrive as source, procedure, landmark, measuredAt, which differs from the field
     * declaration order. Swapping two of the string arguments still compiles, so callers must
     * follow this order.
     */
    public FvpPushOffProvenance(String str, String str2, String str3, Long l) {
        this.source = str;
        this.procedure = str2;
        this.landmark = str3;
        this.measuredAt = l;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FvpPushOffProvenance)) {
            return false;
        }
        FvpPushOffProvenance fvpPushOffProvenance = (FvpPushOffProvenance) obj;
        // Compares all four fields pairwise through x6.j.c, the same four that hashCode covers.
        return x6.j.c(this.source, fvpPushOffProvenance.source) && x6.j.c(this.procedure, fvpPushOffProvenance.procedure) && x6.j.c(this.landmark, fvpPushOffProvenance.landmark) && x6.j.c(this.measuredAt, fvpPushOffProvenance.measuredAt);
    }

    public final int hashCode() {
        String str = this.source;
        // A null field contributes 0, and the running value is multiplied by 31 before each next
        // field, in the order source, procedure, landmark, measuredAt; four nulls give 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.procedure;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.landmark;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.measuredAt;
        return iHashCode3 + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FvpPushOffProvenance(source=");
        sb.append(this.source);
        sb.append(", procedure=");
        sb.append(this.procedure);
        sb.append(", landmark=");
        sb.append(this.landmark);
        sb.append(", measuredAt=");
        return HashUtil.appendLong(this.measuredAt, ")", sb);
    }
}
