/*
 * Adapts a two-argument call into HistoryCardsKt.HistoryCard: j takes $composer from its first
 * argument and forwards the four values captured at construction unchanged, so the card always
 * shows the values this object was built with.
 */
package app.assessment.ui;

import app.history.HistoryCardsKt;

import java.util.List;

public final class ChipRowContent implements p6.e_2 {
    public final int $startIndex;
    public final int $endIndex;
    public final Long $timeLabelSpace;
    public final List $rowItems;

    public ChipRowContent(int startIndex, int endIndex, Long timeLabelSpace, List rowItems, int changed) {
        this.$startIndex = startIndex;
        this.$endIndex = endIndex;
        this.$timeLabelSpace = timeLabelSpace;
        this.$rowItems = rowItems;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        T0.p_2 $composer = (T0.p_2) p1;
        ((Number) p2).intValue();
        int $changed = T0.d_2.b0(1);
        HistoryCardsKt.HistoryCard(this.$startIndex, this.$endIndex, this.$timeLabelSpace, this.$rowItems, $composer, $changed);
        return b6.A_2.a;
    }
}
