/*
 * Implements one w6.c_2 callback whose behaviour is picked by kind at construction. arg and extra
 * are the two captured values, and each branch of c casts them, along with the call argument obj,
 * to the types it needs, so a mismatch only surfaces as ClassCastException when c runs. The
 * branches fall into a few groups: checks that return a Boolean (9, 21, 22), effect setups that
 * return a disposer object (3, 6, 7, 15, 19, 24, 28), LazyColumn builders (11, 14, 17), a canvas
 * painter for horizontal calibration (23), a view factory (20), a config lookup (27) and
 * forwarders that return i6.A_2.a.
 */
package app.angle;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.media3.exoplayer.ExoPlayer;

import com.galdazo.app.GaldaZoApp;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.List;

import app.angle2.Angle;
import app.angle2.AngleId;
import app.assessment.AthleteEntity;
import app.mirovex.PageItemsContent;
import app.avatar.UiCallbackDispatcher;
import app.camera.compose.EffectDisposer;
import app.camera.compose.ItemKeyLambda;
import app.camera.profile.ProfileSelector;
import app.camera.profile.Resolution;
import app.encoder.EncoderLease;
import app.encoder.EncoderLeaseCompleted;
import app.encoder.EncoderLeaseManager;
import app.encoder.EncoderLeaseReleased;
import app.encoder.EncoderResultVideoIntentState;
import app.encoder.EncoderResultVideoSeekIntent;
import app.encoder.IndexCallback;
import app.plate.EncoderRepetition;
import app.encoder.model.Exercise;
import app.frames.FrameIndex;
import app.geometry.ImagePoint;
import app.history.DeleteTarget;
import app.settings2.SettingsChoice;
import app.tracking.PlateCalibrationProposal;
import app.tracking.PlateDetectionViewModel;
import app.tracking.PreviewSurfaceCallback2;
import app.tracking.ScanState;
import app.tracking.VideoViewTransform;
import app.ui.exercise.DisclosureIcons;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderState;
import app.ui.exercise.ExerciseListContent;
import baseline.Calibration;
import calibration.CalibrationPoint;
import calibration.HorizontalCalibration;
import graphics.DrawHelpers;

// Shared one-argument callback; kind selects which screen callback runs.
public final class ScreenCallbacks implements w6.c_2 {

    /**
     * kind is fixed per instance and selects the branch of c. Any value without its own case, such
     * as 1 or 26, falls to the default branch.
     */
    public final int kind;
    public final Object arg;
    public final Object extra;

