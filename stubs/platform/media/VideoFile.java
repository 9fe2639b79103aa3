// Stands in for the device's media parser and video decoder: reads an MP4 with the pure-Java jcodec.
package platform.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaFormat;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jcodec.api.FrameGrab;
import org.jcodec.api.JCodecException;
import org.jcodec.common.AudioCodecMeta;
import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.VideoCodecMeta;
import org.jcodec.common.io.ByteBufferSeekableByteChannel;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.containers.mp4.boxes.MetaBox;
import org.jcodec.containers.mp4.boxes.MetaValue;
import org.jcodec.containers.mp4.boxes.NodeBox;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.scale.ColorUtil;

/** One opened file: its tracks with their samples, and the decoded frames of its first video track. */
public final class VideoFile {

    /** One sample as the container stores it, in decode order. */
    public static final class Sample {
        public final ByteBuffer data;
        public final long timeUs;
        public final boolean sync;
        /** Position of the sample in decode order, as the decoder counts frames. */
        public final int decodeIndex;

        Sample(ByteBuffer data, long timeUs, boolean sync, int decodeIndex) {
            this.data = data;
            this.timeUs = timeUs;
            this.sync = sync;
            this.decodeIndex = decodeIndex;
        }
    }

    public static final class Track {
        public final MediaFormat format;
        public final List<Sample> samples;

        Track(MediaFormat format, List<Sample> samples) {
            this.format = format;
            this.samples = samples;
        }
    }

    public final List<Track> tracks = new ArrayList<>();
    public final long sizeBytes;
    public final long durationUs;
    public final Track video;
    /** The video samples in presentation order. */
    private final Sample[] frames;
    private final byte[] bytes;
    private FrameGrab grab;

    private VideoFile(byte[] bytes) throws IOException {
        this.bytes = bytes;
        this.sizeBytes = bytes.length;
        // Only the MP4 container is parsed here, whereas the device's extractor also reads other
        // containers such as WebM.
        MP4Demuxer demuxer = MP4Demuxer.createMP4Demuxer(channel(bytes));
        Track firstVideo = null;
        long longest = 0;
        for (DemuxerTrack track : demuxer.getVideoTracks()) {
            Track read = read(track, true);
            tracks.add(read);
            if (firstVideo == null) {
                firstVideo = read;
            }
            longest = Math.max(longest, read.format.getLong(MediaFormat.KEY_DURATION));
        }
        for (DemuxerTrack track : demuxer.getAudioTracks()) {
            Track read = read(track, false);
            if (read != null) {
                tracks.add(read);
                longest = Math.max(longest, read.format.getLong(MediaFormat.KEY_DURATION));
            }
        }
        // Slow-motion recordings carry their capture rate as keyed metadata of the movie.
        MetaBox meta = NodeBox.findFirst(demuxer.getMovie(), MetaBox.class, "meta");
        MetaValue captureRate = meta == null ? null : meta.getKeyedMeta().get("com.android.capture.fps");
        if (firstVideo != null && captureRate != null && captureRate.isFloat()) {
            firstVideo.format.setFloat(MediaFormat.KEY_CAPTURE_RATE, (float) captureRate.getFloat());
        }
        demuxer.close();
        this.video = firstVideo;
        this.durationUs = longest;
        if (firstVideo == null) {
            frames = new Sample[0];
        } else {
            frames = firstVideo.samples.toArray(new Sample[0]);
            Arrays.sort(frames, (a, b) -> Long.compare(a.timeUs, b.timeUs));
        }
    }

