/*
 * Packages one deferred operation as a Runnable: the constructor stores a kind code, a target and
 * a payload, and run() casts both objects to the types that kind expects and performs that one
 * step. Targets range over the player, session controllers, renderers, metrics reporters and audio
 * routing, so one class serves as the closure posted to handlers and executors across these areas.
 * Some kinds chain further work: kind 16 posts a kind 17 instance, kind 24 runs a nested
 * MessageRunnable, and kind 3 posts a dispatcher task. A kind paired with objects of the wrong
 * type fails with a ClassCastException when run.
 */
package app.playback;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import app.assessment.AngleAnalysisFrameRecord;
import app.audio.AudioOutput;
import app.audio.Relay;
import app.audio.RouteFormatter;
import app.base.Consumer;
import app.base.Dispatcher;
import app.base.Logger;
import app.base.PlayerUtil;
import app.camera2.Action;
import app.camera2.FrameRequest;
import app.camera2.TaskDispatcher;
import app.check.Conditions;
import app.codec.Guard;
import app.codec.Lockable;
import app.codec.RetryHost;
import app.data.SessionArgs;
import app.data.model.ItemList;
import app.data.model.ItemSet;
import app.data.model.ModelData;
import app.data.model.ModelReader;
import app.data.model.SingleItemSet;
import app.dispatch.model.ResultAction;
import app.dispatch.target.TargetHolder;
import app.exec.CaptureContext;
import app.format.FormatSpec;
import app.metrics.EventRecorder;
import app.metrics.MetricsReporter;
import app.metrics.Step;
import app.player.core.EventBundle;
import app.player.core.MessageException;
import app.player.core.PeriodHolder;
import app.player.core.Player;
import app.player.core.PlayerMessage;
import app.player.core.SessionLock;
import app.player.core.SnapshotState;
import app.player.core.TimelineHolder;
import app.player.model.EncoderConfig;
import app.player.model.Period;
import app.player.model.PositionInfo;
import app.player.model.TimeBuilder;
import app.player.model.TimeSpan;
import app.player.model.Timeline;
import app.player.model.TrackInfo;
import app.player.model.TrackInfoBuilder;
import app.player.timeline.PeriodGroup;
import app.player.timeline.ResultHandler;
import app.preview.PreviewSettings;
import app.render.FrameRenderer;
import app.render.FrameSurfaceHolder;
import app.render.TextureCallback;
import app.render.TextureOwner;
import app.render.dual.DualTextureOwner;
import app.render.dual.TextureReleaseCallback;
import app.render.dual.TextureRenderer;
import app.render.util.SurfaceFactory;
import app.result.ResultHolder;
import app.routing.CameraSession;
import app.runs.RunsModelHandler;
import app.session.PositionUpdate;
import app.session.SessionSpec;
import app.sink.SinkRef;
import app.stream.Subscriber;
import app.ui.screens.ScreenHolder;
import app.util.Guards;
import app.util.dispatch.DispatchHolder;
import app.util.dispatch.ResultRecord;
import app.watchdog.BitmapSink;
import app.watchdog.ItemSequence;
import app.watchdog.ResourceTheme;
import app.watchdog.SequenceItem;
import app.watchdog.SequenceItemBuilder;
import app.watchdog.SequenceSet;
import app.watchdog.SessionCallback;
import app.watchdog.SessionController;
import app.watchdog.SessionState;
import app.watchdog.SourceHolder;
import video.hud.BitmapExporter;
import video.hud.HudEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

// Each kind selects one deferred action applied to the target and payload.
public final class MessageRunnable implements Runnable {
   /**
    * Selects the branch in run(). Values 0 to 28 have their own case, and any other value,
    * including a negative one, takes the default branch.
    */
   public final int kind;
   public final Object payload;
   public final Object target;

