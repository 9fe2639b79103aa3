/*
 * Runs as a one-shot coroutine body that keeps the recorder in line with screen visibility. If the
 * screen is visible and ready, it starts recording for the current step, tied to the given
 * lifecycle owner. If the screen is not visible, it stops the recorder.
 */
package app.camera.screen;

import T0.X_2;
import app.files.VideoRecorder;

public final class JumpRecordingUpdater extends h6.i_2 implements p6.e_2 {
   public final VideoRecorder recorder;
   public final androidx.lifecycle.t_2 lifecycleOwner;
   public final X_2 isVisible;
   public final X_2 isReady;
   public final X_2 step;

   public JumpRecordingUpdater(VideoRecorder recorder, androidx.lifecycle.t_2 lifecycleOwner, X_2 isVisible, X_2 isReady, X_2 step, f6.c_2 completion) {
      this.recorder = recorder;
      this.lifecycleOwner = lifecycleOwner;
      this.isVisible = isVisible;
      this.isReady = isReady;
      this.step = step;
      super(2, completion);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      ((JumpRecordingUpdater)this.r((f6.c_2)continuation, (C6.y_2)scope)).u(b6.A_2.a);
      return b6.A_2.a;
   }

   @Override
   public final f6.c_2 r(f6.c_2 completion, Object value) {
      X_2 isReady = this.isReady;
      X_2 step = this.step;
      return (f6.c_2)(new JumpRecordingUpdater(this.recorder, this.lifecycleOwner, this.isVisible, isReady, step, completion));
   }

   @Override
   public final Object u(Object result) {
      b6.a_2.e(result);
      // Visible and ready starts recording, and not visible stops it. Visible but not ready
      // matches neither branch and leaves the recorder as it is.
      if ((Boolean)this.isVisible.getValue() && (Boolean)this.isReady.getValue()) {
         // The step is read at run time, so a restart picks up whichever step is current when the
         // body executes.
         int currentStep = ((Number)this.step.getValue()).intValue();
         this.recorder.startRecording(this.lifecycleOwner, currentStep);
      } else if (!(Boolean)this.isVisible.getValue()) {
         this.recorder.stop();
      }

      return b6.A_2.a;
   }
}
