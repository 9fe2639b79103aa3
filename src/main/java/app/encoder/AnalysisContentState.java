/*
 * Immutable screen state for a loaded encoder analysis. It carries the analysis, the video URI and
 * frame index, the note draft, and the save progress as a saving flag, a saved id and error text.
 * Callers derive new states through the static copy, which always keeps the video fields. Value
 * semantics come from equals and hashCode over all seven fields.
 */
package app.encoder;

public final class AnalysisContentState implements AnalysisScreenState {
    public final app.plate.EncoderAnalysis analysis;
    public final String noteDraft;
    public final boolean saving;
    /**
     * Null until a save yields an id; copy keeps the old value only when mask bit 0x20 is set.
     */
    public final Long savedId;
    public final String saveError;
    public final String videoUri;
    public final app.video.VideoFrameIndex videoIndex;

    public AnalysisContentState(app.plate.EncoderAnalysis analysis, String videoUri, app.video.VideoFrameIndex videoIndex, String noteDraft, boolean saving, Long savedId, String saveError) {
        this.analysis = analysis;
        this.videoUri = videoUri;
        this.videoIndex = videoIndex;
        this.noteDraft = noteDraft;
        this.saving = saving;
        this.savedId = savedId;
        this.saveError = saveError;
    }

    // Set bits in mask keep the current value instead of the given argument.
    public static AnalysisContentState copy(AnalysisContentState self, app.plate.EncoderAnalysis analysis, String noteDraft, boolean saving, Long savedId, String saveError, int mask) {
        // Worked example: mask 9 (bits 1 and 8) keeps analysis and noteDraft from self, while
        // saving and savedId come from the arguments.
        app.plate.EncoderAnalysis copiedAnalysis = (mask & 1) != 0 ? self.analysis : analysis;
        String copiedNoteDraft = (mask & 8) != 0 ? self.noteDraft : noteDraft;
        boolean copiedSaving = (mask & 0x10) != 0 ? self.saving : saving;
        Long copiedSavedId = (mask & 0x20) != 0 ? self.savedId : savedId;
        // saveError has no mask bit and is always taken from the argument, while videoUri and
        // videoIndex are always taken from self, so copy cannot change the video.
        return new AnalysisContentState(copiedAnalysis, self.videoUri, self.videoIndex, copiedNoteDraft, copiedSaving, copiedSavedId, saveError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalysisContentState)) {
            return false;
        }
        AnalysisContentState content = (AnalysisContentState) other;
        // Each field is checked in turn and the first mismatch returns false; saving is a
        // primitive, so it is compared with != directly.
        if (!q6.j.b(this.analysis, content.analysis)) {
            return false;
        }
        if (!q6.j.b(this.videoUri, content.videoUri)) {
            return false;
        }
        if (!q6.j.b(this.videoIndex, content.videoIndex)) {
            return false;
        }
        if (!q6.j.b(this.noteDraft, content.noteDraft)) {
            return false;
        }
        if (this.saving != content.saving) {
            return false;
        }
        if (!q6.j.b(this.savedId, content.savedId)) {
            return false;
        }
        if (!q6.j.b(this.saveError, content.saveError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // analysis is hashed without a null check, so a null analysis makes hashCode throw; the
        // nullable fields below contribute 0 when null.
        int prime = this.analysis.hashCode();
        int i = prime * 31;
        String videoUri = this.videoUri;
        int i2 = (i + (videoUri == null ? 0 : videoUri.hashCode())) * 31;
        app.video.VideoFrameIndex videoIndex = this.videoIndex;
        int i3 = (i2 + (videoIndex == null ? 0 : videoIndex.hashCode())) * 31;
        String noteDraft = this.noteDraft;
        // noteDraft and saving are folded in through helper calls that take the running hash and
        // the factor 31.
        int i4 = V3.c_2.d(A.e_2.c(i3, 31, noteDraft), 31, this.saving);
        Long savedId = this.savedId;
        int i5 = (i4 + (savedId == null ? 0 : savedId.hashCode())) * 31;
        String saveError = this.saveError;
        return i5 + (saveError == null ? 0 : saveError.hashCode());
    }

    public final String toString() {
        // The text starts with Content( and lists every field by name, with the closing
        // parenthesis passed to the final call.
        StringBuilder stringBuilder = new StringBuilder("Content(analysis=");
        stringBuilder.append(this.analysis);
        stringBuilder.append(", videoUri=");
        stringBuilder.append(this.videoUri);
        stringBuilder.append(", videoIndex=");
        stringBuilder.append(this.videoIndex);
        stringBuilder.append(", noteDraft=");
        stringBuilder.append(this.noteDraft);
        stringBuilder.append(", saving=");
        stringBuilder.append(this.saving);
        stringBuilder.append(", savedId=");
        stringBuilder.append(this.savedId);
        stringBuilder.append(", saveError=");
        return V3.c_2.m(stringBuilder, this.saveError, ")");
    }
}
