/*
 * Renders the label inside a button's row content for one of two button kinds, chosen by variant:
 * 0 for an outlined button and any other value for a filled button. Both branches pick a string
 * resource by the same precedence: primary first, then danger, then a per-variant fallback. The
 * string is then drawn with Text's default styling.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.TextKt;
import app.compose.Composer;
import app.flow.RowScope;
import app.functions.Function3;
import app.resources.StringResources;

public final class ButtonTextContent implements Function3 {
   /**
    * Only 0 is treated specially, so every other value takes the filled-button branch.
    */
   public final int variant;
   public final boolean primary;
   public final boolean danger;

   public ButtonTextContent(int variant, boolean primary, boolean danger) {
      this.variant = variant;
      this.primary = primary;
      this.danger = danger;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // The receiver scope is only checked for null, and the name passed is the one reported
            // if it is missing.
            Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
            // When the change flags show that no input changed and the composer may skip, the
            // earlier output is kept instead of emitting the text again.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int textResource;
               // primary is tested before danger, so primary=true with danger=true yields the same
               // resource as primary alone.
               if (this.primary) {
                  textResource = 2131821044;
               } else if (this.danger) {
                  textResource = 2131820819;
               } else {
                  textResource = 2131821031;
               }

               TextKt.Text(StringResources.stringResource(textResource, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         default: {
            RowScope scope = (RowScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$Button");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int textResource;
               if (this.primary) {
                  textResource = 2131821044;
               } else if (this.danger) {
                  textResource = 2131820819;
               } else {
                  textResource = 2131821038;
               }

               TextKt.Text(StringResources.stringResource(textResource, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
