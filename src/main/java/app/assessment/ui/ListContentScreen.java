/*
 * Draws a column for history entries with three outcomes chosen from $entries and $isLoading. An
 * empty list while loading shows a box holding u3_2.a. An empty list otherwise shows a single
 * text. A non-empty list draws one HistoryComposables.HistoryItem per element of $items. Each
 * outcome is bracketed by V and q(false) inside the column node, which the final q(true) closes.
 */
package app.assessment.ui;

import Q0.n5_2;
import Q0.u3_2;
import app.athlete.HistoryEntry;
import app.history.HistoryComposables;
import app.theme.colors.DimenValues;

import java.util.List;
import java.util.Map;

public final class ListContentScreen implements p6.e_2 {
    public final List $entries;
    public final boolean $isLoading;
    public final List $items;
    public final p6.c_2 $onComplete;
    public final p6.c_2 $onEdit;
    public final Map $onToggle;

    public ListContentScreen(List entries, boolean isLoading, List items, p6.c_2 onComplete, p6.c_2 onEdit, Map onToggle) {
        this.$entries = entries;
        this.$isLoading = isLoading;
        this.$items = items;
        this.$onComplete = onComplete;
        this.$onEdit = onEdit;
        this.$onToggle = onToggle;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        T0.p_2 $composer = (T0.p_2) p1;
        // Flags 6 (6 & 3 = 2) can skip when C() returns true; flags 7 give 3 and always draw.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            f1.n_2 modifier = f1.n_2.a;
            A0.d_2 verticalArrangement = A0.k_2.c;
            f1.g_2 horizontalAlignment = f1.b_2.k0;
            A0.B_2 measurePolicy = A0.z_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int id = $composer.P;
            T0.h0_2 compositionContext = $composer.n();
            f1.q_2 modifier3 = f1.a_2.c($composer, modifier);
            E1.k_2.b.getClass();
            E1.i_2 factory = E1.j.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X($composer, measurePolicy, setMeasurePolicy);
            E1.h_2 setCompositionContext = E1.j.e;
            T0.d_2.X($composer, compositionContext, setCompositionContext);
            E1.h_2 setCompositeKeyHash = E1.j.g;
            if ($composer.O || !q6.j.b($composer.L(), id)) {
                r.I_2.o(id, $composer, id, setCompositeKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X($composer, modifier3, setModifier);
            List entries = this.$entries;
            // Empty entries with loading true go to the box branch. Every other combination stays
            // here: empty and not loading shows the text, and a non-empty list draws items even
            // while loading.
            if (!entries.isEmpty() || !this.$isLoading) {
                if (entries.isEmpty()) {
                    $composer.V(2066752508);
                    n5_2.b(L2.f_2.R(2131820624, $composer), androidx.compose.foundation.layout.a_2.i(modifier, DimenValues.spacingLarge), ((Q0.f0_2) $composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
                    $composer.q(false);
                } else {
                    $composer.V(-354899807);
                    int index = 0;
                    // The loop iterates $items, not $entries; the non-empty test above is made on
                    // $entries, so the rows drawn come from whatever list was passed as items.
                    List items = this.$items;
                    for (Object next : items) {
                        int index2 = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE; then
                        // c6.o_2.I0() is called and the loop ends by throwing.
                        if (index < 0) {
                            c6.o_2.I0();
                            throw null;
                        }
                        HistoryEntry item = (HistoryEntry) next;
                        // The second argument is true for each item whose index is below
                        // c6.o_2.C0(items), recomputed on every pass; $onToggle is a Map handed
                        // through as is.
                        HistoryComposables.HistoryItem(item, index < c6.o_2.C0(items), this.$onComplete, this.$onEdit, this.$onToggle, $composer, 0);
                        index = index2;
                    }
                    $composer.q(false);
                }
            } else {
                $composer.V(2066745095);
                // The box is opened inside the column, so it needs its own q(true) before the
                // q(false) that ends this outcome's V group.
                f1.q_2 modifier4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), DimenValues.spacingExtraLarge);
                C1.F_2 boxMeasurePolicy = A0.r_2.e(f1.b_2.c0, false);
                int id2 = $composer.P;
                T0.h0_2 compositionContext2 = $composer.n();
                f1.q_2 modifier5 = f1.a_2.c($composer, modifier4);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                T0.d_2.X($composer, boxMeasurePolicy, setMeasurePolicy);
                T0.d_2.X($composer, compositionContext2, setCompositionContext);
                if ($composer.O || !q6.j.b($composer.L(), id2)) {
                    r.I_2.o(id2, $composer, id2, setCompositeKeyHash);
                }
                T0.d_2.X($composer, modifier5, setModifier);
                u3_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                // Closes the box; the next q(false) ends the loading group, and the q(true) after
                // the if still closes the column in all three outcomes.
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
        }
        return b6.A_2.a;
    }
}
