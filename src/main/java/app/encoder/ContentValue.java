/*
 * Wraps a StoredEncoderSession as one NoteUiState case, with equality and hashing taken from the
 * stored session.
 */
package app.encoder;

import app.plate.StoredEncoderSession;

public final class ContentValue implements NoteUiState {
    public final StoredEncoderSession stored;

    public ContentValue(StoredEncoderSession storedSession) {
        this.stored = storedSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentValue)) {
            return false;
        }
        if (!x6.j.c(this.stored, ((ContentValue) obj).stored)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences stored, so a ContentValue built with null throws NullPointerException here.
        return this.stored.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(stored=" + this.stored + ")";
    }
}
