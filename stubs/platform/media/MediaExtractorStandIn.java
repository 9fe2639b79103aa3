// Stands in for the device's MediaExtractor (a Robolectric shadow): tracks and samples of an MP4 read by jcodec.
package platform.media;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Serves the samples of one selected track of an MP4 read through VideoFile, in stored order, by
 * keeping a position index into that track.
 */
@Implements(MediaExtractor.class)
public class MediaExtractorStandIn {
    private VideoFile file;
    private int selected = -1;
    private int position;

    @Implementation
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        file = VideoFile.open(context, uri);
    }

    @Implementation
    protected void setDataSource(String path) throws IOException {
        file = VideoFile.open(path);
    }

    @Implementation
    protected void setDataSource(String path, Map<String, String> headers) throws IOException {
        // The headers are ignored.
        file = VideoFile.open(path);
    }

    @Implementation
    protected void setDataSource(FileDescriptor fd) throws IOException {
        file = VideoFile.open(fd);
    }

    @Implementation
    protected int getTrackCount() {
        return opened().tracks.size();
    }

    @Implementation
    protected MediaFormat getTrackFormat(int index) {
        return new MediaFormat(opened().tracks.get(index).format);
    }

    /** One track is read at a time: selecting a track starts reading it from its first sample. */
    @Implementation
    protected void selectTrack(int index) {
        if (index < 0 || index >= opened().tracks.size()) {
            throw new IllegalArgumentException("No track " + index);
        }
        // Selecting another track drops the previous one, whereas a device extractor reads every
        // selected track, interleaved.
        selected = index;
        position = 0;
    }

    @Implementation
    protected void unselectTrack(int index) {
        if (selected == index) {
            selected = -1;
        }
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
        if (selected < 0) {
            return;
        }
        java.util.List<VideoFile.Sample> samples = file.tracks.get(selected).samples;
        int previous = -1;
        int next = -1;
        int closest = -1;
        for (int i = 0; i < samples.size(); i++) {
            VideoFile.Sample sample = samples.get(i);
            if (!sample.sync) {
                continue;
            }
            if (sample.timeUs <= timeUs) {
                previous = i;
            } else if (next < 0) {
                next = i;
            }
            if (closest < 0 || Math.abs(sample.timeUs - timeUs) < Math.abs(samples.get(closest).timeUs - timeUs)) {
                closest = i;
            }
        }
        int target;
        if (mode == MediaExtractor.SEEK_TO_NEXT_SYNC) {
            target = next >= 0 ? next : samples.size();
        } else if (mode == MediaExtractor.SEEK_TO_CLOSEST_SYNC) {
            target = closest >= 0 ? closest : 0;
        } else {
            target = previous >= 0 ? previous : Math.max(next, 0);
        }
        position = target;
    }

    @Implementation
    protected boolean advance() {
        if (current() == null) {
            return false;
        }
        position++;
        return current() != null;
    }

    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        VideoFile.Sample sample = current();
        if (sample == null) {
            return -1;
        }
        ByteBuffer data = sample.data.duplicate();
        int size = data.remaining();
        buffer.position(offset);
        buffer.put(data);
        buffer.position(offset);
        buffer.limit(offset + size);
        return size;
    }

    @Implementation
    protected int getSampleTrackIndex() {
        return current() == null ? -1 : selected;
    }

    @Implementation
    protected long getSampleTime() {
        VideoFile.Sample sample = current();
        return sample == null ? -1 : sample.timeUs;
    }

    @Implementation
    protected long getSampleSize() {
        VideoFile.Sample sample = current();
        return sample == null ? -1 : sample.data.remaining();
    }

    @Implementation
    protected int getSampleFlags() {
        VideoFile.Sample sample = current();
        if (sample == null) {
            return -1;
        }
        return sample.sync ? MediaExtractor.SAMPLE_FLAG_SYNC : 0;
    }

    @Implementation
    protected void release() {
        file = null;
        selected = -1;
    }

    private VideoFile opened() {
        if (file == null) {
            throw new IllegalStateException("No data source");
        }
        return file;
    }

    private VideoFile.Sample current() {
        if (file == null || selected < 0) {
            return null;
        }
        java.util.List<VideoFile.Sample> samples = file.tracks.get(selected).samples;
        return position < samples.size() ? samples.get(position) : null;
    }
}
