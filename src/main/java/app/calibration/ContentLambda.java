/*
 * Holds the arguments for one EllipseHelper.SeriesContent call and makes that call when invoked. j
 * casts its first argument to T0.p_2, passes it along with every stored value, ignores its second
 * argument and returns b6.A_2.a.
 */
package app.calibration;

import app.base.EllipseHelper;
import protocol.SeriesConfig;

public final class ContentLambda implements p6.e_2 {
    public final SeriesConfig config;
    public final SeriesPresentation presentation;
    public final boolean enabled;
    /**
     * onChanged is a one-argument p6.c_2, while the five handlers below are p6.a_2 values; all are
     * passed through untouched.
     */
    public final p6.c_2 onChanged;
    public final p6.a_2 onStart;
    public final p6.a_2 onStop;
    public final p6.a_2 onReset;
    public final p6.a_2 onPause;
    public final p6.a_2 onResume;
    public final f1.q_2 modifier;

    public ContentLambda(SeriesConfig config, SeriesPresentation presentation, boolean enabled, p6.c_2 onChanged, p6.a_2 onStart, p6.a_2 onStop, p6.a_2 onReset, p6.a_2 onPause, p6.a_2 onResume, f1.q_2 modifier, int index) {
        this.config = config;
        this.presentation = presentation;
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onReset = onReset;
        this.onPause = onPause;
        this.onResume = onResume;
        this.modifier = modifier;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        // The final argument is rebuilt as T0.d_2.b0(1) on every call rather than taken from obj2.
        EllipseHelper.SeriesContent(this.config, this.presentation, this.enabled, this.onChanged, this.onStart, this.onStop, this.onReset, this.onPause, this.onResume, this.modifier, composer, T0.d_2.b0(1));
        return b6.A_2.a;
    }
}
