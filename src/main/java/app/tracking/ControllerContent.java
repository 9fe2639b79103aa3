/*
 * Composable content lambda with two variants picked by mode. Mode 0 builds an ActionCallback with
 * code 2 and uses primaryButtonContent. Any other mode builds one with code 3 and uses
 * secondaryButtonContent. Both variants keep the callback in the composer's remembered slot and
 * pass it as the click handler to Q0.X1_2.m.
 */
package app.tracking;
import app.calibration.PlateDetectionViewModel;

public final class ControllerContent implements w6.Function2 {
    public final int mode;
    public final PlateDetectionViewModel controller;
    public final T0.X_2 state;

    public ControllerContent(PlateDetectionViewModel plateDetectionViewModel, T0.X_2 mutableState, int mode) {
        this.mode = mode;
        this.controller = plateDetectionViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1633490746);
                    PlateDetectionViewModel plateDetectionViewModel = this.controller;
                    boolean changed = composer.i(plateDetectionViewModel);
                    Object action = composer.L();
                    // The callback is rebuilt only when composer.i reports the controller changed
                    // or the slot still holds the T0.l_2.a empty marker. A new state reference
                    // alone does not trigger a rebuild.
                    if (changed || action == T0.l_2.a) {
                        action = new ActionCallback(plateDetectionViewModel, this.state, 2);
                        composer.f0(action);
                    }
                    w6.Function0 onClick = (w6.Function0) action;
                    composer.q(false);
                    Q0.X1_2.m(onClick, null, false, null, null, null, TypographyTokens.primaryButtonContent, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            // Every mode other than 0 falls here, not only 1.
            default:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    composer2.V(-1633490746);
                    PlateDetectionViewModel plateDetectionViewModel2 = this.controller;
                    boolean changed2 = composer2.i(plateDetectionViewModel2);
                    Object action2 = composer2.L();
                    if (changed2 || action2 == T0.l_2.a) {
                        action2 = new ActionCallback(plateDetectionViewModel2, this.state, 3);
                        composer2.f0(action2);
                    }
                    w6.Function0 onClick2 = (w6.Function0) action2;
                    composer2.q(false);
                    Q0.X1_2.m(onClick2, null, false, null, null, null, TypographyTokens.secondaryButtonContent, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
