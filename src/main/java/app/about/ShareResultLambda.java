/*
 * Reports a failed share: u resolves the share-failed string through context and passes it with
 * snackbarHostState to Q0.x4_2.b, but only when shared is false.
 */
package app.about;

/**
 * AboutAction's message after sharing: only when no app could take the text.
 */
public final class ShareResultLambda extends h6.i_2 implements p6.e_2 {
    public final Q0.x4_2 snackbarHostState;
    public final android.content.Context context;
    public final boolean shared;
    private int label;

    public ShareResultLambda(Q0.x4_2 snackbarHostState, android.content.Context context, boolean shared, f6.c_2 continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.context = context;
        this.shared = shared;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // r builds the instance that u runs, carrying the host state, context and shared.
        return ((ShareResultLambda) r((f6.c_2) continuation, scope)).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object value) {
        return new ShareResultLambda(snackbarHostState, context, shared, continuation);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        // With shared true the test fails at once, label stays 0 and nothing is sent; a rerun
        // after a COROUTINE_SUSPENDED return fails on label instead.
        if (!shared && label == 0) {
            label = 1;
            Object shown = Q0.x4_2.b(snackbarHostState, context.getString(com.galdazo.app.R.string.about_share_failed), this, 0);
            if (shown == g6.a_2.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return b6.A_2.a;
    }
}
