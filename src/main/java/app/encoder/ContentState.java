/*
 * Immutable MeasureMarker state that wraps one StoredEncoderSession and compares, hashes and
 * prints itself by that session alone.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import app.plate.StoredEncoderSession;

public final class ContentState implements MeasureMarker {
    public final StoredEncoderSession stored;

    public ContentState(StoredEncoderSession stored) {
        this.stored = stored;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState other = (ContentState)obj;
        // Intrinsics.areEqual is null-safe and defers to the session's own equals, so two
        // ContentState objects over equal sessions are equal even when they are distinct
        // instances.
        if (!Intrinsics.areEqual(this.stored, other.stored)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.stored.hashCode();
    }

    public final String toString() {
        return "Content(stored=" + this.stored + ")";
    }
}
