/*
 * Fills the athlete history list. c adds items through B0.j.a0 on the scope it receives, starting
 * in every case with a SectionCardContent in mode 0 for $athlete. When $show is false, only
 * AppMetadata.loadingItem follows. Otherwise a ListItemContent item comes next. The history list
 * in $value$delegate, the AthleteHistoryPagination in $value$delegate9 and $itemCount then decide
 * between AppMetadata.emptyItem and the count-driven items. The other T0.X_2 fields are passed on
 * unchanged to the item contents.
 */
package app.assessment.ui;

import app.athlete.AthleteEntity;
import app.camera.overlay.ScreenContent;
import app.encoder.SectionContent;
import app.ui.ScreenContentLambda;

import java.util.List;
import java.util.Map;

public final class HistoryLazyColumn implements p6.c_2 {
    public final boolean $show;
    public final int $itemCount;
    public final AthleteEntity $athlete;
    public final int $contentPadding;
    public final int $count;
    /**
     * Holds the history List, read for the empty test and shared with ListItemContent and
     * ScreenContent.
     */
    public final T0.X_2 $value$delegate;
    public final T0.X_2 $value$delegate2;
    public final T0.X_2 $value$delegate3;
    public final T0.X_2 $value$delegate4;
    /**
     * Holds the AthleteHistoryPagination whose loading flag keeps an empty history from being
     * shown as the empty item while it is true.
     */
    public final T0.X_2 $value$delegate9;
    public final Map $historyMap;
    public final p6.a_2 $onRefresh;
    public final p6.c_2 $onEvent;
    public final T0.X_2 $value$delegate10;
    public final p6.a_2 $onAction;
    public final AthleteViewModel $context;
    public final T0.X_2 $value$delegate11;
    public final p6.c_2 $onActionWithHistoryId;

    public HistoryLazyColumn(boolean show, int itemCount, AthleteEntity athlete, int contentPadding, int count, T0.X_2 valueDelegate, T0.X_2 valueDelegate2, T0.X_2 valueDelegate3, T0.X_2 valueDelegate4, T0.X_2 valueDelegate9, Map historyMap, p6.a_2 onRefresh, p6.c_2 onEvent, T0.X_2 valueDelegate10, p6.a_2 onAction, AthleteViewModel context, T0.X_2 valueDelegate11, p6.c_2 onActionWithHistoryId) {
        this.$show = show;
        this.$itemCount = itemCount;
        this.$athlete = athlete;
        this.$contentPadding = contentPadding;
        this.$count = count;
        this.$value$delegate = valueDelegate;
        this.$value$delegate2 = valueDelegate2;
        this.$value$delegate3 = valueDelegate3;
        this.$value$delegate4 = valueDelegate4;
        this.$value$delegate9 = valueDelegate9;
        this.$historyMap = historyMap;
        this.$onRefresh = onRefresh;
        this.$onEvent = onEvent;
        this.$value$delegate10 = valueDelegate10;
        this.$onAction = onAction;
        this.$context = context;
        this.$value$delegate11 = valueDelegate11;
        this.$onActionWithHistoryId = onActionWithHistoryId;
    }

    @Override
    public final Object c(Object p14) {
        B0.j $this$LazyColumn = (B0.j) p14;
        q6.j.g($this$LazyColumn, "$this$LazyColumn");
        B0.j.a0($this$LazyColumn, null, new b1.a_2(-2077471347, new SectionCardContent(this.$athlete, 0), true), 3);
        if (!this.$show) {
            B0.j.a0($this$LazyColumn, null, AppMetadata.loadingItem, 3);
        } else {
            T0.X_2 historyState = this.$value$delegate;
            T0.X_2 paginationState = this.$value$delegate9;
            B0.j.a0($this$LazyColumn, null, new b1.a_2(-440808855, new ListItemContent(this.$contentPadding, this.$count, historyState, this.$value$delegate2, this.$value$delegate3, this.$value$delegate4), true), 3);
            List history = (List) historyState.getValue();
            AthleteHistoryPagination it = (AthleteHistoryPagination) paginationState.getValue();
            boolean historyLoading = it.loading;
            q6.j.g(history, "history");
            // The empty item needs all three conditions. For example, itemCount 0, an empty
            // history and loading false give the header card, ListItemContent and the empty item.
            // With loading true, the same data falls through to the ScreenContent item instead.
            if (this.$itemCount == 0 && history.isEmpty() && !historyLoading) {
                B0.j.a0($this$LazyColumn, null, AppMetadata.emptyItem, 3);
            } else {
                // These two items appear only with a positive itemCount; itemCount 3 gives header
                // card, ListItemContent, ScreenContentLambda, SectionContent and ScreenContent in
                // that order.
                if (this.$itemCount > 0) {
                    B0.j.a0($this$LazyColumn, null, new b1.a_2(2112162533, new ScreenContentLambda(this.$historyMap, this.$onRefresh, this.$onEvent, this.$value$delegate10, 7), true), 3);
                    B0.j.a0($this$LazyColumn, null, new b1.a_2(712819790, new SectionContent(this.$onAction, 4), true), 3);
                }
                // Both states are read again here rather than taken from the locals; with
                // unchanged values, this branch leaves out ScreenContent only when itemCount is
                // negative, the history is empty and loading is false.
                if (this.$itemCount > 0 || !((List) historyState.getValue()).isEmpty() || ((AthleteHistoryPagination) paginationState.getValue()).loading) {
                    B0.j.a0($this$LazyColumn, null, new b1.a_2(1886304343, new ScreenContent(this.$context, this.$value$delegate11, this.$onActionWithHistoryId, this.$onEvent, this.$historyMap, historyState, paginationState), true), 3);
                }
            }
        }
        return b6.A_2.a;
    }
}
