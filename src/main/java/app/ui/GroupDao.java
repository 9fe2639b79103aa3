/*
 * Emits one of fifteen small UI fragments through the T0.p_2 object passed as j's first argument,
 * with the fragment picked by the variant fixed at construction. j caches the three untyped fields
 * in locals, casts them to the types its branch expects and then either hands a cached p6.a_2
 * callback and a content object to j2.p, or opens row and column nodes and fills them with text,
 * date fields, metric pairs, record rows or option rows. Branches 11 and 13 delegate to
 * renderUnitOptions and renderDetails, which read the fields directly. Every branch first checks
 * the low two bits of the second argument and calls only P() when they equal 2 and C() is true.
 */
package app.ui;

import sensitivity.TemporalSensitivityResult;
import app.bilateral.BilateralResultViewModel;
import app.bilateral.BilateralUiState;
import app.bilateral.ConfirmButtonContent;
import app.bilateral.ResultButtonContent;
import app.bilateral.ResultViewModel;
import app.bilateral.StateToggleAction;
import app.bilateral.SurfaceInfo;
import app.calibration.PlateDetectionUiState;
import app.calibration.SemanticsSetter;
import app.calibration.TrackingUiState;
import app.camera.screen.ButtonComposables;
import app.camera.LambdaWrapper;
import app.ui3.AppHelper;
import app.dates.DateFields;
import app.plate.PlateDetection;
import app.encoder.EncoderButtonContent;
import app.encoder.NoteDetailViewModel;
import app.encoder.StateSetter;
import app.history.RecordList;
import app.ui.measure.JumpUiUtils;
import protocol.JumpMetric;
import protocol.Mode;
import app.ui.settings.UnitProfile;
import app.files.VideoRecorder;
import app.athlete.AthleteEncoderRecord;
import app.video.BilateralSessionState;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.tracking.ImagePoint;
import app.tracking.TrackingFrameResult;
import app.tracking.TrackingResult;
import app.tracking.TrackingSample;
import app.units.MetricFormatter;

import Q0.j2;
import Q0.m1_2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import Q0.w3_2;

import T0.O0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Implements p6.e_2 through its single two-argument method j. What first, second and third hold
 * depends entirely on variant, so a GroupDao built with the wrong field types fails with
 * ClassCastException at the first cast in its branch, not at construction.
 */
public final class GroupDao implements p6.e_2 {
    /**
     * Selects the branch in j. Values 0 to 13 each have their own case, and any other value,
     * negative ones included, falls through to default.
     */
    public final int variant;
    /**
     * Read in j as obj5. Its type is set by the branch: an m1_2 in case 0, a nullable LocalDate in
     * case 1, a List of JumpMetric in case 5, a VideoRecorder in default, and the ArrayList of
     * option strings in renderUnitOptions.
     */
    public final Object first;
    /**
     * Read in j as obj4. In ten of the fifteen branches it is the T0.X_2 state that the cached
     * callbacks or the displayed values use. Elsewhere it is the UnitProfile in case 5, the
     * TrackingUiState in case 10, the Map in case 12, the selected option in renderUnitOptions and
     * the list of lines in renderDetails.
     */
    public final Object third;
    /**
     * Read in j as obj3: a callback in cases 0, 1, 2, 6, 8, 9, 11 and 12; the options list in case
     * 3; the LocalDate bound in case 4; the Locale in case 5; the TemporalSensitivityResult in
     * case 7; the nullable TrackingFrameResult in case 10; the optional subtitle in case 13; and a
     * second T0.X_2 in default.
     */
    public final Object second;

