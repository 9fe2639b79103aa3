/*
 * Holds a kind number and up to four captured values, and its g method draws one of nine
 * composable bodies picked by kind. These are menu items for account types, filter options or
 * assessment items, a row of axis labels that drops overlapping ones, a titled grid of four action
 * cards, a top-bar action button, a calibration save button, bottom navigation items, and a map
 * section. Each constructor fixes kind and fills slot1 to slot4, so a slot's meaning depends on
 * kind. Each branch casts obj to its receiver scope, obj2 to the composer and obj3 to an int of
 * flags, then returns the shared unit value.
 */
package app.ui;

import app.camera.LambdaWrapper;
import app.assessment.sync.FilterOption;
import app.assessment.ui.AssessmentItem;
import app.bilateral.ResultNotesDefaults;
import app.bilateral.ResultNotesState;
import app.bilateral.StateToggleAction;
import app.bilateral.SurfaceInfo;
import app.calibration.TextStyles;
import app.calibration.ValueCallbackAction;
import app.encoder.ContentLambda;
import app.encoder.EncoderMeasurePolicy;
import app.map.MapSectionKt;
import app.menu.ItemState;
import app.navigation.AppNavigation;
import app.navigation.NavItem;
import app.plate.EncoderDraft;
import app.tracking.ImagePoint;
import app.theme.colors.ColorScheme;
import app.theme.colors.DimenValues;
import app.theme.colors.ThemeDefaults;
import app.theme.colors.Typography;
import app.ui.settings.AccountType;
import app.ui.util.Label;
import app.ui.util2.ComposeHelpersKt;

import Q0.M2_2;
import Q0.V2_2;
import Q0.j2;
import Q0.n5_2;

