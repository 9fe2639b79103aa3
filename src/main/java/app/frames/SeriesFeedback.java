/*
 * Immutable, serializable value holding a session key, a saved attempt count, a target attempt
 * count and a completion flag. Equality, hashing and the text form all cover these four fields.
 */
package app.frames;

import java.io.Serializable;

import app.chart.ComposeHelpers;

import app.hashing.HashSteps;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesFeedback implements Serializable {
    public final int savedAttempt;
    public final int targetAttempts;
    public final String sessionKey;
    public final boolean completed;

    /**
     * sessionKey must be non-null, and the Kotlin intrinsic throws otherwise; hashCode depends on
     * this because it calls sessionKey.hashCode() with no null check.
     */
    public SeriesFeedback(int savedAttempt, int targetAttempts, String sessionKey, boolean completed) {
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        this.savedAttempt = savedAttempt;
        this.targetAttempts = targetAttempts;
        this.sessionKey = sessionKey;
        this.completed = completed;
    }

    public final int getSavedAttempt() {
        return this.savedAttempt;
    }

    public final int getTargetAttempts() {
        return this.targetAttempts;
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesFeedback sf)) {
            return false;
        }
        // sessionKey is compared by value and the three other fields directly; all four must
        // match.
        return Intrinsics.areEqual(this.sessionKey, sf.sessionKey) && this.savedAttempt == sf.savedAttempt && this.targetAttempts == sf.targetAttempts && this.completed == sf.completed;
    }

    @Override
    public final int hashCode() {
        // Starts from the key's hash times 31, folds in the two int fields through
        // HashSteps.mixInt with multiplier 31, then adds the flag's hash, so it covers the same
        // fields equals compares.
        int result = this.sessionKey.hashCode() * 31;
        result = HashSteps.mixInt(this.savedAttempt, result, 31);
        result = HashSteps.mixInt(this.targetAttempts, result, 31);
        return Boolean.hashCode(this.completed) + result;
    }

    @Override
    public final String toString() {

        String joined = ComposeHelpers.appendBoolean(new StringBuilder("SeriesFeedback(sessionKey=").append(this.sessionKey).append(", savedAttempt=").append(this.savedAttempt).append(", targetAttempts=").append(this.targetAttempts).append(", completed="), this.completed, ")");
        return joined;
    }
}
