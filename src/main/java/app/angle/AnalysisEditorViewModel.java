package app.angle;

import androidx.lifecycle.ViewModel;
import app.angle2.Applied;
import app.angle2.TrackEvent;

/**
 * View model of the angle editor: holds the angle session being edited ("angles/editor"). Every
 * edit is an AngleSession rule whose event goes through toEditResult; edits are dropped while a
 * save is in flight or while no session is open.
 */
public final class AnalysisEditorViewModel extends ViewModel {
    /** The AngleSession being edited, null until a video is open. */
    public final M6.X_2 angleSessionFlow = new M6.X_2(null);
    /** Set while a save runs. */
    public volatile boolean saveInFlight;
    /** Id of the saved analysis this session edits, null for a new one. */
    public Long lastAnalysisId;
    /** The last edit the session refused (its Rejected event), null after an applied edit. */
    public final M6.X_2 editRejection = new M6.X_2(null);

    /**
     * An applied edit publishes its new session and gives Placed; a refused one is kept in
     * editRejection and given back.
     */
    public final Object toEditResult(TrackEvent event) {
        if (event instanceof Applied) {
            angleSessionFlow.setValue(((Applied) event).state);
            editRejection.setValue(null);
            return Placed.INSTANCE;
        }
        editRejection.setValue(event);
        return event;
    }
}
