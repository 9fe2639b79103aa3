/*
 * Wraps a granted SourceLease as an AcquireResult, and toString, hashCode and equals all depend on
 * the lease alone.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;

public final class AcquireGranted
implements AcquireResult {
    public final SourceLease lease;

    public AcquireGranted(SourceLease lease) {
        this.lease = lease;
    }

    @Override
    public final String toString() {
        return "Granted(lease=" + this.lease + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is just the lease's hash, so two grants hash and compare the same exactly when
        // their leases do under areEqual.
        return this.lease.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AcquireGranted)) {
            return false;
        }
        AcquireGranted acquireGranted = (AcquireGranted)object;
        return Intrinsics.areEqual(this.lease, acquireGranted.lease);
    }
}
