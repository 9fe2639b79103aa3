/*
 * Turns indexed video frames into grayscale frames capped at a 720-pixel analysis size.
 * FrameDecodeCoroutine opens retriever lazily and pulls a bitmap via FrameJob and retrieveFrame,
 * then calls buildFrame. buildFrame checks memory with checkBudget, picks the rotation still to
 * apply with computeRotation and converts through frameCache. retriever is mutable state shared
 * with the coroutine and released by close.
 */
package app.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import app.pipeline.FrameSource;
import app.tracking.DecodedFrame;
import app.tracking.FrameStage;
import app.tracking.GrayFrame;
import app.tracking.VideoGeometry;
import app.util.GeometryFactory;
import q6.j;

/** Decodifica de forma perezosa y limitada a la resolución de análisis. */
public final class VideoFrameDecoder implements Closeable {

    public final Context context;
    public final Uri uri;
    public final VideoFrameIndex index;
    public final int maxDimension;
    public final FrameSource frameCache;
    public final p6.g_2 reporter;
    public MediaMetadataRetriever retriever;
    public final VideoGeometry targetSize;

    public VideoFrameDecoder(
        Context context,
        Uri uri,
        VideoFrameIndex index,
        FrameSource frameCache,
        p6.g_2 reporter,
        int defaultMask
    ) {
        // Bit 0x10 of defaultMask swaps the given cache for a new FrameSource(false) and bit 0x20
        // drops the reporter to null; no other bit is read.
        FrameSource cache = (defaultMask & 0x10) != 0 ? new FrameSource(false) : frameCache;
        j.g(context, "context");
        p6.g_2 callback = (defaultMask & 0x20) != 0 ? null : reporter;
        this.context = context;
        this.uri = uri;
        this.index = index;
        // Fixed at 720 whatever the arguments; retrieveFrame, checkBudget and the gray conversion
        // all scale against it.
        this.maxDimension = 720;
        this.frameCache = cache;
        this.reporter = callback;
        int width = index.width;
        int height = index.height;
        this.targetSize = GeometryFactory.create(width, height, index.rotationDegrees);
        VideoFrameLimits.videoPixelCount(width, height);
        VideoFrameLimits.computeBudgetLimit(width, height, 720);
    }

