/*
 * The success case of opening a source, wrapping the live FrameSourceSession.
 */
package app.frame.freeze;

import kotlin.jvm.internal.Intrinsics;

public final class OpenedSession implements app.frame.freeze.SessionResult {
    public final app.frame.freeze.FrameSourceSession session;

    public OpenedSession(app.frame.freeze.FrameSourceSession session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // FrameSourceSession keeps default identity equality, so two results are equal only when
        // they wrap the same session object.
        return (o instanceof OpenedSession) && Intrinsics.areEqual(session, ((OpenedSession) o).session);
    }

    @Override
    public final int hashCode() {
        return session.hashCode();
    }

    @Override
    public final String toString() {
        return "Opened(session=" + session + ")";
    }
}
