/*
 * Bundles a session entity, its sample and repetition lists, and an optional plate diameter into
 * one value, with equality, hashing and a text form over all four fields.
 */
package app.athlete;

import app.common.HashCombiner;

import java.util.ArrayList;
import java.util.Objects;

public final class PersistableEncoderSession {
    public final EncoderSessionEntity session;
    public final ArrayList samples;
    public final ArrayList repetitions;
    /**
     * May be null. Objects.equals and Objects.hashCode treat two nulls as equal and hash null to
     * 0.
     */
    public final Double sessionPlateDiameterCm;

    /**
     * Stores the lists without copying. equals calls equals on this object's session, samples and
     * repetitions, so those three must be non-null there.
     */
    public PersistableEncoderSession(EncoderSessionEntity session, ArrayList samples, ArrayList repetitions, Double sessionPlateDiameterCm) {
        this.session = session;
        this.samples = samples;
        this.repetitions = repetitions;
        this.sessionPlateDiameterCm = sessionPlateDiameterCm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PersistableEncoderSession)) {
            return false;
        } else {
            PersistableEncoderSession that = (PersistableEncoderSession) other;
            if (!this.session.equals(that.session)) {
                return false;
            } else if (!this.samples.equals(that.samples)) {
                return false;
            } else if (!this.repetitions.equals(that.repetitions)) {
                return false;
            } else {
                return Objects.equals(this.sessionPlateDiameterCm, that.sessionPlateDiameterCm);
            }
        }
    }

    @Override
    public int hashCode() {
        // session seeds the hash, samples and repetitions are folded in with factor 31, and the
        // diameter's hash is added last.
        int hash = this.session.hashCode() * 31;
        int withSamples = HashCombiner.mixObject(this.samples, hash, 31);
        int withRepetitions = HashCombiner.mixObject(this.repetitions, withSamples, 31);
        return Objects.hashCode(this.sessionPlateDiameterCm) + withRepetitions;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("PersistableEncoderSession(session=")).append(this.session).append(", samples=").append(this.samples).append(", repetitions=").append(this.repetitions).append(", sessionPlateDiameterCm=").append(this.sessionPlateDiameterCm).append(')');
        return builder.toString();
    }
}
