package app.comparison;

import app.compose.CoroutineScope;
import app.compose.MutableState;
import app.compose.ObservableState;
import app.di.DependencyMap;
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
        this.enabled = bl;
        this.viewModel = comparisonViewModel;
        this.state = mutableState;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope)object;
        ToggleSuspendLambda lambda = (ToggleSuspendLambda)this.create((Continuation)object2, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        ComparisonViewModel comparisonViewModel = this.viewModel;
        MutableState mutableState = this.state;
        return new ToggleSuspendLambda(this.enabled, comparisonViewModel, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value is a failure, before any state is read.
        ResultKt.throwOnFailure(object);
        // A disabled toggle does nothing at all; the state is read only when enabled is true.
        if (this.enabled) {
            ObservableState observableState = this.state;
            // only refresh when nothing is already loading
            if (!((ComparisonUiState)observableState.getValue()).loading && !((ComparisonUiState)observableState.getValue()).refreshing) {
                DependencyMap factory = ComparisonViewModel.factory;
                this.viewModel.scheduleRefresh(false);
            }
        }
        return Unit.INSTANCE;
    }
}