    public ScreenCallbacks(int kind, Object arg, Object extra) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final Object c(Object obj) {
        switch (kind) {
            case 9:
                Resolution it9 = (Resolution) obj;
                x6.j.h(it9, "resolution");
                boolean ok;
                // AUTO is always accepted. Any other resolution is accepted only when
                // ProfileSelector.matchingSizes, given the list held in arg, the value from
                // extra's g() and the resolution, returns at least one entry.
                if (it9 != Resolution.AUTO) {
                    List profiles9 = ProfileSelector.profiles;
                    ok = !ProfileSelector.matchingSizes((List) ((T0.X_2) arg).getValue(), ((T0.b0_2) extra).g(), it9).isEmpty();
                } else {
                    ok = true;
                }
                return ok;

            case 4:
                Uri uri4 = (Uri) obj;
                w6.e_2 newPath = (w6.e_2) ((T0.X_2) extra).getValue();
                String originToken4 = ((AngleEntryTicket) arg).originToken;
                String uriStr;
                // A null uri is passed on as a null string rather than skipped, so the callback in
                // extra always runs with the entry's origin token.
                if (uri4 != null) uriStr = uri4.toString();
                else uriStr = null;
                newPath.g(originToken4, uriStr);
                return i6.A_2.a;

            case 8:
                Boolean bool8 = (Boolean) obj;
                // Unboxing makes a null flag throw before the callback runs. The same Boolean is
                // then passed on with an AngleId built from the angle in extra.
                bool8.booleanValue();
                long userId = ((Angle) extra).id;
                ((w6.e_2) arg).g(
                        new AngleId(userId),
                        bool8
                );
                return i6.A_2.a;

            case 12:
                EncoderLeaseManager view12 = (EncoderLeaseManager) arg;
                x6.u_2 old = (x6.u_2) extra;
                Throwable th12 = (Throwable) obj;
                // old.X holds the lease this callback refers to. It is compared against the
                // manager's current lease, so a lease that has since been replaced is left alone.
                EncoderLease target = (EncoderLease) old.X;
                boolean cleared = false;
                synchronized (view12.lock) {
                    // A lease is released at most once, and only while it is still current and
                    // either never started or already completed. For example, a started lease
                    // without completed set fails this test and no event is sent. The event sent
                    // reports completion or plain release according to completed.
                    if (view12.current == target && !target.released && (!target.started || target.completed)) {
                        target.released = true;
                        M6.X_2 channel12 = view12.state;
                        Object event12 = target.completed
                                ? new EncoderLeaseCompleted(target.request.id)
                                : new EncoderLeaseReleased(target.request.id);
                        channel12.getClass();
                        channel12.m(null, event12);
                        cleared = true;
                    }
                }
                // finish runs after the lock is left, and only for the call that set released, so
                // two calls racing on the same lease cannot both finish it.
                if (cleared) {
                    view12.finish(target);
                }
                return i6.A_2.a;

            case 15:
                T0.F_2 $this$DisposableEffect15 = (T0.F_2) obj;
                x6.j.h($this$DisposableEffect15, "$this$DisposableEffect");
                String id15 = (String) arg;
                GaldaZoApp app15 = (GaldaZoApp) extra;
                Object path15 = null;
                // path15 stays null when either captured value is null or no frame index is
                // returned. The disposer is built in every case and receives the possibly null
                // path along with extra.
                if (id15 != null && app15 != null) {
                    FrameIndex container = app15.frameIndex();
                    if (container == null) path15 = null;
                    else path15 = container.find(Z1.l_2.R(id15));
                }

                return new EffectDisposer(8, path15, app15);

            case 0:
                AngleMarker2 it0 = (AngleMarker2) obj;
                x6.j.h(it0, "outcome");
                ((AnalysisEditorViewModel) arg).onOutcome((AnalysisTarget) extra, it0);
                return i6.A_2.a;

            case 5:
                DeleteTarget id5 = (DeleteTarget) obj;
                x6.j.h(id5, "it");
                AngleViewModel vm5 = (AngleViewModel) arg;
                // The DeleteTarget is only null-checked. confirmDelete receives the action
                // captured in extra, not the target itself.
                vm5.confirmDelete((w6.a_2) extra);
                return i6.A_2.a;

            case 14:
                B0.j list14 = (B0.j) obj;
                x6.j.h(list14, "$this$LazyColumn");
                kotlin.enums.EnumEntries entries14 = Exercise.$ENTRIES;
                // Emits one item per Exercise entry. The count, key helper, index callback and
                // item factory are handed to L0 together; the factory gets the exercise in arg and
                // the w6.c_2 in extra, and is wrapped in b1.a_2 with flag true.
                UiCallbackDispatcher newPath14 = new UiCallbackDispatcher(20);
                int count14 = entries14.size();
                ItemKeyLambda keyHelper14 = new ItemKeyLambda(26, newPath14, entries14);
                IndexCallback callback14 = new IndexCallback(entries14, 0);
                SelectionItemLambda itemFactory14 = new SelectionItemLambda(entries14, (Exercise) arg, (w6.c_2) extra, 4);
                b1.a_2 composed14 = new b1.a_2(-632812321, itemFactory14, true);
                list14.L0(count14, keyHelper14, callback14, composed14);
                return i6.A_2.a;

            case 11:
                B0.j list11 = (B0.j) obj;
                x6.j.h(list11, "$this$LazyColumn");
                // Two fixed entries are added through K0 before the per-item block: first
                // DisclosureIcons.lambda3, then an ExerciseListContent for the state in arg, so in
                // call order they come ahead of the items.
                B0.j.K0(
                        list11,
                        null,
                        DisclosureIcons.lambda3,
                        3
                );
                EncoderState it11 = (EncoderState) arg;
                EncoderCallbacks callbacks11 = (EncoderCallbacks) extra;
                B0.j.K0(
                        list11,
                        null,
                        new b1.a_2(
                                1905741451,
                                new ExerciseListContent(it11, 2),
                                true
                        ),
                        3
                );
                // The items list is read and its size taken once, so the count given to L0
                // reflects the list at the moment this builder runs.
                List items11 = it11.items;
                MultiSelector newPath11 = new MultiSelector(23);
                int count11 = items11.size();
                ItemKeyLambda keyHelper11 = new ItemKeyLambda(13, newPath11, items11);
                ListIndexCallback callback11 = new ListIndexCallback(6, items11);
                SelectionItemLambda itemFactory11 = new SelectionItemLambda(items11, it11, callbacks11, 2);
                b1.a_2 composed11 = new b1.a_2(-632812321, itemFactory11, true);
                list11.L0(count11, keyHelper11, callback11, composed11);
                return i6.A_2.a;

            case 23:
                o1.d_2 $this$Canvas_x23 = (o1.d_2) obj;
                x6.j.h($this$Canvas_x23, "$this$Canvas");
                HorizontalCalibration calib23 = (HorizontalCalibration) arg;
                // Nothing is drawn without a reference line. With one, its start and end are
                // mapped to view space and joined by a dashed line of width 3 built from the 12, 8
                // dash array.
                Calibration c = calib23.reference;
                if (c != null) {
                    VideoViewTransform xform23 = (VideoViewTransform) extra;
                    ImagePoint start23 = c.start;
                    ImagePoint nextRoots = xform23.toView(start23);
                    long v1 = a4.b_2.a((float) nextRoots.x, (float) nextRoots.y);
                    ImagePoint nextRoots2 = xform23.toView(c.end);
                    long v2 = a4.b_2.a((float) nextRoots2.x, (float) nextRoots2.y);
                    long by = m1.v_2.b(0.8f, m1.L_2.d(4284790262L));
                    float[] dashPattern = new float[]{12.0f, 8.0f};
                    o1.d_2.y(
                            $this$Canvas_x23,
                            by,
                            v1,
                            v2,
                            3.0f,
                            0,
                            m1.K_2.a(dashPattern),
                            0.0f,
                            464
                    );
                    // Each mark is optional. A missing mark gets no dot, and the overlay further
                    // down needs both marks.
                    ImagePoint h1;
                    CalibrationPoint p1 = calib23.firstMark;
                    if (p1 != null) {
                        h1 = p1.point;
                    } else {
                        h1 = null;
                    }
                    ImagePoint h2;
                    CalibrationPoint p2 = calib23.secondMark;
                    if (p2 != null) {
                        h2 = p2.point;
                    } else {
                        h2 = null;
                    }
                    l1.c_2 g1 = null;
                    l1.c_2 g2 = null;
                    if (h1 != null) {
                        ImagePoint g1p = xform23.toView(h1);
                        long rOff1 = a4.b_2.a((float) g1p.x, (float) g1p.y);
                        g1 = new l1.c_2(rOff1);
                    }

                    if (h2 != null) {
                        ImagePoint g2p = xform23.toView(h2);
                        long rOff2 = a4.b_2.a((float) g2p.x, (float) g2p.y);
                        l1.c_2 cOff2 = new l1.c_2(rOff2);
                        g2 = cOff2;
                    }

                    // Each present mark gets a dot of size 10, and the two marks use different
                    // fixed colors.
                    if (g1 != null) {
                        long c1 = m1.L_2.d(4294948685L);
                        DrawHelpers.drawDot($this$Canvas_x23, g1.a, c1, 10.0f);
                    }

                    if (g2 != null) {
                        long c2 = m1.L_2.d(4286695300L);
                        DrawHelpers.drawDot($this$Canvas_x23, g2.a, c2, 10.0f);
                    }

                    if (h1 != null && h2 != null && g1 != null && g2 != null) {
                        double dx = c.end.x - start23.x;
                        double dy = c.end.y - start23.y;
                        double mag = Math.hypot(dx, dy);
                        // A zero-length reference line would cause a division by zero, so the
                        // overlay is skipped when start and end coincide.
                        if (mag > 0.0) {
                            double ux = dx / mag;
                            double uy = dy / mag;
                            // Project the second mark onto the calibration line through the first mark.
                            double t = ((h2.x - h1.x) * ux) + ((h2.y - h1.y) * uy);
                            // For example, a reference from (0,0) to (10,0) gives u = (1,0). With
                            // marks (2,3) and (7,9), t = 5 and the foot is (7,3). The projection
                            // is done in image coordinates, and only the resulting point is mapped
                            // to view space.
                            ImagePoint aPt = new ImagePoint((t * ux) + h1.x, (t * uy) + h1.y);
                            ImagePoint next = xform23.toView(aPt);
                            long aOff = a4.b_2.a((float) next.x, (float) next.y);
                            // Three segments follow: a thin line from mark to mark, a width-6 line
                            // from the first mark to the foot (the part along the reference), and
                            // a dashed line from the second mark to the foot (the part across it).
                            // A dot of size 7 at the foot comes last.
                            o1.d_2.y(
                                    $this$Canvas_x23,
                                    m1.v_2.b(0.65f, m1.v_2.c),
                                    g1.a,
                                    g2.a,
                                    2.0f,
                                    0,
                                    null,
                                    0.0f,
                                    496
                            );
                            long c3 = m1.L_2.d(4294956367L);
                            o1.d_2.y(
                                    $this$Canvas_x23,
                                    c3,
                                    g1.a,
                                    aOff,
                                    6.0f,
                                    0,
                                    null,
                                    0.0f,
                                    496
                            );
                            long by2 = m1.v_2.b(0.8f, m1.v_2.c);
                            float[] dash = new float[]{8.0f, 6.0f};
                            o1.d_2.y(
                                    $this$Canvas_x23,
                                    by2,
                                    g2.a,
                                    aOff,
                                    2.0f,
                                    0,
                                    m1.K_2.a(dash),
                                    0.0f,
                                    464
                            );
                            long c4 = m1.L_2.d(4294956367L);
                            DrawHelpers.drawDot($this$Canvas_x23, aOff, c4, 7.0f);
                        }
                    }
                }

                return i6.A_2.a;

            case 22:
                ImagePoint startPt22 = (ImagePoint) obj;
                x6.j.h(startPt22, "point");
                boolean ok22;
                // The mode's ordinal picks the handler: 0 places a plate point, 1 and 2 place a
                // marker point, 3 returns false without calling the view model, and any other
                // ordinal throws D2.e_2.
                int ord22 = ((HorizontalCalibration) arg).mode().ordinal();
                PlateDetectionViewModel vm22 = (PlateDetectionViewModel) extra;
                if (ord22 == 0) {
                    ok22 = vm22.placePlatePoint(startPt22);
                    return ok22;
                } else if (ord22 != 1 && ord22 != 2) {
                    if (ord22 == 3) ok22 = false;
                    else {
                        throw new D2.e_2(0);
                    }
                    return ok22;
                } else {
                    ok22 = vm22.placeMarkerPoint(startPt22);
                    return ok22;
                }

            case 21:
                ImagePoint startPt21 = (ImagePoint) obj;
                x6.j.h(startPt21, "point");
                boolean ok21;
                PlateCalibrationProposal cur21 = ((ScanState) arg).proposal;
                // A point counts only when the scan state holds a proposal. In that case the point
                // and the proposal's measurement, which may be null, go to the callback and true
                // is returned. With no proposal nothing is called and false is returned.
                if (cur21 != null) {
                    Double measurement21 = cur21.measurement;
                    w6.e_2 callback21 = (w6.e_2) extra;
                    callback21.g(startPt21, measurement21);
                    ok21 = true;
                } else {
                    ok21 = false;
                }

                return ok21;

            case 17:
                B0.j list17 = (B0.j) obj;
                x6.j.h(list17, "$this$LazyColumn");
                // Follows the same shape as the other list builders: one item per element of the
                // list in arg, with content from PageItemsContent reading the state in extra.
                UiCallbackDispatcher startIndex17 = new UiCallbackDispatcher(28);
                List list = (List) arg;
                int count17 = list.size();
                ItemKeyLambda help17 = new ItemKeyLambda(29, startIndex17, list);
                ListIndexCallback size17 = new ListIndexCallback(12, list);
                PageItemsContent content17 = new PageItemsContent(list, (T0.X_2) extra, 0);
                b1.a_2 composable17 = new b1.a_2(-632812321, content17, true);
                list17.L0(count17, help17, size17, composable17);
                return i6.A_2.a;

            case 18:
                Throwable th18 = (Throwable) obj;
                K6.d_2 view18 = (K6.d_2) arg;
                j5.q_2 entry18 = (j5.q_2) extra;
                // The cause is never inspected, so normal and failed completion take the same
                // path.
                view18.Z.removeCallbacks(entry18);

                return i6.A_2.a;

            case 16:
                L1.k_2 $this$semantics = (L1.k_2) obj;
                x6.j.h($this$semantics, "$this$semantics");
                Context context16 = (Context) arg;
                int resId = 2131821362;
                // The label is looked up from a string resource on the captured Context each time
                // c runs. The id from extra is then set as a second semantics property.
                String label16 = context16.getString(resId);
                x6.j.g(label16, "getString(...)");
                L1.t_2.f($this$semantics, label16);
                String id = (String) extra;
                L1.t_2.j($this$semantics, id);

                return i6.A_2.a;

            case 6:
                T0.F_2 $this$DisposableEffect6 = (T0.F_2) obj;
                x6.j.h($this$DisposableEffect6, "$this$DisposableEffect");
                w6.c_2 dismiss6 = (w6.c_2) arg;
                TransferRequest repo6 = (TransferRequest) extra;
                // Nothing happens when the effect starts. All behaviour is in the EffectDisposer
                // built from the callback and request.
                return new EffectDisposer(3, dismiss6, repo6);

            case 2:
                String it2 = (String) obj;
                x6.j.h(it2, "token");
                ((SessionViewModel) arg).store.save(it2);
                // The flag is set only after save returns, so if save throws the flag keeps its
                // old value.
                T0.X_2 state2 = (T0.X_2) extra;
                state2.setValue(Boolean.TRUE);

                return i6.A_2.a;

            case 13:
                long startMs13 = (Long) obj;
                T0.X_2 saved13 = (T0.X_2) extra;
                EncoderResultVideoIntentState current13 = (EncoderResultVideoIntentState) saved13.getValue();
                int currentIndex13 = ((EncoderRepetition) arg).index;
                // The current state is only null-checked, and nothing from it is carried into the
                // replacement. For example, startMs 1500 on repetition index 2 stores a seek
                // intent of (1500, 2).
                current13.getClass();
                EncoderResultVideoSeekIntent seekIntent13 = new EncoderResultVideoSeekIntent(startMs13, currentIndex13);

                saved13.setValue(new EncoderResultVideoIntentState(seekIntent13));

                return i6.A_2.a;

            case 10:
                ((Boolean) obj).booleanValue();
                // The Boolean is unboxed only to reject null and its value is ignored. The
                // athlete's id, a Long that may be null, is passed to arg.
                Long id10 = ((AthleteEntity) extra).id;
                ((w6.c_2) arg).c(id10);

                return i6.A_2.a;

            case 3:
                T0.F_2 $this$DisposableEffect3 = (T0.F_2) obj;
                x6.j.h($this$DisposableEffect3, "$this$DisposableEffect");
                T0.X_2 state3 = (T0.X_2) extra;
                // The observer is registered as soon as the effect starts. The disposer is given
                // the same owner and observer pair that was registered here.
                LifecycleDispatcher observer3 = new LifecycleDispatcher(0, state3);
                T3.h_2 owner3 = (T3.h_2) arg;
                owner3.f0.a(observer3);

                return new EffectDisposer(1, owner3, observer3);

            case 24:
                T0.F_2 $this$DisposableEffect24 = (T0.F_2) obj;
                x6.j.h($this$DisposableEffect24, "$this$DisposableEffect");
                w6.a_2 onDispose24 = (w6.a_2) arg;
                T0.X_2 handle24 = (T0.X_2) extra;

                // As with kinds 6 and 19, setup does nothing beyond building the disposer from the
                // two captured values.
                return new EffectDisposer(12, onDispose24, handle24);

            case 27:
                G.t0_2 key27 = (G.t0_2) obj;
                x6.j.h(key27, "it");
                HashMap savedState27 = (HashMap) arg;
                M.D_2 defaults27 = (M.D_2) extra;
                // A key with no saved entry throws IllegalArgumentException rather than falling
                // back to the defaults. With an entry, its two parts a and b are merged with the
                // defaults by key27.r.
                Object layout27 = savedState27.get(key27);
                if (layout27 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                S.e_2 state27 = (S.e_2) layout27;
                M.X0_2 merged27 = key27.r(defaults27, state27.a, state27.b);
                x6.j.g(merged27, "mergeConfigs(...)");

                return merged27;

            case 28:
                T0.F_2 $this$DisposableEffect28 = (T0.F_2) obj;
                x6.j.h($this$DisposableEffect28, "$this$DisposableEffect");

                // Follows the pattern of kind 3, but the registry comes from owner28.h() and the
                // dispatcher is built as variant 1 over extra's T0.b0_2.
                LifecycleDispatcher observer28 = new LifecycleDispatcher(1, (T0.b0_2) extra);
                androidx.lifecycle.t_2 owner28 = (androidx.lifecycle.t_2) arg;
                owner28.h().a(observer28);

                return new EffectDisposer(13, owner28, observer28);

            case 25:
                SettingsChoice newPath25 = (SettingsChoice) obj;
                x6.j.h(newPath25, "selected");
                ((GaldaZoApp) arg).preferences().select(newPath25);
                // The state is cleared only after the preference is stored, so if select throws
                // the state keeps its value.
                T0.X_2 mutableState25 = (T0.X_2) extra;
                mutableState25.setValue(null);
                return i6.A_2.a;

            case 20:
                Context it20 = (Context) obj;
                x6.j.h(it20, "androidContext");
                // All configuration is applied before setPlayer, so the view is fully set up when
                // the captured ExoPlayer is attached.
                S3.G_2 view20 = new S3.G_2(it20);
                view20.setUseController(false);
                view20.setResizeMode(0);
                view20.setShutterBackgroundColor(-16777216);
                view20.setKeepContentOnPlayerReset(true);
                ExoPlayer player20 = (ExoPlayer) arg;
                view20.setPlayer(player20);
                View surface20 = view20.getVideoSurfaceView();
                SurfaceView sv20 = null;
                // The surface callback is added only when the video surface is a SurfaceView with
                // a holder. For any other surface the view is returned without it.
                if (surface20 instanceof SurfaceView) sv20 = (SurfaceView) surface20;
                if (sv20 != null) {
                    SurfaceHolder holder20 = sv20.getHolder();
                    if (holder20 != null) {
                        PreviewSurfaceCallback2 cb20 = new PreviewSurfaceCallback2(view20, (w6.a_2) extra);
                        holder20.addCallback(cb20);
                    }
                }

                return view20;

            case 7:
                T0.F_2 $this$DisposableEffect7 = (T0.F_2) obj;
                x6.j.h($this$DisposableEffect7, "$this$DisposableEffect");
                View view7 = (View) arg;
                T0.X_2 state7 = (T0.X_2) extra;
                // updateWindowSize runs once immediately with the same view and state the
                // listeners use, so it precedes any listener call. The disposer receives the view
                // and both listeners.
                AngleDetailShared.updateWindowSize(view7, state7);
                LayoutCallback layout7 = new LayoutCallback(view7, state7);
                LayoutAttachListener attachListener7 = new LayoutAttachListener(layout7, view7, state7);
                ViewTreeObserver vto7 = view7.getViewTreeObserver();
                vto7.addOnGlobalLayoutListener(layout7);
                view7.addOnAttachStateChangeListener(attachListener7);

                return new ViewListenersDisposer(view7, layout7, attachListener7, 0);

            case 19:
                T0.F_2 $this$DisposableEffect19 = (T0.F_2) obj;
                x6.j.h($this$DisposableEffect19, "$this$DisposableEffect");
                return new EffectDisposer(10, (Bitmap) arg, (T0.X_2) extra);

            default:
                // Reached by any kind without its own case. The cause is ignored, extra is only
                // null-checked, and e is called on arg with null.
                Throwable cause = (Throwable) obj;
                ((S6.b_2) extra).getClass();
                ((S6.c_2) arg).e(null);
                return i6.A_2.a;
        }
    }

}
