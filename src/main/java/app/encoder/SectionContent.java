/*
 * Composes one of five encoder screen sections, chosen by kind, each wiring the same action
 * $content into a different widget. Every kind starts with the same check: when the flags masked
 * with 17 equal 16 and composer.C() is true, only composer.P() runs. Kinds 0, 1, 3 and the default
 * run as lazy list items, while kind 2 expects a settings group receiver. Kind 3 nests a kind 2
 * instance as its card body, so both use one action.
 */
package app.encoder;

import Q0.n5_2;
import app.about.SettingsComposables;
import app.jump.ComposableSingletons;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import com.galdazo.app.R;

public final class SectionContent implements p6.f_2 {
    public final int kind;
    public final p6.a_2 $content;

    public SectionContent(p6.a_2 function0, int i) {
        this.kind = i;
        this.$content = function0;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Passes the action and Camera.buttonContent to Q0.j2.n, together with a
                    // modifier built from f1.n_2.a and 1.0f.
                    Q0.j2.n(this.$content, androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), false, null, null, null, null, Camera.buttonContent, composer, 805306416, 508);
                }
                return b6.A_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T0.p_2 composer2 = (T0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                q6.j.g(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // The row gets DimenValues.sectionTopPadding as its top inset, and the other
                    // three padding arguments are zero.
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), 0.0f, DimenValues.sectionTopPadding, 0.0f, 0.0f, 13);
                    f1.h_2 verticalAlignment = f1.b_2.i0;
                    A0.v0_2 measurePolicy = A0.t0_2.b(A0.k_2.g, verticalAlignment, composer2, 54);
                    int compositeKeyHash = composer2.P;
                    T0.h0_2 compositionContext = composer2.n();
                    f1.q_2 materialized = f1.a_2.c(composer2, rowModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    composer2.Z();
                    // A new node is created from nodeFactory when composer2.O is true; otherwise
                    // the current node is reused through i0.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.X(composer2, measurePolicy, E1.j.f);
                    T0.d_2.X(composer2, compositionContext, E1.j.e);
                    E1.h_2 nodeUpdater = E1.j.g;
                    // The hash update runs only on insertion or when the stored value no longer
                    // equals compositeKeyHash.
                    if (composer2.O || !q6.j.b(composer2.L(), compositeKeyHash)) {
                        r.I_2.o(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater);
                    }
                    T0.d_2.X(composer2, materialized, E1.j.d);
                    // The summary title text comes first, styled with TextStyles.displayMedium,
                    // and is followed by Q0.j2.p taking the action and
                    // ComposableSingletons.buttonLabel.
                    n5_2.b(L2.f_2.R(R.string.encoder_summary_title, composer2), null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer2, 196608, 1572864, 65502);
                    Q0.j2.p(this.$content, null, false, null, null, null, ComposableSingletons.buttonLabel, composer2, 805306368, 510);
                    // q(true) closes the layout node opened by the Z call above.
                    composer2.q(true);
                }
                return b6.A_2.a;
            case 2:
                A0.C_2 groupScope = (A0.C_2) obj;
                T0.p_2 composer3 = (T0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                // Kind 2 expects an A0.C_2 receiver, checked under the name $this$SettingsGroup,
                // rather than a lazy item scope.
                q6.j.g(groupScope, "$this$SettingsGroup");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // The action is the fourth argument to the row, after the video icon and the
                    // title and description strings.
                    SettingsComposables.SettingsRow(R.drawable.ic_video, L2.f_2.R(R.string.encoder_setting_video_title, composer3), L2.f_2.R(R.string.encoder_setting_video_desc, composer3), this.$content, null, false, composer3, 0, 48);
                }
                return b6.A_2.a;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T0.p_2 composer4 = (T0.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                q6.j.g(itemScope3, "$this$item");
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    // The card body is a new kind 2 SectionContent over the same action, wrapped
                    // by b1.f_2.b under key -2038592660, so the audio card shows the video
                    // settings row.
                    SettingsComposables.InfoCard(L2.f_2.R(R.string.encoder_setting_audio_title, composer4), b1.f_2.b(-2038592660, new SectionContent(this.$content, 2), composer4), composer4, 48);
                }
                return b6.A_2.a;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                T0.p_2 composer5 = (T0.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                q6.j.g(itemScope4, "$this$item");
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // The default kind only hands the action to i1.e_2.n.
                    i1.e_2.n(this.$content, composer5, 0);
                }
                return b6.A_2.a;
        }
    }
}
