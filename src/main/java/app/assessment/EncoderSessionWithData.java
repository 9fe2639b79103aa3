/*
 * Groups one encoder session with its sample and repetition lists as an immutable value. Instances
 * are compared and hashed field by field in session, samples, repetitions order.
 */
package app.assessment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final /* data */ class EncoderSessionWithData {
    public final ArrayList repetitions;
    public final ArrayList samples;
    public final EncoderSessionEntity session;

    /**
     * A null samples or repetitions list is rejected. session is not checked here, yet equals and
     * hashCode call it directly and so need it non-null.
     */
    public EncoderSessionWithData(EncoderSessionEntity session, ArrayList samples, ArrayList repetitions) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        Intrinsics.checkNotNullParameter(repetitions, "repetitions");
        this.session = session;
        this.samples = samples;
        this.repetitions = repetitions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncoderSessionWithData)) {
            return false;
        }
        EncoderSessionWithData encoderSessionWithData = (EncoderSessionWithData) other;
        // ArrayList equality goes element by element in order, so the same samples in a different
        // order make two instances unequal.
        if (!this.session.equals(encoderSessionWithData.session) || !Intrinsics.areEqual(this.samples, encoderSessionWithData.samples) || !Intrinsics.areEqual(this.repetitions, encoderSessionWithData.repetitions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // session's hash times 31 and the samples list go to the helper with multiplier 31, and
        // the repetitions hash is added last with no multiplication.
        return this.repetitions.hashCode() + DataClassSupport.addListHash(this.samples, this.session.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "EncoderSessionWithData(session=" + this.session + ", samples=" + this.samples + ", repetitions=" + this.repetitions + ")";
    }
}
