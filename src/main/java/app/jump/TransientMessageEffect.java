/*
 * A coroutine body that runs once. If feedback is present, it puts the feedback in the
 * visible-message state, stores an expiry time in the timer and calls onExpired, in that order. r
 * builds a fresh copy holding the same captured values and a new continuation. j creates that copy
 * and runs u on it directly with Unit.
 */
package app.jump;

import C6.y_2;

import T0.X_2;
import T0.c0_2;

import android.os.SystemClock;

import b6.A_2;

import app.video.SeriesFeedback;

public final class TransientMessageEffect extends h6.i_2 implements p6.e_2 {
    public final SeriesFeedback $state;
    public final p6.a_2 $onExpired;
    public final X_2 $visibleMessage;
    public final c0_2 $timer;

    public TransientMessageEffect(SeriesFeedback seriesFeedback, p6.a_2 function0, X_2 mutableState, c0_2 clock, f6.c_2 continuation) {
        super(2, continuation);
        this.$state = seriesFeedback;
        this.$onExpired = function0;
        this.$visibleMessage = mutableState;
        this.$timer = clock;
    }

    @Override
    public final Object u(Object obj) {
        b6.a_2.e(obj);
        SeriesFeedback message = this.$state;
        // A null state skips all three steps, so the visible message and the timer keep their
        // previous values.
        if (message != null) {
            this.$visibleMessage.setValue(message);
            // Expiry time, four seconds from now
            long expiresAt = SystemClock.elapsedRealtime() + 4000L;
            this.$timer.h(expiresAt);
            // onExpired runs right after the expiry is stored, not when that time arrives.
            this.$onExpired.b();
        }
        return A_2.a;
    }

    @Override
    public final f6.c_2 r(f6.c_2 continuation, Object obj) {
        return new TransientMessageEffect(this.$state, this.$onExpired, this.$visibleMessage, this.$timer, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj1) {
        y_2 coroutineScope = (y_2) obj;
        // The coroutine scope is passed to r as its second argument, but r ignores it and uses
        // only the continuation.
        TransientMessageEffect effect = (TransientMessageEffect) r((f6.c_2) obj1, coroutineScope);
        kotlin.Unit unit = A_2.a;
        effect.u(unit);
        return unit;
    }
}
