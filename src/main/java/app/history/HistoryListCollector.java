/*
 * Flow collector that writes each emitted list into one of the view model's flows. Index 0 writes
 * itemsFlow, and any other index writes selectionFlow. Each emission replaces the previous list.
 */
package app.history;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HistoryListCollector implements FlowCollector {
    public final int index;
    public final PagedListViewModel viewModel;

    public HistoryListCollector(PagedListViewModel pagedlistviewmodel, int index) {
        this.index = index;
        this.viewModel = pagedlistviewmodel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object p1, Continuation continuation) {
        List list;

        switch (this.index) {
            case 0:
                // Each emitted value must be a List, or the cast throws.
                list = (List) p1;
                this.viewModel.itemsFlow.setValue(list);
                break;
            default:
                list = (List) p1;
                this.viewModel.selectionFlow.setValue(list);
                break;
        }
        return Unit.INSTANCE;
    }
}
