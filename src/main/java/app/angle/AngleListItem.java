/*
 * Supplies two kinds of lazy-list item content, chosen by the constructor that ran: kind 0 draws
 * the angle editor controls, and kind 1 draws one saved frame image. The constructors share the
 * fields, so first to fourth, the flags and items change meaning with kind. e(...) casts its
 * arguments and skips when the changed mask passes the 16 test and composer.C() is true. Otherwise
 * it builds remembered callbacks, keyed on their inputs, before handing everything to the content
 * function.
 */
package app.angle;

import app.common.BoundCallback;
import app.camera.HashUtil;
import app.frame.AngleEditorModel;
import app.tracking.VideoViewTransform;
import java.util.List;

public final class AngleListItem implements w6.f_2 {

    /**
     * 0 selects the editor branch; 1, and any other value, selects the saved-frame branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fourth;
    /**
     * For kind 0 these are the markers, and only their count is used; for kind 1 these are all
     * frames, used only to test whether there is more than one.
     */
    public final List items;

    public AngleListItem(SavedDetailFrame frame, SavedImageRequest request, AngleSink sink, boolean selectable, boolean selected, w6.c_2 onSelect, List frames) {
        this.kind = 1;
        this.first = frame;
        this.second = request;
        this.third = sink;
        this.firstFlag = selectable;
        this.secondFlag = selected;
        this.fourth = onSelect;
        this.items = frames;
    }

    public AngleListItem(boolean firstFlag, VideoViewTransform transform, boolean secondFlag, List markers, AngleEditorModel model, T0.X_2 modeState, AngleEditorContentActions actions) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.first = transform;
        this.secondFlag = secondFlag;
        this.items = markers;
        this.second = model;
        this.third = modeState;
        this.fourth = actions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = i6.A_2.a;
        Object third = this.third;
        Object second = this.second;
        List items = this.items;
        T0.Q_2 empty = T0.l_2.a;
        Object fourth = this.fourth;
        boolean secondFlag = this.secondFlag;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    T0.p_2 composer = (T0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x6.j.h(itemScope, "$this$item");
                    // (changed & 0x11) == 16 means that with changed 16 the item may be skipped,
                    // while with 17 or 0 it always runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        List defaultItems = AngleEditorKt.defaultItems;
                        T0.X_2 modeState = (T0.X_2) third;
                        // The mode is read from modeState on every run, so each run gets the value
                        // the state holds at that moment.
                        EditorMode mode = (EditorMode) modeState.getValue();
                        VideoViewTransform transform = (VideoViewTransform) first;
                        // transformActive needs both a transform and secondFlag, while
                        // hasTransform below ignores the flag.
                        boolean transformActive = transform != null && secondFlag;
                        int size = items.size();
                        boolean hasTransform = transform != null;
                        composer.V(5004770);
                        boolean stateChanged = composer.g(modeState);
                        Object remembered = composer.L();
                        // The mode callback is rebuilt when composer.g reports a different
                        // modeState or the slot still holds the sentinel.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(5, modeState);
                            composer.f0(remembered);
                        }
                        w6.c_2 onModeChange = (w6.c_2) remembered;
                        // The reset action gets its rebuild check from HashUtil.changedInGroup,
                        // keyed on the same modeState.
                        boolean resetChanged = HashUtil.changedInGroup(composer, false, 5004770, modeState);
                        Object rememberedReset = composer.L();
                        if (resetChanged || rememberedReset == empty) {
                            rememberedReset = new ResetStateAction(6, modeState);
                            composer.f0(rememberedReset);
                        }
                        w6.a_2 onReset = (w6.a_2) rememberedReset;
                        composer.q(false);
                        AngleEditorContentActions actions = (AngleEditorContentActions) fourth;
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(f1.n_2.a, 1.0F);
                        // Only the marker count is passed, not the list. The handlers come from
                        // actions, and the modifier built by d_2.e goes last.
                        AngleEditorKt.AngleEditorContent(mode, firstFlag, transformActive, size, hasTransform, (AngleEditorModel) second, onModeChange, onReset, actions.handlers, fillWidth, composer, 805306368);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    T0.p_2 composer = (T0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    x6.j.h(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // With selectable true and selected false this gives true; a frame that is
                        // already selected never becomes selectable.
                        boolean selectable = firstFlag && !secondFlag;
                        composer.V(-1633490746);
                        w6.c_2 onSelect = (w6.c_2) fourth;
                        boolean callbackChanged = composer.g(onSelect);
                        SavedDetailFrame frame = (SavedDetailFrame) first;
                        // The non-short-circuit | runs both composer.g and composer.i on every
                        // pass, even when the first already reports a change.
                        boolean shouldUpdate = callbackChanged | composer.i(frame);
                        Object remembered = composer.L();
                        if (shouldUpdate || remembered == empty) {
                            remembered = new BoundCallback(11, onSelect, frame);
                            composer.f0(remembered);
                        }
                        w6.a_2 onClick = (w6.a_2) remembered;
                        composer.q(false);
                        // A single frame gives false, and two or more give true.
                        boolean hasMultiple = items.size() > 1;
                        AngleDetailComposables.showImageSection((SavedDetailFrame) first, (SavedImageRequest) second, (AngleSink) third, selectable, onClick, hasMultiple, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
