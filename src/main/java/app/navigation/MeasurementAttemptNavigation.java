/*
 * Implements a two-argument callback in three forms. Kind 0 treats the first argument as a
 * composer and renders AppNavigationKt.AppContent with the navigator. Kind 1 and any higher kind
 * build a measurement route from an id and an optional attempt number, then hand that route to the
 * navigator.
 */
package app.navigation;

import outline.Outlines;

/** Two-argument navigation callback; the kind selects the action. */
public final class MeasurementAttemptNavigation implements p6.e_2 {
    public final int kind;
    public final T3.y_2 navigator;

    /**
     * The second argument is not stored; this constructor always produces kind 0.
     */
    public MeasurementAttemptNavigation(T3.y_2 navigator, int ignoredKind) {
        kind = 0;
        this.navigator = navigator;
    }

    /**
     * marker only tells this overload apart from the two-argument one; its value is not kept.
     */
    public MeasurementAttemptNavigation(T3.y_2 navigator, int kind, byte marker) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) o;
                    int changed = T0.d_2.b0(1);
                    AppNavigationKt.AppContent(navigator, true, composer, changed, 0);
                    return b6.A_2.a;
                }
            case 1:
                {
                    long measurementId = (Long) o;
                    Integer attempt = (Integer) o1;
                    // A null attempt gives the bare measurement route through Outlines.prefixed.
                    // Otherwise, id 7 and attempt 2 give "measurement/7/attempt/2".
                    String route = attempt == null ? Outlines.prefixed(measurementId, "measurement/")
                            : "measurement/" + measurementId + "/attempt/" + attempt;
                    T3.y_2.m(navigator, route, null, 6);
                    return b6.A_2.a;
                }
            default:
                {
                    long measurementId = (Long) o;
                    Integer attempt = (Integer) o1;
                    String route = attempt == null ? Outlines.prefixed(measurementId, "measurement/")
                            : "measurement/" + measurementId + "/attempt/" + attempt;
                    T3.y_2.m(navigator, route, null, 6);
                    return b6.A_2.a;
                }
        }
    }
}
