/*
 * Holds the arguments of an EncoderComposables.ActionBar call so the action bar can be drawn later
 * as a composable lambda. invoke takes the composer, ignores the incoming change value and replays
 * the call with the stored fields.
 */
package app.encoder;

import kotlin.Unit;
import app.plate.EncoderAnalysis;
import app.compose.Composables;
import app.compose.Composer;
import app.functions.Function1;
import app.functions.Function2;
import app.ui.Modifier;
import app.video.EncoderPlaybackCoordinator;
import app.video.VideoFrameIndex;
import app.views.EncoderComposables;

public final class ActionBarContent implements Function2 {
   public final EncoderAnalysis summary;
   public final String title;
   public final VideoFrameIndex scale;
   public final EncoderPlaybackCoordinator unitStyle;
   public final Integer index;
   public final Function1 onSelected;
   public final Modifier modifier;
   public final float strokeWidth;

   /**
    * The trailing changed argument is accepted but not stored, because invoke derives its own
    * flags instead.
    */
   public ActionBarContent(EncoderAnalysis summary, String title, VideoFrameIndex scale, EncoderPlaybackCoordinator unitStyle, Integer index, Function1 onSelected, Modifier modifier, float strokeWidth, int changed) {
      this.summary = summary;
      this.title = title;
      this.scale = scale;
      this.unitStyle = unitStyle;
      this.index = index;
      this.onSelected = onSelected;
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      // The flags passed on come from a fixed constant run through updateChangedFlags, not from
      // the caller's changed value.
      int flags = Composables.updateChangedFlags(1572865);
      EncoderComposables.ActionBar(this.summary, this.title, this.scale, this.unitStyle, this.index, this.onSelected, this.modifier, this.strokeWidth, composer, flags);
      return Unit.INSTANCE;
   }
}
