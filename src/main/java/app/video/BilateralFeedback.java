/*
 * Immutable, serializable record of one feedback event in a bilateral session. It holds the
 * session key, an ordinal, the kind of event, the side it concerns, the completed count against
 * the target attempts, and the side that follows. Equality and hashing cover all seven fields.
 */
package app.video;

import java.io.Serializable;
import java.util.Objects;

import protocol.Mode;

public final class BilateralFeedback implements Serializable {
    public final String sessionKey;
    public final int ordinal;
    public final BilateralFeedbackKind kind;
    public final Mode side;
    public final int completedCount;
    public final int targetAttempts;
    public final Mode nextSide;

    public BilateralFeedback(
        String sessionKey,
        int ordinal,
        BilateralFeedbackKind kind,
        Mode side,
        int completedCount,
        int targetAttempts,
        Mode nextSide
    ) {
        // Only side is rejected when null; every other reference is stored as given. nextSide may
        // be null, which equals and hashCode both handle.
        Objects.requireNonNull(side, "side");
        this.sessionKey = sessionKey;
        this.ordinal = ordinal;
        this.kind = kind;
        this.side = side;
        this.completedCount = completedCount;
        this.targetAttempts = targetAttempts;
        this.nextSide = nextSide;
    }

    public final BilateralFeedbackKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BilateralFeedback)) {
            return false;
        }
        final BilateralFeedback feedback = (BilateralFeedback) other;
        // Enum fields are compared by identity. sessionKey goes through Objects.equals, so two
        // null keys count as equal.
        return Objects.equals(this.sessionKey, feedback.sessionKey) &&
               this.ordinal == feedback.ordinal &&
               this.kind == feedback.kind &&
               this.side == feedback.side &&
               this.completedCount == feedback.completedCount &&
               this.targetAttempts == feedback.targetAttempts &&
               this.nextSide == feedback.nextSide;
    }

    @Override
    public final String toString() {
        return "BilateralFeedback(sessionKey=" + sessionKey + ", ordinal=" + ordinal + ", kind=" + kind + ", side=" + side
                + ", completedCount=" + completedCount + ", targetAttempts=" + targetAttempts + ", nextSide=" + nextSide + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals checks them.
        // sessionKey and kind are dereferenced directly, so hashing needs both to be non-null. A
        // null nextSide adds 0.
        int result = sessionKey.hashCode();
        result = result * 31 + ordinal;
        result = result * 31 + kind.hashCode();
        result = result * 31 + side.hashCode();
        result = result * 31 + completedCount;
        result = result * 31 + targetAttempts;
        result = result * 31 + (nextSide == null ? 0 : nextSide.hashCode());
        return result;
    }

}
