/*
 * Carries a DecodedFrame to deliver, which may be null.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveredFrame {
    public final DecodedFrame value;

    public DeliveredFrame(DecodedFrame value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // DecodedFrame does not override equals, so two deliveries are equal only when they hold
        // the same frame object or both hold null.
        if (!(other instanceof DeliveredFrame)) return false;
        DeliveredFrame o = (DeliveredFrame) other;
        return Intrinsics.areEqual(value, o.value);
    }

    @Override
    public final int hashCode() {
        DecodedFrame v = value;
        // A null frame hashes to 0, which agrees with equals treating two nulls as equal.
        return v != null ? v.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Deliver(value=" + value + ")";
    }
}
