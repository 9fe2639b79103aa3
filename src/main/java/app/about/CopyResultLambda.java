/*
 * Shows the result of a copy as one message: copied chooses the done or failed string, context
 * resolves it, and u hands it with snackbarHostState to Q0.x4_2.b.
 */
package app.about;

/**
 * AboutAction's message after copying: copied, or not.
 */
public final class CopyResultLambda extends h6.i_2 implements p6.e_2 {
    public final Q0.x4_2 snackbarHostState;
    public final android.content.Context context;
    public final boolean copied;
    private int label;

    public CopyResultLambda(Q0.x4_2 snackbarHostState, android.content.Context context, boolean copied, f6.c_2 continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.copied = copied;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each j call runs a fresh copy made by r, so label starts at 0 and the message is sent
        // once per run.
        return ((CopyResultLambda) r((f6.c_2) continuation, scope)).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object value) {
        return new CopyResultLambda(snackbarHostState, context, copied, continuation);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        if (label == 0) {
            // Set before the call, so if u runs again after a COROUTINE_SUSPENDED return it skips
            // the call and returns b6.A_2.a.
            label = 1;
            Object shown = Q0.x4_2.b(snackbarHostState, context.getString(copied ? com.galdazo.app.R.string.about_copy_done
                    : com.galdazo.app.R.string.about_copy_failed), this, 0);
            if (shown == g6.a_2.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return b6.A_2.a;
    }
}
