/*
 * Composable text content that shows a formatted string containing a one-based number derived from
 * the state's ordinal. Variant 0 and every other variant use two different format resources.
 */
package app.encoder;

import kotlin.Unit;
import app.animation.TextKt;
import app.compose.Composer;
import app.functions.Function2;
import app.resources.StringResources;

public final class IndexLabelContent implements Function2 {
   public final int variant;
   /**
    * Only its ordinal is read, when the text is built.
    */
   public final EncoderDeleteConfirmation state;

   public IndexLabelContent(EncoderDeleteConfirmation state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // The text is not emitted again when the flags report no change and the composer is
            // skipping.
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The ordinal is shifted by one before formatting, so ordinal 0 is shown as 1 and
               // ordinal 4 as 5.
               TextKt.Text(StringResources.stringResourceFormatted(2131820889, new Object[]{this.state.ordinal + 1}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(StringResources.stringResourceFormatted(2131820888, new Object[]{this.state.ordinal + 1}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
