/*
 * Records how a decoder output PTS relates to a frame's assigned PTS; the full constructor accepts
 * only the codec output buffer kinds and keeps match and mismatch consistent with the two times.
 */
package app.frame.freeze;

import app.errors.ExhaustiveError;

public final class PtsCorrelationRecord {
    public Object kind;
    public long assignedPtsUs;
    public Object observedPtsUs;
    public final Object detail;
    public int frameIndex;

    public PtsCorrelationRecord() {
        this.assignedPtsUs = 0L;
        this.frameIndex = 0;
        this.detail = new Object();
    }

    public PtsCorrelationRecord(PtsCorrelation kind, long assignedPtsUs, Long observedPtsUs, String detail, int frameIndex, Long extra) {
        this.kind = kind;
        this.assignedPtsUs = assignedPtsUs;
        this.observedPtsUs = observedPtsUs;
        this.detail = detail;
        this.frameIndex = frameIndex;
        // Both the assigned PTS and the frame index must be non-negative.
        if (assignedPtsUs < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (frameIndex < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        switch (kind) {
            case CODEC_OUTPUT_BUFFER_PTS_MATCH:
            case CODEC_OUTPUT_BUFFER_PTS_MISMATCH:
                break;
            // Kinds that carry no observed decoder PTS are refused outright.
            case RETRIEVER_CLOSEST_UNVERIFIED:
            case NONE:
                throw new IllegalArgumentException("Una ruta sin PTS observado no puede atribuirse un PTS de salida del decodificador.");
            default:
                throw new ExhaustiveError(0);
        }
        // Example: with an assigned 33366, an observed 33366 is valid only as MATCH, while an
        // observed 33367 is valid only as MISMATCH.
        if (kind == PtsCorrelation.CODEC_OUTPUT_BUFFER_PTS_MATCH && observedPtsUs != assignedPtsUs) {
            throw new IllegalArgumentException("La correlación exacta exige que el PTS de salida coincida con el PTS asignado.");
        }
        if (kind == PtsCorrelation.CODEC_OUTPUT_BUFFER_PTS_MISMATCH && observedPtsUs == assignedPtsUs) {
            throw new IllegalArgumentException("Un PTS de salida igual al asignado no es un desajuste.");
        }
    }
}
