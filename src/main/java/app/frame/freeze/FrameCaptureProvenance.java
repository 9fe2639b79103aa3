/*
 * Records how one frozen video frame was produced: its source, frame index, request and decoder
 * timestamps, encoded, decoded and frozen sizes, rotations, orientation evidence and a content
 * digest. The constructor checks the index, the timestamps, the applied rotation and the frozen
 * size, and throws IllegalArgumentException at the first rule that fails. equals and hashCode
 * cover all fourteen fields. toString and hashCode also fold in the fixed schema value 1 and the
 * OutputCorrelation.DECODER_OUTPUT_BUFFER_CORRELATED constant, neither of which is stored.
 */
package app.frame.freeze;

import app.camera.HashUtil;
import app.ui.AboutKtShared;
import app.chart.ComposeInit;
import j6.l_2;

import java.util.Set;

public final class FrameCaptureProvenance {
    /**
     * Dereferenced by equals, so it must be non-null for instances to be compared.
     */
    public final String sourceIdentity;
    public final int frameIndex;
    public final long assignedRequestPtsUs;
    /**
     * Both timestamps must be non-negative, and equals compares them exactly.
     */
    public final long decoderReportedOutputPtsUs;
    /**
     * The encoded and decoded sizes and the declared rotation are stored without any check.
     */
    public final int encodedWidth;
    public final int encodedHeight;
    public final int declaredRotationDegrees;
    public final int decodedWidth;
    public final int decodedHeight;
    /**
     * Must be found in the set built from 0, 90, 180 and 270, or the constructor throws.
     */
    public final int rotationAppliedDegrees;
    public final int frozenWidth;
    public final int frozenHeight;
    /**
     * Compared by reference in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final RotationEvidence orientationCertainty;
    public final long contentDigest;

    public FrameCaptureProvenance(String sourceIdentity, int frameIndex, long assignedRequestPtsUs, long decoderReportedOutputPtsUs, int encodedWidth, int encodedHeight, int declaredRotationDegrees, int decodedWidth, int decodedHeight, int rotationAppliedDegrees, int frozenWidth, int frozenHeight, RotationEvidence orientationCertainty, long contentDigest) {
        this.sourceIdentity = sourceIdentity;
        this.frameIndex = frameIndex;
        this.assignedRequestPtsUs = assignedRequestPtsUs;
        this.decoderReportedOutputPtsUs = decoderReportedOutputPtsUs;
        this.encodedWidth = encodedWidth;
        this.encodedHeight = encodedHeight;
        this.declaredRotationDegrees = declaredRotationDegrees;
        this.decodedWidth = decodedWidth;
        this.decodedHeight = decodedHeight;
        this.rotationAppliedDegrees = rotationAppliedDegrees;
        this.frozenWidth = frozenWidth;
        this.frozenHeight = frozenHeight;
        this.orientationCertainty = orientationCertainty;
        this.contentDigest = contentDigest;
        // The fields are assigned before the checks, but a throw here means the caller never
        // receives the object.
        if (frameIndex < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (assignedRequestPtsUs < 0 || decoderReportedOutputPtsUs < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Set appliedRotations = l_2.a0(new Integer[]{0, 90, 180, 270});
        if (!appliedRotations.contains(Integer.valueOf(rotationAppliedDegrees))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (frozenWidth < 1 || frozenHeight < 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The lower bounds are already guaranteed by the check above, so what decides here is the
        // 16384 cap per side. Example: 20000×10 fails and throws the dimensions message. 4096×3000
        // passes, but its 12,288,000 pixels exceed 12,000,000 and throw the frame message.
        // 4000×3000 is exactly 12,000,000 and is accepted.
        if (1 <= frozenWidth && frozenWidth <= 16384 && 1 <= frozenHeight && frozenHeight <= 16384) {
            // With both sides at most 16384 the product is at most 268,435,456, so multiplyExact
            // on longs cannot throw here.
            long multiplyExact = Math.multiplyExact((long) frozenWidth, (long) frozenHeight);
            if (multiplyExact > 12000000L) {
                throw new IllegalArgumentException("Video frame exceeds the processing limit.");
            }
            return;
        }
        throw new IllegalArgumentException("Video dimensions exceed the processing limit.");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameCaptureProvenance)) {
            return false;
        }
        FrameCaptureProvenance other = (FrameCaptureProvenance) obj;
        if (!this.sourceIdentity.equals(other.sourceIdentity) || this.frameIndex != other.frameIndex) {
            return false;
        }
        if (this.assignedRequestPtsUs == other.assignedRequestPtsUs) {
            // The three-way comparison of the decoder timestamp gives 0 only when the two values
            // are equal, so it acts as plain equality.
            return (this.decoderReportedOutputPtsUs > other.decoderReportedOutputPtsUs ? 1 : (this.decoderReportedOutputPtsUs == other.decoderReportedOutputPtsUs ? 0 : -1)) == 0 && this.encodedWidth == other.encodedWidth && this.encodedHeight == other.encodedHeight && this.declaredRotationDegrees == other.declaredRotationDegrees && this.decodedWidth == other.decodedWidth && this.decodedHeight == other.decodedHeight && this.rotationAppliedDegrees == other.rotationAppliedDegrees && this.frozenWidth == other.frozenWidth && this.frozenHeight == other.frozenHeight && this.orientationCertainty == other.orientationCertainty && this.contentDigest == other.contentDigest;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order through HashUtil with multiplier 31, seeded with
        // Integer.hashCode(1), the same 1 that toString prints as schemaVersion. The hash of
        // DECODER_OUTPUT_BUFFER_CORRELATED is added after the timestamps, where toString prints
        // temporalClaim.
        return Long.hashCode(this.contentDigest) + ((this.orientationCertainty.hashCode() + app.camera.HashUtil.combineIntHash(this.frozenHeight, app.camera.HashUtil.combineIntHash(this.frozenWidth, app.camera.HashUtil.combineIntHash(this.rotationAppliedDegrees, app.camera.HashUtil.combineIntHash(this.decodedHeight, app.camera.HashUtil.combineIntHash(this.decodedWidth, app.camera.HashUtil.combineIntHash(this.declaredRotationDegrees, app.camera.HashUtil.combineIntHash(this.encodedHeight, app.camera.HashUtil.combineIntHash(this.encodedWidth, (OutputCorrelation.DECODER_OUTPUT_BUFFER_CORRELATED.hashCode() + HashUtil.combineLongHash(HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.frameIndex, HashUtil.combineStringHash(Integer.hashCode(1) * 31, 31, this.sourceIdentity), 31), 31, this.assignedRequestPtsUs), 31, this.decoderReportedOutputPtsUs)) * 31, 31), 31), 31), 31), 31), 31), 31), 31)) * 31);
    }

    public String toString() {
        // schemaVersion and temporalClaim are fixed text and a constant, not fields;
        // sourceIdentity goes through AboutKtShared.identityToString instead of being appended directly.
        StringBuilder b = ComposeInit.buildStringBuilder("FrameCaptureProvenance(schemaVersion=1, sourceIdentity=", AboutKtShared.identityToString(this.sourceIdentity), ", frameIndex=");
        b.append(this.frameIndex);
        b.append(", assignedRequestPtsUs=");
        b.append(this.assignedRequestPtsUs);
        b.append(", decoderReportedOutputPtsUs=");
        b.append(this.decoderReportedOutputPtsUs);
        b.append(", temporalClaim=");
        b.append(OutputCorrelation.DECODER_OUTPUT_BUFFER_CORRELATED);
        b.append(", encodedWidth=");
        b.append(this.encodedWidth);
        b.append(", encodedHeight=");
        b.append(this.encodedHeight);
        b.append(", declaredRotationDegrees=");
        b.append(this.declaredRotationDegrees);
        b.append(", decodedWidth=");
        b.append(this.decodedWidth);
        b.append(", decodedHeight=");
        b.append(this.decodedHeight);
        b.append(", rotationAppliedDegrees=");
        b.append(this.rotationAppliedDegrees);
        b.append(", frozenWidth=");
        b.append(this.frozenWidth);
        b.append(", frozenHeight=");
        b.append(this.frozenHeight);
        b.append(", orientationCertainty=");
        b.append(this.orientationCertainty);
        b.append(", contentDigest=");
        // contentDigest and the closing ")" are appended last through HashUtil.
        return HashUtil.appendLongAndClose(this.contentDigest, ")", b);
    }
}
