/*
 * Continuation object for the suspending reopenAndSave call on AnalysisEditorViewModel, keeping
 * its locals across suspension in the L$ and J$ fields and its step in label.
 */
package app.angle;

import model.AngleDraft;
import model.AngleFrameDraft;

public final class RouteContinuation extends o6.c_2 {
    public AngleDraft L$0;
    public AngleFrameDraft L$1;
    public o5.b_2 L$2;
    public long J$0;
    public Object result;
    public int label;
    public final AnalysisEditorViewModel owner;

    public RouteContinuation(AnalysisEditorViewModel analysisEditorViewModel, o6.c_2 continuation) {
        super(continuation);
        this.owner = analysisEditorViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Re-enters reopenAndSave with this object as the continuation and null for the other
        // three arguments.
        return AnalysisEditorViewModel.reopenAndSave(this.owner, null, null, null, this);
    }
}
