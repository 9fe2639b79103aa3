/*
 * Runs as a one-shot coroutine body once a recording reaches FINALIZING. It works on the
 * recorder's stored stream info or output name. It first captures the current request generation,
 * then either hands the stream info on, discards stale output, or turns a stored output name into
 * an error state. Nothing happens unless the screen is running, the observed state is FINALIZING
 * and the recorder is not closed.
 */
package app.camera.screen;

import T0.X_2;
import app.files.PublishResult;
import app.files.RecorderState;
import app.files.VideoRecorder;

import java.io.File;

public final class JumpRecordingFinalizer extends h6.i_2 implements p6.e_2 {
   public final VideoRecorder recorder;
   public final X_2 running;
   public final X_2 state;

   public JumpRecordingFinalizer(VideoRecorder recorder, X_2 running, X_2 state, f6.c_2 completion) {
      super(2, completion);
      this.recorder = recorder;
      this.running = running;
      this.state = state;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      ((JumpRecordingFinalizer)this.r((f6.c_2)continuation, (C6.y_2)scope)).u(b6.A_2.a);
      return b6.A_2.a;
   }

   @Override
   public final f6.c_2 r(f6.c_2 completion, Object value) {
      X_2 running = this.running;
      X_2 state = this.state;
      return (f6.c_2)(new JumpRecordingFinalizer(this.recorder, running, state, completion));
   }

   @Override
   public final Object u(Object result) {
      b6.a_2.e(result);
      if (((Boolean)this.running.getValue()).booleanValue() && (RecorderState)this.state.getValue() == RecorderState.FINALIZING && !this.recorder.closed) {
         this.recorder.pendingFinalize = false;
         // The generation is captured once so that every later check in this run compares against
         // the same request.
         long generation = this.recorder.requestState.generation;
         PublishResult info = this.recorder.streamInfo;
         if (info != null) {
            // Stream info is delivered only if no newer request replaced this one and the request
            // state is still FINALIZING. The fields are cleared first, so onStreamInfo starts with
            // no leftover temp file or name.
            if (this.recorder.requestState.isCurrent(generation) && (RecorderState)this.recorder.requestState.state == RecorderState.FINALIZING) {
               this.recorder.streamInfo = null;
               this.recorder.outputName = null;
               this.recorder.tempFile = null;
               this.recorder.onStreamInfo(generation, info);
            } else {
               try {
                  File tempFile = this.recorder.tempFile;
                  if (tempFile != null) {
                     tempFile.delete();
                  }
               } catch (Throwable error) {
                  b6.a_2.b(error);
               }

               this.recorder.tempFile = null;
               this.recorder.streamInfo = null;
            }
         } else {
            // With no stream info, a stored outputName is used as the error text shown to the
            // user.
            String outputName = this.recorder.outputName;
            if (outputName != null) {
               // For an outdated generation the name is just dropped, with no error shown.
               if (!this.recorder.requestState.isCurrent(generation)) {
                  this.recorder.outputName = null;
               } else {
                  this.recorder.outputName = null;
                  this.recorder.finalizeRequested = false;
                  this.recorder.outputFile = null;
                  // The switch to ERROR happens if advance succeeds, if the generation was
                  // superseded, or if the state is not already ERROR. Only a repeat ERROR for a
                  // request that neither advances nor is superseded is skipped.
                  if (this.recorder.requestState.advance(generation, false) || this.recorder.requestState.isSuperseded(generation) || (RecorderState)this.recorder.requestState.state != RecorderState.ERROR) {
                     this.recorder.setState(RecorderState.ERROR);
                     ((X_2)this.recorder.uiState.errorText).setValue(outputName);
                  }
               }
            }
         }
      }

      return b6.A_2.a;
   }
}
