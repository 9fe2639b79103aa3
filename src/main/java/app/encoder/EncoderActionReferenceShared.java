package app.encoder;

import app.assessment.sync.SessionViewModel;

/**
 * EncoderActionReference's actions 9 (the bound reference to SessionViewModel.refresh that the
 * history's full-page error row retries with) and 8 (the history header's clearFilters), moved out
 * of that R8 bucket, which does not compile whole. It is also a functions.Function0, the name its
 * caller casts the reference to.
 */
public final class EncoderActionReferenceShared extends q6.h_2 implements p6.a_2, functions.Function0 {
    public final int action;

    public EncoderActionReferenceShared(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int action) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = action;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b6.A_2.a;
        Object receiver = Y;
        if (action == 8) {
            SessionViewModel viewModel = (SessionViewModel) receiver;
            viewModel.getClass();
            // Applying a fresh HistoryFilters replaces any filters currently set.
            viewModel.applyFilters(new app.assessment.sync.HistoryFilters());
            return unit;
        }
        ((SessionViewModel) receiver).refresh();
        return unit;
    }
}
