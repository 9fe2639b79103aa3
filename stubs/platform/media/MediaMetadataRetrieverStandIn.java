// Stands in for the device's MediaMetadataRetriever (a Robolectric shadow): metadata and frames of an MP4 decoded by jcodec.
package platform.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Answers metadata queries and decodes frames to bitmaps from an MP4 opened through VideoFile;
 * release and close only drop the file.
 */
@Implements(MediaMetadataRetriever.class)
public class MediaMetadataRetrieverStandIn {
    private VideoFile file;

    @Implementation
    protected void setDataSource(Context context, Uri uri) {
        try {
            file = VideoFile.open(context, uri);
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("Cannot read " + uri, e);
        }
    }

    @Implementation
    protected void setDataSource(String path) {
        try {
            file = VideoFile.open(path);
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("Cannot read " + path, e);
        }
    }

    @Implementation
    protected void setDataSource(String path, Map<String, String> headers) {
        // The headers are ignored.
        setDataSource(path);
    }

    @Implementation
    protected void setDataSource(FileDescriptor fd) {
        try {
            file = VideoFile.open(fd);
        } catch (IOException | RuntimeException e) {
            throw new IllegalArgumentException("Cannot read the descriptor", e);
        }
    }

    @Implementation
    protected String extractMetadata(int key) {
        VideoFile f = opened();
        MediaFormat video = f.video == null ? null : f.video.format;
        switch (key) {
            case MediaMetadataRetriever.METADATA_KEY_DURATION:
                return String.valueOf(f.durationUs / 1000);
            case MediaMetadataRetriever.METADATA_KEY_MIMETYPE:
                // This is always the same MIME type, whatever the source, while a device reports
                // the container's actual type.
                return "video/mp4";
            case MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS:
                return String.valueOf(f.tracks.size());
            case MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO:
                return video == null ? null : "yes";
            case MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO:
                // Any track beyond the video track counts as audio here, which a device does not
                // assume.
                return f.tracks.size() > (video == null ? 0 : 1) ? "yes" : null;
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH:
                return video == null ? null : String.valueOf(video.getInteger(MediaFormat.KEY_WIDTH));
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT:
                return video == null ? null : String.valueOf(video.getInteger(MediaFormat.KEY_HEIGHT));
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION:
                return video == null ? null : String.valueOf(video.getInteger(MediaFormat.KEY_ROTATION, 0));
            case MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT:
                return video == null ? null : String.valueOf(f.frameCount());
            case MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE:
                return video == null || !video.containsKey(MediaFormat.KEY_CAPTURE_RATE)
                        ? null : String.valueOf(video.getFloat(MediaFormat.KEY_CAPTURE_RATE));
            case MediaMetadataRetriever.METADATA_KEY_BITRATE:
                return f.durationUs <= 0 ? null : String.valueOf(f.sizeBytes * 8_000_000L / f.durationUs);
            default:
                return null;
        }
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option) {
        return frame(timeUs, option, -1, -1, null);
    }

    @Implementation
    protected Bitmap getFrameAtTime(long timeUs, int option, MediaMetadataRetriever.BitmapParams params) {
        return frame(timeUs, option, -1, -1, params);
    }

    @Implementation
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight) {
        return frame(timeUs, option, dstWidth, dstHeight, null);
    }

    @Implementation
    protected Bitmap getScaledFrameAtTime(long timeUs, int option, int dstWidth, int dstHeight,
            MediaMetadataRetriever.BitmapParams params) {
        return frame(timeUs, option, dstWidth, dstHeight, params);
    }

    @Implementation
    protected Bitmap getFrameAtIndex(int frameIndex, MediaMetadataRetriever.BitmapParams params) {
        return bitmap(frameIndex, -1, -1, params);
    }

    @Implementation
    protected Bitmap getFrameAtIndex(int frameIndex) {
        return bitmap(frameIndex, -1, -1, null);
    }

    @Implementation
    protected void release() {
        file = null;
    }

    @Implementation
    protected void close() {
        file = null;
    }

    /** A frame scaled, like the device's, to fit dstWidth x dstHeight with its aspect ratio kept. */
    private Bitmap frame(long timeUs, int option, int dstWidth, int dstHeight, MediaMetadataRetriever.BitmapParams params) {
        VideoFile f = opened();
        if (f.frameCount() == 0) {
            return null;
        }
        int index = f.frameIndexAt(timeUs < 0 ? 0 : timeUs, option);
        if (index < 0) {
            return null;
        }
        return bitmap(index, dstWidth, dstHeight, params);
    }

    private Bitmap bitmap(int index, int dstWidth, int dstHeight, MediaMetadataRetriever.BitmapParams params) {
        VideoFile f = opened();
        if (index < 0 || index >= f.frameCount()) {
            throw new IllegalArgumentException("No frame " + index);
        }
        int width = -1;
        int height = -1;
        if (dstWidth > 0 && dstHeight > 0) {
            int sourceWidth = f.video.format.getInteger(MediaFormat.KEY_WIDTH);
            int sourceHeight = f.video.format.getInteger(MediaFormat.KEY_HEIGHT);
            double scale = Math.min((double) dstWidth / sourceWidth, (double) dstHeight / sourceHeight);
            width = Math.max(1, (int) Math.round(sourceWidth * scale));
            height = Math.max(1, (int) Math.round(sourceHeight * scale));
        }
        Bitmap.Config config = params == null ? Bitmap.Config.ARGB_8888 : params.getPreferredConfig();
        try {
            return f.decodeBitmap(index, width, height, config);
        } catch (IOException e) {
            return null;
        }
    }

    private VideoFile opened() {
        if (file == null) {
            throw new IllegalStateException("No data source");
        }
        return file;
    }
}
