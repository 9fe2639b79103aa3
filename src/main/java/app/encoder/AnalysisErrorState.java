/*
 * Immutable failure state for the analysis screen that carries only its message, which may be
 * null.
 */
package app.encoder;

import java.util.Objects;

/**
 * The analysis failed; the screen offers a retry. Compared by message.
 */
public final class AnalysisErrorState implements AnalysisScreenState {
    public final String message;

    public AnalysisErrorState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AnalysisErrorState && Objects.equals(message, ((AnalysisErrorState) other).message));
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal messages give equal hashes, and a null message hashes to 0.
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "AnalysisError(message=" + message + ")";
    }
}
