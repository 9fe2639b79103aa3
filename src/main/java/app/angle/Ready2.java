/*
 * Selection marker wrapping a ready entry transfer, with equality and hashing taken wholly from
 * that transfer.
 */
package app.angle;

public final class Ready2 implements SelectionMarker {
    public final AngleEntryTransfer transfer;

    public Ready2(AngleEntryTransfer transfer) {
        // A null transfer throws here, which keeps hashCode from failing on it later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transfer, "transfer");
        this.transfer = transfer;
    }

    /**
     * The string form is labelled Ready, not Ready2.
     */
    public final String toString() {
        return "Ready(transfer=" + this.transfer + ")";
    }

    public final int hashCode() {
        return this.transfer.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready2)) {
            return false;
        }
        Ready2 other = (Ready2) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transfer, other.transfer)) {
            return false;
        }
        return true;
    }
}
