/*
 * One single-argument callback whose work depends on variant. Variant 0 fills the session history
 * LazyColumn. Variant 1 is a DisposableEffect body that syncs a ReviewViewModel with a lifecycle
 * owner. Variant 3 fills a LazyColumn of personal records grouped by note result. Variant 2 and
 * the default branch take a Long and hand a refresher built from the app and three states to
 * C6.B_2.t. The receiver, target and extra fields hold different types in each variant and c casts
 * them, so the constructor used must match the variant.
 */
package app.assessment.sync;

import A0.E0_2;

import app.ui.ComposeContentLambda;
import app.ui.ComposeContentLambda3;
import app.ui.ContentTypeLambda;
import app.ui.DispatchFunctionShared;
import app.ui.ItemContentLambda;

import app.encoder.EncoderActionReference;
import app.encoder.PanelLambdaSwitch;

import app.camera.overlay.OverlayLambda;

import app.calibration.CacheRefresher;
import app.calibration.DisposableAction;
import app.calibration.ReviewLifecycleObserver;
import app.calibration.ReviewViewModel;

import app.camera.screen.CameraRefresher;

import app.assessment.ui.LoadingState;

import app.athlete.PersonalRecord;

import protocol.NoteResult;

import T0.O0;
import T0.X_2;

import com.galdazo.app.GaldaZoApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryListContent implements p6.c_2 {
    public final int variant;
    public final Object receiver;
    public final Object target;
    public final X_2 primaryState;
    public final X_2 secondaryState;
    public final Object extra;

    /**
     * Variants 1, 2 and the default branch can only be built here, since the other constructors
     * fix variant to 0 or 3. In variant 1, receiver must be a ReviewViewModel and target the
     * lifecycle owner. In variant 2 and the default branch, target must be the GaldaZoApp.
     */
    public HistoryListContent(int variant, X_2 primaryState, X_2 secondaryState, X_2 extra, Object receiver, Object target) {
        this.variant = variant;
        this.receiver = receiver;
        this.target = target;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    /**
     * Builds variant 0. The receiver is the view model, target receives item clicks and extra
     * receives item actions; both callbacks are passed unchanged into every list row.
     */
    public HistoryListContent(SessionViewModel sessionViewModel, X_2 screenState, X_2 itemsState, p6.c_2 onItemClick, p6.c_2 onItemAction) {
        this.variant = 0;
        this.receiver = sessionViewModel;
        this.primaryState = screenState;
        this.secondaryState = itemsState;
        this.target = onItemClick;
        this.extra = onItemAction;
    }

    /**
     * Builds variant 3. The receiver and target are states and extra is the record action; all
     * three are handed to each group's panel, while headerState feeds only the header.
     */
    public HistoryListContent(X_2 headerState, X_2 recordsState, X_2 receiverState, X_2 targetState, p6.e_2 onRecordAction) {
        this.variant = 3;
        this.primaryState = headerState;
        this.secondaryState = recordsState;
        this.receiver = receiverState;
        this.target = targetState;
        this.extra = onRecordAction;
    }

    @Override
    public final Object c(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    B0.j scope = (B0.j) argument;
                    q6.j.g(scope, "$this$LazyColumn");
                    SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
                    X_2 itemsState = this.secondaryState;
                    O0 screenState = this.primaryState;
                    ComposeContentLambda header = new ComposeContentLambda(sessionViewModel, screenState, itemsState, 6);
                    // The header row is always added first, whatever the state, so the list is
                    // never empty.
                    B0.j.a0(scope, null, new b1.a_2(1148689749, header, true), 3);
                    // Checks run in this order. If loading and no items, show the loading
                    // placeholder. If error and no items, show retry content bound to the view
                    // model. If just no items, show the empty placeholder. With loading=true and
                    // three items, none of the first three checks match, so the existing rows stay
                    // visible while more load.
                    if (((HistoryScreenState) screenState.getValue()).loading && ((HistoryScreenState) screenState.getValue()).items.isEmpty()) {
                        B0.j.a0(scope, null, ComposableSingletons.itemLambda, 3);
                    } else if (((HistoryScreenState) screenState.getValue()).error && ((HistoryScreenState) screenState.getValue()).items.isEmpty()) {
                        app.ui.ComposeContentLambda3Shared retryContent = new app.ui.ComposeContentLambda3Shared(3, sessionViewModel);
                        B0.j.a0(scope, null, new b1.a_2(-182598703, retryContent, true), 3);
                    } else if (((HistoryScreenState) screenState.getValue()).items.isEmpty()) {
                        B0.j.a0(scope, null, ComposableSingletons.itemSecondaryLambda, 3);
                    } else {
                        List list = ((HistoryScreenState) screenState.getValue()).items;
                        DispatchFunctionShared keySelector = new DispatchFunctionShared(8);
                        int size = list.size();
                        // The row count is the list size, and both the key and the content type
                        // are computed per index from this same list, so they stay in step with
                        // the rows.
                        E0_2 itemKey = new E0_2(11, keySelector, list);
                        ContentTypeLambda contentType = new ContentTypeLambda(4, list);
                        p6.c_2 onItemClick = (p6.c_2) this.target;
                        p6.c_2 onItemAction = (p6.c_2) this.extra;
                        ItemContentLambda itemContent = new ItemContentLambda(list, onItemClick, onItemAction, screenState, 1);
                        scope.b0(size, itemKey, contentType, new b1.a_2(-1091073711, itemContent, true));
                        // The footer is chosen from a fresh read of the state. An error takes
                        // precedence: error=true with canLoadMore=true shows only the append-error
                        // row. With both false, no footer is added.
                        HistoryScreenState value = (HistoryScreenState) screenState.getValue();
                        // Both footer rows get this reference to SessionViewModel.refresh, so
                        // retrying after an error and loading more call the same method.
                        EncoderActionReference loadMore = new EncoderActionReference(0, sessionViewModel, SessionViewModel.class, "refresh", "refresh()V", 0, 10);
                        q6.j.g(value, "state");
                        if (value.error) {
                            LoadMoreItem errorItem = new LoadMoreItem(value, loadMore, 0);
                            // Each footer row has a fixed string key, so it keeps its identity
                            // across recompositions instead of being matched by position.
                            B0.j.a0(scope, "history-append-error", new b1.a_2(375547088, errorItem, true), 2);
                        } else if (value.canLoadMore) {
                            LoadMoreItem loadMoreItem = new LoadMoreItem(value, loadMore, 1);
                            B0.j.a0(scope, "history-load-more", new b1.a_2(-402422023, loadMoreItem, true), 2);
                        }
                    }
                    return b6.A_2.a;
                }
            case 1:
                {
                    q6.j.g((T0.F_2) argument, "$this$DisposableEffect");
                    androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.target;
                    // started is true when the owner's current state is STARTED or later. It is
                    // pushed to the view model before the observer is added.
                    boolean started = lifecycleOwner.h().c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0;
                    ReviewViewModel reviewViewModel = (ReviewViewModel) this.receiver;
                    reviewViewModel.setStarted(started);
                    X_2 secondState = this.secondaryState;
                    X_2 thirdState = (X_2) this.extra;
                    X_2 firstState = this.primaryState;
                    ReviewLifecycleObserver reviewLifecycleObserver = new ReviewLifecycleObserver(reviewViewModel, firstState, secondState, thirdState);
                    lifecycleOwner.h().a(reviewLifecycleObserver);
                    // The returned DisposableAction is built with the same observer instance that
                    // was registered above.
                    return new DisposableAction(reviewViewModel, lifecycleOwner, reviewLifecycleObserver, 0);
                }
            case 2:
                {
                    // The argument must be a boxed Long; a null here fails on unboxing.
                    long longValue = (Long) argument;
                    GaldaZoApp app = (GaldaZoApp) this.target;
                    X_2 firstState = this.primaryState;
                    X_2 secondState = this.secondaryState;
                    X_2 thirdState = (X_2) this.extra;
                    CacheRefresher cacheRefresher = new CacheRefresher(app, longValue, firstState, secondState, thirdState, null);
                    // The receiver is cast to C6.y_2 here but to H6.c_2 in the default branch, so
                    // each variant needs a receiver of its own type.
                    C6.B_2.t((C6.y_2) this.receiver, null, null, cacheRefresher, 3);
                    return b6.A_2.a;
                }
            case 3:
                {
                    B0.j scope = (B0.j) argument;
                    q6.j.g(scope, "$this$LazyColumn");
                    X_2 headerState = this.primaryState;
                    OverlayLambda header = new OverlayLambda(5, headerState);
                    B0.j.a0(scope, null, new b1.a_2(2144816777, header, true), 3);
                    // A null value means the records are not loaded yet and shows loading content;
                    // an empty list shows empty content instead.
                    List records = (List) this.secondaryState.getValue();
                    if (records == null) {
                        B0.j.a0(scope, null, LoadingState.loadingContent, 3);
                    } else if (records.isEmpty()) {
                        B0.j.a0(scope, null, LoadingState.emptyContent, 3);
                    } else {
                        // Group the records by their note result, keeping first-seen order
                        LinkedHashMap groups = new LinkedHashMap<>();
                        // For example, records with note results A, B, A give A:[r1, r3] then
                        // B:[r2]. A LinkedHashMap keeps that first-seen order for the panels.
                        for (Object record : records) {
                            NoteResult noteResult = ((PersonalRecord) record).series.noteResult;
                            Object group = groups.get(noteResult);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(noteResult, group);
                            }
                            ((List) group).add(record);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            NoteResult groupKey = (NoteResult) entry.getKey();
                            List groupRecords = (List) entry.getValue();
                            // The map groups by NoteResult equality, but each lazy item is keyed
                            // by the result's id string.
                            String key = groupKey.id;
                            X_2 targetState = (X_2) this.target;
                            p6.e_2 onRecordAction = (p6.e_2) this.extra;
                            X_2 receiverState = (X_2) this.receiver;
                            PanelLambdaSwitch panel = new PanelLambdaSwitch(groupKey, receiverState, groupRecords, targetState, onRecordAction);
                            B0.j.a0(scope, key, new b1.a_2(-1870999543, panel, true), 2);
                        }
                    }
                    return b6.A_2.a;
                }
            default:
                {
                    long longValue = (Long) argument;
                    GaldaZoApp app = (GaldaZoApp) this.target;
                    X_2 firstState = this.primaryState;
                    X_2 secondState = this.secondaryState;
                    X_2 thirdState = (X_2) this.extra;
                    CameraRefresher cameraRefresher = new CameraRefresher(app, longValue, firstState, secondState, thirdState, null);
                    C6.B_2.t((H6.c_2) this.receiver, null, null, cameraRefresher, 3);
                    return b6.A_2.a;
                }
        }
    }
}
