/*
 * Holds the suspended state of ItemFetchKt.fetchItems: s saves the result, flags stateLabel and
 * calls fetchItems again with this instance, whose fields keep pendingValue, dataSource and
 * stateLabel between calls.
 */
package app.fetch;

import app.assessment.HistoryQuery;

public final class StateContinuation extends o6.c_2 {
    public Object pendingValue;
    public HistoryQuery dataSource;
    public Object result;
    public int stateLabel;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        stateLabel |= 0x80000000;
        G2.ModelFactory factory = StatusViewModel.factory;
        return ItemFetchKt.fetchItems(null, this);
    }

    public StateContinuation(m6.Continuation2 continuation) {
        super(continuation);
    }
}
