/*
 * Describes the memory layout of a three-plane YUV 4:2:0 decoder output and turns its visible crop
 * into ARGB pixels. fromImage reads the layout from an Android Image. validationError checks the
 * crop, its alignment and the strides, and returns a message or null. convertToArgb repeats that
 * check, applies size and byte budgets, bounds-checks the plane buffers and converts each luma
 * sample with its chroma sample through a YuvColorSpace. Its checked failures yield null rather
 * than an exception, so callers must test the result.
 */
package app.frame.freeze;

import C6.b_2;
import android.graphics.Rect;
import android.media.Image;
import L2.f_2;
import app.chart.ComposeInit;
import j6.l_2;
import j6.o_2;

import java.nio.ByteBuffer;
import java.util.Set;

public final class Yuv420OutputLayout {
    public final int bufferWidth;
    public final int bufferHeight;
    /**
     * The crop bounds are inclusive: cropRight and cropBottom are the last visible column and row.
     */
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final int yRowStride;
    /**
     * validationError requires yPixelStride 1, a uPixelStride found in the collection built from 1
     * and 2, and vPixelStride equal to uPixelStride.
     */
    public final int yPixelStride;
    public final int uRowStride;
    public final int uPixelStride;
    public final int vRowStride;
    public final int vPixelStride;
    public static final Set knownFormats = l_2.a0(new Integer[]{2135033992, 19, 21});

    public Yuv420OutputLayout(int bufferWidth, int bufferHeight, int cropLeft, int cropTop, int cropRight, int cropBottom, int yRowStride, int yPixelStride, int uRowStride, int uPixelStride, int vRowStride, int vPixelStride) {
        this.bufferWidth = bufferWidth;
        this.bufferHeight = bufferHeight;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.yRowStride = yRowStride;
        this.yPixelStride = yPixelStride;
        this.uRowStride = uRowStride;
        this.uPixelStride = uPixelStride;
        this.vRowStride = vRowStride;
        this.vPixelStride = vPixelStride;
    }

    /**
     * The layout of a decoder's output Image: its buffer size, its crop rectangle as inclusive bounds and
     * each plane's strides. Throws IllegalArgumentException unless the image has three planes.
     */
    public static Yuv420OutputLayout fromImage(Image image) {
        Image.Plane[] planes = image.getPlanes();
        if (planes.length != 3) {
            throw new IllegalArgumentException("Se esperaban tres planos YUV y hay " + planes.length + ".");
        }
        Rect crop = image.getCropRect();
        // Android's crop Rect has exclusive right and bottom edges, so 1 is subtracted from each.
        // A crop of 0,0,1920,1080 is stored as 0..1919 by 0..1079, and visibleWidth turns that
        // back into 1920.
        return new Yuv420OutputLayout(image.getWidth(), image.getHeight(), crop.left, crop.top, crop.right - 1, crop.bottom - 1,
                planes[0].getRowStride(), planes[0].getPixelStride(), planes[1].getRowStride(), planes[1].getPixelStride(),
                planes[2].getRowStride(), planes[2].getPixelStride());
    }

    /**
     * Half-open test: with limit 10, index 9 passes and 10 fails, which matches a ByteBuffer's
     * valid absolute indices below its limit.
     */
    public static boolean isWithin(long index, long limit) {
        return index >= 0 && index < limit;
    }

    public final int visibleHeight() {
        // Computed in long so the subtraction cannot overflow int. An empty or inverted crop, or
        // one larger than Integer.MAX_VALUE, yields 0, which validationError rejects.
        long visibleHeight = (long) this.cropBottom - this.cropTop + 1;
        if (((long) 1) > visibleHeight || visibleHeight > ((long) Integer.MAX_VALUE)) {
            return 0;
        }
        return (int) visibleHeight;
    }

    public final int visibleWidth() {
        // Same rule as visibleHeight: cropLeft 0 and cropRight 1919 give 1920.
        long visibleWidth = (long) this.cropRight - this.cropLeft + 1;
        if (((long) 1) > visibleWidth || visibleWidth > ((long) Integer.MAX_VALUE)) {
            return 0;
        }
        return (int) visibleWidth;
    }

