/*
 * Turns requested video frames into grayscale tracking frames within a fixed memory budget.
 * Construction checks the index dimensions against the size cap. decodeFrame passes a
 * DecodeFrameTask to J6.z_2.D along with decoderDispatcher. toTrackingFrame checks the budget for
 * one bitmap, works out the rotation still needed, and runs the gray conversion under the
 * profiler, then pairs the result with the frame's timestamp and presentation size. close releases
 * whatever retriever the field holds and then clears the field.
 */
package app.frames;

import app.analysis.AnalysisFactory;
import app.export.VideoFrameExtractor;
import app.ui.AboutKt;
import app.profiling.FrameProcessor;
import app.geometry.DecodedTrackingFrame;
import app.geometry.FrameFormat;
import app.geometry.GrayFrame;
import app.geometry.PresentationSize;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Decodes individual frames of a video on demand through MediaMetadataRetriever.
 */
public final class VideoFrameDecoder2 implements java.io.Closeable {
    public final Context context;
    public final Uri uri;
    public final VideoFrameIndex index;
    public final int maxSize;
    public final FrameProcessor performanceProfiler;
    public final w6.g_2 frameProcessor;
    public final J6.s_2 decoderDispatcher;
    public final PresentationSize videoSize;
    public MediaMetadataRetriever retriever;

    public VideoFrameDecoder2(Context context, Uri uri, VideoFrameIndex index, int maxSize, FrameProcessor performanceProfiler, w6.g_2 frameProcessor, J6.s_2 decoderDispatcher) {
        x6.j.h(context, "context");
        x6.j.h(uri, "uri");
        x6.j.h(index, "index");
        x6.j.h(performanceProfiler, "performanceProfiler");
        x6.j.h(decoderDispatcher, "decoderDispatcher");
        this.context = context;
        this.uri = uri;
        this.index = index;
        this.maxSize = maxSize;
        this.performanceProfiler = performanceProfiler;
        this.frameProcessor = frameProcessor;
        this.decoderDispatcher = decoderDispatcher;
        this.videoSize = AnalysisFactory.create(index.width, index.height, index.rotationDegrees);
        // Values below 64 throw here, after the fields are assigned, so construction still fails.
        if (maxSize < 64) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Both return values are discarded, so these calls matter only for any exception they
        // throw.
        AboutKt.validatePixelCount(index.width, index.height);
        AboutKt.computeFrameScale(index.width, index.height, maxSize);
    }

    // Bit 8 of the defaults mask selects the default maximum size of 720.
    public VideoFrameDecoder2(Context context, Uri uri, VideoFrameIndex index, int maxSize, int defaults) {
        // With defaults = 8, maxSize becomes 720 whatever was passed; with defaults = 0 the
        // argument is kept. A fresh FrameProcessor(2) becomes the profiler, and frameProcessor
        // stays null.
        this(context, uri, index, (defaults & 8) != 0 ? 720 : maxSize, new FrameProcessor(2), null, Q6.d_2.Z);
        Q6.e_2 defaultDispatcher = J6.H_2.a;
    }

    public static final DecodedTrackingFrame toTrackingFrame(VideoFrameDecoder2 decoder, int frameIndex, Bitmap bitmap) {
        // The budget is checked on a one-element list before any conversion work starts.
        decoder.validateFrameBudget(kotlin.collections.CollectionsKt.listOf(bitmap));
        int rotation = decoder.rotationCorrection(bitmap);
        // frameIndex must be a valid position in frameTimesUs, or the array access throws.
        long timestampUs = decoder.index.frameTimesUs[frameIndex];
        FrameFormat stage = FrameFormat.BITMAP_TO_GRAY;
        BitmapToGrayTask task = new BitmapToGrayTask(decoder, bitmap, rotation, 0);
        FrameProcessor profiler = decoder.performanceProfiler;
        // The conversion runs inside profiler.measure under the BITMAP_TO_GRAY stage, and the
        // result is cast to GrayFrame.
        GrayFrame grayFrame = (GrayFrame) profiler.measure(stage, task);
        PresentationSize size = decoder.videoSize;
        // Width and height come from videoSize, not from the decoded bitmap.
        return new DecodedTrackingFrame(frameIndex, timestampUs, grayFrame, size.width, size.height);
    }

    public static final Bitmap getFrameAtTime(VideoFrameDecoder2 decoder, MediaMetadataRetriever retriever, long timeUs) {
        if (Build.VERSION.SDK_INT >= 27) {
            // Each requested side is capped at maxSize. For example, a 1920x1080 videoSize with
            // maxSize 720 asks for 720x720.
            return VideoFrameExtractor.extractScaledFrame(retriever, timeUs, Math.min(decoder.videoSize.width, decoder.maxSize), Math.min(decoder.videoSize.height, decoder.maxSize));
        }
        // Below API 27 the frame comes back unscaled. Option 3 is
        // MediaMetadataRetriever.OPTION_CLOSEST, the frame nearest timeUs.
        return retriever.getFrameAtTime(timeUs, 3);
    }

