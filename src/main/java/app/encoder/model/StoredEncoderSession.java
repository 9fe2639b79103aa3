/*
 * Immutable record of one stored encoder session. It holds identifiers, a dateTime value, an
 * optional athlete, the video source and URI, the analysis result and free-text notes. withNotes
 * is the only way shown to change a field, and it does so by building a new instance. Equality
 * covers every field, with sessionId checked first.
 */
package app.encoder.model;

import app.video.VideoSource;

public final class StoredEncoderSession {
    public final long sessionId;
    public final long dateTime;
    /**
     * athleteId and athleteName may be null; hashCode maps a null value to 0.
     */
    public final Long athleteId;
    public final String athleteName;
    public final VideoSource source;
    public final String videoUri;
    public final EncoderAnalysis analysis;
    public final String notes;

    public StoredEncoderSession(long sessionId, long dateTime, Long athleteId, String athleteName, VideoSource source, String videoUri, EncoderAnalysis analysis, String notes) {
        this.sessionId = sessionId;
        this.dateTime = dateTime;
        this.athleteId = athleteId;
        this.athleteName = athleteName;
        this.source = source;
        this.videoUri = videoUri;
        this.analysis = analysis;
        this.notes = notes;
    }

    // Copy of the session with only the notes replaced
    public static StoredEncoderSession withNotes(StoredEncoderSession session, String notes) {
        EncoderAnalysis analysis = session.analysis;
        VideoSource source = session.source;
        return new StoredEncoderSession(session.sessionId, session.dateTime, session.athleteId, session.athleteName, source, session.videoUri, analysis, notes);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoredEncoderSession)) {
            return false;
        }
        // source is compared with ==, the other reference fields through x6.j.c, and the two longs
        // as primitives.
        if (this.sessionId == ((StoredEncoderSession)object).sessionId ? this.dateTime == ((StoredEncoderSession)object).dateTime && x6.j.c(this.athleteId, ((StoredEncoderSession)object).athleteId) && x6.j.c(this.athleteName, ((StoredEncoderSession)object).athleteName) && this.source == ((StoredEncoderSession)object).source && x6.j.c(this.videoUri, ((StoredEncoderSession)object).videoUri) && x6.j.c(this.analysis, ((StoredEncoderSession)object).analysis) && x6.j.c(this.notes, ((StoredEncoderSession)object).notes) : false) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // source and analysis are dereferenced, so they must be non-null. The four nullable fields
        // contribute 0 when null.
        int result = Long.hashCode(this.sessionId);
        result = (result * 31 + Long.hashCode(this.dateTime)) * 31 + (this.athleteId == null ? 0 : this.athleteId.hashCode());
        result = (result * 31 + (this.athleteName == null ? 0 : this.athleteName.hashCode())) * 31 + this.source.hashCode();
        result = (result * 31 + (this.videoUri == null ? 0 : this.videoUri.hashCode())) * 31 + this.analysis.hashCode();
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        return result;
    }

    public String toString() {
        return "StoredEncoderSession(id=" + this.sessionId + ", dateTime=" + this.dateTime + ", athleteId=" + (Object)this.athleteId + ", athleteName=" + this.athleteName + ", source=" + (Object)this.source + ", videoUri=" + this.videoUri + ", analysis=" + (Object)this.analysis + ", notes=" + this.notes + ')';
    }
}
