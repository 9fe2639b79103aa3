/*
 * Packs five unrelated screen callbacks into one Function1. The constructor used sets the mode and
 * decides which objects go into the shared capture fields, and invoke switches on that mode and
 * casts the fields back. Mode 0 turns a picked document URI and the pending import values held in
 * Compose state into a checked import request, passes it to the import view model, then clears the
 * pending values and records the outcome. Modes 1 and 4 fill a lazy list with one item per
 * element, mode 2 attaches a lifecycle observer and mode 3 checks and saves a default plate
 * diameter. Because each field's meaning depends on the mode, a constructor and its invoke branch
 * must be changed together.
 */
package app.encoder;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.about.TitleMessageCoroutine;
import Q0.x4_2;
import app.assessment.ui.MeasurementViewModel;
import app.calibration.FunctionRefAction;
import app.calibration.PlateDetectionViewModel;
import app.calibration.ResetViewportAction;
import app.camera.LambdaAdapter;
import app.camera.UiFunction;
import app.camera.overlay.GroupItemContent;
import app.camera.overlay.GroupsViewModel;
import app.data.backup.BackupSelector;
import app.flow.FlowDisposable;
import app.flow.FlowListLambda;
import app.lists.BackupItemsLambda;
import app.encoder.model.Exercise;
import app.state.StringResources;
import app.ui.ItemListLambda;
import app.ui.settings.AppSettings;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class EncoderScreenHandler implements Function1 {
    /**
     * Selects the invoke branch: 0 import picker, 1 groups list, 2 plate detection lifecycle, 3
     * diameter setting, 4 measurement list, which is handled by the default branch.
     */
    public final int mode;
    /**
     * Each capture field holds a different type per mode and is cast back in the matching branch,
     * so a wrong pairing fails only at invoke time with a ClassCastException.
     */
    public final Object source;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Mode 0: the states hold, in order, the pending request id, exercise name, numeric value,
     * count and the outcome flag that is written after a decision.
     */
    public EncoderScreenHandler(ImportViewModel importViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 0;
        this.source = importViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.firstCapture = mutableState3;
        this.secondCapture = mutableState4;
        this.thirdCapture = mutableState5;
    }

    /**
     * Mode 2: the lifecycle owner goes into thirdCapture and the four states are later handed to
     * the viewport reset action.
     */
    public EncoderScreenHandler(PlateDetectionViewModel plateDetectionViewModel, LifecycleOwner lifecycleOwner, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 2;
        this.source = plateDetectionViewModel;
        this.thirdCapture = lifecycleOwner;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.firstCapture = mutableState3;
        this.secondCapture = mutableState4;
    }

    /**
     * Mode 1: the list is the item source, and the callback, view model and three states are
     * forwarded unchanged into each item's content.
     */
    public EncoderScreenHandler(ArrayList arrayList, Function1 function1, GroupsViewModel groupsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.source = arrayList;
        this.secondCapture = function1;
        this.thirdCapture = groupsViewModel;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.firstCapture = mutableState3;
    }

    /**
     * Mode 4: firstCapture and thirdCapture both hold callbacks, and the view model sits in
     * secondCapture, unlike the mode 1 layout.
     */
    public EncoderScreenHandler(ArrayList arrayList, Function1 function1, MeasurementViewModel measurementViewModel, Function1 function12, MutableState mutableState, MutableState mutableState2) {
        this.mode = 4;
        this.source = arrayList;
        this.firstCapture = function1;
        this.secondCapture = measurementViewModel;
        this.thirdCapture = function12;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    /**
     * Mode 3: the two states receive the saved diameter and a false flag, and the scope, sender
     * and context are used to launch the follow-up message.
     */
    public EncoderScreenHandler(AppSettings appSettings, C6.y_2 coroutineScope, MutableState mutableState, MutableState mutableState2, x4_2 messageSender, Context context) {
        this.mode = 3;
        this.source = appSettings;
        this.firstCapture = coroutineScope;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.secondCapture = messageSender;
        this.thirdCapture = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) obj;
                MutableState mutableState2 = this.primaryState;
                Long requestId = (Long) mutableState2.getValue();
                MutableState mutableState3 = this.secondaryState;
                MutableState mutableState4 = (MutableState) this.firstCapture;
                MutableState mutableState5 = (MutableState) this.secondCapture;
                EncoderImportRequest request;
                // A request is only built when both a URI and a pending request id exist;
                // otherwise it stays null and the decision below is cancel or ignore.
                if (uri != null && requestId != null) {
                    Object result;
                    try {
                        long requestIdValue = requestId.longValue();
                        String uriString = uri.toString();
                        String exerciseName = (String) mutableState3.getValue();
                        if (exerciseName == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Double storedValue = (Double) mutableState4.getValue();
                        if (storedValue == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        double nonNegativeValue = storedValue.doubleValue();
                        Long storedCount = (Long) mutableState5.getValue();
                        if (storedCount == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        long positiveValue = storedCount.longValue();
                        // The request is assigned before the checks so that any exception thrown
                        // below, including from the three null checks, replaces it with a failure
                        // that becomes a null request.
                        result = new EncoderImportRequest(nonNegativeValue, requestIdValue, positiveValue, uriString, exerciseName);
                        // Called only for its exception: a name it rejects makes the request null.
                        Exercise.valueOf(exerciseName);
                        // The absolute-value test rejects NaN and both infinities. For example, a
                        // value of -1.5 or a count of 0 fails here, the request becomes null and
                        // the picker result is treated as cancel.
                        if (!(Math.abs(nonNegativeValue) <= Double.MAX_VALUE) || !(nonNegativeValue >= 0.0) || positiveValue <= 0L) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    request = (EncoderImportRequest) (result instanceof Result.Failure ? null : result);
                } else {
                    request = null;
                }
                String string;
                if (uri != null) {
                    string = uri.toString();
                } else {
                    string = null;
                }
                ImportViewModel importViewModel = (ImportViewModel) this.source;
                // Wraps the view model's acceptPickerResult as a one-argument function that
                // returns a Boolean for the accepted or rejected choice.
                LambdaAdapter lambdaAdapter = new LambdaAdapter(1, importViewModel, ImportViewModel.class, "acceptPickerResult", "acceptPickerResult(Lcom/galdazo/app/ui/encoder/EncoderImportRequest;)Z", 0, 4);
                EncoderDecision cancel = Cancel.INSTANCE;
                EncoderDecision rejected = Rejected.INSTANCE;
                EncoderDecision accepted = Accepted.INSTANCE;
                EncoderDecision ignore = Ignore.INSTANCE;
                // Only a result for the pending request with the same URI is handed to the view model.
                EncoderDecision outcome;
                // With no pending request id the picker result belongs to nothing, so ignore
                // leaves every state untouched.
                if (requestId == null) {
                    outcome = ignore;
                } else if (string != null && request != null) {
                    if (request.requestId == requestId.longValue() && request.uri.equals(string)) {
                        if (((Boolean) lambdaAdapter.invoke(request)).booleanValue()) {
                            outcome = accepted;
                        } else {
                            outcome = rejected;
                        }
                    } else {
                        outcome = cancel;
                    }
                } else {
                    outcome = cancel;
                }
                // Both cancel and a decision clear the four pending values, so a later picker
                // result finds no request id and is ignored.
                if (!outcome.equals(ignore)) {
                    boolean isCancel = outcome.equals(cancel);
                    MutableState mutableState6 = (MutableState) this.thirdCapture;
                    if (isCancel) {
                        // The importer session for this id is ended before the pending values are
                        // cleared, so the id is still available to pass in.
                        importViewModel.importer.endSession(requestId);
                        mutableState3.setValue(null);
                        mutableState4.setValue(null);
                        mutableState5.setValue(null);
                        mutableState2.setValue(null);
                        // Cancel always stores false in the outcome flag, while accepted and
                        // rejected store the value their toBoolean gives.
                        StringResources.setFlag(mutableState6, false);
                    } else {
                        if (!outcome.equals(accepted) && !outcome.equals(rejected)) {
                            // Any decision other than the four above is treated as an error.
                            throw new C6.s_2(0);
                        }
                        mutableState3.setValue(null);
                        mutableState4.setValue(null);
                        mutableState5.setValue(null);
                        mutableState2.setValue(null);
                        // A null from toBoolean is rejected, because the outcome flag must hold a
                        // concrete Boolean here.
                        Boolean boolIsEnabled = outcome.toBoolean();
                        if (boolIsEnabled == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        mutableState6.setValue(boolIsEnabled);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope obj3 = (LazyListScope) obj;
                UiFunction uiFunction = new UiFunction(26);
                ArrayList arrayList = (ArrayList) this.source;
                int size = arrayList.size();
                // These two lambdas fill the key and content-type positions of items, and the
                // content wrapper below renders GroupItemContent for each index.
                FlowListLambda flowListLambda = new FlowListLambda(9, uiFunction, arrayList);
                ItemListLambda itemListLambda = new ItemListLambda(3, arrayList);
                GroupsViewModel groupsViewModel = (GroupsViewModel) this.thirdCapture;
                MutableState mutableState16 = this.secondaryState;
                MutableState mutableState17 = (MutableState) this.firstCapture;
                Function1 function1 = (Function1) this.secondCapture;
                MutableState mutableState15 = this.primaryState;
                GroupItemContent groupItemContent = new GroupItemContent(arrayList, function1, groupsViewModel, mutableState15, mutableState16, mutableState17);
                obj3.items(size, flowListLambda, itemListLambda, new b1.a_2(-632812321, groupItemContent, true));
                return Unit.INSTANCE;
            }
            case 2: {
                PlateDetectionViewModel plateDetectionViewModel = (PlateDetectionViewModel) this.source;
                // Binds pausePlayback on the view model as a no-argument action for the lifecycle
                // handler to call.
                FunctionRefAction functionRefAction = new FunctionRefAction(0, plateDetectionViewModel, PlateDetectionViewModel.class, "pausePlayback", "pausePlayback()V", 0, 18);
                MutableState mutableState20 = this.secondaryState;
                MutableState mutableState21 = (MutableState) this.firstCapture;
                MutableState mutableState22 = (MutableState) this.secondCapture;
                MutableState mutableState19 = this.primaryState;
                ResetViewportAction resetViewportAction = new ResetViewportAction(mutableState19, mutableState20, mutableState21, mutableState22, 0);
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(2, functionRefAction, resetViewportAction);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.thirdCapture;
                // The observer is registered at once, and the returned object carries both the
                // owner and the observer.
                lifecycleOwner.getLifecycle().addObserver(lifecycleEventHandler);
                return new FlowDisposable(7, (Object) lifecycleOwner, (Object) lifecycleEventHandler);
            }
            case 3: {
                Double diameter = (Double) obj;
                double diameterCm = diameter.doubleValue();
                AppSettings appSettings = (AppSettings) this.source;
                // Fails with a NullPointerException if the settings object is null, before any
                // validation.
                appSettings.getClass();
                // NaN and infinities fail the absolute-value test. For example, 45.0 passes and is
                // stored as 45.0f, while 8.0 throws here before the preference or either state
                // changes.
                if (!(Math.abs(diameterCm) <= Double.MAX_VALUE) || diameterCm < 10.0d || diameterCm > 60.0d) {
                    throw new IllegalArgumentException("El di\u00e1metro debe estar entre 10 y 60 cm.");
                }
                // The preference is written as a float, so the double is narrowed, while the state
                // below keeps the original Double.
                appSettings.prefs.edit().putFloat("encoder_default_plate_diameter_cm", (float) diameterCm).apply();
                this.primaryState.setValue(diameter);
                this.secondaryState.setValue(Boolean.FALSE);
                Context context = (Context) this.thirdCapture;
                x4_2 messageSender = (x4_2) this.secondCapture;
                TitleMessageCoroutine titleMessageCoroutine = new TitleMessageCoroutine(messageSender, context, null);
                // Runs the title message coroutine in the captured scope only after the setting is
                // saved and both states are updated.
                C6.B_2.t((C6.y_2) this.firstCapture, null, null, titleMessageCoroutine, 3);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope obj4 = (LazyListScope) obj;
                BackupSelector backupSelector = new BackupSelector(28);
                ArrayList arrayList2 = (ArrayList) this.source;
                int size2 = arrayList2.size();
                // Same list layout as mode 1, but keys come from BackupItemsLambda and each item
                // renders GroupItemContent built with the measurement view model and two
                // callbacks.
                BackupItemsLambda backupItemsLambda = new BackupItemsLambda(10, backupSelector, arrayList2);
                ItemListLambda itemListLambda2 = new ItemListLambda(9, arrayList2);
                MeasurementViewModel measurementViewModel = (MeasurementViewModel) this.secondCapture;
                MutableState mutableState24 = this.secondaryState;
                Function1 function1 = (Function1) this.firstCapture;
                Function1 function12 = (Function1) this.thirdCapture;
                MutableState mutableState23 = this.primaryState;
                GroupItemContent groupItemContent2 = new GroupItemContent(arrayList2, function1, measurementViewModel, function12, mutableState23, mutableState24);
                obj4.items(size2, backupItemsLambda, itemListLambda2, new b1.a_2(-632812321, groupItemContent2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
