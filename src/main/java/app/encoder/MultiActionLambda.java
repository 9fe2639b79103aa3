/*
 * Bundles many unrelated one-argument callbacks into one Function1: the kind fixed at construction
 * selects a branch of invoke, which casts first, second and the call argument to that branch's
 * types. Several branches fill a lazy list with exercise, selectable or history rows. Several
 * react to a completion throwable, either ignoring it or routing cancellation, failure and success
 * to different calls. One draws the calibration overlay with a reference line, two marks and a
 * projected foot point, and others forward to persist, import, navigation or selection code. Some
 * branches lock on objects found in their captured values before changing collections or
 * publishing state.
 */
package app.encoder;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.galdazo.app.GaldaZoApp;

import app.plate.EncoderRepetition;
import app.encoder.model.Exercise;
import athletes.ListLambda;
import app.data.backup.BackupDaoSet;
import app.data.backup.ManualBackupDocument;
import app.base.EllipseHelper;
import effects.DisposableHandle;
import app.ui.LazyItemRenderer;
import app.tracking.ImagePoint;
import history.HistoryActions;
import history.HistoryContent;
import history.HistoryHeader;
import history.HistoryList;
import imports.ImportResolver;
import app.video.SingleReleaseHandle;
import items.ItemContentLambda;
import app.camera.overlay.SelectableItemContent;
import keys.CaseIndex;
import lists.IndexedKeyLambda;
import app.ui.measure.MeasureUiKt;
import app.encoder2.LifecycleEventHandler;
import plates.CoordinateMapper;
import app.calibration.PlateCalibrationProposal;
import app.calibration.PlateDetectionUiState;
import app.calibration.PlateDetectionViewModel;
import protocol.CalibrationState;
import protocol.ProtocolSide;
import records.RecordStoreKt;
import restore.BackupStoreKt;
import rows.SelectableRowContent;
import samples.EncoderAnalysisSamples;
import settings.SelectableItem;
import settings.UnitSystemStore;
import settings.UnitSystemType;
import app.athlete.AthleteEntity;
import app.athlete.AttemptDao;
import app.athlete.PersistableEncoderSession;
import storage.PersistableRecord;
import storage.RecordDao;
import app.navigation.RouteNavigation;
import units.Routes;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * All three fields are final, so the branch and captured values never change after construction; a
 * kind paired with values of the wrong types fails with a ClassCastException only when invoke
 * runs.
 */
