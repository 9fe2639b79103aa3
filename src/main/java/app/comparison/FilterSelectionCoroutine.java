/*
 * Prunes a selection of ids against a list of assessment summaries as a Kotlin suspend lambda that
 * never suspends. invoke builds a fresh copy through create with the same captured list and two
 * states, then runs invokeSuspend on it directly. The summary ids are collected into a set, and
 * the selected ids are filtered against it in their original order. The two MutableState values
 * are then written together.
 */
package app.comparison;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.assessment.FvpAssessmentSummary;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Drops selected ids that are no longer among the summaries; when the
// selection changes, stores the filtered list and clears the flag state.
public final class FilterSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List result;
    public final MutableState selectedIds;
    public final MutableState flagState;

    public FilterSelectionCoroutine(List result, MutableState selectedIds, MutableState flagState, Continuation completion) {
        super(2, completion);
        this.result = result;
        this.selectedIds = selectedIds;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object corotineScope, Object completion) {
        // Runs the body synchronously and returns Unit rather than the body's own result; both are
        // Unit.
        FilterSelectionCoroutine coroutine = (FilterSelectionCoroutine)this.create((CoroutineScope)corotineScope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new FilterSelectionCoroutine(result, selectedIds, flagState, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        // Rethrows if the resumption value carries a failure, before any state is read.
        ResultKt.throwOnFailure(resultValue);
        Object obj = Unit.INSTANCE;
        List merge = result;
        // A null summary list leaves both states untouched.
        if (merge != null) {
            Iterable iterable = (Iterable)merge;
            // The set gives quick membership checks, and duplicate summary ids collapse into one
            // entry.
            LinkedHashSet set = new LinkedHashSet();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                set.add(new Long(((FvpAssessmentSummary)iterator.next()).id));
            }
            MutableState history = selectedIds;
            List mergeAll = (List)history.getValue();
            ArrayList filtered = new ArrayList();
            // Each selected element must be a Number and is compared by its long value. Duplicates
            // within the selection are kept.
            for (Object element : mergeAll) {
                if (set.contains(new Long(((Number)element).longValue()))) {
                    filtered.add(element);
                }
            }
            // State is written only when something was removed. For example, selected [3, 7] with
            // summaries {3} stores [3] and sets flagState to false.
            if (!filtered.equals((List)history.getValue())) {
                history.setValue(filtered);
                flagState.setValue(Boolean.FALSE);
            }
        }
        return obj;
    }
}
