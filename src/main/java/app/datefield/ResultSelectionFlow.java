/*
 * A coroutine body that reconciles a selected athlete id with a list of AthleteEntity items; j
 * creates a copy through r and runs u at once. u leaves the state alone when its value matches any
 * entity id. Otherwise it sets the state to currentId when that id is in the list, and to null in
 * every other case, including an empty list or a null currentId.
 */
package app.datefield;

import java.util.Iterator;
import java.util.List;

import C6.y_2;

import T0.X_2;

import app.athlete.AthleteEntity;

import b6.A_2;

public final class ResultSelectionFlow extends h6.i_2 implements p6.e_2 {
    public final Long currentId;
    /**
     * Elements are cast to AthleteEntity, so any other element type fails with ClassCastException.
     */
    public final List selectedIds;
    public final X_2 resultState;

    public ResultSelectionFlow(List selectedIds, Long currentId, X_2 mutableState, f6.c_2 continuation) {
        super(2, continuation);
        this.selectedIds = selectedIds;
        this.currentId = currentId;
        this.resultState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        y_2 scope = (y_2) obj;
        ResultSelectionFlow flow = (ResultSelectionFlow) r((f6.c_2) obj2, scope);
        kotlin.Unit unit = A_2.a;
        flow.u(unit);
        return unit;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        return new ResultSelectionFlow(this.selectedIds, this.currentId, this.resultState, continuation);
    }

    @Override
    public final Object u(Object $result) {
        b6.a_2.e($result);
        List selectedIds = this.selectedIds;
        boolean isEmpty = selectedIds.isEmpty();
        X_2 mutableState = this.resultState;
        // Keep the current selection while it is still in the list.
        if (!isEmpty) {
            Iterator it = selectedIds.iterator();
            while (it.hasNext()) {
                long id = ((AthleteEntity) it.next()).id;
                Long selected = (Long) mutableState.getValue();
                // A null state never matches, so with no selection the code always goes on to the
                // fallback.
                if (selected != null && id == selected.longValue()) {
                    return A_2.a;
                }
            }
        }
        // Otherwise select the current id if the list contains it, else clear the selection.
        Long currentId = this.currentId;
        // Example: with ids [4, 7], state 9 and currentId 7, the state becomes 7; with the same
        // list and currentId 5, it becomes null.
        Long newSelection = null;
        if (currentId != null) {
            long longValue = currentId.longValue();
            if (!selectedIds.isEmpty()) {
                Iterator it2 = selectedIds.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (((AthleteEntity) it2.next()).id == longValue) {
                        newSelection = currentId;
                        break;
                    }
                }
                mutableState.setValue(newSelection);
                return A_2.a;
            }
        }
        mutableState.setValue(newSelection);
        return A_2.a;
    }
}