public final class MultiActionLambda implements Function1 {
    /**
     * kind picks the switch branch; first and second hold that branch's captured values, and the
     * types they must have differ per kind, as the casts in invoke show.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    // Kinds 1, 7 and 25 moved to MultiActionLambdaShared.
    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared boolean result: case 8 returns it as the tap outcome, and case 0 sets it inside
        // the lock to record that this call published the final state.
        boolean z = false;
        switch (this.kind) {
            // obj is a Throwable that this branch ignores; the job is removed while holding
            // owner.k whether the work failed or not.
            case 24:
                w.H0_2 owner = (w.H0_2) this.first;
                C6.o0_2 job = (C6.o0_2) this.second;
                Throwable th = (Throwable) obj;
                synchronized (owner.k) {
                    owner.w_3.remove(job);
                }
                return Unit.INSTANCE;
            // One lazy item per Exercise entry; the count comes from the same entries list that
            // the key, type and content lambdas read, so indexes stay in range, with first as the
            // selected exercise and second as the callback handed to the rows.
            case 2:
                B0.j lazyListScope = (B0.j) obj;
                kotlin.enums.EnumEntries exerciseEntries = Exercise.entries;
                CaseIndex exerciseKey = new CaseIndex(20);
                int exerciseCount = exerciseEntries.size();
                LazyItemRenderer exerciseKeyRenderer = new LazyItemRenderer(5, exerciseKey, exerciseEntries);
                ItemKeyFunction exerciseType = new ItemKeyFunction(exerciseEntries, 0);
                ItemContentLambda exerciseContent = new ItemContentLambda(exerciseEntries, (Exercise) this.first, (Function1) this.second, 1);
                lazyListScope.b0(exerciseCount, exerciseKeyRenderer, exerciseType, new b1.a_2(-632812321, exerciseContent, true));
                return Unit.INSTANCE;
            // Passes the handler to first.h().a before returning a DisposableHandle that holds
            // both the owner and that handler; obj is unused.
            case 13:
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, (T0.b0_2) this.second);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.first;
                lifecycleOwner.h().a(lifecycleEventHandler);
                return new DisposableHandle(9, lifecycleOwner, lifecycleEventHandler);
            case 22:
                Throwable th4 = (Throwable) obj;
                ((s.g_2) this.first).b.b((s.f_2) this.second);
                return Unit.INSTANCE;
            // Resolution needs a non-null string, a non-null app and a non-null resolver; if any
            // is null, resolved stays null and a DisposableHandle is still returned with it.
            case 3:
                String str = (String) this.first;
                GaldaZoApp galdaZoApp = (GaldaZoApp) this.second;
                Object resolved = null;
                if (str != null && galdaZoApp != null) {
                    ImportResolver resolver = galdaZoApp.getImportResolver();
                    if (resolver != null) {
                        resolved = resolver.resolve(app.ui.shared.I_2.R(str));
                    }
                }
                return new DisposableHandle(1, resolved, galdaZoApp);
            // Forwards the id of the athlete in second to the callback in first; obj is unused.
            case 27:
                Long l = ((AthleteEntity) this.second).id;
                ((Function1) this.first).invoke(l);
                return Unit.INSTANCE;
            // Routes the tap by calibration step ordinal: 0 goes to onPrimaryTap, 1 and 2 go to
            // onSecondaryTap, 3 returns false without calling either, and any other ordinal
            // throws; the view model's boolean becomes the result.
            case 8:
                ImagePoint pointerInput = (ImagePoint) obj;
                int ordinal = ((CalibrationState) this.first).getStep().ordinal();
                PlateDetectionViewModel plateDetectionViewModel = (PlateDetectionViewModel) this.second;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new C6.s_2(0);
                        }
                    } else {
                        z = plateDetectionViewModel.onSecondaryTap(pointerInput);
                    }
                } else {
                    z = plateDetectionViewModel.onPrimaryTap(pointerInput);
                }
                return z;
            // obj is the retriever to prepare; first must be a Context and second a Uri.
            case 14:
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) obj;
                mediaMetadataRetriever.setDataSource((Context) this.first, (Uri) this.second);
                return Unit.INSTANCE;
            // Runs when the import work ends; the request is read from requestRef once, before
            // errorViewModel.lock is taken.
            case 0:
                ErrorViewModel errorViewModel = (ErrorViewModel) this.first;
                Ref.ObjectRef requestRef = (Ref.ObjectRef) this.second;
                Throwable th2 = (Throwable) obj;
                PendingRequest request = (PendingRequest) requestRef.element;
                // Publishes the final state only once, and only for the request that is still active.
                synchronized (errorViewModel.lock) {
                    // A ready request that was not cancelled is left alone: isReady true with
                    // isCancelled false publishes nothing, while isReady true with isCancelled
                    // true publishes ImportCancelled. Setting isDone here makes any later call
                    // skip this block.
                    if (errorViewModel.activeSession == request && !request.isDone && (!request.isReady || request.isCancelled)) {
                        request.isDone = true;
                        F6.Y_2 stateFlow = errorViewModel.stateFlow;
                        Object importState = request.isCancelled ? new ImportCancelled(request.request.requestId) : new ImportCompleted(request.request.requestId);
                        stateFlow.k(null, importState);
                        z = true;
                    }
                }
                // finishRequest runs only when this call published the state, and only after the
                // lock has been released.
                if (z) {
                    errorViewModel.finishRequest(request);
                }
                return Unit.INSTANCE;
            // Looks up the config pair for the use case in the map in first; a missing key throws
            // IllegalArgumentException, otherwise both halves of the pair and second go to
            // useCase.r, whose result is returned.
            case 16:
                G.t0_2 useCase = (G.t0_2) obj;
                Object configEntry = ((HashMap) this.first).get(useCase);
                if (configEntry == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                S.e_2 configPair = (S.e_2) configEntry;
                M.X0_2 firstConfig = configPair.a;
                M.X0_2 secondConfig = configPair.b;
                M.X0_2 mergedConfig = useCase.r((M.D_2) this.second, firstConfig, secondConfig);
                return mergedConfig;
            // Cases 17, 18 and 19 pass the captured pair plus obj as the last argument to
            // persistSession, persistRecord or importBackup and return that call's result
            // unchanged.
            case 17:
                return MeasureUiKt.persistSession((AttemptDao) this.first, (PersistableEncoderSession) this.second, (f6.c_2) obj);
            case 18:
                return RecordStoreKt.persistRecord((RecordDao) this.first, (PersistableRecord) this.second, (f6.c_2) obj);
            // A non-null throwable is passed to r0 on every awaiter in the list; a null one sends
            // Unit to each awaiter through e0.
            case 23:
                List list = (List) this.first;
                w.Z_2 registry = (w.Z_2) this.second;
                Throwable th3 = (Throwable) obj;
                if (th3 != null) {
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        ((C6.p_2) (C6.o_2) it3.next()).r0(th3);
                    }
                } else {
                    for (C6.o_2 awaiter : (List<C6.o_2>) list) {
                        ((C6.p_2) awaiter).e0(Unit.INSTANCE);
                    }
                }
                // The list's entries are removed from registry.f under registry.d after every
                // awaiter has been handled, on both the failure and the success path.
                synchronized (registry.d) {
                    registry.f.removeAll(list);
                }
                return Unit.INSTANCE;
            // Draws only when a reference line exists. Every image point goes through
            // coordinateMapper before drawing, while the projection below is computed in image
            // coordinates and mapped afterwards.
            case 9:
                o1.d_2 drawScope = (o1.d_2) obj;
                CalibrationState calibrationState = (CalibrationState) this.first;
                EncoderAnalysisSamples encoderAnalysisSamples = calibrationState.referenceLine;
                if (encoderAnalysisSamples != null) {
                    CoordinateMapper coordinateMapper = (CoordinateMapper) this.second;
                    ImagePoint lineStart = encoderAnalysisSamples.start;
                    ImagePoint lineStartOnScreen = coordinateMapper.map(lineStart);
                    long lineStartOffset = h5.f_2.d((float) lineStartOnScreen.x, (float) lineStartOnScreen.y);
                    ImagePoint lineEnd = encoderAnalysisSamples.end;
                    ImagePoint lineEndOnScreen = coordinateMapper.map(lineEnd);
                    long lineEndOffset = h5.f_2.d((float) lineEndOnScreen.x, (float) lineEndOnScreen.y);
                    // Start and end are both mapped to screen offsets before the reference line
                    // call takes them as its pair of points.
                    o1.d_2.B(drawScope, m1.v_2.b(0.8F, app.graphics.L_2.d(4284790262L)), lineStartOffset, lineEndOffset, 3.0F, 0,
                            app.graphics.K_2.a(new float[]{12.0F, 8.0F}), 464);
                    // Each mark is optional; a missing mark leaves its image point and screen
                    // offset null and skips its dot.
                    ProtocolSide firstSide = calibrationState.firstMark;
                    ImagePoint imagePoint;
                    if (firstSide != null) {
                        imagePoint = firstSide.point;
                    } else {
                        imagePoint = null;
                    }
                    ProtocolSide secondSide = calibrationState.secondMark;
                    ImagePoint imagePoint2;
                    if (secondSide != null) {
                        imagePoint2 = secondSide.point;
                    } else {
                        imagePoint2 = null;
                    }
                    l1.c_2 top;
                    if (imagePoint != null) {
                        ImagePoint topOnScreen = coordinateMapper.map(imagePoint);
                        top = new l1.c_2(h5.f_2.d((float) topOnScreen.x, (float) topOnScreen.y));
                    } else {
                        top = null;
                    }
                    l1.c_2 baseline = null;
                    if (imagePoint2 != null) {
                        ImagePoint baselineOnScreen = coordinateMapper.map(imagePoint2);
                        baseline = new l1.c_2(h5.f_2.d((float) baselineOnScreen.x, (float) baselineOnScreen.y));
                    }
                    if (top != null) {
                        EllipseHelper.drawDot(drawScope, top.a, app.graphics.L_2.d(4294948685L), 10.0F);
                    }
                    if (baseline != null) {
                        EllipseHelper.drawDot(drawScope, baseline.a, app.graphics.L_2.d(4286695300L), 10.0F);
                    }
                    // The projection needs both marks and a reference line of non-zero length;
                    // when start equals end the length is 0 and nothing below is drawn, so there
                    // is no division by zero.
                    if (imagePoint != null && imagePoint2 != null && top != null && baseline != null) {
                        double dx = lineEnd.x - lineStart.x;
                        double dy = lineEnd.y - lineStart.y;
                        double length = Math.hypot(dx, dy);
                        if (length > 0.0) {
                            // Unit direction example: start (0,0) and end (3,4) give length 5 and
                            // (ux, uy) = (0.6, 0.8).
                            double ux = dx / length;
                            double uy = dy / length;
                            // Projects the second mark onto the reference line direction, starting at the first mark.
                            double projection = (imagePoint2.y - imagePoint.y) * uy + (imagePoint2.x - imagePoint.x) * ux;
                            // Continuing the example, first mark (10,10) and second mark (20,10)
                            // give projection 10*0.6 + 0*0.8 = 6, so the foot is (10 + 0.6*6, 10 +
                            // 0.8*6) = (13.6, 14.8), on the line through the first mark parallel
                            // to the reference line.
                            ImagePoint footOnScreen = coordinateMapper.map(new ImagePoint(ux * projection + imagePoint.x, projection * uy + imagePoint.y));
                            long footOffset = h5.f_2.d((float) footOnScreen.x, (float) footOnScreen.y);
                            long baseColor = m1.v_2.c;
                            // The calls below take the offset pairs first mark and second mark,
                            // first mark and foot, then second mark and foot, before drawDot marks
                            // the foot.
                            o1.d_2.B(drawScope, m1.v_2.b(0.65F, baseColor), top.a, baseline.a, 2.0F, 0, null, 496);
                            o1.d_2.B(drawScope, app.graphics.L_2.d(4294956367L), top.a, footOffset, 6.0F, 0, null, 496);
                            long dashColor = m1.v_2.b(0.8F, baseColor);
                            m1.k_2 dashEffect = app.graphics.K_2.a(new float[]{8.0F, 6.0F});
                            o1.d_2.B(drawScope, dashColor, baseline.a, footOffset, 2.0F, 0, dashEffect, 464);
                            EllipseHelper.drawDot(drawScope, footOffset, app.graphics.L_2.d(4294956367L), 7.0F);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Copies the outcome of deferred into valueDestination: a CancellationException goes
            // to H, any other throwable to r0, and on success the value of deferred.g() goes to
            // e0.
            case 20:
                Throwable th6 = (Throwable) obj;
                C6.E_2 deferred = (C6.E_2) this.first;
                C6.o_2 valueDestination = (C6.o_2) this.second;
                if (th6 != null) {
                    if (th6 instanceof CancellationException) {
                        ((C6.o0_2) valueDestination).H((CancellationException) th6);
                    } else {
                        ((C6.p_2) valueDestination).r0(th6);
                    }
                } else {
                    Object result = deferred.g();
                    ((C6.p_2) valueDestination).e0(result);
                }
                return Unit.INSTANCE;
            // Same three-way split for the completer in first: cancellation calls c(), another
            // failure is passed to d, and on success second.S() is passed to b.
            case 21:
                Throwable th7 = (Throwable) obj;
                e2.i_2 completer = (e2.i_2) this.first;
                if (th7 != null) {
                    if (th7 instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(th7);
                    }
                } else {
                    completer.b(((C6.p_2) this.second).S());
                }
                return Unit.INSTANCE;
            // obj is ignored; a new DisposableHandle is built from first and second on every call.
            case 10:
                return new DisposableHandle(8, (Function0) this.first, (MutableState) this.second);
            case 19:
                return BackupStoreKt.importBackup((BackupDaoSet) this.first, (ManualBackupDocument) this.second, (f6.c_2) obj);
            // function0 runs exactly once on every path: after a successful close, when the handle
            // is null, or before a close failure is rethrown, so that failure still reaches the
            // caller.
            case 15:
                Throwable th8 = (Throwable) obj;
                SingleReleaseHandle singleReleaseHandle = (SingleReleaseHandle) this.first;
                Function0 function0 = (Function0) this.second;
                if (singleReleaseHandle != null) {
                    try {
                        singleReleaseHandle.close();
                    } catch (Throwable e1) {
                        function0.invoke();
                        throw e1;
                    }
                }
                function0.invoke();
                return Unit.INSTANCE;
            // Stores the chosen mode first; any mode other than PERSONAL then navigates to the
            // "people" route, while PERSONAL causes no navigation.
            case 26:
                UnitSystemType selectedMode = (UnitSystemType) obj;
                ((UnitSystemStore) ((GaldaZoApp) this.first).unitSystemStore.getValue()).setMode(selectedMode);
                if (selectedMode != UnitSystemType.PERSONAL) {
                    List routes = Routes.all;
                    T3.y_2 navigator = (T3.y_2) this.second;
                    RouteNavigation routeNavigation = new RouteNavigation(navigator, 0);
                    T3.y_2.m(navigator, "people", s6.a_2.q0(routeNavigation), 4);
                }
                return Unit.INSTANCE;
            // The throwable is ignored; the runnable in second is removed from first.Z on every
            // outcome.
            case 6:
                Throwable th5 = (Throwable) obj;
                ((D6.d_2) this.first).Z.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            // Sets two semantics values on obj: the resource string read through the context in
            // first, and the string in second.
            case 4:
                L1.k_2 semanticsScope = (L1.k_2) obj;
                String string = ((Context) this.first).getString(2131821059);
                L1.u_2.f(semanticsScope, string);
                L1.u_2.i(semanticsScope, (String) this.second);
                return Unit.INSTANCE;
            // Same lazy-list pattern as case 2, over the list in first, with every row given the
            // MutableState in second.
            case 5:
                B0.j lazyListScope2 = (B0.j) obj;
                CaseIndex itemKey = new CaseIndex(25);
                List entryList = (List) this.first;
                int itemCount = entryList.size();
                LazyItemRenderer itemKeyRenderer = new LazyItemRenderer(8, itemKey, entryList);
                SelectableItemContent itemType = new SelectableItemContent(3, entryList);
                SelectableRowContent rowContent = new SelectableRowContent(entryList, (MutableState) this.second, 0);
                lazyListScope2.b0(itemCount, itemKeyRenderer, itemType, new b1.a_2(-632812321, rowContent, true));
                return Unit.INSTANCE;
            // Calls e(null) on first whether or not a throwable arrived.
            case 11:
                Throwable th9 = (Throwable) obj;
                ((L6.c_2) this.first).e(null);
                return Unit.INSTANCE;
            // The selection handler gets the item before the state in second is cleared to null.
            case 12:
                SelectableItem selected = (SelectableItem) obj;
                ((GaldaZoApp) this.first).getSelectionHandler().select(selected);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            // Kinds without their own case, among them 1, 7 and 25, land here, so first must be a
            // HistoryList and second HistoryActions. The leading item and the header are added as
            // two single items before one item per history entry.
            default:
                B0.j lazyListScope3 = (B0.j) obj;
                B0.j.a0(lazyListScope3, null, HistoryContent.leadingItem, 3);
                HistoryList historyList = (HistoryList) this.first;
                HistoryHeader historyHeader = new HistoryHeader(historyList, 2);
                B0.j.a0(lazyListScope3, null, new b1.a_2(1905741451, historyHeader, true), 3);
                List historyItems = historyList.items;
                ListLambda historyKey = new ListLambda(8);
                int historyCount = historyItems.size();
                IndexedKeyLambda historyKeyFunction = new IndexedKeyLambda(13, historyKey, historyItems);
                SelectableItemContent historyType = new SelectableItemContent(10, historyItems);
                ItemContentLambda historyRow = new ItemContentLambda(historyItems, historyList, (HistoryActions) this.second, 4);
                lazyListScope3.b0(historyCount, historyKeyFunction, historyType, new b1.a_2(-632812321, historyRow, true));
                return Unit.INSTANCE;
        }
    }
}
