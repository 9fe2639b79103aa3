/*
 * Immutable MeasureMarker state holding an error message, with equality, hash and text form all
 * based on that message.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;


public final class ErrorState implements MeasureMarker {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState)obj;
        // Null-safe comparison, so two ErrorState objects with equal message strings are equal
        // whatever their identity.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
