/*
 * Carries the measurements of an exported video: frame count, two drift values, the presentation
 * geometry, a detected frame rate and an optional average bitrate. It is an immutable value object
 * whose equality, hash and text form cover all six fields.
 */
package video.hud;

import app.camera.HashUtil;
import app.geometry.PresentationSize;

public final class VideoExportValidation {
    /**
     * This is the only nullable-by-type field, and null here hashes to 0 in hashCode.
     */
    public final Integer averageBitrate;
    public final int detectedFps;
    public final long durationDriftUs;
    public final int frameCount;
    public final long maxPtsDriftUs;
    public final PresentationSize presentationGeometry;

    public VideoExportValidation(int frameCount, long maxPtsDriftUs, long durationDriftUs, PresentationSize presentationSize, int detectedFps, Integer averageBitrate) {
        this.frameCount = frameCount;
        this.maxPtsDriftUs = maxPtsDriftUs;
        this.durationDriftUs = durationDriftUs;
        this.presentationGeometry = presentationSize;
        this.detectedFps = detectedFps;
        this.averageBitrate = averageBitrate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoExportValidation)) {
            return false;
        }
        VideoExportValidation videoExportValidation = (VideoExportValidation) other;
        VideoExportValidation videoExportValidation2 = videoExportValidation;
        // The four primitive fields are compared with ==, and the two object fields go through
        // x6.j.c.
        return this.frameCount == videoExportValidation2.frameCount && this.maxPtsDriftUs == videoExportValidation2.maxPtsDriftUs && this.durationDriftUs == videoExportValidation2.durationDriftUs && x6.j.c(this.presentationGeometry, videoExportValidation2.presentationGeometry) && this.detectedFps == videoExportValidation2.detectedFps && x6.j.c(this.averageBitrate, videoExportValidation2.averageBitrate);
    }

    public int hashCode() {
        // Starts from frameCount times 31, then folds in maxPtsDriftUs and then durationDriftUs
        // with HashUtil.combineLong and the multiplier 31.
        int withDrifts = HashUtil.combineLong(HashUtil.combineLong(Integer.hashCode(this.frameCount) * 31, 31, this.maxPtsDriftUs), 31, this.durationDriftUs);
        // presentationGeometry is dereferenced with no null check, so hashCode throws
        // NullPointerException for an instance built with a null size. averageBitrate is checked
        // before use.
        int withGeometry = (this.presentationGeometry.hashCode() + withDrifts) * 31;
        int withFps = app.camera.HashUtil.combineIntHash(this.detectedFps, withGeometry, 31);
        Integer averageBitrate = this.averageBitrate;
        return withFps + (averageBitrate == null ? 0 : averageBitrate.hashCode());
    }

    public String toString() {
        int frameCount = this.frameCount;
        long maxPtsDriftUs = this.maxPtsDriftUs;
        long durationDriftUs = this.durationDriftUs;
        PresentationSize presentationSize = this.presentationGeometry;
        int detectedFps = this.detectedFps;
        Integer averageBitrate = this.averageBitrate;
        return "VideoExportValidation(frameCount=" + frameCount + ", maxPtsDriftUs=" + maxPtsDriftUs + ", durationDriftUs=" + durationDriftUs + ", presentationGeometry=" + presentationSize + ", detectedFps=" + detectedFps + ", averageBitrate=" + averageBitrate + ")";
    }
}
