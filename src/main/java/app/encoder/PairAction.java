/*
 * Keeps the arguments for AnalysisComposables.actionButtons so it can be called again. g casts its
 * first argument to T0.p_2, checks that the second is an Integer and returns Unit.
 */
package app.encoder;

import app.camera2.AnalysisComposables;

public final class PairAction implements w6.e_2 {
    public final w6.a_2 onPrimary;
    public final boolean showPrimary;
    public final boolean showSecondary;
    public final boolean loading;
    public final w6.a_2 onSecondary;

    /**
     * The trailing int is not stored; g passes d0(1) in its place.
     */
    public PairAction(w6.a_2 action, boolean z, boolean z2, boolean z3, w6.a_2 action2, int i) {
        this.onPrimary = action;
        this.showPrimary = z;
        this.showSecondary = z2;
        this.loading = z3;
        this.onSecondary = action2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        int y = T0.d_2.d0(1);
        // Both stored actions are cast to Function0, so an action that does not also implement it
        // throws ClassCastException here.
        AnalysisComposables.actionButtons((kotlin.jvm.functions.Function0) this.onPrimary, this.showPrimary, this.showSecondary, this.loading, (kotlin.jvm.functions.Function0) this.onSecondary, composer, y);
        return i6.A_2.a;
    }
}
