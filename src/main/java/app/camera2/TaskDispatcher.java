/*
 * Routes callbacks from several unrelated interfaces through one class. Each instance holds an int
 * discriminator and two untyped slots, and each interface method casts those slots to the types it
 * needs before forwarding to them. Methods c, f and o switch on the discriminator, so one instance
 * may handle export fallback, failure or completion reports, playback diagnostics, or camera
 * surface and renderer setup, depending on how it was built. Methods a, b, d, e, g and
 * openCachedImage use fixed casts whatever the discriminator. Nothing checks the pairing at
 * construction, so a discriminator or slot type that does not match the method called shows up
 * only as a ClassCastException at call time. The largest path is e, which turns a set of flagged
 * player events into metrics events for an executor and keeps the last reported state, formats and
 * network type on the recorder so that it emits only changes.
 */
package app.camera2;

import M.E0_2;

import android.content.Context;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.Surface;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.assessment.p1_2;
import app.assessment.x2_2;

import app.backup3.ImageEntry;
import app.backup3.MediaBackupWriter;

import app.frames.MediaBackupAction;
import app.angle.frames.AbsentImage;
import app.angle.frames.AngleImageIntegrity;
import app.angle.frames.AngleImageReadResult;
import app.angle.frames.Delivered;
import app.angle.frames.Failed2;
import export.ExportCallback;
import export.ExportJob;
import export.TrajectoryExportListener;

/**
 * One object can serve any of the implemented interfaces. Which one a given instance is meant for
 * is decided only by the constructor used and the discriminator value, not by its Java type.
 */
public final class TaskDispatcher implements e2.j, M.j0_2, R3.u_2, N2.o_2, N2.p_2, q0_2, N2.h_2, p7.c_2 {
    /**
     * Selects the branch in c, f and o. The typed constructors fix it at 6, 10 or 12, the general
     * constructor accepts any value, and a value a switch does not list falls to that switch's
     * default branch.
     */
    public final int discriminator;
    /**
     * Primary target of the callback. Its runtime type depends on the discriminator and the method
     * called, for example a renderer for 10 and 12, or a LinkedHashMap manifest for
     * openCachedImage.
     */
    public final Object firstTarget;
    /**
     * Second value paired with firstTarget, such as a listener, exception, Context, Surface,
     * AtomicReference or label String, and cast only where it is used.
     */
    public final Object extras;

    /**
     * Stores the arguments without checks, so the caller must pass the object types that the
     * chosen discriminator's branch casts to.
     */
    public TaskDispatcher(int discriminator, Object payload, Object resources) {
        this.discriminator = discriminator;
        this.firstTarget = payload;
        this.extras = resources;
    }

    /**
     * Builds the case-6 instance, which c treats as a failed export: the transformer goes to
     * firstTarget and the exception to extras.
     */
    public TaskDispatcher(R3.n0_2 transformer, R3.U exportResult, R3.S_2 exportException) {
        this.discriminator = 6;
        this.firstTarget = transformer;
        this.extras = exportException;
    }

    /**
     * Builds the case-10 instance, whose o call initializes the W.e_2 renderer with this surface
     * output.
     */
    public TaskDispatcher(W.e_2 renderer, D_2 surfaceOutput) {
        this.discriminator = 10;
        Map map = Collections.EMPTY_MAP;
        this.firstTarget = renderer;
        this.extras = surfaceOutput;
    }

    /**
     * Same as the case-10 constructor but for an X.e_2 renderer, which case 12 in o handles.
     */
    public TaskDispatcher(X.e_2 renderer, D_2 surfaceOutput) {
        this.discriminator = 12;
        Map map = Collections.EMPTY_MAP;
        this.firstTarget = renderer;
        this.extras = surfaceOutput;
    }

    /**
     * Forwards to the listener's E, passing the first slot's a field, that object's b field, and
     * the second slot unchanged.
     */
    @Override
    public void a(Object listener) {
        Z2.G_2 eventListener = (Z2.G_2) listener;
        V2.e_2 itemConfiguration = (V2.e_2) this.firstTarget;
        int windowIndex = itemConfiguration.a;
        Z2.w_2 mediaLoadData = (Z2.w_2) this.extras;
        eventListener.E(windowIndex, itemConfiguration.b, mediaLoadData);
    }

    /**
     * Handles track points in the half-open index range from start up to but not including end, so
     * start 3 and end 5 process indexes 3 and 4. The tracker's U runs once before the loop, so it
     * runs even when the range is empty.
     */
    @Override
    public void b(int start, Object workspace, int end) {
        q4.e_2 request = (q4.e_2) workspace;
        q4.b_2 trackProcessor = (q4.f_2) this.firstTarget;
        // getClass throws NullPointerException if the first slot is null, before any work starts.
        trackProcessor.getClass();
        B3.j tracker = request.a;
        A.V_2 pyramids = trackProcessor.e;
        tracker.U((M4.a_2) pyramids.Y, (c5.o_2[]) pyramids.Z, (c5.o_2[]) pyramids.b0, trackProcessor.c.Z);

        while (start < end) {
            L4.d_2 trackPoint = (L4.d_2) trackProcessor.h.get(start);
            B3.j trackingDetector = request.a;
            // A point is kept only when all three checks pass. They run left to right with
            // short-circuiting, so the c check on the second slot runs only when g0 returns 2, and
            // S runs only after that. The int cast truncates the coordinates, so 12.7 is checked
            // as 12. A kept point copies its b and c into its metadata's X and Y.
            if (trackingDetector.g0(trackPoint) == 2 && ((c5.o_2) this.extras).c((int) trackPoint.b, (int) trackPoint.c) && trackingDetector.S(trackPoint)) {
                f6.a_2 metadata = trackPoint.d.a;
                metadata.X = trackPoint.b;
                metadata.Y = trackPoint.c;
            } else {
                // Marks the point at this index as lost.
                request.b.b(start);
            }
            start++;
        }

    }

