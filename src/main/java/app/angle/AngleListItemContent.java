/*
 * Composes the content of one lazy-list item by showing an angle detail panel. It reads three
 * mutable states: the encoder kind, a selected flag and an angle point. It then builds or reuses
 * remembered callbacks in the composer's slots, so the same callback objects survive
 * recompositions. The states and callbacks, together with the captured category, size and editor
 * actions, are passed to angleDetailPanel.
 */
package app.angle;

import T0.Q_2;
import T0.X_2;
import T0.l_2;
import T0.p_2;
import androidx.compose.foundation.lazy.a_2;
import app.angle2.AngleFrameId;
import app.angle2.AnglePoint;
import app.angle2.EncoderKind;
import app.common.SharedHelpers;
import app.panel.AngleDetailPanelKt;
import app.geometry.PresentationSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AngleListItemContent implements Function3 {
    public final AngleMultiFrameEditorActions angles;
    public final boolean angleState;
    public final X_2 callbacks;
    public final AngleFrameId detailState;
    public final X_2 filterState;
    public final CategoryType hiddenState;
    public final PresentationSize items;
    public final X_2 source;
    public final X_2 values;

    public AngleListItemContent(CategoryType categoryType, PresentationSize presentationSize, boolean angleState, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, AngleMultiFrameEditorActions angleMultiFrameEditorActions, AngleFrameId angleFrameId) {
        this.hiddenState = categoryType;
        this.items = presentationSize;
        this.angleState = angleState;
        this.callbacks = mutableState;
        this.source = mutableState2;
        this.filterState = mutableState3;
        this.values = mutableState4;
        this.angles = angleMultiFrameEditorActions;
        this.detailState = angleFrameId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a_2 itemScope = (a_2) obj;
        p_2 composer = (p_2) obj2;
        // intValue is the changed bitmask that the caller supplies for this item.
        int intValue = ((Number) obj3).intValue();
        x6.j.h(itemScope, "$this$item");
        // Skip when the composer reports nothing changed
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            X_2 mutableState = this.source;
            EncoderKind encoderKind = (EncoderKind) mutableState.getValue();
            X_2 mutableState2 = this.callbacks;
            boolean selected = (Boolean) mutableState2.getValue();
            X_2 mutableState3 = this.filterState;
            AnglePoint anglePoint = (AnglePoint) mutableState3.getValue();
            // Group 5004770, opened here, is closed by composer.q(false) once all three state
            // callbacks are remembered.
            composer.V(5004770);
            boolean changed = composer.g(mutableState2);
            Object remembered = composer.L();
            Q_2 empty = l_2.a;
            // The callback is rebuilt only when composer.g reports that the selected-flag state
            // changed, or when the slot still holds the empty marker l_2.a. Otherwise the stored
            // instance is reused.
            if (changed || remembered == empty) {
                // Mode 13 wraps the selected-flag state. Modes 14 and 15 below wrap the
                // encoder-kind state and the point state, each stored in its own slot.
                remembered = new StateUpdateCallback(13, mutableState2);
                composer.f0(remembered);
            }
            Function1 callback = (Function1) remembered;
            boolean changed2 = SharedHelpers.nextGroupChanged(composer, false, 5004770, mutableState);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                remembered2 = new StateUpdateCallback(14, mutableState);
                composer.f0(remembered2);
            }
            Function1 callback2 = (Function1) remembered2;
            boolean changed3 = SharedHelpers.nextGroupChanged(composer, false, 5004770, mutableState3);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new StateUpdateCallback(15, mutableState3);
                composer.f0(remembered3);
            }
            Function1 callback3 = (Function1) remembered3;
            composer.q(false);
            // Group -1224400529 covers only the point-update action and is closed right after it.
            composer.V(-1224400529);
            CategoryType categoryType = this.hiddenState;
            boolean changed4 = composer.i(categoryType);
            X_2 mutableState4 = this.values;
            // The non-short-circuit | makes every comparison run even after an earlier one reports
            // a change. The action is rebuilt if any one of the four inputs changed.
            boolean anyChanged = changed4 | composer.g(mutableState4);
            AngleMultiFrameEditorActions angleMultiFrameEditorActions = this.angles;
            boolean anyChanged2 = anyChanged | composer.g(angleMultiFrameEditorActions);
            AngleFrameId angleFrameId = this.detailState;
            boolean anyChanged3 = anyChanged2 | composer.g(angleFrameId);
            Object remembered4 = composer.L();
            if (anyChanged3 || remembered4 == empty) {
                // Mode 1 binds the category, the editor actions, the frame id and the values state
                // into the action that is handed over as the panel's Function2.
                remembered4 = new AnglePointUpdateAction(categoryType, angleMultiFrameEditorActions, angleFrameId, mutableState4, 1);
                composer.f0(remembered4);
            }
            Function2 function2 = (Function2) remembered4;
            composer.q(false);
            // The angleState field becomes the panel's filterState and the selected flag its
            // detailState. optionFlag is passed as false, both changed flags as 0 and defaults as
            // 1024.
            AngleDetailPanelKt.angleDetailPanel(this.hiddenState, this.items, encoderKind, this.angleState, selected, anglePoint, callback, callback2, callback3, function2, false, composer, 0, 0, 1024);
        }
        return Unit.INSTANCE;
    }
}
