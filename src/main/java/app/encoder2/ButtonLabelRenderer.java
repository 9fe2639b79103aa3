/*
 * Renders one of seven button labels inside a Compose content slot, with the label chosen by the
 * index fixed at construction. Each shared constant carries one index from 0 to 6, and
 * ComposeLambdas wraps every one of them. On each call invoke reads the composer and the change
 * bits, skips the group when Compose reports nothing changed, and otherwise resolves that index's
 * string resource and passes it to Q0.n5_2.b.
 */
package app.encoder2;

import androidx.compose.runtime.Composer;

import app.ui.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabelRenderer implements Function3 {
  public static final ButtonLabelRenderer BUTTON_ONE = new ButtonLabelRenderer(0);
  public static final ButtonLabelRenderer BUTTON_TWO = new ButtonLabelRenderer(1);
  public static final ButtonLabelRenderer TEXT_BUTTON = new ButtonLabelRenderer(2);
  public static final ButtonLabelRenderer OUTLINED_BUTTON_ONE = new ButtonLabelRenderer(3);
  public static final ButtonLabelRenderer OUTLINED_BUTTON_TWO = new ButtonLabelRenderer(4);
  public static final ButtonLabelRenderer OUTLINED_BUTTON_THREE = new ButtonLabelRenderer(5);
  public static final ButtonLabelRenderer BUTTON_DEFAULT = new ButtonLabelRenderer(6);

  /**
   * Selects the label branch in invoke; the constructor is public, so any int is accepted and
   * values outside 0 to 5 all take the default branch.
   */
  public final int index;

  public ButtonLabelRenderer(int index) {
    this.index = index;
  }

  /**
   * The scope argument is never read; composerArg must be a Composer and changedArg a Number, or
   * the casts throw ClassCastException. The result is always Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    Composer composer;
    int changed;
    switch (index) {
      case 0:
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer is skipping:
        // changed 16 gives 16 & 17 = 16 and may skip, while 17 or 0 always draws. skipToGroupEnd
        // keeps the text emitted on the previous pass.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Each branch resolves a different resource id through the current composer; the
          // remaining arguments are the same constants in every branch.
          Q0.n5_2.b(StringResources.stringResource(2131821943, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 1:
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821944, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 2:
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821942, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 3:
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821953, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 4:
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821962, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 5:
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821958, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      // Reached by BUTTON_DEFAULT (index 6) and by any other index outside 0 to 5.
      default:
        composer = (Composer) composerArg;
        changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821952, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
  }
}
