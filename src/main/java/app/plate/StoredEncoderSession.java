/*
 * Immutable record of a saved encoder session: its id and timestamp, the optional athlete id and
 * name, the video source and URI, the full EncoderAnalysis and free-text notes. withNotes builds a
 * new record that differs only in notes. Equality and hashing span all eight fields, including the
 * nested analysis.
 */
package app.plate;

import java.util.Objects;
import app.video.VideoSource;

public final class StoredEncoderSession {
    public final long sessionId;
    public final long dateTime;
    /**
     * Boxed and nullable, unlike EncoderDraft's primitive athleteId; hashCode maps null to 0.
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

    /**
     * Copies every other field by reference, so the new session shares the same EncoderAnalysis
     * instance. null notes are accepted, and hashCode maps them to 0.
     */
    public static StoredEncoderSession withNotes(StoredEncoderSession session, String notes) {
        return new StoredEncoderSession(
            session.sessionId,
            session.dateTime,
            session.athleteId,
            session.athleteName,
            session.source,
            session.videoUri,
            session.analysis,
            notes
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredEncoderSession)) {
            return false;
        }
        StoredEncoderSession other = (StoredEncoderSession) o;
        if (sessionId != other.sessionId) {
            return false;
        }
        if (dateTime != other.dateTime) {
            return false;
        }
        if (!Objects.equals(athleteId, other.athleteId)) {
            return false;
        }
        if (!Objects.equals(athleteName, other.athleteName)) {
            return false;
        }
        // source is compared by identity rather than by equals.
        if (source != other.source) {
            return false;
        }
        if (!Objects.equals(videoUri, other.videoUri)) {
            return false;
        }
        if (!Objects.equals(analysis, other.analysis)) {
            return false;
        }
        if (!Objects.equals(notes, other.notes)) {
            return false;
        }
        return true;
    }

    /**
     * source and analysis are hashed directly and must be non-null. Hashing analysis also hashes
     * its samples and repetitions lists, so the cost grows with their size.
     */
    @Override
    public final int hashCode() {
        int result = (Long.hashCode(sessionId) * 31 + Long.hashCode(dateTime)) * 31;
        result = (result + (athleteId == null ? 0 : athleteId.hashCode())) * 31;
        result = (result + (athleteName == null ? 0 : athleteName.hashCode())) * 31;
        result = (source.hashCode() + result) * 31;
        result = (result + (videoUri == null ? 0 : videoUri.hashCode())) * 31;
        result = (analysis.hashCode() + result) * 31;
        return result + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels sessionId as id in the text.
        return new StringBuilder("StoredEncoderSession(id=").append(sessionId).append(", dateTime=").append(dateTime)
                .append(", athleteId=").append(athleteId).append(", athleteName=").append(athleteName).append(", source=").append(source)
                .append(", videoUri=").append(videoUri).append(", analysis=").append(analysis).append(", notes=").append(notes)
                .append(")").toString();
    }
}
