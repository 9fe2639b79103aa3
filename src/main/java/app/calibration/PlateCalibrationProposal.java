/*
 * Holds one proposed plate circle for a video frame: the session and video it belongs to, the
 * frame position, the presentation size, the detection it came from, the circle's center, diameter
 * and angle, and the adjustment flags. copy builds a modified instance under a bit mask, and
 * isValid checks the geometry against the frame. equals, hashCode and toString cover all fifteen
 * fields, so two proposals are equal only when every field matches.
 */
package app.calibration;

import app.camera.HashUtils;
import app.ui.shared.ComposeUtilsKt;
import app.plate.PlateDetection;
import app.tracking.ImagePoint;
import app.hashing.HashSteps;

public final class PlateCalibrationProposal {
    /**
     * This must not be null, because hashCode calls sessionKey.hashCode() without a check.
     * videoUri is handed to HashUtils.mixString instead.
     */
    public final String sessionKey;
    public final String videoUri;
    /**
     * copy replaces this value with its argument unless mask bit 4 is set.
     */
    public final long generation;
    public final int frameIndex;
    public final long ptsUs;
    public final int presentationWidth;
    public final int presentationHeight;
    /**
     * This may be null, and equals, hashCode and toString all accept a null here. copy sets it to
     * null whenever mask bit 0x80 is clear.
     */
    public final PlateDetection originalDetection;
    /**
     * This must not be null, because hashCode calls center.hashCode() directly.
     */
    public final ImagePoint center;
    public final double diameterPx;
    public final double angleRadians;
    /**
     * This may be null in hashCode. copy overwrites it with USER_CIRCLE unless mask bit 0x800 is
     * set.
     */
    public final String provenance;
    public final boolean adjusted;
    public final boolean requiresAdjustment;
    public final PlateDetectionRequestIdentity requestIdentity;

    public PlateCalibrationProposal(String sessionKey, String videoUri, long generation, int frameIndex, long ptsUs, int presentationWidth, int presentationHeight, PlateDetection originalDetection, ImagePoint center, double diameterPx, double angleRadians,
            String provenance, boolean adjusted, boolean requiresAdjustment, PlateDetectionRequestIdentity requestIdentity) {
        this.sessionKey = sessionKey;
        this.videoUri = videoUri;
        this.generation = generation;
        this.frameIndex = frameIndex;
        this.ptsUs = ptsUs;
        this.presentationWidth = presentationWidth;
        this.presentationHeight = presentationHeight;
        this.originalDetection = originalDetection;
        this.center = center;
        this.diameterPx = diameterPx;
        this.angleRadians = angleRadians;
        this.provenance = provenance;
        this.adjusted = adjusted;
        this.requiresAdjustment = requiresAdjustment;
        this.requestIdentity = requestIdentity;
    }

    // A set bit in mask keeps the original field; a clear bit takes the argument or the fixed default
    public static PlateCalibrationProposal copy(PlateCalibrationProposal proposal, long generation, ImagePoint center, double diameterPx, boolean adjusted, PlateDetectionRequestIdentity requestIdentity, int mask) {
        // sessionKey, videoUri, frameIndex, ptsUs, the presentation size and angleRadians are
        // always carried over; no mask bit touches them.
        String sessionKey = proposal.sessionKey;
        String videoUri = proposal.videoUri;
        long newGeneration = (mask & 4) != 0 ? proposal.generation : generation;
        int frameIndex = proposal.frameIndex;
        long ptsUs = proposal.ptsUs;
        int presentationWidth = proposal.presentationWidth;
        int presentationHeight = proposal.presentationHeight;
        // Unlike the other masked fields, originalDetection has no matching argument, so a clear
        // 0x80 bit drops it to null.
        PlateDetection originalDetection = (mask & 0x80) != 0 ? proposal.originalDetection : null;
        ImagePoint newCenter;
        if ((mask & 0x100) != 0) {
            newCenter = proposal.center;
        } else {
            newCenter = center;
        }
        double newDiameterPx = (mask & 0x200) != 0 ? proposal.diameterPx : diameterPx;
        double angleRadians = proposal.angleRadians;
        // For example, mask 0x6880 (0x80, 0x800, 0x2000 and 0x4000 set) keeps the detection,
        // provenance, requiresAdjustment and requestIdentity. It takes generation, center,
        // diameterPx and adjusted from the arguments.
        String provenance = (mask & 0x800) != 0 ? proposal.provenance : "USER_CIRCLE";
        boolean newAdjusted = (mask & 0x1000) != 0 ? proposal.adjusted : adjusted;
        // A clear 0x2000 bit forces requiresAdjustment to true rather than to a caller-supplied
        // value.
        boolean requiresAdjustment = (mask & 0x2000) != 0 ? proposal.requiresAdjustment : true;
        PlateDetectionRequestIdentity newRequestIdentity = (mask & 0x4000) != 0 ? proposal.requestIdentity : requestIdentity;
        return new PlateCalibrationProposal(sessionKey, videoUri, newGeneration, frameIndex, ptsUs, presentationWidth, presentationHeight, originalDetection, newCenter, newDiameterPx, angleRadians, provenance, newAdjusted, requiresAdjustment, newRequestIdentity);
    }

