/*
 * Produces one grayscale GrayFrame at the extractor's targetSize from a luma plane. It validates
 * sizes and strides, folds the rotation to 0, 90, 180 or 270, then samples the crop. Each needed
 * source row is copied into a reused scratch array and read at the pixel stride, optionally
 * remapped through FrameConverter.lumaLut when the lookup flag is set. Rotations of 0 and 180 fill
 * the output by rows; 90 and 270 fill it by columns.
 */
package app.frames;

import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.angle2.FrameUtils;
import app.geometry.GrayFrame;
import j6.l_2;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/*
 * Converts a single Y plane to grayscale with crop + rotation + scale.
 */
public final class PlaneConverter implements Function0 {
  public final Image.Plane plane;
  public final int cropLeft;
  public final int cropTop;
  public final int outputWidth;
  public final int outputHeight;
  public final int rotationDegrees;
  public final FrameExtractor source;
  public final Ref.ObjectRef scratch;
  public final Ref.BooleanRef lookup;

  public PlaneConverter(Image.Plane plane, int cropLeft, int cropTop, int outputWidth, int outputHeight,
      int rotationDegrees, FrameExtractor source, Ref.ObjectRef scratch, Ref.BooleanRef lookup) {
    this.plane = plane;
    this.cropLeft = cropLeft;
    this.cropTop = cropTop;
    this.outputWidth = outputWidth;
    this.outputHeight = outputHeight;
    this.rotationDegrees = rotationDegrees;
    this.source = source;
    this.scratch = scratch;
    this.lookup = lookup;
  }

  @Override
  public final Object invoke() {
    byte[] lumaLut = FrameConverter.lumaLut;
    ByteBuffer yPlane = plane.getBuffer();
    int rowStride = plane.getRowStride();
    int pixelStride = plane.getPixelStride();
    int maxSize = source.maxSize;
    byte[] rowBuf = (byte[]) scratch.element;
    Pair targetSize = source.targetSize;
    int targetWidth = ((Number) targetSize.getFirst()).intValue();
    int targetHeight = ((Number) targetSize.getSecond()).intValue();
    boolean useLut = lookup.element;
    if (outputWidth <= 0 || outputHeight <= 0) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (rowStride <= 0 || pixelStride <= 0) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    if (maxSize < 1) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    // Folds any angle into 0..359 so negatives work: -90 gives (-90 + 360) % 360 = 270, and 450
    // gives 90; anything that is not a quarter turn is rejected next.
    int rotation = (rotationDegrees % 360 + 360) % 360;
    if (!l_2.a0(new Integer[]{0, 90, 180, 270}).contains(rotation)) {
      throw new IllegalArgumentException("Failed requirement.");
    }
    int planeBase = yPlane.position();
    boolean transpose = rotation == 90 || rotation == 270;
    // For quarter turns the crop's sides swap, so a 640x480 crop rotated 90 is 480 wide and 640
    // high.
    int orientedWidth = transpose ? outputHeight : outputWidth;
    int orientedHeight = transpose ? outputWidth : outputHeight;
    if (targetWidth <= 0 || targetHeight <= 0) {
      throw new IllegalArgumentException("Failed requirement.");
    }

    // multiplyExact throws if width times height overflows int, instead of allocating a
    // wrong-sized array.
    byte[] outData = new byte[Math.multiplyExact(targetWidth, targetHeight)];
    byte[] lut = useLut ? lumaLut : null;

    // Reads one source row at a time into rowBuf instead of copying the
    // whole plane. outputWidth/outputHeight describe the crop before rotation.
    int outputWidthMinus1 = outputWidth - 1;
    // Bytes from the first to the last sample of one crop row, without trailing stride padding:
    // width 4 with pixelStride 2 needs 7 bytes, with samples at 0, 2, 4 and 6.
    int rowRequired = outputWidthMinus1 * pixelStride + 1;

    // A scratch array that is missing or too short is replaced by a new one of exactly rowRequired
    // bytes.
    if (rowBuf == null || rowBuf.length < rowRequired) {
      rowBuf = new byte[rowRequired];
    }
    // Positioning a duplicate leaves the plane buffer's own position, which planeBase was read
    // from, unchanged.
    ByteBuffer yWork = yPlane.duplicate();

    if (!transpose) {
      // 0/180: each source row fills one output row.
      for (int vy = 0; vy < targetHeight; vy++) {
        int ry = FrameConverter.scaleIndex(vy, orientedHeight, targetHeight);
        if (rotation == 180) {
          // For 180 the row is mirrored: with outputHeight 480, scaled row 0 is read from source
          // row 479.
          ry = outputHeight - 1 - ry;
        }
        ((Buffer) yWork).position(cropLeft * pixelStride + FrameUtils.planeOffset(cropTop, ry, rowStride, planeBase));
        yWork.get(rowBuf, 0, rowRequired);
        int outOffset = vy * targetWidth;
        // With no rotation and packed samples, the scaled column indexes rowBuf directly, with no
        // stride multiply or mirror.
        if (rotation == 0 && pixelStride == 1) {
          if (lut != null) {
            for (int vx = 0; vx < targetWidth; vx++) {
              // & 0xff turns the signed byte into a 0..255 table index.
              outData[outOffset + vx] = lut[rowBuf[FrameConverter.scaleIndex(vx, orientedWidth, targetWidth)] & 0xff];
            }
          } else {
            for (int vx = 0; vx < targetWidth; vx++) {
              outData[outOffset + vx] = rowBuf[FrameConverter.scaleIndex(vx, orientedWidth, targetWidth)];
            }
          }
        } else {
          for (int vx = 0; vx < targetWidth; vx++) {
            int rx = FrameConverter.scaleIndex(vx, orientedWidth, targetWidth);
            if (rotation == 180) {
              rx = outputWidthMinus1 - rx;
            }
            byte src = rowBuf[rx * pixelStride];
            if (lut != null) {
              src = lut[src & 0xff];
            }
            outData[outOffset + vx] = src;
          }
        }
      }
    } else {
      // 90/270: each source row fills one output column.
      for (int vx = 0; vx < targetWidth; vx++) {
        // Each output column takes one source row, chosen by scaling across the oriented width,
        // which equals outputHeight here.
        int ry = FrameConverter.scaleIndex(vx, orientedWidth, targetWidth);
        if (rotation == 90) {
          // For 90 the row is mirrored, so with outputHeight 480, scaled row 0 comes from source
          // row 479.
          ry = outputHeight - 1 - ry;
        }
        ((Buffer) yWork).position(cropLeft * pixelStride + FrameUtils.planeOffset(cropTop, ry, rowStride, planeBase));
        yWork.get(rowBuf, 0, rowRequired);
        for (int vy = 0; vy < targetHeight; vy++) {
          int rx = FrameConverter.scaleIndex(vy, orientedHeight, targetHeight);
          // For 270 the column is mirrored instead, so output rows walk the source row from its
          // right end.
          if (rotation != 90) {
            rx = outputWidthMinus1 - rx;
          }
          byte src = rowBuf[rx * pixelStride];
          if (lut != null) {
            src = lut[src & 0xff];
          }
          outData[vy * targetWidth + vx] = src;
        }
      }
    }

    return new GrayFrame(outData, targetWidth, targetHeight);
  }
}
