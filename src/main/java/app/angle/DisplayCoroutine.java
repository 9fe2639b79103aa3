/*
 * Packs a display state, a title and a dismissable flag into one i6.o_2 value. Each call to m
 * creates a fresh instance bound to the given continuation, copies the three arguments into that
 * instance's fields, and runs s on it immediately. s then builds the result from those fields.
 * ShouldShowCoroutine reads the three values back as X, Y and Z in the same order.
 */
package app.angle;

import app.tracking.FrameDisplayState;

public final class DisplayCoroutine extends o6.i_2 implements w6.g_2 {
    public FrameDisplayState display;
    public String title;
    public boolean dismissable;

    public DisplayCoroutine(int arity, m6.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object m(Object displayArg, Object titleArg, Object dismissableArg, Object continuationArg) {
        FrameDisplayState display = (FrameDisplayState) displayArg;
        String title = (String) titleArg;
        boolean dismissable = (Boolean) dismissableArg;
        m6.c_2 continuation = (m6.c_2) continuationArg;
        // Each call gets a new instance, so field values never leak between invocations; the arity
        // 4 covers the three values plus the continuation.
        DisplayCoroutine coroutine = new DisplayCoroutine(4, continuation);
        coroutine.display = display;
        coroutine.title = title;
        coroutine.dismissable = dismissable;
        return coroutine.s(i6.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        i6.a_2.e(result);
        FrameDisplayState display = this.display;
        String title = this.title;
        boolean dismissable = this.dismissable;
        return new i6.o_2(display, title, dismissable);
    }
}