    /**
     * Returns null when the layout can be converted, otherwise the message of the first rule that
     * fails. The checks run in order: dimensions, crop bounds, crop parity, pixel strides, luma
     * row stride, then chroma row strides.
     */
    public final String validationError() {
        int cropTop = this.cropTop;
        int cropRight = this.cropRight;
        int cropLeft = this.cropLeft;
        int cropBottom = this.cropBottom;
        int bufferWidth = this.bufferWidth;
        int bufferHeight = this.bufferHeight;
        if (bufferWidth < 1 || bufferHeight < 1 || visibleWidth() < 1 || visibleHeight() < 1) {
            return ComposeInit.buildMessageBuilder("Dimensiones o crop no válidos (", bufferWidth, "×", bufferHeight, ", crop ").append(cropLeft).append("..").append(cropRight).append(").").toString();
        }
        if (cropLeft < 0 || cropTop < 0 || cropRight >= bufferWidth || cropBottom >= bufferHeight) {
            return "El crop excede el buffer de salida.";
        }
        // Chroma positions are found by halving luma positions, so an odd crop origin would start
        // between chroma samples.
        if (cropLeft % 2 != 0 || cropTop % 2 != 0) {
            return "Crop impar en YUV420: el muestreo de croma no está alineado.";
        }
        int uRowStride = this.uRowStride;
        int uPixelStride = this.uPixelStride;
        int yPixelStride = this.yPixelStride;
        int vPixelStride = this.vPixelStride;
        if (yPixelStride != 1 || !o_2.P(new Integer[]{1, 2}).contains(Integer.valueOf(uPixelStride)) || vPixelStride != uPixelStride) {
            return "Strides de croma no soportados (y=" + yPixelStride + " u=" + uPixelStride + " v=" + vPixelStride + ").";
        }
        int yRowStride = this.yRowStride;
        // With yPixelStride fixed at 1 this is just the visible width, for example 1920 for a
        // 1920-wide crop.
        int minLumaStride = ((visibleWidth() - 1) * yPixelStride) + 1;
        if (yRowStride < minLumaStride) {
            return ComposeInit.buildMessage("Row stride de luma (", yRowStride, ") menor que el ancho visible (", visibleWidth(), ").").toString();
        }
        // This is the width of a chroma row in bytes. For 1920 visible pixels there are 960 chroma
        // samples, so with uPixelStride 2 the span is 959×2 = 1918 and each chroma row stride must
        // be at least 1919. With uPixelStride 1 it must be at least 960.
        int chromaSpan = (((visibleWidth() + 1) / 2) - 1) * uPixelStride;
        int vRowStride = this.vRowStride;
        int minChromaStride = chromaSpan + 1;
        if (uRowStride >= minChromaStride && vRowStride >= minChromaStride) {
            return null;
        }
        int chromaSamples = (visibleWidth() + 1) / 2;
        StringBuilder message = ComposeInit.buildMessageBuilder("Row stride de croma (u=", uRowStride, " v=", vRowStride, ") menor que el muestreo visible (");
        message.append(chromaSamples);
        message.append(" muestras).");
        return message.toString();
    }

