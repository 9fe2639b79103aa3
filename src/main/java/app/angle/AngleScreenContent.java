/*
 * Supplies composable content for two uses, chosen by kind. Kind 0 is a lazy-list item that builds
 * the EditorToolbar from editor state and three cached callbacks. Kind 1 lays out two panels
 * inside BoxWithConstraints, either stacked or side by side. Each constructor fills the shared
 * Object fields with different types, so e must cast each field to the type used by the
 * constructor that set kind.
 */
package app.angle;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.angle2.Angle;
import app.angle2.AngleFrameId;
import app.camera2.AnalysisComposables;
import app.plate.EncoderDraft;
import app.navigation.DisplayUnit;
import app.ui.settings.UnitProfile;
import app.theme.Dimens;
import app.tracking.VideoViewTransform;
import java.util.List;
import java.util.Locale;

public final class AngleScreenContent implements w6.f_2 {
    public final int kind;
    /**
     * These Object fields change meaning with kind; for example details is a FrameLease in kind 0
     * and a UnitProfile in kind 1, and callback is an Angle in kind 0 but an EncoderDraft in kind
     * 1.
     */
    public final Object info;
    public final Object details;
    public final Object settings;
    public final boolean flag;
    public final Object items;
    public final Object callback;
    /**
     * Kind 0 reads the EditorMode from this state and gives it to the first two toolbar callbacks;
     * kind 1 passes it to the first panel.
     */
    public final T0.X_2 primaryState;
    public final Object extra;
    public final T0.X_2 secondaryState;
    public final Object handler;

    public AngleScreenContent(VideoViewTransform videoViewTransform, FrameLease frameLease, MultiFrameItem multiFrameItem, boolean z, List list, Angle angle, T0.X_2 mutableState, AngleFrameId angleFrameId, T0.X_2 mutableState2, AngleMultiFrameEditorActions angleMultiFrameEditorActions) {
        // The local is always 0, so this constructor always builds the toolbar variant.
        int i = 0;
        this.kind = i;
        this.info = videoViewTransform;
        this.details = frameLease;
        this.settings = multiFrameItem;
        this.flag = z;
        this.items = list;
        this.callback = angle;
        this.primaryState = mutableState;
        this.extra = angleFrameId;
        this.secondaryState = mutableState2;
        this.handler = angleMultiFrameEditorActions;
    }

