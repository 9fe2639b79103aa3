/*
 * One class serves four content bodies, chosen by id. Id 0 draws the speed-section title and body
 * in a column, 1 the continue label, 2 the empty-history header, and any other id a bottom spacer.
 * The four static instances are the ones ComposableSingletons wraps. Each branch casts its three
 * arguments, then calls composer.P() instead of drawing when the flags and C() allow a skip.
 */
package app.jump;

import com.galdazo.app.R;
import A0.B_2;
import A0.Y_2;
import A0.w0_2;
import A0.z_2;

import N1.K_2;

import Q0.f0_2;
import Q0.n5_2;

import T0.P0_2;
import T0.h0_2;
import T0.p_2;

import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;

import b6.A_2;

import app.lists.ListsKt;

import f1.n_2;
import f1.q_2;

import r.I_2;

public final class ScreenComposables implements p6.f_2 {
    public static final ScreenComposables INSTANCE_HEADER = new ScreenComposables(0);
    public static final ScreenComposables INSTANCE_BUTTON = new ScreenComposables(1);
    public static final ScreenComposables INSTANCE_EMPTY = new ScreenComposables(2);
    public static final ScreenComposables INSTANCE_SPACER = new ScreenComposables(3);
    /**
     * Fixed at construction; g switches on it every time it runs.
     */
    public final int id;

    public ScreenComposables(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object receiver, Object receiver1, Object receiver2) {
        n_2 modifier = n_2.a;
        kotlin.Unit unit = A_2.a;
        switch (id) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) receiver;
                p_2 composer = (p_2) receiver1;
                int changed = ((Number) receiver2).intValue();
                q6.j.g(scope, "$this$item");
                // The body is skipped only when changed & 0x11 equals 0x10 and C() is true. For
                // example, 0x10 skips when C() allows it, while 0x11 always draws. Branches 1 to 3
                // repeat the same check.
                if ((changed & 0x11) != 0x10 || !composer.C()) {
                    // Column holding the section title and its description
                    Y_2 arrangement = A0.k_2.a;
                    // The column gets itemSpacing between its children and f1.b_2.k0 as the second
                    // argument. The hash, locals and modifier are captured before Z() so they can
                    // be written into the new node.
                    B_2 measurePolicy = z_2.a(A0.k_2.h(DimenValues.itemSpacing), f1.b_2.k0, composer, 6);
                    int compositeKeyHash = composer.P;
                    h0_2 localMap = composer.n();
                    q_2 materialized = f1.a_2.c(composer, modifier);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor = E1.j.b;
                    composer.Z();
                    // composer.O chooses between m(constructor) and i0().
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, measurePolicy, E1.j.f);
                    T0.d_2.X(composer, localMap, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    // The key hash is written only when O is set or the value in the slot differs
                    // from compositeKeyHash. Otherwise the measure policy, locals and modifier are
                    // written, but the hash is not.
                    if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
                        I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    T0.d_2.X(composer, materialized, E1.j.d);
                    String title = L2.f_2.R(R.string.detail_speed_section, composer);
                    K_2 titleStyle = TextStyles.titleStyle;
                    S1.k_2 fontWeight = S1.k_2.d0;
                    P0_2 localColors = Q0.h0_2.a;
                    // The title takes field q of the f0_2 read through localColors, plus weight d0
                    // and titleStyle. The body below takes field s and bodyStyle.
                    n5_2.b(title, null, ((f0_2) composer.l(localColors)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 1572864, 65498);
                    String body = L2.f_2.R(R.string.detail_speed_section_body, composer);
                    K_2 bodyStyle = TextStyles.bodyStyle;
                    n5_2.b(body, null, ((f0_2) composer.l(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 1572864, 65530);
                    // q(true) must follow both texts so that they stay inside the node opened by
                    // Z().
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }

            case 1: {
                w0_2 rowScope = (w0_2) receiver;
                p_2 composer = (p_2) receiver1;
                int changed = ((Number) receiver2).intValue();
                q6.j.g(rowScope, "$this$TextButton");
                if ((changed & 0x11) != 0x10 || !composer.C()) {
                    // Only the label string is given; every style argument is left at its default.
                    n5_2.b(L2.f_2.R(R.string.action_continue, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return unit;
            }

            case 2: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p_2 composer = (p_2) receiver1;
                int changed = ((Number) receiver2).intValue();
                q6.j.g(lazyScope, "$this$item");
                if ((changed & 0x11) != 0x10 || !composer.C()) {
                    // Passes the empty-history title and message, with null and flag values 0 and
                    // 4.
                    ListsKt.HeaderWithSubtitle(
                            L2.f_2.R(R.string.history_empty_title, composer),
                            L2.f_2.R(R.string.history_empty_message, composer),
                            null,
                            composer,
                            0, 4
                    );
                } else {
                    composer.P();
                }
                return unit;
            }

            // Ids other than 0, 1 and 2 land here, including INSTANCE_SPACER's 3 and any negative
            // id.
            default: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) receiver;
                p_2 composer = (p_2) receiver1;
                int changed = ((Number) receiver2).intValue();
                q6.j.g(lazyScope, "$this$item");
                if ((changed & 0x11) != 0x10 || !composer.C()) {
                    // Spacer at the end of the list
                    A0.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifier, DimenValues.bottomSpacing));
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
