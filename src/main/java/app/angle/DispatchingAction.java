/*
 * Groups zero-argument callbacks for editor view models, the app object, Compose host views, note
 * and card view models and a paged history list into one type keyed by caseIndex. Most cases
 * return Unit; case 10 returns a content-capture session wrapper or null, and case 12 returns the
 * host view's focus state. Cases 21 to 24 work on the paged list's LeaseManager. In those cases
 * its job, currentLease and sequence change only inside its lock, while stateFlow and timeFlow are
 * published outside it.
 */
package app.angle;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.Q_2;
import com.galdazo.app.GaldaZoApp;
import app.ui.compose.AssessmentViewModel;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderCallbacksCoroutine;
import app.encoder.CardViewModel;
import app.encoder.NoteViewModel;
import app.encoder.EncoderSwitchMap;
import app.export.ResultSaveAction;
import app.export.ResultNotesState;
import app.history.PagedListViewModel;
import app.history.HistoryFilters;
import app.history.HistoryScreenState;
import app.history.LoadMode;
import app.history.PendingLease;
import contentcapture.ContentCaptureApi29;
import contentcapture.ContentCaptureApi30;
import contentcapture.ContentCaptureSessionWrapper;
import J6.CoroutineBuilders;
import errors.UnhandledCaseException;
import flow.MutableStateFlow;
import functions.UnitAction;
import lang.FloatPair;
import lease.LeaseTask;
import platformview.ComposeHostView;
import runtime.ActionHandler;

/**
 * Runs one of several fixed actions chosen by caseIndex against the receiver held by
 * ActionHandler. Each case casts the receiver to its own type, so a caseIndex paired with the
 * wrong receiver throws ClassCastException. Cases 4 and 5 (the saved analysis's delete prompt
 * dismissed, its load retried) and 6 (the saved V2 analysis's load retried) moved to
 * DispatchingActionShared.
 */
public final class DispatchingAction extends ActionHandler implements UnitAction {

    /**
     * Picks the branch in invoke; any value without a case of its own runs the default branch.
     */
    public final int caseIndex;

