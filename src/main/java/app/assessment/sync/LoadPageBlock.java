/*
 * A one-step coroutine body that runs refreshAssessments for the view model and the version
 * captured at construction; invoke builds a fresh copy through create and runs it.
 */
package app.assessment.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the next page under the filters of the given version (AssessmentRefresher). */
public final class LoadPageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    /**
     * Passed unchanged to refreshAssessments, and carried over by create, so each copy loads under
     * the same version.
     */
    public final long version;
    public int label;

    public LoadPageBlock(SessionViewModel viewModel, long version, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.version = version;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadPageBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPageBlock(viewModel, version, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure a resumed refreshAssessments delivered; label 1 then means the call
        // was made, so a resume returns Unit without calling it again.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = AssessmentRefresherKt.refreshAssessments(viewModel, version, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
