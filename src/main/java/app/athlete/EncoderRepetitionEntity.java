/*
 * Record of one repetition in an encoder session: its id, sessionId and ordinal, six int sample
 * indexes (start, end, eccentric start and end, concentric start and end), and the quality and
 * reasons strings. EncoderDao builds it from columns 0 to 10 of encoder_repetitions in constructor
 * order. equals, hashCode and toString each cover all eleven fields.
 */
package app.athlete;

import app.camera.HashUtils;
import app.common.HashCombiner;

public final class EncoderRepetitionEntity {
    public final long id;
    public final long sessionId;
    public final int ordinal;
    /**
     * The sample fields are ints while id and sessionId are longs, matching the getInt and getLong
     * reads in EncoderDao.
     */
    public final int startSample;
    public final int endSample;
    public final int eccentricStartSample;
    public final int eccentricEndSample;
    public final int concentricStartSample;
    public final int concentricEndSample;

    public final String quality;
    /**
     * hashCode calls reasons.hashCode() directly, so it depends on reasons being non-null.
     */
    public final String reasons;

    public EncoderRepetitionEntity(long id, long sessionId, int ordinal, int startSample, int endSample, int eccentricStartSample, int eccentricEndSample, int concentricStartSample, int concentricEndSample, String quality, String reasons) {
        q6.j.g(quality, "quality");
        q6.j.g(reasons, "reasons");
        this.id = id;
        this.sessionId = sessionId;
        this.ordinal = ordinal;
        this.startSample = startSample;
        this.endSample = endSample;
        this.eccentricStartSample = eccentricStartSample;
        this.eccentricEndSample = eccentricEndSample;
        this.concentricStartSample = concentricStartSample;
        this.concentricEndSample = concentricEndSample;
        this.quality = quality;
        this.reasons = reasons;
    }

    /**
     * Checks the nine numeric fields with != first, then quality and reasons through q6.j.b. Two
     * repetitions with the same id but different sample bounds are therefore unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EncoderRepetitionEntity)) {
            return false;
        } else {
            EncoderRepetitionEntity that = (EncoderRepetitionEntity) other;
            if (this.id != that.id) {
                return false;
            } else if (this.sessionId != that.sessionId) {
                return false;
            } else if (this.ordinal != that.ordinal) {
                return false;
            } else if (this.startSample != that.startSample) {
                return false;
            } else if (this.endSample != that.endSample) {
                return false;
            } else if (this.eccentricStartSample != that.eccentricStartSample) {
                return false;
            } else if (this.eccentricEndSample != that.eccentricEndSample) {
                return false;
            } else if (this.concentricStartSample != that.concentricStartSample) {
                return false;
            } else if (this.concentricEndSample != that.concentricEndSample) {
                return false;
            } else if (!q6.j.b(this.quality, that.quality)) {
                return false;
            } else {
                return q6.j.b(this.reasons, that.reasons);
            }
        }
    }

    /**
     * Each step takes the running hash, the factor 31 and the next field, in declaration order
     * with id as the seed. HashUtils.mixInt takes the field first, while HashCombiner.mixLong and
     * mixString take it last, so keep that argument order when editing.
     */
    @Override
    public int hashCode() {
        int withSession = HashCombiner.mixLong(Long.hashCode(this.id) * 31, 31, this.sessionId);
        int withOrdinal = HashUtils.mixInt(this.ordinal, withSession, 31);
        int withStart = HashUtils.mixInt(this.startSample, withOrdinal, 31);
        int withEnd = HashUtils.mixInt(this.endSample, withStart, 31);
        int withEccentricStart = HashUtils.mixInt(this.eccentricStartSample, withEnd, 31);
        int withEccentricEnd = HashUtils.mixInt(this.eccentricEndSample, withEccentricStart, 31);
        int withConcentricStart = HashUtils.mixInt(this.concentricStartSample, withEccentricEnd, 31);
        int withQuality = HashCombiner.mixString(HashUtils.mixInt(this.concentricEndSample, withConcentricStart, 31), 31, this.quality);
        return this.reasons.hashCode() + withQuality;
    }

    @Override
    public String toString() {
        // The output lists all eleven fields in declaration order and ends with ')'.
        StringBuilder builder = (new StringBuilder("EncoderRepetitionEntity(id=")).append(this.id).append(", sessionId=").append(this.sessionId).append(", ordinal=").append(this.ordinal).append(", startSample=").append(this.startSample).append(", endSample=").append(this.endSample).append(", eccentricStartSample=").append(this.eccentricStartSample).append(", eccentricEndSample=").append(this.eccentricEndSample).append(", concentricStartSample=").append(this.concentricStartSample).append(", concentricEndSample=");
        builder.append(this.concentricEndSample).append(", quality=").append(this.quality).append(", reasons=").append(this.reasons).append(')');
        return builder.toString();
    }
}
