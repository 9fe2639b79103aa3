/*
 * Renders UI content as a two-argument callback whose behavior is picked by variant, which is
 * fixed by the constructor that ran. Variant 0 shows an item picker whose selection handler is
 * built from three states and a unit profile. Variant 1 sets up a node and fills it with three
 * setting rows separated by spacers; the middle row is wired to an action built from a context, a
 * scope, a host state and text. Both variants cast the first argument to the composer, read a
 * number from the second, and return Unit.
 */
package app.assessment.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import Q0.x4_2;

import T0.X_2;
import T0.h0_2;

import app.ui.EffectHandlerShared;

import app.ui.util2.SharedCompose;

import app.ui3.AppHelper;

import app.about.AboutAction;

import app.resources.StringResources;

import app.ui.settings.UnitProfile;



import p6.Function0;
import p6.Function1;
import p6.Function2;

import android.content.Context;

public final class AboutScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the first constructor and 1 from the second; any
     * value other than 0 takes the default branch.
     */
    public final int variant;
    public final String text;
    /**
     * These generic fields hold different things per variant. In variant 0, first is the picker
     * items and fifth the unit profile. In variant 1, first is the privacy row callback, second
     * the Context, third the scope, fourth the license row callback and fifth the host state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    public AboutScreenContent(String text, d6.b_2 items, X_2 second, X_2 third, UnitProfile unitProfile, X_2 fourth) {
        this.variant = 0;
        this.text = text;
        this.first = items;
        this.second = second;
        this.third = third;
        this.fifth = unitProfile;
        this.fourth = fourth;
    }

    public AboutScreenContent(Function0 function0, Context context, H6.c_2 scope, String text, Function0 function02, x4_2 hostState) {
        this.variant = 1;
        this.first = function0;
        this.second = context;
        this.third = scope;
        this.text = text;
        this.fourth = function02;
        this.fifth = hostState;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        switch (this.variant) {
            case 0: {
                T0.p_2 composer = (T0.p_2) input;
                // If the low two bits of extra equal 2 (for example extra 6, since 6 & 3 = 2) and
                // C() returns true, only P() runs and nothing is drawn; any other extra, such as
                // 7, draws the picker.
                if ((((Number) extra).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String title = StringResources.stringResource(2131821274, composer);
                    composer.V(-1224400529);
                    X_2 secondState = (X_2) this.second;
                    boolean changed = composer.g(secondState);
                    X_2 thirdState = (X_2) this.third;
                    changed = changed | composer.g(thirdState);
                    UnitProfile unitProfile = (UnitProfile) this.fifth;
                    changed = changed | composer.g(unitProfile);
                    X_2 fourthState = (X_2) this.fourth;
                    changed = changed | composer.g(fourthState);
                    Object remembered = composer.L();
                    // The handler is rebuilt only when one of the four g() checks returned true or
                    // L() returned T0.l_2.a; otherwise the object from L() is reused, so the
                    // picker gets the same handler across calls with unchanged inputs.
                    if (changed || remembered == T0.l_2.a) {
                        EffectHandlerShared effectHandler = new EffectHandlerShared(unitProfile, secondState, thirdState, fourthState, 1);
                        composer.f0(effectHandler);
                        remembered = effectHandler;
                    }
                    Function1 function1 = (Function1) remembered;
                    // q(false) follows V(-1224400529), so the handler lookup sits between the two
                    // calls.
                    composer.q(false);
                    AppHelper.ItemPicker(title, this.text, (d6.b_2) this.first, function1, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                T0.p_2 composer = (T0.p_2) input;
                if ((((Number) extra).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    f1.n_2 modifier = f1.n_2.a;
                    // Before any row is drawn, a node is set up: the measure policy, local map and
                    // materialized modifier are computed, m(nodeFactory) or i0() runs depending on
                    // O, and the X calls attach those values; q(true) at the end of the branch
                    // pairs with this setup.
                    A0.B_2 measurePolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                    int compoundKey = composer.P;
                    h0_2 localMap = composer.n();
                    f1.q_2 materialized = f1.a_2.c(composer, modifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, measurePolicy, E1.j.f);
                    T0.d_2.X(composer, localMap, E1.j.e);
                    E1.h_2 keyUpdater = E1.j.g;
                    // The key updater runs when O is true or when the value from L() differs from
                    // the compound key read from P, e.g. L() holding 41 while P is 42.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKey))) {
                        r.I_2.o(compoundKey, composer, compoundKey, keyUpdater);
                    }
                    T0.d_2.X(composer, materialized, E1.j.d);
                    // The first row passes false as its fourth argument and calls the callback
                    // stored in first directly, without any lookup.
                    SharedCompose.ShowSettingRow(StringResources.stringResource(2131820602, composer), StringResources.stringResource(2131820605, composer), 2131231019, false, "about-row-privacy", (Function0) this.first, composer, 27648);
                    SharedCompose.ShowSpacer(0, composer);
                    String publicTitle = StringResources.stringResource(2131820603, composer);
                    String publicDescription = StringResources.stringResource(2131820611, composer);
                    composer.V(-1224400529);
                    Context context = (Context) this.second;
                    boolean changed = composer.i(context);
                    H6.c_2 scope = (H6.c_2) this.third;
                    changed = changed | composer.i(scope);
                    String text = this.text;
                    changed = changed | composer.g(text);
                    Object remembered = composer.L();
                    // The AboutAction is rebuilt only when the context, scope or text checks
                    // report true or L() returns T0.l_2.a; otherwise the stored action is reused.
                    if (changed || remembered == T0.l_2.a) {
                        AboutAction aboutAction = new AboutAction(context, scope, (x4_2) this.fifth, text, 3);
                        composer.f0(aboutAction);
                        remembered = aboutAction;
                    }
                    p6.a_2 function0 = (p6.a_2) remembered;
                    composer.q(false);
                    // Only this middle row passes true as its fourth argument; it reuses the first
                    // row's icon id.
                    SharedCompose.ShowSettingRow(publicTitle, publicDescription, 2131231019, true, "about-row-public-privacy", function0, composer, 27648);
                    SharedCompose.ShowSpacer(0, composer);
                    // The license row uses a different icon id and invokes the callback stored in
                    // fourth.
                    SharedCompose.ShowSettingRow(StringResources.stringResource(2131820601, composer), StringResources.stringResource(2131820597, composer), 2131231007, false, "about-row-license", (Function0) this.fourth, composer, 27648);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
