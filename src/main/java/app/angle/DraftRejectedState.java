/*
 * Carries a FrameError as a rejected outcome and implements both DraftResult and EncoderRejection,
 * so one instance fits wherever either is expected. Equality and hash depend only on the reason.
 * hashCode calls reason.hashCode() directly and so needs a non-null reason.
 */
package app.angle;

import app.angle2.FrameError;

import kotlin.jvm.internal.Intrinsics;

public final class DraftRejectedState implements DraftResult, EncoderRejection {
    public final FrameError reason;

    public DraftRejectedState(FrameError reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof DraftRejectedState)) {
            return false;
        }
        DraftRejectedState otherState = (DraftRejectedState) otherObject;
        if (!Intrinsics.areEqual(this.reason, otherState.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "DraftRejected(reason=" + this.reason + ")";
    }
}
