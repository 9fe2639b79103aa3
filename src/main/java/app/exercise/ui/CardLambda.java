/*
 * Fills in the body of a three-argument content lambda. g casts its arguments according to kind,
 * checks the scope with j.g, and then either only calls composer.P() or emits content. Kinds 0 and
 * 1 run identical code: they pass the NoteResult in content and the active flag to
 * ProtocolsKt.ProtocolCardContent. Any other kind, including the 2 fixed by the String
 * constructor, builds a container with an optional u3_2 element followed by an n5_2 text of
 * content. The fields are final, so the output depends only on kind, active, content and the
 * composer.
 */
package app.exercise.ui;

import A0.B_2;
import A0.C_2;
import A0.k_2;
import A0.v_2;
import A0.z_2;

import E1.h_2;
import E1.i_2;

import Q0.n5_2;
import Q0.u3_2;

import T0.h0_2;
import T0.p_2;

import androidx.compose.foundation.layout.FillElement;

import b6.A_2;

import f1.q_2;

import protocol.NoteResult;

import p6.f_2;

import q6.j;

import r.I_2;

/** Card contents: kinds 0 and 1 show protocol details, kind 2 shows a text with an optional progress indicator. */
public final class CardLambda implements f_2 {
    /**
     * Selects the branch in g: 0 and 1 take the protocol branches, and every other value falls to
     * the default branch.
     */
    public final int kind;
    public final boolean active;
    /**
     * Holds a NoteResult for kinds 0 and 1 and a String for any other kind. g casts it without a
     * check, so the constructor used must match the kind.
     */
    public final Object content;

    public CardLambda(String text, boolean active) {
        kind = 2;
        this.active = active;
        content = text;
    }

    public CardLambda(NoteResult type, boolean active, int kind) {
        this.kind = kind;
        content = type;
        this.active = active;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    C_2 cardScope = (C_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j.g(cardScope, "$this$ElevatedCard");
                    // When changed masked with 0x11 equals 16 and composer.C() returns true, only
                    // composer.P() runs and nothing is emitted. For example, changed 16 qualifies,
                    // but 17 masks to 17 and always emits.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        boolean selected = active;
                        ProtocolsKt.ProtocolCardContent((NoteResult) content, selected, composer, 0);
                    }
                    return A_2.a;
                }
            case 1:
                {
                    C_2 cardScope = (C_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j.g(cardScope, "$this$ElevatedCard");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        boolean selected = active;
                        ProtocolsKt.ProtocolCardContent((NoteResult) content, selected, composer, 0);
                    }
                    return A_2.a;
                }
            default:
                {
                    v_2 viewportScope = (v_2) scope;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j.g(viewportScope, "$this$EncoderVideoViewport");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.c;
                        // The measure policy is built from k_2.e and f1.b_2.l0 with flag 54. The
                        // fill modifier is materialized separately and set on the node after the
                        // policy and the local map.
                        B_2 measurePolicy = z_2.a(k_2.e, f1.b_2.l0, composer, 54);
                        int compositeKey = composer.P;
                        h0_2 localMap = composer.n();
                        q_2 materialized = f1.a_2.c(composer, fill);
                        E1.k_2.b.getClass();
                        i_2 factory = E1.j.b;
                        composer.Z();
                        // composer.O chooses between passing the factory to composer.m and calling
                        // composer.i0(). The X setters below run in either case.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, measurePolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        h_2 setCompositeKey = E1.j.g;
                        // The composite key is written only when composer.O is set or the value
                        // that composer.L() returns differs from compositeKey.
                        if (composer.O || !j.b(composer.L(), compositeKey)) {
                            I_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        T0.d_2.X(composer, materialized, E1.j.d);
                        // The group opened here is closed by q(false) on both paths, so the u3_2
                        // call depends on active without unbalancing the groups.
                        composer.V(923731007);
                        if (active) {
                            u3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        }
                        composer.q(false);
                        // The text is emitted after the optional u3_2 element. The following
                        // q(true) closes the node started by composer.Z().
                        n5_2.b((String) content, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        composer.q(true);
                    }
                    return A_2.a;
                }
        }
    }
}
