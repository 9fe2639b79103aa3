/*
 * Frame for a suspended ExportViewModel2.Companion.discardDestination call. u saves the resumed
 * result, sets the top bit of label, then calls that method again with this frame.
 */
package app.about;

public final class RestoreContinuation extends h6.c_2 {
    public Object result;
    public int label;
    public final ExportViewModel2 viewModel;

    public RestoreContinuation(ExportViewModel2 viewModel, h6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = ExportViewModel2.Companion.discardDestination(viewModel, null, this);
        if (outcome == g6.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new b6.l_2(outcome);
    }
}
