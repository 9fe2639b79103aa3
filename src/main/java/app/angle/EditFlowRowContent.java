/*
 * FlowRow content for an edit row: a Q0.X1_2.e element that runs title, then two Q0.Y_2.a items
 * driven by booleans, and, when count is positive, a Q0.X1_2.m element wired to onMore. Both
 * Q0.Y_2.a items get their click actions from onSelect through remembered wrappers, so
 * recomposition reuses them until the callback changes (or, for the second item, isSelected
 * changes). Each element gets its own padding modifier built from Dimens.spacing.
 */
package app.angle;

import app.theme.Dimens;

public final class EditFlowRowContent implements w6.f_2 {
    public final w6.a_2 title;
    public final boolean enabled;
    public final DisplayMode mode;
    public final w6.c_2 onSelect;
    public final boolean showIcon;
    public final boolean isSelected;
    public final boolean showLabel;
    public final int count;
    public final w6.a_2 onMore;

    public EditFlowRowContent(w6.a_2 action, boolean z, DisplayMode g, w6.c_2 select, boolean c0, boolean d0, boolean e0, int f0, w6.a_2 more) {
        this.title = action;
        this.enabled = z;
        this.mode = g;
        this.onSelect = select;
        this.showIcon = c0;
        this.isSelected = d0;
        this.showLabel = e0;
        this.count = f0;
        this.onMore = more;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A0.Z_2 $this$FlowRow = (A0.Z_2) obj;
        T0.p_2 $composer = (T0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        x6.j.h($this$FlowRow, "$this$FlowRow");
        // Skips through P only when the changed flags match the unchanged pattern and composer.C
        // allows it; otherwise the whole row is emitted.
        if ((i & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            f1.q_2 padding = androidx.compose.foundation.layout.d_2.i(f1.n_2.a, Dimens.spacing, 0.0f, 2);
            b1.a_2 composableLambda = ComposableSingletons2.singletonK;
            Q0.X1_2.e(this.title, padding, this.enabled, null, null, null, null, composableLambda, $composer, 805306416, 504);
            // The first item is checked only while mode is EDIT and does not read isSelected.
            boolean isEditing = this.mode == DisplayMode.EDIT;
            f1.q_2 padding2 = androidx.compose.foundation.layout.d_2.i(f1.n_2.a, Dimens.spacing, 0.0f, 2);
            $composer.V(5004770);
            w6.c_2 callback = this.onSelect;
            boolean changed = $composer.g(callback);
            Object rememberedValue = $composer.L();

            // Rebuilt only when composer.g reports a new callback or nothing is stored yet (the
            // T0.l_2.a marker), then stored with f0.
            if (changed || rememberedValue == T0.l_2.a) {
                rememberedValue = new StateSetterAction(0, callback);

                $composer.f0(rememberedValue);
            }
            w6.a_2 onClick = (w6.a_2) rememberedValue;
            $composer.q(false);
            b1.a_2 composableLambda2 = ComposableSingletons2.singletonL;
            Q0.Y_2.a(isEditing, onClick, composableLambda2, padding2, this.showIcon, null, null, null, null, null, $composer, 3456, 0, 4064);
            f1.q_2 padding3 = androidx.compose.foundation.layout.d_2.i(f1.n_2.a, Dimens.spacing, 0.0f, 2);
            $composer.V(-1633490746);
            boolean changed2 = $composer.g(callback);
            // Uses | rather than ||, so both the callback and isSelected are checked on every
            // pass, and a change in either rebuilds the action.
            boolean z = changed2 | $composer.h(this.isSelected);
            Object rememberedValue2 = $composer.L();
            if (z || rememberedValue2 == T0.l_2.a) {
                // The action captures the isSelected value current when it is built, which is why
                // that value is part of the key.
                rememberedValue2 = new DatabaseConnection(2, callback, this.isSelected);
                $composer.f0(rememberedValue2);
            }
            w6.a_2 onClick2 = (w6.a_2) rememberedValue2;
            $composer.q(false);

            boolean boolean0 = this.isSelected;

            boolean z2 = this.showLabel;

            b1.a_2 composableLambda3 = ComposableSingletons2.singletonM;

            Q0.Y_2.a(boolean0, onClick2, composableLambda3, padding3, z2, null, null, null, null, null, $composer, 3456, 0, 4064);
            // With a count of 0 or less the extra element is left out; with 1 or more it comes
            // after the two items.
            if (this.count > 0) {
                f1.q_2 padding4 = androidx.compose.foundation.layout.d_2.i(f1.n_2.a, Dimens.spacing, 0.0f, 2);
                b1.a_2 composableLambda4 = ComposableSingletons2.singletonN;
                Q0.X1_2.m(this.onMore, padding4, false, null, null, null, composableLambda4, $composer, 805306416, 508);
            }
        }
        return i6.A_2.a;
    }
}