    public static VideoFile open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return open(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            // The whole content is read into memory before parsing, unlike the device's extractor,
            // which reads from its source as samples are asked for.
            return new VideoFile(readAll(in));
        }
    }

    public static VideoFile open(String path) throws IOException {
        // The whole file is loaded into memory here too, not read on demand as on a device.
        return new VideoFile(Files.readAllBytes(new File(path).toPath()));
    }

    /** Reads the whole file from its start, as a device's setDataSource(fd) does; the descriptor stays open. */
    public static VideoFile open(FileDescriptor fd) throws IOException {
        FileInputStream in = new FileInputStream(fd); in.getChannel().position(0); return new VideoFile(readAll(in));
    }

    public int frameCount() {
        return frames.length;
    }

    public long frameTimeUs(int index) {
        return frames[index].timeUs;
    }

    /** The presentation index of the frame that the option picks for timeUs (MediaMetadataRetriever options). */
    public int frameIndexAt(long timeUs, int option) {
        int nearest = 0;
        for (int i = 1; i < frames.length; i++) {
            if (Math.abs(frames[i].timeUs - timeUs) < Math.abs(frames[nearest].timeUs - timeUs)) {
                nearest = i;
            }
        }
        if (option == android.media.MediaMetadataRetriever.OPTION_CLOSEST) {
            return nearest;
        }
        int previous = -1;
        int next = -1;
        for (int i = 0; i < frames.length; i++) {
            if (!frames[i].sync) {
                continue;
            }
            if (frames[i].timeUs <= timeUs) {
                previous = i;
            } else if (next < 0) {
                next = i;
            }
        }
        switch (option) {
            case android.media.MediaMetadataRetriever.OPTION_PREVIOUS_SYNC:
                return previous >= 0 ? previous : next;
            case android.media.MediaMetadataRetriever.OPTION_NEXT_SYNC:
                return next >= 0 ? next : previous;
            default:
                if (previous < 0) return next;
                if (next < 0) return previous;
                return timeUs - frames[previous].timeUs <= frames[next].timeUs - timeUs ? previous : next;
        }
    }

    /** Decodes the frame at a presentation index into ARGB pixels, width and height first. */
    public synchronized int[] decodeArgb(int index) throws IOException {
        if (index < 0 || index >= frames.length) {
            throw new IllegalArgumentException("No frame " + index);
        }
        try {
            if (grab == null) {
                grab = FrameGrab.createFrameGrab(channel(bytes));
            }
            grab.seekToFramePrecise(frames[index].decodeIndex);
            Picture picture = grab.getNativeFrame();
            if (picture == null) {
                throw new IOException("Frame " + index + " did not decode");
            }
            picture = picture.cropped();
            Picture rgb = Picture.create(picture.getWidth(), picture.getHeight(), ColorSpace.RGB);
            ColorUtil.getTransform(picture.getColor(), ColorSpace.RGB).transform(picture, rgb);
            int width = rgb.getWidth();
            int height = rgb.getHeight();
            byte[] data = rgb.getPlaneData(0);
            int[] out = new int[2 + width * height];
            out[0] = width;
            out[1] = height;
            for (int i = 0, p = 0; i < width * height; i++, p += 3) {
                int r = data[p] + 128;
                int g = data[p + 1] + 128;
                int b = data[p + 2] + 128;
                out[2 + i] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
            return out;
        } catch (JCodecException e) {
            throw new IOException(e);
        }
    }

    /** A bitmap of the frame, scaled (nearest pixel) to width x height when those are positive. */
    public Bitmap decodeBitmap(int index, int width, int height, Bitmap.Config config) throws IOException {
        int[] argb = decodeArgb(index);
        int sourceWidth = argb[0];
        int sourceHeight = argb[1];
        if (width <= 0 || height <= 0) {
            width = sourceWidth;
            height = sourceHeight;
        }
        int[] pixels = new int[width * height];
        // Width and height are filled exactly, stretching the frame if their ratio differs from
        // the source. MediaMetadataRetriever.getScaledFrameAtTime instead keeps the frame's aspect
        // ratio within the requested size.
        for (int y = 0; y < height; y++) {
            int sy = (int) ((long) y * sourceHeight / height);
            for (int x = 0; x < width; x++) {
                int sx = (int) ((long) x * sourceWidth / width);
                pixels[y * width + x] = argb[2 + sy * sourceWidth + sx];
            }
        }
        return Bitmap.createBitmap(pixels, width, height, config == null ? Bitmap.Config.ARGB_8888 : config);
    }

    private static Track read(DemuxerTrack track, boolean video) throws IOException {
        DemuxerTrackMeta meta = track.getMeta();
        List<Sample> samples = new ArrayList<>();
        int maxSize = 0;
        Packet packet;
        boolean avc = meta.getCodec() == Codec.H264;
        while ((packet = track.nextFrame()) != null) {
            ByteBuffer data = packet.getData();
            // H.264 samples are handed out with start codes, as the device's extractor does.
            ByteBuffer copy = avc ? annexB(data) : ByteBuffer.allocate(data.remaining()).put(data.duplicate());
            copy.flip();
            maxSize = Math.max(maxSize, copy.remaining());
            long timeUs = packet.getPts() * 1_000_000L / packet.getTimescale();
            samples.add(new Sample(copy, timeUs, packet.isKeyFrame(), samples.size()));
        }
        long durationUs = Math.round(meta.getTotalDuration() * 1_000_000.0);
        String mime = mimeOf(meta.getCodec(), video);
        MediaFormat format;
        if (video) {
            VideoCodecMeta codecMeta = meta.getVideoCodecMeta();
            format = MediaFormat.createVideoFormat(mime, codecMeta.getSize().getWidth(), codecMeta.getSize().getHeight());
            if (meta.getOrientation() != null) {
                format.setInteger(MediaFormat.KEY_ROTATION, rotationOf(meta.getOrientation()));
            }
            ByteBuffer codecPrivate = meta.getCodecPrivate();
            if (avc && codecPrivate != null) {
                // csd-0 holds the sequence parameter sets, csd-1 the picture parameter sets.
                ByteBuffer parameterSets = annexB(codecPrivate);
                parameterSets.flip();
                format.setByteBuffer("csd-0", nalUnits(parameterSets, 7));
                format.setByteBuffer("csd-1", nalUnits(parameterSets, 8));
            }
            if (durationUs > 0 && samples.size() > 1) {
                format.setInteger(MediaFormat.KEY_FRAME_RATE, (int) Math.round(samples.size() * 1_000_000.0 / durationUs));
            }
        } else {
            AudioCodecMeta codecMeta = meta.getAudioCodecMeta();
            if (codecMeta == null) {
                return null;
            }
            format = MediaFormat.createAudioFormat(mime, codecMeta.getSampleRate(), codecMeta.getChannelCount());
        }
        format.setLong(MediaFormat.KEY_DURATION, durationUs);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxSize);
        return new Track(format, samples);
    }

    /** The NAL units of one stream, each behind a 4-byte start code; data with 4-byte lengths is converted. */
    static ByteBuffer annexB(ByteBuffer data) {
        ByteBuffer in = data.duplicate();
        ByteBuffer out = ByteBuffer.allocate(in.remaining() + 64);
        if (startsWithStartCode(in)) {
            return out.put(in);
        }
        while (in.remaining() > 4) {
            int length = in.getInt();
            if (length < 0 || length > in.remaining()) {
                break;
            }
            if (out.remaining() < length + 4) {
                ByteBuffer bigger = ByteBuffer.allocate(out.capacity() * 2 + length);
                out.flip();
                out = bigger.put(out);
            }
            out.putInt(1);
            ByteBuffer nal = in.duplicate();
            nal.limit(in.position() + length);
            out.put(nal);
            in.position(in.position() + length);
        }
        return out;
    }

    private static boolean startsWithStartCode(ByteBuffer in) {
        int p = in.position();
        if (in.remaining() >= 4 && in.get(p) == 0 && in.get(p + 1) == 0 && in.get(p + 2) == 0 && in.get(p + 3) == 1) {
            return true;
        }
        return in.remaining() >= 3 && in.get(p) == 0 && in.get(p + 1) == 0 && in.get(p + 2) == 1;
    }

    /** The NAL units of the given type in an Annex-B stream, each with its start code. */
    private static ByteBuffer nalUnits(ByteBuffer stream, int type) {
        ByteBuffer out = ByteBuffer.allocate(stream.remaining());
        int end = stream.limit();
        int i = stream.position();
        while (i + 3 < end) {
            if (stream.get(i) == 0 && stream.get(i + 1) == 0 && stream.get(i + 2) == 1) {
                int start = i + 3;
                int next = start;
                while (next + 2 < end && !(stream.get(next) == 0 && stream.get(next + 1) == 0 && stream.get(next + 2) == 1)) {
                    next++;
                }
                int stop = next + 2 < end ? next : end;
                // A 4-byte start code leaves its leading zero at the end of the previous unit.
                while (stop > start && stop < end && stream.get(stop - 1) == 0) {
                    stop--;
                }
                if ((stream.get(start) & 0x1F) == type) {
                    out.putInt(1);
                    for (int k = start; k < stop; k++) {
                        out.put(stream.get(k));
                    }
                }
                i = next;
            } else {
                i++;
            }
        }
        out.flip();
        return out;
    }

    private static String mimeOf(Codec codec, boolean video) {
        if (codec == Codec.H264) return MediaFormat.MIMETYPE_VIDEO_AVC;
        if (codec == Codec.MPEG4) return MediaFormat.MIMETYPE_VIDEO_MPEG4;
        if (codec == Codec.AAC) return MediaFormat.MIMETYPE_AUDIO_AAC;
        return (video ? "video/" : "audio/") + (codec == null ? "unknown" : codec.name().toLowerCase());
    }

    private static int rotationOf(DemuxerTrackMeta.Orientation orientation) {
        switch (orientation) {
            case D_90: return 90;
            case D_180: return 180;
            case D_270: return 270;
            default: return 0;
        }
    }

    private static ByteBufferSeekableByteChannel channel(byte[] bytes) {
        return new ByteBufferSeekableByteChannel(ByteBuffer.wrap(bytes), bytes.length);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[64 * 1024];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
