package app.angle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

// The kinds of ResourceReleaser that ViewerSession's plan uses (a frame's lease, the plan's sessions),
// moved here because the whole class does not compile; the constructor fixes kind.
public final class ResourceReleaserShared implements AutoCloseable {
    // 0: closes a frame's lease, 1: closes every session once
    public final int kind;
    public final Object resource;
    public final Object state;

    public ResourceReleaserShared(SourceLease frame, FrameImage owner) {
        kind = 0;
        resource = frame;
        state = owner;
    }

    public ResourceReleaserShared(String name, ArrayList sessions) {
        kind = 1;
        resource = sessions;
        state = new AtomicBoolean(false);
    }

    @Override
    public final void close() {
        switch (kind) {
            // The frame branch has no guard, so every close() call reaches frame.close().
            case 0:
                ((SourceLease) resource).close();
                return;
            default:
                // compareAndSet lets only the first of repeated or concurrent close() calls close
                // the sessions.
                if (((AtomicBoolean) state).compareAndSet(false, true)) {
                    for (CloseableSession session : (ArrayList<CloseableSession>) resource) {
                        session.close();
                    }
                }
                return;
        }
    }
}
