/*
 * The two constructors give two exclusive modes. The first leaves setter null, so b writes value
 * into state. The second leaves value and state null, so b routes to setFixedValue and never
 * touches state. The mode is re-checked on each call by testing setter.
 */
package app.angle;

import app.angle2.Angle;
import java.util.List;

/**
 * Every kind writes the same captured value into state, so kind never changes the outcome. Built
 * with a setter, it instead hands a fixed value to setter, chosen by caseId: cases 0 and 2 both
 * set EDIT, case 7 passes -2.0, and any caseId above 7 passes 2.0.
 */
public final class SetValueAction implements w6.a_2 {
  public final int kind;
  public final Angle value;
  public final T0.X_2 state;
  /**
   * Read only in setter mode; the state constructor fixes it at 0 and nothing reads it there.
   */
  public final int caseId;
  public final w6.c_2 setter;

  public SetValueAction(Angle value, T0.X_2 state, int kind) {
    this.kind = kind;
    this.value = value;
    this.state = state;
    this.caseId = 0;
    this.setter = null;
  }

  public SetValueAction(final int caseId, final w6.c_2 setter) {
    this.kind = 0;
    this.value = null;
    this.state = null;
    this.caseId = caseId;
    this.setter = setter;
  }

  @Override
  public final Object b() {
    // This test alone picks the mode. A state-built action always has a null setter, and a
    // setter-built action has a null state that the switch below would otherwise dereference.
    if (this.setter != null) {
      return setFixedValue();
    }
    kotlin.Unit unit = i6.A_2.a;
    Angle value = this.value;
    T0.X_2 state = this.state;
    switch (kind) {
      case 0:
        List palette = AngleEditorShared.colorPalette;
        // The Angle is written exactly as stored, so a null value from the constructor is written
        // as null.
        state.setValue(value);
        break;
      case 1:
        List palette1 = AngleEditorShared.colorPalette;
        state.setValue(value);
        break;
      default:
        List palette2 = AngleEditorShared.colorPalette;
        state.setValue(value);
        break;
    }
    return unit;
  }

  /**
   * Passes exactly one value to setter and returns i6.A_2.a. caseId 1 passes PLACEMENT, 3 and 4
   * pass x5.v_2.g and x5.v_2.h, and 5 and 6 pass FALSE and TRUE.
   */
  private Object setFixedValue() {
        switch (this.caseId) {
            case 0: {
                this.setter.c(EditorMode.EDIT);
                return i6.A_2.a;
            }
            case 1: {
                this.setter.c(EditorMode.PLACEMENT);
                return i6.A_2.a;
            }
            case 2: {
                this.setter.c(EditorMode.EDIT);
                return i6.A_2.a;
            }
            case 3: {
                this.setter.c(x5.v_2.g);
                return i6.A_2.a;
            }
            case 4: {
                this.setter.c(x5.v_2.h);
                return i6.A_2.a;
            }
            case 5: {
                this.setter.c(Boolean.FALSE);
                return i6.A_2.a;
            }
            case 6: {
                this.setter.c(Boolean.TRUE);
                return i6.A_2.a;
            }
            case 7: {
                // Boxed to Double, so setter receives an object and not a primitive.
                Double d = -2.0;
                this.setter.c(d);
                return i6.A_2.a;
            }
            // Also taken by negative caseIds; for example, -1 passes 2.0 just as 8 does.
            default: {
                Double d = 2.0;
                this.setter.c(d);
                return i6.A_2.a;
            }
        }
  }
}
