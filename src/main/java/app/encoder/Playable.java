/*
 * Video ready to play, as an EncoderContentState: its Uri, frame index, frame timeline and list of
 * repetition segments. equals and hashCode cover all four fields in that order.
 */
package app.encoder;

import android.net.Uri;

import frames.FrameTimeline;
import app.frames.VideoFrameIndex;
import java.util.ArrayList;
import app.camera.HashUtil;

public final class Playable implements EncoderContentState {

    public final Uri uri;

    public final VideoFrameIndex index;
    public final FrameTimeline timeline;
    public final ArrayList repetitionSegments;

    public Playable(
            Uri uri,
            VideoFrameIndex index,
            FrameTimeline timeline,
            ArrayList repetitionSegments) {
        this.uri = uri;
        this.index = index;
        this.timeline = timeline;
        this.repetitionSegments = repetitionSegments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Playable) {
            Playable playable = (Playable) other;
            // Each field is dereferenced directly, so a null field throws NullPointerException in
            // equals and hashCode. ArrayList equality is order-sensitive, so the same segments in
            // a different order make two Playables unequal.
            return this.uri.equals(playable.uri)
                    && this.index.equals(playable.index)
                    && this.timeline.equals(playable.timeline)
                    && this.repetitionSegments.equals(playable.repetitionSegments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier chain over uri, index, timeline and repetitionSegments: each
        // prior result is multiplied by 31 and the next hash is added.
        int result = uri.hashCode();
        result = 31 * result + index.hashCode();
        result = 31 * result + timeline.hashCode();
        return 31 * result + repetitionSegments.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Playable(uri=");
        stringBuilder.append(this.uri);
        stringBuilder.append(", index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", timeline=");
        stringBuilder.append(this.timeline);
        stringBuilder.append(", repetitionSegments=");
        return HashUtil.appendListAndClose(")", stringBuilder, this.repetitionSegments);
    }
}
