package app.assessment;

import app.ui.compose.PipeFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipeFlowMapper this$0;

    public FlowContinuation(PipeFlowMapper pipeFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = pipeFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so emit continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