    /**
     * Runs one of four reports chosen by the discriminator: 5 logs a fallback, 6 reports a failed
     * export, 7 reports a finished export, and every other value records a pending format for the
     * diagnostics collector.
     */
    @Override
    public void c(Object result) {
        switch (this.discriminator) {
            case 5: {
                TrajectoryExportListener videoContainer = (TrajectoryExportListener) result;
                x2_2 fallbackListener = (x2_2) this.firstTarget;
                fallbackListener.getClass();
                videoContainer.getClass();
                x6.j.h((R3.l_2) fallbackListener.X, "composition");
                R3.l0_2 originalTransformationRequest = (R3.l0_2) fallbackListener.b0;
                x6.j.h(originalTransformationRequest, "originalTransformationRequest");

                R3.l0_2 fallbackRequest = (R3.l0_2) this.extras;

                // Logging happens only when the state's logFallbacks flag is set. With an original
                // a of 1080 and a fallback a of 720, the message contains height=1080->720.
                if (videoContainer.state.logFallbacks) {
                    Log.w("GaldaZoExport", "trajectory_export_fallback height="
                            + originalTransformationRequest.a + "->" + fallbackRequest.a + " hdr="
                            + originalTransformationRequest.d + "->" + fallbackRequest.d);
                }
                return;
            }
            case 6: {
                TrajectoryExportListener videoContainer = (TrajectoryExportListener) result;
                R3.n0_2 videoAgent = (R3.n0_2) this.firstTarget;
                videoAgent.u.getClass();
                videoContainer.getClass();
                R3.S_2 failure = (R3.S_2) this.extras;
                Object created = videoContainer.exporter.created;
                // The export job must exist before this callback runs. When it is null, x6.j.l is
                // called, and throw null raises a NullPointerException if that call returns.
                if (created == null) {
                    x6.j.l("created");
                    throw null;
                }
                ExportJob mp4File = (ExportJob) created;

                // The result of finish decides whether this callback reports at all. Only when it
                // returns true is the output deleted, the failure code logged and onFailed called.
                if (videoContainer.state.finish(mp4File)) {
                    videoContainer.outputFile.delete();
                    Log.e("GaldaZoExport", "trajectory_export_failed code=" + failure.X);
                    videoContainer.callback.onFailed("No se pudo generar un MP4 compatible en este dispositivo.");

                }
                return;
            }
            case 7: {
                TrajectoryExportListener videoContainer = (TrajectoryExportListener) result;
                R3.n0_2 videoAgent = (R3.n0_2) this.firstTarget;
                videoAgent.u.getClass();
                videoContainer.getClass();

                R3.U exportResult = (R3.U) this.extras;

                Object created = videoContainer.exporter.created;
                if (created == null) {
                    x6.j.l("created");
                    throw null;
                }
                ExportJob mp4File = (ExportJob) created;

                // Gated by the same finish call as the failure branch, so only a true result leads
                // to onExported or onFailed here.
                if (videoContainer.state.finish(mp4File)) {
                    File primaryOutput = videoContainer.outputFile;

                    // Only a non-empty output file counts as a finished export.
                    if (primaryOutput.isFile() && primaryOutput.length() != 0L) {
                        ExportCallback primaryProgressCallback = videoContainer.callback;
                        primaryProgressCallback.onExported(primaryOutput, exportResult);
                    } else {
                        // A missing or zero-length output is deleted and reported through onFailed
                        // instead of onExported.
                        primaryOutput.delete();
                        ExportCallback primaryProgressCallback = videoContainer.callback;
                        primaryProgressCallback.onFailed(
                                "Transformer termin\u00f3 sin producir un MP4 v\u00e1lido.");

                    }
                }
                return;
            }
            default: {
                // In the default branch, result is the diagnostics collector, and the slots hold
                // the event time and the load data. The format built here stays pending until e
                // emits it.
                T2.h_2 diagnosticsCollector = (T2.h_2) result;
                diagnosticsCollector.getClass();
                T2.a_2 positionInfo = (T2.a_2) this.firstTarget;
                Z2.A_2 trackSelections = positionInfo.d;

                // When positionInfo.d is null there is nothing to record, and the call returns
                // without touching p, q or r.
                if (trackSelections != null) {
                    Z2.w_2 trackSelectionInfo = (Z2.w_2) this.extras;

                    K2.v_2 formatCurrentCurrentFormat = trackSelectionInfo.b;
                    formatCurrentCurrentFormat.getClass();
                    trackSelections.getClass();

                    K2.f0_2 timeline = positionInfo.b;
                    // Pairs the format with the value returned by the collector's c.c for this
                    // timeline and positionInfo.d. Later, e reads the format back from the Y
                    // field.
                    R3.z_2 pendingFormat = new R3.z_2(9, formatCurrentCurrentFormat, diagnosticsCollector.c.c(timeline, trackSelections));

                    // Picks which pending slot to fill: 1 goes to q, 3 to r, and 0 and 2 both go
                    // to p, while any other value is dropped. A later call to e emits p, q and r
                    // as changes with event types 1, 0 and 2.
                    switch (trackSelectionInfo.a) {
                        case 1:
                            diagnosticsCollector.q = pendingFormat;
                            break;
                        case 3:
                            diagnosticsCollector.r = pendingFormat;
                            break;
                        case 0:
                        case 2:
                            diagnosticsCollector.p = pendingFormat;
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
        }
    }

    /**
     * Scores a codec info as 0 when R3.K_2.h matches it against the String in firstTarget and the
     * metadata in extras, and as Integer.MAX_VALUE otherwise. Sorted ascending, matching infos
     * come before all others.
     */
    @Override
    public int d(MediaCodecInfo info) {
        K2.j firstSampleMetadata = (K2.j) this.extras;
        // Throws NullPointerException when extras is null, before the match is attempted.
        firstSampleMetadata.getClass();

        boolean matches = R3.K_2.h(info, (String) this.firstTarget, firstSampleMetadata);

        return matches ? 0 : Integer.MAX_VALUE;
    }

    /**
     * Processes one batch of flagged player events in a fixed order. Session bookkeeping per event
     * key comes first. Then come metrics for the timeline, DRM type, counter, error, track
     * formats, network type and playback state. Session teardown for key 1028 comes last.
     */
    @Override
    public void e(Object player, K2.t_2 eventFlags) {
        T2.d_2 itemTracker = (T2.d_2) this.firstTarget;
        S2.C_2 playerWrapper = (S2.C_2) this.extras;
        T2.h_2 diagnosticsRecorder = (T2.h_2) player;

        SparseArray recordedEvents = itemTracker.c0;
        // The first pass copies the recorded event for every flagged key into filteredEvents. A
        // flagged key with no recorded event fails at getClass with NullPointerException before
        // any state changes.
        SparseArray filteredEvents = new SparseArray<>(eventFlags.a.size());

        for (int i = 0; i < eventFlags.a.size(); i++) {
            SparseBooleanArray sparseBooleanArray = eventFlags.a;
            a1.c_2.s(i, sparseBooleanArray.size());
            int eventFlagKey = sparseBooleanArray.keyAt(i);
            T2.a_2 recordedEvent = (T2.a_2) recordedEvents.get(eventFlagKey);
            recordedEvent.getClass();
            filteredEvents.append(eventFlagKey, recordedEvent);
        }

        diagnosticsRecorder.getClass();
        // An empty flag set returns here and leaves every tracker and recorder field untouched.
        if (eventFlags.a.size() == 0) {
            return;
        }
        // The second pass updates the session tracker per key: 0 re-evaluates items against the
        // new timeline, 11 handles a discontinuity, and every other key goes to the tracker's e
        // method.
        for (int index = 0; index < eventFlags.a.size(); ++index) {
            SparseBooleanArray flags = eventFlags.a;
            a1.c_2.s(index, flags.size());
            int eventKey = flags.keyAt(index);
            T2.a_2 eventTime = (T2.a_2) filteredEvents.get(eventKey);
            eventTime.getClass();
            switch (eventKey) {
                case 0:
                    T2.f_2 timelineTracker = diagnosticsRecorder.c;
                    K2.f0_2 timeline = eventTime.b;
                    // The tracker's lock is held while its map is iterated and modified. The 11
                    // and 1028 branches take the same lock.
                    synchronized (timelineTracker) {
                        timelineTracker.d.getClass();
                        // The old timeline is saved before it is replaced because each item's b
                        // compares the old timeline with the new one.
                        K2.f0_2 oldTimeline = timelineTracker.e;
                        timelineTracker.e = timeline;
                        Iterator iterator = timelineTracker.c.values().iterator();
                        while (iterator.hasNext()) {
                            T2.e_2 itemByPeriod = (T2.e_2) iterator.next();
                            // An item stays only when b returns true and a returns false. When b
                            // is false, or when both are true, it is removed. A removed item that
                            // matches the active id f is passed to the tracker's a first, and one
                            // with e set is reported to the tracker's d with this event.
                            if (itemByPeriod.b(oldTimeline, timelineTracker.e)) {
                                if (itemByPeriod.a(eventTime)) {
                                    iterator.remove();
                                    if (itemByPeriod.a.equals(timelineTracker.f)) {
                                        timelineTracker.a(itemByPeriod);
                                    }
                                    if (itemByPeriod.e) {
                                        timelineTracker.d.d(eventTime, itemByPeriod.a);
                                    }
                                    continue;
                                }
                            } else {
                                iterator.remove();
                                if (itemByPeriod.a.equals(timelineTracker.f)) {
                                    timelineTracker.a(itemByPeriod);
                                }
                                if (itemByPeriod.e) {
                                    timelineTracker.d.d(eventTime, itemByPeriod.a);
                                }
                            }
                        }
                        timelineTracker.d(eventTime);
                    }
                    break;
                case 11:
                    T2.f_2 itemInfo = diagnosticsRecorder.c;
                    int discontinuityReason = diagnosticsRecorder.l;
                    synchronized (itemInfo) {
                        itemInfo.d.getClass();
                        Iterator iterator = itemInfo.c.values().iterator();
                        while (iterator.hasNext()) {
                            T2.e_2 itemByPeriod = (T2.e_2) iterator.next();
                            // Here removal depends only on a for this event. A removed item then
                            // goes through the same steps as in the timeline branch: the active
                            // item is passed to a, and items with e set are reported.
                            if (itemByPeriod.a(eventTime)) {
                                iterator.remove();
                                boolean shouldBeResetActive = itemByPeriod.a.equals(itemInfo.f);
                                if (shouldBeResetActive) {
                                    itemInfo.a(itemByPeriod);
                                }
                                if (itemByPeriod.e) {
                                    if (discontinuityReason == 0 && shouldBeResetActive) {
                                        boolean canUpdateActiveItem = itemByPeriod.f;
                                    }
                                    itemInfo.d.d(eventTime, itemByPeriod.a);
                                }
                            }
                        }
                        itemInfo.d(eventTime);
                    }
                    break;
                default:
                    T2.f_2 itemUpdater = diagnosticsRecorder.c;
                    itemUpdater.e(eventTime);
            }
        }

        // One timestamp serves the whole batch, so every event built below reports the same time
        // since creation, measured from the recorder's e.
        long realtimeMs = SystemClock.elapsedRealtime();
        // Timeline data is passed on only when key 0 is flagged and the builder k exists.
        if (eventFlags.a.get(0)) {
            T2.a_2 timelineChanged = (T2.a_2) filteredEvents.get(0);
            timelineChanged.getClass();
            if (diagnosticsRecorder.k != null) {
                diagnosticsRecorder.c(timelineChanged.b, timelineChanged.d);
            }
        }
        if (eventFlags.a.get(2) && diagnosticsRecorder.k != null) {
            f5.a_2 iterator = playerWrapper.R().a.listIterator(0);
            K2.p_2 drmInitData = null;
            // Finds the DRM data of the first selected track that has any.
            while (iterator.hasNext()) {
                K2.l0_2 group = (K2.l0_2) iterator.next();
                // Scans the group's entries up to its a count and considers only those whose e
                // flag is set. The first non-null r ends both loops.
                for (int i = 0; i < group.a; i++) {
                    if (group.e[i]) {
                        K2.p_2 trackDrmData = group.b.d[i].r;
                        if (trackDrmData != null) {
                            drmInitData = trackDrmData;
                            break;
                        }
                    }
                }
                if (drmInitData != null) {
                    break;
                }
            }
            if (drmInitData != null) {
                PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) diagnosticsRecorder.k;
                // Type 1 is reported when no scheme matches. Schemes are checked in their stored
                // order, and the first one equal to K2.h_2.d, e or c gives 3, 2 or 6. For example,
                // a first scheme equal to K2.h_2.e yields 2 even if a later scheme equals d.
                int drmType = 1;
                for (int schemeIndex = 0; schemeIndex < drmInitData.b0; schemeIndex++) {
                    UUID schemeType = drmInitData.X[schemeIndex].Y;
                    if (schemeType.equals(K2.h_2.d)) {
                        drmType = 3;
                        break;
                    } else if (schemeType.equals(K2.h_2.e)) {
                        drmType = 2;
                        break;
                    } else if (schemeType.equals(K2.h_2.c)) {
                        drmType = 6;
                        break;
                    }
                }
                S3.F_2.n(builder, drmType);
            }
        }

        // Key 1011 adds one to the recorder's A counter for this batch.
        if (eventFlags.a.get(1011)) {
            diagnosticsRecorder.A++;
        }

        // Maps the pending player error to the reported error and sub-error codes.
        K2.T_2 mediaPlayerException = diagnosticsRecorder.o;
        if (mediaPlayerException != null) {
            // A w of 4 switches one IOException case between codes 10 and 11.
            boolean manifestError = diagnosticsRecorder.w == 4;
            int playerErrorCode = mediaPlayerException.X;
            int discoveredErrorCode;
            int discoveredSubError;

            // Player code 1001 is mapped to 20 before the cause is examined.
            if (playerErrorCode == 1001) {
                discoveredErrorCode = 20;
                discoveredSubError = 0;
            } else {
                int discoveredCategory;
                int discoveredReason;

                // Only an S2.k_2 can set the category and reason used below. Its category is 1
                // when Z is 1, and its reason comes from e0. Any other exception leaves both at 0,
                // so the category-1 cases never match it.
                if (mediaPlayerException instanceof S2.k_2) {
                    S2.k_2 rendererException = (S2.k_2) mediaPlayerException;
                    discoveredCategory = rendererException.Z == 1 ? 1 : 0;
                    discoveredReason = rendererException.e0;
                } else {
                    discoveredCategory = 0;
                    discoveredReason = 0;
                }
                Throwable playbackAdditionalException = mediaPlayerException.getCause();
                // Every error other than code 1001 must carry a cause, and a null cause fails here
                // with NullPointerException.
                playbackAdditionalException.getClass();

                // IOException causes are matched in order and the first match wins. The code-1002
                // check sits inside this branch, after the P2.w_2, P2.v_2 or K2.S_2, and P2.u_2 or
                // P2.C_2 checks. For example, a P2.w_2 cause whose Z is 404 gives code 5 with
                // sub-error 404.
                if (playbackAdditionalException instanceof IOException) {
                    if (playbackAdditionalException instanceof P2.w_2) {
                        P2.w_2 httpException = (P2.w_2) playbackAdditionalException;
                        discoveredErrorCode = 5;
                        discoveredSubError = httpException.Z;
                    } else if (playbackAdditionalException instanceof P2.v_2 ||
                            playbackAdditionalException instanceof K2.S_2) {
                        discoveredErrorCode = manifestError ? 10 : 11;
                        discoveredSubError = 0;
                    } else if (playbackAdditionalException instanceof P2.u_2 ||
                            playbackAdditionalException instanceof P2.C_2) {
                        // When the detected network type is 1, the code is 3 whatever the nested
                        // cause is. Otherwise the nested cause decides, so a nested
                        // SocketTimeoutException gives 7.
                        int discoveredNetworkType = N2.w_2.a(diagnosticsRecorder.a).b();

                        if (discoveredNetworkType == 1) {
                            discoveredErrorCode = 3;
                            discoveredSubError = 0;
                        } else {
                            Throwable unknownHostException = playbackAdditionalException.getCause();
                            if (unknownHostException instanceof UnknownHostException) {
                                discoveredErrorCode = 6;
                                discoveredSubError = 0;
                            } else if (unknownHostException instanceof SocketTimeoutException) {
                                discoveredErrorCode = 7;
                                discoveredSubError = 0;
                            } else if (playbackAdditionalException instanceof P2.u_2) {
                                // For a P2.u_2 without a host or timeout cause, a Y of 1 gives 4
                                // and any other value gives 8.
                                int responseCode = ((P2.u_2) playbackAdditionalException).Y;
                                if (responseCode == 1) {
                                    discoveredErrorCode = 4;
                                    discoveredSubError = 0;
                                } else {
                                    discoveredErrorCode = 8;
                                    discoveredSubError = 0;
                                }
                            } else {
                                discoveredErrorCode = 8;
                                discoveredSubError = 0;
                            }
                        }
                    } else if (playerErrorCode == 1002) {
                        discoveredErrorCode = 21;
                        discoveredSubError = 0;
                    } else if (playbackAdditionalException instanceof V2.c_2) {
                        Throwable drmCause = playbackAdditionalException.getCause();
                        drmCause.getClass();
                        if (drmCause instanceof MediaDrm.MediaDrmStateException) {
                            // The int from N2.K_2.s becomes the sub-error, and N2.K_2.r of that
                            // int picks the code. If r yields 6004 the code is 25, and a value
                            // outside 6002 to 6005 gives 27.
                            int drmDiagnosticInfo = N2.K_2.s(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                            switch (N2.K_2.r(drmDiagnosticInfo)) {
                                case 6002:
                                    discoveredErrorCode = 24;
                                    break;
                                case 6003:
                                    discoveredErrorCode = 28;
                                    break;
                                case 6004:
                                    discoveredErrorCode = 25;
                                    break;
                                case 6005:
                                    discoveredErrorCode = 26;
                                    break;
                                default:
                                    discoveredErrorCode = 27;
                                    break;
                            }
                            discoveredSubError = drmDiagnosticInfo;
                        } else if (drmCause instanceof MediaDrmResetException) {
                            discoveredErrorCode = 27;
                            discoveredSubError = 0;
                        } else if (drmCause instanceof NotProvisionedException) {
                            discoveredErrorCode = 24;
                            discoveredSubError = 0;
                        } else if (drmCause instanceof DeniedByServerException) {
                            discoveredErrorCode = 29;
                            discoveredSubError = 0;
                        } else if (drmCause instanceof V2.k_2) {
                            discoveredErrorCode = 23;
                            discoveredSubError = 0;
                        } else if (drmCause instanceof V2.a_2) {
                            discoveredErrorCode = 28;
                            discoveredSubError = 0;
                        } else {
                            discoveredErrorCode = 30;
                            discoveredSubError = 0;
                        }
                    } else if (playbackAdditionalException instanceof P2.r_2
                            && playbackAdditionalException.getCause() instanceof FileNotFoundException) {
                        Throwable fileNotFound = playbackAdditionalException.getCause();
                        fileNotFound.getClass();
                        // Looks one level deeper, at the cause of the FileNotFoundException: an
                        // ErrnoException with EACCES gives 32, and anything else gives 31.
                        Throwable errnoCause = fileNotFound.getCause();
                        if (errnoCause instanceof ErrnoException
                                && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                            discoveredErrorCode = 32;
                        } else {
                            discoveredErrorCode = 31;
                        }
                        discoveredSubError = 0;
                    } else {
                        // Any other IOException gets code 9.
                        discoveredErrorCode = 9;
                        discoveredSubError = 0;
                    }


                } else if (discoveredCategory == 1 && (discoveredReason == 0 || discoveredReason == 1)) {
                    discoveredErrorCode = 35;
                    discoveredSubError = 0;
                } else if (discoveredCategory == 1 && discoveredReason == 3) {
                    discoveredErrorCode = 15;
                    discoveredSubError = 0;
                } else if (discoveredCategory == 1 && discoveredReason == 2) {
                    discoveredErrorCode = 23;
                    discoveredSubError = 0;
                } else if (playbackAdditionalException instanceof X2.o_2) {
                    X2.o_2 drmDecoderException = (X2.o_2) playbackAdditionalException;
                    int drmDiagnosticInfo = N2.K_2.s(drmDecoderException.b0);
                    discoveredErrorCode = 13;
                    discoveredSubError = drmDiagnosticInfo;
                } else if (playbackAdditionalException instanceof X2.m_2) {
                    X2.m_2 cryptoException = (X2.m_2) playbackAdditionalException;
                    discoveredErrorCode = 14;
                    discoveredSubError = cryptoException.X;
                } else if (playbackAdditionalException instanceof OutOfMemoryError) {
                    discoveredErrorCode = 14;
                    discoveredSubError = 0;
                } else if (playbackAdditionalException instanceof U2.s_2) {
                    discoveredErrorCode = 17;
                    discoveredSubError = 0;
                } else if (playbackAdditionalException instanceof U2.t_2) {
                    discoveredErrorCode = 18;
                    U2.t_2 decoderException = (U2.t_2) playbackAdditionalException;
                    discoveredSubError = decoderException.X;
                } else if (playbackAdditionalException instanceof MediaCodec.CryptoException) {
                    // Uses the same 6002 to 6005 table as the MediaDrmStateException case, but the
                    // sub-error is the raw error code without passing through N2.K_2.s.
                    int drmDiagnosticInfo = ((MediaCodec.CryptoException) playbackAdditionalException).getErrorCode();
                    switch (N2.K_2.r(drmDiagnosticInfo)) {
                        case 6002:
                            discoveredErrorCode = 24;
                            break;
                        case 6003:
                            discoveredErrorCode = 28;
                            break;
                        case 6004:
                            discoveredErrorCode = 25;
                            break;
                        case 6005:
                            discoveredErrorCode = 26;
                            break;
                        default:
                            discoveredErrorCode = 27;
                            break;
                    }
                    discoveredSubError = drmDiagnosticInfo;
                } else {
                    discoveredErrorCode = 22;
                    discoveredSubError = 0;
                }
            }

            // The elapsed time is measured from the recorder's e. The event is built here and
            // handed to executor b inside an R2.Z_2 with tag 11. Clearing o afterwards means later
            // batches skip this block until a new error is stored, and B is set to true, as on a
            // state change below.
            PlaybackErrorEvent errorEvent = T2.g_2.f()
                    .setTimeSinceCreatedMillis(realtimeMs - diagnosticsRecorder.e)
                    .setErrorCode(discoveredErrorCode)
                    .setSubErrorCode(discoveredSubError)
                    .setException(mediaPlayerException)
                    .build();
            R2.Z_2 runnable = new R2.Z_2(11, diagnosticsRecorder, errorEvent);
            diagnosticsRecorder.b.execute(runnable);
            diagnosticsRecorder.B = true;
            diagnosticsRecorder.o = null;
        }

        // When at least one of track types 2, 1 or 3 is present, each absent type with a
        // remembered format has that format cleared, and a null-format event is sent. Type 2 pairs
        // with s and event type 1, type 1 with t and 0, and type 3 with u and 2. If none of the
        // three is present, nothing is cleared.
        if (eventFlags.a.get(2)) {
            K2.m0_2 currentTracks = playerWrapper.R();

            boolean hasVideoTrackOnDevice = currentTracks.a(2);
            boolean hasAudioTrackOnDevice = currentTracks.a(1);
            boolean hasTextTrackOnDevice = currentTracks.a(3);

            if (hasVideoTrackOnDevice || hasAudioTrackOnDevice || hasTextTrackOnDevice) {
                if (!hasVideoTrackOnDevice && !Objects.equals(diagnosticsRecorder.s, null)) {
                    diagnosticsRecorder.s = null;
                    diagnosticsRecorder.e(1, realtimeMs, null);
                }
                if (!hasAudioTrackOnDevice && !Objects.equals(diagnosticsRecorder.t, null)) {
                    diagnosticsRecorder.t = null;
                    diagnosticsRecorder.e(0, realtimeMs, null);
                }
                if (!hasTextTrackOnDevice && !Objects.equals(diagnosticsRecorder.u, null)) {
                    diagnosticsRecorder.u = null;
                    diagnosticsRecorder.e(2, realtimeMs, null);
                }
            }

        }

        // Pending formats from c are emitted only when the recorder's a accepts them, and only
        // when they differ from the last one reported. The p format also needs a v other than -1;
        // with v equal to -1 it stays pending for a later batch, while q and r are cleared once
        // accepted.
        if (diagnosticsRecorder.a(diagnosticsRecorder.p)) {
            K2.v_2 format = (K2.v_2) diagnosticsRecorder.p.Y;
            if (format.v != -1) {
                if (!Objects.equals(diagnosticsRecorder.s, format)) {
                    diagnosticsRecorder.s = format;
                    diagnosticsRecorder.e(1, realtimeMs, format);
                }
                diagnosticsRecorder.p = null;
            }
        }

        if (diagnosticsRecorder.a(diagnosticsRecorder.q)) {
            K2.v_2 format = (K2.v_2) diagnosticsRecorder.q.Y;
            if (!Objects.equals(diagnosticsRecorder.t, format)) {
                diagnosticsRecorder.t = format;
                diagnosticsRecorder.e(0, realtimeMs, format);
            }
            diagnosticsRecorder.q = null;
        }

        if (diagnosticsRecorder.a(diagnosticsRecorder.r)) {
            K2.v_2 format = (K2.v_2) diagnosticsRecorder.r.Y;
            if (!Objects.equals(diagnosticsRecorder.u, format)) {
                diagnosticsRecorder.u = format;
                diagnosticsRecorder.e(2, realtimeMs, format);
            }
            diagnosticsRecorder.r = null;
        }

        // Maps the detected network type to the reported network type.
        int discoveredNetworkType = N2.w_2.a(diagnosticsRecorder.a).b();
        int discoveredTypeSelection;
        switch (discoveredNetworkType) {
            case 0:
                discoveredTypeSelection = 0;
                break;
            case 1:
                discoveredTypeSelection = 9;
                break;
            case 2:
                discoveredTypeSelection = 2;
                break;
            case 3:
                discoveredTypeSelection = 4;
                break;
            case 4:
                discoveredTypeSelection = 5;
                break;
            case 5:
                discoveredTypeSelection = 6;
                break;
            case 7:
                discoveredTypeSelection = 3;
                break;
            case 9:
                discoveredTypeSelection = 8;
                break;
            case 10:
                discoveredTypeSelection = 7;
                break;
            default:
                discoveredTypeSelection = 1;
        }

        // n remembers the last reported type, so a network event goes out only on a change.
        if (discoveredTypeSelection != diagnosticsRecorder.n) {
            diagnosticsRecorder.n = discoveredTypeSelection;
            NetworkEvent networkEvent = T2.g_2.e()
                    .setNetworkType(discoveredTypeSelection)
                    .setTimeSinceCreatedMillis(realtimeMs - diagnosticsRecorder.e)
                    .build();
            diagnosticsRecorder.b.execute(new R2.Z_2(10, diagnosticsRecorder, networkEvent));
        }

        // v survives only while the player state is 2. Any other state clears it before the state
        // is derived.
        if (playerWrapper.V() != 2) {
            diagnosticsRecorder.v = false;
        }
        playerWrapper.u0();
        // After u0 runs, x is cleared when p0.f is null, set when key 10 is flagged, and otherwise
        // kept from the previous batch.
        if (playerWrapper.p0.f == null) {
            diagnosticsRecorder.x = false;
        } else if (eventFlags.a.get(10)) {
            diagnosticsRecorder.x = true;
        }

        // Derives the playback state that is reported from the player state.
        int playerStateDiscovered = playerWrapper.V();
        int discoveredNewState;
        // Checks run in priority order, so v gives 5 and x gives 13 whatever the player state is.
        // After those, the player state decides, together with U, W and the previous m. For
        // example, state 3 with U true and W equal to 0 gives 3, and state 2 right after a
        // previous state of 0, 2 or 12 gives 2.
        if (diagnosticsRecorder.v) {
            discoveredNewState = 5;
        } else if (diagnosticsRecorder.x) {
            discoveredNewState = 13;
        } else if (playerStateDiscovered == 4) {
            discoveredNewState = 11;
        } else if (playerStateDiscovered == 2) {
            int currentState = diagnosticsRecorder.m;
            if (currentState == 0 || currentState == 2 || currentState == 12) {
                discoveredNewState = 2;
            } else if (!playerWrapper.U()) {
                discoveredNewState = 7;
            } else if (playerWrapper.W() != 0) {
                discoveredNewState = 10;
            } else {
                discoveredNewState = 6;
            }
        } else if (playerStateDiscovered == 3) {
            if (!playerWrapper.U()) {
                discoveredNewState = 4;
            } else if (playerWrapper.W() != 0) {
                discoveredNewState = 9;
            } else {
                discoveredNewState = 3;
            }
        } else if (playerStateDiscovered == 1 && diagnosticsRecorder.m != 0) {
            discoveredNewState = 12;
        } else {
            discoveredNewState = diagnosticsRecorder.m;
        }

        // A state event is built, sent and recorded in m only when the derived state differs from
        // m.
        if (diagnosticsRecorder.m != discoveredNewState) {
            diagnosticsRecorder.m = discoveredNewState;
            diagnosticsRecorder.B = true;
            PlaybackStateEvent stateEvent = T2.g_2.i()
                    .setState(diagnosticsRecorder.m)
                    .setTimeSinceCreatedMillis(realtimeMs - diagnosticsRecorder.e)
                    .build();
            diagnosticsRecorder.b.execute(new R2.Z_2(13, diagnosticsRecorder, stateEvent));
        }

        // Key 1028 ends every session. The active item is passed to a first, and an active id with
        // no entry in the map fails at getClass. Then each item is removed, and those with e set
        // are reported through d when d is not null, which leaves the map empty.
        if (eventFlags.a.get(1028)) {
            T2.f_2 itemTransition = diagnosticsRecorder.c;
            T2.a_2 recording = (T2.a_2) filteredEvents.get(1028);
            recording.getClass();
            synchronized (itemTransition) {
                String activeSessionId = itemTransition.f;
                if (activeSessionId != null) {
                    T2.e_2 itemTransitionParam = (T2.e_2) itemTransition.c.get(activeSessionId);
                    itemTransitionParam.getClass();
                    itemTransition.a(itemTransitionParam);
                }
                Iterator iterator = itemTransition.c.values().iterator();
                while (iterator.hasNext()) {
                    T2.e_2 item = (T2.e_2) iterator.next();
                    iterator.remove();
                    if (item.e) {
                        T2.h_2 callback = itemTransition.d;
                        if (callback != null) {
                            callback.d(recording, item.a);
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the first slot to the M.j0_2 held in extras. Case 1 casts that slot as f0_2 and every
     * other discriminator casts it as p1_2, so a mismatched slot fails with ClassCastException.
     */
    @Override
    public void f(M.k0_2 videoOptions) {
        switch (this.discriminator) {
            case 1: {
                f0_2 pixelTransform = (f0_2) this.firstTarget;
                pixelTransform.getClass();
                M.j0_2 callback = (M.j0_2) this.extras;
                callback.f(pixelTransform);
                return;
            }
            default: {
                p1_2 coordinator = (p1_2) this.firstTarget;
                coordinator.getClass();
                M.j0_2 subscriber = (M.j0_2) this.extras;
                subscriber.f(coordinator);
                return;
            }
        }
    }

    /**
     * Chooses YUV input only when the request's c.a() holds and the frame's d is set, and DEFAULT
     * otherwise, then applies that choice to the renderer.
     */
    @Override
    public void g(k_2 frame) {
        W.e_2 eventListener = (W.e_2) this.firstTarget;
        eventListener.getClass();
        Y.f_2 inputFormat = Y.f_2.DEFAULT;

        if (((r0_2) this.extras).c.a() && frame.d) {
            inputFormat = Y.f_2.YUV;
        }

        W.g_2 glRenderer = eventListener.X;
        Y.i_2.d((AtomicBoolean) glRenderer.Z, true);
        Y.i_2.c((Thread) glRenderer.c0);
        // The renderer's k0 is updated and u is run only when the format actually changes, so
        // repeated frames with the same format skip u.
        if ((Y.f_2) glRenderer.k0 != inputFormat) {
            glRenderer.k0 = inputFormat;
            glRenderer.u(glRenderer.X);
        }
    }

    /**
     * Reads an image listed in the manifest held by firstTarget through the image store of the
     * writer in extras. It passes an expectation built from the entry's byteLength and checksum.
     * The method returns null in two cases, a key not in the manifest and an AbsentImage failure,
     * so callers must handle null as well as IOException.
     */
    public ByteArrayInputStream openCachedImage(String imageKey) throws IOException {
        x6.j.h(imageKey, "imageKey");

        LinkedHashMap<String, ImageEntry> assetManifest = (LinkedHashMap<String, ImageEntry>) this.firstTarget;

        ImageEntry entry = assetManifest.get(imageKey);
        if (entry == null) {
            return null;
        }
        AngleImageIntegrity expectation = new AngleImageIntegrity(entry.byteLength, entry.checksum);
        MediaBackupWriter mediaBackupWriter = (MediaBackupWriter) this.extras;
        AngleImageReadResult result = mediaBackupWriter.imageStore.readImage(
                imageKey,
                expectation,
                new MediaBackupAction(8, mediaBackupWriter, entry));

        if (result instanceof Delivered) {
            return new ByteArrayInputStream((byte[]) ((Delivered) result).value);
        }

        // A result that is neither Delivered nor Failed2 throws a D2.e_2 built with 0.
        if (!(result instanceof Failed2)) {
            throw new D2.e_2(0);
        }

        // A missing image yields null; any other failure is an I/O error.
        if (!(((Failed2) result).error instanceof AbsentImage)) {
            throw new IOException(app.chart.ComposeInit.concat("stored angle image ", imageKey, " cannot be read"));
        }
        return null;
    }

    /**
     * Starts one asynchronous step chosen by the discriminator, passes the completer on to that
     * work or stores it, and returns a label string describing the step.
     */
    @Override
    public Object o(e2.i_2 completer) {
        switch (this.discriminator) {
            case 0: {
                y_2 cameraX = (y_2) this.firstTarget;
                cameraX.getClass();
                // The timestamp is taken before the task is queued and is passed to the task along
                // with the executor and the completer.
                long cameraXinitInternalTimeMillis = SystemClock.elapsedRealtime();
                Context appContextCamera2 = (Context) this.extras;
                Executor executor = cameraX.d;
                executor.execute(new x_2(cameraX, appContextCamera2, executor, 1, completer, cameraXinitInternalTimeMillis));
                return "CameraX initInternal";
            }
            case 2: {
                r0_2 surfaceRequest = (r0_2) this.firstTarget;
                surfaceRequest.getClass();

                ((AtomicReference) this.extras).set(completer);

                // The completer has been stored in the AtomicReference from extras for later use,
                // and the label carries the request's hash code.
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
            case 10: {
                W.e_2 cameraRenderer = (W.e_2) this.firstTarget;
                cameraRenderer.getClass();
                Map map = Collections.EMPTY_MAP;
                D_2 surfaceOutput = (D_2) this.extras;
                // Cases 10 and 12 run the same steps: e receives an M.a_2 built from the renderer,
                // the surface output and the completer, plus a W.c_2(0).
                cameraRenderer.e(new M.a_2(cameraRenderer, surfaceOutput, completer), new W.c_2(0));
                return "Init GlRenderer";
            }
            case 12: {
                X.e_2 previewRenderer = (X.e_2) this.firstTarget;
                previewRenderer.getClass();
                Map map = Collections.EMPTY_MAP;
                D_2 surfaceOutput = (D_2) this.extras;
                previewRenderer.e(new M.a_2(previewRenderer, surfaceOutput, completer), new W.c_2(0));
                return "Init GlRenderer";
            }
            case 14: {
                d0.L_2 videoCapture = (d0.L_2) this.firstTarget;
                videoCapture.getClass();

                // The completer's hash is stored under the stream-update key in the session's d0
                // map, and the same hash appears in hex in the returned label, so a hash of 255
                // gives a label ending in [0xff].
                Integer completerHash = completer.hashCode();
                E0_2 videoEncoderSession = (E0_2) this.extras;
                ((M.s0_2) videoEncoderSession.b.d0).a.put("androidx.camera.video.VideoCapture.streamUpdate", completerHash);

                // The finished flag is shared by the observer and by the action registered on the
                // completer. That action is registered before the observer is attached through l.
                AtomicBoolean finished = new AtomicBoolean(false);
                d0.H_2 streamObserver = new d0.H_2(finished, completer, videoEncoderSession);
                completer.a(new M.a_2(finished, videoEncoderSession, streamObserver, 14), C.k_2.Y());
                videoEncoderSession.b.l(streamObserver);
                return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate",
                        Integer.valueOf(completer.hashCode()));
            }
            case 15: {
                n0.u_2 textureViewImpl = (n0.u_2) this.firstTarget;
                textureViewImpl.getClass();
                d_2.i0("TextureViewImpl", "Surface set on Preview.");
                r0_2 surfaceRequest = textureViewImpl.h;
                Q.a_2 defaultExecutor = C.k_2.Y();
                L.c_2 surfaceReleaseCallback = new L.c_2(6, completer);
                Surface surface = (Surface) this.extras;
                // Hands the surface to the view's current request h with the default executor and
                // an L.c_2 callback that holds the completer. The label shows both the request and
                // the surface.
                surfaceRequest.a(surface, defaultExecutor, surfaceReleaseCallback);

                return "provideSurface[request=" + textureViewImpl.h + " surface=" + surface + "]";
            }
            default: {
                J6.m0_2 job = (J6.o_2) this.firstTarget;
                // Registers a MediaBackupAction carrying the completer on the job through G.
                // extras must be a String, because it is returned as the label.
                job.G(new MediaBackupAction(11, completer, job));
                return (String) this.extras;
            }
        }
    }
}
