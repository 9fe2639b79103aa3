package geometry;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;

import app.video.VideoFrameIndex;

public final class GeometryUtils {
    private GeometryUtils() {
    }

    /**
     * Reads the presentation time of every sample of the first video track, in presentation
     * order, with the track's size, rotation, rates and colour keys. checkpoint runs once per
     * sample, so a cancelled caller can stop the scan. VideoFrameIndex validates the result.
     */
    public static VideoFrameIndex buildFrameIndex(Context context, Uri uri, p6.a_2 checkpoint) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            int videoTrack = -1;
            boolean hasAudio = false;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime == null) {
                    continue;
                }
                if (mime.startsWith("video/") && videoTrack < 0) {
                    videoTrack = i;
                } else if (mime.startsWith("audio/")) {
                    hasAudio = true;
                }
            }
            if (videoTrack < 0) {
                throw new IllegalArgumentException("El archivo no contiene una pista de vídeo.");
            }
            MediaFormat format = extractor.getTrackFormat(videoTrack);
            extractor.selectTrack(videoTrack);
            long[] times = new long[64];
            int count = 0;
            long timeUs;
            while ((timeUs = extractor.getSampleTime()) >= 0) {
                checkpoint.b();
                if (count == times.length) {
                    times = Arrays.copyOf(times, count * 2);
                }
                times[count++] = timeUs;
                extractor.advance();
            }
            // Samples come in decode order; the index lists them as they are shown.
            times = Arrays.copyOf(times, count);
            Arrays.sort(times);
            long durationUs = format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 0L;
            return new VideoFrameIndex(
                times,
                durationUs,
                format.getInteger(MediaFormat.KEY_WIDTH),
                format.getInteger(MediaFormat.KEY_HEIGHT),
                format.getInteger(MediaFormat.KEY_ROTATION, 0),
                format.getString(MediaFormat.KEY_MIME),
                rate(format, MediaFormat.KEY_FRAME_RATE),
                rate(format, MediaFormat.KEY_CAPTURE_RATE),
                intOrNull(format, MediaFormat.KEY_BIT_RATE),
                intOrNull(format, MediaFormat.KEY_COLOR_STANDARD),
                intOrNull(format, MediaFormat.KEY_COLOR_TRANSFER),
                intOrNull(format, MediaFormat.KEY_COLOR_RANGE),
                hasAudio
            );
        } finally {
            extractor.release();
        }
    }

    /** A rate key is stored as an int or a float, depending on the container. */
    private static Double rate(MediaFormat format, String key) {
        if (!format.containsKey(key)) {
            return null;
        }
        Number value = format.getNumber(key);
        return value == null ? null : value.doubleValue();
    }

    private static Integer intOrNull(MediaFormat format, String key) {
        return format.containsKey(key) ? format.getInteger(key) : null;
    }
}
