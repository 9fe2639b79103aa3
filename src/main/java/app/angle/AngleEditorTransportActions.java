/*
 * Groups the three editor transport callbacks into one value whose equality, hash and text form
 * are computed from all three fields, so two instances holding equal callbacks compare equal.
 */
package app.angle;

// Transport actions for the angle editor: previous frame, toggle playback, next frame.
public final class AngleEditorTransportActions {

    public final ViewModelActionShared onPreviousFrame;
    public final ViewModelActionShared onTogglePlayback;
    public final ViewModelActionShared onNextFrame;

    public AngleEditorTransportActions(
        ViewModelActionShared onPreviousFrame,
        ViewModelActionShared onTogglePlayback,
        ViewModelActionShared onNextFrame
    ) {
        this.onPreviousFrame = onPreviousFrame;
        this.onTogglePlayback = onTogglePlayback;
        this.onNextFrame = onNextFrame;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AngleEditorTransportActions)) return false;
        AngleEditorTransportActions that = (AngleEditorTransportActions) o;
        return this.onPreviousFrame.equals(that.onPreviousFrame)
            && this.onTogglePlayback.equals(that.onTogglePlayback)
            && this.onNextFrame.equals(that.onNextFrame);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes in declaration order with multiplier 31, using the same
        // fields as equals so that equal instances hash alike.
        int result = this.onPreviousFrame.hashCode();
        result = 31 * result + this.onTogglePlayback.hashCode();
        result = 31 * result + this.onNextFrame.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists each callback in declaration order using its own toString.
        return "AngleEditorTransportActions(onPreviousFrame=" + this.onPreviousFrame
            + ", onTogglePlayback=" + this.onTogglePlayback
            + ", onNextFrame=" + this.onNextFrame
            + ")";
    }
}
