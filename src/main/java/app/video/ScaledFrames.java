/*
 * Uses OPTION_CLOSEST, so the frame nearest timeUs comes back even when it is not a sync frame;
 * retrieveFrame calls this only after its API 27 check.
 */
package app.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Solicita al decoder nativo un frame ya escalado (API 27+).
 */
public abstract class ScaledFrames {
    public static Bitmap getScaledFrame(
        MediaMetadataRetriever retriever,
        long timeUs,
        int maxWidth,
        int maxHeight
    ) {
        return retriever.getScaledFrameAtTime(
            timeUs,
            MediaMetadataRetriever.OPTION_CLOSEST,
            maxWidth,
            maxHeight
        );
    }
}
