/*
 * Keeps the state of one registration against an ImageFrame: the value, the source and combiner
 * functions, a mode, a next function and a handler, with a result slot and an index starting at
 * -1. dispose releases the result: a q_2 gets h with the index and the machine's context, an L_2
 * gets a(), and anything else, null included, is left alone.
 */
package app.flow2;

import C6.L_2;
import C6.i_2;

import H6.q_2;
import H6.s_2;

import q6.h_2;

public final class FlowRunner {
    public Object result;
    public final ImageFrame machine;
    public final s_2 mode;
    public final kotlin.Function next;
    public final i_2 handler;
    public final Object value;
    public final h_2 source;
    public final p6.f_2 combiner;
    public int index;

    public FlowRunner(ImageFrame imageFrame, Object value, p6.f_2 sourceFunction, p6.f_2 combiner, s_2 mode, kotlin.Function next, i_2 handler) {
        this.machine = imageFrame;
        this.value = value;
        this.source = (h_2) sourceFunction;
        this.combiner = combiner;
        this.mode = mode;
        this.next = next;
        this.handler = handler;
        this.index = -1;
    }

    public final void dispose() {
        Object result = this.result;
        if (result instanceof q_2) {
            ((q_2) result).h(this.index, this.machine.context);
            return;
        }
        L_2 handle;
        if (result instanceof L_2) {
            handle = (L_2) result;
        } else {
            handle = null;
        }
        if (handle != null) {
            handle.a();
        }
    }
}
