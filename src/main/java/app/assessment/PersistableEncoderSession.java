/*
 * Carries an encoder session with its samples, repetitions and an optional plate diameter in
 * centimetres as an immutable value. Unlike EncoderSessionWithData, its constructor performs no
 * null checks.
 */
package app.assessment;

import java.util.ArrayList;
import java.util.Objects;
import util.DataClassSupport;

public final /* data */ class PersistableEncoderSession {
    public final EncoderSessionEntity session;
    public final ArrayList repetitions;
    public final ArrayList samples;
    public final Double sessionPlateDiameterCm;

    /**
     * Accepts every argument as given. A null session, samples or repetitions list shows up only
     * later, when equals or hashCode dereference it.
     */
    public PersistableEncoderSession(EncoderSessionEntity session, ArrayList samples, ArrayList repetitions, Double sessionPlateDiameterCm) {
        this.session = session;
        this.samples = samples;
        this.repetitions = repetitions;
        this.sessionPlateDiameterCm = sessionPlateDiameterCm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistableEncoderSession)) {
            return false;
        }
        PersistableEncoderSession persistableEncoderSession = (PersistableEncoderSession) other;
        // equals calls methods on the session, samples and repetitions directly, so comparing
        // needs those non-null; the diameter may be null.
        if (!this.session.equals(persistableEncoderSession.session) || !this.samples.equals(persistableEncoderSession.samples) || !this.repetitions.equals(persistableEncoderSession.repetitions) || !Objects.equals(this.sessionPlateDiameterCm, persistableEncoderSession.sessionPlateDiameterCm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds session, samples and repetitions through the helper with multiplier 31, then adds
        // the diameter's hash last without multiplying, so a null diameter adds 0. Objects.equals
        // in equals likewise treats two null diameters as equal.
        return (this.sessionPlateDiameterCm == null ? 0 : this.sessionPlateDiameterCm.hashCode()) + DataClassSupport.addListHash(this.repetitions, DataClassSupport.addListHash(this.samples, this.session.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PersistableEncoderSession(session=" + this.session + ", samples=" + this.samples + ", repetitions=" + this.repetitions + ", sessionPlateDiameterCm=" + this.sessionPlateDiameterCm + ")";
    }
}
