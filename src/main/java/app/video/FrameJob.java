/*
 * Runs one unit of work for VideoFrameDecoder, chosen by kind. Kind 0 turns a Bitmap payload into
 * a downscaled, rotated GrayFrame, with index holding the rotation in degrees. Any other kind
 * treats payload as a MediaMetadataRetriever and index as a frame number, and returns that frame's
 * Bitmap. FrameDecodeCoroutine submits kind 1 jobs and buildFrame submits kind 0 jobs, both
 * through the decoder's frameCache.
 */
package app.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import java.util.Set;

import app.camera.BackupEncoderRepetitionCompanion;
import app.tracking.GrayFrame;

public final class FrameJob implements p6.a_2 {
    public final int kind;
    public final VideoFrameDecoder owner;
    public final Object payload;
    public final int index;

    public FrameJob(VideoFrameDecoder decoder, Object payload, int index, int kind) {
        this.kind = kind;
        this.owner = decoder;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                VideoFrameDecoder decoder = owner;
                Bitmap bitmap = (Bitmap) payload;
                int bitmapWidth = bitmap.getWidth();
                int bitmapHeight = bitmap.getHeight();
                VideoFrameLimits.videoPixelCount(bitmapWidth, bitmapHeight);
                final Set rotations = c6.k_2.u0(new Integer[]{0, 90, 180, 270});
                int rotation = index;
                // Here index carries the rotation in degrees; a value missing from rotations is
                // rejected before any buffer is allocated.
                if (!rotations.contains(rotation)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // For 90 and 270 the output is transposed, so width and height below are the
                // oriented dimensions that computeScaledSize and the sampling use.
                boolean rotated = rotation == 90 || rotation == 270;
                final int width = rotated ? bitmapHeight : bitmapWidth;
                final int height = rotated ? bitmapWidth : bitmapHeight;
                b6.i_2 computeScaledSize = VideoFrameLimits.computeScaledSize(
                    width, height, decoder.maxDimension);
                int destinationWidth = ((Number) computeScaledSize.X).intValue();
                int destinationHeight = ((Number) computeScaledSize.Y).intValue();
                // One byte per destination pixel; multiplyExact throws instead of wrapping if the
                // product overflows an int.
                byte[] luminance = new byte[Math.multiplyExact(destinationWidth, destinationHeight)];
                // Holds one full bitmap row; each getPixels call below fills exactly one row.
                int[] srcRow = new int[bitmapWidth];
                if (!rotated) {
                    for (int y = 0; y < destinationHeight; ++y) {
                        // Nearest-neighbour sampling: the source row is y scaled by height over
                        // destinationHeight, computed in long so the product cannot overflow; 180
                        // degrees mirrors both rows and columns.
                        long rotatedY = (long) y * height / destinationHeight;
                        int orientedY = rotation == 180 ?
                            bitmapHeight - 1 - (int) rotatedY :
                            (int) rotatedY;
                        bitmap.getPixels(srcRow, 0, bitmap.getWidth(), 0, orientedY, bitmap.getWidth(),
                            1);
                        for (int x = 0; x < destinationWidth; ++x) {
                            long rotatedX = (long) x * width / destinationWidth;
                            int orientedX = rotation == 180 ?
                                bitmapWidth - 1 - (int) rotatedX :
                                (int) rotatedX;
                            luminance[y * destinationWidth + x] = VideoFrameLimits.byteClamp(
                                srcRow[orientedX]);
                        }
                    }
                } else {
                    // The rotated case walks destination columns, because each destination column
                    // comes from one source row and a single getPixels call serves it. Example: a
                    // 1920x1080 bitmap at 90 degrees with a scaled size of 540x960 reads source
                    // row 1079 for column 0, and destination row 480 takes source column 960.
                    for (int x = 0; x < destinationWidth; ++x) {
                        int rotatedDestinationX = (int) ((long) x * width / destinationWidth);
                        int orientedY = rotation == 90 ?
                            bitmapHeight - 1 - rotatedDestinationX :
                            rotatedDestinationX;
                        bitmap.getPixels(srcRow, 0, bitmap.getWidth(), 0, orientedY, bitmap.getWidth(),
                            1);
                        for (int y = 0; y < destinationHeight; ++y) {
                            // 90 reverses the row order and keeps columns; 270 keeps rows and
                            // reverses the column order.
                            int rotatedX = rotation == 90 ?
                                (int) ((long) y * height / destinationHeight) :
                                bitmapWidth - 1 - (int) ((long) y * height / destinationHeight);
                            luminance[y * destinationWidth + x] = VideoFrameLimits.byteClamp(
                                srcRow[rotatedX]);
                        }
                    }
                }
                return new GrayFrame(luminance, destinationWidth, destinationHeight);
            default:
                return extractFrame();
        }
    }

    /** Usa el índice de frame nativo si el recuento del contenedor coincide; si no, busca por PTS. */
    private Object extractFrame() {
        // Falls back to retrieveFrame at the frame's PTS below API 28, when the metadata value is
        // absent or y6.p_2.L gives null, or when it differs from the indexed frame count; only an
        // exact match uses getFrameAtIndex with frameIndex.
        int sdk = Build.VERSION.SDK_INT;
        MediaMetadataRetriever retriever = (MediaMetadataRetriever) payload;
        VideoFrameDecoder decoder = owner;
        int frameIndex = index;
        if (sdk >= 28) {
            String count;
            Integer count2;
            if (sdk >= 28 && (count = retriever.extractMetadata(32)) != null) {
                count2 = y6.p_2.L(count);
            } else {
                count2 = null;
            }
            int indexedFrames = decoder.index.frameTimesUs.length;
            if (count2 != null && count2.intValue() == indexedFrames) {
                MediaMetadataRetriever.BitmapParams params = BackupEncoderRepetitionCompanion.newParams();
                Bitmap.Config config = Bitmap.Config.RGB_565;
                BackupEncoderRepetitionCompanion.preferRgb565(params);
                return retriever.getFrameAtIndex(frameIndex, params);
            }
        }
        return VideoFrameDecoder.retrieveFrame(decoder, retriever,
            decoder.index.frameTimesUs[frameIndex]);
    }
}
