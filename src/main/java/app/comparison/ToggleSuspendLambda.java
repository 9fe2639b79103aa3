/*
 * Coroutine body that asks the view model to schedule a refresh with false. It does so only when
 * its enabled flag is true and the observed comparison state shows no load or refresh in progress.
 * invoke builds a fresh copy through create with the given continuation and runs its invokeSuspend
 * at once with Unit. The body never suspends, so the result is always Unit.
 */
package app.comparison;

import app.compose.CoroutineScope;
import app.compose.MutableState;
import app.compose.ObservableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import app.kotlin.Function2;
import kotlin.Unit;

public final class ToggleSuspendLambda extends SuspendLambda implements Function2 {

    public final boolean enabled;
    public final ComparisonViewModel viewModel;
    public final MutableState state;

    public ToggleSuspendLambda(boolean bl, ComparisonViewModel comparisonViewModel, MutableState mutableState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.enabled = bl;
        this.viewModel = comparisonViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        ToggleSuspendLambda lambda = (ToggleSuspendLambda)this.create(coroutineScope, (Continuation)object2);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ComparisonViewModel comparisonViewModel = this.viewModel;
        MutableState mutableState = this.state;
        // The copy carries the same flag, view model and state object, so each run reads the state
        // value current at that moment.
        return new ToggleSuspendLambda(this.enabled, comparisonViewModel, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resume value is a failure, before any state is read.
        ResultKt.throwOnFailure(object);
        if (this.enabled) {
            ObservableState observableState = this.state;
            // only refresh when nothing is already loading
            if (!((ComparisonUiState)observableState.getValue()).getLoading() && !((ComparisonUiState)observableState.getValue()).getRefreshing()) {
                androidx.lifecycle.ViewModelProvider.Factory factory = ComparisonViewModel.Companion.getFactory();
                this.viewModel.scheduleRefresh(false);
            }
        }
        return Unit.INSTANCE;
    }
}
