/*
 * Marks a selection as acquiring by wrapping one AngleEntryTransfer. Equality is decided by x6.j.c
 * on the two transfers, and the hash is the transfer's own hash, so instances with matching
 * transfers behave alike as keys.
 */
package app.angle;

public final class Acquiring implements SelectionMarker {
    public final AngleEntryTransfer transfer;

    public Acquiring(final AngleEntryTransfer transfer) {
        this.transfer = transfer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Acquiring)) {
            return false;
        }
        final Acquiring acquiring = (Acquiring)o;
        return x6.j.c(this.transfer, acquiring.transfer);
    }

    @Override
    public final int hashCode() {
        // With a null transfer this throws NullPointerException, because nothing guards the field.
        return this.transfer.hashCode();
    }

    @Override
    public final String toString() {
        return "Acquiring(transfer=" + this.transfer + ")";
    }
}
