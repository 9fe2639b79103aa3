/*
 * Draws a radio button followed by an athlete's avatar inside a node laid out by v0_2.b with
 * alignment f1.b_2.i0. The enabled flag is the radio button's first argument and expanded its
 * third. The avatar takes the athlete's displayName and avatarKey at size 40.
 */
package app.ui.exercise;

import A0.v0_2;
import A0.x0_2;

import T0.h0_2;

import app.assessment.AthleteEntity;
import app.material.RadioButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final AthleteEntity model;

    public ScaffoldLambda(boolean z, boolean z2, AthleteEntity athleteEntity) {
        this.enabled = z;
        this.expanded = z2;
        this.model = athleteEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // Only the low two bits of the second argument matter. A value of 2 with composer.C() true
        // skips the body through P(), while 0, 1 or 3 always compose it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            x0_2 alignmentB = v0_2.b(A0.k_2.a, f1.b_2.i0, composer, 48);
            int i = composer.P_3;
            h0_2 groupMemberRecordN = composer.n();
            // The node gets the plain f1.n_2.a modifier with nothing added.
            f1.q_2 modifierC = f1.a_2.c(composer, f1.n_2.a);
            E1.k_2.b.getClass();
            E1.i_2 composableFunction = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(composableFunction);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, alignmentB, E1.j.f);
            T0.d_2.Z(composer, groupMemberRecordN, E1.j.e);
            E1.h_2 composeSetter = E1.j.g;
            // As in the other layout builders here, g runs on insert or when the stored value no
            // longer equals the key P_3.
            if (composer.O || !Intrinsics.areEqual(composer.L(), i)) {
                r.I_2.o(i, composer, i, composeSetter);
            }
            T0.d_2.Z(composer, modifierC, E1.j.d);
            // The radio indicator comes before the avatar (size 40). q(true) follows both and pairs with the Z()
            // call above.
            RadioButtonKt.RadioButton(this.enabled, null, this.expanded, null, composer, 48, 52);
            AthleteEntity athleteEntity = this.model;
            L2.f_2.a(athleteEntity.displayName, athleteEntity.avatarKey, null, 40, null, composer, 3072, 20);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
