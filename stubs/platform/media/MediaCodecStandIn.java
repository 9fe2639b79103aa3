// Stands in for the device's MediaCodec (a Robolectric shadow): an H.264 decoder on jcodec with YUV 4:2:0 output images.
package platform.media;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jcodec.codecs.h264.H264Decoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Decodes H.264 samples with jcodec on the calling thread and holds up to four decoded frames so
 * they leave in timestamp order, as I420 buffers or images. Unlike a device codec, it never waits
 * on a timeout and never renders to a Surface.
 */
@Implements(MediaCodec.class)
public class MediaCodecStandIn {
    private static final int INPUT_BUFFERS = 4;
    /** Decoded frames held back so that they leave in presentation order. */
    private static final int REORDER_DEPTH = 4;

    /** One decoded frame in I420 layout (Y, then U, then V), or the end-of-stream marker. */
    private static final class Frame {
        final long timeUs;
        final int width;
        final int height;
        final byte[] i420;
        final boolean end;

        Frame(long timeUs, int width, int height, byte[] i420, boolean end) {
            this.timeUs = timeUs;
            this.width = width;
            this.height = height;
            this.i420 = i420;
            this.end = end;
        }
    }

    private String type;
    private H264Decoder decoder;
    private ByteBuffer parameterSets;
    private boolean parameterSetsSent;
    private int width;
    private int height;
    private final ByteBuffer[] inputs = new ByteBuffer[INPUT_BUFFERS];
    private final ArrayDeque<Integer> freeInputs = new ArrayDeque<>();
    private final List<Frame> reorder = new ArrayList<>();
    private final ArrayDeque<Frame> ready = new ArrayDeque<>();
    private final Map<Integer, Frame> outputs = new HashMap<>();
    private int nextOutput;
    private boolean inputEnded;
    private boolean formatAnnounced;

    @Implementation
    protected void native_setup(String name, boolean nameIsType, boolean encoder, int pid, int uid) {
        // Only an H.264 decoder exists here. A device can also create encoders and decoders for
        // other formats, but this throws IllegalArgumentException for them.
        if (encoder || !MediaFormat.MIMETYPE_VIDEO_AVC.equals(name)) {
            throw new IllegalArgumentException("No " + (encoder ? "encoder" : "decoder") + " stand-in for " + name);
        }
        type = name;
    }