    /** Libera el retriever nativo, si existe. */
    @Override
    public void close() {
        try {
            try {
                MediaMetadataRetriever current = retriever;
                if (current != null) {
                    current.release();
                }
            } finally {
                // Clearing in finally leaves retriever null even when release throws, so the next
                // decode opens a fresh one.
                retriever = null;
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public static DecodedFrame buildFrame(
        VideoFrameDecoder decoder,
        final int index,
        Bitmap bitmap
    ) {
        decoder.checkBudget(G.d_2.k0(bitmap));
        int rotation = decoder.computeRotation(bitmap);
        // The rotation rides in FrameJob's index with kind 0, so the gray conversion rotates as it
        // scales; the size stored alongside is targetSize.
        return new DecodedFrame(
            index,
            decoder.index.frameTimesUs[index],
            (GrayFrame) decoder.frameCache.submit(
                FrameStage.BITMAP_TO_GRAY,
                new FrameJob(decoder, bitmap, rotation, 0)
            ),
            decoder.targetSize.width,
            decoder.targetSize.height
        );
    }

    public static Bitmap retrieveFrame(
        VideoFrameDecoder decoder,
        MediaMetadataRetriever retriever,
        long timeUs
    ) {
        // On API 27 and later the platform scales into a box of targetSize clipped to 720 per
        // side, e.g. 1080x1920 becomes a 720x720 box; older versions get the full-size closest
        // frame.
        if (Build.VERSION.SDK_INT >= 27) {
            int maxWidth = Math.min(decoder.targetSize.width, decoder.maxDimension);
            int maxHeight = Math.min(decoder.targetSize.height, decoder.maxDimension);
            return ScaledFrames.getScaledFrame(retriever, timeUs, maxWidth, maxHeight);
        }
        return retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST);
    }

    /**
     * Comprueba que la memoria de los bitmaps fuente y de sus luminancias reducidas, más una fila
     * de píxeles y un margen fijo, cabe en el presupuesto de 64 MiB.
     */
    public void checkBudget(List bitmaps) {
        final int entryCount = c6.p_2.J0(bitmaps, 10);
        ArrayList<b6.o_2> entries = new ArrayList<>(entryCount);
        for (Bitmap bitmap : (List<Bitmap>) bitmaps) {
            entries.add(
                new b6.o_2(
                    Integer.valueOf(bitmap.getWidth()),
                    Integer.valueOf(bitmap.getHeight()),
                    Integer.valueOf(bitmap.getAllocationByteCount())
                )
            );
        }
        if (entries.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long budget = 0L;
        int largestSide = 0;
        for (b6.o_2 triple : entries) {
            int width = ((Number) triple.X).intValue();
            int height = ((Number) triple.Y).intValue();
            int allocatedBytes = ((Number) triple.Z).intValue();
            VideoFrameLimits.videoPixelCount(width, height);
            if (allocatedBytes <= 0) {
                throw new IllegalArgumentException(
                    "Decoded frame has no allocated pixel storage."
                );
            }
            long allocated = allocatedBytes;
            if (allocated > 67108864L) {
                throw new IllegalArgumentException(
                    "Decoded frame exceeds the processing budget."
                );
            }
            // Each entry adds its allocation plus one byte per scaled pixel for its luminance;
            // addExact and multiplyExact throw ArithmeticException rather than wrap.
            b6.i_2 entry = VideoFrameLimits.computeScaledSize(
                width, height, maxDimension);
            budget = Math.addExact(budget,
                Math.addExact(
                    allocated,
                    Math.multiplyExact(
                        (long) ((Number) entry.X).intValue(),
                        (long) ((Number) entry.Y).intValue()
                    )
                )
            );
            // Tracks the widest bitmap, since the conversion holds one int row of that width, 4
            // bytes per pixel.
            largestSide = Math.max(largestSide, width);
        }
        // Example: one 720x1280 RGB_565 bitmap of 1,843,200 bytes that scales to 405x720 adds
        // 291,600, plus 2,880 for the row and the 589,824 margin, totalling 2,727,504, well under
        // 67,108,864.
        long finalBudget = Math.addExact(
            Math.addExact(budget, Math.multiplyExact(largestSide, 4L)),
            589824L
        );
        if (finalBudget > 67108864L) {
            throw new IllegalArgumentException(
                "Decoded frame batch exceeds the processing budget."
            );
        }
    }

    /**
     * Devuelve la rotación que aún falta aplicar: 0 si la relación de aspecto del bitmap
     * ya corresponde a la orientación final.
     */
    public int computeRotation(Bitmap bitmap) {
        // The double modulo maps negatives into 0..359, e.g. -90 becomes 270; 0 and 180 never ask
        // the conversion to rotate.
        int rotation = (index.rotationDegrees % 360 + 360) % 360;
        if (rotation == 0 || rotation == 180) {
            return 0;
        }

        double bitmapRatio = (double) bitmap.getWidth() / bitmap.getHeight();
        double orientedRatio = (double) targetSize.width / targetSize.height;
        double rawRatio = (double) index.width / index.height;
        // Ties go to no rotation. With a 1920x1080 index and a 1080x1920 targetSize, a 1080x1920
        // bitmap matches the oriented ratio 0.5625 and gets 0, while a 1920x1080 bitmap matches
        // the raw ratio and gets the rotation.
        if (
            Math.abs(bitmapRatio - orientedRatio) <=
                Math.abs(bitmapRatio - rawRatio)
        ) {
            return 0;
        }
        return rotation;
    }

    /** Propaga las excepciones comprobadas de release() sin declararlas en close(). */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave close without a throws clause;
        // the method never returns normally.
        throw (T) thrown;
    }
}
