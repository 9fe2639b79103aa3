/*
 * Returns the starting value for one of many UI state holders, chosen by a fixed index given at
 * construction. Cases 0 to 28 each define their own start value, mostly Boolean flags, nulls or
 * enum defaults passed to T0.d_2.Q together with EmptyMarker.instance. Cases 3 and 5 construct
 * their objects directly instead. Any index outside 0 to 28 falls to the default and yields
 * Boolean.FALSE rather than an exception.
 */
package app.encoder;

import app.athlete.selection.Persona;
import app.capture.EmptyMarker;
import app.encoder.model.SampleKind;
import app.export.ImageRatio;
import app.ui.settings.UnitProfile;

public final class InitialStateSupplier implements UnitAction {
    /**
     * Fixed selector for invoke. Renumbering the cases changes the start state of whichever holder
     * uses a given index.
     */
    public final int index;

    public InitialStateSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Case 0 starts at SampleKind.POSITION. Cases 1, 4, 8, 9, 11 and 12 start at null
                // with the same marker.
                return T0.d_2.Q(SampleKind.POSITION, EmptyMarker.instance);
            case 1:
                return T0.d_2.Q(null, EmptyMarker.instance);
            case 2:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 3:
                // Case 3 is the only case that returns a list state (LazyListState) directly, starting at 0,
                // 0, instead of wrapping a value.
                return new B0.G_2(0, 0);
            case 4:
                return T0.d_2.Q(null, EmptyMarker.instance);
            case 5:
                // Case 5 holds a long that starts at 0 in a T0.c0_2, rather than going through
                // T0.d_2.Q.
                return new T0.c0_2(0L);
            case 6:
                return T0.d_2.Q(Persona.WELCOME, EmptyMarker.instance);
            case 7:
                return T0.d_2.Q("", EmptyMarker.instance);
            case 8:
                return T0.d_2.Q(null, EmptyMarker.instance);
            case 9:
                return T0.d_2.Q(null, EmptyMarker.instance);
            case 10:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 11:
                return T0.d_2.Q(null, EmptyMarker.instance);
            case 12:
                return T0.d_2.Q(null, EmptyMarker.instance);
            case 13:
                UnitProfile localeFormatter = UnitProfile.METRIC;
                // The starting value here is itself built from an empty string and
                // UnitProfile.METRIC, not a plain empty string.
                return T0.d_2.Q(app.ui.measure.MeasureUiKt.newStateWithProfile("", localeFormatter, null), EmptyMarker.instance);
            case 14:
                // Case 14 is the only numeric start value wrapped by T0.d_2.Q, and it begins at 1.
                return T0.d_2.Q(1, EmptyMarker.instance);
            case 15:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 16:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 17:
                return T0.d_2.Q(Boolean.TRUE, EmptyMarker.instance);
            case 18:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 19:
                return T0.d_2.Q(Boolean.TRUE, EmptyMarker.instance);
            case 20:
                // Case 20 starts at ImageRatio.PORTRAIT_4_5. Cases 17, 19, 21, 22 and 23 are the
                // ones that start at TRUE; every other Boolean case starts at FALSE.
                return T0.d_2.Q(ImageRatio.PORTRAIT_4_5, EmptyMarker.instance);
            case 21:
                return T0.d_2.Q(Boolean.TRUE, EmptyMarker.instance);
            case 22:
                return T0.d_2.Q(Boolean.TRUE, EmptyMarker.instance);
            case 23:
                return T0.d_2.Q(Boolean.TRUE, EmptyMarker.instance);
            case 24:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 25:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 26:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 27:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            case 28:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
            default:
                return T0.d_2.Q(Boolean.FALSE, EmptyMarker.instance);
        }
    }
}
