/*
 * Holds one snapshot of an encoder result: the analysis, the source video's uri and frame index,
 * the note being typed, and the save progress (saving flag, saved id, error). copy builds the next
 * snapshot from an existing one, choosing each field by mask bits. equals, hashCode and toString
 * treat the snapshot as a value over all seven fields.
 */
package app.encoder;

import app.plate.EncoderAnalysis;
import app.frames.VideoFrameIndex;
import app.camera.HashUtil;
import text.StringBuilders;

public final class EncoderContent implements NoArgAction {
    public final EncoderAnalysis analysis;
    public final String videoUri;
    public final VideoFrameIndex videoIndex;
    public final String noteDraft;
    public final boolean saving;
    public final Long savedId;
    public final String saveError;

    public EncoderContent(
            EncoderAnalysis encoderAnalysis,
            String videoUri,
            VideoFrameIndex videoFrameIndex,
            String noteDraft,
            boolean saving,
            Long savedId,
            String saveError) {
        this.analysis = encoderAnalysis;
        this.videoUri = videoUri;
        this.videoIndex = videoFrameIndex;
        this.noteDraft = noteDraft;
        this.saving = saving;
        this.savedId = savedId;
        this.saveError = saveError;
    }

    /**
     * Bit 1 keeps analysis, bit 8 keeps noteDraft, bit 16 keeps saving and bit 32 keeps savedId
     * from content; a clear bit takes the argument instead. videoUri and videoIndex always come
     * from content, and saveError always comes from the argument. Example: mask 49 (32+16+1) keeps
     * analysis, saving and savedId, and takes the new noteDraft and the passed saveError.
     */
    public static EncoderContent copy(
            EncoderContent content,
            EncoderAnalysis encoderAnalysis,
            String noteDraft,
            boolean saving,
            Long savedId,
            String saveError,
            int mask) {
        if ((mask & 1) != 0) {
            encoderAnalysis = content.analysis;
        }
        EncoderAnalysis encoderAnalysis2 = encoderAnalysis;
        if ((mask & 8) != 0) {
            noteDraft = content.noteDraft;
        }
        String noteDraft2 = noteDraft;
        if ((mask & 16) != 0) {
            saving = content.saving;
        }
        boolean saving2 = saving;
        if ((mask & 32) != 0) {
            savedId = content.savedId;
        }
        return new EncoderContent(
                encoderAnalysis2,
                content.videoUri,
                content.videoIndex,
                noteDraft2,
                saving2,
                savedId,
                saveError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderContent)) {
            return false;
        }
        EncoderContent other = (EncoderContent) obj;
        if (((((((x6.j.c(this.analysis, other.analysis)) && x6.j.c(this.videoUri, other.videoUri)) && x6.j.c(this.videoIndex, other.videoIndex)) && x6.j.c(this.noteDraft, other.noteDraft)) && this.saving == other.saving) && x6.j.c(this.savedId, other.savedId)) && x6.j.c(this.saveError, other.saveError)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // analysis.hashCode() is called directly, so a null analysis throws NullPointerException
        // here. videoUri, videoIndex, savedId and saveError each count as 0 when null.
        int result = this.analysis.hashCode();
        String str = this.videoUri;
        int res1 = result * 31;
        result = (res1 + (str == null ? 0 : str.hashCode())) * 31;
        VideoFrameIndex ref = this.videoIndex;
        // noteDraft and saving are folded in through HashUtil within the same multiply-by-31
        // chain, so the order of fields matters for the final value.
        int res2 = app.camera.HashUtil.combineBooleanHash(
                HashUtil.combineHash((result + (ref == null ? 0 : ref.hashCode())) * 31, 31, this.noteDraft),
                31,
                this.saving);
        Long long_ = this.savedId;
        result = (res2 + (long_ == null ? 0 : long_.hashCode())) * 31;
        String str2 = this.saveError;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with Content( rather than the class name.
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
        return StringBuilders.appendAndCloseObject(stringBuilder, this.saveError, ")");
    }
}
