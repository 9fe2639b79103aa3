/*
 * Keeps AnalysisEditorViewModel.load's suspended state, with slots for an EditorState and a long.
 * invokeSuspend stores the resumed result, sets labelBits' sign bit and re-enters load with this
 * frame.
 */
package app.angle;

import coroutines.ContinuationFrame;

public final class SuspendContinuation extends ContinuationFrame {

    public EditorState savedState;
    public long savedOffset;
    public Object result;
    public int labelBits;
    public final AnalysisEditorViewModel owner;

    public SuspendContinuation(AnalysisEditorViewModel vm, ContinuationFrame continuation) {
        super(continuation);
        this.owner = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        AnalysisEditorViewModel vm = this.owner;
        return vm.load(this);
    }
}
