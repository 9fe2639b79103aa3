/*
 * Turns an edit request into a call on the editor view model and publishes the outcome to shared
 * state holders. Each branch first asks AboutKtShared.resolveRangeSelection for the target frame
 * using the stored fields; a null frame means nothing is sent and no holder changes. Otherwise the
 * edit runs through markers. An AppliedResult clears error, stores the new state in selection and
 * sets editing to false when the edited frame's editor is in EDIT mode, while a Rejected result
 * only sets error. Actions 0 to 3 return whether the edit was applied, and any other action
 * returns i6.A_2.a.
 */
package app.angle;

import app.ui.AboutKtShared;

import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.util.MathUtils;
import app.camera2.AnalysisComposables;

/**
 * Applies an edit to an entry of the current frame. On success the new state is
 * stored in {@link #selection}; on failure the error goes to {@link #error}.
 */
public final class MarkerActions implements w6.e_2 {
    /**
     * Chooses the branch of g: 0 sends a name, 1 an int value, 2 a boolean value, and 3 or any
     * other number adds a marker at a point.
     */
    public final int action;
    /**
     * Together with store, repository and selected, this is only handed to
     * AboutKtShared.resolveRangeSelection; none of the four is read directly in this class.
     */
    public final AngleFrameId mapState;
    public final MultiFrameSessionState store;
    public final AngleFrameBinding repository;
    public final T0.X_2 selected;
    /**
     * Used twice per call: as an input to frame resolution, and as the target that runs the edit,
     * through runOnSession for actions 0 to 2 and addMarker otherwise.
     */
    public final AnalysisEditorViewModel markers;
    /**
     * Passed to frame resolution and overwritten with success.state after every applied edit; a
     * rejection or a null frame leaves it as it was.
     */
    public final T0.X_2 selection;
    /**
     * Cleared to null on every applied edit and set to the rejection message on a rejection, so a
     * message does not outlive a later applied edit.
     */
    public final T0.X_2 error;
    /**
     * Only ever set to false here, and only when the updated frame's editor mode is EDIT; nothing
     * in this class sets it to true.
     */
    public final T0.X_2 editing;

    /**
     * Callers pass action as the final argument, although it is the first field.
     */
    public MarkerActions(AngleFrameId angleMapState, MultiFrameSessionState angleMapStore,
            AngleFrameBinding angleRepository, T0.X_2 selectedEntryId, AnalysisEditorViewModel markers,
            T0.X_2 angleUiState, T0.X_2 angleError, T0.X_2 angleEditing, int action) {
        this.action = action;
        this.mapState = angleMapState;
        this.store = angleMapStore;
        this.repository = angleRepository;
        this.selected = selectedEntryId;
        this.markers = markers;
        this.selection = angleUiState;
        this.error = angleError;
        this.editing = angleEditing;
    }

