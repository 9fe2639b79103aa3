/*
 * Zero-argument action with two paths, chosen by recordingRequested. When a recording is
 * requested, it stamps pendingState with elapsed realtime and tries to stop the controller's
 * active recording by closing it. Otherwise it needs three conditions: the action is enabled, the
 * profile supports the current frame rate and resolution, and the recordingAllowed action returns
 * true. Only then does it clear pendingState, lock the orientation and start a new recording.
 * Starting moves the session from READY to STARTING, creates a cache file and brings the preview
 * use case's rotation into line with the display. It then prepares and starts the recording and
 * stores the result on the controller. Every failure goes through controller.fail with the
 * session's current sequence and a localized message.
 */
package camera;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Size;
import android.view.Display;

import app.camera.compose.RecordingStateMachine;
import app.camera.config.BoundCamera;
import app.camera.config.ConfigBuilder;
import app.camera.config.FrameRecord;
import app.camera.config.MutableOptions;
import app.camera.profile.CameraProductProfile;
import app.camera.profile.ProfileSelector;
import app.camera.profile.RecordingEventListener;
import app.camera.profile.RecordingState;
import app.camera.profile.Resolution;
import app.camera.profile.VideoRecordingController;
import app.camera2.UseCaseBuilder;
import app.capture.IndexedItems;
import app.capture.MutableState;
import app.chart.TextBuilders;
import app.text.TextJoin;
import app.ui.screens.ComposeScreens;
import app.video.PreparedRecording;
import core.ResultBox;
import kotlin.ResultKt;
import functions.UnitAction;
import kotlin.jvm.internal.FunctionReferenceImpl;
import lists.MetricListFactory;
import orientation.Orientations;

import java.io.File;
import java.util.List;

