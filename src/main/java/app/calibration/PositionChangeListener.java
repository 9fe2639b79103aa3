/*
 * Updates PlateDetectionViewModel state as each video frame is about to render, mapping the player
 * timestamp to a frame in AppState's frame index. It computes a clock offset once and reuses it,
 * then swaps in a new FrameDisplayState atomically. After that it clears busy, may launch a
 * tracking reset when a pending scrub has landed, and clears the error when paused at the request.
 */
package app.calibration;

import android.media.MediaFormat;
import app.video.AppState;
import app.video.VideoFrameIndex;

public final class PositionChangeListener implements androidx.media3.exoplayer.video.VideoFrameMetadataListener {
   public final PlateDetectionViewModel viewModel;

   public PositionChangeListener(PlateDetectionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, androidx.media3.common.Format format, MediaFormat mediaFormat) {
      PlateDetectionViewModel viewModel = this.viewModel;
      VideoFrameIndex frameIndex = AppState.frameIndexFlow.getValue();
      // Nothing happens when the frame index is null or holds no frame times.
      if (frameIndex != null) {
         long[] frameTimes = frameIndex.frameTimesUs;
         if (frameTimes.length != 0) {
            Long pendingOffset = viewModel.pendingFrameMs;
            long offset;
            if (pendingOffset != null) {
               offset = pendingOffset;
            } else {
               // Align the player clock with the frame that was requested first.
               offset = frameTimes[viewModel.currentFrameIndex] - presentationTimeUs;
               // Example: currentFrameIndex 10 with frameTimes[10] = 333333 and a presentation
               // time of 300000 stores 33333; a later time of 333400 then looks up 366733.
               viewModel.pendingFrameMs = offset;
            }

            int nearest = frameIndex.nearestFrameIndex(presentationTimeUs + offset);
            long frameTime = frameIndex.frameTimesUs[nearest];
            kotlinx.coroutines.flow.MutableStateFlow seekState = viewModel.seekStateFlow;

            Object current;
            int requestedIndex;
            PlaybackState mode;
            Integer renderedIndex;
            Long renderedTime;
            do {
               current = seekState.getValue();
               FrameDisplayState state = (FrameDisplayState) current;
               PlaybackState playing = PlaybackState.PLAYING;
               requestedIndex = state.requestedIndex;
               PlaybackState previous = state.mode;
               // PLAYING stays PLAYING and moves requestedIndex to nearest. SCRUBBING stays
               // SCRUBBING. Any other mode becomes PAUSED once nearest equals requestedIndex and
               // otherwise keeps its value.
               if (previous == playing) {
                  mode = playing;
               } else {
                  mode = PlaybackState.SCRUBBING;
                  if (previous != mode) {
                     if (nearest == requestedIndex) {
                        mode = PlaybackState.PAUSED;
                     } else {
                        mode = previous;
                     }
                  }
               }

               if (previous == playing) {
                  requestedIndex = nearest;
               }

               renderedIndex = nearest;
               renderedTime = frameTime;
            } while (!seekState.compareAndSet(current, new FrameDisplayState(requestedIndex, renderedIndex, renderedTime, mode)));

            viewModel.busyFlow.setValue(Boolean.FALSE);
            if (viewModel.scrubPending) {
               Integer rendered = ((FrameDisplayState) viewModel.seekStateFlow.getValue()).renderedIndex;
               int requested = ((FrameDisplayState) viewModel.seekStateFlow.getValue()).requestedIndex;
               // Launched through C6.B_2.t only when a scrub is pending and the rendered frame is
               // the requested one.
               if (rendered != null && rendered.intValue() == requested) {
                  C6.B_2.t(androidx.lifecycle.L_2.i(viewModel), null, null, new TrackingResetLambda(viewModel, null), 3);
               }
            }

            if (((FrameDisplayState) viewModel.seekStateFlow.getValue()).isPausedAtRequest()) {
               viewModel.errorFlow.setValue(null);
            }
         }
      }
   }
}
