/*
 * Builds the lazy column content for the history screen from the current HistoryScreenState. A
 * header item always comes first, then exactly one of: a loader, an error item, an empty item, or
 * the keyed rows plus an optional footer. Row content is delegated to HistoryItemContent, which
 * receives the view model, callbacks and state holders captured here. The branch order matters: an
 * empty list that is loading shows the loader or nothing, even when error is also set.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Function1;

import java.util.List;


import keys.ItemKey;

import lambdas.ComposableLambda;

import lazy.LazyListScopeImpl;

import app.capture.MutableState;

import app.angle.ContentLambda2;
import app.angle.DispatchingAction;
import app.angle.EncoderScreenLambda;
import app.angle.LambdaDispatcher;
import app.angle.ListIndexCallback;
import app.angle.StateLambda;


public final class HistoryListContent implements Function1 {
    public final PagedListViewModel viewModel;
    public final MutableState screenState;
    public final MutableState headerState;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    public final MutableState deleteState;
    public final boolean multiFrameEnabled;
    public final MutableState selectedTargets;

    public HistoryListContent(PagedListViewModel viewModel, MutableState screenState, MutableState headerState, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, MutableState deleteState, boolean multiFrameEnabled, MutableState selectedTargets) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.headerState = headerState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.deleteState = deleteState;
        this.multiFrameEnabled = multiFrameEnabled;
        this.selectedTargets = selectedTargets;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScopeImpl listScope = (LazyListScopeImpl) scopeArg;
        // The receiver must be the LazyColumn's list scope; a null argument fails here.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        PagedListViewModel viewModel = this.viewModel;
        MutableState screenState = this.screenState;
        MutableState headerState = this.headerState;
        ContentLambda2 header = new ContentLambda2(viewModel, screenState, headerState, 15);
        // Mask 3 leaves both the key and the content type at their defaults, so the header item is
        // unkeyed.
        LazyListScopeImpl.item$default(listScope, null, new ComposableLambda(1581385647, header, true), 3);
        // Loading with no items adds the loader only when showInitialLoader is set. Otherwise
        // nothing follows the header.
        if (((HistoryScreenState) screenState.getValue()).items.isEmpty() && ((HistoryScreenState) screenState.getValue()).loading) {
            if (((HistoryScreenState) screenState.getValue()).showInitialLoader) {
                LazyListScopeImpl.item$default(listScope, null, ComposableSingletons.loadingItem, 3);
            }
        } else if (((HistoryScreenState) screenState.getValue()).error && ((HistoryScreenState) screenState.getValue()).items.isEmpty()) {
            DispatchingAction errorContent = new DispatchingAction(9, viewModel);
            LazyListScopeImpl.item$default(listScope, null, new ComposableLambda(242227243, errorContent, true), 3);
        } else if (((HistoryScreenState) screenState.getValue()).items.isEmpty()) {
            LazyListScopeImpl.item$default(listScope, null, ComposableSingletons.emptyItem, 3);
        } else {
            List items = ((HistoryScreenState) screenState.getValue()).items;
            LambdaDispatcher keySelector = new LambdaDispatcher(12);
            int size = items.size();
            // Row keys come from keySelector applied over items, and content types from
            // contentType. Keys let the lazy list keep each row's state when rows move.
            ItemKey itemKey = new ItemKey(5, keySelector, items);
            ListIndexCallback contentType = new ListIndexCallback(13, items);
            MutableState deleteState = this.deleteState;
            boolean multiFrameEnabled = this.multiFrameEnabled;
            MutableState selectedTargets = this.selectedTargets;
            Function1 firstCallback = this.firstCallback;
            Function1 secondCallback = this.secondCallback;
            Function1 thirdCallback = this.thirdCallback;
            Function1 fourthCallback = this.fourthCallback;
            // Every row gets the same items snapshot that supplied size, so each index handed to
            // it lies inside that list.
            HistoryItemContent itemContent = new HistoryItemContent(items, viewModel, firstCallback, secondCallback, thirdCallback, fourthCallback, deleteState, multiFrameEnabled, screenState, selectedTargets);
            listScope.items(size, itemKey, contentType, new ComposableLambda(-1091073711, itemContent, true));
            HistoryScreenState state = (HistoryScreenState) screenState.getValue();
            // These point at the view model's loadMore and retry methods and are only invoked from
            // the footers.
            StateLambda loadMore = new StateLambda(0, viewModel, PagedListViewModel.class, "loadMore", "loadMore()V", 0, 27);
            StateLambda retry = new StateLambda(0, viewModel, PagedListViewModel.class, "retry", "retry()V", 0, 28);
            Intrinsics.checkNotNullParameter(state, "state");
            // Footer: retry on append error, otherwise a load-more trigger
            if (state.error) {
                EncoderScreenLambda errorFooter = new EncoderScreenLambda(9, state, retry);
                // Footers use fixed keys with mask 2, so only the content type defaults. Error
                // takes precedence over canLoadMore, and when neither is set no footer is added.
                LazyListScopeImpl.item$default(listScope, "history-append-error", new ComposableLambda(1212172356, errorFooter, true), 2);
            } else if (state.canLoadMore) {
                EncoderScreenLambda loadMoreFooter = new EncoderScreenLambda(10, state, loadMore);
                LazyListScopeImpl.item$default(listScope, "history-load-more", new ComposableLambda(2097122093, loadMoreFooter, true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
