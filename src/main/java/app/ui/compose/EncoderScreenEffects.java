/*
 * Bundles six single-argument callbacks, chosen by kind, that all read from the same six captured
 * slots with kind-specific types. Kinds 0 and 2 fill a LazyColumn with one row per list element.
 * Kind 1 turns a picker result Uri and the pending picker states into an import request, picks one
 * of four decisions and clears the pending states. Kinds 3 and 4 build DisposableEffect results.
 * The default kind checks and saves a default plate diameter. The four constructors store their
 * arguments into the fields in different orders, so each kind depends on which constructor built
 * it.
 */
package app.ui.compose;

import A.O1_2;

import app.angle.MultiSelector;
import app.angle.PageItemsAction;

import app.avatar.UiCallbackDispatcher;

import camera.ReleaseResources;

import video.hud.BitmapExporter;

import app.mirovex.GroupListViewModel;
import app.groups.ItemKeyFunction;

import app.settings.FixedResourceNotifier;

import Q0.n4;

import app.tracking.PlateDetectionViewModel;
import app.platedetection.PlaybackStateCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;

public final class EncoderScreenEffects implements w6.c_2 {
    public final int kind;
    public final Object owner;
    public final Object callback;
    public final T0.X_2 nameState;
    public final T0.X_2 pathState;
    public final Object context;
    public final Object flag;

