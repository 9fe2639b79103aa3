/*
 * Signals that removing a frame must be confirmed first. It has no fields, so every instance
 * equals every other and all of them share the hash of EditKind.FRAME_REMOVAL, which toString also
 * reports as the reason.
 */
package app.angle2;

/** Se requiere confirmar el descarte antes de quitar el fotograma. */
public final class DiscardConfirmationRequired implements FrameError {

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiscardConfirmationRequired)) return false;
        ((DiscardConfirmationRequired) other).getClass();
        return true;
    }

    public final int hashCode() {
        return EditKind.FRAME_REMOVAL.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiscardConfirmationRequired(reason=");
        sb.append(EditKind.FRAME_REMOVAL);
        sb.append(")");
        return sb.toString();
    }
}
