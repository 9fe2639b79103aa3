/*
 * Renders one of two pieces of content chosen by kind, both driven by zoomState. Kind 0 draws a
 * field showing zoomState read as a String, with a change callback over the same holder. Its
 * supporting text is built from label and secondLabel, and a boolean input is set from whether
 * label is non-null. Any other kind draws a row with two icon buttons around a text showing
 * zoomState read as a number, the buttons enabled only inside the 1.0 to 4.0 range. The holder is
 * cast to String in one branch and to Number in the other, so its value type must match kind.
 */
package app.angle;

public final class InspectorContent implements w6.e_2 {
    /**
     * Zero selects the field; every other value selects the button row.
     */
    public final int kind;
    public final String label;
    public final T0.X_2 zoomState;
    public final String secondLabel;

    public InspectorContent(String label, T0.X_2 zoomState, String secondLabel, int kind) {
        this.kind = kind;
        this.label = label;
        this.zoomState = zoomState;
        this.secondLabel = secondLabel;
    }

    @Override
    public final Object g(Object composer, Object p2) {
        kotlin.Unit unit = i6.A_2.a;
        switch (kind) {
            case 0: {
                T0.p_2 composer1 = (T0.p_2) composer;
                // Skips when the low two bits of p2 equal 2 and composer1.C() is true. For p2 = 2
                // that depends on C(); for p2 = 3 or 0 the field is always drawn.
                if ((((Number) p2).intValue() & 3) == 2 && composer1.C()) {
                    composer1.P();
                } else {
                    String value = (String) this.zoomState.getValue();
                    boolean hasError = label != null;
                    composer1.V(5004770);
                    T0.X_2 state = zoomState;
                    boolean changed = composer1.g(state);
                    Object next = composer1.L();
                    // The change callback is a StateSetterLambda of kind 6 over zoomState, created
                    // on the first pass and rebuilt only when the holder reports a change.
                    if (changed || next == T0.l_2.a) {
                        next = new StateSetterLambda(6, state);
                        composer1.f0(next);
                    }
                    w6.c_2 onValueChange = (w6.c_2) next;
                    composer1.q(false);
                    // The supporting-text argument is a SupportingText of kind 0 holding both
                    // labels, wrapped by b1.f_2.b under a fixed key.
                    Q0.W2_2.b(value, onValueChange, null, false, false, null, ComposableSingletons2.fieldLabel, null, null, null, b1.f_2.b(-579287213, new SupportingText(0, label, secondLabel), composer1), hasError, null, null, null, true, 0, 0, null, null, composer1, 1572864, 12583296, 0, 8245180);
                }
                return unit;
            }
            default: {
                T0.p_2 composer2 = (T0.p_2) composer;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    f1.n_2 modifierCompanion = f1.n_2.a;
                    f1.q_2 modifierLayout = androidx.compose.foundation.layout.a_2.l(modifierCompanion, T5.Dimens.contentSpacing, 0F, 2);
                    f1.h_2 centerVertically = f1.b_2.i0;
                    A0.Y_2 start = A0.k_2.a;
                    A0.x0_2 row = A0.v0_2.b(A0.k_2.g(T5.Dimens.rowSpacing), centerVertically, composer2, 54);
                    int keyHash = composer2.P_3;
                    T0.h0_2 compositionContext = composer2.n();
                    f1.q_2 modifier = f1.a_2.c(composer2, modifierLayout);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, row, E1.j.f);
                    T0.d_2.Z(composer2, compositionContext, E1.j.e);
                    E1.h_2 compositeKeySetter = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), keyHash)) {
                        r.I_2.o(keyHash, composer2, keyHash, compositeKeySetter);
                    }
                    T0.d_2.Z(composer2, modifier, E1.j.d);
                    // The value 48 is used as the size for both button modifiers and for the zoom
                    // text's modifier, giving the three children one shared dimension.
                    int i = 48;
                    f1.q_2 minTouchTarget = androidx.compose.foundation.layout.d_2.o(modifierCompanion, (float) i);
                    composer2.V(5004770);
                    String state = label;
                    boolean isChanged = composer2.g(state);
                    Object lambda = composer2.L();
                    if (isChanged || lambda == T0.l_2.a) {
                        // The first button's L1.m_2.b modifier takes a SemanticsBlock of kind 4
                        // over label, and the second takes kind 5 over secondLabel; each is
                        // rebuilt when its string changes.
                        lambda = new Q5.SemanticsBlock(state, 4);
                        composer2.f0(lambda);
                    }
                    w6.c_2 callback = (w6.c_2) lambda;
                    composer2.q(false);
                    f1.q_2 clickable = L1.m_2.b(minTouchTarget, false, callback);
                    Q0.t1_2 colors = Y4.EncoderViewport.iconButtonColors(composer2);
                    T0.X_2 zoomState = this.zoomState;
                    // The first button is enabled only when zoom is above 1.0, and the second only
                    // when it is below 4.0. At 1.0 only the second is active, at 2.0 both are, and
                    // at 4.0 only the first. This read goes through readDouble, while the later
                    // one casts getValue() to Number.
                    boolean enabled = app.camera2.AnalysisComposables.readDouble((androidx.compose.runtime.MutableState) zoomState) > 1.0;
                    composer2.V(5004770);
                    boolean captured = composer2.g(zoomState);
                    Object wrappedCallback = composer2.L();
                    if (captured || wrappedCallback == T0.l_2.a) {
                        // ShareCardActions of kinds 20 and 21 wrap zoomState as the first and
                        // second button's actions; each is rebuilt when the holder reports a
                        // change.
                        wrappedCallback = new app.export.ShareCardActions(20, zoomState);
                        composer2.f0(wrappedCallback);
                    }
                    composer2.q(false);
                    Q0.X1_2.f((w6.a_2) wrappedCallback, clickable, enabled, null, colors, app.tracking.DialogActions.ACTION_B, composer2, 1572864);
                    // The middle text formats the current double value of zoomState into a string
                    // resource that takes one argument.
                    String zoomText = P.j.f0(2131821298, new Object[] { ((Number) this.zoomState.getValue()).doubleValue() }, composer2);
                    N1.K_2 textStyle = ((Q0.o5_2) composer2.l(Q0.p5_2.a)).m;
                    Q0.e5_2.b(zoomText, androidx.compose.foundation.layout.d_2.t(modifierCompanion, (float) i, 0F, 2), 0L, 0L, null, null, 0L, null, new Y1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0, 65020);
                    f1.q_2 minTouchTarget2 = androidx.compose.foundation.layout.d_2.o(modifierCompanion, (float) i);
                    composer2.V(5004770);
                    String state2 = secondLabel;
                    boolean captured2 = composer2.g(state2);
                    Object lambda2 = composer2.L();
                    if (captured2 || lambda2 == T0.l_2.a) {
                        lambda2 = new Q5.SemanticsBlock(state2, 5);
                        composer2.f0(lambda2);
                    }
                    w6.c_2 callback2 = (w6.c_2) lambda2;
                    composer2.q(false);
                    f1.q_2 clickable2 = L1.m_2.b(minTouchTarget2, false, callback2);
                    Q0.t1_2 colors2 = Y4.EncoderViewport.iconButtonColors(composer2);
                    boolean enabled2 = ((Number) this.zoomState.getValue()).doubleValue() < 4.0;
                    composer2.V(5004770);
                    T0.X_2 zoomState2 = this.zoomState;
                    boolean captured3 = composer2.g(zoomState2);
                    Object wrappedCallback2 = composer2.L();
                    if (captured3 || wrappedCallback2 == T0.l_2.a) {
                        wrappedCallback2 = new app.export.ShareCardActions(21, zoomState2);
                        composer2.f0(wrappedCallback2);
                    }
                    composer2.q(false);
                    Q0.X1_2.f((w6.a_2) wrappedCallback2, clickable2, enabled2, null, colors2, app.tracking.DialogActions.ACTION_C, composer2, 1572864);
                    // Matches the Z() call that opened this row.
                    composer2.q(true);
                }
                return unit;
            }
        }
    }
}
