/*
 * Immutable proposal for calibrating from a plate circle: the frame it belongs to, the circle's
 * center, diameter and angle, its provenance, and the request identity behind it. copyWith derives
 * an edited proposal and keeps the frame fields fixed. isValid decides whether the circle is
 * usable: its numbers must be finite and positive, and it must fit inside the presentation size.
 * equals and hashCode cover all fifteen fields, so a new field must go into both.
 */
package app.tracking;

import app.camera.HashUtil;
import app.ui.capture.CaptureUiHelpers;
import app.geometry.ImagePoint;
import app.plate.PlateDetection;

public final class PlateCalibrationProposal {

    public final String sessionKey;

    public final String videoUri;

    public final long generation;

    public final int frameIndex;

    public final long ptsUs;

    public final int presentationWidth;

    public final int presentationHeight;

    /**
     * May be null. copyWith drops it unless bit 0x80 is set, and hashCode guards it.
     */
    public final PlateDetection originalDetection;

    /**
     * Must be non-null, because hashCode calls center.hashCode() without a guard.
     */
    public final ImagePoint center;

    /**
     * isValid requires a finite value above zero.
     */
    public final double diameterPx;

    public final double angleRadians;

    /**
     * May be null and is hashed with a guard. copyWith puts "USER_CIRCLE" here unless bit 0x800
     * keeps the source value.
     */
    public final String provenance;

    public final boolean adjusted;

    public final boolean requiresAdjustment;

    /**
     * May be null; equals and hashCode both tolerate it.
     */
    public final PlateDetectionRequestIdentity requestIdentity;

