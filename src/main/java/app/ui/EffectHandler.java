/*
 * Groups several Compose callbacks in one Function1 whose branch is picked by kind: filling a lazy
 * grid of athlete avatar sections, creating a video PlayerView, updating an existing PlayerView,
 * handling a permission result, registering a lifecycle observer inside a DisposableEffect, and
 * filling a comparison LazyColumn. The four Object fields hold different things per kind, and
 * invoke casts them to the types that branch expects, so a constructor must be used with a kind
 * whose casts match the slots it fills. Kinds 2 and 3 both read the ExoPlayer from the primary
 * state and hand the PlateDetectionViewModel in extra to helpers.
 */
package app.ui;

import app.camera.UiFunction;

import app.encoder.LifecycleEventHandler;

import app.calibration.PlateDetectionViewModel;
import app.tracking.VideoViewTransform;

import app.calibration.ImageFitMode;

import app.comparison.ComparisonActions;
import app.comparison.ComparisonViewModel;
import app.comparison.ComparisonAthlete;
import app.comparison.CompletionState;

import app.athlete.AthleteSeriesStats;

import app.navigation.UnitAwareNumericInputState;

import app.ui.measure.MeasureUiKt;

import app.ui.settings.UnitProfile;

import android.app.Activity;
import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EffectHandler implements p6.Function1 {
    public final int kind;
    /**
     * primary is a MutableState for most kinds and a Map for the default comparison branch;
     * secondary, tertiary and extra vary the same way.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;

    /**
     * Fixes kind 2 and puts each argument where that branch reads it: player state in primary,
     * PlayerView and SurfaceView targets in secondary and tertiary, view model in extra.
     */
    public EffectHandler(PlateDetectionViewModel plateDetectionViewModel, T0.MutableState mutableState, T0.MutableState mutableState2, T0.MutableState mutableState3) {
        this.kind = 2;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.tertiary = mutableState3;
        this.extra = plateDetectionViewModel;
    }

    /**
     * kind is the last argument; obj goes to secondary and the three states fill primary, tertiary
     * and extra in that order.
     */
    public EffectHandler(Object obj, T0.MutableState mutableState, T0.MutableState mutableState2, T0.MutableState mutableState3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.primary = mutableState;
        this.tertiary = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * This constructor and the next fill the same slots and differ only in which parameter
     * position is typed MutableState; either way that argument becomes primary.
     */
    public EffectHandler(Object obj, Object obj2, T0.MutableState mutableState, Object obj3, int i) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.primary = mutableState;
        this.extra = obj3;
    }

    public EffectHandler(Object obj, Object obj2, Object obj3, T0.MutableState mutableState, int i) {
        this.kind = i;
        this.secondary = obj;
        this.tertiary = obj2;
        this.extra = obj3;
        this.primary = mutableState;
    }

    /**
     * Fixes kind 7, which has no case and so runs the default LazyColumn branch.
     */
    public EffectHandler(ComparisonViewModel comparisonViewModel, List list, ComparisonActions comparisonActions, Map map) {
        this.kind = 7;
        this.tertiary = comparisonViewModel;
        this.secondary = list;
        this.extra = comparisonActions;
        this.primary = map;
    }

    @Override // p6.Function1
    public final Object invoke(Object obj) {
        // Used only by kind 3 as the resize mode: ordinal 0 sets it to 0, ordinal 1 keeps 4.
        int i = 4;
        // Stay null unless kind 3 finds a transform or kind 2 finds a SurfaceView; later code
        // treats null as no offset or no surface.
        app.tracking.ImagePoint imagePoint = null;
        View view = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.extra;
        Object obj4 = this.primary;
        Object obj5 = this.tertiary;
        switch (this.kind) {
            case 0: {
                C0.k_2 gridScope = (C0.k_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // Groups are walked in list order with index i3, used only for the first-section
                // test; the negative check throws if the index overflows int.
                Iterator iterator = ((List) obj2).iterator();
                int i3 = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AthleteAvatarGroup athleteAvatarGroup = (AthleteAvatarGroup) next;
                    String sectionKey = V3.c_2.j("section-", athleteAvatarGroup.titleRes);
                    UiFunction uiFunction = new UiFunction(1);
                    SectionHeaderContent sectionHeaderContent = new SectionHeaderContent(0, athleteAvatarGroup);
                    // Each section adds its header first and then size2 option items, so a header
                    // always precedes its own options in the grid.
                    C0.k_2.a0(gridScope, sectionKey, uiFunction, new b1.a_2(178959888, sectionHeaderContent, true), 4);
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(0);
                    List list2 = athleteAvatarGroup.options;
                    int size2 = list2.size();
                    app.grid.GridKeyLambda gridKeyLambda = new app.grid.GridKeyLambda(1, itemKeyLambda, list2);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(0, list2);
                    ArrayList arrayList = (ArrayList) obj3;
                    String str = (String) obj5;
                    T0.MutableState mutableState = (T0.MutableState) obj4;
                    // Every group's items share the same String, ArrayList and MutableState taken
                    // from the handler's fields; only the options list changes from group to
                    // group.
                    ItemListContent itemListContent = new ItemListContent(list2, str, arrayList, mutableState, 0);
                    b1.a_2 itemContent = new b1.a_2(1229287273, itemListContent, true);
                    C0.j defaultSpan = C0.j.Z;
                    C0.i_2 interval = new C0.i_2(gridKeyLambda, defaultSpan, itemContentLambda, itemContent);
                    gridScope.c0.b(size2, interval);
                    // The initials item follows the first section only.
                    if (i3 == 0) {
                        InitialsContent initialsContent = new InitialsContent(str, mutableState, 0);
                        C0.k_2.a0(gridScope, "initials", null, new b1.a_2(-158626859, initialsContent, true), 6);
                    }
                    i3 = i4;
                }
                return unit;
            }
            // Kind 1 moved to EffectHandlerShared.
            case 2:
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                S3.PlayerView videoPlayerView = new S3.PlayerView(context);
                videoPlayerView.setUseController(false);
                videoPlayerView.setResizeMode(0);
                videoPlayerView.setShutterBackgroundColor(-16777216);
                videoPlayerView.setKeepContentOnPlayerReset(true);
                // The player is read once, when the view is created; a later change to that state
                // is handled only by the kind 3 branch.
                videoPlayerView.setPlayer((ExoPlayer) ((T0.MutableState) obj4).getValue());
                ((T0.MutableState) obj2).setValue(videoPlayerView);
                View videoSurfaceView = videoPlayerView.getVideoSurfaceView();
                // getVideoSurfaceView can return a View of another type; only a SurfaceView is
                // stored in tertiary and given a holder callback, otherwise tertiary is left as it
                // was.
                if (videoSurfaceView instanceof SurfaceView) {
                    view = videoSurfaceView;
                }
                SurfaceView surfaceView = (SurfaceView) view;
                if (surfaceView != null) {
                    ((T0.MutableState) obj5).setValue(surfaceView);
                    SurfaceHolder holder = surfaceView.getHolder();
                    PlateDetectionViewModel plateDetectionViewModel = (PlateDetectionViewModel) obj3;
                    // The holder callback receives both the PlayerView and the view model from
                    // extra.
                    holder.addCallback(new app.calibration.PlayerSurfaceCallback(videoPlayerView, plateDetectionViewModel, 0));
                }
                // The only branch that returns a View; the others return Unit or a disposer
                // object.
                return videoPlayerView;
            case 3:
                S3.PlayerView videoPlayerView2 = (S3.PlayerView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPlayerView2, "playerView");
                int ordinal = ((ImageFitMode) obj2).ordinal();
                // Ordinal 0 gives resize mode 0, ordinal 1 keeps 4, and any later ImageFitMode
                // constant throws C6.s_2.
                if (ordinal == 0) {
                    i = 0;
                } else if (ordinal != 1) {
                    throw new C6.s_2(0);
                }
                videoPlayerView2.setResizeMode(i);
                // If no child has this id, zoom and offset are skipped but the player comparison
                // below still runs.
                View findViewById = videoPlayerView2.findViewById(2131361888);
                VideoViewTransform captureRequest2 = (VideoViewTransform) obj5;
                if (captureRequest2 != null) {
                    imagePoint = captureRequest2.centerOffset;
                }
                if (findViewById != null) {
                    // A null transform resets scale to 1 and translation to 0, clearing an earlier
                    // zoom. Example: appliedZoom 2.0 with centerOffset (30, -10) scales both axes
                    // by 2 and moves the view 30 right and 10 up.
                    findViewById.setScaleX(captureRequest2 != null ? (float) captureRequest2.appliedZoom : 1.0f);
                    findViewById.setScaleY(captureRequest2 != null ? (float) captureRequest2.appliedZoom : 1.0f);
                    findViewById.setTranslationX(imagePoint != null ? (float) imagePoint.x : 0.0f);
                    findViewById.setTranslationY(imagePoint != null ? (float) imagePoint.y : 0.0f);
                }
                // Compared by reference, so setPlayer and the posted RefreshRunnable run only when
                // the state holds a different player instance; repeat calls with the same player
                // change nothing here.
                if (videoPlayerView2.getPlayer() != ((ExoPlayer) ((T0.MutableState) obj4).getValue())) {
                    videoPlayerView2.setPlayer((ExoPlayer) ((T0.MutableState) obj4).getValue());
                    videoPlayerView2.post(new app.calibration.RefreshRunnable((PlateDetectionViewModel) obj3, 2));
                }
                return unit;
            case 5:
                Map map = (Map) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "grants");
                // secondary holds the requested permission names and extra the Context used by the
                // fallback check.
                String[] strArr = (String[]) obj2;
                int length = strArr.length;
                int i5 = 0;
                boolean granted;
                // Each permission must be granted now or already held.
                while (true) {
                    // An empty permission array leaves granted true, so the state becomes TRUE and
                    // the recorder is not stopped.
                    if (i5 >= length) {
                        granted = true;
                        break;
                    }
                    String str3 = strArr[i5];
                    // A permission fails only when the map does not give Boolean.TRUE for it and
                    // i2.b_2.h with the Context returns non-zero; a missing key or FALSE still
                    // passes if that call returns 0.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(map.get(str3), Boolean.TRUE) && i2.b_2.h((Context) obj3, str3) != 0) {
                        granted = false;
                        break;
                    }
                    i5++;
                }
                Boolean valueOf = granted;
                ((T0.MutableState) obj4).setValue(valueOf);
                // The recorder in tertiary is only stopped on denial; success does not start it
                // here.
                if (!granted) {
                    ((app.files.VideoRecorder) obj5).stop();
                }
                return unit;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((T0.DisposableEffectScope) obj, "$this$DisposableEffect");
                T0.MutableState mutableState2 = (T0.MutableState) obj4;
                app.files.VideoRecorder videoRecorder = (app.files.VideoRecorder) obj5;
                // The observer is built from the recorder and the primary state and attached
                // through lifecycleOwner.h().a before the disposer is returned.
                LifecycleEventHandler eventObserver = new LifecycleEventHandler(4, videoRecorder, mutableState2);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) obj2;
                lifecycleOwner.h().a(eventObserver);
                // Returned as the effect's result, holding the owner, observer, recorder and the
                // Activity from extra.
                return new app.camera.screen.JumpRecordingDisposer(lifecycleOwner, eventObserver, videoRecorder, (Activity) obj3);
            default: {
                B0.j jVar = (B0.j) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jVar, "$this$LazyColumn");
                ComparisonViewModel comparisonViewModel = (ComparisonViewModel) obj5;
                app.comparison.ComparisonSectionContent sectionContent = new app.comparison.ComparisonSectionContent(comparisonViewModel, 0);
                // Items are added in fixed order: two section items, the list section, optional
                // loading and error items, then the summary and row block.
                B0.j.a0(jVar, null, new b1.a_2(1099582205, sectionContent, true), 3);
                app.comparison.ComparisonSectionContent sectionContent2 = new app.comparison.ComparisonSectionContent(comparisonViewModel, 1);
                B0.j.a0(jVar, null, new b1.a_2(885734964, sectionContent2, true), 3);
                Map contentMap = (Map) obj4;
                ComparisonActions comparisonActions = (ComparisonActions) obj3;
                ListSectionContent listSectionContent = new ListSectionContent(comparisonViewModel, comparisonActions, contentMap, 12);
                B0.j.a0(jVar, null, new b1.a_2(-154556875, listSectionContent, true), 3);
                // loading and failed are checked separately, so the loading and error items can
                // both appear.
                if (comparisonViewModel.loading) {
                    B0.j.a0(jVar, null, app.comparison.ComparisonLambdas.loadingItem, 3);
                }
                boolean failed = comparisonViewModel.failed;
                if (failed) {
                    app.encoder.EncoderScreenContent3 encoderScreenContent3 = new app.encoder.EncoderScreenContent3(9, comparisonViewModel, comparisonActions);
                    B0.j.a0(jVar, null, new b1.a_2(-1562242865, encoderScreenContent3, true), 3);
                }
                // The summary and per-row items need all four conditions: not loading, not failed,
                // a non-null selection and summaryVisible.
                if (!comparisonViewModel.loading && !failed && comparisonViewModel.selection != null && comparisonViewModel.summaryVisible) {
                    List rows = comparisonViewModel.rows;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
                    // Count the rows that already have stats.
                    int i3;
                    if (rows.isEmpty()) {
                        i3 = 0;
                    } else {
                        Iterator iterator = rows.iterator();
                        i3 = 0;
                        while (iterator.hasNext()) {
                            AthleteSeriesStats stats = ((ComparisonAthlete) iterator.next()).stats;
                            // A row counts when its stats are non-null with count above 0; null
                            // stats count as 0, and the overflow check throws only if the count
                            // passes Integer.MAX_VALUE.
                            if ((stats != null ? stats.count : 0) > 0 && ++i3 < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    CompletionState none = CompletionState.NONE;
                    CompletionState completionState;
                    // Example: 5 rows with 3 counted give PARTIAL, 5 of 5 give COMPLETE, 0 give
                    // NONE; an empty list also gives NONE because i3 stays 0.
                    if (i3 == 0) {
                        completionState = none;
                    } else if (i3 == rows.size()) {
                        completionState = CompletionState.COMPLETE;
                    } else {
                        completionState = CompletionState.PARTIAL;
                    }
                    // Collects the rows that passed the count test, in list order, for the summary
                    // item.
                    ArrayList completedRows = new ArrayList<>();
                    Iterator iterator2 = rows.iterator();
                    while (iterator2.hasNext()) {
                        Object row = iterator2.next();
                        AthleteSeriesStats rowStats = ((ComparisonAthlete) row).stats;
                        if ((rowStats != null ? rowStats.count : 0) > 0) {
                            completedRows.add(row);
                        }
                    }
                    // With NONE only the empty item is shown, but the per-row items below are
                    // still added.
                    if (completionState == none) {
                        B0.j.a0(jVar, null, app.comparison.ComparisonLambdas.emptyItem, 3);
                    } else {
                        ListSectionContent summaryContent = new ListSectionContent(completionState, completedRows, comparisonViewModel, 13);
                        B0.j.a0(jVar, null, new b1.a_2(313641332, summaryContent, true), 3);
                    }
                    app.keys.KeyLambda keyLambda = new app.keys.KeyLambda(7);
                    // Row items come from secondary, not from comparisonViewModel.rows, so the two
                    // lists can differ; secondary is also passed twice to LazyItemRenderer.
                    List list3 = (List) obj2;
                    int size3 = list3.size();
                    app.lazy.ListKeyLambda listKeyLambda = new app.lazy.ListKeyLambda(12, keyLambda, list3);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(9, list3);
                    LazyItemRenderer lazyItemRenderer = new LazyItemRenderer(list3, comparisonViewModel, list3, 3);
                    jVar.b0(size3, listKeyLambda, itemContentLambda, new b1.a_2(-632812321, lazyItemRenderer, true));
                }
                return unit;
            }
        }
    }
}
