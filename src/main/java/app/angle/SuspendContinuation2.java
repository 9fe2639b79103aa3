/*
 * Resumes AnalysisEditorViewModel.reopenSavedAnalysis after a suspension. invokeSuspend stores the
 * delivered result in lastValue, sets the top bit of stateBits, then calls reopenSavedAnalysis
 * again with null for its two leading arguments and this continuation, returning what that call
 * returns.
 */
package app.angle;

import app.angle2.AngleSession;
import app.angle2.AngleFrameAnchor;
import coroutines.Continuation;
import java.util.ArrayList;

public final class SuspendContinuation2 extends Continuation {
    public final AnalysisEditorViewModel owner;
    public int stateBits;
    public Object lastValue;
    public long startTime;
    public ArrayList pendingList;
    public AngleSession pendingItem;
    public AngleFrameAnchor pendingCursor;

    public SuspendContinuation2(AnalysisEditorViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // OR-ing Integer.MIN_VALUE sets bit 31 and keeps the lower bits; for example, stateBits 1
        // becomes 0x80000001.
        this.stateBits |= Integer.MIN_VALUE;
        Object next = AnalysisEditorViewModel.reopenSavedAnalysis(this.owner, null, null, this);
        return next;
    }
}
