package app.angle2;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The multi-frame analysis draft the frame cache edits (FrameImageCache.draft): its source, its
 * frames, the active frame, and the frame ids and frozen-image tokens it has retired. Built empty
 * by the cache (no frames, no active frame, nothing retired).
 */
public final class Analysis {
    public final String sourceIdentity;
    public final long analysisId;
    public final List<AngleFrameDraft> frames;
    public final AngleFrameId activeFrameId;
    public final Set retiredFrameIds;
    public final Set<String> retiredTokens;
    public final AngleEditorDefaults defaults;

    public Analysis(String sourceIdentity, long analysisId, List<AngleFrameDraft> frames, AngleFrameId activeFrameId,
            Set retiredFrameIds, Set<String> retiredTokens, AngleEditorDefaults defaults) {
        this.sourceIdentity = sourceIdentity;
        this.analysisId = analysisId;
        this.frames = frames;
        this.activeFrameId = activeFrameId;
        this.retiredFrameIds = retiredFrameIds;
        this.retiredTokens = retiredTokens;
        this.defaults = defaults;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Analysis)) return false;
        Analysis that = (Analysis) o;
        return analysisId == that.analysisId && sourceIdentity.equals(that.sourceIdentity) && frames.equals(that.frames)
                && Objects.equals(activeFrameId, that.activeFrameId) && retiredFrameIds.equals(that.retiredFrameIds)
                && retiredTokens.equals(that.retiredTokens) && defaults.equals(that.defaults);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceIdentity, analysisId, frames, activeFrameId, retiredFrameIds, retiredTokens, defaults);
    }

    @Override
    public String toString() {
        return "Analysis(sourceIdentity=" + sourceIdentity + ", analysisId=" + analysisId + ", frames=" + frames
                + ", activeFrameId=" + activeFrameId + ", retiredFrameIds=" + retiredFrameIds + ", retiredTokens=" + retiredTokens
                + ", defaults=" + defaults + ")";
    }
}
