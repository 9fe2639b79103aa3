/*
 * Each call to b performs the single write chosen by kind and returns i6.A_2.a. Many kinds produce
 * the same write. Kinds 1-4, 6, 7, 12 and 13 write null. Kinds 8, 9, 15, 17, 19, 21, 23 and 25
 * write TRUE. Kinds 5, 10, 14, 18, 20, 22, 24 and 26 write FALSE. Kinds 11 and 16, and the
 * default, toggle the current value.
 */
package app.angle;

import app.ui.EditorStateHelpers;

/**
 * kind selects one fixed write to state: a fresh AngleState, null, a constant Boolean, a toggle,
 * or an EditorStateHelpers.setFlag call.
 */
public final class SetFlagAction implements w6.a_2 {
  public final int kind;
  public final T0.X_2 state;

  public SetFlagAction(int kind, T0.X_2 state) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object b() {
    kotlin.Unit unit = i6.A_2.a;
    T0.X_2 state = this.state;
    switch (kind) {
      case 0: {
        kotlin.reflect.KProperty[] viewportProperties = AngleInterpolator.angleDetailViewportProperties;
        // Stores a new AngleDetailViewport on each call, so repeated calls never share an
        // instance.
        state.setValue(new AngleDetailViewport());
        break;
      }
      case 1:
        state.setValue(null);
        break;
      case 2:
        state.setValue(null);
        break;
      case 3:
        state.setValue(null);
        break;
      case 4:
        state.setValue(null);
        break;
      case 5:
        state.setValue(Boolean.FALSE);
        break;
      case 6:
        state.setValue(null);
        break;
      case 7:
        state.setValue(null);
        break;
      case 8:
        state.setValue(Boolean.TRUE);
        break;
      case 9:
        state.setValue(Boolean.TRUE);
        break;
      case 10:
        state.setValue(Boolean.FALSE);
        break;
      case 11:
        // Unboxes the current value before the comparison. TRUE becomes FALSE and FALSE becomes
        // TRUE, while a null value throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        state.setValue(
          (Boolean)state.getValue() == false
            ? Boolean.TRUE
            : Boolean.FALSE
        );
        break;
      case 12:
        state.setValue(null);
        break;
      case 13:
        state.setValue(null);
        break;
      case 14:
        state.setValue(Boolean.FALSE);
        break;
      case 15:
        state.setValue(Boolean.TRUE);
        break;
      case 16:
        state.setValue(
          (Boolean)state.getValue() == false
            ? Boolean.TRUE
            : Boolean.FALSE
        );
        break;
      case 17:
        state.setValue(Boolean.TRUE);
        break;
      case 18:
        state.setValue(Boolean.FALSE);
        break;
      case 19:
        state.setValue(Boolean.TRUE);
        break;
      case 20:
        state.setValue(Boolean.FALSE);
        break;
      case 21:
        state.setValue(Boolean.TRUE);
        break;
      case 22:
        state.setValue(Boolean.FALSE);
        break;
      case 23:
        state.setValue(Boolean.TRUE);
        break;
      case 24:
        state.setValue(Boolean.FALSE);
        break;
      case 25:
        state.setValue(Boolean.TRUE);
        break;
      case 26:
        state.setValue(Boolean.FALSE);
        break;
      case 27:
        // Cases 27 and 28 hand the write to EditorStateHelpers.setFlag instead of calling setValue
        // directly.
        EditorStateHelpers.setFlag(state, true);
        break;
      case 28:
        EditorStateHelpers.setFlag(state, false);
        break;
      // Catches kind 29 and above, and negative kinds, and toggles the value like kinds 11 and 16,
      // with the same null and type failures.
      default:
        state.setValue(
          (Boolean)state.getValue() == false
            ? Boolean.TRUE
            : Boolean.FALSE
        );
        break;
    }

    // The return value is the same i6.A_2.a whatever kind ran.
    return unit;
  }
}
