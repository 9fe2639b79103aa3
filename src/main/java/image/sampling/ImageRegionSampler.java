/*
 * Holds up to three same-sized images and a square sampling window of side 2*radius+1, plus bounds
 * that classify a window centre against the primary image. Calls must follow this order:
 * setImages, then initBounds, then setRegion. initBounds reads image.Z and image.b0, and setRegion
 * starts from kernelSide. containsPoint is true when the whole window fits inside the image.
 * isOutside is true when the window misses the image entirely. setRegion clips one window to the
 * image and leaves pads, ends and offsets in fields for the caller.
 */
package image.sampling;

import B.c_2;
import c5.a_2;
import c5.o_2;

public final class ImageRegionSampler {
    public float offsetX;
    public float offsetY;
    public final c_2 primaryCache;
    public final c_2 secondaryCache;
    public final Point2D geometry;
    public o_2 image;
    public o_2 secondImage;
    public o_2 thirdImage;
    public float scale = Float.NaN;

    public int kernelArea;
    public int kernelSide;
    public float maxX;
    public float maxY;
    public float minX;
    public float minY;
    public float diameter;
    public float outerMaxX;
    public float outerMaxY;
    public float outerMinX;
    public float outerMinY;
    public final a_2 unitBuffer = new a_2(1, 1);
    public final a_2 sumBuffer = new a_2();
    public int leftPad;
    public int topPad;
    public int endX;
    public int endY;
    public float sumA;
    public float sumAB;
    public float sumASq;
    public float sumB;
    public float sumBSq;

    public ImageRegionSampler(c_2 primary, c_2 secondary, Point2D geometry) {
        this.primaryCache = primary;
        this.secondaryCache = secondary;
        this.geometry = geometry;
    }

    // Clips the kernel window centred at (x, y) to the image and records the clipped bounds.
    public void setRegion(WindowBuffers buffers, float x, float y) {
        // Resetting first makes each call start from the full window, 0 to kernelSide, in both
        // directions before clipping.
        leftPad = 0;
        topPad = 0;
        endY = kernelSide;
        endX = kernelSide;
        offsetX = x - (float) buffers.radius;
        offsetY = y - (float) buffers.radius;
        float dx = offsetX + kernelSide;
        float dy = offsetY + kernelSide;
        // Example: radius 2 at x = 1.5 gives offsetX -0.5, so leftPad becomes 1 and offsetX moves
        // to 0.5.
        if (offsetX < 0.0f) {
            leftPad = (int) -Math.floor(offsetX);
            offsetX += leftPad;
        }
        // Example: radius 2, image.Z 100, x = 98.5 gives a right edge of 101.5, so endX drops by
        // ceil(1.5) = 2 to 3, and the span 96.5 + 3 = 99.5 fits.
        if (dx > image.Z) {
            endX -= (int) Math.ceil(dx - (float) image.Z);
            // A float offset can still push the clipped span past image.Z by a fraction, so one
            // more column is removed in that case.
            endX -= offsetX + (float) (endX - leftPad) > (float) image.Z ? 1 : 0;
        }
        if (offsetY < 0.0f) {
            topPad = (int) -Math.floor(offsetY);
            offsetY += topPad;
        }
        if (dy > image.b0) {
            endY -= (int) Math.ceil(dy - (float) image.b0);
            endY -= offsetY + (float) (endY - topPad) > (float) image.b0 ? 1 : 0;
        }
        // The clipped span must start at or after 0 and end at or before image.Z and image.b0, or
        // an IllegalArgumentException is thrown.
        if (offsetX < 0.0f || offsetY < 0.0f || offsetX + (float) (endX - leftPad) > image.Z || offsetY + (float) (endY - topPad) > image.b0) {
            throw new IllegalArgumentException("Region is outside of the image");
        }
    }

    /**
     * Example: radius 2 and image.Z 100 give minX 2 and maxX 97, so the window x-2 to x+2 stays
     * within columns 0 to 99.
     */
    public boolean containsPoint(float x, float y) {
        if (x < this.minX || x > this.maxX) {
            return false;
        }
        return !(y < this.minY) && !(y > this.maxY);
    }

    /**
     * Example: radius 2 makes x = -3 outside, since its window ends at column -1. x = -2 still
     * reaches column 0 and is not outside.
     */
    public boolean isOutside(float x, float y) {
        if (x < outerMinX || x > outerMaxX) {
            return true;
        }
        return y < outerMinY || y > outerMaxY;
    }

    public void initBounds(WindowBuffers parameters) {
        // This runs after setImages, because the bounds below read image.Z and image.b0. It runs
        // before setRegion, which starts its end indices from kernelSide.
        this.kernelSide = parameters.radius * 2 + 1;
        this.kernelArea = this.kernelSide * this.kernelSide;
        Point2D point2D = this.geometry;
        // getClass throws NullPointerException here when geometry is null.
        point2D.getClass();
        this.diameter = kernelSide * 1.0f;
        int radius = parameters.radius;
        this.minY = minX = radius;
        this.maxX = image.Z - radius - 1;
        this.maxY = image.b0 - radius - 1;
        this.outerMinY = this.outerMinX = -radius;
        this.outerMaxX = image.Z + radius - 1;
        this.outerMaxY = image.b0 + radius - 1;
    }

    public void setImages(o_2 primary, o_2 secondary, o_2 tertiary, int divisor) {
        // The size checks run only when both extra images are given. If either one is null, the
        // other is stored without any check.
        if (secondary != null && tertiary != null) {
            int width = primary.Z;
            if (width != secondary.Z || width != tertiary.Z) {
                throw new IllegalArgumentException("Image widths do not match.");
            }
            int height = primary.b0;
            if (height != secondary.b0 || height != tertiary.b0) {
                throw new IllegalArgumentException("Image heights do not match.");
            }
        }
        this.image = primary;
        primaryCache.F(primary);
        secondImage = secondary;
        thirdImage = tertiary;
        // The division is done in float, so a divisor of 4 gives 0.25 and a divisor of 0 gives
        // positive infinity instead of an exception.
        this.scale = 1.0f / divisor;
    }
}
