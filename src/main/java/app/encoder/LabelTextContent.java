/*
 * Resolves a string resource id held in a MetricHelp through the composer and draws it using
 * Text's default parameters.
 */
package app.encoder;

import kotlin.Unit;
import app.animation.TextKt;
import app.compose.Composer;
import app.functions.Function2;
import app.resources.StringResources;

/**
 * Variant 0 shows the metric help's title. Every other variant shows its short description.
 */
public final class LabelTextContent implements Function2 {
   /**
    * Any value other than 0 falls through to the default branch, so no variant value is rejected.
    */
   public final int variant;
   public final MetricHelp labels;

   public LabelTextContent(MetricHelp labels, int variant) {
      this.variant = variant;
      this.labels = labels;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            // When the low change bits equal 2 and the composer is skipping, nothing is emitted
            // and the earlier text stays.
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextKt.Text(StringResources.stringResource(this.labels.titleResource, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The short description is resolved exactly like the title, with identical Text
               // defaults, so the two variants differ only in which id they read.
               TextKt.Text(StringResources.stringResource(this.labels.shortDescriptionResource, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
