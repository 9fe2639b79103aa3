/*
 * Composable callback that forwards three float values, three click handlers and a content
 * function to AngleDetailShared.showSavedDialogFooter.
 */
package app.angle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutContent implements Function2 {
  public final float primaryValue;
  public final Function0 onFirst;
  public final Function0 onSecond;
  public final Function0 onThird;
  public final Function2 content;
  public final float secondaryValue;
  public final float tertiaryValue;

  public FlowLayoutContent(float primaryValue, Function0 onFirst, Function0 onSecond, Function0 onThird, Function2 content, float secondaryValue, float tertiaryValue, int changed) {
    this.primaryValue = primaryValue;
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.onThird = onThird;
    this.content = content;
    this.secondaryValue = secondaryValue;
    this.tertiaryValue = tertiaryValue;
  }

  /**
   * The stored Function0 and Function2 values are cast to the w6 callback types when the call is
   * made. A handler of another type therefore fails here, not when it is constructed.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    T0.p_2 composerImpl = (T0.p_2)composer;
    ((Integer)changed).intValue();
    int flags = T0.d_2.d0(1);
    float secondary = this.secondaryValue;
    float tertiary = this.tertiaryValue;
    // The three floats reach the footer in the order primaryValue, secondaryValue, tertiaryValue,
    // even though secondary and tertiary are passed after the content function.
    AngleDetailShared.showSavedDialogFooter(this.primaryValue, (w6.a_2) this.onFirst, (w6.a_2) this.onSecond, (w6.a_2) this.onThird, (w6.e_2) this.content, secondary, tertiary, composerImpl, flags);
    return Unit.INSTANCE;
  }
}
