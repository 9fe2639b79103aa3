/*
 * Immutable protocol setup that holds an optional side, drop height and distance in centimetres,
 * any of which may be null. Equality and hashing cover all three fields and treat null as an
 * ordinary value.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;


public final class ProtocolSetup {
    public ProtocolSetup(Mode side, Double dropHeightCm, Double distanceCm) {
        this.side = side;
        this.dropHeightCm = dropHeightCm;
        this.distanceCm = distanceCm;
    }

    // Bits of the mask mark arguments to replace with null; the distance is always null.
    public ProtocolSetup(Mode mode, Double d, int i) {
        // Example: mask 1 gives (null, d, null), mask 2 gives (mode, null, null) and mask 3 gives
        // all nulls; any other bits are ignored.
        this((i & 1) != 0 ? null : mode, (i & 2) != 0 ? null : d, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProtocolSetup)) {
            return false;
        }
        ProtocolSetup that = (ProtocolSetup) other;
        if (this.side != that.side) {
            return false;
        }
        // Heights are compared through Intrinsics.areEqual, so Double equality applies: NaN
        // matches NaN, and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.dropHeightCm, that.dropHeightCm)) {
            return false;
        }
        return Intrinsics.areEqual(this.distanceCm, that.distanceCm);
    }

    @Override
    public final int hashCode() {
        Mode mode = this.side;
        int i = 0;
        // Null fields hash as 0 and are combined as ((side*31)+drop)*31+distance, so an all-null
        // setup hashes to 0.
        int result = mode == null ? 0 : mode.hashCode();
        Double d = this.dropHeightCm;
        int hashCode = (result * 31) + (d == null ? 0 : d.hashCode());
        Double d2 = this.distanceCm;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "ProtocolSetup(side=" + this.side + ", dropHeightCm=" + this.dropHeightCm + ", distanceCm=" + this.distanceCm + ")";
    }

    public final Mode side;
    public final Double dropHeightCm;
    public final Double distanceCm;
}
