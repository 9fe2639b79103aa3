/*
 * Provides two kinds of content chosen by mode. Mode 0 is a lazy-list item that draws
 * HistoryCardsKt.SessionSummary for $card; HistoryLazyColumn uses this for its first item. Any
 * other mode fills a card with a row holding L2.f_2.a called with the athlete's displayName and
 * avatarKey, followed by the displayName text. The two branches cast p1 to different types, so an
 * object must be built with the mode that matches where it is called.
 */
package app.assessment.ui;

import Q0.n5_2;
import app.athlete.AthleteEntity;
import app.history.HistoryCardsKt;
import app.theme.colors.DimenValues;

public final class SectionCardContent implements p6.f_2 {
    public final int mode;
    public final AthleteEntity $card;

    public SectionCardContent(AthleteEntity athleteEntity, int mode) {
        this.mode = mode;
        this.$card = athleteEntity;
    }

    @Override
    public final Object g(Object p1, Object p2, Object flags) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                T0.p_2 $composer = (T0.p_2) p2;
                int $dirty = ((Number) flags).intValue();
                q6.j.g(item, "$this$item");
                // The skip test takes the flags masked by 17: a result of 16, with C() returning
                // true, runs only P().
                if (($dirty & 17) == 16 && $composer.C()) {
                    $composer.P();
                } else {
                    HistoryCardsKt.SessionSummary(this.$card, $composer, 0);
                }
                return b6.A_2.a;
            default:
                A0.C_2 $this$Card = (A0.C_2) p1;
                T0.p_2 $composer2 = (T0.p_2) p2;
                int $dirty2 = ((Number) flags).intValue();
                q6.j.g($this$Card, "$this$Card");
                if (($dirty2 & 17) == 16 && $composer2.C()) {
                    $composer2.P();
                } else {
                    f1.n_2 modifier = f1.n_2.a;
                    // The row's node is opened with Z like the others in this package and stays
                    // open for both the L2.f_2.a call and the text until q(true).
                    f1.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(modifier, DimenValues.spacingMedium);
                    f1.h_2 verticalAlignment = f1.b_2.i0;
                    A0.v0_2 rowMeasurePolicy = A0.t0_2.b(A0.k_2.a, verticalAlignment, $composer2, 48);
                    int id = $composer2.P;
                    T0.h0_2 compositionContext = $composer2.n();
                    f1.q_2 modifier3 = f1.a_2.c($composer2, modifier2);
                    E1.k_2.b.getClass();
                    E1.i_2 factory = E1.j.b;
                    $composer2.Z();
                    if ($composer2.O) {
                        $composer2.m(factory);
                    } else {
                        $composer2.i0();
                    }
                    T0.d_2.X($composer2, rowMeasurePolicy, E1.j.f);
                    T0.d_2.X($composer2, compositionContext, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    if ($composer2.O || !q6.j.b($composer2.L(), id)) {
                        r.I_2.o(id, $composer2, id, setCompositeKeyHash);
                    }
                    T0.d_2.X($composer2, modifier3, E1.j.d);
                    AthleteEntity athleteEntity = this.$card;
                    L2.f_2.a(athleteEntity.displayName, athleteEntity.avatarKey, null, 32, null, $composer2, 3072, 20);
                    f1.q_2 modifier4 = androidx.compose.foundation.layout.a_2.m(modifier, DimenValues.spacingSmall, 0.0F, 0.0F, 0.0F, 14);
                    n5_2.b(athleteEntity.displayName, modifier4, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 48, 0, 131068);
                    // Closes the row node opened by Z.
                    $composer2.q(true);
                }
                return b6.A_2.a;
        }
    }
}
