/*
 * Runs as a one-shot coroutine body that decides whether the jump recording guide should appear.
 * It reads the visible flag and the recording state, plus a seen-flag from preferences, and raises
 * the guideShown state when all conditions hold.
 */
package app.camera.screen;

import T0.X_2;
import app.camera.profile.RecordingState;
import app.ui.settings.IntervalSettings;

public final class JumpGuideCheck extends h6.i_2 implements p6.e_2 {
   public final boolean enabled;
   public final IntervalSettings settings;
   public final X_2 visible;
   public final X_2 recordingState;
   public final X_2 guideShown;

   public JumpGuideCheck(boolean enabled, IntervalSettings settings, X_2 visible, X_2 recordingState, X_2 guideShown, f6.c_2 completion) {
      super(2, completion);
      this.enabled = enabled;
      this.settings = settings;
      this.visible = visible;
      this.recordingState = recordingState;
      this.guideShown = guideShown;
   }

   /**
    * Creates a fresh copy through r bound to the given continuation and runs its body at once, so
    * each call reads the state values as they are at that moment.
    */
   @Override
   public final Object j(Object scope, Object continuation) {
      ((JumpGuideCheck)this.r((f6.c_2)continuation, (C6.y_2)scope)).u(b6.A_2.a);
      return b6.A_2.a;
   }

   /**
    * The value argument is ignored; only the captured fields and the new completion are carried
    * into the copy.
    */
   @Override
   public final f6.c_2 r(f6.c_2 completion, Object value) {
      X_2 recordingState = this.recordingState;
      X_2 guideShown = this.guideShown;
      return (f6.c_2)(new JumpGuideCheck(this.enabled, this.settings, this.visible, recordingState, guideShown, completion));
   }

   @Override
   public final Object u(Object result) {
      b6.a_2.e(result);
      boolean isVisible = ((Boolean)this.visible.getValue()).booleanValue();
      RecordingState state = (RecordingState)this.recordingState.getValue();
      boolean seen = this.settings.prefs.getBoolean("jump_recording_guide_seen", false);
      q6.j.g(state, "state");
      // All four conditions must hold: the guide is enabled, the screen is visible, the state is
      // READY, and the preference is not yet marked seen. This body only ever sets guideShown to
      // true and never clears it.
      if (this.enabled && isVisible && state == RecordingState.READY && !seen) {
         this.guideShown.setValue(true);
      }

      return b6.A_2.a;
   }
}
