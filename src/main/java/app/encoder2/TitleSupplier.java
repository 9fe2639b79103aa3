/*
 * Returns the value of T0.d_2.P, given the result of newStateWithProfile for the captured
 * UnitProfile together with T0.Q_2.d0. newStateWithProfile is called again on every invocation.
 * Every index value reaches the same construction, so index does not change the result.
 */
package app.encoder2;

import app.navigation.UnitAwareNumericInputState;
import app.ui.measure.MeasureUiKt;
import app.ui.settings.UnitProfile;

import kotlin.jvm.functions.Function0;

public final class TitleSupplier implements Function0 {

  public final int index;

  public final UnitProfile state;

  public TitleSupplier(UnitProfile state, int index) {
    super();
    this.index = index;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    R3.X_2 tc;
    // The profile is read when invoke runs, but the field is final, so it is always the one given
    // to the constructor.
    UnitProfile profile = this.state;

    switch (index) {
      case 0: {
        tc = UnitAwareNumericInputState.SAVER;
        return T0.d_2.P(MeasureUiKt.newStateWithProfile("", profile, null), T0.Q_2.d0);
      }
      case 1: {
        tc = UnitAwareNumericInputState.SAVER;
        return T0.d_2.P(MeasureUiKt.newStateWithProfile("", profile, null), T0.Q_2.d0);
      }
      case 2: {
        tc = UnitAwareNumericInputState.SAVER;
        return T0.d_2.P(MeasureUiKt.newStateWithProfile("", profile, null), T0.Q_2.d0);
      }
      case 3: {
        tc = UnitAwareNumericInputState.SAVER;
        return T0.d_2.P(MeasureUiKt.newStateWithProfile("", profile, null), T0.Q_2.d0);
      }
      case 4: {
        tc = UnitAwareNumericInputState.SAVER;
        return T0.d_2.P(MeasureUiKt.newStateWithProfile("", profile, null), T0.Q_2.d0);
      }
      default: {
        tc = UnitAwareNumericInputState.SAVER;
        return T0.d_2.P(MeasureUiKt.newStateWithProfile("", profile, null), T0.Q_2.d0);
      }
    }
  }
}
