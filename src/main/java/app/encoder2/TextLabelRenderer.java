/*
 * Renders one of eleven text labels as composable content, with the label chosen by the index
 * fixed at construction. Each shared constant carries an index from 0 to 10, and ComposeLambdas
 * wraps every one of them. invoke skips the group when Compose reports nothing changed. Otherwise
 * it resolves the index's string resource, or two joined resources for index 0, and passes the
 * text to Q0.n5_2.b.
 */
package app.encoder2;

import androidx.compose.runtime.Composer;

import app.ui.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelRenderer implements Function2 {
  public static final TextLabelRenderer BUTTON_LABEL_ONE = new TextLabelRenderer(0);
  public static final TextLabelRenderer BUTTON_LABEL_TWO = new TextLabelRenderer(1);
  public static final TextLabelRenderer LABEL_THREE = new TextLabelRenderer(2);
  public static final TextLabelRenderer LABEL_FOUR = new TextLabelRenderer(3);
  public static final TextLabelRenderer LABEL_FIVE = new TextLabelRenderer(4);
  public static final TextLabelRenderer LABEL_SIX = new TextLabelRenderer(5);
  public static final TextLabelRenderer LABEL_SEVEN = new TextLabelRenderer(6);
  public static final TextLabelRenderer LABEL_EIGHT = new TextLabelRenderer(7);
  public static final TextLabelRenderer LABEL_NINE = new TextLabelRenderer(8);
  public static final TextLabelRenderer LABEL_TEN = new TextLabelRenderer(9);
  public static final TextLabelRenderer LABEL_ELEVEN = new TextLabelRenderer(10);

  /**
   * The constructor is public and accepts any int; every value other than 0 to 9 uses the default
   * branch, which is also the branch for LABEL_ELEVEN.
   */
  public final int index;

  public TextLabelRenderer(int index) {
    this.index = index;
  }

  /**
   * composerArg must be a Composer and changedArg a Number, otherwise the casts throw
   * ClassCastException; the result is always Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer;
    switch (index) {
      case 0:
        composer = (Composer) composerArg;
        // Skips only when bit 0 of changed is clear, bit 1 is set and the composer is skipping: 2
        // & 3 = 2 and 6 & 3 = 2 may skip, while 3 or 0 always draws. skipToGroupEnd leaves the
        // previous text in place.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The two resolved strings are joined by a space, a separator character and another
          // space, so changing either resource changes this one label.
          Q0.n5_2.b(StringResources.stringResource(2131821948, composer) + " \u00b7 " + StringResources.stringResource(2131821341, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 1:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Indices 1, 4 and 5 resolve the same resource id and so show the same text; editing
          // that resource changes all three labels.
          Q0.n5_2.b(StringResources.stringResource(2131821974, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 2:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Indices 2, 3 and 6 resolve the same resource id and so show the same text; editing
          // that resource changes all three labels.
          Q0.n5_2.b(StringResources.stringResource(2131821975, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 3:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821975, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 4:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821974, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 5:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821974, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 6:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821975, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 7:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Indices 7, 8 and 9 and the default branch each resolve a resource id that no other
          // branch uses.
          Q0.n5_2.b(StringResources.stringResource(2131821541, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 8:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821951, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      case 9:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821542, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
      // Reached by LABEL_ELEVEN (index 10) and by any index outside 0 to 9.
      default:
        composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          Q0.n5_2.b(StringResources.stringResource(2131821966, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
  }
}
