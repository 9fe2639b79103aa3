/*
 * Stores the arguments of an EncoderComposables.TextField call so it can run later as a composable
 * lambda, replaying them with the composer it is given.
 */
package app.encoder;

import kotlin.Unit;
import app.compose.Composables;
import app.compose.Composer;
import app.functions.Function2;
import app.views.EncoderComposables;

public final class TextFieldContent implements Function2 {
   public final float size;
   public final String text;
   public final boolean enabled;
   public final float letterSpacing;
   public final String fontFamily;
   /**
    * Change flags captured from the original call site and reused each time invoke runs.
    */
   public final int flags;
   public final int maxLines;

   public TextFieldContent(float size, String text, boolean enabled, float letterSpacing, String fontFamily, int flags, int maxLines) {
      this.size = size;
      this.text = text;
      this.enabled = enabled;
      this.letterSpacing = letterSpacing;
      this.fontFamily = fontFamily;
      this.flags = flags;
      this.maxLines = maxLines;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The low bit is forced on before updateChangedFlags. The incoming changed value is ignored,
      // and only the stored flags matter.
      int updatedFlags = Composables.updateChangedFlags(this.flags | 1);
      EncoderComposables.TextField(this.size, this.text, this.enabled, this.letterSpacing, this.fontFamily, composer, updatedFlags, this.maxLines);
      return Unit.INSTANCE;
   }
}
