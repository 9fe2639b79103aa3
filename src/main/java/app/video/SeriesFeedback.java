/*
 * Serializable value describing a series: the attempt that was saved, how many attempts were
 * targeted, the session key and whether the series is completed. Equality, hashing and toString
 * all cover the same four fields.
 */
package app.video;

import java.io.Serializable;

import app.common.HashUtils;
import q6.j;

public final class SeriesFeedback implements Serializable {
    public final int savedAttempt;
    public final int targetAttempts;
    public final String sessionKey;
    public final boolean completed;

    /**
     * The attempt argument is stored as savedAttempt; nothing here ties its range to
     * targetAttempts.
     */
    public SeriesFeedback(int attempt, int targetAttempts, String sessionKey, boolean completed) {
        j.g(sessionKey, "sessionKey");
        this.savedAttempt = attempt;
        this.targetAttempts = targetAttempts;
        this.sessionKey = sessionKey;
        this.completed = completed;
    }

    public int getSavedAttempt() {
        return savedAttempt;
    }

    public int getTargetAttempts() {
        return targetAttempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesFeedback)) {
            return false;
        }
        SeriesFeedback that = (SeriesFeedback) other;
        return (
            j.b(sessionKey, that.sessionKey) &&
            savedAttempt == that.savedAttempt &&
            targetAttempts == that.targetAttempts &&
            completed == that.completed
        );
    }

    /**
     * Starts from sessionKey times 31 and folds in savedAttempt, targetAttempts and completed in
     * that order, the same fields equals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = sessionKey.hashCode() * 31;
        result = HashUtils.hashInt(savedAttempt, result, 31);
        result = HashUtils.hashInt(targetAttempts, result, 31);
        return Boolean.hashCode(completed) + result;
    }

    /**
     * Prints sessionKey first and ends with completed and a closing parenthesis.
     */
    @Override
    public String toString() {
        return HashUtils.finishToString(
            new StringBuilder("SeriesFeedback(sessionKey=")
                .append(sessionKey)
                .append(", savedAttempt=")
                .append(savedAttempt)
                .append(", targetAttempts=")
                .append(targetAttempts)
                .append(", completed="),
            completed,
            ")"
        );
    }
}