    public final Object decodeFrame(int frameIndex, o6.c_2 $completion) {
        DecodeFrameTask block = new DecodeFrameTask(frameIndex, this, null);
        return J6.z_2.D(this.decoderDispatcher, block, $completion);
    }

    /**
     * Returns the rotation still to be applied to a decoded bitmap: zero when its aspect ratio
     * is closer to the rotated presentation size than to the raw stored size.
     */
    public final int rotationCorrection(Bitmap bitmap) {
        // Normalizes any angle into 0..359, including negative ones. For example, -90 becomes 270.
        int rotationDegrees = ((this.index.rotationDegrees % 360) + 360) % 360;
        // A turn of 0 or 180 degrees keeps the aspect ratio, so comparing ratios would tell
        // nothing.
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return 0;
        }
        double indexOnly = Math.abs(((double) bitmap.getWidth() / bitmap.getHeight()) - ((double) this.videoSize.width / this.videoSize.height));
        double rawOnly = Math.abs(((double) bitmap.getWidth() / bitmap.getHeight()) - ((double) this.index.width / this.index.height));
        // With a 1920x1080 index, rotation 90 and a 1080x1920 videoSize, a 1080x1920 bitmap gives
        // differences 0 and about 1.22 and returns 0, while a 1920x1080 bitmap returns 90. Ties
        // return 0.
        return indexOnly <= rawOnly ? 0 : rotationDegrees;
    }

    /**
     * Rejects frames whose source storage plus scaled output and working memory exceed 64 MiB.
     */
    public final void validateFrameBudget(List<Bitmap> decodedFrames) {
        List<Bitmap> list = decodedFrames;
        int collectionSizeOrDefault = j6.p_2.V(list, 10);
        ArrayList destination = new ArrayList(collectionSizeOrDefault);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Bitmap bitmap = (Bitmap) it.next();
            // Each bitmap is reduced to its width, height and allocated byte count before any
            // check runs.
            i6.o_2 triple = new i6.o_2(Integer.valueOf(bitmap.getWidth()), Integer.valueOf(bitmap.getHeight()), Integer.valueOf(bitmap.getAllocationByteCount()));
            destination.add(triple);
        }
        List shapes = (List) destination;
        // An empty list is rejected.
        if (shapes.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long totalBytes = 0;
        int maxOutputWidth = 0;
        Iterator it2 = shapes.iterator();
        while (it2.hasNext()) {
            i6.o_2 triple2 = (i6.o_2) it2.next();
            int width = ((Number) triple2.X).intValue();
            int height = ((Number) triple2.Y).intValue();
            int sourceBytes = ((Number) triple2.Z).intValue();
            AboutKt.validatePixelCount(width, height);
            if (sourceBytes <= 0) {
                throw new IllegalArgumentException("Decoded frame has no allocated pixel storage.");
            }
            // 67108864 bytes is 64 MiB. A single frame above it fails at once, before any totals
            // are built.
            if (sourceBytes > 67108864) {
                throw new IllegalArgumentException("Decoded frame exceeds the processing budget.");
            }
            i6.i_2 outputSize = AboutKt.computeScaledSize(width, height, this.maxSize);
            int outputWidth = ((Number) outputSize.X).intValue();
            int outputHeight = ((Number) outputSize.Y).intValue();
            // Output is counted at one byte per pixel. multiplyExact and addExact throw
            // ArithmeticException on overflow instead of wrapping.
            long outputBytes = Math.multiplyExact((long) outputWidth, (long) outputHeight);
            totalBytes = Math.addExact(totalBytes, Math.addExact((long) sourceBytes, outputBytes));
            // The widest column count is taken from the source width.
            maxOutputWidth = Math.max(maxOutputWidth, width);
        }
        // Adds four bytes per column of the widest frame plus a fixed 589824 bytes. For example,
        // one 1280x720 bitmap of 3686400 bytes with a 720x405 output gives 3686400 + 291600 + 5120
        // + 589824 = 4572944.
        long workingBytes = Math.addExact(Math.addExact(totalBytes, Math.multiplyExact((long) maxOutputWidth, 4L)), 589824L);
        if (workingBytes > 67108864L) {
            throw new IllegalArgumentException("Decoded frame batch exceeds the processing budget.");
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = this.retriever;
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        } finally {
            // The field is cleared even if release throws, so a second close finds null and does
            // nothing.
            this.retriever = null;
        }
    }
}
