/*
 * Function2 that calls MeasurementMapper.deleteAnalysisScreen again with the session id, both
 * actions and the note view model captured at construction, plus the Composer it is called with.
 */
package app.export;

import kotlin.Unit;
import app.capture.ComposeRuntime;
import app.capture.Composer;
import app.functions.Function2;
import app.functions.UnitAction;

public final class ShareBlock implements Function2 {
    public ShareBlock(long sessionId, UnitAction onShare, UnitAction onCancel, NoteViewModel noteViewModel, int flags) {
        this.sessionId = sessionId;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.noteViewModel = noteViewModel;
        this.flags = flags;
    }

    public final long sessionId;
    public final UnitAction onShare;
    public final UnitAction onCancel;
    public final NoteViewModel noteViewModel;
    public final int flags;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        // Bit 0 is set on the stored flags before updateChangedFlags, and the second argument of
        // invoke is not read.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        MeasurementMapper.deleteAnalysisScreen(this.sessionId, this.onShare, this.onCancel, this.noteViewModel, $composer, changedFlags);
        return Unit.INSTANCE;
    }
}
