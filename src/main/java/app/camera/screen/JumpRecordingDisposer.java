/*
 * Tears down a jump recording screen when its composition effect is disposed. It detaches the
 * lifecycle observer and then, only on the first call, shuts the recorder down in stages. Those
 * stages cancel jobs, mark the preview disposed, block further requests, close the active
 * recording, delete temporary output, and release the camera. Whether or not the recorder was
 * already closed, it finishes by returning a non-null activity to portrait.
 */
package app.camera.screen;

import app.encoder.LifecycleEventHandler;
import app.files.PreviewStatus;
import app.files.RecorderState;
import app.files.VideoRecorder;
import app.ui.measure.JumpUiUtils;

import android.app.Activity;

import java.io.File;

public final class JumpRecordingDisposer implements T0.E_2 {
   public final androidx.lifecycle.t_2 lifecycleOwner;
   public final LifecycleEventHandler observer;
   public final VideoRecorder recorder;
   public final Activity activity;

   public JumpRecordingDisposer(androidx.lifecycle.t_2 lifecycleOwner, LifecycleEventHandler observer, VideoRecorder recorder, Activity activity) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.recorder = recorder;
      this.activity = activity;
   }

   @Override
   public final void a() {
      // The observer is removed before any recorder state is touched, so lifecycle events can no
      // longer reach the recorder while it is being torn down.
      this.lifecycleOwner.h().f(this.observer);
      // The closed flag makes the teardown run once; a second dispose skips straight to the
      // orientation reset.
      if (!this.recorder.closed) {
         this.recorder.closed = true;
         this.recorder.cancelJobs();
         // Revision and changeCount are bumped only on the transition into DISPOSED, so an already
         // disposed preview is not counted twice.
         if (this.recorder.previewSession.status != PreviewStatus.DISPOSED) {
            this.recorder.previewSession.revision += 1L;
            this.recorder.previewSession.changeCount += 1L;
            this.recorder.previewSession.status = PreviewStatus.DISPOSED;
         }

         this.recorder.requestState.released = true;
         // Raising the generation makes any in-flight work that captured the old generation fail
         // its isCurrent check, as the finalizer does.
         this.recorder.requestState.generation += 1L;
         this.recorder.requestState.pendingRequest = null;
         this.recorder.requestState.state = RecorderState.BLOCKED;
         d0.F_2 recording = this.recorder.activeRecording;
         if (recording != null) {
            // A failure while closing is handed to b6.a_2.b, and teardown carries on to the file
            // cleanup below.
            try {
               recording.close();
            } catch (Throwable error) {
               b6.a_2.b(error);
            }
         }

         this.recorder.activeRecording = null;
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
         this.recorder.outputName = null;
         // An output that was not kept is removed on dispose
         if (!this.recorder.outputSaved) {
            try {
               File outputFile = this.recorder.outputFile;
               if (outputFile != null) {
                  outputFile.delete();
               }
            } catch (Throwable error) {
               b6.a_2.b(error);
            }
         }

         this.recorder.outputFile = null;
         this.recorder.releaseCamera();
         this.recorder.camera = null;
      }

      // This runs even when the recorder was already closed; a null activity is simply skipped.
      if (this.activity != null) {
         JumpUiUtils.setOrientation(this.activity, ScreenOrientation.PORTRAIT);
      }

   }
}
