/*
 * An editor message reporting a granted lease, wrapping one FrameLease. Equality uses x6.j.c on
 * the leases, and the hash is the lease's hash.
 */
package app.angle;

public final class Granted implements AngleEditorMessage {
    public final FrameLease lease;

    public Granted(final FrameLease lease) {
        this.lease = lease;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Granted)) {
            return false;
        }
        final Granted granted = (Granted)o;
        return x6.j.c(this.lease, granted.lease);
    }

    @Override
    public final int hashCode() {
        // A null lease makes this throw NullPointerException.
        return this.lease.hashCode();
    }

    @Override
    public final String toString() {
        return "Granted(lease=" + this.lease + ")";
    }
}