    @Implementation
    protected void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        // The surface, crypto and flags are ignored, so output always stays in readable buffers. A
        // device codec given a Surface renders there and hands out no output images.
        width = format.getInteger(MediaFormat.KEY_WIDTH);
        height = format.getInteger(MediaFormat.KEY_HEIGHT);
        int size = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)
                ? Math.max(format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE), 1024) : width * height * 3 / 2 + 1024;
        for (int i = 0; i < INPUT_BUFFERS; i++) {
            inputs[i] = ByteBuffer.allocate(size);
        }
        ByteBuffer sps = format.getByteBuffer("csd-0");
        ByteBuffer pps = format.getByteBuffer("csd-1");
        int length = (sps == null ? 0 : sps.remaining()) + (pps == null ? 0 : pps.remaining());
        parameterSets = ByteBuffer.allocate(length);
        if (sps != null) parameterSets.put(sps.duplicate());
        if (pps != null) parameterSets.put(pps.duplicate());
        parameterSets.flip();
    }

    @Implementation
    protected void start() {
        decoder = new H264Decoder();
        parameterSetsSent = false;
        reset();
    }

    @Implementation
    protected void flush() {
        reset();
    }

    @Implementation
    protected void stop() {
        decoder = null;
        reset();
    }

    @Implementation
    protected void release() {
        decoder = null;
        reset();
    }

    @Implementation
    protected String getName() {
        // This is a made-up name from a fixed prefix and the MIME type, not a device codec's
        // component name.
        return "platform.media.jcodec." + type;
    }

    @Implementation
    protected int dequeueInputBuffer(long timeoutUs) {
        // timeoutUs is ignored, and the call returns at once instead of waiting up to the timeout
        // as on a device.
        if (inputEnded || freeInputs.isEmpty()) {
            return MediaCodec.INFO_TRY_AGAIN_LATER;
        }
        return freeInputs.poll();
    }

    @Implementation
    protected ByteBuffer getInputBuffer(int index) {
        ByteBuffer buffer = inputs[index];
        buffer.clear();
        return buffer;
    }

    @Implementation
    protected void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        freeInputs.add(index);
        if (size > 0) {
            ByteBuffer sample = inputs[index].duplicate();
            sample.position(offset);
            sample.limit(offset + size);
            // Decoding runs synchronously inside this call, so output can be ready as soon as it
            // returns, unlike a device codec that decodes in the background.
            decode(sample, presentationTimeUs);
        }
        if ((flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            inputEnded = true;
            release(0);
            ready.add(new Frame(presentationTimeUs, 0, 0, null, true));
        }
    }

    @Implementation
    protected int dequeueOutputBuffer(MediaCodec.BufferInfo info, long timeoutUs) {
        Frame frame = ready.peek();
        if (frame == null) {
            return MediaCodec.INFO_TRY_AGAIN_LATER;
        }
        if (!formatAnnounced && !frame.end) {
            formatAnnounced = true;
            return MediaCodec.INFO_OUTPUT_FORMAT_CHANGED;
        }
        ready.poll();
        int index = nextOutput++;
        outputs.put(index, frame);
        if (frame.end) {
            info.set(0, 0, frame.timeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        } else {
            info.set(0, frame.i420.length, frame.timeUs, 0);
        }
        return index;
    }

    @Implementation
    protected MediaFormat getOutputFormat() {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_RAW, width, height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_STRIDE, width);
        format.setInteger(MediaFormat.KEY_SLICE_HEIGHT, height);
        format.setInteger(MediaFormat.KEY_COLOR_RANGE, MediaFormat.COLOR_RANGE_LIMITED);
        return format;
    }

    @Implementation
    protected MediaFormat getOutputFormat(int index) {
        return getOutputFormat();
    }

    @Implementation
    protected ByteBuffer getOutputBuffer(int index) {
        Frame frame = outputs.get(index);
        if (frame == null) {
            throw new IllegalStateException("No output buffer " + index);
        }
        return frame.end ? ByteBuffer.allocate(0) : ByteBuffer.wrap(frame.i420).asReadOnlyBuffer();
    }

    @Implementation
    protected Image getOutputImage(int index) {
        Frame frame = outputs.get(index);
        if (frame == null || frame.end) {
            return null;
        }
        return new YuvImage(frame);
    }

    @Implementation
    protected void releaseOutputBuffer(int index, boolean render) {
        // render is ignored, and nothing is drawn to any surface.
        outputs.remove(index);
    }

    @Implementation
    protected void releaseOutputBuffer(int index, long renderTimestampNs) {
        outputs.remove(index);
    }

    private void reset() {
        freeInputs.clear();
        for (int i = 0; i < INPUT_BUFFERS; i++) {
            freeInputs.add(i);
        }
        reorder.clear();
        ready.clear();
        outputs.clear();
        inputEnded = false;
        formatAnnounced = false;
    }

    private void decode(ByteBuffer sample, long timeUs) {
        ByteBuffer stream = sample;
        if (!parameterSetsSent && parameterSets != null && parameterSets.hasRemaining()) {
            stream = ByteBuffer.allocate(parameterSets.remaining() + sample.remaining());
            stream.put(parameterSets.duplicate()).put(sample).flip();
            parameterSetsSent = true;
        }
        int alignedWidth = (width + 15) & ~15;
        int alignedHeight = (height + 15) & ~15;
        Picture picture = decoder.decodeFrame(stream, Picture.create(alignedWidth, alignedHeight, ColorSpace.YUV420).getData());
        if (picture == null) {
            return;
        }
        int w = Math.min(width, picture.getWidth());
        int h = Math.min(height, picture.getHeight());
        int cw = (w + 1) / 2;
        int ch = (h + 1) / 2;
        byte[] i420 = new byte[w * h + 2 * cw * ch];
        copyPlane(picture.getPlaneData(0), picture.getPlaneWidth(0), w, h, i420, 0);
        copyPlane(picture.getPlaneData(1), picture.getPlaneWidth(1), cw, ch, i420, w * h);
        copyPlane(picture.getPlaneData(2), picture.getPlaneWidth(2), cw, ch, i420, w * h + cw * ch);
        Frame frame = new Frame(timeUs, w, h, i420, false);
        int at = reorder.size();
        while (at > 0 && reorder.get(at - 1).timeUs > timeUs) {
            at--;
        }
        reorder.add(at, frame);
        release(REORDER_DEPTH);
    }

    /** Moves frames from the reorder window to the output queue until at most keep remain. */
    private void release(int keep) {
        while (reorder.size() > keep) {
            ready.add(reorder.remove(0));
        }
    }

    /** jcodec keeps samples as signed bytes (value - 128); the device hands out unsigned 8-bit samples. */
    private static void copyPlane(byte[] source, int sourceStride, int w, int h, byte[] target, int offset) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                target[offset + y * w + x] = (byte) (source[y * sourceStride + x] + 128);
            }
        }
    }

    /** A YUV_420_888 image over one decoded frame: three planes with pixel stride 1. */
    private static final class YuvImage extends Image {
        private final Frame frame;
        private final Plane[] planes;
        private Rect crop;

        YuvImage(Frame frame) {
            this.frame = frame;
            int cw = (frame.width + 1) / 2;
            int ch = (frame.height + 1) / 2;
            int ySize = frame.width * frame.height;
            planes = new Plane[] {
                new YuvPlane(slice(frame.i420, 0, ySize), frame.width),
                new YuvPlane(slice(frame.i420, ySize, cw * ch), cw),
                new YuvPlane(slice(frame.i420, ySize + cw * ch, cw * ch), cw),
            };
            crop = new Rect(0, 0, frame.width, frame.height);
        }

        private static ByteBuffer slice(byte[] data, int offset, int length) {
            return ByteBuffer.wrap(data, offset, length).slice();
        }

        @Override
        public Rect getCropRect() {
            return new Rect(crop);
        }

        @Override
        public void setCropRect(Rect cropRect) {
            crop = cropRect == null ? new Rect(0, 0, frame.width, frame.height) : new Rect(cropRect);
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return frame.width;
        }

        @Override
        public int getHeight() {
            return frame.height;
        }

        @Override
        public long getTimestamp() {
            return frame.timeUs * 1000L;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    private static final class YuvPlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        YuvPlane(ByteBuffer buffer, int rowStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer;
        }
    }
}