    public final double getAngleRadians() {
        return this.angleRadians;
    }

    public final ImagePoint getCenter() {
        return this.center;
    }

    public final double getDiameterPx() {
        return this.diameterPx;
    }

    // True when all values are finite, the diameter is positive and the circle fits the frame
    public final boolean isValid() {
        // The abs(x) <= MAX_VALUE tests reject NaN and both infinities, since NaN fails every
        // comparison.
        ImagePoint center = this.center;
        if (Math.abs(center.x) <= Double.MAX_VALUE && Math.abs(center.y) <= Double.MAX_VALUE) {
            double diameterPx = this.diameterPx;
            if (Math.abs(diameterPx) <= Double.MAX_VALUE && diameterPx > 0.0 && Math.abs(this.angleRadians) <= Double.MAX_VALUE) {
                int presentationWidth = this.presentationWidth;
                // A zero or negative width or height returns false before the containment test
                // runs.
                if (presentationWidth > 0) {
                    int presentationHeight = this.presentationHeight;
                    if (presentationHeight > 0) {
                        // Whether the circle is inside the frame is decided by isCircleInside,
                        // which also receives the angle and the frame size.
                        if (ComposeUtilsKt.isCircleInside(this.center, this.diameterPx, this.angleRadians, presentationWidth, presentationHeight)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateCalibrationProposal)) {
            return false;
        }
        PlateCalibrationProposal proposal = (PlateCalibrationProposal) other;
        if (!q6.j.b(this.sessionKey, proposal.sessionKey)) {
            return false;
        }
        if (!q6.j.b(this.videoUri, proposal.videoUri)) {
            return false;
        }
        if (this.generation != proposal.generation) {
            return false;
        }
        if (this.frameIndex != proposal.frameIndex) {
            return false;
        }
        if (this.ptsUs != proposal.ptsUs) {
            return false;
        }
        if (this.presentationWidth != proposal.presentationWidth) {
            return false;
        }
        if (this.presentationHeight != proposal.presentationHeight) {
            return false;
        }
        if (!q6.j.b(this.originalDetection, proposal.originalDetection)) {
            return false;
        }
        if (!q6.j.b(this.center, proposal.center)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN counts as equal to itself and 0.0 counts as
        // different from -0.0.
        if (Double.compare(this.diameterPx, proposal.diameterPx) != 0) {
            return false;
        }
        if (Double.compare(this.angleRadians, proposal.angleRadians) != 0) {
            return false;
        }
        if (!q6.j.b(this.provenance, proposal.provenance)) {
            return false;
        }
        if (this.adjusted != proposal.adjusted) {
            return false;
        }
        if (this.requiresAdjustment != proposal.requiresAdjustment) {
            return false;
        }
        if (!q6.j.b(this.requestIdentity, proposal.requestIdentity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with multiplier 31. The
        // nullable fields originalDetection, provenance and requestIdentity contribute 0 when
        // null.
        int hash = HashUtils.mixLong(HashUtils.mixString(this.sessionKey.hashCode() * 31, 31, this.videoUri), 31, this.generation);
        int hash1 = HashUtils.mixLong(HashSteps.mixInt(this.frameIndex, hash, 31), 31, this.ptsUs);
        int hash2 = HashSteps.mixInt(this.presentationWidth, hash1, 31);
        int hash3 = HashSteps.mixInt(this.presentationHeight, hash2, 31);
        PlateDetection originalDetection = this.originalDetection;
        int hash4 = (hash3 + (originalDetection == null ? 0 : originalDetection.hashCode())) * 31;
        int hash5 = (this.center.hashCode() + hash4) * 31;
        int hash6 = HashSteps.mixDouble(this.diameterPx, hash5, 31);
        int hash7 = HashSteps.mixDouble(this.angleRadians, hash6, 31);
        String provenance = this.provenance;
        int hash8 = HashSteps.mixBoolean(HashSteps.mixBoolean((hash7 + (provenance == null ? 0 : provenance.hashCode())) * 31, 31, this.adjusted), 31, this.requiresAdjustment);
        PlateDetectionRequestIdentity requestIdentity = this.requestIdentity;
        // The last field is added without a final multiply by 31.
        return hash8 + (requestIdentity != null ? requestIdentity.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlateCalibrationProposal(sessionKey=" + this.sessionKey + ", videoUri=" + this.videoUri + ", generation=" + this.generation + ", frameIndex="
                + this.frameIndex + ", ptsUs=" + this.ptsUs + ", presentationWidth=" + this.presentationWidth + ", presentationHeight=" + this.presentationHeight + ", originalDetection="
                + this.originalDetection + ", center=" + this.center + ", diameterPx=" + this.diameterPx + ", angleRadians=" + this.angleRadians + ", provenance=" + this.provenance
                + ", adjusted=" + this.adjusted + ", requiresAdjustment=" + this.requiresAdjustment + ", requestIdentity=" + this.requestIdentity + ")";
    }
}