    public DispatchingAction(int arity, Object receiver, Class owner, String functionName, String signature, int flags, int caseIndex) {
        // ActionHandler takes flags second and the receiver fourth, which differs from this
        // constructor's own parameter order.
        super(arity, flags, owner, receiver, functionName, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit u = Unit.INSTANCE;
        switch(this.caseIndex) {
            case 0: {
                AnalysisEditorViewModel viewModel = (AnalysisEditorViewModel)this.receiver;
                // Overwrites the view model's job field with the newly launched save coroutine, so
                // the field always refers to the latest launch.
                viewModel.job = CoroutineBuilders.launch(Q_2.i(viewModel), null, null, new SaveCoroutine(viewModel, null), 3);
                return u;
            }

            case 1: {
                AnalysisEditorViewModel viewModel = (AnalysisEditorViewModel)this.receiver;
                // Same shape as case 0 but runs RestoreCoroutine, and it overwrites the same job
                // field.
                viewModel.job = CoroutineBuilders.launch(Q_2.i(viewModel), null, null, new RestoreCoroutine(viewModel, null), 3);
                return u;
            }

            // Cases 2, 3, 13, 19 and 20 all run the same app refresh.
            case 2: {
                ((GaldaZoApp)this.receiver).refresh();
                return u;
            }

            case 3: {
                ((GaldaZoApp)this.receiver).refresh();
                return u;
            }

            case 7: {
                ((AssessmentViewModel)this.receiver).saveSession();
                return u;
            }

            case 8: {
                EncoderCallbacks callbacks = (EncoderCallbacks)this.receiver;
                // getClass only null-checks the receiver before the launch.
                callbacks.getClass();
                // Runs on the callbacks' own dispatcher; case 9 launches the identical coroutine.
                CoroutineBuilders.launch(Q_2.i(callbacks), callbacks.dispatcher, null, new EncoderCallbacksCoroutine(callbacks, null), 2);
                return u;
            }

            case 9: {
                EncoderCallbacks callbacks = (EncoderCallbacks)this.receiver;
                callbacks.getClass();
                CoroutineBuilders.launch(Q_2.i(callbacks), callbacks.dispatcher, null, new EncoderCallbacksCoroutine(callbacks, null), 2);
                return u;
            }

            case 10: {
                View view = (View)this.receiver;
                // The API 30 step runs first, and the API 29 step still runs on 30 and above, so
                // newer devices both mark the view and look up its session.
                int sdk = Build.VERSION.SDK_INT;
                if(sdk >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(view, 1);
                }

                if(sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getContentCaptureSession(view);
                    if(session != null) {
                        // A wrapper comes back only when the platform reports a session; on API 28
                        // and below, or with no session, this case returns null instead of Unit.
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }

                return null;
            }

            case 11: {
                ComposeHostView hostView = (ComposeHostView)this.receiver;
                // Clears focus when the view itself or any of its descendants holds it.
                if(hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }

                return u;
            }

            case 12: {
                return ((ComposeHostView)this.receiver).focusState();
            }

            case 13: {
                ((GaldaZoApp)this.receiver).refresh();
                return u;
            }

            case 14: {
                ((CardViewModel)this.receiver).reload();
                return u;
            }

            case 15: {
                NoteViewModel noteViewModel = (NoteViewModel)this.receiver;
                // Cases 15 and 16 both reset the deleted flag to FALSE; getClass only null-checks
                // the flow.
                Boolean deleted = Boolean.FALSE;
                MutableStateFlow deletedFlow = noteViewModel.mutableDeleted;
                deletedFlow.getClass();
                deletedFlow.updateState(null, deleted);
                return u;
            }

            case 16: {
                NoteViewModel noteViewModel = (NoteViewModel)this.receiver;
                Boolean deleted = Boolean.FALSE;
                MutableStateFlow deletedFlow = noteViewModel.mutableDeleted;
                deletedFlow.getClass();
                deletedFlow.updateState(null, deleted);
                return u;
            }

            case 17: {
                ((NoteViewModel)this.receiver).loadCard();
                return u;
            }

            case 18: {
                NoteViewModel noteViewModel = (NoteViewModel)this.receiver;
                // Reads the pending action from the current note state; null leaves mapped at -1,
                // and the case does nothing.
                ResultSaveAction pendingAction = ((ResultNotesState)noteViewModel.mutableNote.getValue()).pendingAction;
                int mapped;
                if(pendingAction == null) {
                    mapped = -1;
                } else {
                    // The switch map turns the enum ordinal into a case number: 1 saves the note,
                    // 2 confirms the delete, and any other value throws UnhandledCaseException.
                    mapped = EncoderSwitchMap.$SwitchMap$app$export$ResultSaveAction[pendingAction.ordinal()];
                }

                if(mapped != -1) {
                    if(mapped == 1) {
                        noteViewModel.saveNote(new DefaultStateProvider(0));
                    } else if(mapped == 2) {
                        noteViewModel.confirmDelete(new DefaultStateProvider(0));
                    } else {
                        throw new UnhandledCaseException(0);
                    }
                }

                return u;
            }

            case 19: {
                ((GaldaZoApp)this.receiver).refresh();
                return u;
            }

            case 20: {
                ((GaldaZoApp)this.receiver).refresh();
                return u;
            }

            case 21: {
                // pageSource may be null; in that case cases 21 to 24 do nothing.
                LeaseManager pageSource = ((PagedListViewModel)this.receiver).pageSource;
                if(pageSource != null) {
                    pageSource.start();
                }

                return u;
            }

            case 22: {
                LeaseManager pageSource = ((PagedListViewModel)this.receiver).pageSource;
                if(pageSource != null) {
                    // job, lease and sequence change together inside the lock, so any other code
                    // holding that lock sees them either all before or all after; stateFlow is
                    // published after the lock is released.
                    synchronized(pageSource.lock) {
                        pageSource.job = null;
                        pageSource.currentLease = null;
                        pageSource.sequence++;
                    }

                    pageSource.stateFlow.publish(null);
                }

                return u;
            }

            case 23: {
                LeaseManager pageSource = ((PagedListViewModel)this.receiver).pageSource;
                if(pageSource != null) {
                    // Clearing happens only while timeFlow holds a PendingLease; even then job
                    // survives while starting is set, and the lease and sequence survive while
                    // scheduled is set. timeFlow gets null in every path once pageSource exists.
                    if(pageSource.timeFlow.getValue() instanceof PendingLease) {
                        synchronized(pageSource.lock) {
                            if(!pageSource.starting) {
                                pageSource.job = null;
                            }

                            if(!pageSource.scheduled) {
                                pageSource.currentLease = null;
                                pageSource.sequence++;
                            }
                        }
                    }

                    pageSource.timeFlow.publish(null);
                }

                return u;
            }

            case 24: {
                LeaseManager pageSource = ((PagedListViewModel)this.receiver).pageSource;
                if(pageSource != null) {
                    // timeFlow is cleared before deciding: an existing job restarts through
                    // start(); otherwise a saved lease is rescheduled from its two values; with
                    // neither, nothing more happens.
                    pageSource.timeFlow.publish(null);
                    LeaseTask job;
                    synchronized(pageSource.lock) {
                        // job and currentLease are read in separate lock sections, so the two
                        // reads are not one snapshot.
                        job = (LeaseTask) pageSource.job;
                    }

                    if(job != null) {
                        pageSource.start();
                    } else {
                        FloatPair currentLease;
                        synchronized(pageSource.lock) {
                            currentLease = (FloatPair) pageSource.currentLease;
                        }

                        if(currentLease != null) {
                            // first may be any Number and is converted to long, while second must
                            // already be a Long or the cast fails.
                            pageSource.scheduleTimeout(((Number)currentLease.first).longValue(), ((Long)currentLease.second));
                        }
                    }
                }

                return u;
            }

            case 25: {
                PagedListViewModel viewModel = (PagedListViewModel)this.receiver;
                // Replaces the current filters with a freshly built HistoryFilters.
                viewModel.applyFilters(new HistoryFilters());
                return u;
            }

            // Cases 26 and 28 both just call retry.
            case 26: {
                ((PagedListViewModel)this.receiver).retry();
                return u;
            }

            case 27: {
                PagedListViewModel viewModel = (PagedListViewModel)this.receiver;
                HistoryScreenState screenState = (HistoryScreenState)viewModel.uiStateFlow.getValue();
                // A page is appended only when the list is not loading or refreshing, more pages
                // exist and items are already present; e.g. an empty list never triggers an append
                // here.
                if(!screenState.loading && !screenState.refreshing && screenState.canLoadMore && !screenState.items.isEmpty()) {
                    HistoryFilters filters = screenState.filters;
                    // The append also requires isSameFilters to accept the filters taken from the
                    // screen state.
                    if(viewModel.isSameFilters(filters)) {
                        viewModel.loadPage(LoadMode.APPEND, filters);
                    }
                }

                return u;
            }

            case 28: {
                ((PagedListViewModel)this.receiver).retry();
                return u;
            }

            default: {
                // Forgets the last request time and then publishes null to clearFlow.
                PagedListViewModel viewModel = (PagedListViewModel)this.receiver;
                viewModel.lastRequestTime = null;
                viewModel.clearFlow.publish(null);
                return u;
            }
        }
    }
}
