package app.angle;

import app.angle2.Angle;
import java.util.List;

/**
 * Every kind writes the same captured value into state, so kind never changes the outcome.
 */
public final class SetValueAction implements w6.a_2 {
  public final int kind;
  public final Angle value;
  public final T0.X_2 state;

  public SetValueAction(Angle value, T0.X_2 state, int kind) {
    this.kind = kind;
    this.value = value;
    this.state = state;
  }

  @Override
  public final Object b() {
    kotlin.Unit unit = i6.A_2.a;
    Angle value = this.value;
    T0.X_2 state = this.state;
    switch (kind) {
      case 0:
        List palette = AngleEditorKt.colorPalette;
        state.setValue(value);
        break;
      case 1:
        List palette1 = AngleEditorKt.colorPalette;
        state.setValue(value);
        break;
      default:
        List palette2 = AngleEditorKt.colorPalette;
        state.setValue(value);
        break;
    }
    // Always returns the unit value, whichever branch ran.
    return unit;
  }
}