    /**
     * Requires the layout to pass validationError and the visible area to fit in maxBytes at 4
     * bytes per pixel. Returns row-major ARGB ints for the crop, or null when a check rejects the
     * input.
     */
    public final int[] convertToArgb(ByteBuffer yPlane, ByteBuffer uPlane, ByteBuffer vPlane, YuvColorSpace colorSpace, long maxBytes) {
        if (validationError() != null) {
            return null;
        }
        int visibleWidth = visibleWidth();
        int visibleHeight = visibleHeight();
        Long requiredBytes = null;
        // Same caps as FrameCaptureProvenance: at most 16384 per side and 12,000,000 pixels.
        // Example: 1920×1080 is 2,073,600 pixels and needs 8,294,400 bytes, so any smaller
        // maxBytes returns null.
        if (1 <= visibleWidth && visibleWidth <= 16384 && 1 <= visibleHeight && visibleHeight <= 16384) {
            long width = visibleWidth;
            long height = visibleHeight;
            if (width * height <= 12000000L) {
                try {
                    requiredBytes = Math.multiplyExact(Math.multiplyExact(width, height), 4L);
                } catch (ArithmeticException e) {
                    requiredBytes = null;
                }
            }
        }
        if (requiredBytes == null || requiredBytes > maxBytes) {
            return null;
        }
        // slice rebases each plane so that index 0 is its current position. The absolute gets
        // below then leave the caller's buffer positions unchanged.
        ByteBuffer ySlice = yPlane.slice();
        ByteBuffer uSlice = uPlane.slice();
        ByteBuffer vSlice = vPlane.slice();
        long yLimit = ySlice.limit();
        long uLimit = uSlice.limit();
        long vLimit = vSlice.limit();
        int cropTop = this.cropTop;
        long lastRow = (long) cropTop + visibleHeight - 1L;
        int cropLeft = this.cropLeft;
        long left = cropLeft;
        long yRowStride = this.yRowStride;
        long yPixelStride = this.yPixelStride;
        // Tests the luma index of the last visible pixel before allocating, so a plane that is too
        // short is rejected without building the output array.
        if (!isWithin((left + visibleWidth - 1L) * yPixelStride + lastRow * yRowStride, yLimit)) {
            return null;
        }
        // Chroma rows and columns are the luma ones halved, and the same end-index test is applied
        // to the U and V planes.
        long lastChromaRow = lastRow / 2;
        long lastChromaColumn = (visibleWidth - 1) / 2;
        long uRowStride = this.uRowStride;
        long uPixelStride = this.uPixelStride;
        if (!isWithin(lastChromaColumn * uPixelStride + lastChromaRow * uRowStride, uLimit)) {
            return null;
        }
        long vRowStride = this.vRowStride;
        long vPixelStride = this.vPixelStride;
        if (!isWithin(lastChromaColumn * vPixelStride + lastChromaRow * vRowStride, vLimit)) {
            return null;
        }
        int pixelCount = Math.multiplyExact(visibleWidth, visibleHeight);
        int[] pixels = new int[pixelCount];
        int written = 0;
        for (int row = 0; row < visibleHeight; row++) {
            int lumaRow = cropTop + row;
            // Integer division pairs luma rows: rows 2 and 3 both read chroma row 1.
            long chromaRow = lumaRow / 2;
            // Adding left without multiplying by yPixelStride relies on validationError having
            // fixed yPixelStride at 1.
            long yRowOffset = lumaRow * yRowStride + left;
            long chromaLeft = cropLeft / 2;
            long uRowOffset = chromaLeft * uPixelStride + chromaRow * uRowStride;
            long vRowOffset = chromaLeft * vPixelStride + chromaRow * vRowStride;
            // The first column, last column and step of the progression come from f_2.r0 and
            // f_2.t0. The condition below skips the loop when the progression is empty.
            b_2 columns = f_2.r0(f_2.t0(0, visibleWidth));
            int column = columns.X;
            int lastColumn = columns.Y;
            int step = columns.Z;
            if (step > 0 && column <= lastColumn || step < 0 && lastColumn <= column) {
                while (true) {
                    long yIndex = column * yPixelStride + yRowOffset;
                    if (!isWithin(yIndex, yLimit)) {
                        return null;
                    }
                    long chromaColumn = column / 2;
                    long uIndex = chromaColumn * uPixelStride + uRowOffset;
                    long vIndex = chromaColumn * vPixelStride + vRowOffset;
                    // Every index is still tested inside the loop. Passing isWithin keeps it below
                    // an int limit, so the (int) casts keep its value.
                    if (!isWithin(uIndex, uLimit) || !isWithin(vIndex, vLimit)) {
                        return null;
                    }
                    int u = uSlice.get((int) uIndex) & 0xff;
                    int v = vSlice.get((int) vIndex) & 0xff;
                    pixels[written++] = colorSpace.toRgb(ySlice.get((int) yIndex) & 0xff, u, v);
                    // The following luma sample shares the same chroma sample.
                    if (column + 1 < visibleWidth) {
                        // Luma of the next column, one yPixelStride further along the same row.
                        long nextYIndex = yIndex + yPixelStride;
                        if (!isWithin(nextYIndex, yLimit)) {
                            return null;
                        }
                        pixels[written++] = colorSpace.toRgb(ySlice.get((int) nextYIndex) & 0xff, u, v);
                    }
                    if (column == lastColumn) {
                        break;
                    }
                    column += step;
                }
            }
        }
        // The array is returned only when exactly one pixel was written for each visible position.
        if (written != pixelCount) {
            return null;
        }
        return pixels;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Yuv420OutputLayout)) {
            return false;
        }
        Yuv420OutputLayout other = (Yuv420OutputLayout) obj;
        // All twelve layout fields take part in equality and in hashCode, so equal layouts hash
        // equally.
        if (this.bufferWidth != other.bufferWidth || this.bufferHeight != other.bufferHeight || this.cropLeft != other.cropLeft || this.cropTop != other.cropTop) {
            return false;
        }
        if (this.cropRight == other.cropRight && this.cropBottom == other.cropBottom && this.yRowStride == other.yRowStride && this.yPixelStride == other.yPixelStride && this.uRowStride == other.uRowStride && this.uPixelStride == other.uPixelStride) {
            return this.vRowStride == other.vRowStride && this.vPixelStride == other.vPixelStride;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.vPixelStride) + app.camera.HashUtil.combineIntHash(this.vRowStride, app.camera.HashUtil.combineIntHash(this.uPixelStride, app.camera.HashUtil.combineIntHash(this.uRowStride, app.camera.HashUtil.combineIntHash(this.yPixelStride, app.camera.HashUtil.combineIntHash(this.yRowStride, app.camera.HashUtil.combineIntHash(this.cropBottom, app.camera.HashUtil.combineIntHash(this.cropRight, app.camera.HashUtil.combineIntHash(this.cropTop, app.camera.HashUtil.combineIntHash(this.cropLeft, app.camera.HashUtil.combineIntHash(this.bufferHeight, Integer.hashCode(this.bufferWidth) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Yuv420OutputLayout(bufferWidth=");
        sb.append(this.bufferWidth);
        sb.append(", bufferHeight=");
        sb.append(this.bufferHeight);
        sb.append(", cropLeft=");
        sb.append(this.cropLeft);
        sb.append(", cropTop=");
        sb.append(this.cropTop);
        sb.append(", cropRight=");
        sb.append(this.cropRight);
        sb.append(", cropBottom=");
        sb.append(this.cropBottom);
        sb.append(", yRowStride=");
        sb.append(this.yRowStride);
        sb.append(", yPixelStride=");
        sb.append(this.yPixelStride);
        sb.append(", uRowStride=");
        sb.append(this.uRowStride);
        sb.append(", uPixelStride=");
        sb.append(this.uPixelStride);
        sb.append(", vRowStride=");
        sb.append(this.vRowStride);
        sb.append(", vPixelStride=");
        return app.chart.ComposeInit.append(sb, this.vPixelStride, ")");
    }
}