// Stops the running recording, or locks the orientation and starts a new one.
public final class RecordingToggleAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public final CameraProductProfile profile;
   public final boolean recordingRequested;
   public final MutableState pendingState;
   public final VideoRecordingController controller;
   public final boolean enabled;
   public final CameraMode captureContext;
   public final OrientationLocker orientationLease;
   public final Activity activity;
   public final IndexedItems rotationState;
   public final MutableState resolutionState;
   public final MutableState recordingAllowed;

   public RecordingToggleAction(
      CameraMode captureContext,
      OrientationLocker orientationLease,
      MutableState pendingState,
      MutableState resolutionState,
      MutableState recordingAllowed,
      IndexedItems rotationState,
      Activity activity,
      CameraProductProfile profile,
      VideoRecordingController controller,
      boolean recordingRequested,
      boolean enabled
   ) {
      super(
         0,
         kotlin.jvm.internal.Intrinsics.Kotlin.class,
         "toggleRecording",
         "CameraScreen$toggleRecording(Lcom/galdazo/app/camera/CameraProductProfile;ZLandroidx/compose/runtime/MutableState;Lcom/galdazo/app/camera/JumpCameraController;ZLcom/galdazo/app/ui/camera/CameraCaptureContext;Lcom/galdazo/app/ui/camera/CameraOrientationLease;Landroid/app/Activity;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V",
         0
      );
      this.profile = profile;
      this.recordingRequested = recordingRequested;
      this.pendingState = pendingState;
      this.controller = controller;
      this.enabled = enabled;
      this.captureContext = captureContext;
      this.orientationLease = orientationLease;
      this.activity = activity;
      this.rotationState = rotationState;
      this.resolutionState = resolutionState;
      this.recordingAllowed = recordingAllowed;
   }

   @Override
   public final Object invoke() {
      // This stays null unless the start succeeds. It is stored on the controller after any start
      // attempt whose preparation succeeded, so a failed start leaves recordingSession null.
      Object recording = null;
      // The int held in rotationState is used as the frame rate in the support check below.
      int fps = this.rotationState.getIntValue();
      Resolution resolution = (Resolution)this.resolutionState.getValue();
      // A null resolution throws before any state is changed.
      Intrinsics.checkNotNullParameter(resolution, "resolution");
      CameraProductProfile profile = this.profile;
      // This is true only when a profile exists and filtering it by frame rate and resolution
      // leaves at least one entry. A null profile gives false, which blocks the start path.
      boolean supported = profile == null ? false : !ProfileSelector.filterProfiles(MetricListFactory.create(profile), fps, resolution).isEmpty();
      kotlin.Unit unit = Unit.INSTANCE;
      RecordingState starting = RecordingState.STARTING;
      MutableState pendingState = this.pendingState;
      VideoRecordingController controller = this.controller;
      // The stop path does not check enabled, supported or recordingAllowed.
      if (this.recordingRequested) {
         // Stopping stamps pendingState with the elapsed realtime, while starting sets it to null.
         // The stamp is written even when the controller ignores the stop.
         pendingState.setValue(SystemClock.elapsedRealtime());
         // A closed controller, or one already marked started, returns without acting, so a
         // repeated stop does nothing.
         if (!controller.closed && !controller.started) {
            RecordingStateMachine session = controller.sessionState;
            long sequence = session.sequence;
            d0.E_2 activeRecording = controller.recordingSession;
            Context context = controller.context;
            // A missing active recording and a missing pending request both fail with the same
            // message.
            if (activeRecording == null) {
               String message = context.getString(2131821058);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               controller.fail(sequence, message);
            } else {
               CameraProductProfile request = controller.pendingRequest;
               if (request == null) {
                  String message = context.getString(2131821058);
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  controller.fail(sequence, message);
               } else {
                  RecordingState state = (RecordingState)session.state;
                  // Only RECORDING and STARTING are stopped. In any other state, READY included,
                  // this path does nothing further.
                  if (state == RecordingState.RECORDING || state == starting) {
                     // Setting started makes the early-return check above skip later stops. It
                     // also blocks the start path, which requires started to be false.
                     controller.started = true;
                     controller.stopRequested = false;
                     // If the session refuses to finalize this sequence, the attempt fails and the
                     // recording is not closed.
                     if (!session.tryFinalize(sequence)) {
                        String message = context.getString(2131821058);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        controller.fail(sequence, message);
                     } else {
                        // The state becomes FINALIZING before close is attempted, so it is already
                        // set even if close throws.
                        controller.setState(RecordingState.FINALIZING);
                        Object closeResult;
                        // Exceptions from close are caught as a Result failure instead of
                        // propagating. Only a failed close calls finalizeRecording here, passing
                        // the sequence and request.
                        try {
                           activeRecording.close();
                           closeResult = unit;
                        } catch (Throwable e) {
                           closeResult = ResultKt.createFailure(e);
                        }

                        if (ResultBox.exceptionOrNull(closeResult) != null) {
                           controller.finalizeRecording(sequence, request, 7);
                        }
                     }
                  }
               }
            }
         }
      } else if (this.enabled && supported && (Boolean)((UnitAction)this.recordingAllowed.getValue()).invoke()) {
         pendingState.setValue(null);
         boolean standalone = this.captureContext.isStandalone();
         ScreenOrientationMode locked = ScreenOrientationMode.LOCKED;
         // A standalone context locks through the orientation lease. Otherwise the activity's
         // requested orientation is set. If the chosen target is null, nothing is locked but the
         // start still proceeds.
         if (standalone) {
            OrientationLocker lease = this.orientationLease;
            if (lease != null) {
               lease.apply(locked);
            }
         } else {
            Activity activity = this.activity;
            if (activity != null) {
               int requested = Orientations.orientationFor(locked);
               // The requested orientation is only set when it differs, so an already locked
               // activity is not asked again.
               if (activity.getRequestedOrientation() != requested) {
                  activity.setRequestedOrientation(requested);
               }
            }
         }

         // Starting needs an open controller, a READY session and started false. Otherwise the
         // method ends silently, with the orientation already locked.
         if (!controller.closed) {
            RecordingStateMachine session = controller.sessionState;
            RecordingState current = (RecordingState)session.state;
            RecordingState ready = RecordingState.READY;
            if (current == ready && !controller.started) {
               long sequence = session.sequence;
               CameraProductProfile request = controller.pendingRequest;
               Context context = controller.context;
               if (request == null) {
                  String message = context.getString(2131821059, context.getString(2131821021));
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  controller.fail(sequence, message);
               } else if (session.isCurrent(sequence) && (RecordingState)session.state == ready) {
                  // Both the session's own state field and the controller's state are moved to
                  // STARTING.
                  session.state = starting;
                  controller.setState(starting);
                  File cacheDir = context.getCacheDir();
                  long currentTimeMillis = System.currentTimeMillis();
                  // The name joins the camera_recordings/jump_ prefix, the current time in
                  // milliseconds and the next request counter value, ending in .mp4. The counter
                  // is advanced on every attempt that reaches this point.
                  String fileName = TextJoin.finish(
                     controller.requestCounter.incrementAndGet(), ".mp4", TextBuilders.builderOf("camera_recordings/jump_", currentTimeMillis, "_")
                  );
                  File file = new File(cacheDir, fileName);
                  File parentFile = file.getParentFile();
                  // The camera_recordings directory under the cache is created on demand. The
                  // result of mkdirs is ignored, and a missing directory only shows up later when
                  // the recording is prepared.
                  if (parentFile != null) {
                     parentFile.mkdirs();
                  }

                  // The output file and the quality flag are set before the recorder checks, so
                  // they are updated even when the attempt fails below.
                  controller.outputFile = file;
                  controller.qualityNotified = false;
                  d0.C_2 recorder = controller.videoCapture;
                  // A missing recorder and a missing preview use case both fail with the same
                  // message.
                  if (recorder == null) {
                     String message = context.getString(2131821060, context.getString(2131821021));
                     Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                     controller.fail(sequence, message);
                  } else {
                     d0.L_2 useCase = controller.previewUseCase;
                     if (useCase == null) {
                        String message = context.getString(2131821060, context.getString(2131821021));
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        controller.fail(sequence, message);
                     } else {
                        Display display = controller.previewView.getDisplay();
                        // The rotation is only synced when the preview view is attached to a
                        // display. With a null display the recording is still prepared, using the
                        // existing rotation.
                        if (display != null) {
                           int rotation = display.getRotation();
                           int currentRotation = ((FrameRecord)useCase.currentConfig).getTargetRotation(-1);
                           int configChanged;
                           // A value of -1 means no target rotation is set. The config is rebuilt
                           // when the rotation is unset or differs from the display.
                           if (currentRotation != -1 && currentRotation == rotation) {
                              configChanged = 0;
                           } else {
                              // Rebuild the use case config with the display's rotation.
                              ConfigBuilder builder = useCase.newConfigBuilder(useCase.useCaseConfig);
                              FrameRecord builderConfig = (FrameRecord)builder.getUseCaseConfig();
                              int builderRotation = builderConfig.getTargetRotation(-1);
                              if (builderRotation == -1 || builderRotation != rotation) {
                                 UseCaseBuilder typedBuilder = (UseCaseBuilder)builder;
                                 // Builder kind 1 also records the rotation as
                                 // APP_TARGET_ROTATION. The other kinds set only TARGET_ROTATION.
                                 switch (typedBuilder.kind) {
                                    case 0: {
                                       Integer rotationValue = rotation;
                                       typedBuilder.options.insertOption(FrameRecord.TARGET_ROTATION, rotationValue);
                                       break;
                                    }
                                    case 1: {
                                       Integer rotationValue = rotation;
                                       MutableOptions options = typedBuilder.options;
                                       options.insertOption(FrameRecord.TARGET_ROTATION, rotationValue);
                                       options.insertOption(FrameRecord.APP_TARGET_ROTATION, rotation);
                                       break;
                                    }
                                    default: {
                                       Integer rotationValue = rotation;
                                       typedBuilder.options.insertOption(FrameRecord.TARGET_ROTATION, rotationValue);
                                       break;
                                    }
                                 }
                              }

                              // The resolution is swapped only when both rotations are known and
                              // differ. For example, degrees 0 and 270 give 270 % 180 = 90, so
                              // 1920x1080 becomes 1080x1920, while 90 and 270 give 180 % 180 = 0
                              // and no swap.
                              if (builderRotation != -1 && rotation != -1 && builderRotation != rotation) {
                                 int builderDegrees = ComposeScreens.surfaceRotationDegrees(builderRotation);
                                 // A quarter turn swaps the target resolution's width and height.
                                 if (Math.abs(ComposeScreens.surfaceRotationDegrees(rotation) - builderDegrees) % 180 == 90) {
                                    Size size = (Size)builderConfig.retrieveOption(FrameRecord.TARGET_RESOLUTION, null);
                                    if (size != null) {
                                       UseCaseBuilder typedBuilder = (UseCaseBuilder)builder;
                                       int height = size.getHeight();
                                       int width = size.getWidth();
                                       Size swapped = new Size(height, width);
                                       switch (typedBuilder.kind) {
                                          case 0: {
                                             typedBuilder.options.insertOption(FrameRecord.TARGET_RESOLUTION, swapped);
                                             break;
                                          }
                                          case 1: {
                                             typedBuilder.options.insertOption(FrameRecord.TARGET_RESOLUTION, swapped);
                                             break;
                                          }
                                          default:
                                             // A builder kind other than 0 or 1 throws here, but
                                             // only when a quarter-turn swap is needed and a
                                             // target resolution is present.
                                             throw new UnsupportedOperationException("setTargetResolution is not supported.");
                                       }
                                    }
                                 }
                              }

                              // The current config is recomputed from the rebuilt one. It is
                              // merged with the camera's info when the use case is bound;
                              // otherwise the use case config is copied directly.
                              useCase.useCaseConfig = builder.getUseCaseConfig();
                              BoundCamera camera = useCase.getCamera();
                              if (camera == null) {
                                 useCase.currentConfig = useCase.useCaseConfig;
                              } else {
                                 useCase.currentConfig = useCase.mergeConfigs(camera.getInfo(), useCase.extendedConfig, useCase.cameraConfig);
                              }

                              configChanged = 1;
                           }

                           // Listeners are notified only when the config was rebuilt. An unchanged
                           // rotation causes no notification.
                           if (configChanged != 0) {
                              useCase.notifyConfigChanged();
                           }
                        }

                        Object pending;
                        try {
                           // A failure building the output or the prepared recording fails the
                           // attempt with the same message as a missing recorder.
                           // FileOutputOptions.Builder(file).build(): no size or duration limit.
                           d0.n_2 output = new d0.n_2(new d0.d_2(0L, 0L, file));
                           pending = new PreparedRecording(context, recorder, output);
                        } catch (Throwable e) {
                           pending = ResultKt.createFailure(e);
                        }

                        // A start that throws is caught the same way as a preparation failure. It
                        // fails with the same message as a missing pending request.
                        if (ResultBox.exceptionOrNull(pending) == null) {
                           PreparedRecording prepared = (PreparedRecording)pending;
                           Object started;
                           try {
                              // Recording events are delivered on the controller's main executor,
                              // to a listener that carries this attempt's sequence and request.
                              started = prepared.start(controller.mainExecutor, new RecordingEventListener(controller, sequence, request));
                           } catch (Throwable e) {
                              started = ResultKt.createFailure(e);
                           }

                           if (ResultBox.exceptionOrNull(started) == null) {
                              recording = started;
                           } else {
                              String message = context.getString(2131821059, context.getString(2131821021));
                              Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                              controller.fail(sequence, message);
                           }

                           // This assignment runs after both success and failure of the start,
                           // storing null when the start failed.
                           controller.recordingSession = (d0.E_2)recording;
                        } else {
                           String message = context.getString(2131821060, context.getString(2131821021));
                           Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                           controller.fail(sequence, message);
                        }
                     }
                  }
               } else {
                  String message = context.getString(2131821059, context.getString(2131821021));
                  Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                  controller.fail(sequence, message);
               }
            }
         }
      }

      // Unit is returned on every path; outcomes are reported only through the controller and the
      // states.
      return unit;
   }
}
