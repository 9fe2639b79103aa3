/*
 * Wraps a decoded frame and copies its capture provenance into plain fields, so the cache can
 * compare an image against its anchor and budget; closing the wrapper closes the frame.
 */
package app.angle;

import app.frame.freeze.DecodedFrame;
import app.frame.freeze.FrameCaptureProvenance;

/**
 * Imagen encapsulada con identidad completa.
 */
public final class FrameImage implements AutoCloseable {
    public final DecodedFrame source;

    public final String sourceId;

    public final int frameIndex;

    public final long pts;

    public final int width;

    public final int height;

    public final long byteCount;

    /**
     * Reads everything from source.owner, so the frame must carry provenance. The size is computed
     * in long, so 1920×1080 gives 8,294,400 bytes without int overflow.
     */
    public FrameImage(DecodedFrame source) {
        this.source = source;
        FrameCaptureProvenance provenance = source.owner;
        this.sourceId = provenance.sourceIdentity;
        this.frameIndex = provenance.frameIndex;
        this.pts = provenance.assignedRequestPtsUs;
        this.width = provenance.frozenWidth;
        this.height = provenance.frozenHeight;
        // Cuatro bytes por píxel.
        this.byteCount = (long) width * (long) height * 4L;
    }

    @Override
    public void close() {
        this.source.close();
    }
}
