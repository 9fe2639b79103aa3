/*
 * Allocates three square buffers whose side is 2*radius+1 for one radius; for example, radius 3
 * gives 7 by 7. ImageRegionSampler derives the same side from radius in initBounds, so both agree
 * on the window size.
 */
package image.sampling;

import c5.a_2;

public final class WindowBuffers {
    public final a_2 kernelBuffer;
    public final a_2 kernelBufferCross;
    public final a_2 kernelBufferSq;
    public final int radius;
    public float sumX;
    public float sumY;
    public float sumXY;
    public float offsetX;
    public float offsetY;

    public WindowBuffers(int radius) {
        this.radius = radius;
        int length = radius * 2 + 1;
        this.kernelBuffer = new a_2(length, length);
        this.kernelBufferSq = new a_2(length, length);
        this.kernelBufferCross = new a_2(length, length);
    }
}
