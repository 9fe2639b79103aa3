/*
 * Wraps the editor's own rejection, a StoredMark, as a FrameError. It is the error kind that
 * carries the editor's reason unchanged, and its equality and hash follow the wrapped mark.
 */
package app.angle2;

/** El editor rechazó el fotograma con su propio motivo. */
public final class EditorRejected implements FrameError {
    public final StoredMark editorRejection;

    public EditorRejected(StoredMark editorRejection) {
        this.editorRejection = editorRejection;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorRejected)) return false;
        return x6.j.c(this.editorRejection, ((EditorRejected) other).editorRejection);
    }

    public final int hashCode() {
        return this.editorRejection.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditorRejected(editorRejection=");
        sb.append(this.editorRejection);
        sb.append(")");
        return sb.toString();
    }
}
