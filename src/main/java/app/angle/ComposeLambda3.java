/*
 * Draws several screen pieces and handles one data update, choosing among nine bodies in g by the
 * kind number. Each constructor fixes which objects land in the five fields, and g casts those
 * fields back to the types its branch expects. So a kind is only valid with the matching field
 * layout. All branches except kind 0 take a composer and an int in g's two arguments and build UI.
 * They cache callbacks and states in composer slots, rebuilding one only when its inputs change or
 * the slot still holds the marker value. Kind 0 takes a request and an image instead, records them
 * and pushes a new UI state. Every branch returns the same Unit value.
 */
package app.angle;

import android.graphics.Bitmap;

import app.athlete.selection.DispatchLambda;
import app.camera.ActionDispatcher;
import app.athlete.ActionRunnable;
import app.camera.ScrubberCallback;
import app.camera2.AnalysisComposables;
import app.compute.ComputeStatus;
import app.dialogs.DialogKt;
import app.encoder.EncoderStateTask;
import app.encoder.FilterSelectAction;
import app.errors.NoBranchException;
import app.frames.VideoFrameIndex;
import app.history.FilterKind;
import app.refs.MethodReference;
import app.settings2.LocaleFormatter;
import app.style.EncoderViewport;
import app.theme.Dimens;
import app.tracking.ArtifactPlaceholder;
import app.tracking.ComputeButtonContent;
import app.tracking.ComputeEvent;
import app.tracking.FrameDisplayState;
import app.tracking.FrameTimes;
import app.tracking.IdleEvent;
import app.tracking.MarkEvent;
import app.tracking.PlateDetectionViewModel;
import app.tracking.PlaybackControl;
import app.tracking.ScanState;
import app.tracking.SetupComposableSingletons;
import app.tracking.StringLambda;
import app.tracking.TrackingScreenState;
import app.tracking.TrackingUiState;
import app.ui.compose.AssessmentViewModel;
import app.ui.compose.ButtonStyles;
import app.ui.compose.EditorAction;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The five Object fields are cast in g according to kind. Reading a field under the wrong kind
 * fails with a ClassCastException at the first cast.
 */
