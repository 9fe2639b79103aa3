/*
 * Wraps one encoder row list as a two-argument callable. invoke casts its arguments to T0.p_2 and
 * Integer, then draws EncoderOptionRows or EncoderSelectionRows with the state, showCompact,
 * onSelected and manualMode captured at construction, and returns Unit.
 */
package app.calibration;

import kotlin.Unit;
import app.onboarding2.EncoderSelectionRowsKt;
import p6.Function2;

public final class EncoderSelectionAction implements p6.Function2 {

    public EncoderSelectionAction(
            PlateCalibrationProposal state,
            boolean showCompact,
            Function2 onSelected,
            boolean manualMode,
            int ignored,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.showCompact = showCompact;
        this.onSelected = onSelected;
        this.manualMode = manualMode;
    }

    public kotlin.Unit showOptionRows(T0.p_2 composer, int i) {
        EncoderSelectionRowsKt.EncoderOptionRows(
                state,
                showCompact,
                onSelected,
                manualMode,
                composer,
                T0.d_2.b0(1));

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {

        // kind 0 draws the option rows, and every other value, not only 1, falls through to the
        // selection rows. PlateSetupContent maps its kinds 0 and 1 the other way round.
        switch (kind) {

            case 0: {
                T0.p_2 composer = (T0.p_2) p0;

                // The cast and unboxing throw ClassCastException for a non-Integer and
                // NullPointerException for null.
                final int i = (Integer) p1;

                return showOptionRows(composer, i);
            }

            default: {
                T0.p_2 composer = (T0.p_2) p0;

                final int i = (Integer) p1;

                return showSelectionRows(composer, i);
            }

        }
    }

    kotlin.Unit showSelectionRows(T0.p_2 composer, int i) {
        EncoderSelectionRowsKt.EncoderSelectionRows(
                state,
                showCompact,
                onSelected,
                manualMode,
                composer,
                T0.d_2.b0(1));

        return Unit.INSTANCE;
    }

    public final p6.Function2 onSelected;

    public final app.calibration.PlateCalibrationProposal state;

    public final int kind;

    public final boolean manualMode;

    public final boolean showCompact;
}