import T0.P0_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ScreenContentLambda implements p6.f_2 {
    /**
     * Picks the branch in g. The typed constructors fix kinds 4, 2 and 6, and the generic one
     * takes kind from its caller.
     */
    public final int kind;
    /**
     * The slots carry whatever the chosen kind needs. Typed constructors fill them out of
     * parameter order, so read the matching constructor before reading a slot in g.
     */
    public final Object slot1;
    public final Object slot4;
    public final Object slot2;
    public final Object slot3;

    /**
     * Puts toggleState in slot4 rather than slot2. Case 4 reads slot2 as the Boolean state that
     * disables the button and slot3 as the state holding ResultNotesState.
     */
    public ScreenContentLambda(SurfaceInfo surfaceInfo, T0.X_2 toggleState, T0.X_2 busyState, T0.X_2 notesState) {
        this.kind = 4;
        this.slot1 = surfaceInfo;
        this.slot4 = toggleState;
        this.slot2 = busyState;
        this.slot3 = notesState;
    }

    /**
     * Stores its arguments in order, obj to slot1 through obj4 to slot4. It is the only
     * constructor that can give kinds other than 2, 4 and 6.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.slot1 = obj;
        this.slot2 = obj2;
        this.slot3 = obj3;
        this.slot4 = obj4;
    }

    /**
     * slot3 is the selection callback and slot4 the state. Case 2 hands both to OptionSelectAction
     * and pairs slot2 with each option in ScreenContent.
     */
    public ScreenContentLambda(AbstractList abstractList, p6.c_2 onSelect, T0.X_2 expandedState, String str) {
        this.kind = 2;
        this.slot1 = abstractList;
        this.slot3 = onSelect;
        this.slot4 = expandedState;
        this.slot2 = str;
    }

    /**
     * Here destination lands in slot1, accountType in slot2, the onNavigate callback in slot3 and
     * the parent route string in slot4.
     */
    public ScreenContentLambda(AccountType accountType, T3.s_2 destination, String str, p6.c_2 onNavigate) {
        this.kind = 6;
        this.slot2 = accountType;
        this.slot1 = destination;
        this.slot4 = str;
        this.slot3 = onNavigate;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        f1.n_2 modifierCompanion = f1.n_2.a;
        T0.Q_2 empty = T0.l_2.a;
        kotlin.Unit unit = b6.A_2.a;
        switch (this.kind) {
            case 0: {
                A0.C_2 scope = (A0.C_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(scope, "$this$DropdownMenu");
                if ((changed & 17) != 16 || !composer.C()) {
                    // slot1 is a list of b6.i_2 pairs with an AccountType in X and an int resource
                    // id in Y. One item is emitted per pair, in list order.
                    for (b6.i_2 pair : (List<b6.i_2>) this.slot1) {
                        AccountType accountType = (AccountType) pair.X;
                        int labelRes = ((Number) pair.Y).intValue();
                        b1.a_2 content = b1.f_2.b(-1008618379, new IconComposableLambda(labelRes, 0), composer);
                        // Each composer.V here is matched by the composer.q(false) below.
                        // CallbackTask is rebuilt only when one of the ordinal or callback checks
                        // reports true, or the read-back value is the empty sentinel; otherwise
                        // the stored one is reused.
                        composer.V(-1224400529);
                        boolean ordinalChanged = composer.e(accountType.ordinal());
                        AccountType currentType = (AccountType) this.slot2;
                        boolean typesChanged = ordinalChanged | composer.e(currentType.ordinal());
                        p6.c_2 callback = (p6.c_2) this.slot3;
                        boolean invalid = typesChanged | composer.g(callback);
                        Object clickValue = composer.L();
                        if (invalid || clickValue == empty) {
                            clickValue = new CallbackTask(accountType, currentType, callback, (T0.X_2) this.slot4, 0);
                            composer.f0(clickValue);
                        }
                        p6.a_2 onClick = (p6.a_2) clickValue;
                        composer.q(false);
                        // The trailing content is ScreenContent kind 1 built from the current type
                        // and then the item's type.
                        Q0.q_2.b(content, onClick, null, b1.f_2.b(894278648, new ScreenContent(1, currentType, accountType), composer), false, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                A0.y_2 boxWithConstraints = (A0.y_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(boxWithConstraints, "$this$BoxWithConstraints");
                // If changed & 6 is zero, bit 4 or 2 is added from composer.g(boxWithConstraints)
                // before the & 19 test. For example, changed 0 with g true becomes 4, and 4 & 19 =
                // 4, not 18, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraints) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
                    float maxWidth = boxWithConstraints.b();
                    Z1.b_2 density = (Z1.b_2) this.slot1;
                    // Both availableWidth and minGap go through density.y, so the later bound and
                    // gap comparisons use the same units.
                    float availableWidth = density.y(maxWidth);
                    float minGap = density.y(4);
                    composer.V(-1746271574);
                    ArrayList labels = (ArrayList) this.slot2;
                    boolean labelsChanged = composer.g(labels);
                    N1.K_2 textStyle = (N1.K_2) this.slot3;
                    boolean widthsInvalid = labelsChanged | composer.g(textStyle) | composer.g(density);
                    Object widthsValue = composer.L();
                    if (widthsInvalid || widthsValue == empty) {
                        // Each label is measured with slot4 and the slot3 style, and the high 32
                        // bits of the result's packed c field are kept as an int. The list stays
                        // index-aligned with labels, because widths is later looked up by label
                        // index.
                        ArrayList measured = new ArrayList<>(c6.p_2.J0(labels, 10));
                        widthsValue = measured;
                        for (String label : (ArrayList<String>) labels) {
                            measured.add(Integer.valueOf((int) (N1.I_2.a((N1.I_2) this.slot4, label, textStyle, 1004).c >> 32)));
                        }
                        composer.f0(widthsValue);
                    }
                    List widths = (List) widthsValue;
                    composer.q(false);
                    composer.V(-1224400529);
                    // The visible set is recomputed when any of the four checks on labels, widths,
                    // available width or gap reports true.
                    boolean visibleInvalid = composer.g(labels) | composer.g(widths) | composer.d(availableWidth) | composer.d(minGap);
                    Object visibleValue = composer.L();
                    if (visibleInvalid || visibleValue == empty) {
                        int size = labels.size();
                        // With no labels or no widths, the result falls back to c6.v_2.X instead.
                        if (size > 0 && !widths.isEmpty()) {
                            // step is an equal share per label; for example, 300 across 5 labels
                            // gives 60.
                            float step = availableWidth / size;
                            // First and last labels get priority, then the ones in between in order
                            d6.b_2 order = G.d_2.V();
                            order.add(Integer.valueOf(0));
                            if (size > 1) {
                                order.add(Integer.valueOf(size - 1));
                            }
                            // For size 5 the order is 0, 4, 1, 2, 3. For size 2 it is 0, 1. For
                            // size 1 only 0 is added and the loop does not run.
                            int last = size - 1;
                            for (int index = 1; index < last; index++) {
                                order.add(Integer.valueOf(index));
                            }
                            d6.b_2 priority = G.d_2.O(order);
                            ArrayList visible = new ArrayList<>();
                            ListIterator iterator = priority.listIterator(0);
                            while (true) {
                                E1.q_2 cursor = (E1.q_2) iterator;
                                if (!cursor.hasNext()) {
                                    break;
                                }
                                int candidate = ((Number) cursor.next()).intValue();
                                // getItemBounds gives the candidate's start in X and its end in Y,
                                // computed from the widths, the available width and the step.
                                b6.i_2 bounds = app.ui.util2.SharedCompose.getItemBounds(widths, availableWidth, step, candidate);
                                float start = ((Number) bounds.X).floatValue();
                                float end = ((Number) bounds.Y).floatValue();
                                // Skip the candidate if it overlaps any label already kept
                                overlapCheck: {
                                    if (!visible.isEmpty()) {
                                        Iterator visibleIterator = visible.iterator();
                                        b6.i_2 otherBounds;
                                        float otherStart;
                                        // The do-while skips kept labels that don't collide. It
                                        // stops at the first one where start < otherEnd + minGap
                                        // and otherStart < end + minGap, and the continue then
                                        // drops the candidate. For example, with minGap 4, a kept
                                        // label at 0–40 and a candidate at 42–80 give 42 < 44 and
                                        // 0 < 84, so the candidate is dropped. Running out of kept
                                        // labels breaks out of overlapCheck and adds the
                                        // candidate.
                                        do {
                                            if (!visibleIterator.hasNext()) {
                                                break overlapCheck;
                                            }
                                            otherBounds = app.ui.util2.SharedCompose.getItemBounds(widths, availableWidth, step, ((Number) visibleIterator.next()).intValue());
                                            otherStart = ((Number) otherBounds.X).floatValue();
                                        } while (!(start < ((Number) otherBounds.Y).floatValue() + minGap)
                                                || !(otherStart < end + minGap));
                                        continue;
                                    }
                                }
                                // Kept indices are stored in priority order, not label order, so
                                // the first and last labels win over middle ones.
                                visible.add(Integer.valueOf(candidate));
                            }
                            visibleValue = c6.n_2.v1(visible);
                        } else {
                            visibleValue = c6.v_2.X;
                        }
                        composer.f0(visibleValue);
                    }
                    Iterable visibleIndices = (List) visibleValue;
                    composer.q(false);
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 24, 0.0f, 2);
                    composer.V(-1633490746);
                    // The measure policy is rebuilt when either visibleIndices or labels fails its
                    // composer.i check, and it receives both lists.
                    boolean policyInvalid = composer.i(visibleIndices) | composer.i(labels);
                    Object policyValue = composer.L();
                    if (policyInvalid || policyValue == empty) {
                        policyValue = new EncoderMeasurePolicy(visibleIndices, labels, 0);
                        composer.f0(policyValue);
                    }
                    C1.F_2 measurePolicy = (C1.F_2) policyValue;
                    composer.q(false);
                    // From here to the closing composer.q(true), the row node is emitted. First
                    // composer.Z() runs, then composer.m(factory) or composer.i0() depending on
                    // composer.O. Then the measure policy, local map, key hash and modifier are
                    // applied through T0.d_2.X with the matching E1.j setters.
                    int compositeKey = composer.P;
                    T0.h0_2 localMap = composer.n();
                    f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
                    E1.i_2 factory = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, measurePolicy, E1.j.f);
                    T0.d_2.X(composer, localMap, E1.j.e);
                    E1.h_2 setKeyHash = E1.j.g;
                    // r.I_2.o runs only when composer.O is true or q6.j.b finds the read-back
                    // value differs from compositeKey.
                    if (composer.O || !q6.j.b(composer.L(), compositeKey)) {
                        r.I_2.o(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    T0.d_2.X(composer, materialized, E1.j.d);
                    composer.V(-1279343117);
                    // Only kept indices are emitted, so a dropped label gets no text node. Each
                    // kept label gets its own Boolean state.
                    for (Number number : (Iterable<Number>) visibleIndices) {
                        int labelIndex = number.intValue();
                        String str = (String) labels.get(labelIndex);
                        composer.V(5004770);
                        boolean labelChanged = composer.g(str);
                        Object overflowValue = composer.L();
                        // A fresh state holding FALSE is made when composer.g(str) reports true or
                        // the read-back value is the empty sentinel, so a changed label text
                        // starts out with the plain tag.
                        if (labelChanged || overflowValue == empty) {
                            overflowValue = T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
                            composer.f0(overflowValue);
                        }
                        T0.X_2 state = (T0.X_2) overflowValue;
                        composer.q(false);
                        String text = (String) labels.get(labelIndex);
                        // The state's Boolean picks the test tag: true gives the overflow tag and
                        // false the plain one.
                        f1.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion,
                                ((Boolean) state.getValue()).booleanValue() ? "encoder-mcv-axis-label-overflow" : "encoder-mcv-axis-label");
                        long color = ((Q0.f0_2) composer.l(Q0.h0_2.a)).s;
                        composer.V(5004770);
                        boolean stateChanged = composer.g(state);
                        Object layoutValue = composer.L();
                        if (stateChanged || layoutValue == empty) {
                            // StateUpdateCallback kind 1 gets this same state and is passed as the
                            // text's onTextLayout argument, so the tag above follows whatever that
                            // callback stores.
                            layoutValue = new StateUpdateCallback(1, state);
                            composer.f0(layoutValue);
                        }
                        p6.c_2 onTextLayout = (p6.c_2) layoutValue;
                        composer.q(false);
                        // The style is slot3, the same one used for measuring above, so the
                        // measured and drawn labels share one style. The color is field s of the
                        // scheme read from Q0.h0_2.a.
                        n5_2.b(text, tagged, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, (N1.K_2) this.slot3, composer, 0, 3456, 20472);
                    }
                    // q(false) closes the composer.V(-1279343117) group opened before the loop,
                    // and q(true) closes the row node opened by composer.Z().
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                A0.C_2 scope = (A0.C_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(scope, "$this$DropdownMenu");
                if ((changed & 17) != 16 || !composer.C()) {
                    // slot1 holds FilterOption entries, and each one becomes one item. Its
                    // OptionSelectAction kind 4 is rebuilt when the slot3 callback or the option
                    // fails its composer.g check, and it also receives the slot4 state.
                    for (FilterOption filterOption : (AbstractList<FilterOption>) this.slot1) {
                        b1.a_2 content = b1.f_2.b(1665588475, new ContentLambda(4, filterOption), composer);
                        composer.V(-1746271574);
                        p6.c_2 callback = (p6.c_2) this.slot3;
                        boolean invalid = composer.g(callback) | composer.g(filterOption);
                        Object clickValue = composer.L();
                        if (invalid || clickValue == empty) {
                            clickValue = new OptionSelectAction(callback, filterOption, (T0.X_2) this.slot4, 4);
                            composer.f0(clickValue);
                        }
                        p6.a_2 onClick = (p6.a_2) clickValue;
                        composer.q(false);
                        // slot2's string goes with the option into ScreenContent kind 12 as the
                        // trailing content.
                        Q0.q_2.b(content, onClick, null, b1.f_2.b(2066349208, new ScreenContent(12, filterOption, (String) this.slot2), composer), false, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    A0.Y_2 arrangement = A0.k_2.a;
                    float spacing = DimenValues.spacing;
                    // A column spaced by DimenValues.spacing holds the title and two rows. Each of
                    // the three nodes is opened by composer.Z() and closed by a composer.q(true);
                    // the last two close the second row and then the column.
                    A0.B_2 column = A0.z_2.a(A0.k_2.h(spacing), f1.b_2.k0, composer, 6);
                    int compositeKey = composer.P;
                    T0.h0_2 localMap = composer.n();
                    f1.q_2 materialized = f1.a_2.c(composer, modifierCompanion);
                    E1.i_2 factory = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.X(composer, column, setMeasurePolicy);
                    E1.h_2 setLocalMap = E1.j.e;
                    T0.d_2.X(composer, localMap, setLocalMap);
                    E1.h_2 setKeyHash = E1.j.g;
                    if (composer.O || !q6.j.b(composer.L(), compositeKey)) {
                        r.I_2.o(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.X(composer, materialized, setModifier);
                    n5_2.b(L2.f_2.R(2131821940, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Typography.sectionTitle, composer, 0, 1572864, 65534);
                    f1.q_2 firstRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    A0.h_2 rowArrangement = A0.k_2.h(spacing);
                    f1.h_2 verticalAlignment = f1.b_2.h0;
                    A0.v0_2 firstRow = A0.t0_2.b(rowArrangement, verticalAlignment, composer, 6);
                    int firstRowKey = composer.P;
                    T0.h0_2 firstRowLocals = composer.n();
                    f1.q_2 firstRowMaterialized = f1.a_2.c(composer, firstRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, firstRow, setMeasurePolicy);
                    T0.d_2.X(composer, firstRowLocals, setLocalMap);
                    if (composer.O || !q6.j.b(composer.L(), firstRowKey)) {
                        r.I_2.o(firstRowKey, composer, firstRowKey, setKeyHash);
                    }
                    T0.d_2.X(composer, firstRowMaterialized, setModifier);
                    A0.x0_2 rowScope = A0.x0_2.a;
                    f1.q_2 firstCardModifier = rowScope.a(modifierCompanion);
                    // The four cards take slot1 to slot4 as their click callbacks in that order,
                    // two per row. Each card's modifier comes from rowScope.a on the plain
                    // modifier.
                    ComposeHelpersKt.ActionCard(2131231018, 2131820708, 2131821936, (p6.a_2) this.slot1, firstCardModifier, composer, 0);
                    f1.q_2 secondCardModifier = rowScope.a(modifierCompanion);
                    ComposeHelpersKt.ActionCard(2131231008, 2131821208, 2131821938, (p6.a_2) this.slot2, secondCardModifier, composer, 0);
                    // This closes the first row before the second one is opened.
                    composer.q(true);
                    f1.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    A0.v0_2 secondRow = A0.t0_2.b(A0.k_2.h(spacing), verticalAlignment, composer, 6);
                    int secondRowKey = composer.P;
                    T0.h0_2 secondRowLocals = composer.n();
                    f1.q_2 secondRowMaterialized = f1.a_2.c(composer, secondRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, secondRow, setMeasurePolicy);
                    T0.d_2.X(composer, secondRowLocals, setLocalMap);
                    if (composer.O || !q6.j.b(composer.L(), secondRowKey)) {
                        r.I_2.o(secondRowKey, composer, secondRowKey, setKeyHash);
                    }
                    T0.d_2.X(composer, secondRowMaterialized, setModifier);
                    f1.q_2 thirdCardModifier = rowScope.a(modifierCompanion);
                    ComposeHelpersKt.ActionCard(2131231022, 2131821967, 2131821939, (p6.a_2) this.slot3, thirdCardModifier, composer, 0);
                    f1.q_2 fourthCardModifier = rowScope.a(modifierCompanion);
                    ComposeHelpersKt.ActionCard(2131231003, 2131820853, 2131821937, (p6.a_2) this.slot4, fourthCardModifier, composer, 0);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                A0.w0_2 rowScope = (A0.w0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(rowScope, "$this$GaldaZoTopAppBar");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The action button is emitted only when slot1 is non-null; otherwise this
                    // branch emits nothing.
                    SurfaceInfo surfaceInfo = (SurfaceInfo) this.slot1;
                    if (surfaceInfo != null) {
                        composer.V(5004770);
                        T0.X_2 toggleState = (T0.X_2) this.slot4;
                        boolean stateChanged = composer.g(toggleState);
                        Object clickValue = composer.L();
                        if (stateChanged || clickValue == empty) {
                            // StateToggleAction kind 15 over the slot4 state is reused until
                            // composer.g(toggleState) reports true.
                            clickValue = new StateToggleAction(15, toggleState);
                            composer.f0(clickValue);
                        }
                        p6.a_2 onClick = (p6.a_2) clickValue;
                        composer.q(false);
                        // The button is enabled only when slot2's Boolean is false and the slot3
                        // ResultNotesState is not busy. For example, false with busy true gives a
                        // disabled button.
                        j2.p(onClick, null, !((Boolean) ((T0.X_2) this.slot2).getValue()).booleanValue() && !((ResultNotesState) ((T0.X_2) this.slot3).getValue()).busy, null, null, null, ResultNotesDefaults.actionIcon, composer, 805306368, 506);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                f1.q_2 modifier = (f1.q_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(modifier, "modifier");
                // This uses the same flag folding as case 1, where the receiver bit comes from
                // composer.g(modifier).
                if ((((changed & 6) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed) & 19) != 18 || !composer.C()) {
                    EncoderDraft encoderDraft = (EncoderDraft) this.slot1;
                    ImagePoint pointA = encoderDraft.calibrationPointA;
                    Double distance = (Double) this.slot2;
                    // Saving needs both calibration points and a distance above zero. A missing
                    // point or a null, zero or negative distance disables the button; for example,
                    // 0.0 gives false even when both points are set.
                    boolean canSave = pointA != null && encoderDraft.calibrationPointB != null && distance != null && distance > 0.0d;
                    f1.q_2 padded = androidx.compose.foundation.layout.c_2.i(modifier, 48, 0.0f, 2);
                    composer.V(-1746271574);
                    p6.c_2 callback = (p6.c_2) this.slot3;
                    boolean invalid = composer.g(callback) | composer.g(distance);
                    Object clickValue = composer.L();
                    if (invalid || clickValue == empty) {
                        // ValueCallbackAction gets the callback, the current distance (which may
                        // be null) and the slot4 state. It is rebuilt when the callback or the
                        // distance fails composer.g.
                        clickValue = new ValueCallbackAction(callback, distance, (T0.X_2) this.slot4, 0);
                        composer.f0(clickValue);
                    }
                    p6.a_2 onClick = (p6.a_2) clickValue;
                    composer.q(false);
                    j2.b(onClick, padded, canSave, null, null, null, null, null, TextStyles.buttonContent, composer, 805306368, 504);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                A0.w0_2 rowScope = (A0.w0_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(rowScope, "$this$NavigationBar");
                // Unlike other branches, this one writes the receiver bit back into changed, so
                // the changed & 14 passed to V2_2.b below carries it.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.C()) {
                    // One item is drawn per entry of AppNavigation.navItems, in that order.
                    for (NavItem navItem : (List<NavItem>) AppNavigation.navItems) {
                        int labelRes;
                        // Only the people route swaps its label by account type: PERSONAL uses
                        // 2131821428 and any other type uses 2131821427. Every other route keeps
                        // its own labelRes.
                        if (navItem.route.equals("people")) {
                            AccountType mode = (AccountType) this.slot2;
                            q6.j.g(mode, "mode");
                            if (mode == AccountType.PERSONAL) {
                                labelRes = 2131821428;
                            } else {
                                labelRes = 2131821427;
                            }
                        } else {
                            labelRes = navItem.labelRes;
                        }
                        T3.s_2 destination = (T3.s_2) this.slot1;
                        // With no destination, currentRoute is null, and only the parent-route
                        // rules below can select an item.
                        String currentRoute = destination != null ? destination.e0 : null;
                        String route = navItem.route;
                        boolean selected;
                        // selected is true when the current route equals this item's route.
                        // Otherwise it is true only in three cases: home with parentRoute jumps;
                        // people when c6.n_2.U0 returns true for the two athlete routes and
                        // parentRoute; or settings when it returns true for
                        // AppNavigation.topLevelRoutes and parentRoute.
                        if (!q6.j.b(currentRoute, route)) {
                            String parentRoute = (String) this.slot4;
                            // Sub-screens keep their parent tab highlighted
                            if ((!q6.j.b(parentRoute, "jumps") || !route.equals("home"))
                                    && ((!c6.n_2.U0((Iterable) c6.k_2.u0(new String[]{"athlete/{athleteId}/records",
                                    "athlete/{athleteId}/progress"}), parentRoute) || !route.equals("people"))
                                    && (!route.equals("settings") || !c6.n_2.U0((Iterable) AppNavigation.topLevelRoutes, parentRoute)))) {
                                selected = false;
                            } else {
                                selected = true;
                            }
                        } else {
                            selected = true;
                        }
                        f1.q_2 tagged = androidx.compose.ui.platform.a_2.a(modifierCompanion, "bottom-navigation-item-".concat(route));
                        P0_2 localColors = ThemeDefaults.localColors;
                        // Selected icon and text both use accent and the indicator uses
                        // accentContainer. Unselected icon and text use field s of the Q0.f0_2
                        // scheme.
                        long selectedIcon = ((ColorScheme) composer.l(localColors)).accent;
                        long selectedText = ((ColorScheme) composer.l(localColors)).accent;
                        long indicator = ((ColorScheme) composer.l(localColors)).accentContainer;
                        P0_2 localColorScheme = Q0.h0_2.a;
                        long unselectedIcon = ((Q0.f0_2) composer.l(localColorScheme)).s;
                        long unselectedText = ((Q0.f0_2) composer.l(localColorScheme)).s;
                        long unspecified = m1.v_2.g;
                        M2_2 defaults = j2.x((Q0.f0_2) composer.l(localColorScheme));
                        // 16 marks an unspecified color; fall back to the defaults
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.a;
                        }
                        long selectedTextColor = selectedText != 16L ? selectedText : defaults.b;
                        long indicatorColor = indicator != 16L ? indicator : defaults.c;
                        long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.d;
                        if (unselectedText == 16L) {
                            unselectedText = defaults.e;
                        }
                        // The disabled colors use m1.v_2.g unless it equals 16, in which case the
                        // defaults' f and g fields fill them in.
                        long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
                        long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
                        // M2_2 takes seven longs in this order, so swapping two arguments would
                        // silently swap their color roles.
                        M2_2 colors = new M2_2(selectedIcon, selectedTextColor, indicatorColor, unselectedIconColor, unselectedText, disabledIconColor, disabledTextColor);
                        composer.V(-1633490746);
                        p6.c_2 callback = (p6.c_2) this.slot3;
                        boolean invalid = composer.g(callback) | composer.g(navItem);
                        Object clickValue = composer.L();
                        if (invalid || clickValue == empty) {
                            // LambdaWrapper kind 28 binds the slot3 callback to this navItem. It
                            // is rebuilt when either one fails composer.g.
                            clickValue = new LambdaWrapper(28, callback, navItem);
                            composer.f0(clickValue);
                        }
                        p6.a_2 onClick = (p6.a_2) clickValue;
                        composer.q(false);
                        // The flags are changed & 14 plus the fixed 1576960; for example, changed
                        // 6 keeps 6. The same labelRes feeds both the Label and
                        // IconComposableLambda kind 6.
                        V2_2.b(rowScope, selected, onClick, b1.f_2.b(-251074629, new Label(navItem, labelRes), composer), tagged, false,
                                b1.f_2.b(-1434286146, new IconComposableLambda(labelRes, 6), composer), false, colors, composer,
                                changed & 14 | 1576960);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The slot4 state's current value is passed as the list, slot1 as the map, and
                    // slot2 and slot3 as the two callbacks.
                    MapSectionKt.MapSection((List) ((T0.X_2) this.slot4).getValue(), (Map) this.slot1, (p6.a_2) this.slot2, (p6.c_2) this.slot3, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                // This is reached for any kind value not handled above, and here slot1 is a list
                // of AssessmentItem.
                A0.C_2 scope = (A0.C_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                q6.j.g(scope, "$this$DropdownMenu");
                if ((changed & 17) != 16 || !composer.C()) {
                    Iterator iterator = ((List) this.slot1).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after wrapping past Integer.MAX_VALUE. In that
                        // case c6.o_2.I0() is called and the branch ends in a throw.
                        if (index < 0) {
                            c6.o_2.I0();
                            throw null;
                        }
                        AssessmentItem assessmentItem = (AssessmentItem) next;
                        b1.a_2 content = b1.f_2.b(1328083337, new ContentLambda(19, assessmentItem), composer);
                        composer.V(-1224400529);
                        H6.c_2 coroutineScope = (H6.c_2) this.slot2;
                        boolean scopeChanged = composer.i(coroutineScope);
                        E0.d_2 targetState = (E0.d_2) this.slot3;
                        // ItemState is rebuilt when the scope fails composer.i, the target state
                        // fails composer.g or the index check reports true, so each item's action
                        // keeps its own index.
                        boolean invalid = scopeChanged | composer.g(targetState) | composer.e(index);
                        Object clickValue = composer.L();
                        if (invalid || clickValue == empty) {
                            clickValue = new ItemState(coroutineScope, (T0.X_2) this.slot4, targetState, index);
                            composer.f0(clickValue);
                        }
                        p6.a_2 onClick = (p6.a_2) clickValue;
                        composer.q(false);
                        // Unlike cases 0 and 2, no trailing content is passed, and the flags are 6
                        // and 508.
                        Q0.q_2.b(content, onClick, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
