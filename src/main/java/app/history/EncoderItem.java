/*
 * Wraps one RecentEncoderSession as a SpanItem: start is copied from the session's id and end from
 * its dateTime, both once at construction.
 */
package app.history;

import app.assessment.RecentEncoderSession;

public final class EncoderItem implements SpanItem {
    public final RecentEncoderSession session;
    public final long start;
    public final long end;

    public EncoderItem(RecentEncoderSession recentEncoderSession) {
        x6.j.h(recentEncoderSession, "session");
        this.session = recentEncoderSession;
        this.start = recentEncoderSession.id;
        this.end = recentEncoderSession.dateTime;
    }

    @Override
    public final long getStartTime() {
        return this.start;
    }

    @Override
    public final long getEndTime() {
        return this.end;
    }

    @Override
    public final String toString() {
        return "Encoder(session=" + this.session + ")";
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderItem)) {
            return false;
        }
        // Equality and hashCode rest only on the wrapped session, so an EncoderItem never equals a
        // JumpItem or AngleItem, even with the same times.
        return x6.j.c(this.session, ((EncoderItem) obj).session);
    }
}
