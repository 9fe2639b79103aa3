/*
 * Supplies the exercise list content through g, choosing the branch by kind. Kinds 0, 1 and 2 each
 * emit one ProtocolsKt.ProtocolSection with a string-resource title, a list of NoteResult values
 * and the onSelect callback. Any other kind lays out the whole list: the scope is a padding value
 * applied to a fill modifier, and content padding and spacing come from DimenValues. The list
 * content is a ValueMapper built from 1 and onSelect. The composer keeps it, and it is rebuilt
 * only when onSelect changes or no value is stored yet.
 */
package app.exercise.ui;

import A0.Y_2;
import A0.h_2;
import A0.k_2;
import A0.m0_2;
import A0.o0_2;

import T0.l_2;
import T0.p_2;

import b6.A_2;

import app.ui.shared.I_2;
import app.ui.shared.o_2;

import f1.q_2;

import app.encoder.ValueMapper;

import protocol.NoteResult;

import p6.f_2;

import q6.j;

import app.theme.colors.DimenValues;

/** Content lambdas of the exercise list: kind 0 to 2 are sections, the default kind is the list itself. */
public final class ExerciseItemLambda implements f_2 {
    public final int kind;
    /**
     * Passed unchanged to every section and to the ValueMapper that supplies the list content, so
     * each branch reports selections through the same callback.
     */
    public final p6.c_2 onSelect;

    public ExerciseItemLambda(int kind, p6.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = A_2.a;
        p6.c_2 select = onSelect;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j.g(itemScope, "$this$item");
                    // Same skip test in each section branch: with changed masked by 0x11 equal to
                    // 16 and composer.C() true, only composer.P() runs.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // This section lists five NoteResult values in the order written, and it
                        // is the only section with more than one entry. Flag 48 is passed to the
                        // section call.
                        ProtocolsKt.ProtocolSection(L2.f_2.R(2131821340, composer),
                                o_2.D0(new NoteResult[]{NoteResult.CMJ, NoteResult.SJ, NoteResult.ABALAKOV,
                                        NoteResult.UNILATERAL, NoteResult.ASYMMETRY}),
                                select, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // Sections 1 and 2 each hold a single NoteResult wrapped by G.d_2.k0,
                        // under their own string resource.
                        ProtocolsKt.ProtocolSection(L2.f_2.R(2131821337, composer), G.d_2.k0(NoteResult.DROP_JUMP),
                                select, composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        ProtocolsKt.ProtocolSection(L2.f_2.R(2131821335, composer), G.d_2.k0(NoteResult.HORIZONTAL),
                                select, composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    m0_2 padding = (m0_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j.g(padding, "padding");
                    // The bit test first fills in the padding bits when changed & 6 is zero: it
                    // adds 4 if composer.g(padding) is true, otherwise 2. For example, changed 16
                    // with g false becomes 18, which masks with 0x13 to 18, so only P() runs if
                    // C() is true. Changed 0 becomes 2 and always emits.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        q_2 modifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        float horizontal = DimenValues.screenPadding;
                        float vertical = DimenValues.spacing;
                        // Passes screenPadding in the first and third positions and spacing in the
                        // second and fourth.
                        o0_2 contentPadding = new o0_2(horizontal, vertical, horizontal, vertical);
                        Y_2 arrangement = k_2.a;
                        h_2 spacedBy = k_2.h(DimenValues.sectionSpacing);
                        composer.V(5004770);
                        boolean selectChanged = composer.g(select);
                        Object remembered = composer.L();
                        // The mapper is rebuilt and stored with f0 only when composer.g(select)
                        // reports a change or the slot still holds the l_2.a marker. Otherwise the
                        // stored instance is reused.
                        if (selectChanged || remembered == l_2.a) {
                            remembered = new ValueMapper(1, select);
                            composer.f0(remembered);
                        }
                        p6.c_2 content = (p6.c_2) remembered;
                        composer.q(false);
                        // The list receives the padded fill modifier, the content padding, the
                        // sectionSpacing arrangement and the remembered content, with flags 24960
                        // and 234.
                        I_2.h(modifier, null, contentPadding, spacedBy, null, null, false, content, composer, 24960,
                                234);
                    }
                    return unit;
                }
        }
    }
}
