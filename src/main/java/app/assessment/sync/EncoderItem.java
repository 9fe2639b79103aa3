/*
 * Wraps one recent encoder session as a TimedItem so it can share the history list with jump
 * items, and its end time is what the comparator's TimedItem mode reads. Both times are copied out
 * of the session when the item is built.
 */
package app.assessment.sync;

import app.athlete.RecentEncoderSession;

public final class EncoderItem implements TimedItem {
    public final RecentEncoderSession session;
    public final long startTime;
    public final long endTime;

    public EncoderItem(RecentEncoderSession recentEncoderSession) {
        q6.j.g(recentEncoderSession, "session");
        this.session = recentEncoderSession;
        this.startTime = recentEncoderSession.id;
        this.endTime = recentEncoderSession.dateTime;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    @Override
    public final long getEndTime() {
        return this.endTime;
    }

    /**
     * Only the wrapped session is compared, not the copied times, which keeps equals in step with
     * hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderItem)) {
            return false;
        }
        EncoderItem encoderItem = (EncoderItem) obj;
        return q6.j.b(this.session, encoderItem.session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Encoder(session=" + this.session + ")";
    }
}
