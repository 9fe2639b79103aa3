/*
 * Suspension frame for HistoryEntries.load that keeps the camera selection, token, an intermediate
 * value and the resume label across suspensions.
 */
package app.camera;

import suspending.ContinuationFrame;

public final class ContinuationState4 extends ContinuationFrame {
    public pipe.CameraSelection selection;
    public support.Token token;
    public Object value;
    public Object owner;
    public int label;
    public final HistoryEntries entries;

    public ContinuationState4(HistoryEntries historyEntries, ContinuationFrame continuation) {
        super(continuation);
        this.entries = historyEntries;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags a resume through the label's top bit and re-enters load with
        // this frame.
        this.owner = obj;
        this.label |= Integer.MIN_VALUE;
        return this.entries.load(null, this);
    }
}
