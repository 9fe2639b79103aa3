/*
 * A suspend block that, when run, starts assisted selection on the view model if four conditions
 * hold. j builds a fresh copy through r with the given continuation and then runs u on it with the
 * unit value. r copies the captured draft, view model and three flows unchanged into the new
 * instance.
 */
package app.calibration;

import app.plate.EncoderDraft;

public final class PlaybackStateEffect extends h6.i_2 implements p6.e_2 {
   public final EncoderDraft track;
   public final PlateDetectionViewModel viewModel;
   public final T0.X_2 visibleFlow;
   public final T0.X_2 readyFlow;
   public final T0.X_2 stateFlow;

   public PlaybackStateEffect(EncoderDraft track, PlateDetectionViewModel viewModel, T0.X_2 visibleFlow, T0.X_2 readyFlow, T0.X_2 stateFlow, f6.c_2 continuation) {
      super(2, continuation);
      this.track = track;
      this.viewModel = viewModel;
      this.visibleFlow = visibleFlow;
      this.readyFlow = readyFlow;
      this.stateFlow = stateFlow;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      PlaybackStateEffect effect = (PlaybackStateEffect) this.r((f6.c_2) continuation, scope);
      kotlin.Unit unit = b6.A_2.a;
      effect.u(unit);
      return unit;
   }

   @Override
   public final f6.c_2 r(f6.c_2 continuation, Object scope) {
      T0.X_2 readyFlow = this.readyFlow;
      T0.X_2 stateFlow = this.stateFlow;
      return new PlaybackStateEffect(this.track, this.viewModel, this.visibleFlow, readyFlow, stateFlow, continuation);
   }

   @Override
   public final Object u(Object result) {
      // b6.a_2.e(result) runs before anything else. The checks below read the current flow values,
      // while track is the draft captured at construction.
      b6.a_2.e(result);
      // Retry the assisted detection once the player is paused on the requested frame while idle.
      if ((Boolean) this.visibleFlow.getValue()
         && ((FrameDisplayState) this.readyFlow.getValue()).isPausedAtRequest()
         && ((PlateDetectionUiState) this.stateFlow.getValue()).phase == DetectionPhase.IDLE
         && this.track.timingDecision != null) {
         this.viewModel.startAssistedSelection();
      }

      return b6.A_2.a;
   }
}
