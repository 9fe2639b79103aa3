/*
 * Immutable content case of ShareState holding the model, note state, optional athlete name and
 * share video URI, and the list of share events. Equality and hashing cover all five fields.
 * withModelAndNote builds a copy that swaps the model and note state while keeping the other three
 * values.
 */
package app.export;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ShareContent2 implements ShareState {
    public ShareContent2(CaptureRequestHolder model, ResultNotesState noteState, String athleteName, String shareVideoUri, List shareEvents) {
        // Only shareEvents is null-checked here, yet hashCode also dereferences model and
        // noteState, so those must be non-null to hash.
        Intrinsics.checkNotNullParameter(shareEvents, "shareEvents");
        this.model = model;
        this.noteState = noteState;
        this.athleteName = athleteName;
        this.shareVideoUri = shareVideoUri;
        this.shareEvents = shareEvents;
    }

    public static ShareContent2 withModelAndNote(ShareContent2 $this, CaptureRequestHolder model, ResultNotesState noteState) {
        // noteState is checked but model is not, and the copy shares the same athleteName,
        // shareVideoUri and shareEvents references.
        Intrinsics.checkNotNullParameter(noteState, "noteState");
        return new ShareContent2(model, noteState, $this.athleteName, $this.shareVideoUri, $this.shareEvents);
    }

    public final CaptureRequestHolder model;
    public final ResultNotesState noteState;
    public final String athleteName;
    public final String shareVideoUri;
    public final List shareEvents;

    @Override
    public final int hashCode() {
        // The result is (((model*31 + noteState)*31 + athleteName)*31 + shareVideoUri)*31 +
        // shareEvents, with a null name or URI adding 0.
        int hash = this.model.hashCode() * 31;
        hash = (this.noteState.hashCode() + hash) * 31;
        hash = (hash + (this.athleteName == null ? 0 : this.athleteName.hashCode())) * 31;
        hash = (hash + (this.shareVideoUri == null ? 0 : this.shareVideoUri.hashCode())) * 31;
        return this.shareEvents.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareContent2)) {
            return false;
        }
        ShareContent2 content = (ShareContent2) other;
        if (!Intrinsics.areEqual(this.model, content.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteState, content.noteState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.athleteName, content.athleteName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareVideoUri, content.shareVideoUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.shareEvents, content.shareEvents);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix is Content(, not the class name.
        sb.append("Content(model=");
        sb.append(this.model).append(", noteState=").append(this.noteState).append(", athleteName=").append(this.athleteName).append(", shareVideoUri=").append(this.shareVideoUri).append(", shareEvents=").append(this.shareEvents).append(')');
        return sb.toString();
    }
}