   public MessageRunnable(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0: {
         PlaybackEngine engine = (PlaybackEngine)this.target;
         PositionInfo info = (PositionInfo)this.payload;
         PositionInfo resolved;
         // A null payload is replaced with a PositionInfo built from the same fixed constant that
         // case 6 uses for an unset position, so publish never receives null.
         if (info == null) {
            resolved = PositionInfo.of(-9223372036854775807L, info);
         } else {
            resolved = info;
         }

         engine.events.publish(resolved);
         break;
      }
      case 1:
         ((CaptureRequestHolder)((ExportFilter)this.target).target).holder.publish((PositionInfo)this.payload);
         break;
      case 2: {
         GuardedTask task = (GuardedTask)this.payload;
         TaskErrorHandler errorHandler = (TaskErrorHandler)this.target;

         // Exceptions from the task go to the error handler instead of reaching the thread running
         // this runnable. Errors are not caught.
         try {
            task.run();
         } catch (Exception e) {
            errorHandler.handleError(e);
         }

         return;
      }
      case 3: {
         AngleAnalysisFrameRecord record = (AngleAnalysisFrameRecord)this.target;
         SessionCallback callback = (SessionCallback)this.payload;
         // Wraps the record and callback in a kind 5 dispatcher task and posts it with -1 as the
         // first argument, so the work runs on the record's dispatcher, not here.
         TaskDispatcher task = new TaskDispatcher(5, record, callback);
         ((Dispatcher)record.dispatcher).post(-1, task);
         return;
      }
      case 4: {
         BitmapSink sink = (BitmapSink)this.target;
         sink.submit((Bitmap)this.payload);
         break;
      }
      case 5: {
         SessionController controller = (SessionController)this.target;
         // The payload's items are read and appended to the holder spec's item builder before any
         // state handling below.
         ModelData items = ((ModelReader)this.payload).read();
         SessionArgs args = controller.args;
         String label = (String)args.label;
         String detail = (String)args.detail;
         SourceHolder holder = (SourceHolder)controller.holderRef.value;
         ((ModelReader)holder.spec.itemsBuilder).addAll(items);
         SessionSpec spec = holder.spec;
         // Label and detail overwrite the spec only when the args carry a value. A null keeps the
         // current one.
         if (label != null) {
            spec.label = label;
         }

         if (detail != null) {
            spec.detail = detail;
         }

         // Clears the pending marker before branching, so every path below sees no outstanding
         // request.
         holder.pending = null;
         // Advance the session according to its current state.
         int state = holder.state;
         if (state != 1) {
            if (state == 2) {
               holder.session = null;
               holder.state = 3;
               long delay = SessionState.defaultDelay;
               throw null;
            }

            if (state == 3) {
               holder.state = 4;
               throw null;
            }

            // State 5 moves to 6 below. State 6 forces mode 1 and then advances. Any other state
            // not handled above just advances.
            if (state != 5) {
               if (state == 6) {
                  spec.mode = 1;
                  SourceHolder.advance(holder);
               } else {
                  SourceHolder.advance(holder);
               }

               return;
            }

            holder.state = 6;
            SequenceSet sequenceSet = holder.sequenceSet;
            SequenceItem first = (SequenceItem)((ItemSequence)((ItemList)sequenceSet.sequences).get(0)).items.get(0);
            throw null;
         }

         // State 1 path: marks the holder as state 2, then rebuilds every sequence so each carries
         // a single track type of 2.
         holder.state = 2;
         SequenceSet sequenceSet = holder.sequenceSet;
         Integer trackType = 2;
         int sizeHint = ItemSet.sizeHint;
         SingleItemSet trackTypes = new SingleItemSet(trackType);
         SequenceSet updated = sequenceSet.buildUpon();
         ArrayList list = new ArrayList<>();
         int index = 0;
         while (true) {
            ItemList sequences = (ItemList)sequenceSet.sequences;
            if (index >= sequences.size()) {
               break;
            }

            ModelData sequenceItems = ((ItemSequence)sequences.get(index)).items;
            ArrayList rebuilt = new ArrayList<>();
            for (int i = 0; i < sequenceItems.length; i++) {
               SequenceItem item = (SequenceItem)sequenceItems.get(i);
               SequenceItemBuilder builder = item.buildUpon();
               // Only the first item of each sequence has its track span start rewritten. Later
               // items are copied through their builder unchanged.
               if (i == 0) {
                  TrackInfo track = item.track;
                  TimeBuilder spanBuilder = track.span.buildUpon();
                  long start = track.span.start;
                  // The start goes to micros on a zero base and back to millis, and
                  // requireArgument rejects a negative result.
                  long adjusted = PlayerUtil.toMillis(PlayerUtil.toMicros(0L) + start);
                  Conditions.requireArgument(adjusted >= 0L);
                  spanBuilder.start = adjusted;
                  TimeSpan span = new TimeSpan(spanBuilder);
                  TrackInfoBuilder trackBuilder = track.buildUpon();
                  trackBuilder.spanBuilder = span.buildUpon();
                  builder.track = trackBuilder.build();
               }

               rebuilt.add(new SequenceItem(builder));
            }

            // Each rebuilt sequence gets a fresh builder keyed to the single track-type set, then
            // takes the rebuilt items in their original order.
            ResourceTheme sequenceBuilder = new ResourceTheme(trackTypes);
            ((ModelReader)sequenceBuilder.itemsBuilder).addAll(rebuilt);
            list.add(new ItemSequence(sequenceBuilder));
            index++;
         }

         updated.setSequences(list);
         updated.build();
         SessionState session = holder.session;
         // The session must still be in phase 1, or requireState fails. On success the phase moves
         // to 2.
         Conditions.requireState(session.phase == 1);
         session.phase = 2;
         throw null;
      }
      case 6: {
         Player player = (Player)this.target;
         PositionUpdate update = (PositionUpdate)this.payload;
         // Subtracts this update's acknowledgement count from the player's outstanding total. For
         // example, with 3 pending, an update counting 2 leaves 1 and nothing is applied. A later
         // update counting 1 reaches 0 and applies.
         int remaining = player.pendingCount -= update.count;
         // A reason is kept across updates until it is applied, and it marks that a position
         // change is pending.
         if (update.hasReason) {
            player.pendingReason = update.reason;
            player.hasPendingChange = true;
         }

         // Apply the update once all pending acknowledgements have arrived.
         if (remaining == 0) {
            Timeline timeline = ((SnapshotState)update.snapshot).timeline;
            // Going from a non-empty to an empty timeline resets the masking index to -1 and the
            // masking position to 0.
            if (!player.snapshot.timeline.isEmpty() && timeline.isEmpty()) {
               player.maskingIndex = -1;
               player.maskingPositionMs = 0L;
            }

            if (!timeline.isEmpty()) {
               List list = Arrays.asList(((TimelineHolder)timeline).timelines);
               // The per-period timelines must match the player's period holders one to one, so a
               // count mismatch fails before any holder is changed.
               Conditions.requireState(list.size() == player.periodHolders.size());

               for (int i = 0; i < list.size(); ++i) {
                  ((PeriodHolder)player.periodHolders.get(i)).timeline = (Timeline)list.get(i);
               }
            }

            long position = -9223372036854775807L;
            int index = -1;
            boolean changed = true;
            if (player.hasPendingChange) {
               boolean bothEmpty = ((SnapshotState)update.snapshot).timeline.isEmpty() && player.snapshot.timeline.isEmpty();
               boolean samePeriod = ((SnapshotState)update.snapshot).periodId.equals(player.snapshot.periodId);
               boolean samePosition = ((SnapshotState)update.snapshot).position == player.snapshot.lastPosition;
               // No change is reported when both timelines are empty, or when the period id is
               // equal and the new position equals the last one.
               if (bothEmpty || samePeriod && samePosition) {
                  changed = false;
               }

               if (changed) {
                  index = player.currentIndex();
                  // For a non-nested period in a non-empty timeline, getPeriod fills the reused
                  // player.period and its offset is added; for example, position 2000 with offset
                  // 500 gives 2500. Otherwise the raw snapshot position is used.
                  if (!timeline.isEmpty() && !((SnapshotState)update.snapshot).periodId.isNested()) {
                     SnapshotState snapshot = (SnapshotState)update.snapshot;
                     PeriodGroup periodId = snapshot.periodId;
                     long snapshotPosition = snapshot.position;
                     Object uid = periodId.uid;
                     Period period = player.period;
                     timeline.getPeriod(uid, period);
                     position = snapshotPosition + period.offset;
                  } else {
                     position = ((SnapshotState)update.snapshot).position;
                  }
               }
            } else {
               position = -9223372036854775807L;
               index = -1;
               changed = false;
            }

            // The pending flag is cleared before updateSnapshot, so a later update starts fresh.
            // The reason passed is the last one recorded.
            player.hasPendingChange = false;
            player.updateSnapshot((SnapshotState)update.snapshot, 1, changed, player.pendingReason, position, index, false);
         }
         break;
      }
      case 7: {
         PlayerMessage message = (PlayerMessage)this.payload;

         try {
            // The empty synchronized block only waits until no other thread holds the message's
            // monitor, then delivery starts.
            synchronized(message) {
            }

            try {
               message.handler.deliver(message.position, message.payload);
            } finally {
               // finish(true) runs even when delivery throws, so the message is always marked
               // done. A MessageException is logged and rethrown unchecked.
               message.finish(true);
            }

            return;
         } catch (MessageException e) {
            Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
         }
      }
      case 8:
         PreviewSettings.onBitmap((PreviewSettings)this.target, (Bitmap)this.payload);
         break;
      case 9: {
         // Kinds 9 to 13 each forward one android.media.metrics object to the matching report
         // method of the reporter's playbackSession.
         MetricsReporter reporter = (MetricsReporter)this.target;
         TrackChangeEvent event = (TrackChangeEvent)this.payload;
         reporter.playbackSession.reportTrackChangeEvent(event);
         break;
      }
      case 10: {
         MetricsReporter reporter = (MetricsReporter)this.target;
         NetworkEvent event = (NetworkEvent)this.payload;
         reporter.playbackSession.reportNetworkEvent(event);
         break;
      }
      case 11: {
         MetricsReporter reporter = (MetricsReporter)this.target;
         PlaybackErrorEvent event = (PlaybackErrorEvent)this.payload;
         reporter.playbackSession.reportPlaybackErrorEvent(event);
         break;
      }
      case 12: {
         MetricsReporter reporter = (MetricsReporter)this.target;
         PlaybackMetrics metrics = (PlaybackMetrics)this.payload;
         reporter.playbackSession.reportPlaybackMetrics(metrics);
         break;
      }
      case 13: {
         MetricsReporter reporter = (MetricsReporter)this.target;
         PlaybackStateEvent event = (PlaybackStateEvent)this.payload;
         reporter.playbackSession.reportPlaybackStateEvent(event);
         break;
      }
      case 14: {
         Relay relay = (Relay)this.target;
         EventBundle bundle = (EventBundle)this.payload;
         String tag = PlayerUtil.TAG;
         ResourceTheme.apply(relay.bridge.owner.eventTarget, bundle);
         break;
      }
      case 15: {
         Relay relay = (Relay)this.target;
         SessionLock lock = (SessionLock)this.payload;
         // Waits until the lock's monitor is free before recording, as kind 7 does with the
         // message.
         synchronized(lock) {
         }

         String tag = PlayerUtil.TAG;
         EventRecorder recorder = relay.bridge.owner.recorder;
         Step step = new Step(29);
         // Sends event code 1013 with a step of 29, timed against the period the recorder's
         // tracker is currently reading.
         recorder.send(recorder.eventTimeFor((PeriodGroup)recorder.periodTracker.readingPeriod), 1013, step);
         break;
      }
      case 16: {
         CameraSession session = (CameraSession)this.target;
         AudioDeviceInfo routedDevice = ((AudioRouting)this.payload).getRoutedDevice();
         // A null routed device is ignored. Otherwise the comparison and update are posted as kind
         // 17 onto the session's handler.
         if (routedDevice != null) {
            Handler handler = (Handler)session.handler;
            handler.post(new MessageRunnable(17, session, routedDevice));
         }
         break;
      }
      case 17: {
         CameraSession session = (CameraSession)this.target;
         // Does nothing without a routing listener or a route tracker. An equal device is skipped,
         // so the route is rebuilt only when it changes.
         if (session.routingListener != null) {
            EncoderDetailRow row = ((AudioOutput)((SinkRef)session.sinkRef).sink).routeTracker;
            if (row != null) {
               AudioDeviceInfo device = (AudioDeviceInfo)this.payload;
               if (!device.equals(row.routedDevice)) {
                  row.routedDevice = device;
                  row.update(RouteFormatter.forDevice((Context)row.context, (EncoderConfig)row.config, device));
               }
            }
         }
         break;
      }
      case 18: {
         FrameRenderer renderer = (FrameRenderer)this.target;
         CaptureContext executor = renderer.executor;
         FrameSurfaceHolder holder = (FrameSurfaceHolder)this.payload;
         // The holder creates its surface on the renderer's executor. Registering it with the
         // texture owner and the surfaces map lets the renderer find it by holder later.
         SurfaceFactory factory = new SurfaceFactory(1, renderer, holder);
         Surface surface = holder.createSurface(executor, factory);
         renderer.textureOwner.addSurface(surface);
         renderer.surfaces.put(holder, surface);
         break;
      }
      case 19: {
         FrameRenderer renderer = (FrameRenderer)this.target;
         // Counts the new input, then checks the owner's released flag and that this runs on the
         // owner's GL thread, before any texture is created.
         ++renderer.inputCount;
         TextureOwner owner = renderer.textureOwner;
         Guards.checkFlag((AtomicBoolean)owner.released, true);
         Guards.checkThread((Thread)owner.glThread);
         SurfaceTexture texture = new SurfaceTexture(owner.textureId);
         FrameRequest request = (FrameRequest)this.payload;
         Size size = request.size;
         // The texture buffer takes the requested size, so the surface handed to the requester
         // matches it.
         texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
         Surface surface = new Surface(texture);
         TaskDispatcher task = new TaskDispatcher(11, renderer, request);
         CaptureContext executor = renderer.executor;
         // Cancellation runs a kind 11 dispatcher task on the renderer's executor, and
         // frame-available callbacks arrive on the renderer's handler.
         request.addCancellationListener(executor, task);
         TextureCallback callback = new TextureCallback(renderer, request, texture, surface);
         request.provideSurface(surface, executor, callback);
         texture.setOnFrameAvailableListener(renderer, renderer.handler);
         break;
      }
      case 20: {
         FrameSurfaceHolder holder = (FrameSurfaceHolder)this.target;
         Subscriber subscriber = (Subscriber)((AtomicReference)this.payload).get();
         Action action = new Action(holder);
         subscriber.complete(action);
         break;
      }
      case 21: {
         BitmapExporter exporter = (BitmapExporter)this.target;
         exporter.export((HudEvent)this.payload);
         break;
      }
      case 22: {
         TextureRenderer renderer = (TextureRenderer)this.target;
         renderer.inputCount++;
         FrameRequest request = (FrameRequest)this.payload;
         DualTextureOwner owner = renderer.textures;
         Guards.checkFlag((AtomicBoolean)owner.released, true);
         Guards.checkThread((Thread)owner.glThread);
         // Primary requests use the primary texture id and all others use the secondary one. Both
         // textures are stored on the renderer, but only the secondary one gets the
         // frame-available listener.
         boolean primary = request.isPrimary;
         int textureId = owner.secondaryTextureId;
         if (primary) {
            textureId = owner.primaryTextureId;
         }

         SurfaceTexture texture = new SurfaceTexture(textureId);
         Size size = request.size;
         texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
         Surface surface = new Surface(texture);
         TextureReleaseCallback callback = new TextureReleaseCallback(renderer, texture, surface);
         request.provideSurface(surface, renderer.executor, callback);
         if (primary) {
            renderer.primaryTexture = texture;
         } else {
            renderer.secondaryTexture = texture;
            texture.setOnFrameAvailableListener(renderer, renderer.handler);
         }
         break;
      }
      case 23: {
         TextureRenderer renderer = (TextureRenderer)this.target;
         CaptureContext executor = renderer.executor;
         FrameSurfaceHolder holder = (FrameSurfaceHolder)this.payload;
         // Works like kind 18, but with surface factory kind 2 and the dual texture owner.
         SurfaceFactory factory = new SurfaceFactory(2, renderer, holder);
         Surface surface = holder.createSurface(executor, factory);
         renderer.textures.addSurface(surface);
         renderer.surfaces.put(holder, surface);
         break;
      }
      case 24: {
         ScreenHolder screen = (ScreenHolder)this.target;
         ((Lockable)screen.lockable).acquire();
         Guard guard = (Guard)screen.guard;
         MessageRunnable task = (MessageRunnable)this.payload;
         synchronized(guard.lock) {
            guard.reset();
            task.run();
         }
         break;
      }
      case 25: {
         RetryHost host = (RetryHost)this.target;
         AtomicInteger result = host.pendingResult;
         FormatSpec spec = host.spec;
         // Evaluates the payload against the host's spec with 0 as the last argument, and stores
         // the result in the shared atomic pending-result field.
         result.set(host.evaluate((ResourceTheme)this.payload, spec, 0));
         break;
      }
      case 26: {
         Runnable command = (Runnable)this.target;
         RunsModelHandler handler = (RunsModelHandler)this.payload;

         // The handler is released whether the command completes or throws.
         try {
            command.run();
         } finally {
            handler.release();
         }
         break;
      }
      case 27: {
         Consumer consumer = (Consumer)this.target;
         consumer.accept(this.payload);
         break;
      }
      case 28: {
         ResultHandler resultHandler = (ResultHandler)this.target;
         resultHandler.handle((ResultHolder)this.payload);
         break;
      }
      default: {
         // Any kind outside 0 to 28 lands here and queues a kind 3 result action for the record on
         // the holder's queue.
         DispatchHolder holder = (TargetHolder)this.target;
         ResultRecord record = (ResultRecord)this.payload;
         int sequence = DispatchHolder.sequence;
         ResultAction action = new ResultAction(3, record, holder);
         holder.queue.submit(action);
      }
      }

   }
}