    /**
     * General form: arguments go into fields of the same name, and the caller must match the types
     * that its kind casts to.
     */
    public EncoderScreenEffects(int kind, T0.X_2 nameState, T0.X_2 pathState, Object owner, Object callback, Object context, Object flag) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.nameState = nameState;
        this.pathState = pathState;
        this.context = context;
        this.flag = flag;
    }

    /**
     * Fixes kind 1. As used there, nameState holds the pending request id (Long) and pathState the
     * exercise name (String). callback holds a Double, context a Long, and flag the boolean
     * encoder state.
     */
    public EncoderScreenEffects(app.encoder.EncoderViewModel owner, T0.X_2 nameState, T0.X_2 pathState, T0.X_2 callback, T0.X_2 context, T0.X_2 flag) {
        this.kind = 1;
        this.owner = owner;
        this.nameState = nameState;
        this.pathState = pathState;
        this.callback = callback;
        this.context = context;
        this.flag = flag;
    }

    /**
     * General form with callback typed as w6.c_2; the kind is given last.
     */
    public EncoderScreenEffects(Object owner, w6.c_2 callback, Object context, T0.X_2 nameState, T0.X_2 pathState, T0.X_2 flag, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.context = context;
        this.nameState = nameState;
        this.pathState = pathState;
        this.flag = flag;
    }

    /**
     * Fixes kind 0. The view model goes into flag and the per-item callback into context.
     */
    public EncoderScreenEffects(ArrayList owner, w6.c_2 callback, AthletesViewModel flag, w6.c_2 context, T0.X_2 nameState, T0.X_2 pathState) {
        this.kind = 0;
        this.owner = owner;
        this.callback = callback;
        this.flag = flag;
        this.context = context;
        this.nameState = nameState;
        this.pathState = pathState;
    }

    @Override
    public final Object c(Object o) {
        switch (kind) {
            case 0:
                {
                    B0.j lazyItemScope = (B0.j) o;
                    x6.j.h(lazyItemScope, "$this$LazyColumn");
                    MultiSelector multiSelector = new MultiSelector(14);
                    ArrayList owner = (ArrayList) this.owner;
                    int size = owner.size();
                    // Row keys come from MultiSelector tag 14 over the same list that
                    // PageItemsAction and the row content index.
                    A0.G0_2 itemKeyProvider = new A0.G0_2(8, multiSelector, owner);
                    PageItemsAction pageItemsAction = new PageItemsAction(1, owner);
                    AthletesViewModel viewModel = (AthletesViewModel) this.flag;
                    T0.X_2 pathState = this.pathState;
                    w6.c_2 callback = (w6.c_2) this.callback;
                    w6.c_2 onItem = (w6.c_2) this.context;
                    T0.X_2 nameState = this.nameState;
                    PageItemContent pageItemContent = new PageItemContent(owner, callback, viewModel, onItem, nameState, pathState);
                    // L0 takes the row count, the key provider, PageItemsAction and the content,
                    // which is wrapped in b1.a_2 with the key -632812321.
                    lazyItemScope.L0(size, itemKeyProvider, pageItemsAction, new b1.a_2(-632812321, pageItemContent, true));
                    return i6.A_2.a;
                }
            case 1:
                {
                    Uri uri = (Uri) o;
                    T0.X_2 valueState = this.nameState;
                    // A null value means no picker request is pending, and it leads to Ignore
                    // below.
                    Long value = (Long) valueState.getValue();
                    T0.X_2 pathState = this.pathState;
                    T0.X_2 callbackState = (T0.X_2) this.callback;
                    T0.X_2 contextState = (T0.X_2) this.context;
                    // Build the import request from the pending picker state; any invalid value yields null
                    app.encoder.EncoderImportRequest request;
                    if (uri != null && value != null) {
                        Object o1;
                        try {
                            long longValue = value.longValue();
                            String s = uri.toString();
                            x6.j.g(s, "toString(...)");
                            String value1 = (String) pathState.getValue();
                            // Each missing state throws here and is caught below, so the request
                            // becomes null instead of failing the callback.
                            if (value1 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            Number value2 = (Double) callbackState.getValue();
                            if (value2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            double doubleValue = value2.doubleValue();
                            Number value3 = (Long) contextState.getValue();
                            if (value3 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            long longValue1 = value3.longValue();
                            // The request is built before validation, and o1 is overwritten with
                            // the failure if any later check throws.
                            o1 = new app.encoder.EncoderImportRequest(doubleValue, longValue, longValue1, s, value1);
                            // The result is discarded. valueOf throws IllegalArgumentException
                            // when the stored name is not an Exercise constant, which rejects the
                            // request.
                            app.encoder.model.Exercise.valueOf(value1);
                            // The abs test rejects infinities, and NaN fails every comparison. The
                            // number must be at least 0 and the Long must be positive. For
                            // example, 20.0 with 5 passes, while -1.0 or 0 fails.
                            boolean b = Math.abs(doubleValue) <= Double.MAX_VALUE && 0.0 <= doubleValue && longValue1 > 0;
                            if (!b) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        } catch (Throwable e) {
                            // o1 becomes i6.a_2.b(e). When that is a kotlin.Result.Failure, the
                            // request below is null.
                            o1 = i6.a_2.b(e);
                        }
                        request = (app.encoder.EncoderImportRequest) (o1 instanceof kotlin.Result.Failure ? null : o1);
                    } else {
                        request = null;
                    }
                    String s;
                    if (uri != null) {
                        s = uri.toString();
                    } else {
                        s = null;
                    }
                    app.encoder.EncoderViewModel viewModel = (app.encoder.EncoderViewModel) this.owner;
                    // Calling c(request) on this dispatcher invokes viewModel.acceptPickerResult
                    // and yields its Boolean.
                    O1_2 dispatcher = new O1_2(1, viewModel, app.encoder.EncoderViewModel.class, "acceptPickerResult", "acceptPickerResult(Lcom/galdazo/app/ui/encoder/EncoderImportRequest;)Z", 0, 11);
                    app.encoder.EncoderDecision cancel = app.encoder.Cancel.INSTANCE;
                    app.encoder.EncoderDecision rejected = app.encoder.Rejected.INSTANCE;
                    app.encoder.EncoderDecision accepted = app.encoder.Accepted.INSTANCE;
                    app.encoder.EncoderDecision ignore = app.encoder.Ignore.INSTANCE;
                    app.encoder.EncoderDecision decision;
                    // value null gives Ignore. A Uri and a request with a matching id and uri
                    // string give Accepted when acceptPickerResult returns true, and Rejected
                    // otherwise. Every other case gives Cancel. For example, pending id 7 with a
                    // null Uri gives Cancel.
                    if (value == null) {
                        decision = ignore;
                    } else if (s != null && request != null) {
                        long longValue = value.longValue();
                        if (request.requestId == longValue && request.uri.equals(s)) {
                            if ((Boolean) dispatcher.c(request)) {
                                decision = accepted;
                            } else {
                                decision = rejected;
                            }
                        } else {
                            decision = cancel;
                        }
                    } else {
                        decision = cancel;
                    }
                    // Ignore leaves every state untouched.
                    if (!decision.equals(ignore)) {
                        boolean equals = decision.equals(cancel);
                        T0.X_2 encoderState = (T0.X_2) this.flag;
                        if (equals) {
                            // On Cancel the pending id is cancelled in pickerRequests before the
                            // four states are nulled, and encoderState then goes through L2.f_2.j
                            // with false.
                            viewModel.pickerRequests.cancel(value);
                            pathState.setValue(null);
                            callbackState.setValue(null);
                            contextState.setValue(null);
                            valueState.setValue(null);
                            L2.f_2.j(encoderState, false);
                        } else {
                            if (!decision.equals(accepted) && !decision.equals(rejected)) {
                                // Reached for any decision other than the four instances above.
                                throw new D2.e_2(0);
                            }
                            pathState.setValue(null);
                            callbackState.setValue(null);
                            contextState.setValue(null);
                            valueState.setValue(null);
                            // Accepted and Rejected each clear the same four states, then put
                            // their toBoolean value into encoderState. A null there throws
                            // instead.
                            Boolean b = decision.toBoolean();
                            if (b == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            encoderState.setValue(b);
                        }
                    }
                    return i6.A_2.a;
                }
            case 2:
                {
                    B0.j lazyItemScope = (B0.j) o;
                    x6.j.h(lazyItemScope, "$this$LazyColumn");
                    UiCallbackDispatcher callbackDispatcher = new UiCallbackDispatcher(29);
                    ArrayList items = (ArrayList) this.owner;
                    int size = items.size();
                    ItemKeyFunction itemKeyProvider = new ItemKeyFunction(0, callbackDispatcher, items);
                    PageItemsAction pageItemsAction = new PageItemsAction(5, items);
                    // Same pattern as kind 0, but context holds a GroupListViewModel, flag holds a
                    // state, and keys come from ItemKeyFunction tag 0.
                    GroupListViewModel viewModel = (GroupListViewModel) this.context;
                    T0.X_2 pathState = this.pathState;
                    T0.X_2 stateState = (T0.X_2) this.flag;
                    w6.c_2 callback = (w6.c_2) this.callback;
                    T0.X_2 nameState = this.nameState;
                    PageItemContent pageItemContent = new PageItemContent(items, callback, viewModel, nameState, pathState, stateState);
                    lazyItemScope.L0(size, itemKeyProvider, pageItemsAction, new b1.a_2(-632812321, pageItemContent, true));
                    return i6.A_2.a;
                }
            case 3:
                {
                    x6.j.h((T0.F_2) o, "$this$DisposableEffect");
                    T0.X_2 stateState = (T0.X_2) this.flag;
                    BitmapExporter exporter = (BitmapExporter) this.owner;
                    w6.c_2 callback = (w6.c_2) this.callback;
                    Bitmap bitmap = (Bitmap) this.context;
                    T0.X_2 nameState = this.nameState;
                    // The returned ReleaseResources (tag 1) is the effect's result, capturing the
                    // exporter, callback, bitmap and three states.
                    return new ReleaseResources(exporter, callback, bitmap, nameState, this.pathState, stateState, 1);
                }
            case 4:
                {
                    x6.j.h((T0.F_2) o, "$this$DisposableEffect");
                    PlateDetectionViewModel viewModel = (PlateDetectionViewModel) this.owner;
                    M0.Y_2 pauseRunnable = new M0.Y_2(0, viewModel, PlateDetectionViewModel.class, "pausePlayback", "pausePlayback()V", 0, 20);
                    T0.X_2 pathState = this.pathState;
                    T0.X_2 detectState = (T0.X_2) this.context;
                    T0.X_2 stateState = (T0.X_2) this.flag;
                    T0.X_2 nameState = this.nameState;
                    // The callback gets four states; the subscription pairs it with a reference to
                    // pausePlayback.
                    PlaybackStateCallback stateCallback = new PlaybackStateCallback(nameState, pathState, detectState, stateState, 0);
                    F2.e_2 subscription = new F2.e_2(2, pauseRunnable, stateCallback);
                    androidx.lifecycle.t_2 lifecycle = (androidx.lifecycle.t_2) this.callback;
                    lifecycle.h().a(subscription);
                    // The subscription is passed to lifecycle.h().a, and the returned A0.F0_2
                    // keeps both the lifecycle and the same subscription object.
                    return new A0.F0_2(11, lifecycle, subscription);
                }
            default:
                {
                    Double d = (Double) o;
                    double doubleValue = d.doubleValue();
                    app.settings2.ExerciseStore store = (app.settings2.ExerciseStore) this.owner;
                    // getClass() makes a null owner throw NullPointerException before anything is
                    // saved.
                    store.getClass();
                    // The range is inclusive, and NaN and infinities fail. For example, 25.0
                    // passes, while 65.0 or 9.9 throws IllegalArgumentException.
                    boolean b = Math.abs(doubleValue) <= Double.MAX_VALUE && 10.0 <= doubleValue && doubleValue <= 60.0;
                    if (!b) {
                        throw new IllegalArgumentException("El di\u00e1metro debe estar entre 10 y 60 cm.");
                    }
                    // Persist the default plate diameter, then notify in the background
                    store.preferences.edit().putFloat("encoder_default_plate_diameter_cm", (float) doubleValue).apply();
                    // The preference holds the float cast, while nameState gets the original
                    // Double. A value such as 25.1 can therefore differ slightly between the two.
                    this.nameState.setValue(d);
                    this.pathState.setValue(false);
                    Context context = (Context) this.flag;
                    n4 handle = (n4) this.context;
                    FixedResourceNotifier notifier = new FixedResourceNotifier(handle, context, null);
                    J6.z_2.t((J6.w_2) this.callback, null, null, notifier, 3);
                    return i6.A_2.a;
                }
        }
    }
}
