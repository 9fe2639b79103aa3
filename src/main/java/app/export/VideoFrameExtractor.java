package app.export;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Helper para extraer frames de video como Bitmaps escalados.
 */
public abstract class VideoFrameExtractor {

    /**
     * Extrae el frame más cercano al timestamp indicado, escalado para caber en 640x640.
     */
    public static Bitmap extractFrame(MediaMetadataRetriever retriever, long timeMicrosec) {
        // OPTION_CLOSEST returns the frame nearest the timestamp, not only a sync frame. The
        // result is scaled to fit the box with its aspect ratio kept. It may be null if no frame
        // can be retrieved.
        return retriever.getScaledFrameAtTime(
                timeMicrosec,
                MediaMetadataRetriever.OPTION_CLOSEST,
                640, 640);
    }

    /**
     * Extrae el frame más cercano al timestamp indicado, escalado para caber en 960x960.
     */
    public static Bitmap extractThumbnail(MediaMetadataRetriever retriever, long timeMicrosec) {
        return retriever.getScaledFrameAtTime(
                timeMicrosec,
                MediaMetadataRetriever.OPTION_CLOSEST,
                960, 960);
    }

    /**
     * Extrae el frame más cercano al timestamp indicado con resolución configurable.
     */
    public static Bitmap extractScaledFrame(MediaMetadataRetriever retriever, long timeMicrosec, int width, int height) {
        // Width and height bound the box, and the aspect ratio is kept, so one side may come out
        // smaller.
        return retriever.getScaledFrameAtTime(
                timeMicrosec,
                MediaMetadataRetriever.OPTION_CLOSEST,
                width, height);
    }
}
