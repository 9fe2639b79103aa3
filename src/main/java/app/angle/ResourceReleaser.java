package app.angle;

import app.lease.LeaseHandle;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One AutoCloseable for three resource kinds. The constructor fixes kind, and kind picks the
 * branch in close().
 */
public final class ResourceReleaser implements AutoCloseable {
    // 0: closes a frame, 1: closes every session once, 2: releases a lease once
    public final int kind;
    public final Object resource;
    public final Object state;

    public ResourceReleaser(LeaseHandle lease) {
        kind = 2;
        resource = lease;
        state = new AtomicBoolean(false);
    }

    public ResourceReleaser(ReleasableFrame frame, FrameOwner owner) {
        kind = 0;
        resource = frame;
        state = owner;
    }

    public ResourceReleaser(String name, ArrayList sessions) {
        kind = 1;
        resource = sessions;
        state = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        switch (kind) {
            // The frame branch has no guard, so every close() call reaches frame.close().
            case 0:
                ((ReleasableFrame) resource).close();
                return;
            case 1:
                // compareAndSet lets only the first of repeated or concurrent close() calls close
                // the sessions. The lease branch below works the same way.
                if (((AtomicBoolean) state).compareAndSet(false, true)) {
                    for (CloseableSession session : (ArrayList<CloseableSession>) resource) {
                        session.close();
                    }
                }
                return;
            default:
                if (((AtomicBoolean) state).compareAndSet(false, true)) {
                    ((LeaseHandle) resource).release();
                }
                return;
        }
    }
}
