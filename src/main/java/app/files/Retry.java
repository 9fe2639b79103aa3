/*
 * Outcome that asks for another attempt, carrying the candidate index to retry and an associated
 * object. Equality and hashing use both fields.
 */
package app.files;

import java.util.Objects;

public final class Retry extends ProfileDiscovery {
    public final Object candidate;
    public final int index;

    public Retry(int index, Object obj) {
        this.candidate = obj;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        Retry retry = (Retry) obj;
        return Objects.equals(this.candidate, retry.candidate) && this.index == retry.index;
    }

    @Override
    public final int hashCode() {
        Object obj = this.candidate;
        // Index hash plus 31 times the candidate hash, so index 2 with a null candidate hashes to
        // 2.
        return Integer.hashCode(this.index) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Retry(candidate=" + this.candidate + ", index=" + this.index + ")";
    }
}
