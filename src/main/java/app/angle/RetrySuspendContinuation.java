/*
 * Continuation for AnalysisEditorViewModel.openSourceInternal. It keeps source, result and label
 * between suspensions; on resume it records the value, sets label's sign bit and calls
 * openSourceInternal again with itself.
 */
package app.angle;

import o6.ContinuationImpl;

public final class RetrySuspendContinuation extends ContinuationImpl {
    public EditorSource source;
    public Object result;
    public int label;
    public final AnalysisEditorViewModel viewModel;

    public RetrySuspendContinuation(AnalysisEditorViewModel analysisEditorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = analysisEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.openSourceInternal(null, this);
    }
}