    @Override
    public final Object g(Object target, Object value) {
        switch (action) {
            case 0:
                {
                    AngleId angleId = (AngleId) target;
                    String name = (String) value;
                    x6.j.h(name, "name");
                    // A null frame skips the edit entirely, so handled stays false and error keeps
                    // whatever it held.
                    AngleFrameId frame = AboutKtShared.resolveRangeSelection(mapState, store, repository, selected, markers, selection);
                    boolean handled = false;
                    if (frame != null) {
                        // The entry id comes from the AngleId target and the frame id from the
                        // resolved frame; both are plain longs from here on.
                        long entryId = angleId.value;
                        long frameId = frame.value;
                        // QueryBlockShared carries frameId, entryId and the name; the type of the
                        // result decides which holders change.
                        AngleResult result = markers.runOnSession(new QueryBlockShared(frameId, entryId, name));
                        if (result instanceof AppliedResult) {
                            // The success steps run in a fixed order: clear error, store the new
                            // state, then inspect that state for the editing reset.
                            error.setValue(null);
                            AppliedResult success = (AppliedResult) result;
                            selection.setValue(success.state);
                            // Looks the frame up in the new state rather than the old one, so the
                            // editing check reflects the outcome of this edit.
                            MultiFrameItem entry = success.state.findFrameById(frameId);
                            // editing is reset only when the updated entry for this frame is in
                            // EDIT mode. A missing entry passes null to MathUtils.editorMode.
                            if (MathUtils.editorMode(entry != null ? entry.frame.editor : null, false) == EditorMode.EDIT) {
                                editing.setValue(Boolean.FALSE);
                            }
                            handled = true;
                        } else {
                            // A result that is neither AppliedResult nor Rejected
                            // throws D2.e_2. A new result subtype must be handled in every branch.
                            if (!(result instanceof Rejected)) {
                                throw new D2.e_2(0);
                            }
                            // A rejection only sets error; selection and editing keep their values
                            // and handled stays false.
                            error.setValue(AnalysisComposables.getRejectionMessage(((Rejected) result).rejection));
                        }
                    }
                    // True only when an AppliedResult came back; false for a null frame or a
                    // rejection.
                    return handled;
                }
            case 1:
                {
                    AngleId angleId = (AngleId) target;
                    // Unboxes value as an Integer, so a Long or any other Number here throws
                    // ClassCastException.
                    int intValue = (Integer) value;
                    AngleFrameId frame = AboutKtShared.resolveRangeSelection(mapState, store, repository, selected, markers, selection);
                    boolean handled = false;
                    if (frame != null) {
                        long entryId = angleId.value;
                        long frameId = frame.value;
                        // SessionAction takes the value first, unlike QueryBlockShared and
                        // SessionLambda, which take frameId and entryId first.
                        AngleResult result = markers.runOnSession(new SessionAction(intValue, frameId, entryId));
                        if (result instanceof AppliedResult) {
                            error.setValue(null);
                            AppliedResult success = (AppliedResult) result;
                            selection.setValue(success.state);
                            MultiFrameItem entry = success.state.findFrameById(frameId);
                            if (MathUtils.editorMode(entry != null ? entry.frame.editor : null, false) == EditorMode.EDIT) {
                                editing.setValue(Boolean.FALSE);
                            }
                            handled = true;
                        } else {
                            if (!(result instanceof Rejected)) {
                                throw new D2.e_2(0);
                            }
                            error.setValue(AnalysisComposables.getRejectionMessage(((Rejected) result).rejection));
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    AngleId angleId = (AngleId) target;
                    // Unboxes value as a Boolean, so a null value throws NullPointerException.
                    boolean booleanValue = (Boolean) value;
                    AngleFrameId frame = AboutKtShared.resolveRangeSelection(mapState, store, repository, selected, markers, selection);
                    boolean handled = false;
                    if (frame != null) {
                        long entryId = angleId.value;
                        long frameId = frame.value;
                        // SessionLambda carries frameId, entryId and the flag, in that order.
                        AngleResult result = markers.runOnSession(new SessionLambda(frameId, entryId, booleanValue));
                        if (result instanceof AppliedResult) {
                            error.setValue(null);
                            AppliedResult success = (AppliedResult) result;
                            selection.setValue(success.state);
                            MultiFrameItem entry = success.state.findFrameById(frameId);
                            if (MathUtils.editorMode(entry != null ? entry.frame.editor : null, false) == EditorMode.EDIT) {
                                editing.setValue(Boolean.FALSE);
                            }
                            handled = true;
                        } else {
                            if (!(result instanceof Rejected)) {
                                throw new D2.e_2(0);
                            }
                            error.setValue(AnalysisComposables.getRejectionMessage(((Rejected) result).rejection));
                        }
                    }
                    return handled;
                }
            case 3:
                {
                    // Unlike actions 0 to 2, there is no entry id: the marker kind and the point
                    // go straight to addMarker together with the frame id alone.
                    EncoderKind marker = (EncoderKind) target;
                    AnglePoint point = (AnglePoint) value;
                    x6.j.h(marker, "marker");
                    x6.j.h(point, "point");
                    AngleFrameId frame = AboutKtShared.resolveRangeSelection(mapState, store, repository, selected, markers, selection);
                    boolean handled = false;
                    if (frame != null) {
                        long frameId = frame.value;
                        // addMarker takes the place of runOnSession in both marker branches, and
                        // its result is handled the same way as the session results.
                        AngleResult result = markers.addMarker(frameId, marker, point);
                        if (result instanceof AppliedResult) {
                            error.setValue(null);
                            AppliedResult success = (AppliedResult) result;
                            selection.setValue(success.state);
                            MultiFrameItem entry = success.state.findFrameById(frameId);
                            if (MathUtils.editorMode(entry != null ? entry.frame.editor : null, false) == EditorMode.EDIT) {
                                // Branch 3 and the default branch reset editing through
                                // EditorStateHelpers.setFlag rather than setValue.
                                app.ui.EditorStateHelpers.setFlag(editing, false);
                            }
                            handled = true;
                        } else {
                            if (!(result instanceof Rejected)) {
                                throw new D2.e_2(0);
                            }
                            error.setValue(AnalysisComposables.getRejectionMessage(((Rejected) result).rejection));
                        }
                    }
                    // Returns the applied flag, just as actions 0 to 2 do.
                    return handled;
                }
            default:
                {
                    // Reached for every action other than 0 to 3. It does the same work as action
                    // 3 but keeps no flag, so a caller cannot tell success from rejection by the
                    // return value.
                    EncoderKind marker = (EncoderKind) target;
                    AnglePoint point = (AnglePoint) value;
                    x6.j.h(marker, "marker");
                    x6.j.h(point, "point");
                    AngleFrameId frame = AboutKtShared.resolveRangeSelection(mapState, store, repository, selected, markers, selection);
                    if (frame != null) {
                        long frameId = frame.value;
                        AngleResult result = markers.addMarker(frameId, marker, point);
                        if (result instanceof AppliedResult) {
                            error.setValue(null);
                            AppliedResult success = (AppliedResult) result;
                            selection.setValue(success.state);
                            MultiFrameItem entry = success.state.findFrameById(frameId);
                            if (MathUtils.editorMode(entry != null ? entry.frame.editor : null, false) == EditorMode.EDIT) {
                                app.ui.EditorStateHelpers.setFlag(editing, false);
                            }
                        } else {
                            if (!(result instanceof Rejected)) {
                                throw new D2.e_2(0);
                            }
                            error.setValue(AnalysisComposables.getRejectionMessage(((Rejected) result).rejection));
                        }
                    }
                    // Returns i6.A_2.a whatever the outcome; the result only shows in error,
                    // selection and editing.
                    return i6.A_2.a;
                }
        }
    }
}
