/*
 * Renders one lazy-list item for the multi-frame editor. It builds up to three click actions and
 * hands them, with the label and a flag, to AnalysisComposables.FrameInfoPanel. Each action object
 * is cached through the composer and rebuilt only when one of its composer checks returns true or
 * the cached value is T0.l_2.a. The first action is always present. The second exists only when an
 * anchor frame is set and the secondary item's capture state is a WarningInfo. The third exists
 * only when a selection exists.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.angle2.AngleFrameId;
import app.camera.ActionCallback;
import app.camera2.AnalysisComposables;
import w6.Function0;
import w6.Function3;

public final class TrackItemContent implements Function3 {
    public final MultiFrameSessionState repository;
    public final String label;
    public final MultiFrameItem selection;
    public final boolean hidden;
    public final T0.X_2 stateHolder;
    public final AngleMultiFrameEditorActions callbacks;
    public final AngleFrameId anchor;
    public final MultiFrameItem secondarySelection;

    public TrackItemContent(MultiFrameSessionState multiFrameSessionState, String str, MultiFrameItem multiFrameItem, boolean z, T0.X_2 mutableState, AngleMultiFrameEditorActions angleMultiFrameEditorActions, AngleFrameId angleFrameId, MultiFrameItem multiFrameItem2) {
        this.repository = multiFrameSessionState;
        this.label = str;
        this.selection = multiFrameItem;
        this.hidden = z;
        this.stateHolder = mutableState;
        this.callbacks = angleMultiFrameEditorActions;
        this.anchor = angleFrameId;
        this.secondarySelection = multiFrameItem2;
    }

    @Override // w6.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the mask test matches and composer.C() is true, composer.P() runs and no actions
        // are built on that pass. For example, 16 & 17 gives 16 and matches, while 17 & 17 gives
        // 17 and does not.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            MultiFrameItem multiFrameItem = this.selection;
            // The flag is true only when nothing is selected and the item is not hidden.
            boolean z = multiFrameItem == null && !this.hidden;
            composer.V(-1633490746);
            T0.X_2 mutableState = this.stateHolder;
            boolean g = composer.g(mutableState);
            AngleMultiFrameEditorActions angleMultiFrameEditorActions = this.callbacks;
            boolean g2 = g | composer.g(angleMultiFrameEditorActions);
            Object E = composer.L();
            T0.Q_2 empty = T0.l_2.a;
            // The cached ActionCallback is reused unless a check on the state holder or the
            // actions object returned true, or nothing is cached yet.
            if (g2 || E == empty) {
                E = new ActionCallback(8, angleMultiFrameEditorActions, mutableState);
                composer.f0(E);
            }
            Function0 unitAction = (Function0) E;
            composer.q(false);
            composer.V(-1531200152);
            Function0 unitAction2 = null;
            AngleFrameId angleFrameId = this.anchor;
            if (angleFrameId == null) {
                unitAction2 = null;
            } else {
                composer.V(-1531198783);
                MultiFrameItem multiFrameItem2 = this.secondarySelection;
                WarningInfo warningInfo = null;
                if (multiFrameItem2 != null) {
                    CaptureState captureState = multiFrameItem2.capture;
                    warningInfo = captureState instanceof WarningInfo ? (WarningInfo)captureState : null;
                }
                // Each V call in this block is matched by a q(false) on every path: the warning
                // branch closes two groups and the else branch closes one. Any new branch must
                // keep these calls balanced.
                if (warningInfo != null) {
                    composer.V(-1746271574);
                    // The anchor's value is one of the rebuild inputs, so a different anchor frame
                    // yields a new ActionLambda.
                    boolean g3 = composer.g(mutableState) | composer.g(angleMultiFrameEditorActions) | composer.f(angleFrameId.value);
                    Object E2 = composer.L();
                    if (g3 || E2 == empty) {
                        ActionLambda ActionLambda7 = new ActionLambda(0, angleFrameId.value, angleMultiFrameEditorActions, mutableState);
                        composer.f0(ActionLambda7);
                        E2 = ActionLambda7;
                    }
                    Function0 unitAction3 = (Function0) E2;
                    composer.q(false);
                    composer.q(false);
                    unitAction2 = unitAction3;
                }
                else {
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.V(-1531189345);
            Function0 actions = null;
            if (multiFrameItem != null) {
                composer.V(-1746271574);
                // The selection itself is checked, so selecting a different item rebuilds the
                // DispatchLambda4.
                boolean g4 = composer.g(mutableState) | composer.g(angleMultiFrameEditorActions) | composer.i(multiFrameItem);
                Object E3 = composer.L();
                if (g4 || E3 == empty) {
                    E3 = new DispatchLambda4(angleMultiFrameEditorActions, multiFrameItem, mutableState, 11);
                    composer.f0(E3);
                }
                actions = (Function0) E3;
                composer.q(false);
            }
            composer.q(false);
            // unitAction2 and actions arrive as null whenever their conditions were not met.
            AnalysisComposables.FrameInfoPanel(this.repository, this.label, z, unitAction, unitAction2, actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
