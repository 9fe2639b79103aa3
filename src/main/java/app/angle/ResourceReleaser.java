/*
 * AutoCloseable that releases a LeaseHandle at most once. Repeated or concurrent calls to close
 * release the lease only on the first successful compareAndSet of the AtomicBoolean.
 */
package app.angle;

import app.lease.LeaseHandle;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResourceReleaser implements AutoCloseable {
    // 2: releases a lease once (kinds 0 and 1 are in ResourceReleaserShared)
    public final int kind;
    public final Object resource;
    public final Object state;

    public ResourceReleaser(LeaseHandle lease) {
        kind = 2;
        resource = lease;
        state = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        switch (kind) {
            default:
                // compareAndSet succeeds only while the flag is still false, so a second close
                // returns without calling release.
                if (((AtomicBoolean) state).compareAndSet(false, true)) {
                    ((LeaseHandle) resource).release();
                }
                return;
        }
    }
}