    /**
     * Sets kind to 1. Here handler holds the w6.c_2 callback and extra holds the Double.
     */
    public AngleScreenContent(boolean z, String str, T0.X_2 mutableState, UnitProfile localeFormatter, Locale locale, T0.X_2 mutableState2, DisplayUnit displayUnit, EncoderDraft encoderDraft, Double d, w6.c_2 callback) {
        this.kind = 1;
        this.flag = z;
        this.info = str;
        this.primaryState = mutableState;
        this.details = localeFormatter;
        this.settings = locale;
        this.secondaryState = mutableState2;
        this.items = displayUnit;
        this.callback = encoderDraft;
        this.extra = d;
        this.handler = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = i6.A_2.a;
        Object obj4 = this.extra;
        Object obj5 = this.handler;
        Object obj6 = this.callback;
        Object obj7 = this.info;
        Object obj8 = this.items;
        Object obj9 = this.details;
        Object obj10 = this.settings;
        int i = this.kind;
        T0.X_2 mutableState = this.primaryState;
        switch (i) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.j.h(itemScope, "$this$item");
                // When the bits under mask 17 equal 16 and composer.C() returns true, only
                // composer.P() runs and no toolbar is built. A value of 16 meets the mask test; 17
                // and 0 do not.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return unit;
                }
                EditorMode editorMode = (EditorMode) mutableState.getValue();
                // Editing is enabled only when the transform, frame lease and item are all
                // non-null, the item is available, and flag is false. z2 applies the same test
                // without the lease, so z implies z2.
                boolean z = (((VideoViewTransform) obj7) == null || ((FrameLease) obj9) == null || ((MultiFrameItem) obj10) == null || !((MultiFrameItem) obj10).isAvailable() || this.flag) ? false : true;
                boolean z2 = (((VideoViewTransform) obj7) == null || ((MultiFrameItem) obj10) == null || !((MultiFrameItem) obj10).isAvailable() || this.flag) ? false : true;
                int size = ((List) obj8).size();
                composer.V(5004770);
                boolean g = composer.g(mutableState);
                Object L = composer.L();
                T0.Q_2 obj11 = T0.l_2.a;
                // A new StateSetterLambda is made only when composer.g reports a change for the
                // state or the slot still holds the T0.l_2.a marker. Otherwise the object from
                // composer.L() is reused, and the next two callbacks follow the same pattern.
                if (g || L == obj11) {
                    L = new StateSetterLambda(16, mutableState);
                    composer.f0(L);
                }
                w6.c_2 callback = (w6.c_2) L;
                boolean z3 = A.e_2.x(composer, false, 5004770, mutableState);
                Object L2 = composer.L();
                if (z3 || L2 == obj11) {
                    L2 = new ResetStateAction(19, mutableState);
                    composer.f0(L2);
                }
                w6.a_2 unitAction = (w6.a_2) L2;
                composer.q(false);
                composer.V(-1746271574);
                // Uses a non-short-circuit OR, so all three composer.g calls run even when an
                // earlier one is true.
                boolean g2 = composer.g(obj4) | composer.g(this.secondaryState) | composer.g(obj5);
                Object L3 = composer.L();
                if (g2 || L3 == obj11) {
                    L3 = new DispatchLambda4((AngleFrameId) obj4, (AngleMultiFrameEditorActions) obj5, this.secondaryState, 12);
                    composer.f0(L3);
                }
                composer.q(false);
                AnalysisComposables.EditorToolbar(editorMode, z, z2, size, (Angle) obj6, callback, unitAction, (w6.a_2) L3, composer, 0);
                return unit;
            }
            default: {
                androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x6.j.h(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If neither bit under mask 6 is set, the flags gain 4 when composer.g accepts the
                // scope and 2 otherwise. Starting from 16 with g false, this gives 18, which meets
                // the mask 19 test below and may skip the body.
                if ((intValue2 & 6) == 0) {
                    intValue2 = (composer2.g(boxWithConstraintsScope) ? 4 : 2) | intValue2;
                }
                if ((intValue2 & 19) == 18 && composer2.C()) {
                    composer2.P();
                    return unit;
                }
                composer2.V(-1598302646);
                // Stack the two panels when the width is small or the font scale is large
                boolean z4 = Float.compare(boxWithConstraintsScope.c(), 360) < 0 || ((Z1.b_2) composer2.l(F1.o0_2.f)).s() > 1.2f;
                composer2.q(false);
                // Both panels are built before the branch, so either layout shows the same two
                // contents. The secondary state is shared by the first and second panels.
                b1.a_2 b2 = b1.f_2.b(280890181, new ComposeLambda1(this.flag, (String) obj7, mutableState, (UnitProfile) obj9, (Locale) obj10, this.secondaryState, (DisplayUnit) obj8), composer2);
                b1.a_2 b3 = b1.f_2.b(-1691958209, new ComposeLambda2((EncoderDraft) obj6, (Double) obj4, (w6.c_2) obj5, this.secondaryState, 11), composer2);
                f1.n_2 modifierCompanion = f1.n_2.a;
                // The two branches run the same node setup and differ only in the policy, built
                // from A0.y_2 or A0.v0_2, and in the modifiers given to the panels.
                if (z4) {
                    composer2.V(-1598244960);
                    f1.q_2 e = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    A0.Y_2 arrangement = A0.k_2.a;
                    A0.A_2 a2 = A0.y_2.a(A0.k_2.g(Dimens.spacing), f1.b_2.k0, composer2, 6);
                    int compositeKeyHash = composer2.P_3;
                    T0.h0_2 n = composer2.n();
                    f1.q_2 c2 = f1.a_2.c(composer2, e);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, a2, E1.j.f);
                    T0.d_2.Z(composer2, n, E1.j.e);
                    E1.h_2 composeSetter = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                        m5.k0_2.w(compositeKeyHash, composer2, compositeKeyHash, composeSetter);
                    }
                    T0.d_2.Z(composer2, c2, E1.j.d);
                    b2.e(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), composer2, 54);
                    b3.e(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), composer2, 54);
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.V(-1598239108);
                    f1.q_2 e2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    A0.Y_2 arrangement2 = A0.k_2.a;
                    A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(Dimens.spacing), f1.b_2.i0, composer2, 54);
                    int compositeKeyHash2 = composer2.P_3;
                    T0.h0_2 n2 = composer2.n();
                    f1.q_2 c3 = f1.a_2.c(composer2, e2);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory2 = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.Z(composer2, rowPolicy, E1.j.f);
                    T0.d_2.Z(composer2, n2, E1.j.e);
                    E1.h_2 composeSetter2 = E1.j.g;
                    if (composer2.O || !x6.j.c(composer2.L(), Integer.valueOf(compositeKeyHash2))) {
                        m5.k0_2.w(compositeKeyHash2, composer2, compositeKeyHash2, composeSetter2);
                    }
                    T0.d_2.Z(composer2, c3, E1.j.d);
                    // With the constant weight 1.0 this check passes, and the clamp below leaves
                    // the value at 1.0.
                    if (!(1.0f > 0.0d)) {
                        StringBuilder sb = new StringBuilder("invalid weight ");
                        sb.append(1.0f);
                        sb.append("; must be greater than zero");
                        throw new IllegalArgumentException(sb.toString().toString());
                    }
                    // The first panel gets weight 1 with fill set, so it takes the width left
                    // after the second panel, which gets only the plain modifier.
                    b2.e(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer2, 48);
                    b3.e(modifierCompanion, composer2, 54);
                    composer2.q(true);
                    composer2.q(false);
                }
                return unit;
            }
        }
    }
}
