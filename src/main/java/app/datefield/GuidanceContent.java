/*
 * Composable content for a protocol guidance section, with kind choosing the section. Kind 0 lays
 * out each execution cue as a row holding its one-based number and resolved text. Kind 1 shows the
 * camera cue, 2 the marking summary, and any other kind the limits. Each branch first checks the
 * change value and the composer, then either draws or skips. All text comes from the resource ids
 * in the shared ProtocolGuidance.
 */
package app.datefield;

import java.util.Iterator;

import A0.Y_2;
import A0.t0_2;
import A0.v0_2;

import Q0.f0_2;
import Q0.n5_2;

import T0.h0_2;
import T0.p_2;

import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;

import b6.A_2;

import app.ui.shared.o_2;

import f1.q_2;

import helpers.ComposableHelper;

public final class GuidanceContent implements p6.e_2 {
    public final ProtocolGuidance guidance;
    public final int kind;

    public GuidanceContent(ProtocolGuidance protocolGuidance, int i) {
        this.kind = i;
        this.guidance = protocolGuidance;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i4 = this.kind;
        ProtocolGuidance protocolGuidance = this.guidance;
        kotlin.Unit unit = A_2.a;
        switch (i4) {
            case 0:
                p_2 composer = (p_2) obj;
                // When the low two bits of the change value equal 2 and the composer allows it,
                // P() skips the content. For example 2 can skip, while 3 or 0 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // One numbered row per execution cue.
                    Iterator it = protocolGuidance.executionCues.iterator();
                    int i5 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i6 = i5 + 1;
                        // i5 only goes negative after int overflow; o_2.I0() is then called and
                        // the throw ends the loop.
                        if (i5 < 0) {
                            o_2.I0();
                            throw null;
                        }
                        int intValue = ((Number) next).intValue();
                        Y_2 alignmentType = A0.k_2.a;
                        // Children of each row are spaced by DimenValues.medium and laid out with
                        // the policy returned by t0_2.b.
                        A0.h_2 rowSpacing = A0.k_2.h(DimenValues.medium);
                        f1.n_2 modifierCompanion = f1.n_2.a;
                        v0_2 boxPolicyRememberBox = t0_2.b(rowSpacing, f1.b_2.h0, composer, 6);
                        int compoundKeyHash = composer.P;
                        h0_2 compositionContext = composer.n();
                        q_2 flowScopeMaterialize = f1.a_2.c(composer, modifierCompanion);
                        E1.k_2.b.getClass();
                        E1.i_2 constructor = E1.j.b;
                        // Z() opens the row node that q(true) closes after the number and cue
                        // texts. When composer.O is set, a new node is made from constructor;
                        // otherwise i0() is called.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, boxPolicyRememberBox, E1.j.f);
                        T0.d_2.X(composer, compositionContext, E1.j.e);
                        E1.h_2 nodeSetter = E1.j.g;
                        // The key hash is written when composer.O is set or when the stored value
                        // from L() differs from compoundKeyHash.
                        if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(compoundKeyHash))) {
                            ComposableHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                        }
                        T0.d_2.X(composer, flowScopeMaterialize, E1.j.d);
                        // The label is the one-based position, so the first cue shows 1 and the
                        // third shows 3.
                        String strValueOf = String.valueOf(i6);
                        long textColor = ((f0_2) composer.l(Q0.h0_2.a)).a;
                        n5_2.b(strValueOf, null, textColor, 0L, S1.k_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                        // intValue is a string resource id, resolved through L2.f_2.R and shown in
                        // TextStyles.displaySmall.
                        n5_2.b(L2.f_2.R(intValue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displaySmall, composer, 0, 1572864, 65534);
                        composer.q(true);
                        i5 = i6;
                    }
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    n5_2.b(L2.f_2.R(protocolGuidance.cameraCue, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    n5_2.b(L2.f_2.R(protocolGuidance.markingSummary, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return unit;
            // Any kind above 2 lands here as well and shows the limits.
            default:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Unlike the other single-text sections, the limits text takes its colour from
                    // field s of the f0_2 theme object.
                    n5_2.b(L2.f_2.R(protocolGuidance.limits, composer4), null, ((f0_2) composer4.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                } else {
                    composer4.P();
                }
                return unit;
        }
    }
}
