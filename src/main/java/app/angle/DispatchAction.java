/*
 * Two-argument composable callback that picks one of two screens by selector and passes both the
 * stored action and the enabled flag.
 */
package app.angle;

import app.camera2.AnalysisComposables;
import app.ui.screens.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
  public final int selector;
  public final Function0 action;
  public final boolean enabled;

  public DispatchAction(int changed, int selector, Function0 action, boolean enabled) {
    this.selector = selector;
    this.action = action;
    this.enabled = enabled;
  }

  /**
   * The changed argument is only unboxed, which fails if it is not an Integer. Selector 0 draws
   * HowItWorksScreen; any other value, including negatives, draws the action button.
   */
  @Override
  public final Object invoke(Object composer, Object changed) {
    int currentSelector = this.selector;
    T0.p_2 composerImpl = (T0.p_2)composer;
    ((Integer)changed).intValue();
    switch (currentSelector) {
      case 0:
        int screenFlags = T0.d_2.d0(1);
        ComposeScreens.HowItWorksScreen(this.action, this.enabled, composerImpl, screenFlags);
        return Unit.INSTANCE;
      default:
        int buttonFlags = T0.d_2.d0(1);
        AnalysisComposables.showActionButton(this.action, this.enabled, composerImpl, buttonFlags);
        return Unit.INSTANCE;
    }
  }
}
