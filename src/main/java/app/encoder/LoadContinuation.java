/*
 * Continuation frame for SessionManager.runSession. L$0 keeps the SessionStep across a suspension,
 * label holds the resume point, and result holds the value delivered on resumption.
 */
package app.encoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public SessionStep L$0;
    public int label;
    public Object result;
    public final SessionManager this$0;

    public LoadContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Setting label's sign bit marks this call as a resumption before runSession is re-entered
        // with null and this frame.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionManager.runSession(this.this$0, null, this);
    }
}
