/*
 * Runs callable on the current thread, then posts an R.f_2 carrying callback and the result to
 * handler; all three fields must be set before run.
 */
package font;

import android.os.Handler;

public final class ReplyRunnable implements Runnable {
    public Callable callable;
    public W.f_2 callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            // a failed call replies with null
        }
        this.handler.post(new R.f_2(5, this.callback, result));
    }
}
