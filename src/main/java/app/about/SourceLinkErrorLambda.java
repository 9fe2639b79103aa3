/*
 * Hands a message it was given, unaltered, with snackbarHostState to Q0.x4_2.b when u runs.
 */
package app.about;

/**
 * AboutAction's message when the source-code link could not be opened: the text it was given goes to the snackbar.
 */
public final class SourceLinkErrorLambda extends h6.i_2 implements p6.e_2 {
    public final Q0.x4_2 snackbarHostState;
    public final String message;
    private int label;

    public SourceLinkErrorLambda(Q0.x4_2 snackbarHostState, String message, f6.c_2 continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.message = message;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // r makes a new instance with the same host state and message; j runs that one, so label
        // starts at 0 each time.
        return ((SourceLinkErrorLambda) r((f6.c_2) continuation, scope)).u(b6.A_2.a);
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object value) {
        return new SourceLinkErrorLambda(snackbarHostState, message, continuation);
    }

    @Override
    public final Object u(Object result) {
        b6.a_2.e(result);
        if (label == 0) {
            // Flipped before the call, so a rerun of u after a COROUTINE_SUSPENDED return ends at
            // b6.A_2.a without resending.
            label = 1;
            Object shown = Q0.x4_2.b(snackbarHostState, message, this, 0);
            if (shown == g6.a_2.COROUTINE_SUSPENDED) {
                return shown;
            }
        }
        return b6.A_2.a;
    }
}