    public PlateCalibrationProposal(String sessionKey, String videoUri, long generation, int frameIndex, long ptsUs, int presentationWidth, int presentationHeight, PlateDetection originalDetection, ImagePoint center, double diameterPx, double angleRadians, String provenance, boolean adjusted, boolean requiresAdjustment, PlateDetectionRequestIdentity requestIdentity) {
        x6.j.h(center, "center");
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

    // A set bit in mask keeps the source's value; otherwise the argument or the default is used.
    public static PlateCalibrationProposal copyWith(PlateCalibrationProposal source, long generation, ImagePoint center, double diameterPx, boolean adjusted, PlateDetectionRequestIdentity requestIdentity, int mask) {
        // sessionKey, videoUri, frameIndex, ptsUs, the presentation size and angleRadians always
        // come from source; no mask bit touches them.
        String sessionKey = source.sessionKey;
        String videoUri = source.videoUri;
        // Bit layout: 4 generation, 0x80 detection, 0x100 center, 0x200 diameter, 0x800
        // provenance, 0x1000 adjusted, 0x2000 requiresAdjustment, 0x4000 request identity.
        // Example: mask 0x880 keeps the detection and provenance. It takes generation, center,
        // diameter, adjusted and identity from the arguments and forces requiresAdjustment to
        // true.
        long newGeneration = (mask & 4) != 0 ? source.generation : generation;
        int frameIndex = source.frameIndex;
        long ptsUs = source.ptsUs;
        int presentationWidth = source.presentationWidth;
        int presentationHeight = source.presentationHeight;
        // There is no argument for the detection, so with bit 0x80 clear the copy carries none.
        PlateDetection newDetection = (mask & 0x80) != 0 ? source.originalDetection : null;
        ImagePoint newCenter = (mask & 0x100) != 0 ? source.center : center;
        double newDiameterPx = (mask & 0x200) != 0 ? source.diameterPx : diameterPx;
        double angleRadians = source.angleRadians;
        String newProvenance = (mask & 0x800) != 0 ? source.provenance : "USER_CIRCLE";
        boolean newAdjusted = (mask & 0x1000) != 0 ? source.adjusted : adjusted;
        // With this bit clear, the copy is always marked as needing adjustment; no argument can
        // set it to false.
        boolean newRequiresAdjustment = (mask & 0x2000) != 0 ? source.requiresAdjustment : true;
        PlateDetectionRequestIdentity newIdentity = (mask & 0x4000) != 0 ? source.requestIdentity : requestIdentity;
        x6.j.h(newCenter, "center");
        return new PlateCalibrationProposal(sessionKey, videoUri, newGeneration, frameIndex, ptsUs, presentationWidth, presentationHeight, newDetection, newCenter, newDiameterPx, angleRadians, newProvenance, newAdjusted, newRequiresAdjustment, newIdentity);
    }

    public final double getAngleRadians() {
        return this.angleRadians;
    }

    public final double getDiameterPx() {
        return this.diameterPx;
    }

    public final boolean isValid() {
        // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities, so these terms
        // reject non-finite numbers. The && chain stops at the first failure, so isCircleInside is
        // reached only with a finite positive diameter and a positive width and height. Example:
        // diameterPx 0 fails the > 0 test and returns false without the fit check.
        return Math.abs(this.center.x) <= Double.MAX_VALUE && Math.abs(this.center.y) <= Double.MAX_VALUE && Math.abs(this.diameterPx) <= Double.MAX_VALUE && this.diameterPx > 0.0 && Math.abs(this.angleRadians) <= Double.MAX_VALUE && this.presentationWidth > 0 && this.presentationHeight > 0 && CaptureUiHelpers.isCircleInside(this.center, this.diameterPx, this.angleRadians, this.presentationWidth, this.presentationHeight);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlateCalibrationProposal)) {
            return false;
        }
        PlateCalibrationProposal plateCalibrationProposal = (PlateCalibrationProposal) obj;
        // The strings, the detection, the center and the identity are compared with x6.j.c. The
        // doubles use Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!x6.j.c(this.sessionKey, plateCalibrationProposal.sessionKey)) {
            return false;
        }
        if (!x6.j.c(this.videoUri, plateCalibrationProposal.videoUri)) {
            return false;
        }
        if (this.generation != plateCalibrationProposal.generation) {
            return false;
        }
        if (this.frameIndex != plateCalibrationProposal.frameIndex) {
            return false;
        }
        if (this.ptsUs != plateCalibrationProposal.ptsUs) {
            return false;
        }
        if (this.presentationWidth != plateCalibrationProposal.presentationWidth) {
            return false;
        }
        if (this.presentationHeight != plateCalibrationProposal.presentationHeight) {
            return false;
        }
        if (!x6.j.c(this.originalDetection, plateCalibrationProposal.originalDetection)) {
            return false;
        }
        if (!x6.j.c(this.center, plateCalibrationProposal.center)) {
            return false;
        }
        if (Double.compare(this.diameterPx, plateCalibrationProposal.diameterPx) != 0) {
            return false;
        }
        if (Double.compare(this.angleRadians, plateCalibrationProposal.angleRadians) != 0) {
            return false;
        }
        if (!x6.j.c(this.provenance, plateCalibrationProposal.provenance)) {
            return false;
        }
        if (this.adjusted != plateCalibrationProposal.adjusted) {
            return false;
        }
        if (this.requiresAdjustment != plateCalibrationProposal.requiresAdjustment) {
            return false;
        }
        return x6.j.c(this.requestIdentity, plateCalibrationProposal.requestIdentity);
    }

    public int hashCode() {
        // Each field folds in with multiplier 31 in declaration order, starting from sessionKey's
        // hash. The nullable fields originalDetection, provenance and requestIdentity add 0 when
        // null.
        int result = HashUtil.combineLongHash(HashUtil.combineStringHash(this.sessionKey.hashCode() * 31, 31, this.videoUri), 31, this.generation);
        result = HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(this.frameIndex, result, 31), 31, this.ptsUs);
        result = app.camera.HashUtil.combineIntHash(this.presentationWidth, result, 31);
        result = app.camera.HashUtil.combineIntHash(this.presentationHeight, result, 31);
        result = (result + (this.originalDetection == null ? 0 : this.originalDetection.hashCode())) * 31;
        result = (this.center.hashCode() + result) * 31;
        result = app.camera.HashUtil.combineDoubleHash(this.diameterPx, result, 31);
        result = app.camera.HashUtil.combineDoubleHash(this.angleRadians, result, 31);
        result = app.camera.HashUtil.combineBooleanHash(app.camera.HashUtil.combineBooleanHash((result + (this.provenance == null ? 0 : this.provenance.hashCode())) * 31, 31, this.adjusted), 31, this.requiresAdjustment);
        return result + (this.requestIdentity != null ? this.requestIdentity.hashCode() : 0);
    }

    public String toString() {
        return "PlateCalibrationProposal(sessionKey=" + this.sessionKey + ", videoUri=" + this.videoUri + ", generation=" + this.generation + ", frameIndex=" + this.frameIndex + ", ptsUs=" + this.ptsUs + ", presentationWidth=" + this.presentationWidth + ", presentationHeight=" + this.presentationHeight + ", originalDetection=" + this.originalDetection + ", center=" + this.center + ", diameterPx=" + this.diameterPx + ", angleRadians=" + this.angleRadians + ", provenance=" + this.provenance + ", adjusted=" + this.adjusted + ", requiresAdjustment=" + this.requiresAdjustment + ", requestIdentity=" + this.requestIdentity + ")";
    }
}
