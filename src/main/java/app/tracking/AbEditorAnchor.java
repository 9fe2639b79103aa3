/*
 * Immutable record of the editor's starting point: the frame index and presentation time on
 * screen, the video's width and height, the two live calibration points, the index that was
 * requested, the timing decision and the video source, plus the session key and URI they came
 * from. PreviewSyncAction builds one just before launching its snapshot capture and stores it in
 * its anchor state. While an anchor is stored there, that action starts no further capture.
 * equals, hashCode and toString cover the same eleven fields, so any field added to one must be
 * added to all three.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;
import app.plate.VideoTimingDecision;
import app.geometry.ImagePoint;
import app.video.VideoSource;

public final class AbEditorAnchor {
    /**
     * Must be non-null, because hashCode dereferences it without a check even though equals would
     * accept null.
     */
    public final String sessionKey;
    /**
     * Null when no video URI is current at the time the anchor is built; hashCode folds a null URI
     * in as 0.
     */
    public final String videoUri;
    public final int renderedIndex;
    public final long renderedPtsUs;
    public final double videoWidth;
    public final double videoHeight;
    public final ImagePoint liveA;
    public final ImagePoint liveB;
    /**
     * PreviewSyncAction only builds an anchor when this equals renderedIndex and renderedPtsUs
     * matches the frame table entry for that index, so the two indexes agree at creation.
     */
    public final int requestedIndex;
    public final VideoTimingDecision timing;
    public final VideoSource source;

    public AbEditorAnchor(String sessionKey, String videoUri, int renderedIndex, long renderedPtsUs, double videoWidth, double videoHeight, ImagePoint liveA, ImagePoint liveB, int requestedIndex, VideoTimingDecision timing, VideoSource source) {
        this.sessionKey = sessionKey;
        this.videoUri = videoUri;
        this.renderedIndex = renderedIndex;
        this.renderedPtsUs = renderedPtsUs;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.liveA = liveA;
        this.liveB = liveB;
        this.requestedIndex = requestedIndex;
        this.timing = timing;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbEditorAnchor)) {
            return false;
        }
        AbEditorAnchor abEditorAnchor = (AbEditorAnchor) obj;
        // Doubles go through Double.compare, so NaN matches NaN while 0.0 and -0.0 differ; source
        // is compared by reference rather than with equals.
        return Intrinsics.areEqual(this.sessionKey, abEditorAnchor.sessionKey) && Intrinsics.areEqual(this.videoUri, abEditorAnchor.videoUri) && this.renderedIndex == abEditorAnchor.renderedIndex && this.renderedPtsUs == abEditorAnchor.renderedPtsUs && Double.compare(this.videoWidth, abEditorAnchor.videoWidth) == 0 && Double.compare(this.videoHeight, abEditorAnchor.videoHeight) == 0 && Intrinsics.areEqual(this.liveA, abEditorAnchor.liveA) && Intrinsics.areEqual(this.liveB, abEditorAnchor.liveB) && this.requestedIndex == abEditorAnchor.requestedIndex && Intrinsics.areEqual(this.timing, abEditorAnchor.timing) && this.source == abEditorAnchor.source;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 fold in the same field order as equals; the nullable
        // fields videoUri, liveA, liveB, timing and source each contribute 0 when null.
        int sessionHash = this.sessionKey.hashCode() * 31;
        String uri = this.videoUri;
        int partialHash = app.camera.HashUtil.combineDoubleHash(this.videoHeight, app.camera.HashUtil.combineDoubleHash(this.videoWidth, HashUtil.hashLong(app.camera.HashUtil.combineIntHash(this.renderedIndex, (sessionHash + (uri == null ? 0 : uri.hashCode())) * 31, 31), 31, this.renderedPtsUs), 31), 31);
        ImagePoint imagePoint = this.liveA;
        int liveAHash = (partialHash + (imagePoint == null ? 0 : imagePoint.hashCode())) * 31;
        ImagePoint imagePoint2 = this.liveB;
        int indexHash = app.camera.HashUtil.combineIntHash(this.requestedIndex, (liveAHash + (imagePoint2 == null ? 0 : imagePoint2.hashCode())) * 31, 31);
        VideoTimingDecision videoTimingDecision = this.timing;
        int timingHash = (indexHash + (videoTimingDecision == null ? 0 : videoTimingDecision.hashCode())) * 31;
        VideoSource videoSource = this.source;
        return timingHash + (videoSource != null ? videoSource.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AbEditorAnchor(sessionKey=" + this.sessionKey + ", videoUri=" + this.videoUri + ", renderedIndex=" + this.renderedIndex + ", renderedPtsUs=" + this.renderedPtsUs + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", liveA=" + this.liveA + ", liveB=" + this.liveB + ", requestedIndex=" + this.requestedIndex + ", timing=" + this.timing + ", source=" + this.source + ")";
    }
}
