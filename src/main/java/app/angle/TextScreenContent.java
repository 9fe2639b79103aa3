/*
 * Composable content lambdas that each render one fixed piece of UI chosen by kind. Most kinds
 * resolve a string resource through ComposeHelpers.getString2 and show it with TextKt.Text. Kinds
 * 16 and 17 add a color read from the current ColorScheme, kind 7 shows a literal glyph styled
 * from the current Typography, and kind 18 calls Q0.X1_2.g with a ColorScheme color. Every branch
 * first checks the changed flags and skips to the group end when nothing changed and the composer
 * is skipping. Several kinds render the same resource, so some of the separate instances produce
 * identical output.
 */
package app.angle;

import kotlin.Unit;
import Q0.ColorScheme;
import Q0.ColorSchemeKt;
import app.material.TextKt;
import Q0.Typography;
import Q0.TypographyKt;
import T0.Composer;
import app.chart.ComposeHelpers;
import w6.Function2;

public final class TextScreenContent implements Function2 {
   // One shared instance per kind; each renders a fixed string resource, a glyph or a divider.
   public static final TextScreenContent TEXT_2131820642 = new TextScreenContent(0);
   /**
    * Kind 1 is the only kind that renders resource 2131820794.
    */
   public static final TextScreenContent TEXT_2131820794 = new TextScreenContent(1);
   /**
    * Kind 2 shares its resource with kind 15, exposed as TEXT_2131820705_ALT.
    */
   public static final TextScreenContent TEXT_2131820705 = new TextScreenContent(2);
   public static final TextScreenContent TEXT_2131820795 = new TextScreenContent(3);
   public static final TextScreenContent TEXT_2131820671 = new TextScreenContent(4);
   public static final TextScreenContent TEXT_2131820647 = new TextScreenContent(5);
   /**
    * Kind 6 shares its resource with kind 12, exposed as TEXT_2131820706_ALT.
    */
   public static final TextScreenContent TEXT_2131820706 = new TextScreenContent(6);
   public static final TextScreenContent OVERFLOW_GLYPH = new TextScreenContent(7);
   public static final TextScreenContent TEXT_2131820868 = new TextScreenContent(8);
   /**
    * Kind 9 shares its resource with kind 10, exposed as TEXT_2131820869_ALT.
    */
   public static final TextScreenContent TEXT_2131820869 = new TextScreenContent(9);
   public static final TextScreenContent TEXT_2131820869_ALT = new TextScreenContent(10);
   public static final TextScreenContent TEXT_2131820647_ALT = new TextScreenContent(11);
   public static final TextScreenContent TEXT_2131820706_ALT = new TextScreenContent(12);
   public static final TextScreenContent TEXT_2131820707 = new TextScreenContent(13);
   public static final TextScreenContent TEXT_2131820742 = new TextScreenContent(14);
   public static final TextScreenContent TEXT_2131820705_ALT = new TextScreenContent(15);
   /**
    * Kinds 16 and 17 run identical code, so this constant and its _ALT twin render the same
    * colored text.
    */
   public static final TextScreenContent COLORED_TEXT_2131820810 = new TextScreenContent(16);
   public static final TextScreenContent COLORED_TEXT_2131820810_ALT = new TextScreenContent(17);
   public static final TextScreenContent DIVIDER = new TextScreenContent(18);
   /**
    * Kind 19 has no case of its own; it reaches the default branch, which renders the same
    * resource as kinds 5 and 11.
    */
   public static final TextScreenContent TEXT_2131820647_ALT2 = new TextScreenContent(19);

   /**
    * Fixed per instance. Kinds 0 to 18 each have a case, and 19 or any other value reaches the
    * default branch.
    */
   public final int kind;

   /**
    * The constructor is public, so callers can create kinds beyond the shared instances; any kind
    * outside 0 to 18 renders the default resource.
    */
   public TextScreenContent(int kind) {
      this.kind = kind;
   }

   /**
    * Returns Unit in every branch; all output is emitted into the passed composer.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         // Skip rule used by every case: changed 2 gives 2 & 3 = 2 and nothing is emitted while
         // the composer is skipping, whereas changed 0, 1 or 3 always renders.
         case 0: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820642, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 1 differs from kind 0 only in the resource id it resolves.
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820794, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 2 resolves the same resource as kind 15, so editing one case alone makes the two
         // constants diverge.
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820705, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 3 resolves 2131820795, which no other kind uses.
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820795, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 4 resolves 2131820671, which no other kind uses.
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820671, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 5 resolves 2131820647, as do kind 11 and the default branch, so three shared
         // instances and any unmatched kind render this text.
         case 5: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820647, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 6 resolves the same resource as kind 12.
         case 6: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820706, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 7 shows a literal vertical ellipsis rather than a resource, so its text is not
         // localized. Its style is read from the Typography provided through LocalTypography. It
         // also passes different trailing arguments from the string cases.
         case 7: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text("\u22ee", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     ((Typography) composer.consume(TypographyKt.LocalTypography)).g, composer, 6, 0, 65534);
            }

            return Unit.INSTANCE;
         }
         // Kind 8 resolves 2131820868, which no other kind uses.
         case 8: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820868, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 9 resolves the same resource as kind 10.
         case 9: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820869, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 10 repeats kind 9 exactly, including the skip check.
         case 10: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820869, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 11 repeats kind 5 exactly.
         case 11: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820647, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 12 repeats kind 6 exactly.
         case 12: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820706, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 13 resolves 2131820707, which no other kind uses.
         case 13: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820707, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 14 resolves 2131820742, which no other kind uses.
         case 14: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820742, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 15 repeats kind 2 exactly.
         case 15: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820705, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         // Kind 16 passes a color as the third Text argument. The color is read from the
         // ColorScheme provided through LocalColorScheme at composition time, so the text follows
         // a theme change on recomposition.
         case 16: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820810, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         // Kind 17 repeats kind 16 exactly.
         case 17: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820810, composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).s, 0L, null, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return Unit.INSTANCE;
         }
         // Kind 18 draws no text. It calls Q0.X1_2.g with a color from the current ColorScheme,
         // after the same skip check as the text kinds.
         case 18: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Q0.X1_2.g(null, 0.0F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).B, composer, 0, 3);
            }

            return Unit.INSTANCE;
         }
         // Kind 19 and every kind outside 0 to 18 land here and render 2131820647, like kinds 5
         // and 11.
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(ComposeHelpers.getString2(2131820647, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
