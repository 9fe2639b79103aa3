/*
 * Pairs an editor request with the frame index of the video to open. Equality compares both parts
 * through x6.j.c, and the hash combines both.
 */
package app.angle;

import app.frames.VideoFrameIndex;

public final class OpenVideo {
    public final AngleEditorRequest request;
    public final VideoFrameIndex index;

    public OpenVideo(AngleEditorRequest angleEditorRequest, VideoFrameIndex videoFrameIndex) {
        this.request = angleEditorRequest;
        this.index = videoFrameIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVideo)) {
            return false;
        }
        OpenVideo openVideo = (OpenVideo) obj;
        // Both parts must compare equal; a mismatch in either one makes the pair unequal.
        if (!x6.j.c(this.request, openVideo.request) || !x6.j.c(this.index, openVideo.index)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both parts directly, so hashing fails if either part is null, even
        // though equals got through. For example, request hash 2 and index hash 5 give 5 + 2 * 31
        // = 67.
        return this.index.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenVideo(request=" + this.request + ", index=" + this.index + ")";
    }
}
