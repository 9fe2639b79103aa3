/*
 * Fills a lazy column with the history screen's items in a fixed order: a themed header first,
 * then either a placeholder or a summary item followed by list sections. Those sections are chosen
 * from the history count, the history list and the loading flag. Each run of c reads the current
 * values of the shared state holders. Each section's content object is wrapped with its own fixed
 * key before it is added. The label map, select callback and several state holders are handed to
 * more than one section, so those sections read the same data.
 */
package app.ui.compose;

import app.angle.ActionLambda;
import app.angle.LabelListLambda;
import app.angle.StateLambda;
import app.assessment.AthleteEntity;

import java.util.List;
import java.util.Map;

public final class HistoryContent implements w6.c_2 {
    public final boolean $showContent;
    public final int $historyCount;
    public final AthleteEntity $theme;
    public final int $pageIndex;
    public final int $pageCount;
    public final T0.X_2 $historyState;
    public final T0.X_2 $filterState;
    public final T0.X_2 $primaryState;
    public final T0.X_2 $secondaryState;
    public final T0.X_2 $loadingState;
    public final Map $labels;
    public final w6.a_2 $onItemClick;
    public final w6.c_2 $onSelect;
    public final T0.X_2 $expandedState;
    public final w6.a_2 $onDismiss;
    public final CaptureState $options;
    public final T0.X_2 $scrollState;
    public final w6.c_2 $onAction;

    public HistoryContent(boolean showContent, int historyCount, AthleteEntity theme, int pageIndex, int pageCount, T0.X_2 historyState, T0.X_2 filterState,
            T0.X_2 primaryState, T0.X_2 secondaryState, T0.X_2 loadingState,
            Map labels, w6.a_2 onItemClick, w6.c_2 onSelect, T0.X_2 expandedState, w6.a_2 onDismiss, CaptureState options, T0.X_2 scrollState, w6.c_2 onAction) {
        this.$showContent = showContent;
        this.$historyCount = historyCount;
        this.$theme = theme;
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
        this.$historyState = historyState;
        this.$filterState = filterState;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$loadingState = loadingState;
        this.$labels = labels;
        this.$onItemClick = onItemClick;
        this.$onSelect = onSelect;
        this.$expandedState = expandedState;
        this.$onDismiss = onDismiss;
        this.$options = options;
        this.$scrollState = scrollState;
        this.$onAction = onAction;
    }

    @Override
    public final Object c(Object p1) {
        B0.j LazyColumn = (B0.j) p1;
        x6.j.h(LazyColumn, "$this$LazyColumn");
        // The header is added whether or not content is shown, so it always stays first in the
        // column.
        B0.j.K0(LazyColumn, null,
                new b1.a_2(-2077471347, new StateLambda(2, this.$theme), true),
                3);
        if (!this.$showContent) {
            B0.j.K0(LazyColumn, null, MarkPlan.placeholder, 3);
        } else {
            // Arguments reach SummaryItem by position. filterState becomes its primary source,
            // read there as an AthleteEncoderSummary. primaryState becomes its secondary source,
            // read as an EncoderSession. secondaryState becomes its items list. The holders must
            // carry those types.
            B0.j.K0(LazyColumn, null,
                    new b1.a_2(-440808855,
                            new SummaryItem(this.$pageIndex, this.$pageCount, this.$historyState,
                                    this.$filterState, this.$primaryState, this.$secondaryState),
                            true),
                    3);
            List history = (List) this.$historyState.getValue();
            // The loading holder must hold a CategoryFactory; its loading flag affects both the
            // empty-state item here and the history section below.
            boolean loading = ((CategoryFactory) this.$loadingState.getValue()).loading;
            int count = this.$historyCount;
            // With count 0, an empty list and loading false, the column ends after this
            // empty-state item, because the section condition below is false too.
            if (count == 0 && history.isEmpty() && !loading) {
                B0.j.K0(LazyColumn, null, MarkPlan.emptyHistory, 3);
            } else if (count > 0) {
                B0.j.K0(LazyColumn, null,
                        new b1.a_2(2112162533,
                                new LabelListLambda(this.$labels, this.$onItemClick, this.$onSelect, this.$expandedState, 2),
                                true),
                        3);
                B0.j.K0(LazyColumn, null,
                        new b1.a_2(712819790, new ActionLambda(this.$onDismiss, 1), true),
                        3);
            }
            // The history section also shows while loading, before any entry has arrived
            if (count > 0 || !((List) this.$historyState.getValue()).isEmpty() || ((CategoryFactory) this.$loadingState.getValue()).loading) {
                // Example: count 0, an empty list and loading true add neither earlier branch but
                // do add this section. Count 0 with two entries and loading false also adds it,
                // without the label list or dismiss action.
                B0.j.K0(LazyColumn, null,
                        new b1.a_2(1886304343,
                                new HistoryItemsContent(this.$options, this.$scrollState, this.$onAction, this.$onSelect,
                                        this.$labels, this.$historyState, this.$loadingState),
                                true),
                        3);
            }
        }
        return i6.A_2.a;
    }
}
