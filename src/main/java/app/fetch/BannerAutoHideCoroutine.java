/*
 * When started, puts a non-null banner into the shared banner state, stores an expiry 4000 ms past
 * SystemClock.elapsedRealtime() in the timer holder, then calls onTimeout; a null banner changes
 * nothing and skips the callback.
 */
package app.fetch;

import J6.w_2;

import T0.LongStateHolder;
import T0.X_2;

import app.frames.SeriesFeedback;

import android.os.SystemClock;

import i6.A_2;
import kotlin.ResultKt;

public final class BannerAutoHideCoroutine extends o6.i_2 implements w6.e_2 {
    public final SeriesFeedback banner;
    public final w6.UnitAction onTimeout;
    public final X_2 bannerState;
    public final LongStateHolder expiryTimer;

    public BannerAutoHideCoroutine(SeriesFeedback banner, w6.UnitAction onTimeout, X_2 bannerState, LongStateHolder expiryTimer, m6.Continuation2 continuation) {
        this.banner = banner;
        this.onTimeout = onTimeout;
        this.bannerState = bannerState;
        this.expiryTimer = expiryTimer;
        super(2, continuation);
    }

    @Override
    public final Object g(Object o, Object o1) {
        BannerAutoHideCoroutine bannerAutoHideCoroutine = (BannerAutoHideCoroutine) p((w_2) o, (m6.Continuation2) o1);
        kotlin.Unit unit = A_2.a;
        bannerAutoHideCoroutine.s(unit);
        return unit;
    }

    @Override
    public final m6.Continuation2 p(Object o, m6.Continuation2 continuation) {
        X_2 bannerState = this.bannerState;
        LongStateHolder expiryTimer = this.expiryTimer;
        return new BannerAutoHideCoroutine(banner, onTimeout, bannerState, expiryTimer, continuation);
    }

    @Override
    public final Object s(Object o) {
        ResultKt.throwOnFailure(o);
        SeriesFeedback bannerValue = banner;
        if (bannerValue != null) {
            // Show the banner and record when it should expire, four seconds from now.
            bannerState.setValue(bannerValue);
            // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
            // the expiry holds if the user sets the clock.
            long l = SystemClock.elapsedRealtime() + 4000L;
            expiryTimer.setLong(l);
            onTimeout.invoke();
        }
        return A_2.a;
    }
}
