/*
 * Composable body for the history screen. It receives the scaffold padding and lays out a
 * vertically spaced list through ComposeHelpers.RowLayout. It bundles the view model, the query,
 * filter, loading and error states and the four callbacks into a MetricRecord that supplies the
 * list content. That record is stored in the composer and reused until one of its inputs changes.
 */
package app.history;

import A0.q0_2;
import app.chart.ComposeHelpers;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryContent implements Function3 {
    public final B0.G_2 listState;
    public final T0.X_2 queryState;
    public final PagedListViewModel viewModel;
    public final T0.X_2 filterState;
    public final boolean showFilters;
    public final Function1 onDelete;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    public final T0.X_2 loadingState;
    public final T0.X_2 errorState;

    public HistoryContent(B0.G_2 listscrollstate, T0.X_2 mutablestate, PagedListViewModel pagedlistviewmodel, T0.X_2 mutablestate2, boolean flag, Function1 callback, Function1 callback2, Function1 callback3, Function1 callback4, T0.X_2 mutablestate3, T0.X_2 mutablestate4) {
        this.listState = listscrollstate;
        this.queryState = mutablestate;
        this.viewModel = pagedlistviewmodel;
        this.filterState = mutablestate2;
        this.showFilters = flag;
        this.onDelete = callback;
        this.onDismiss = callback2;
        this.onSelect = callback3;
        this.onRefresh = callback4;
        this.loadingState = mutablestate3;
        this.errorState = mutablestate4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        A0.o0_2 paddingvalues = (A0.o0_2) p1;
        T0.p_2 composer = (T0.p_2) p2;
        int groupflags = ((Number) p3).intValue();
        // padding must be non-null, or this throws before anything is composed.
        Intrinsics.checkNotNullParameter(paddingvalues, "padding");
        // If the caller did not say whether padding changed, the composer is asked, and the flags
        // are marked 4 for changed or 2 for unchanged.
        if ((groupflags & 6) == 0) {
            groupflags |= composer.g(paddingvalues) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 (nothing changed) and the
        // composer allows skipping. Otherwise the layout is emitted.
        if ((groupflags & 19) != 18 || !composer.C()) {
            f1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingvalues);
            float dpofd = Dimens.paddingHorizontal;
            float dpofd2 = Dimens.paddingVertical;
            // Uses the same horizontal padding on both sides and the same vertical padding at top
            // and bottom.
            q0_2 edgeinsets = new q0_2(dpofd, dpofd2, dpofd, dpofd2);
            A0.Y_2 arrangement$defaultvertical = A0.k_2.a;
            A0.h_2 verticalarrangement$spacedby = A0.k_2.g(Dimens.spacingMedium);
            composer.V(-1224400529);
            T0.X_2 mutablestate = this.queryState;
            T0.X_2 mutablestate2 = this.filterState;
            T0.X_2 mutablestate3 = this.loadingState;
            T0.X_2 mutablestate4 = this.errorState;
            // Uses the non-short-circuit |, so every input is compared on each pass instead of
            // stopping at the first change.
            boolean changedinstance = composer.g(mutablestate) | composer.i(this.viewModel) | composer.g(mutablestate2) | composer.h(this.showFilters) | composer.g(this.onDelete) | composer.g(this.onDismiss) | composer.g(this.onSelect) | composer.g(this.onRefresh) | composer.g(mutablestate3) | composer.g(mutablestate4);
            Object obj = composer.L();
            // A new MetricRecord is built when any captured input changed or nothing is stored
            // yet. It is then stored so later passes can reuse it.
            if (changedinstance || obj == T0.l_2.a) {
                obj = new MetricRecord(this.viewModel, mutablestate, mutablestate2, this.onDelete, this.onDismiss, this.onSelect, this.onRefresh, mutablestate3, this.showFilters, mutablestate4);
                composer.f0(obj);
            }
            composer.q(false);

            ComposeHelpers.RowLayout(modifier, this.listState, edgeinsets, verticalarrangement$spacedby, null, null, false, (Function1) obj, composer, 24960, 232);
        } else {
            // Nothing changed, so the previous output is kept.
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
