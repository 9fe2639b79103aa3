/*
 * Renders one row of a lazy list of angles. For the item at the given index it checks whether that
 * angle is the selected one and turns its measured degrees into a label. It also builds five
 * remembered actions tied to the editor state, then hands all of it to
 * AngleEditorKt.AngleListItem. The constructor captures the list, selection, formatter and
 * callbacks once, and invoke reads them for each row.
 */
package app.angle;

import com.galdazo.app.R;
import app.angle2.Angle;
import app.angle2.AngleFrameId;
import app.angle2.AngleId;
import app.angle2.AngleSession;
import app.angle2.Measured;
import app.geometry.AngleGeometry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AngleItemContent extends Lambda implements Function4 {
    /**
     * invoke indexes this list directly, so every index it receives must be within the list's
     * bounds.
     */
    public final List angles;
    public final AngleSession selection;
    public final Function1 labelFormatter;
    public final AngleFrameId viewModel;
    public final T0.X_2 sessionState;
    public final AngleMultiFrameEditorActions scope;
    public final T0.X_2 onSelect;
    public final T0.X_2 onDismiss;
    public final T0.X_2 onDelete;

    public AngleItemContent(List angles, AngleSession actionSheetState, Function1 labelFormatter, AngleFrameId viewModel, T0.X_2 sessionState, AngleMultiFrameEditorActions scope, T0.X_2 onViewAction, T0.X_2 onDismissPicker, T0.X_2 onDeleteAction) {
        // Arity 4 matches invoke's four arguments: items scope, index, composer and change flags.
        super(4);
        this.angles = angles;
        this.selection = actionSheetState;
        this.labelFormatter = labelFormatter;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.scope = scope;
        this.onSelect = onViewAction;
        this.onDismiss = onDismissPicker;
        this.onDelete = onDeleteAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        T0.p_2 $composer = (T0.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty = $changed;
        // Bits in mask 6 cover the items scope and bits in mask 48 cover the index. When the
        // caller leaves a group at zero, the composer check fills it with 4 or 2, and 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= $composer.g($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(index) ? 32 : 16;
        }
        // Worked case: $changed 128 with both checks false gives 128|2|16 = 146, so if C() also
        // holds, P() runs and the row is not built.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        Angle angle = (Angle) this.angles.get(index);
        $composer.V(-555796783);
        // When there is no selection sheet, the angle id is compared against null.
        boolean isSelected = AngleId.valueEquals(angle.id, this.selection != null ? this.selection.selection : null);
        // Degrees come from the angle's three markers in order, and the formatter maps that Double
        // to the row label.
        Measured measured = (Measured) AngleGeometry.computeAngle(angle.markers.first, angle.markers.second, angle.markers.third);
        Double d = measured.degrees;
        Function1 callback = this.labelFormatter;
        String label = (String) callback.invoke(d);
        String clearSelectionFallback = P.j.e0(R.string.media_overview_desc, $composer);
        $composer.V(-1224400529);
        AngleFrameId angleFrameId = this.viewModel;
        boolean invalid$iv$iv = $composer.g(angleFrameId) | $composer.g(this.sessionState);
        AngleMultiFrameEditorActions hostScope = this.scope;
        boolean invalid$iv$iv2 = invalid$iv$iv | $composer.g(hostScope) | $composer.g(angle);
        // Each of the five actions is built anew only when a g check on one of its inputs returns
        // true or the stored slot equals T0.l_2.a. Otherwise the stored object is reused, so the
        // same instance survives later passes.
        Object it$iv = $composer.L();
        if (invalid$iv$iv2 || it$iv == T0.l_2.a) {
            Angle angle2 = angle;
            Object action = new AngleStateAction(angleFrameId, hostScope, angle2, this.sessionState);
            $composer.f0(action);
            it$iv = action;
        }
        w6.a_2 unitAction = (w6.a_2) it$iv;
        $composer.q(false);
        $composer.V(-1224400529);
        boolean invalid$iv$iv3 = $composer.g(angleFrameId) | $composer.g(this.sessionState) | $composer.g(hostScope) | $composer.g(angle);
        Object it$iv2 = $composer.L();
        if (invalid$iv$iv3 || it$iv2 == T0.l_2.a) {
            Angle angle3 = angle;
            Object callback2 = new SaveAngleSettingsAction(angleFrameId, hostScope, angle3, this.sessionState);
            $composer.f0(callback2);
            it$iv2 = callback2;
        }
        w6.c_2 actionCallback = (w6.c_2) it$iv2;
        $composer.q(false);
        $composer.V(-1746271574);
        boolean invalid$iv$iv4 = $composer.g(angleFrameId) | $composer.g(this.onSelect) | $composer.g(angle);
        Object it$iv3 = $composer.L();
        if (invalid$iv$iv4 || it$iv3 == T0.l_2.a) {
            // The three ProjectionLoader actions share the frame id and angle, and differ only in
            // the callback and the trailing int: 0, 1 or 2.
            it$iv3 = new ProjectionLoader(angleFrameId, angle, this.onSelect, 0);
            $composer.f0(it$iv3);
        }
        w6.a_2 selectAction = (w6.a_2) it$iv3;
        $composer.q(false);
        $composer.V(-1746271574);
        boolean invalid$iv$iv5 = $composer.g(angleFrameId) | $composer.g(this.onDismiss) | $composer.g(angle);
        Object it$iv4 = $composer.L();
        if (invalid$iv$iv5 || it$iv4 == T0.l_2.a) {
            it$iv4 = new ProjectionLoader(angleFrameId, angle, this.onDismiss, 1);
            $composer.f0(it$iv4);
        }
        w6.a_2 dismissAction = (w6.a_2) it$iv4;
        $composer.q(false);
        $composer.V(-1746271574);
        boolean invalid$iv$iv6 = $composer.g(angleFrameId) | $composer.g(this.onDelete) | $composer.g(angle);
        Object it$iv5 = $composer.L();
        if (invalid$iv$iv6 || it$iv5 == T0.l_2.a) {
            it$iv5 = new ProjectionLoader(angleFrameId, angle, this.onDelete, 2);
            $composer.f0(it$iv5);
        }
        w6.a_2 deleteAction = (w6.a_2) it$iv5;
        $composer.q(false);
        AngleEditorKt.AngleListItem(angle, isSelected, label, clearSelectionFallback, unitAction, actionCallback, selectAction, dismissAction, deleteAction, $composer, 0);
        $composer.q(false);
        return Unit.INSTANCE;
    }
}
