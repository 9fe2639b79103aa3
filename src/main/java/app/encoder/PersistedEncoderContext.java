/*
 * Records the context a saved encoder session was made in: athlete name, a long dateTime and the
 * VideoSource. Equality covers all three values.
 */
package app.encoder;

import app.video.VideoSource;
import app.camera.HashUtil;

public final class PersistedEncoderContext {

    public final String athleteName;
    public final long dateTime;

    public final VideoSource source;

    public PersistedEncoderContext(String athleteName, long dateTime, VideoSource videoSource) {
        x6.j.h(videoSource, "source");
        this.athleteName = athleteName;
        this.dateTime = dateTime;
        this.source = videoSource;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedEncoderContext)) {
            return false;
        }
        PersistedEncoderContext other = (PersistedEncoderContext) obj;
        // source is compared with ==, so equality needs the same VideoSource object.
        return x6.j.c(this.athleteName, other.athleteName)
                && this.dateTime == other.dateTime
                && this.source == other.source;
    }

    @Override
    public int hashCode() {
        String str = this.athleteName;
        // A null athleteName counts as 0. Its hash times 31 is folded with dateTime through
        // HashUtil.combineLong, and source.hashCode() is added last.
        return this.source.hashCode() + HashUtil.combineLong((str == null ? 0 : str.hashCode()) * 31, 31, this.dateTime);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PersistedEncoderContext(athleteName=");
        stringBuilder.append(this.athleteName);
        stringBuilder.append(", dateTime=");
        stringBuilder.append(this.dateTime);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
