/*
 * Runs as a one-shot coroutine body that starts the recorder with the captured argument array, but
 * only if the isRecording state is false at the moment it runs. Running it again while recording
 * does nothing.
 */
package app.camera.screen;

import T0.X_2;

public final class JumpRecordingStarter extends h6.i_2 implements p6.e_2 {
   public final X_2 isRecording;
   public final c.g_2 recorder;
   public final String[] args;

   public JumpRecordingStarter(X_2 isRecording, c.g_2 recorder, String[] args, f6.c_2 completion) {
      this.isRecording = isRecording;
      this.recorder = recorder;
      this.args = args;
      super(2, completion);
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      ((JumpRecordingStarter)this.r((f6.c_2)continuation, (C6.y_2)scope)).u(b6.A_2.a);
      return b6.A_2.a;
   }

   @Override
   public final f6.c_2 r(f6.c_2 completion, Object value) {
      c.g_2 recorder = this.recorder;
      String[] args = this.args;
      return (f6.c_2)(new JumpRecordingStarter(this.isRecording, recorder, args, completion));
   }

   @Override
   public final Object u(Object result) {
      b6.a_2.e(result);
      // The state is read when the body runs, not when the instance was created, so a recording
      // that started in between blocks the call.
      if (!((Boolean)this.isRecording.getValue()).booleanValue()) {
         this.recorder.C0(this.args);
      }

      return b6.A_2.a;
   }
}
