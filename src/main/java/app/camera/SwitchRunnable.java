/*
 * Multiplexed Runnable in which an integer code picks one of many unrelated tasks to perform on a
 * stored payload. The tasks range from cancelling coroutine scopes and shutting down executors to
 * UI layout passes, receiver handling, bandwidth meter resets, media transform steps and player
 * events. run casts the payload to the type its code expects, so a mismatched pair fails with
 * ClassCastException. Codes with no case, such as 2 or anything above 28, reach the default
 * branch, which treats the payload as an export task.
 */
package app.camera;


import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class SwitchRunnable implements Runnable {
    public final int code;
    public final Object payload;

    /**
     * The third argument is not stored, so this constructor behaves like the two-argument one.
     */
    public SwitchRunnable(int i, Object obj, Object obj2) {
        this.code = i;
        this.payload = obj;
    }

    public SwitchRunnable(int i, Object obj) {
        this.code = i;
        this.payload = obj;
    }

    /**
     * Fixes the code at 27, which sends an analytics event through the engine's collector; the int
     * argument is not used.
     */
    public SwitchRunnable(player.PlayerEngine owner, int unused) {
        this.code = 27;
        this.payload = owner;
    }

    @Override
    public final void run() {
        try {
            switch (this.code) {
                case 0:
                    // Codes 0 and 1 cancel the coroutine scope of a metric record or camera
                    // monitor, with no cause.
                    J6.CoroutineBuilders.cancel(((MetricRecord) this.payload).scope, null);
                    return;
                case 1:
                    J6.CoroutineBuilders.cancel(((CameraMonitor) this.payload).scope, null);
                    return;
                case 3:
                    // Code 3 first asks every executor to stop and only then waits on each for up
                    // to one second in turn, so all of them wind down at the same time and the
                    // worst case is about one second per executor.
                    ArrayList<ExecutorService> list = (ArrayList) this.payload;
                    for (ExecutorService service : list) {
                        service.shutdownNow();
                    }
                    for (ExecutorService service2 : list) {
                        // The boolean result is ignored, so an executor still running after the
                        // timeout is left as it is; an interrupt surfaces through the catch below.
                        service2.awaitTermination(1, TimeUnit.SECONDS);
                    }
                    return;
                case 4:
                    ExecutorService executorService = (ExecutorService) this.payload;
                    // Code 4 does the same stop-then-wait for a single executor.
                    executorService.shutdownNow();
                    executorService.awaitTermination(1, TimeUnit.SECONDS);
                    return;
                case 5:
                    tasks.BlockingTask blockingTask = (tasks.BlockingTask) this.payload;
                    // Code 5 blocks the current thread until the task's coroutine body finishes.
                    J6.CoroutineBuilders.runBlocking(new tasks.BlockingTaskLambda(blockingTask, null));
                    return;
                case 6:
                    ui.ComposeHostView hostView = (ui.ComposeHostView) this.payload;
                    // Code 6 clears the pending flag first and then replays the stored hover
                    // event. The event must be non-null and its masked action must be 10, the
                    // hover-exit action; any other action throws.
                    hostView.hoverExitPending = false;
                    MotionEvent motionEvent = hostView.lastHoverEvent;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(motionEvent);
                    if (motionEvent.getActionMasked() != 10) {
                        throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                    }
                    hostView.sendHoverEvent(motionEvent);
                    return;
                case 7:
                    ui.LayoutOwner layoutOwner = (ui.LayoutOwner) this.payload;
                    // Code 7 runs a forced measure-and-layout and then a semantics check, each in
                    // its own trace section that closes even if the step throws. The scheduled
                    // flag is reset only after both steps succeed.
                    Trace.beginSection("measureAndLayout");
                    try {
                        layoutOwner.layoutDelegate.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        layoutOwner.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    layoutOwner.semanticsCheckScheduled = false;
                    return;
                case 8:
                    // Code 8 raises the calling thread's priority to -3 before running the wrapped
                    // runnable; the change is not undone afterwards, so it stays on that thread.
                    android.os.Process.setThreadPriority(-3);
                    ((Runnable) this.payload).run();
                    return;
                case 9:
                    ((foundation.ScheduledUpdate) this.payload).execute();
                    return;
                case 10:
                    ((work.WorkItem) this.payload).perform();
                    return;
                case 11:
                    registrations.Binding binding = (registrations.Binding) this.payload;
                    ((Context) binding.context).unregisterReceiver((util.NoisyReceiver) binding.target);
                    return;
                case 12:
                    util.NoisyReceiver noisyReceiver = (util.NoisyReceiver) this.payload;
                    // Code 12 calls updatePlayWhenReady(3, false) on the listener's player only
                    // while the receiver's owner is still registered; otherwise it does nothing.
                    if (noisyReceiver.owner.registered) {
                        noisyReceiver.listener.player.updatePlayWhenReady(3, false);
                        return;
                    }
                    return;
                case 13:
                    ((analysis.UpdateAnalysisQuery) this.payload).value.getClass();
                    return;
                case 14:
                    media.NetworkTypeUpdate update = (media.NetworkTypeUpdate) this.payload;
                    // Code 14 reads the listener through a reference that may have been cleared; a
                    // null result leaves nothing to update.
                    bandwidth.MeterListener meterListener = (bandwidth.MeterListener) update.listenerRef.get();
                    if (meterListener != null) {
                        int networkType = update.source.getNetworkType();
                        bandwidth.BandwidthMeter meter = meterListener.meter;
                        // The whole update holds the meter's lock, so other code synchronized on
                        // the meter never sees the type changed without the counters reset.
                        synchronized (meter) {
                            int previousType = meter.networkType;
                            // The update runs only if the meter has no previous type (0) or resets
                            // on change, and the type actually changed or no country code is known
                            // yet. For example, previous 0 and new 2 proceeds, while previous 2
                            // and new 2 with a known country is skipped.
                            if ((previousType == 0 || meter.resetOnNetworkChange)
                                    && (previousType != networkType || meter.countryCode == null)) {
                                meter.networkType = networkType;
                                // Types 0, 1 and 8 record the new type but skip the country lookup
                                // and the estimate reset.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (meter.countryCode == null) {
                                        Context context = meter.context;
                                        String descriptor = media.CaptureOutcome.descriptor;
                                        String countryCode;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The country code is filled only once: from the telephony
                                        // network country when a context, a telephony service and
                                        // a non-empty ISO code are all present, otherwise from the
                                        // default locale, upper-cased either way.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            countryCode = text.ColumnScope.toUpperInvariant(networkCountryIso);
                                        } else {
                                            countryCode = text.ColumnScope.toUpperInvariant(Locale.getDefault().getCountry());
                                        }
                                        meter.countryCode = countryCode;
                                    }
                                    // The estimate for the new type is set before notifySample, so
                                    // the sample carries it; the reported elapsed time is 0 when
                                    // no stream is active, otherwise the time since the window
                                    // started, cast to int.
                                    meter.bitrateEstimate = meter.initialBitrateEstimate(networkType);
                                    meter.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    meter.notifySample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0,
                                            meter.sampleBytesTransferred, meter.bitrateEstimate);
                                    // The sample window and totals restart from now, and the
                                    // sliding percentile is emptied with sort order -1 and index
                                    // 0, so later estimates use only samples taken after the
                                    // change.
                                    meter.sampleStartTimeMs = elapsedRealtime;
                                    meter.sampleBytesTransferred = 0L;
                                    meter.totalBytesTransferred = 0L;
                                    meter.totalElapsedTime = 0L;
                                    bandwidth.SlidingPercentile slidingPercentile = meter.slidingPercentile;
                                    slidingPercentile.samples.clear();
                                    slidingPercentile.sortOrder = -1;
                                    slidingPercentile.nextSampleIndex = 0;
                                    slidingPercentile.totalWeight = 0;
                                }
                            }
                        }
                    }
                    return;
                case 15:
                    pending.PendingTask.runTask((pending.PendingTask) this.payload);
                    return;
                case 16:
                    effects.ProcessingStep processingStep = (effects.ProcessingStep) this.payload;
                    processingStep.processor.flush();
                    return;
                case 17:
                    ((playback.PlaybackTask) this.payload).execute();
                    return;
                case 18:
                    effects.FailureOutcome failureOutcome = (effects.FailureOutcome) this.payload;
                    ((effects.TaskExecutor) failureOutcome.executor).submit(new effects.TrackEvent(failureOutcome, 5), true);
                    return;
                case 19:
                    effects.MultiInputVideoGraph videoGraph = (effects.MultiInputVideoGraph) this.payload;
                    try {
                        // Code 19 releases the GL objects for the default display; an exception is
                        // logged under the MultiInputVG tag instead of propagating.
                        videoGraph.glObjectsProvider.release(media.MediaUtils.defaultDisplay());
                        return;
                    } catch (Exception e) {
                        media.MediaUtils.logError("MultiInputVG", "Error releasing GlObjectsProvider", e);
                        return;
                    }
                case 20:
                    // Code 20 unwraps the graph from a value holder and reports its last timestamp
                    // to the listener as processed.
                    effects.MultiInputVideoGraph endedGraph = (effects.MultiInputVideoGraph) ((pairs.ValueHolder) this.payload).value;
                    endedGraph.listener.onProcessed(endedGraph.lastTimestamp);
                    return;
                case 21:
                    effects.PendingCallback pendingCallback = (effects.PendingCallback) this.payload;
                    ((effects.ListenerHolder) pendingCallback.target).listener.onEvent(pendingCallback.argument);
                    return;
                case 22:
                    ((transform.SequenceLoader) this.payload).onBitmap(Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888));
                    return;
                case 23:
                    ((transform.PendingStep) this.payload).proceed();
                    return;
                case 24:
                    transform.LoaderTransition transition = (transform.LoaderTransition) this.payload;
                    try {
                        // Code 24 advances only when the sequence is not released. It adds the
                        // finished item's duration to the total, releases the current loader and
                        // moves the index, wrapping to 0 and counting a loop at the end. For
                        // example, with 3 items at index 2 the index becomes 3, equals the size,
                        // so it resets to 0 and loopCount rises by one.
                        if (!transition.sequence.released) {
                            transition.sequence.resetState();
                            transition.totalDurationUs += transition.sequence.currentDurationUs;
                            transition.sequence.currentLoader.release();
                            transform.SequenceLoader sequence = transition.sequence;
                            sequence.started = false;
                            int nextIndex = ++sequence.currentIndex;
                            collections.ItemList items = sequence.items;
                            if (nextIndex == items.size) {
                                sequence.currentIndex = 0;
                                sequence.loopCount++;
                            }
                            transform.MediaItemEntry entry = (transform.MediaItemEntry) items.get(sequence.currentIndex);
                            transform.SequenceLoader target = transition.sequence;
                            transform.LoaderFactory factory = target.loaderFactory;
                            // The new loader is bound to the current thread's looper; the getClass
                            // call throws if this thread has none.
                            Looper looper = Looper.myLooper();
                            looper.getClass();
                            transform.SequenceLoader listenerOwner = transition.sequence;
                            // The new loader reports to the same sequence and shares its progress
                            // state, and it is started right after it replaces the old one.
                            target.currentLoader = factory.createLoader(entry, looper, listenerOwner, listenerOwner.progressState);
                            transition.sequence.currentLoader.start();
                        }
                    } catch (RuntimeException e) {
                        // Any runtime failure while switching loaders is reported to the sequence
                        // as an export error with code 1000 rather than thrown.
                        transition.sequence.onError(transform.ExportError.fromCause(1000, e));
                    }
                    return;
                case 25:
                    transform.MuxerWatchdog watchdog = (transform.MuxerWatchdog) ((app.angle.TaskHolder) this.payload).target;
                    watchdog.getClass();
                    long j = watchdog.timeoutMs;
                    LinkedHashMap events = effects.DebugTraceLog.events;
                    synchronized (effects.DebugTraceLog.class) {
                    }
                    Locale locale = Locale.US;
                    // Code 25 reports a muxer error with code 7002 whose message includes the
                    // watchdog timeout in milliseconds and notes that tracing is disabled.
                    watchdog.listener.onError(new transform.ExportError(7002, "Muxer error", new IllegalStateException(pointer.input.ComposeRemember.concat("Abort: no output sample written in the last ", j, " milliseconds. DebugTrace: \"Tracing disabled\""))));
                    return;
                case 26:
                    player.PlayerCore playerCore = (player.PlayerCore) this.payload;
                    String deviceDescriptor = media.CaptureOutcome.descriptor;
                    // Code 26 requests a new audio session id, storing 0 when the manager returns
                    // -1. The id is stored on the listener set either way, but the event is posted
                    // only while the handler's looper thread is alive.
                    int audioSessionId = util.MathUtils.getAudioManager(playerCore.context).generateAudioSessionId();
                    Integer sessionId = audioSessionId != -1 ? audioSessionId : 0;
                    media.ListenerSet listeners = playerCore.listeners;
                    listeners.audioSessionId = sessionId;
                    media.ListenerEvent event = new media.ListenerEvent(listeners, sessionId, 1);
                    media.HandlerWrapper handlerWrapper = (media.HandlerWrapper) listeners.handler;
                    if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                        handlerWrapper.post(event);
                    }
                    return;
                case 27:
                    analytics.AnalyticsCollector collector = ((player.PlayerEngine) this.payload).analyticsCollector;
                    // Code 27 sends event 1034 to the analytics collector, stamped with its
                    // current event time.
                    collector.sendEvent(collector.currentEventTime(), 1034, new analytics.EventAction(13));
                    return;
                case 28:
                    ((exporter.ExportSession) this.payload).finish(false);
                    return;
                default:
                    ((exporter.ExportTask) this.payload).execute();
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates from run as its original type, without
            // wrapping and without run declaring it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from awaitTermination) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending, though the method never actually returns.
        throw (T) thrown;
    }
}