    /**
     * Takes its arguments in the order first, third, second, which differs from the four-argument
     * constructor below, so callers must match this order to the branch they select.
     */
    public GroupDao(int variant, Object first, Object third, Object second, boolean flag) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Puts the T0.X_2 into third because the branches read their state from obj4. obj goes into
     * first and obj2 into second.
     */
    public GroupDao(T0.X_2 state, Object obj, Object obj2, int i) {
        this.variant = i;
        this.third = state;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Positional order here follows the field names, with variant passed last.
     */
    public GroupDao(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        f1.n_2 modifierCompanion = f1.n_2.a;
        // composerSentinel is the value that each L() result is compared against to decide whether
        // a fresh callback object must be built and passed to f0.
        T0.Q_2 composerSentinel = T0.l_2.a;
        kotlin.Unit unit = b6.A_2.a;
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        switch (this.variant) {
            case 0: {
                T0.p_2 composer = (T0.p_2) obj;
                // The else path runs for every value whose low two bits are not 2, and also when
                // those bits are 2 but C() returns false. The same guard opens every branch and
                // both helpers.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1746271574);
                    m1_2 timeSource = (m1_2) obj5;
                    p6.c_2 callback = (p6.c_2) obj3;
                    // The CallbackTask is rebuilt only when g reports true for timeSource or
                    // callback, or when L() yields the sentinel. Otherwise the object L() returned
                    // is reused and f0 is skipped. The T0.X_2 in obj4 is not among the checked
                    // inputs, so changing only that state keeps the earlier task.
                    boolean changed = composer.g(timeSource) | composer.g(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == composerSentinel) {
                        remembered = new CallbackTask(timeSource, callback, (T0.X_2) obj4, 0);
                        composer.f0(remembered);
                    }
                    p6.a_2 function0 = (p6.a_2) remembered;
                    // Closes the group opened by V(-1746271574). Every V in this class is followed
                    // by a matching q(false), and every node opened through Z() is closed by
                    // q(true); keep them balanced when adding or removing children.
                    composer.q(false);
                    // The third argument is true exactly while timeSource.b() is non-null, so it
                    // follows that value on every pass.
                    j2.p(function0, null, timeSource.b() != null, null, null, null, AppMetadata.confirmContent, composer, 805306368, 506);
                }
                break;
            }
            case 1: {
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.a, f1.b_2.h0, composer2, 0);
                    int key = composer2.P;
                    T0.h0_2 locals = composer2.n();
                    f1.q_2 modifier = f1.a_2.c(composer2, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    // Node emission sequence used for every row and column in this class. When O
                    // is true, a node is created from E1.j.b, otherwise i0() runs. Policy, locals
                    // and modifier are then written through T0.d_2.X with the E1.j setters, and
                    // r.I_2.o runs only when O is true or q6.j.b finds that the L() value does not
                    // match the key P captured just before.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.X(composer2, rowPolicy, E1.j.f);
                    T0.d_2.X(composer2, locals, E1.j.e);
                    E1.h_2 nodeUpdater = E1.j.g;
                    if (composer2.O || !q6.j.b(composer2.L(), key)) {
                        r.I_2.o(key, composer2, key, nodeUpdater);
                    }
                    T0.d_2.X(composer2, modifier, E1.j.d);
                    composer2.V(1184847320);
                    T0.X_2 state = (T0.X_2) obj4;
                    // The clear element is emitted only while a date is set. With a null obj5, the
                    // whole V(-1633490746) group, including its q(false), is skipped, because both
                    // calls sit inside the if.
                    if (((LocalDate) obj5) != null) {
                        composer2.V(-1633490746);
                        p6.c_2 callback = (p6.c_2) obj3;
                        boolean changed = composer2.g(callback);
                        Object remembered = composer2.L();
                        if (changed || remembered == composerSentinel) {
                            // Keyed only on callback. The state is captured when the object is
                            // built, so a different state with the same callback keeps the earlier
                            // CallbackStateAction.
                            remembered = new CallbackStateAction(callback, state, 1);
                            composer2.f0(remembered);
                        }
                        p6.a_2 onClear = (p6.a_2) remembered;
                        composer2.q(false);
                        b1.a_2 flowHandler = AppMetadata.clearContent;
                        j2.p(onClear, null, false, null, null, null, flowHandler, composer2, 805306368, 510);
                    }
                    // This object has no input keys. It is built once, when r.I_2.f returns the
                    // sentinel, and then reused on later passes.
                    Object dismissAction = r.I_2.f(5004770, composer2, false);
                    if (dismissAction == composerSentinel) {
                        dismissAction = new StateAction(7, state);
                        composer2.f0(dismissAction);
                    }
                    p6.a_2 onDismiss = (p6.a_2) dismissAction;
                    composer2.q(false);
                    // Emitted regardless of the date, after the optional clear element, so the row
                    // holds either one element or two in that order.
                    j2.p(onDismiss, null, false, null, null, null, AppMetadata.dismissContent, composer2, 805306374, 510);
                    composer2.q(true);
                }
                break;
            }
            case 2: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1746271574);
                    T0.X_2 state = (T0.X_2) obj4;
                    boolean stateChanged = composer.g(state);
                    NoteDetailViewModel encoderNoteDetailViewModel = (NoteDetailViewModel) obj5;
                    p6.a_2 onDone = (p6.a_2) obj3;
                    // The view model is checked with i while the state and onDone use g. A change
                    // in any of the three rebuilds the CallbackTask, tagged 3.
                    boolean changed = stateChanged | composer.i(encoderNoteDetailViewModel) | composer.g(onDone);
                    Object remembered = composer.L();
                    if (changed || remembered == composerSentinel) {
                        remembered = new CallbackTask(encoderNoteDetailViewModel, onDone, state, 3);
                        composer.f0(remembered);
                    }
                    p6.a_2 function02 = (p6.a_2) remembered;
                    composer.q(false);
                    j2.p(function02, null, false, null, null, null, EncoderButtonContent.content, composer, 805306368, 510);
                }
                break;
            }
            case 3: {
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                } else {
                    // The title is resolved from a resource id on each pass. The current choice
                    // from obj5 and the option list from obj3 go straight to
                    // AppHelper.OptionPicker.
                    String s1 = L2.f_2.R(2131821266, composer3);
                    composer3.V(5004770);
                    T0.X_2 state2 = (T0.X_2) obj4;
                    boolean changed = composer3.g(state2);
                    Object remembered = composer3.L();
                    if (changed || remembered == composerSentinel) {
                        // The selection callback is tagged 5 and built around state2. It is
                        // rebuilt only when g reports that state2 changed or the slot held the
                        // sentinel.
                        remembered = new ValueSetterLambda(5, state2);
                        composer3.f0(remembered);
                    }
                    p6.c_2 onSelect = (p6.c_2) remembered;
                    composer3.q(false);
                    ArrayList arrayList = (ArrayList) obj3;
                    AppHelper.OptionPicker(s1, (String) obj5, arrayList, onSelect, composer3, 0);
                }
                break;
            }
            case 4: {
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    A0.Y_2 alignmentType = A0.k_2.a;
                    // Row with DimenValues.spacingSmall between children. Both date fields below
                    // get LayoutWeightElement(1.0f, true), so with equal weights they take equal
                    // shares of the row width after spacing.
                    A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(DimenValues.spacingSmall), f1.b_2.h0, composer2, 6);
                    int key2 = composer2.P;
                    T0.h0_2 locals2 = composer2.n();
                    f1.q_2 modifier2 = f1.a_2.c(composer2, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory2 = E1.j.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.i0();
                    }
                    T0.d_2.X(composer2, rowPolicy, E1.j.f);
                    T0.d_2.X(composer2, locals2, E1.j.e);
                    E1.h_2 nodeUpdater2 = E1.j.g;
                    if (composer2.O || !q6.j.b(composer2.L(), key2)) {
                        r.I_2.o(key2, composer2, key2, nodeUpdater2);
                    }
                    T0.d_2.X(composer2, modifier2, E1.j.d);
                    T0.X_2 state3 = (T0.X_2) obj4;
                    // Read at this pass, so each recomposition shows the latest start value held
                    // in state3.
                    LocalDate startValue = (LocalDate) state3.getValue();
                    composer2.V(-1633490746);
                    T0.X_2 endState = (T0.X_2) obj5;
                    boolean changed = composer2.g(state3) | composer2.g(endState);
                    Object remembered = composer2.L();
                    if (changed || remembered == composerSentinel) {
                        // The start setter is given both states, start first, so its handler can
                        // consult the end date as well. The mirrored setter below receives them in
                        // reverse order with tag 4. Both are rebuilt when either state changes.
                        remembered = new StateSetter(state3, endState, 3);
                        composer2.f0(remembered);
                    }
                    p6.c_2 onStartChange = (p6.c_2) remembered;
                    composer2.q(false);
                    String startLabel = L2.f_2.R(2131821252, composer2);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement startWeight = new LayoutWeightElement(1.0f, true);
                    LocalDate maxDate = (LocalDate) obj3;
                    // The same maxDate from obj3 bounds both fields, and the two false flags are
                    // passed identically to start and end.
                    DateFields.DateField(startValue, onStartChange, startLabel, startWeight, false, false, maxDate, composer2, 0);
                    LocalDate endValue = (LocalDate) endState.getValue();
                    composer2.V(-1633490746);
                    boolean changed2 = composer2.g(endState) | composer2.g(state3);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == composerSentinel) {
                        remembered2 = new StateSetter(endState, state3, 4);
                        composer2.f0(remembered2);
                    }
                    p6.c_2 onEndChange = (p6.c_2) remembered2;
                    composer2.q(false);
                    String endLabel = L2.f_2.R(2131821253, composer2);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement endWeight = new LayoutWeightElement(1.0f, true);
                    DateFields.DateField(endValue, onEndChange, endLabel, endWeight, false, false, maxDate, composer2, 0);
                    composer2.q(true);
                }
                break;
            }
            case 5: {
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Column padded by DimenValues.spacingLarge. It holds one row per chunk of
                    // metrics, with j2.k elements between rows.
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimenValues.spacingLarge);
                    A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer4, 0);
                    int key3 = composer4.P;
                    T0.h0_2 locals3 = composer4.n();
                    f1.q_2 modifier3 = f1.a_2.c(composer4, paddedModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory3 = E1.j.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory3);
                    } else {
                        composer4.i0();
                    }
                    T0.d_2.X(composer4, columnPolicy, E1.j.f);
                    T0.d_2.X(composer4, locals3, E1.j.e);
                    E1.h_2 nodeUpdater3 = E1.j.g;
                    if (composer4.O || !q6.j.b(composer4.L(), key3)) {
                        r.I_2.o(key3, composer4, key3, nodeUpdater3);
                    }
                    T0.d_2.X(composer4, modifier3, E1.j.d);
                    composer4.V(-277531731);
                    // Split the metrics into rows of two
                    List metrics = (List) obj5;
                    ArrayList rows;
                    // RandomAccess lists are chunked by index, and other lists go through an
                    // iterator-based chunker. For five metrics: fullRows 2, partialRows 1,
                    // capacity 3, starts 0, 2 and 4, giving chunks of 2, 2 and 1. An empty list
                    // gives zero rows, and the column is emitted empty.
                    if (metrics instanceof RandomAccess) {
                        int size = metrics.size();
                        int fullRows = size / 2;
                        int partialRows = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRows);
                        // The start >= 0 test ends the loop if start += 2 wraps past
                        // Integer.MAX_VALUE on a list close to that size.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            // count becomes min(2, remaining), so only the final chunk can hold a
                            // single metric, and only when size is odd.
                            int count = size - start;
                            if (2 <= count) {
                                count = 2;
                            }
                            ArrayList chunk = new ArrayList<>(count);
                            for (int offset = 0; offset < count; offset++) {
                                chunk.add(metrics.get(offset + start));
                            }
                            rows.add(chunk);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator source = metrics.iterator();
                        q6.j.g(source, "iterator");
                        Iterator chunks;
                        // An empty source uses c6.u_2.X instead of building app.ui.shared.J_2.
                        // Either way, rows is filled with whatever List chunks the iterator
                        // yields.
                        if (!source.hasNext()) {
                            chunks = c6.u_2.X;
                        } else {
                            chunks = h5.d_2.q(new app.ui.shared.J_2(source, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    Iterator it = rows.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // i3 can only be negative after the row counter overflows int. That branch
                        // ends with throw null.
                        if (i3 < 0) {
                            c6.o_2.I0();
                            throw null;
                        }
                        List list = (List) next;
                        composer4.V(-277530702);
                        // The j2.k element, with DimenValues.spacingMedium vertical padding, is
                        // emitted before every row except the first, so it separates rows and
                        // never appears above the first or below the last.
                        if (i3 > 0) {
                            j2.k(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0f, DimenValues.spacingMedium, 1), 0.0f, ((Q0.f0_2) composer4.l(Q0.h0_2.a)).B, composer4, 6, 2);
                        }
                        composer4.q(false);
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                        A0.Y_2 alignmentType2 = A0.k_2.a;
                        // Each chunk becomes a full-width row spaced by DimenValues.spacingLarge,
                        // opened with the same node emission sequence as the outer column.
                        A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(DimenValues.spacingLarge), f1.b_2.h0, composer4, 6);
                        int key4 = composer4.P;
                        T0.h0_2 locals4 = composer4.n();
                        f1.q_2 modifier4 = f1.a_2.c(composer4, fillWidth);
                        E1.k_2.b.getClass();
                        E1.i_2 nodeFactory4 = E1.j.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory4);
                        } else {
                            composer4.i0();
                        }
                        T0.d_2.X(composer4, rowPolicy, E1.j.f);
                        T0.d_2.X(composer4, locals4, E1.j.e);
                        E1.h_2 nodeUpdater4 = E1.j.g;
                        if (composer4.O || !q6.j.b(composer4.L(), key4)) {
                            r.I_2.o(key4, composer4, key4, nodeUpdater4);
                        }
                        T0.d_2.X(composer4, modifier4, E1.j.d);
                        composer4.V(202292823);
                        for (JumpMetric jumpMetric : (List<JumpMetric>) list) {
                            String s12 = L2.f_2.R(JumpUiUtils.getMeasureLabelRes(jumpMetric.kind), composer4);
                            // obj4 is cast and passed to q6.j.g once per metric inside the loop.
                            // Each value is formatted with its own unit from
                            // MetricFormatter.unitFor, the profile, the Locale in obj3 and the
                            // constant 2.
                            UnitProfile unitProfile = (UnitProfile) obj4;
                            q6.j.g(unitProfile, "profile");
                            String formatted = MetricFormatter.format(jumpMetric.value, MetricFormatter.unitFor(jumpMetric), unitProfile, (Locale) obj3, 2);
                            if (!(1.0f > 0.0f)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // Every metric cell gets weight 1.0 with fill, so the two cells of a
                            // full row split its width equally.
                            AppHelper.LabeledValue(s12, formatted, new LayoutWeightElement(1.0f, true), composer4, 0);
                        }
                        composer4.q(false);
                        composer4.V(202303840);
                        // A one-metric row gets a weight-1.0 element through A0.c_2.b. The lone
                        // cell then takes the same share it would have in a two-metric row,
                        // instead of stretching across the whole width.
                        if (list.size() == 1) {
                            if (!(1.0f > 0.0f)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            A0.c_2.b(composer4, new LayoutWeightElement(1.0f, true));
                        }
                        composer4.q(false);
                        // Closes the row opened for this chunk. The column itself is closed after
                        // the loop.
                        composer4.q(true);
                        i3 = i4;
                    }
                    composer4.q(false);
                    composer4.q(true);
                }
                break;
            }
            case 6: {
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    O0 observableState = (T0.X_2) obj4;
                    // z is true while a BilateralSessionState is present. The title then comes
                    // from a fixed resource; without a session, it comes from the error label
                    // chosen for surfaceInfo.status.
                    boolean z = ((BilateralSessionState) observableState.getValue()) != null;
                    SurfaceInfo surfaceInfo = ((BilateralUiState) obj5).surfaceInfo;
                    String s2;
                    if (z) {
                        s2 = r.I_2.h(composer5, 140128994, 2131821506, composer5, false);
                    } else {
                        composer5.V(140131408);
                        s2 = L2.f_2.R(JumpUiUtils.getErrorLabelRes(surfaceInfo.status), composer5);
                        composer5.q(false);
                    }
                    String str;
                    // The subtitle falls back to the toggle template, filled with the label for
                    // surfaceInfo.toggleState, whenever there is no session or the session has no
                    // currentSide.
                    if (((BilateralSessionState) observableState.getValue()) == null || ((BilateralSessionState) observableState.getValue()).currentSide == null) {
                        composer5.V(140151057);
                        String toggleLabel = L2.f_2.R(JumpUiUtils.getToggleLabelRes(surfaceInfo.toggleState), composer5);
                        str = L2.f_2.S(2131821613, new Object[]{toggleLabel}, composer5);
                        composer5.q(false);
                    } else {
                        composer5.V(49267306);
                        // The session is fetched again through getValue() for each field rather
                        // than held as one snapshot, and each fetch passes through q6.j.d.
                        BilateralSessionState bilateralSessionState = (BilateralSessionState) observableState.getValue();
                        q6.j.d(bilateralSessionState);
                        // Mode.LEFT picks one side label, and any other non-null side picks the
                        // other.
                        str = L2.f_2.R(bilateralSessionState.currentSide == Mode.LEFT ? 2131821541 : 2131821542, composer5);
                        BilateralSessionState bilateralSessionState2 = (BilateralSessionState) observableState.getValue();
                        q6.j.d(bilateralSessionState2);
                        // When targetAttempts is anything but 1, the side label is wrapped with
                        // counters. For currentSideAttempt 2 of targetAttempts 3, the format args
                        // are the side label, 2 and 3. A single-attempt session shows the bare
                        // side label.
                        if (bilateralSessionState2.targetAttempts != 1) {
                            Object[] formatArgs = new Object[3];
                            formatArgs[0] = str;
                            BilateralSessionState bilateralSessionState3 = (BilateralSessionState) observableState.getValue();
                            q6.j.d(bilateralSessionState3);
                            formatArgs[1] = bilateralSessionState3.currentSideAttempt;
                            BilateralSessionState bilateralSessionState4 = (BilateralSessionState) observableState.getValue();
                            q6.j.d(bilateralSessionState4);
                            formatArgs[2] = bilateralSessionState4.targetAttempts;
                            str = L2.f_2.S(2131820729, formatArgs, composer5);
                        }
                        composer5.q(false);
                    }
                    String confirmLabel = L2.f_2.R(2131821555, composer5);
                    // Title s2, the callback in obj3, a fixed confirm label and the subtitle str
                    // all go to s6.a_2.M together.
                    s6.a_2.M(s2, (p6.a_2) obj3, confirmLabel, false, false, null, null, str, composer5, 0, 248);
                }
                break;
            }
            case 7: {
                T0.p_2 composer6 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.C()) {
                    composer6.P();
                } else {
                    A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer6, 0);
                    int key5 = composer6.P;
                    T0.h0_2 locals5 = composer6.n();
                    f1.q_2 modifier5 = f1.a_2.c(composer6, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory5 = E1.j.b;
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory5);
                    } else {
                        composer6.i0();
                    }
                    E1.h_2 setPolicy = E1.j.f;
                    T0.d_2.X(composer6, columnPolicy, setPolicy);
                    E1.h_2 setLocals = E1.j.e;
                    T0.d_2.X(composer6, locals5, setLocals);
                    E1.h_2 nodeUpdater5 = E1.j.g;
                    if (composer6.O || !q6.j.b(composer6.L(), key5)) {
                        r.I_2.o(key5, composer6, key5, nodeUpdater5);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.X(composer6, modifier5, setModifier);
                    // Full-width header row, with 48 and the flag 2 passed to c_2.i, and role
                    // L1.h_2(0) passed alongside the click handler below.
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2);
                    L1.h_2 role = new L1.h_2(0);
                    composer6.V(5004770);
                    T0.X_2 state4 = (T0.X_2) obj4;
                    // The StateToggleAction, tagged 2, is built around state4 and rebuilt only
                    // when state4 changes. It becomes the click handler of the whole header row.
                    boolean toggleChanged = composer6.g(state4);
                    Object toggleAction = composer6.L();
                    if (toggleChanged || toggleAction == composerSentinel) {
                        toggleAction = new StateToggleAction(2, state4);
                        composer6.f0(toggleAction);
                    }
                    p6.a_2 onToggle = (p6.a_2) toggleAction;
                    composer6.q(false);
                    f1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, role, onToggle, 3);
                    composer6.V(5004770);
                    String description = (String) obj5;
                    boolean descriptionChanged = composer6.g(description);
                    Object semanticsAction = composer6.L();
                    if (descriptionChanged || semanticsAction == composerSentinel) {
                        // The semantics object carries the description from obj5, tagged 19, and
                        // is rebuilt only when that string changes.
                        semanticsAction = new DescriptionSemantics(description, 19);
                        composer6.f0(semanticsAction);
                    }
                    p6.c_2 semantics = (p6.c_2) semanticsAction;
                    composer6.q(false);
                    // The semantics are layered on top of the clickable modifier, and padding with
                    // spacingLarge and spacingMedium is applied last.
                    f1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(L1.m_2.b(clickableModifier, false, semantics), DimenValues.spacingLarge, DimenValues.spacingMedium);
                    A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.g, f1.b_2.i0, composer6, 54);
                    int key6 = composer6.P;
                    T0.h0_2 locals6 = composer6.n();
                    f1.q_2 modifier6 = f1.a_2.c(composer6, headerModifier);
                    composer6.Z();
                    if (composer6.O) {
                        composer6.m(nodeFactory5);
                    } else {
                        composer6.i0();
                    }
                    T0.d_2.X(composer6, rowPolicy, setPolicy);
                    T0.d_2.X(composer6, locals6, setLocals);
                    if (composer6.O || !q6.j.b(composer6.L(), key6)) {
                        r.I_2.o(key6, composer6, key6, nodeUpdater5);
                    }
                    T0.d_2.X(composer6, modifier6, setModifier);
                    String s3 = L2.f_2.R(2131821621, composer6);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title takes weight 1.0 with fill, so it fills the row and pushes the
                    // trailing label to the end.
                    n5_2.b(s3, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer6, 0, 1572864, 65532);
                    // The trailing label switches between two resources according to the boolean
                    // in state4, and it is drawn with the a color from Q0.h0_2.a and
                    // TextStyles.headlineMedium.
                    String s4 = L2.f_2.R(((Boolean) state4.getValue()).booleanValue() ? 2131821618 : 2131821620, composer6);
                    N1.K_2 textStyle = TextStyles.headlineMedium;
                    n5_2.b(s4, null, ((Q0.f0_2) composer6.l(Q0.h0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 0, 1572864, 65530);
                    composer6.q(true);
                    // The same boolean from state4 goes to androidx.compose.animation.a_2.b with
                    // content built from ExportRecordLoader(9, result in obj3). The header row is
                    // closed just before, so this content sits below the header in the outer
                    // column.
                    androidx.compose.animation.a_2.b((Boolean) state4.getValue(), null, null, null, null, b1.f_2.b(-96518385, new ExportRecordLoader(9, (TemporalSensitivityResult) obj3), composer6), composer6, 1572870);
                    composer6.q(true);
                }
                break;
            }
            case 8: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1746271574);
                    T0.X_2 state5 = (T0.X_2) obj4;
                    BilateralResultViewModel viewModel = (BilateralResultViewModel) obj5;
                    p6.a_2 onDone = (p6.a_2) obj3;
                    boolean changed = composer.g(state5) | composer.i(viewModel) | composer.g(onDone);
                    Object remembered = composer.L();
                    if (changed || remembered == composerSentinel) {
                        // Same caching as case 2, with a BilateralResultViewModel and tag 7.
                        // ConfirmButtonContent.content is the element content passed to j2.p.
                        remembered = new CallbackTask(viewModel, onDone, state5, 7);
                        composer.f0(remembered);
                    }
                    p6.a_2 function03 = (p6.a_2) remembered;
                    composer.q(false);
                    j2.p(function03, null, false, null, null, null, ConfirmButtonContent.content, composer, 805306368, 510);
                }
                break;
            }
            case 9: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1746271574);
                    T0.X_2 state6 = (T0.X_2) obj4;
                    ResultViewModel viewModel2 = (ResultViewModel) obj5;
                    p6.a_2 onDone = (p6.a_2) obj3;
                    boolean changed = composer.g(state6) | composer.i(viewModel2) | composer.g(onDone);
                    Object remembered = composer.L();
                    if (changed || remembered == composerSentinel) {
                        // Same caching as case 8, with a ResultViewModel, tag 8 and
                        // ResultButtonContent.content.
                        remembered = new CallbackTask(viewModel2, onDone, state6, 8);
                        composer.f0(remembered);
                    }
                    p6.a_2 function04 = (p6.a_2) remembered;
                    composer.q(false);
                    j2.p(function04, null, false, null, null, null, ResultButtonContent.content, composer, 805306368, 510);
                }
                break;
            }
            case 10: {
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.C()) {
                    composer4.P();
                } else {
                    // Column padded by spacingSmall with spacingXSmall between lines. It shows at
                    // most three lines: detection, tracking frame and result count, or the
                    // fallback and the count.
                    f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, DimenValues.spacingSmall);
                    A0.Y_2 alignmentType3 = A0.k_2.a;
                    A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.spacingXSmall), f1.b_2.k0, composer4, 6);
                    int key7 = composer4.P;
                    T0.h0_2 locals7 = composer4.n();
                    f1.q_2 modifier7 = f1.a_2.c(composer4, paddedModifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory6 = E1.j.b;
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(nodeFactory6);
                    } else {
                        composer4.i0();
                    }
                    T0.d_2.X(composer4, columnPolicy, E1.j.f);
                    T0.d_2.X(composer4, locals7, E1.j.e);
                    E1.h_2 nodeUpdater6 = E1.j.g;
                    if (composer4.O || !q6.j.b(composer4.L(), key7)) {
                        r.I_2.o(key7, composer4, key7, nodeUpdater6);
                    }
                    T0.d_2.X(composer4, modifier7, E1.j.d);
                    PlateDetectionUiState plateDetectionUiState = (PlateDetectionUiState) obj5;
                    PlateDetection detection = plateDetectionUiState.detection;
                    // Each V and its q(false) sit outside the null checks below, so every group is
                    // entered on every pass whether or not its line appears.
                    composer4.V(83330749);
                    S1.m_2 monospace = S1.p_2.c;
                    if (detection != null) {
                        ImagePoint center = detection.center;
                        // Center x, center y and diameterPx go into the format unchanged.
                        // Confidence is multiplied by 100 before it is passed to s6.a_2.w0.
                        Object[] detectionArgs = {center.x, center.y, detection.diameterPx, s6.a_2.w0(detection.confidence * 100)};
                        n5_2.b(L2.f_2.S(2131821774, detectionArgs, composer4), null, 0L, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer4.l(r5_2.a)).o, composer4, 0, 0, 65470);
                    }
                    composer4.q(false);
                    composer4.V(83349644);
                    TrackingFrameResult trackingFrameResult = (TrackingFrameResult) obj3;
                    if (trackingFrameResult != null) {
                        TrackingResult trackingResult = trackingFrameResult.result;
                        TrackingSample sample = trackingResult.sample;
                        long timestamp = sample.timestampMicros;
                        // Negative sample timestamps are clamped to 0, so the clock line never
                        // shows a minus sign.
                        if (timestamp < 0L) {
                            timestamp = 0L;
                        }
                        // For timestampMicros 83456789: minutes 83456789 / 60000000 = 1, seconds
                        // 23456789 / 1000000 = 23, micros 456789, so the pattern yields
                        // 01:23.456789. Minutes are not wrapped at 60, so 3700000000 gives 61.
                        long minutes = timestamp / 60000000L;
                        long seconds = timestamp % 60000000L / 1000000L;
                        long micros = timestamp % 1000000L;
                        Locale locale = Locale.getDefault();
                        Object[] timeArgs = {minutes, seconds, micros};
                        // The default Locale is used here, so digit shapes in the clock follow the
                        // device setting rather than a fixed locale.
                        String format = String.format(locale, "%02d:%02d.%06d", Arrays.copyOf(timeArgs, 3));
                        ImagePoint imagePoint = sample.point;
                        // A sample without a point still gets a line, with NaN for both
                        // coordinates. Confidence is scaled by 100 as above, and the diagnostics
                        // status is the last argument.
                        Object[] trackingArgs = {format, imagePoint != null ? imagePoint.x : Double.NaN, imagePoint != null ? imagePoint.y : Double.NaN, s6.a_2.w0(sample.confidence * 100), trackingResult.diagnostics.status};
                        n5_2.b(L2.f_2.S(2131821775, trackingArgs, composer4), null, 0L, 0L, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer4.l(r5_2.a)).o, composer4, 0, 0, 65470);
                    }
                    composer4.q(false);
                    composer4.V(83373129);
                    // The fallback line appears only when there is neither a tracking frame nor a
                    // plate detection.
                    if (trackingFrameResult == null && plateDetectionUiState.detection == null) {
                        n5_2.b(L2.f_2.R(2131821773, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer4.l(r5_2.a)).l, composer4, 0, 0, 65534);
                    }
                    composer4.q(false);
                    composer4.V(83379741);
                    TrackingUiState trackingUiState = (TrackingUiState) obj4;
                    // The count line depends only on TrackingUiState.results and is shown for any
                    // non-empty list, independently of the lines above.
                    if (!trackingUiState.results.isEmpty()) {
                        Object[] countArgs = {trackingUiState.results.size()};
                        n5_2.b(L2.f_2.S(2131821776, countArgs, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer4.l(r5_2.a)).o, composer4, 0, 0, 65534);
                    }
                    composer4.q(false);
                    composer4.q(true);
                }
                break;
            }
            case 11:
                return renderUnitOptions(obj, obj2);
            case 12: {
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.C()) {
                    composer5.P();
                } else {
                    // Column with one RecordRow per record in first. An empty list emits the
                    // column with no rows.
                    A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer5, 0);
                    int key8 = composer5.P;
                    T0.h0_2 locals8 = composer5.n();
                    f1.q_2 modifier8 = f1.a_2.c(composer5, modifierCompanion);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory7 = E1.j.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory7);
                    } else {
                        composer5.i0();
                    }
                    T0.d_2.X(composer5, columnPolicy, E1.j.f);
                    T0.d_2.X(composer5, locals8, E1.j.e);
                    E1.h_2 nodeUpdater7 = E1.j.g;
                    if (composer5.O || !q6.j.b(composer5.L(), key8)) {
                        r.I_2.o(key8, composer5, key8, nodeUpdater7);
                    }
                    T0.d_2.X(composer5, modifier8, E1.j.d);
                    composer5.V(-150824910);
                    List list2 = (List) obj5;
                    Iterator it2 = list2.iterator();
                    int i5 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i6 = i5 + 1;
                        // The index can only be negative after int overflow. That branch ends with
                        // throw null.
                        if (i5 < 0) {
                            c6.o_2.I0();
                            throw null;
                        }
                        // Each AthleteEncoderRecord is drawn with the Map from obj4 and the
                        // callback from obj3. The boolean is the running index compared with
                        // c6.o_2.C0(list2).
                        RecordList.RecordRow((AthleteEncoderRecord) next2, i5 < c6.o_2.C0(list2), (Map) obj4, (p6.c_2) obj3, composer5, 0);
                        i5 = i6;
                    }
                    composer5.q(false);
                    composer5.q(true);
                }
                break;
            }
            case 13:
                return renderDetails(obj, obj2);
            default: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-1746271574);
                    // Any variant outside 0 to 13 lands here and expects a VideoRecorder in first
                    // and a T0.X_2 in both third and second.
                    VideoRecorder recorder = (VideoRecorder) obj5;
                    T0.X_2 state7 = (T0.X_2) obj4;
                    // Only the recorder, through i, and state7 are checked. The T0.X_2 from obj3
                    // is captured at build time, so replacing only that state keeps the earlier
                    // CallbackTask.
                    boolean changed = composer.i(recorder) | composer.g(state7);
                    Object remembered = composer.L();
                    if (changed || remembered == composerSentinel) {
                        remembered = new CallbackTask(18, recorder, (T0.X_2) obj3, state7, false);
                        composer.f0(remembered);
                    }
                    p6.a_2 function05 = (p6.a_2) remembered;
                    composer.q(false);
                    j2.p(function05, null, false, null, null, null, ButtonComposables.lambdaSwitchIcon, composer, 805306368, 510);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Draws a column with one row per option string in first. A row is marked selected when q6.j.b
     * reports a match with the string in third. Each row's click handler passes its option to the
     * p6.c_2 in second, and each row gets a state description, a tag and a w3_2.a element ahead of
     * the option text. Returns b6.A_2.a whether it emits or skips.
     */
    private final Object renderUnitOptions(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
            int key = composer.P;
            T0.h0_2 locals = composer.n();
            f1.q_2 modifier = f1.a_2.c(composer, modifierCompanion);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, locals, E1.j.e);
            E1.h_2 nodeUpdater = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), key)) {
                r.I_2.o(key, composer, key, nodeUpdater);
            }
            T0.d_2.X(composer, modifier, E1.j.d);
            composer.V(1245397039);
            for (String str : (ArrayList<String>) this.first) {
                boolean selected = q6.j.b(str, (String) this.third);
                // The state description switches between two resources on selected, and it is
                // rebuilt into the semantics object only when the resolved text changes.
                String stateDescription = L2.f_2.R(selected ? 2131821914 : 2131821910, composer);
                f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 48, 0.0f, 2);
                L1.h_2 role = new L1.h_2(3);
                composer.V(-1633490746);
                p6.c_2 onSelect = (p6.c_2) this.second;
                boolean changed = composer.g(onSelect) | composer.g(str);
                Object remembered = composer.L();
                T0.Q_2 composerSentinel = T0.l_2.a;
                if (changed || remembered == composerSentinel) {
                    // Keyed on both onSelect and str, so each row keeps its own LambdaWrapper,
                    // tagged 20, bound to that row's option.
                    remembered = new LambdaWrapper(20, onSelect, str);
                    composer.f0(remembered);
                }
                p6.a_2 function0 = (p6.a_2) remembered;
                composer.q(false);
                // The option row gets role L1.h_2(3) and the selected flag, so the row as a whole
                // carries the selection and the click.
                f1.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, role, function0);
                composer.V(5004770);
                boolean descriptionChanged = composer.g(stateDescription);
                Object semanticsAction = composer.L();
                if (descriptionChanged || semanticsAction == composerSentinel) {
                    semanticsAction = new SemanticsSetter(stateDescription, 23);
                    composer.f0(semanticsAction);
                }
                p6.c_2 semantics = (p6.c_2) semanticsAction;
                composer.q(false);
                // The tag is unit-option- followed by the option text; for an option X it is
                // unit-option-X. Two equal option strings would therefore share a tag.
                f1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(L1.m_2.b(selectableModifier, false, semantics), "unit-option-" + str);
                float f = DimenValues.spacingLarge;
                // Padding of spacingLarge is added after the tag and semantics, around the row's
                // content.
                f1.q_2 optionModifier = androidx.compose.foundation.layout.a_2.k(taggedModifier, f, 0.0f, 2);
                f1.h_2 verticalAlignment = f1.b_2.i0;
                A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.a, verticalAlignment, composer, 48);
                int key2 = composer.P;
                T0.h0_2 locals2 = composer.n();
                f1.q_2 modifier2 = f1.a_2.c(composer, optionModifier);
                E1.k_2.b.getClass();
                E1.i_2 nodeFactory2 = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory2);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, rowPolicy, E1.j.f);
                T0.d_2.X(composer, locals2, E1.j.e);
                E1.h_2 nodeUpdater2 = E1.j.g;
                if (composer.O || !q6.j.b(composer.L(), key2)) {
                    r.I_2.o(key2, composer, key2, nodeUpdater2);
                }
                T0.d_2.X(composer, modifier2, E1.j.d);
                // The selected flag is passed to w3_2.a on every pass, so the marker follows third
                // without extra state.
                w3_2.a(selected, null, false, null, composer, 48, 60);
                // The option text is offset from the marker by spacingSmall on its leading edge
                // only, using the j_2 style from r5_2.a.
                n5_2.b(str, androidx.compose.foundation.layout.a_2.m(modifierCompanion, DimenValues.spacingSmall, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer.l(r5_2.a)).j_2, composer, 48, 0, 65532);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return b6.A_2.a;
    }

    /**
     * Draws a padded column with up to three kinds of text: an optional title from first, an
     * optional second line from second and one line per string in third. Each of the three parts
     * sits in its own V and q(false) group. Returns b6.A_2.a in both paths.
     */
    private final Object renderDetails(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(f1.n_2.a, DimenValues.spacingMedium);
            A0.Y_2 alignmentType = A0.k_2.a;
            A0.B_2 columnPolicy = A0.z_2.a(A0.k_2.h(DimenValues.spacingXSmall), f1.b_2.k0, composer, 6);
            int key = composer.P;
            T0.h0_2 locals = composer.n();
            f1.q_2 modifier = f1.a_2.c(composer, paddedModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, columnPolicy, E1.j.f);
            T0.d_2.X(composer, locals, E1.j.e);
            E1.h_2 nodeUpdater = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), key)) {
                r.I_2.o(key, composer, key, nodeUpdater);
            }
            T0.d_2.X(composer, modifier, E1.j.d);
            composer.V(399688092);
            String str = (String) this.first;
            // The title is drawn only when first is non-null, in the q color from Q0.h0_2.a and
            // the n style.
            if (str != null) {
                n5_2.b(str, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer.l(r5_2.a)).n, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.V(399693022);
            String str2 = (String) this.second;
            // The second line is drawn only when y6.i_2.X returns false for it, and it uses the q
            // color with the l style and the extra 2 and 3 arguments.
            if (!y6.i_2.X(str2)) {
                n5_2.b(str2, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).q, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((q5_2) composer.l(r5_2.a)).l, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.V(399704253);
            // Every string in third becomes its own text in the s color, in list order. An empty
            // list leaves only the title and second line.
            for (String str3 : (ArrayList<String>) this.third) {
                n5_2.b(str3, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, ((q5_2) composer.l(r5_2.a)).o, composer, 0, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
        }
        return b6.A_2.a;
    }
}