public final class ComposeLambda3 implements w6.e_2 {
    /**
     * Constructors fix this at 1, 3, 4 or 5, or take it as an argument. Values 0, 2, 6 and 7
     * therefore come only from the two constructors with an explicit kind parameter, and any value
     * outside 0 to 7 runs the default branch.
     */
    public final int kind;
    /**
     * The constructors assign parameters to these fields in different orders. For example, the
     * kind-4 constructor puts its callback in first and its list in fourth. When editing, follow
     * the field each branch reads, not the position of the parameter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Layout for kind 1. The frame supplies the id, indices and index used in the dialog, and the
     * request keys the angle state. third may be null, which changes the column's modifier. fourth
     * is the header callback, and fifth is the bitmap that is drawn.
     */
    public ComposeLambda3(SavedDetailFrame frame, SavedImageRequest request, Z1.k_2 third, w6.a_2 fourth, Bitmap fifth) {
        kind = 1;
        first = frame;
        second = request;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Layout for kind 4. fifth is the toggle state that picks the dialog texts, second and third
     * are further states passed to the confirm action, first is the callback, and fourth is the
     * list shown in the dialog body.
     */
    public ComposeLambda3(T0.X_2 fifth, T0.X_2 second, T0.X_2 third, w6.a_2 first, List fourth) {
        kind = 4;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Layout for kind 5. fifth holds the selected filter, fourth is the formatter, and second,
     * third and first are states. All five are handed to each filter's select action.
     */
    public ComposeLambda3(T0.X_2 fifth, T0.X_2 second, T0.X_2 third, LocaleFormatter fourth, T0.X_2 first) {
        kind = 5;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Used with an explicit kind. second and third stay untyped, while fifth, fourth and first
     * must be states, so any kind built here must read those three fields as states.
     */
    public ComposeLambda3(Object second, T0.X_2 fifth, Object third, T0.X_2 fourth, T0.X_2 first, int kind) {
        this.kind = kind;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fully untyped form with an explicit kind. The caller must place each value in the field the
     * chosen branch reads, for example the view model in second and the frame-index state in fifth
     * for kind 6.
     */
    public ComposeLambda3(Object second, Object third, Object fourth, Object first, Object fifth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    /**
     * Layout for kind 3. second is the confirm callback, third is the task shown in the dialog
     * body, and fifth, fourth and first are states passed alongside it.
     */
    public ComposeLambda3(w6.a_2 second, EncoderStateTask third, T0.X_2 fifth, T0.X_2 fourth, T0.X_2 first) {
        kind = 3;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Reads every field into a local once and then dispatches on kind. Locals that a branch does
     * not use are simply ignored, so adding a branch needs no change to this preamble.
     */
    @Override
    public final Object g(Object param1, Object param2) {
        // Shared inputs for all branches. modifier is the starting value that modifier chains
        // extend, empty is the marker that each slot is compared with, and unit is what every
        // branch returns.
        f1.n_2 modifier = f1.n_2.a;
        T0.Q_2 empty = T0.l_2.a;
        kotlin.Unit unit = i6.A_2.a;
        Object fifth = this.fifth;
        // Only kind 6 writes this. It stays 0 when the current timestamp is negative, so the label
        // then reads 00:00.000000.
        long frameTime = 0L;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Object fourth = this.fourth;
        // Kinds 1 to 7 and the default all open with the same guard: if the low two bits of the
        // int argument equal 2 and composer.C() returns true, only composer.P() runs. For example,
        // 6 & 3 = 2 takes that path, while 7 & 3 = 3 always draws.
        switch (kind) {
            case 0:
                {
                    // Kind 0 treats its two arguments as the incoming request and image, not as a
                    // composer and flags.
                    SavedImageRequest request = (SavedImageRequest) param1;
                    AngleSink image = (AngleSink) param2;
                    x6.j.h(request, "transferRequest");
                    x6.j.h(image, "transferImage");
                    TransferHolder holder = (TransferHolder) second;
                    holder.getClass();
                    // The holder only takes the pair when the image is an AvailableImage. For any
                    // other image the holder keeps its previous request and image, but the UI
                    // state below is still replaced.
                    if (image instanceof AvailableImage) {
                        holder.request = request;
                        holder.image = image;
                    }
                    long frameId = ((SavedDetailFrame) first).id;
                    // The new state is derived from the state object captured in third, not from
                    // the current value of the fifth state. Repeated calls therefore all start
                    // from that same captured base.
                    AngleV2SavedDetailUiState state = ((AngleV2SavedDetailUiState) third).withFrame(frameId, (List) fourth);
                    ((T0.X_2) fifth).setValue(state);
                    return unit;
                }
            case 1:
                {
                    T0.p_2 composer = (T0.p_2) param1;
                    // Skip guard: when the low two bits are 2 and composer.C() is true, nothing
                    // below runs and the previous output is left as it was.
                    if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        SavedDetailFrame frame = (SavedDetailFrame) first;
                        long frameId = frame.id;
                        // The size state is keyed on the frame id. Showing a different frame
                        // replaces it with a fresh state holding packed size 0, so no stale size
                        // carries over between frames.
                        composer.V(5004770);
                        boolean idChanged = composer.f(frameId);
                        Object sizeSlot = composer.L();
                        T0.Q_2 policy = T0.Q_2.d0;
                        if (idChanged || sizeSlot == empty) {
                            sizeSlot = T0.d_2.Q(new Z1.k_2(0L), policy);
                            composer.f0(sizeSlot);
                        }
                        T0.X_2 sizeState = (T0.X_2) sizeSlot;
                        composer.q(false);
                        composer.V(5004770);
                        // The angle state is keyed on the request. A new request starts from a
                        // fresh AngleState even if the frame id is unchanged.
                        SavedImageRequest request = (SavedImageRequest) second;
                        boolean requestChanged = composer.g(request);
                        Object angleSlot = composer.L();
                        if (requestChanged || angleSlot == empty) {
                            angleSlot = T0.d_2.Q(new AngleState(), policy);
                            composer.f0(angleSlot);
                        }
                        T0.X_2 angleState = (T0.X_2) angleSlot;
                        composer.q(false);
                        // The packed size is read here and wrapped as a key. It is passed with the
                        // frame's two nullable indices and the sync object, so a change in size or
                        // in either index reaches the call together with the current sync object.
                        long packedSize = ((Z1.k_2) sizeState.getValue()).a;
                        Z1.k_2 sizeKey = new Z1.k_2(packedSize);
                        Integer firstIndex = frame.firstIndex;
                        Integer secondIndex = frame.secondIndex;
                        composer.V(-1746271574);
                        // The sync object captures both states and the frame. It is rebuilt when
                        // any of the three change, so it never holds states from an earlier frame
                        // or request.
                        boolean syncChanged = composer.g(sizeState) | composer.g(angleState) | composer.i(frame);
                        Object syncSlot = composer.L();
                        if (syncChanged || syncSlot == empty) {
                            syncSlot = new ViewportSync(frame, sizeState, angleState, null);
                            composer.f0(syncSlot);
                        }
                        w6.e_2 syncEffect = (w6.e_2) syncSlot;
                        composer.q(false);
                        T0.d_2.h(sizeKey, firstIndex, secondIndex, syncEffect, composer);
                        // The packed long keeps width in its high 32 bits and height in its low 32
                        // bits. For example, 0x0000078000000438 unpacks to a width of 1920 and a
                        // height of 1080.
                        float widthPx = (int) (((Z1.k_2) sizeState.getValue()).a >> 32);
                        float heightPx = (int) (((Z1.k_2) sizeState.getValue()).a & 0xffffffffL);
                        // The extra wrapper is applied only when third is null. With a non-null
                        // size key the column uses the bare modifier.
                        f1.q_2 columnModifier = (Z1.k_2) third == null ? f1.a_2.a(modifier, new A0.W_2(3, 8)) : modifier;
                        f1.q_2 fillMax = androidx.compose.foundation.layout.d_2.c;
                        f1.q_2 columnFill = fillMax.i(columnModifier);
                        // Column node setup: compute the policy, hash, locals and materialized
                        // modifier, then create or reuse the node depending on composer.O. After
                        // that, write policy, locals, hash and modifier through the four setters.
                        // Container setups later in this method repeat the same order.
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int columnHash = composer.P_3;
                        T0.h0_2 columnLocals = composer.n();
                        f1.q_2 columnMaterialized = f1.a_2.c(composer, columnFill);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        E1.h_2 setPolicy = E1.j.f;
                        T0.d_2.Z(composer, columnPolicy, setPolicy);
                        E1.h_2 setLocals = E1.j.e;
                        T0.d_2.Z(composer, columnLocals, setLocals);
                        E1.h_2 setHash = E1.j.g;
                        // The hash setter runs only when composer.O is true or the stored value
                        // differs from columnHash. Otherwise the earlier hash is kept.
                        if (composer.O || !x6.j.c(composer.L(), columnHash)) {
                            r.I_2.o(columnHash, composer, columnHash, setHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.Z(composer, columnMaterialized, setModifier);
                        // The header is drawn first, so it sits above the image box in the column.
                        AngleDetailComposables.header((w6.a_2) fourth, composer, 0);
                        // The image box fills the remaining weight-1 space. The size callback
                        // below receives the box layout, which lets the size state track the box's
                        // measured size.
                        f1.q_2 boxFill = androidx.compose.foundation.layout.d_2.e(A0.B_2.b(modifier), 1.0F);
                        composer.V(-1746271574);
                        boolean sizeChanged = composer.g(sizeState) | composer.g(angleState) | composer.i(frame);
                        Object sizeCallbackSlot = composer.L();
                        if (sizeChanged || sizeCallbackSlot == empty) {
                            // Variant 5 of ComposeLambda2 gets the same three inputs as the sync
                            // object and is rebuilt on the same change check.
                            sizeCallbackSlot = new ComposeLambda2(sizeState, angleState, frame, 5);
                            composer.f0(sizeCallbackSlot);
                        }
                        w6.c_2 onSized = (w6.c_2) sizeCallbackSlot;
                        composer.q(false);
                        f1.q_2 boxBackground = androidx.compose.foundation.a_2.a(Z1.s_2.j(androidx.compose.ui.layout.a_2.e(boxFill,
                                onSized)), ((Q0.a0_2) composer.l(Q0.c0_2.a)).G, m1.L_2.a);
                        composer.V(-1746271574);
                        boolean gestureChanged = composer.g(sizeState) | composer.g(angleState) | composer.i(frame);
                        Object gestureSlot = composer.L();
                        if (gestureChanged || gestureSlot == empty) {
                            gestureSlot = new SavedDialogCallback(frame, sizeState, angleState, null);
                            composer.f0(gestureSlot);
                        }
                        w6.e_2 gestureHandler = (w6.e_2) gestureSlot;
                        composer.q(false);
                        // The gesture handler is installed with the request as its key, so a new
                        // request comes with a new handler together with the angle state reset
                        // above.
                        f1.q_2 boxModifier = y1.v_2.b(boxBackground, request, gestureHandler);
                        C1.F_2 boxPolicy = A0.r_2.e(f1.b_2.c0, false);
                        int boxHash = composer.P_3;
                        T0.h0_2 boxLocals = composer.n();
                        f1.q_2 boxMaterialized = f1.a_2.c(composer, boxModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, boxPolicy, setPolicy);
                        T0.d_2.Z(composer, boxLocals, setLocals);
                        if (composer.O || !x6.j.c(composer.L(), boxHash)) {
                            r.I_2.o(boxHash, composer, boxHash, setHash);
                        }
                        T0.d_2.Z(composer, boxMaterialized, setModifier);
                        // fifth must hold a Bitmap for kind 1. A different type fails with a
                        // ClassCastException here.
                        Bitmap bitmap = (Bitmap) fifth;
                        m1.h_2 painter = new m1.h_2(bitmap);
                        // The description receives a 1-based position: frame.index 0 is formatted
                        // with the argument 1.
                        String description = P.j.f0(2131820723, new Object[]{frame.index + 1}, composer);
                        C1.K_2 contentScale = C1.i_2.b;
                        // The image reuses the fillMax modifier from the column, so it spans the
                        // whole box.
                        f1.q_2 tagged = androidx.compose.ui.platform.a_2.a(fillMax, "angle-v2-saved-dialog-image");
                        composer.V(5004770);
                        boolean semanticsChanged = composer.g(angleState);
                        Object semanticsSlot = composer.L();
                        if (semanticsChanged || semanticsSlot == empty) {
                            // Variants 17 and 18 of StateSetterLambda each capture only the angle
                            // state. Each is rebuilt only when that state object changes, not when
                            // the frame or size changes.
                            semanticsSlot = new StateSetterLambda(17, angleState);
                            composer.f0(semanticsSlot);
                        }
                        w6.c_2 semanticsBlock = (w6.c_2) semanticsSlot;
                        composer.q(false);
                        f1.q_2 withSemantics = L1.m_2.b(tagged, false, semanticsBlock);
                        composer.V(5004770);
                        boolean layerChanged = composer.g(angleState);
                        Object layerSlot = composer.L();
                        if (layerChanged || layerSlot == empty) {
                            layerSlot = new StateSetterLambda(18, angleState);
                            composer.f0(layerSlot);
                        }
                        w6.c_2 layerBlock = (w6.c_2) layerSlot;
                        composer.q(false);
                        Z1.p_2.b(painter, description, androidx.compose.ui.graphics.a_2.a(withSemantics, layerBlock), contentScale, composer, 24576);
                        // Every V call in this method is later matched by a q(false), with the
                        // endAndRestartGroup calls in between passing false and a new key. Each
                        // node setup is matched by a q(true). Keep these pairs balanced when
                        // adding or removing steps.
                        composer.q(true);
                        // The angle is read after the image so the controls show the same value
                        // that the semantics and layer blocks read.
                        float angleValue = ((AngleState) angleState.getValue()).value;
                        composer.V(-1746271574);
                        boolean firstActionChanged = composer.g(sizeState) | composer.g(angleState) | composer.i(frame);
                        Object firstActionSlot = composer.L();
                        if (firstActionChanged || firstActionSlot == empty) {
                            // Variants 0 and 1 of FrameModeAction share the same inputs and change
                            // check and differ only in their last argument.
                            firstActionSlot = new FrameModeAction(frame, sizeState, angleState, 0);
                            composer.f0(firstActionSlot);
                        }
                        w6.a_2 firstAction = (w6.a_2) firstActionSlot;
                        boolean secondActionChanged = ActionDispatcher.endAndRestartGroup(composer, false, -1746271574, sizeState) | composer.g(angleState) | composer.i(frame);
                        Object secondActionSlot = composer.L();
                        if (secondActionChanged || secondActionSlot == empty) {
                            secondActionSlot = new FrameModeAction(frame, sizeState, angleState, 1);
                            composer.f0(secondActionSlot);
                        }
                        w6.a_2 secondAction = (w6.a_2) secondActionSlot;
                        boolean flagChanged = ActionDispatcher.endAndRestartGroup(composer, false, 5004770, angleState);
                        Object flagSlot = composer.L();
                        if (flagChanged || flagSlot == empty) {
                            // The flag action depends only on the angle state, so only a new angle
                            // state rebuilds it.
                            flagSlot = new SetFlagAction(0, angleState);
                            composer.f0(flagSlot);
                        }
                        w6.a_2 flagAction = (w6.a_2) flagSlot;
                        boolean transformChanged = ActionDispatcher.endAndRestartGroup(composer, false, -1746271574, sizeState) | composer.g(angleState) | composer.i(frame);
                        Object transformSlot = composer.L();
                        if (transformChanged || transformSlot == empty) {
                            transformSlot = new TransformGestureLambda(frame, sizeState, angleState, 6);
                            composer.f0(transformSlot);
                        }
                        w6.e_2 transformHandler = (w6.e_2) transformSlot;
                        composer.q(false);
                        // The box width and height in pixels are converted with fromPixels before
                        // being handed to the controls, together with the angle and the four
                        // handlers.
                        AngleDetailComposables.angleControls(angleValue, firstAction, secondAction, flagAction, transformHandler, AngleDetailComposables.fromPixels(widthPx), AngleDetailComposables.fromPixels(heightPx), composer, 0);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    T0.p_2 composer = (T0.p_2) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-1224400529);
                        // The click action is rebuilt when the view model or any of the three
                        // referenced states or callbacks changes. first is read inside the action
                        // but is not part of the check.
                        AssessmentViewModel viewModel = (AssessmentViewModel) second;
                        boolean viewModelChanged = composer.i(viewModel);
                        T0.X_2 fifthState = (T0.X_2) fifth;
                        boolean changed = viewModelChanged | composer.g(fifthState) | composer.g((w6.a_2) third) | composer.g((T0.X_2) fourth);
                        Object actionSlot = composer.L();
                        if (changed || actionSlot == empty) {
                            T0.X_2 busyState = (T0.X_2) first;
                            w6.a_2 callback = (w6.a_2) third;
                            T0.X_2 fourthState = (T0.X_2) fourth;
                            actionSlot = new EditorAction(viewModel, busyState, callback, fifthState, fourthState);
                            composer.f0(actionSlot);
                        }
                        w6.a_2 onClick = (w6.a_2) actionSlot;
                        composer.q(false);
                        // The button is enabled only while the value of the first state is false.
                        // A null value there fails at the Boolean unboxing.
                        Q0.X1_2.m(onClick, null, !(Boolean) ((T0.X_2) first).getValue(), null, null, null, ButtonStyles.buttonContent, composer,
                                805306368, 506);
                    }
                    return unit;
                }
            case 3:
                {
                    T0.p_2 composer = (T0.p_2) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Both texts come from fixed string resources. Only the body content and
                        // the confirm callback in second vary between uses.
                        String title = P.j.e0(2131821321, composer);
                        String confirmLabel = P.j.e0(2131822172, composer);
                        T0.X_2 fourthState = (T0.X_2) fourth;
                        T0.X_2 firstState = (T0.X_2) first;
                        EncoderStateTask task = (EncoderStateTask) third;
                        T0.X_2 fifthState = (T0.X_2) fifth;
                        // The body content captures the task and three states. Its key stays
                        // fixed, so edits to this group should keep the same key.
                        b1.a_2 content = b1.f_2.b(-1613701525, new EncoderDialogContent(task, fifthState, fourthState, firstState), composer);
                        DialogKt.confirmDialog(title, (w6.a_2) second, confirmLabel, false, null, content, null, composer, 12582912, 376);
                    }
                    return unit;
                }
            case 4:
                {
                    T0.p_2 composer = (T0.p_2) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T0.X_2 toggleState = (T0.X_2) fifth;
                        // The toggle state picks both the title and the confirm label, so the two
                        // texts always switch together.
                        String title = P.j.e0(((Boolean) toggleState.getValue()).booleanValue() ? 2131821574 : 2131821607, composer);
                        composer.V(-1224400529);
                        boolean toggleChanged = composer.g(toggleState);
                        T0.X_2 secondState = (T0.X_2) second;
                        boolean secondChanged = toggleChanged | composer.g(secondState);
                        T0.X_2 thirdState = (T0.X_2) third;
                        boolean thirdChanged = secondChanged | composer.g(thirdState);
                        w6.a_2 callback = (w6.a_2) first;
                        boolean changed = thirdChanged | composer.g(callback);
                        Object actionSlot = composer.L();
                        if (changed || actionSlot == empty) {
                            // Variant 8 of CameraActionTask receives the callback, the toggle and
                            // both states. Any of the four changing rebuilds it.
                            actionSlot = new CameraActionTask((Object) callback, toggleState, (Object) secondState, thirdState, 8);
                            composer.f0(actionSlot);
                        }
                        w6.a_2 onConfirm = (w6.a_2) actionSlot;
                        composer.q(false);
                        String confirmLabel = P.j.e0(((Boolean) toggleState.getValue()).booleanValue() ? 2131821084 : 2131821083, composer);
                        List items = (List) fourth;
                        // The body shows the list from fourth, with the toggle state passed
                        // alongside.
                        DialogKt.confirmDialog(title, onConfirm, confirmLabel, false, null, b1.f_2.b(-43021897, new EncoderScreenLambda(8, items, toggleState), composer), null, composer,
                                12582912, 376);
                    }
                    return unit;
                }
            case 5:
                {
                    T0.p_2 composer = (T0.p_2) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        A0.Y_2 start = A0.k_2.a;
                        // The row spaces its children by Dimens.spacing. Each filter entry adds
                        // one child.
                        A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(Dimens.spacing), f1.b_2.h0, composer, 6);
                        int rowHash = composer.P_3;
                        T0.h0_2 rowLocals = composer.n();
                        f1.q_2 rowModifier = f1.a_2.c(composer, modifier);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, rowPolicy, E1.j.f);
                        T0.d_2.Z(composer, rowLocals, E1.j.e);
                        E1.h_2 setHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), rowHash)) {
                            r.I_2.o(rowHash, composer, rowHash, setHash);
                        }
                        T0.d_2.Z(composer, rowModifier, E1.j.d);
                        composer.V(-1794503952);
                        // One chip is drawn per FilterKind entry, in the order of ENTRIES. An
                        // empty list leaves the row with no children.
                        for (FilterKind filter : (Iterable<FilterKind>) FilterKind.ENTRIES) {
                            T0.R0_2 selectedState = (T0.X_2) fifth;
                            // Selection compares by identity with the stored FilterKind, so
                            // exactly one chip is selected when the state holds an entry, and none
                            // when it holds null.
                            boolean selected = (FilterKind) selectedState.getValue() == filter;
                            composer.V(-1224400529);
                            // The filter's ordinal is part of the check, so each loop iteration
                            // keeps its own action object even though they share a group key.
                            boolean stateChanged = composer.g(selectedState) | composer.e(filter.ordinal());
                            T0.X_2 secondState = (T0.X_2) second;
                            boolean secondChanged = stateChanged | composer.g(secondState);
                            T0.X_2 thirdState = (T0.X_2) third;
                            boolean thirdChanged = secondChanged | composer.g(thirdState);
                            LocaleFormatter formatter = (LocaleFormatter) fourth;
                            boolean formatterChanged = thirdChanged | composer.g(formatter);
                            T0.X_2 firstState = (T0.X_2) first;
                            boolean changed = formatterChanged | composer.g(firstState);
                            Object actionSlot = composer.L();
                            if (changed || actionSlot == empty) {
                                // Variant 2 of FilterSelectAction receives the tapped filter plus
                                // every state and the formatter.
                                actionSlot = new FilterSelectAction(filter, formatter, selectedState, secondState, thirdState, firstState, 2);
                                composer.f0(actionSlot);
                            }
                            w6.a_2 onClick = (w6.a_2) actionSlot;
                            composer.q(false);
                            Q0.Y_2.a(selected, onClick, b1.f_2.b(823701966, new WrapperLambda(14, filter), composer), null, false, null, null, null,
                                    null, null, composer, 384, 0, 4088);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    T0.p_2 composer = (T0.p_2) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Nothing is drawn until the frame-index state holds a value. While it is
                        // null, this branch returns with no scrubber or controls.
                        VideoFrameIndex frameIndex = (VideoFrameIndex) ((T0.X_2) fifth).getValue();
                        if (frameIndex != null) {
                            composer.V(5004770);
                            boolean indexChanged = composer.g(frameIndex);
                            Object timesSlot = composer.L();
                            // The timestamps array is wrapped in a new FrameTimes only when the
                            // index object changes. A changed array inside the same index object
                            // keeps the old wrapper.
                            long[] timestamps = frameIndex.timestamps;
                            if (indexChanged || timesSlot == empty) {
                                timesSlot = new FrameTimes(timestamps);
                                composer.f0(timesSlot);
                            }
                            FrameTimes frameTimes = (FrameTimes) timesSlot;
                            composer.q(false);
                            T0.R0_2 displayState = (T0.X_2) third;
                            int currentFrame = ((FrameDisplayState) displayState.getValue()).frameIndex;
                            // The displayed frame index must lie within the timestamps array. The
                            // same index is also passed to the scrubber as the current position.
                            long currentTime = timestamps[((FrameDisplayState) displayState.getValue()).frameIndex];
                            if (currentTime >= 0L) {
                                frameTime = currentTime;
                            }
                            // Frame time is in microseconds, shown as minutes:seconds.microseconds.
                            Object[] parts = new Object[3];
                            // Example: 75,500,000 microseconds gives 1 minute, 15 seconds and
                            // 500000 microseconds, formatted as 01:15.500000. Minutes are not
                            // capped, so 3,600,000,000 gives 60 minutes.
                            long minutes = frameTime / 60000000L;
                            long seconds = frameTime % 60000000L / 1000000L;
                            long micros = frameTime % 1000000L;
                            Locale locale = Locale.getDefault();
                            parts[0] = minutes;
                            parts[1] = seconds;
                            parts[2] = micros;
                            String timeLabel = String.format(locale, "%02d:%02d.%06d", Arrays.copyOf(parts, 3));
                            T0.R0_2 scanState = (T0.X_2) fourth;
                            boolean scanning = ((ScanState) scanState.getValue()).isRunning();
                            T0.R0_2 trackingState = (T0.X_2) first;
                            // Scrubbing is allowed only when neither the scan nor the tracking
                            // state reports running.
                            boolean scrubEnabled = !scanning && !((TrackingUiState) trackingState.getValue()).isRunning();
                            composer.V(5004770);
                            PlateDetectionViewModel viewModel = (PlateDetectionViewModel) second;
                            boolean beginChanged = composer.i(viewModel);
                            Object beginSlot = composer.L();
                            if (beginChanged || beginSlot == empty) {
                                // The begin, scrub and end references are built once per view
                                // model and then passed to the scrubber. A new view model instance
                                // rebuilds all three.
                                beginSlot = new MethodReference(0, viewModel, PlateDetectionViewModel.class, "beginScrubbing", "beginScrubbing()V", 0, 12);
                                composer.f0(beginSlot);
                            }
                            x6.h_2 beginScrubbing = (x6.h_2) beginSlot;
                            composer.q(false);
                            composer.V(5004770);
                            boolean scrubChanged = composer.i(viewModel);
                            Object scrubSlot = composer.L();
                            if (scrubChanged || scrubSlot == empty) {
                                scrubSlot = new ActionRunnable(1, viewModel, PlateDetectionViewModel.class, "scrubToFrame", "scrubToFrame(I)V", 0, 21);
                                composer.f0(scrubSlot);
                            }
                            x6.h_2 scrubToFrame = (x6.h_2) scrubSlot;
                            composer.q(false);
                            composer.V(5004770);
                            boolean endChanged = composer.i(viewModel);
                            Object endSlot = composer.L();
                            if (endChanged || endSlot == empty) {
                                endSlot = new MethodReference(0, viewModel, PlateDetectionViewModel.class, "endScrubbing", "endScrubbing()V", 0, 13);
                                composer.f0(endSlot);
                            }
                            x6.h_2 endScrubbing = (x6.h_2) endSlot;
                            composer.q(false);
                            j6.v_2 noMarkers = j6.v_2.X;
                            f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            composer.V(1849434622);
                            Object labelSlot = composer.L();
                            // The label callback has no inputs, so it is created once and kept for
                            // as long as this slot exists.
                            if (labelSlot == empty) {
                                labelSlot = new ScrubberCallback(18);
                                composer.f0(labelSlot);
                            }
                            w6.c_2 labelCallback = (w6.c_2) labelSlot;
                            composer.q(false);
                            DialogKt.frameScrubber(frameTimes, currentFrame, scrubEnabled, noMarkers, labelCallback, (w6.a_2) beginScrubbing, (w6.c_2) scrubToFrame, (w6.a_2) endScrubbing, fillWidth, timeLabel, composer, 100690944);
                            boolean playing = ((FrameDisplayState) displayState.getValue()).isPlaying();
                            // The playback controls repeat the same running check as the scrubber,
                            // so both become enabled or disabled together.
                            boolean controlsEnabled = !((ScanState) scanState.getValue()).isRunning() && !((TrackingUiState) trackingState.getValue()).isRunning();
                            composer.V(5004770);
                            boolean stepBackChanged = composer.i(viewModel);
                            Object stepBackSlot = composer.L();
                            if (stepBackChanged || stepBackSlot == empty) {
                                // Variants 1 and 2 of PlaybackControl serve as step-back and
                                // step-forward. The middle button calls togglePlayback directly
                                // through a method reference.
                                stepBackSlot = new PlaybackControl(viewModel, 1);
                                composer.f0(stepBackSlot);
                            }
                            w6.a_2 onStepBack = (w6.a_2) stepBackSlot;
                            composer.q(false);
                            composer.V(5004770);
                            boolean toggleChanged = composer.i(viewModel);
                            Object toggleSlot = composer.L();
                            if (toggleChanged || toggleSlot == empty) {
                                toggleSlot = new MethodReference(0, viewModel, PlateDetectionViewModel.class, "togglePlayback", "togglePlayback()V", 0, 14);
                                composer.f0(toggleSlot);
                            }
                            x6.h_2 togglePlayback = (x6.h_2) toggleSlot;
                            composer.q(false);
                            w6.a_2 onToggle = (w6.a_2) togglePlayback;
                            composer.V(5004770);
                            boolean stepForwardChanged = composer.i(viewModel);
                            Object stepForwardSlot = composer.L();
                            if (stepForwardChanged || stepForwardSlot == empty) {
                                stepForwardSlot = new PlaybackControl(viewModel, 2);
                                composer.f0(stepForwardSlot);
                            }
                            w6.a_2 onStepForward = (w6.a_2) stepForwardSlot;
                            composer.q(false);
                            AnalysisComposables.playbackControls(playing, controlsEnabled, onStepBack, onToggle, onStepForward, null, composer, 0, 32);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    T0.p_2 composer = (T0.p_2) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        f1.n_2 companion = f1.n_2.a;
                        // The column fills the full width with padding of 16 and 8, and the
                        // branches below add children to it.
                        f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), 16, 8);
                        A0.A_2 columnPolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int columnHash = composer.P_3;
                        T0.h0_2 columnLocals = composer.n();
                        f1.q_2 columnMaterialized = f1.a_2.c(composer, columnModifier);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, columnPolicy, E1.j.f);
                        T0.d_2.Z(composer, columnLocals, E1.j.e);
                        E1.h_2 setHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), columnHash)) {
                            r.I_2.o(columnHash, composer, columnHash, setHash);
                        }
                        T0.d_2.Z(composer, columnMaterialized, E1.j.d);
                        ArtifactPlaceholder state = (ArtifactPlaceholder) second;
                        // The captured state selects one of three layouts: MarkEvent, ComputeEvent
                        // or IdleEvent. Any other value throws after the column has been set up.
                        if (state instanceof MarkEvent) {
                            composer.V(466195338);
                            MarkEvent markEvent = (MarkEvent) state;
                            // Mark kinds map to messages by ordinal as 0, 1, 2, 3. For example,
                            // ordinal 2 picks the third fixed message. An ordinal of 4 or more
                            // throws NoBranchException.
                            int ordinal = markEvent.kind.ordinal();
                            int messageId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoBranchException(0);
                                        }
                                        messageId = 2131822334;
                                    } else {
                                        messageId = 2131822336;
                                    }
                                } else {
                                    messageId = 2131822333;
                                }
                            } else {
                                messageId = 2131822335;
                            }
                            String[] texts = new String[2];
                            String message = P.j.e0(messageId, composer);
                            String heading = (String) third;
                            texts[0] = heading;
                            texts[1] = message;
                            // The heading from third and the message are combined with the ". "
                            // separator. The result is used only for the message's semantics,
                            // while the visible text shows the message alone.
                            String combinedText = j6.n_2.v0(j6.l_2.P(texts), ". ", null, null, 0, null, 62);
                            composer.V(846327722);
                            // The heading line is drawn only when third is non-null, but the
                            // combined text is built from it either way.
                            if (heading != null) {
                                N1.K_2 headingStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).o;
                                Q0.e5_2.b(heading, null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            N1.K_2 messageStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).l;
                            long messageColor = ((Q0.a0_2) composer.l(Q0.c0_2.a)).s;
                            f1.q_2 messagePadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 4, 7);
                            composer.V(5004770);
                            // The semantics block is keyed only on the combined text, so a new
                            // heading or message rebuilds it.
                            boolean textChanged = composer.g(combinedText);
                            Object semanticsSlot = composer.L();
                            if (textChanged || semanticsSlot == empty) {
                                semanticsSlot = new StringLambda(combinedText, 14);
                                composer.f0(semanticsSlot);
                            }
                            w6.c_2 semanticsBlock = (w6.c_2) semanticsSlot;
                            composer.q(false);
                            Q0.e5_2.b(message, L1.m_2.b(messagePadding, false, semanticsBlock), messageColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, messageStyle, composer, 0, 0, 65528);
                            f1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                    1.0F), 48, 0.0F, 2);
                            composer.V(-1633490746);
                            w6.c_2 onEvent = (w6.c_2) fourth;
                            // The dispatch lambda captures the event callback and the state. It is
                            // rebuilt when either changes, so clicks always report the currently
                            // shown state.
                            boolean changed = composer.g(onEvent) | composer.i(state);
                            Object clickSlot = composer.L();
                            if (changed || clickSlot == empty) {
                                clickSlot = new DispatchLambda(9, onEvent, state);
                                composer.f0(clickSlot);
                            }
                            w6.a_2 onClick = (w6.a_2) clickSlot;
                            composer.q(false);
                            b1.a_2 buttonContent = b1.f_2.b(-1119157482, new ActionContentLambda(18, state), composer);
                            // The button's enabled flag comes straight from the event, and its
                            // content is built from the same state object.
                            Q0.X1_2.b(onClick, buttonModifier, markEvent.enabled, null, null, null, null, null, buttonContent, composer, 805306416, 504);
                            composer.q(false);
                        } else if (state instanceof ComputeEvent) {
                            composer.V(467794163);
                            ComputeEvent computeEvent = (ComputeEvent) state;
                            composer.V(846374621);
                            // A null status draws no status line but still shows the button below.
                            ComputeStatus status = computeEvent.status;
                            if (status != null) {
                                int ordinal = status.ordinal();
                                // Ordinal 1 and ordinal 2 each pick their own text. Ordinal 0, and
                                // any ordinal above 2, keep this default text.
                                int statusId = 2131822339;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal == 2) {
                                            statusId = 2131822338;
                                        }
                                    } else {
                                        statusId = 2131822340;
                                    }
                                }
                                String statusText = P.j.e0(statusId, composer);
                                long statusColor = ((Q0.a0_2) composer.l(Q0.c0_2.a)).w;
                                N1.K_2 statusStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).l;
                                Q0.e5_2.b(statusText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, 4, 7), statusColor,
                                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65528);
                            }
                            composer.q(false);
                            f1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                    1.0F), 48, 0.0F, 2);
                            A0.q0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 10, 1);
                            TrackingScreenState screenState = (TrackingScreenState) fifth;
                            b1.a_2 buttonContent = b1.f_2.b(2099464077, new ComputeButtonContent(screenState, 1), composer);
                            // The click callback is taken directly from first with no slot
                            // caching, and the button's enabled flag comes from the event.
                            Q0.X1_2.b((w6.a_2) first, buttonModifier, computeEvent.enabled, null, null, null, null, contentPadding, buttonContent, composer, 817889328, 376);
                            composer.q(false);
                        } else {
                            // Idle draws nothing inside the column but still opens and closes its
                            // own group so the structure stays balanced.
                            if (!state.equals(IdleEvent.INSTANCE)) {
                                throw ActionDispatcher.invalidStateError(846322328, composer, false);
                            }
                            composer.V(846423746);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) param1;
                    if ((((Number) param2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // The row has horizontal padding and vertically centered children: a
                        // decrease button, the zoom label and an increase button.
                        f1.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, Dimens.horizontalPadding, 0.0F, 2);
                        f1.h_2 centerVertically = f1.b_2.i0;
                        A0.Y_2 start = A0.k_2.a;
                        A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.g(Dimens.spacing), centerVertically, composer, 54);
                        int rowHash = composer.P_3;
                        T0.h0_2 rowLocals = composer.n();
                        f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, rowPolicy, E1.j.f);
                        T0.d_2.Z(composer, rowLocals, E1.j.e);
                        E1.h_2 setHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), rowHash)) {
                            r.I_2.o(rowHash, composer, rowHash, setHash);
                        }
                        T0.d_2.Z(composer, rowMaterialized, E1.j.d);
                        // 48 is used for both buttons and as the label's width argument, so the
                        // three children line up at the same size.
                        float buttonSize = 48;
                        f1.q_2 decreaseSize = androidx.compose.foundation.layout.d_2.o(modifier, buttonSize);
                        composer.V(5004770);
                        // second and third hold the tag strings for the decrease and increase
                        // buttons. Each semantics block is rebuilt only when its own string
                        // changes.
                        String decreaseTag = (String) second;
                        boolean decreaseTagChanged = composer.g(decreaseTag);
                        Object decreaseSemanticsSlot = composer.L();
                        if (decreaseTagChanged || decreaseSemanticsSlot == empty) {
                            decreaseSemanticsSlot = new StringLambda(decreaseTag, 22);
                            composer.f0(decreaseSemanticsSlot);
                        }
                        w6.c_2 decreaseSemantics = (w6.c_2) decreaseSemanticsSlot;
                        composer.q(false);
                        f1.q_2 decreaseModifier = L1.m_2.b(decreaseSize, false, decreaseSemantics);
                        Q0.t1_2 decreaseColors = EncoderViewport.buttonColors(composer);
                        T0.X_2 zoomState = (T0.X_2) fourth;
                        // Decrease is enabled only above 1.0, and increase only below 4.0. At zoom
                        // 1.0 only increase is active, and at 4.0 only decrease.
                        boolean canDecrease = ((Number) zoomState.getValue()).doubleValue() > 1.0;
                        composer.V(-1746271574);
                        T0.X_2 fifthState = (T0.X_2) fifth;
                        boolean decreaseChanged = composer.g(fifthState);
                        Object decreaseSlot = composer.L();
                        T0.X_2 firstState = (T0.X_2) first;
                        if (decreaseChanged || decreaseSlot == empty) {
                            // Variants 2 and 3 of ZoomAction take the same three states. Only the
                            // fifth state is in the change check, so replacing first or the zoom
                            // state alone keeps the earlier action.
                            decreaseSlot = new ZoomAction(fifthState, firstState, zoomState, 2);
                            composer.f0(decreaseSlot);
                        }
                        w6.a_2 onDecrease = (w6.a_2) decreaseSlot;
                        composer.q(false);
                        Q0.X1_2.f(onDecrease, decreaseModifier, canDecrease, null, decreaseColors, SetupComposableSingletons.decreaseIcon, composer, 1572864);
                        // The label formats the current zoom as a double through a string
                        // resource.
                        String zoomLabel = P.j.f0(2131821298, new Object[]{((Number) zoomState.getValue()).doubleValue()}, composer);
                        N1.K_2 labelStyle = ((Q0.o5_2) composer.l(Q0.p5_2.a)).m;
                        Q0.e5_2.b(zoomLabel, androidx.compose.foundation.layout.d_2.t(modifier, buttonSize, 0.0F, 2), 0L, 0L, null, null, 0L,
                                null, new Y1.i_2(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65020);
                        f1.q_2 increaseSize = androidx.compose.foundation.layout.d_2.o(modifier, buttonSize);
                        composer.V(5004770);
                        String increaseTag = (String) third;
                        boolean increaseTagChanged = composer.g(increaseTag);
                        Object increaseSemanticsSlot = composer.L();
                        if (increaseTagChanged || increaseSemanticsSlot == empty) {
                            increaseSemanticsSlot = new StringLambda(increaseTag, 23);
                            composer.f0(increaseSemanticsSlot);
                        }
                        w6.c_2 increaseSemantics = (w6.c_2) increaseSemanticsSlot;
                        composer.q(false);
                        f1.q_2 increaseModifier = L1.m_2.b(increaseSize, false, increaseSemantics);
                        Q0.t1_2 increaseColors = EncoderViewport.buttonColors(composer);
                        boolean canIncrease = ((Number) zoomState.getValue()).doubleValue() < 4.0;
                        composer.V(-1746271574);
                        boolean increaseChanged = composer.g(fifthState);
                        Object increaseSlot = composer.L();
                        if (increaseChanged || increaseSlot == empty) {
                            increaseSlot = new ZoomAction(fifthState, firstState, zoomState, 3);
                            composer.f0(increaseSlot);
                        }
                        w6.a_2 onIncrease = (w6.a_2) increaseSlot;
                        composer.q(false);
                        Q0.X1_2.f(onIncrease, increaseModifier, canIncrease, null, increaseColors, SetupComposableSingletons.increaseIcon, composer, 1572864);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
