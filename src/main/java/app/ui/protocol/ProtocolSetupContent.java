/*
 * Builds the protocol setup content from the values held in its twenty fields, all in one pass
 * through e. The padding argument first feeds a flags check that may skip all work; otherwise it
 * feeds the outer column modifier. Sections follow in a fixed order: the prepare-step flow, the
 * athlete selector and its hint, the protocol label, numbered steps, side choice, drop height
 * field, info dialogs, a one-to-five choice with a count, extra details and a demo button. Which
 * sections appear depends on uiState.availability, uiState.id, uiState.requiredSetup, extraInfo
 * and onProtocolClick. User actions reach the shared X_2 holders and callbacks through small
 * callback objects that are cached in the composer and rebuilt only when their inputs change.
 */
package app.ui.protocol;

import A0.A_2;
import A0.Y_2;
import A0.o0_2;
import A0.v0_2;
import A0.x0_2;
import A0.y_2;
import A0.z0_2;

import N1.K_2;

import Q0.W2_2;
import Q0.X1_2;
import Q0.a0_2;
import Q0.c0_2;
import Q0.e5_2;
import Q0.o5_2;
import Q0.p5_2;
import Q0.s1_2;
import Q0.y3_2;

import T0.Q_2;
import T0.R0_2;
import T0.S0_2;
import T0.X_2;
import T0.h0_2;

import Z1.s_2;

import f1.n_2;
import f1.q_2;

import j6.o_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui.AboutKt;
import app.angle.SetStateAction2;
import app.avatar.ProtocolStep;
import app.avatar.SelectionCallback;
import app.encoder.OnceLongCallback;
import app.navigation.DisplayUnit;
import app.navigation.FormValidation;
import app.jump.support.JumpSupport;
import protocol.ProtocolAvailability;
import protocol.FieldSlot;
import protocol.Mode;
import protocol.NoteResult;
import protocol.ProtocolDefinition;
import app.ui.settings.UnitProfile;
import app.ui.animation.AnimationHelper;
import app.ui.compose.SidebarContent;
import app.ui.compose.UnitValueUpdater;
import app.ui.dialog.DialogKt;
import app.ui.exercise.ExerciseContent;
import app.chart.ComposeHelpers;
import app.mirovex.FlagSetter;
import app.mirovex.IndexTextShared;
import app.ui.theme.AppTextStyles;
import app.ui.theme.Dimens;

/**
 * Holds every input the content needs as final fields, which e reads; the class keeps no state of
 * its own, so all changes flow through the X_2 holders and the two w6.c_2 callbacks.
 */
public final class ProtocolSetupContent implements w6.f_2 {
    /**
     * Supplies availability, id and requiredSetup, which pick the sections e shows; for example,
     * the demo button is added only when id is CMJ and onProtocolClick is non-null.
     */
    public final ProtocolDefinition uiState;
    /**
     * When null, both the numbered steps list and the detail block near the end are left out; when
     * set, its ids, labelRes and descriptionRes are all read.
     */
    public final DatabaseConnection extraInfo;
    /**
     * When true, the drop height field is always flagged as an error, whatever the text holds.
     */
    public final boolean isReadOnly;
    /**
     * The raw field text; e shows it as the field value and uses it together with inputValue in
     * the error check.
     */
    public final String inputText;
    /**
     * Parsed form of inputText; null, zero, negative, infinite or NaN all count as invalid when
     * the value test runs.
     */
    public final Double inputValue;
    /**
     * Its value is read as a FormValidation for hasError, and the same holder is handed to
     * UnitValueUpdater and ExerciseContent.
     */
    public final X_2 formState;
    public final UnitProfile validator;
    public final Locale locale;
    /**
     * Optional; when null the demo button is left out, even for CMJ.
     */
    public final w6.c_2 onProtocolClick;
    /**
     * Hides the selector hint when true, and while hasConfirmed holds false it makes the third
     * argument of the demo button's X1_2.k call true.
     */
    public final boolean isDisabled;
    /**
     * Holds the current selection as a Long, which is read for the selector and shared with both
     * the selection callback and the demo callback.
     */
    public final X_2 selectedId;
    public final List items;
    public final w6.c_2 onItemSelected;
    /**
     * When true, the selector hint is not shown.
     */
    public final boolean allowMultiple;
    /**
     * LEFT or RIGHT marks the matching side option; null marks neither and, for a UNILATERAL
     * protocol, adds a warning line.
     */
    public final Mode alignment;
    public final X_2 sideSelection;
    public final DisplayUnit sidebarConfig;
    /**
     * Holds an Integer that is compared against 1 through 5 to mark one option; the same value is
     * the count for the quantity string.
     */
    public final X_2 selectedIndex;
    /**
     * Written only through the FlagSetter built for the info button; e never reads its value.
     */
    public final X_2 dialogVisible;
    /**
     * Read as a Boolean for the demo button's third argument, and also passed into
     * OnceLongCallback.
     */
    public final X_2 hasConfirmed;

    /**
     * Stores the twenty arguments in order with no checks, so a null reaches e unchanged; e tests
     * for null only on extraInfo, onProtocolClick, alignment and inputValue.
     */
    public ProtocolSetupContent(ProtocolDefinition protocolSpec, DatabaseConnection databaseConnection, boolean z, String str, Double d, X_2 mutableState, UnitProfile localeFormatter, Locale locale, w6.c_2 callback, boolean z2, X_2 mutableState2, List list, w6.c_2 callback2, boolean z3, Mode horizontalSide, X_2 mutableState3, DisplayUnit displayUnit, X_2 mutableState4, X_2 mutableState5, X_2 mutableState6) {
        this.uiState = protocolSpec;
        this.extraInfo = databaseConnection;
        this.isReadOnly = z;
        this.inputText = str;
        this.inputValue = d;
        this.formState = mutableState;
        this.validator = localeFormatter;
        this.locale = locale;
        this.onProtocolClick = callback;
        this.isDisabled = z2;
        this.selectedId = mutableState2;
        this.items = list;
        this.onItemSelected = callback2;
        this.allowMultiple = z3;
        this.alignment = horizontalSide;
        this.sideSelection = mutableState3;
        this.sidebarConfig = displayUnit;
        this.selectedIndex = mutableState4;
        this.dialogVisible = mutableState5;
        this.hasConfirmed = mutableState6;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        o0_2 paddingValues = (o0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        // The third argument arrives as a Number and is narrowed to int for the bit tests below.
        int intValue = ((Number) obj3).intValue();
        x6.j.h(paddingValues, "padding");
        // Worked case: flags of 16 with composer.g(padding) false become 18, which matches the
        // test below and allows the skip; with g true they become 20, and 20 & 19 is 16, so the
        // content is built.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            n_2 modifier = n_2.a;
            // Chains the modifiers in this order: the padding argument first, then s_2.J with
            // s_2.D(composer), then Dimens.screenPadding, then spacingMedium and spacingXLarge.
            // Changing the order changes which values wrap which.
            q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(s_2.J(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, paddingValues), s_2.D(composer), false, 14), Dimens.screenPadding, 0.0f, 2), 0.0f, Dimens.spacingMedium, 0.0f, Dimens.spacingXLarge, 5);
            Y_2 arrangementDefaults = A0.k_2.a;
            // Spaces the outer column's sections by Dimens.spacingLarge; the nested columns and
            // rows below use their own smaller spacings.
            A0.h_2 columnArrangement = A0.k_2.g(Dimens.spacingLarge);
            f1.g_2 alignmentHorizontal = f1.b_2.k0;
            A_2 measurePolicyColumn = y_2.a(columnArrangement, alignmentHorizontal, composer, 6);
            // The same opening sequence repeats for every nested column and row: read the key,
            // take the local map, call m(constructor) or i0 depending on the composer flag, then
            // set the measure policy, local map, key and modifier. Later blocks read T0.d_2.J and
            // composer.B() at these points instead.
            int i = composer.P_3;
            h0_2 localMap = composer.n();
            q_2 modifierC = f1.a_2.c(composer, contentModifier);
            E1.k_2.b.getClass();
            E1.i_2 constructor = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.Z(composer, measurePolicyColumn, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.Z(composer, localMap, setLocalMap);
            E1.h_2 setKeyHash = E1.j.g;
            // The key i is written through r.I_2.o only when composer.O is true or the remembered
            // value differs from i, so an unchanged key is not written again.
            if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i))) {
                r.I_2.o(i, composer, i, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.Z(composer, modifierC, setModifier);
            // Runs first, so the flow for ProtocolStep.PREPARE sits at the top of the column,
            // ahead of the selector.
            AboutKt.AngleProtocolFlow(ProtocolStep.PREPARE, null, composer, 6);
            A_2 measurePolicyColumn2 = y_2.a(A0.k_2.g(Dimens.spacingXSmall), alignmentHorizontal, composer, 6);
            int i2 = composer.P_3;
            h0_2 localMap2 = composer.n();
            q_2 modifierC3 = f1.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, measurePolicyColumn2, setMeasurePolicy);
            T0.d_2.Z(composer, localMap2, setLocalMap);
            if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i2))) {
                r.I_2.o(i2, composer, i2, setKeyHash);
            }
            T0.d_2.Z(composer, modifierC3, setModifier);
            X_2 selectedId = this.selectedId;
            // Read before the callback is cached, so the selector receives the current Long, which
            // may be null.
            Long objValueOf = (Long) selectedId.getValue();
            composer.V(-1633490746);
            // The cached SelectionCallback is rebuilt when selectedId or onItemSelected differ per
            // composer.g, or when the slot still holds T0.l_2.a on the first pass; otherwise the
            // same object is reused across passes.
            boolean zChanged = composer.g(selectedId);
            w6.c_2 onItemSelected = this.onItemSelected;
            boolean zChanged2 = zChanged | composer.g(onItemSelected);
            Object objRememberedValue = composer.L();
            Q_2 empty = T0.l_2.a;
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new SelectionCallback(onItemSelected, selectedId, 2);
                composer.f0(objRememberedValue);
            }
            w6.c_2 selectionCallback = (w6.c_2) objRememberedValue;
            composer.q(false);
            List list = this.items;
            boolean allowMultiple = this.allowMultiple;
            // Gets the items, the current id, the cached callback and allowMultiple; the remaining
            // arguments are fixed.
            ComposeHelpers.AthleteSelector(list, objValueOf, selectionCallback, null, allowMultiple, true, false, composer, 196608, 72);
            // This group's V call and its closing q(false) run whether or not the hint shows; keep
            // each opening V matched with its closing call when adding or removing sections.
            composer.V(1071271575);
            ProtocolDefinition protocolSpec = this.uiState;
            ProtocolAvailability availability = ProtocolAvailability.AVAILABLE;
            ProtocolAvailability currentAvailability = protocolSpec.availability;
            boolean isDisabled = this.isDisabled;
            // The hint appears only for an AVAILABLE protocol in single selection that is not
            // disabled. For example, AVAILABLE, allowMultiple false, isDisabled false and an empty
            // items list pick the first resource, while a non-empty list picks the second.
            if (currentAvailability == availability && !allowMultiple && !isDisabled) {
                e5_2.b(ComposeHelpers.getString2(list.isEmpty() ? 2131820952 : 2131822155, composer), null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o5_2) composer.l(p5_2.a)).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            NoteResult jumpProtocol = protocolSpec.id;
            // The label resource comes from JumpSupport.protocolLabelRes for uiState.id, and this
            // line is outside any condition, so every protocol id shows a label line.
            String protocolLabel = ComposeHelpers.getString2(JumpSupport.protocolLabelRes(jumpProtocol), composer);
            K_2 bodyStyle = AppTextStyles.bodyStyle;
            e5_2.b(protocolLabel, null, ((a0_2) composer.l(c0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
            composer.V(1057607163);
            f1.h_2 alignmentVertical = f1.b_2.h0;
            DatabaseConnection databaseConnection = this.extraInfo;
            // A null extraInfo skips the steps list here and the detail block further down; the
            // group calls around the check still run.
            if (databaseConnection != null) {
                A_2 measurePolicyColumn3 = y_2.a(A0.k_2.g(Dimens.spacingSmall), alignmentHorizontal, composer, 6);
                int i3 = composer.P_3;
                h0_2 localMap3 = composer.n();
                q_2 modifierC4 = f1.a_2.c(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyColumn3, setMeasurePolicy);
                T0.d_2.Z(composer, localMap3, setLocalMap);
                if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i3))) {
                    r.I_2.o(i3, composer, i3, setKeyHash);
                }
                T0.d_2.Z(composer, modifierC4, setModifier);
                String stepsTitle = ComposeHelpers.getString2(2131822133, composer);
                K_2 headerStyle = AppTextStyles.headerStyle;
                e5_2.b(stepsTitle, null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 1572864, 65502);
                composer.V(92392531);
                // Each element of ids is read as a Number, and its int value is used as the string
                // resource for that step's text.
                Iterator it3 = databaseConnection.ids.iterator();
                int i4 = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    // i5 is the shown step number, one more than the index, so three ids display
                    // 1, 2 and 3 beside their texts.
                    int i5 = i4 + 1;
                    // i4 turns negative only after the counter passes Integer.MAX_VALUE. In that
                    // case o_2.U() is called, and if that returns, throw null raises
                    // NullPointerException and ends the loop.
                    if (i4 < 0) {
                        o_2.U();
                        throw null;
                    }
                    int iIntValue2 = ((Number) next).intValue();
                    Y_2 arrangementDefaults2 = A0.k_2.a;
                    x0_2 measurePolicyRow = v0_2.b(A0.k_2.g(Dimens.spacingMedium), alignmentVertical, composer, 54);
                    int i6 = composer.P_3;
                    h0_2 localMap4 = composer.n();
                    q_2 modifierC5 = f1.a_2.c(composer, modifier);
                    E1.k_2.b.getClass();
                    E1.i_2 constructor2 = E1.j.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor2);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.Z(composer, measurePolicyRow, E1.j.f);
                    T0.d_2.Z(composer, localMap4, E1.j.e);
                    E1.h_2 setKeyHash2 = E1.j.g;
                    if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i6))) {
                        r.I_2.o(i6, composer, i6, setKeyHash2);
                    }
                    T0.d_2.Z(composer, modifierC5, E1.j.d);
                    String strValueOf = String.valueOf(i5);
                    S0_2 composeLocal = c0_2.a;
                    // The step number takes its color from field a of the c0_2.a value, while the
                    // step text uses field s, so the two parts are colored from different fields.
                    long numberColor = ((a0_2) composer.l(composeLocal)).a;
                    K_2 emphasisStyle = AppTextStyles.emphasisStyle;
                    e5_2.b(strValueOf, null, numberColor, 0L, S1.k_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle, composer, 196608, 1572864, 65498);
                    String stepText = ComposeHelpers.getString2(iIntValue2, composer);
                    K_2 stepStyle = AppTextStyles.bodyStyle;
                    e5_2.b(stepText, null, ((a0_2) composer.l(composeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer, 0, 1572864, 65530);
                    composer.q(true);
                    i4 = i5;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(1057648710);
            FieldSlot sideOption = FieldSlot.SIDE;
            Set extraOptions = protocolSpec.requiredSetup;
            // requiredSetup decides two optional sections: SIDE adds the side choice and
            // DROP_HEIGHT_CM adds the height field, and both may appear together.
            boolean containsSide = extraOptions.contains(sideOption);
            z0_2 rowScope = z0_2.a;
            if (containsSide) {
                Y_2 arrangementDefaults3 = A0.k_2.a;
                A_2 measurePolicyColumn4 = y_2.a(A0.k_2.g(Dimens.spacingXSmall), alignmentHorizontal, composer, 6);
                int i7 = composer.P_3;
                h0_2 localMap5 = composer.n();
                q_2 modifierC6 = f1.a_2.c(composer, modifier);
                E1.k_2.b.getClass();
                E1.i_2 constructor3 = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(constructor3);
                } else {
                    composer.i0();
                }
                E1.h_2 setMeasurePolicy3 = E1.j.f;
                T0.d_2.Z(composer, measurePolicyColumn4, setMeasurePolicy3);
                E1.h_2 setLocalMap3 = E1.j.e;
                T0.d_2.Z(composer, localMap5, setLocalMap3);
                E1.h_2 setKeyHash3 = E1.j.g;
                if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i7))) {
                    r.I_2.o(i7, composer, i7, setKeyHash3);
                }
                E1.h_2 setModifier3 = E1.j.d;
                T0.d_2.Z(composer, modifierC6, setModifier3);
                String str = ComposeHelpers.getString2(2131822121, composer);
                S0_2 composeLocal2 = p5_2.a;
                e5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o5_2) composer.l(composeLocal2)).h, composer, 0, 0, 65534);
                q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                x0_2 measurePolicyRow2 = v0_2.b(A0.k_2.g(Dimens.spacingSmall), alignmentVertical, composer, 6);
                int i8 = composer.P_3;
                h0_2 localMap6 = composer.n();
                q_2 modifierC7 = f1.a_2.c(composer, modifierFillMaxWidth);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor3);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyRow2, setMeasurePolicy3);
                T0.d_2.Z(composer, localMap6, setLocalMap3);
                if (composer.O || !x6.j.c(composer.L(), Integer.valueOf(i8))) {
                    r.I_2.o(i8, composer, i8, setKeyHash3);
                }
                T0.d_2.Z(composer, modifierC7, setModifier3);
                String str2 = ComposeHelpers.getString2(2131822158, composer);
                Mode horizontalSide = Mode.LEFT;
                Mode alignment = this.alignment;
                // Marking compares against the enum constant by identity, so a null alignment
                // marks neither LEFT nor RIGHT.
                boolean isLeft = alignment == horizontalSide;
                composer.V(5004770);
                X_2 sideSelection = this.sideSelection;
                // Each option caches its own FlagSetter, keyed only on sideSelection; the left one
                // is built with 14 and the right one with 15, so the two handlers stay distinct
                // objects.
                boolean change = composer.g(sideSelection);
                Object field2 = composer.L();
                if (change || field2 == empty) {
                    field2 = new FlagSetter(14, sideSelection);
                    composer.f0(field2);
                }
                w6.a_2 onLeftClick = (w6.a_2) field2;
                composer.q(false);
                // Both options get rowScope.a(modifier, 1.0f), the same call with the same
                // arguments, so they are built alike within the row.
                AnimationHelper.RadioOption(str2, isLeft, onLeftClick, rowScope.a(modifier, 1.0f), composer, 0);
                String str3 = ComposeHelpers.getString2(2131822159, composer);
                boolean isRight = alignment == Mode.RIGHT;
                composer.V(5004770);
                boolean change2 = composer.g(sideSelection);
                Object field3 = composer.L();
                if (change2 || field3 == empty) {
                    field3 = new FlagSetter(15, sideSelection);
                    composer.f0(field3);
                }
                w6.a_2 onRightClick = (w6.a_2) field3;
                composer.q(false);
                AnimationHelper.RadioOption(str3, isRight, onRightClick, rowScope.a(modifier, 1.0f), composer, 0);
                composer.q(true);
                composer.V(1687466854);
                // This extra line is shown only when the protocol is UNILATERAL and alignment is
                // null; it goes away on a later pass once alignment is non-null.
                if (jumpProtocol == NoteResult.UNILATERAL && alignment == null) {
                    e5_2.b(ComposeHelpers.getString2(2131822156, composer), null, ((a0_2) composer.l(c0_2.a)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o5_2) composer.l(composeLocal2)).b(), composer, 0, 0, 65530);
                }
                composer.t();
                composer.s();
            }
            composer.t();
            composer.V(1057700652);
            if (extraOptions.contains(FieldSlot.DROP_HEIGHT_CM)) {
                I0.a0_2 keyboardOptions = new I0.a0_2(9, 0, 123);
                X_2 formState = this.formState;
                // Worked cases for isError, with hasError and isReadOnly false and text for which
                // F6.k_2.i1 returns false: inputValue 0.0 gives an error because d <= 0.
                // Double.POSITIVE_INFINITY or NaN fails Math.abs(d) <= Double.MAX_VALUE and also
                // errors. 12.5 gives no error. When i1 returns true, the value test is skipped.
                boolean hasError = ((FormValidation) formState.getValue()).hasError;
                boolean isReadOnly = this.isReadOnly;
                String str4 = this.inputText;
                Double d = this.inputValue;
                // Error state: flagged by validation, forced by isReadOnly, or a non-blank input that is not a positive finite number.
                boolean isError = hasError || isReadOnly || !F6.k_2.i1(str4)
                        && (d == null || !(Math.abs(d.doubleValue()) <= Double.MAX_VALUE) || d <= 0.0d);
                q_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.d_2.f(modifier);
                composer.V(-1224400529);
                // UnitValueUpdater is rebuilt when formState, validator or locale change; locale
                // is compared through composer.i rather than composer.g.
                boolean zChanged3 = composer.g(formState);
                UnitProfile validator = this.validator;
                boolean zChanged4 = zChanged3 | composer.g(validator);
                Locale locale = this.locale;
                boolean zChanged5 = zChanged4 | composer.i(locale);
                Object objRememberedValue2 = composer.L();
                if (zChanged5 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new UnitValueUpdater(validator, locale, formState, 2);
                    composer.f0(objRememberedValue2);
                }
                w6.c_2 onValueChange = (w6.c_2) objRememberedValue2;
                composer.t();
                // inputText is the shown value and onValueChange the cached updater, and isError
                // comes from the check above. The two lambda slots get SidebarContent with
                // sidebarConfig, and ExerciseContent with the text, value, formState and
                // isReadOnly.
                W2_2.b(str4, onValueChange, modifierFillMaxWidth2, false, false, null, b1.f_2.b(-1458203155, new SidebarContent(this.sidebarConfig, 3), composer), null, null, null, b1.f_2.b(-698246598, new ExerciseContent(3, str4, d, formState, isReadOnly), composer), isError, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779904, 0, 8212408);
            }
            composer.t();
            composer.V(1057755290);
            // Only the HORIZONTAL protocol gets this dialog; it sits after the height field and
            // before the availability branch.
            if (protocolSpec.id == NoteResult.HORIZONTAL) {
                DialogKt.InfoDialog(ComposeHelpers.getString2(2131822141, composer), ComposeHelpers.getString2(2131822140, composer), null, false, composer, 0, 12);
            }
            composer.t();
            // AVAILABLE shows the one-to-five choice and its count; any other availability shows
            // an InfoDialog in their place, so exactly one of the two appears.
            if (currentAvailability == availability) {
                composer.V(-1568899552);
                Y_2 arrangementDefaults4 = A0.k_2.a;
                float spacing = Dimens.spacingXSmall;
                A_2 measurePolicyColumn5 = y_2.a(A0.k_2.g(spacing), alignmentHorizontal, composer, 6);
                int i9 = T0.d_2.J(composer);
                h0_2 localMap7 = composer.y();
                q_2 modifierC8 = f1.a_2.c(composer, modifier);
                E1.k_2.b.getClass();
                E1.i_2 constructor4 = E1.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(constructor4);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyColumn5, E1.j.c());
                T0.d_2.Z(composer, localMap7, E1.j.e());
                E1.h_2 setKeyHash4 = E1.j.b();
                if (composer.B() || !x6.j.c(composer.L(), Integer.valueOf(i9))) {
                    r.I_2.o(i9, composer, i9, setKeyHash4);
                }
                T0.d_2.Z(composer, modifierC8, E1.j.d());
                NoteResult currentProtocol = protocolSpec.id;
                NoteResult asymmetry = NoteResult.ASYMMETRY;
                // ASYMMETRY picks one heading resource and every other id picks the second; the
                // same test later picks the quantity string resource.
                String str5 = ComposeHelpers.getString2(currentProtocol == asymmetry ? 2131820979 : 2131822157, composer);
                K_2 emphasisStyle2 = AppTextStyles.emphasisStyle;
                e5_2.b(str5, null, ((a0_2) composer.l(c0_2.a)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emphasisStyle2, composer, 0, 1572864, 65530);
                q_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.d_2.f(modifier);
                x0_2 measurePolicyRow3 = v0_2.b(A0.k_2.g(spacing), alignmentVertical, composer, 6);
                int i10 = T0.d_2.J(composer);
                h0_2 localMap8 = composer.y();
                q_2 modifierC9 = f1.a_2.c(composer, modifierFillMaxWidth3);
                E1.i_2 constructor5 = E1.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(constructor5);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyRow3, E1.j.c());
                T0.d_2.Z(composer, localMap8, E1.j.e());
                E1.h_2 setKeyHash5 = E1.j.b();
                if (composer.B() || !x6.j.c(composer.L(), Integer.valueOf(i10))) {
                    r.I_2.o(i10, composer, i10, setKeyHash5);
                }
                T0.d_2.Z(composer, modifierC9, E1.j.d());
                composer.V(465761191);
                // Builds five options for the values 1 to 5 inclusive; a selectedIndex value
                // outside that range, such as 0, leaves every option unmarked.
                Iterator it9 = ((Iterable) new kotlin.ranges.IntRange(1, 5)).iterator();
                X_2 selectedIndex;
                while (true) {
                    boolean hasNext = ((kotlin.collections.IntIterator) it9).hasNext();
                    // Assigned before the hasNext test on every pass, so selectedIndex is already
                    // set when the loop breaks and can be read after it.
                    selectedIndex = this.selectedIndex;
                    if (!hasNext) {
                        break;
                    }
                    int iNextInt = ((kotlin.collections.IntIterator) it9).nextInt();
                    // With selectedIndex holding 3, only the option whose iNextInt is 3 gets true.
                    boolean zIntValue = ((Number) selectedIndex.getValue()).intValue() == iNextInt;
                    float radioDefaultSize = s1_2.a;
                    S0_2 composeLocal5 = c0_2.a;
                    y3_2 radioColorsA = s1_2.a(0L, 0L, ((a0_2) composer.l(composeLocal5)).c(), ((a0_2) composer.l(composeLocal5)).b, 0L, composer, 3455);
                    q_2 modifierHeight = androidx.compose.foundation.layout.d_2.i(rowScope.a(modifier, 1.0f), Dimens.radioMinHeight, 0.0f, 2);
                    composer.V(-1633490746);
                    // Keyed on both the holder and the option value, so each of the five
                    // SetStateAction2 objects keeps its own number across passes.
                    boolean zChanged6 = composer.g(selectedIndex) | composer.e(iNextInt);
                    Object objRememberedValue3 = composer.L();
                    if (zChanged6 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SetStateAction2(iNextInt, selectedIndex, 1);
                        composer.f0(objRememberedValue3);
                    }
                    w6.a_2 onSelect = (w6.a_2) objRememberedValue3;
                    composer.t();
                    Q0.Y_2.a(zIntValue, onSelect, b1.f_2.b(958917370, new IndexTextShared(iNextInt, selectedIndex), composer), modifierHeight, false, null, null, radioColorsA, null, null, composer, 384, 0, 3824);
                }
                R0_2 selectedCount = selectedIndex;
                composer.t();
                composer.s();
                // The selectedIndex value is passed to getQuantityString both as the quantity and
                // as the single format argument; a value of 4 picks the form for 4 and fills in 4.
                e5_2.b(ComposeHelpers.getQuantityString(protocolSpec.id == asymmetry ? 2131689474 : 2131689476, ((Number) selectedCount.getValue()).intValue(), new Object[]{((Number) selectedCount.getValue()).intValue()}, composer), null, ((a0_2) composer.l(c0_2.a)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o5_2) composer.l(p5_2.a)).b(), composer, 0, 0, 65530);
                composer.s();
                composer.t();
            } else {
                composer.V(-1566456628);
                DialogKt.InfoDialog(ComposeHelpers.getString2(2131821087, composer), ComposeHelpers.getString2(2131822162, composer), null, false, composer, 0, 12);
                composer.t();
            }
            composer.V(1057856486);
            // The second use of extraInfo: its labelRes and descriptionRes each appear under a
            // fixed heading, followed by a button whose handler writes dialogVisible.
            if (databaseConnection != null) {
                Y_2 arrangementDefaults5 = A0.k_2.a;
                float spacing2 = Dimens.spacingXSmall;
                A_2 measurePolicyColumn6 = y_2.a(A0.k_2.g(spacing2), alignmentHorizontal, composer, 6);
                int i12 = T0.d_2.J(composer);
                h0_2 localMap9 = composer.y();
                q_2 modifierC10 = f1.a_2.c(composer, modifier);
                E1.k_2.b.getClass();
                E1.i_2 constructor6 = E1.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(constructor6);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyColumn6, E1.j.c());
                T0.d_2.Z(composer, localMap9, E1.j.e());
                E1.h_2 setKeyHash6 = E1.j.b();
                if (composer.B() || !x6.j.c(composer.L(), Integer.valueOf(i12))) {
                    r.I_2.o(i12, composer, i12, setKeyHash6);
                }
                T0.d_2.Z(composer, modifierC10, E1.j.d());
                String str6 = ComposeHelpers.getString2(2131822124, composer);
                K_2 labelStyle = AppTextStyles.getBodyStyle();
                S1.k_2 fontWeight = S1.k_2.Y;
                e5_2.b(str6, null, 0L, 0L, AboutKt.getDefaultInstance(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 1572864, 65502);
                String str7 = ComposeHelpers.getString2(databaseConnection.labelRes, composer);
                S0_2 composeLocal6 = c0_2.a;
                e5_2.b(str7, null, ((a0_2) composer.l(composeLocal6)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.s();
                A_2 measurePolicyColumn7 = y_2.a(A0.k_2.g(spacing2), alignmentHorizontal, composer, 6);
                int currentCompositeKeyHash = T0.d_2.J(composer);
                h0_2 localMap10 = composer.y();
                q_2 modifierC11 = f1.a_2.c(composer, modifier);
                E1.i_2 constructor7 = E1.j.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(constructor7);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyColumn7, E1.j.c());
                T0.d_2.Z(composer, localMap10, E1.j.e());
                E1.h_2 setKeyHash7 = E1.j.b();
                if (composer.B() || !x6.j.c(composer.L(), Integer.valueOf(currentCompositeKeyHash))) {
                    r.I_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash7);
                }
                T0.d_2.Z(composer, modifierC11, E1.j.d());
                String str8 = ComposeHelpers.getString2(2131822152, composer);
                K_2 labelStyle2 = AppTextStyles.getBodyStyle();
                e5_2.b(str8, null, 0L, 0L, AboutKt.getDefaultInstance(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer, 196608, 1572864, 65502);
                e5_2.b(ComposeHelpers.getString2(databaseConnection.descriptionRes, composer), null, ((a0_2) composer.l(composeLocal6)).b(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.s();
                composer.V(5004770);
                X_2 dialogVisible = this.dialogVisible;
                boolean zChanged7 = composer.g(dialogVisible);
                Object objRememberedValue4 = composer.L();
                if (zChanged7 || objRememberedValue4 == empty) {
                    // FlagSetter with 16 on dialogVisible is the button's only handler; it is
                    // rebuilt only when dialogVisible differs per composer.g or the slot is still
                    // empty.
                    objRememberedValue4 = new FlagSetter(16, dialogVisible);
                    composer.f0(objRememberedValue4);
                }
                w6.a_2 onInfoClick = (w6.a_2) objRememberedValue4;
                composer.t();
                // The 48 passed to d_2.i on top of d_2.f also appears on the demo button below, so
                // both buttons get matching modifiers.
                X1_2.k(onInfoClick, androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(modifier), 48, 0.0f, 2), false, null, null, null, null, ProtocolSetupLambdas.dialogButtonContent, composer, 805306416, 508);
            }
            composer.t();
            composer.V(1057899817);
            // The demo button needs both a CMJ protocol and a non-null onProtocolClick; otherwise
            // nothing is built here, while the V call and its closing call still run.
            if (protocolSpec.id == NoteResult.CMJ) {
                w6.c_2 onProtocolClick = this.onProtocolClick;
                if (onProtocolClick != null) {
                    X_2 hasConfirmed = this.hasConfirmed;
                    // Worked cases: isDisabled true with hasConfirmed false gives true;
                    // hasConfirmed true or isDisabled false gives false. The result is passed as
                    // the third argument to X1_2.k.
                    boolean z = isDisabled && !(Boolean) hasConfirmed.getValue();
                    q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.f(modifier), 48, 0.0f, 2), "protocol-setup-demo");
                    composer.V(-1746271574);
                    boolean zChanged8 = composer.g(selectedId) | composer.g(onProtocolClick);
                    Object objRememberedValue5 = composer.L();
                    if (zChanged8 || objRememberedValue5 == empty) {
                        // The cache key covers selectedId and onProtocolClick; hasConfirmed is
                        // passed in as well, and the callback works with it through the holder.
                        objRememberedValue5 = new OnceLongCallback(selectedId, onProtocolClick, hasConfirmed, 1);
                        composer.f0(objRememberedValue5);
                    }
                    w6.a_2 onDemoClick = (w6.a_2) objRememberedValue5;
                    composer.t();
                    X1_2.k(onDemoClick, modifierTestTag, z, null, null, null, null, ProtocolSetupLambdas.demoButtonContent, composer, 805306416, 504);
                }
            }
            composer.t();
            // After every section, d_2.g(modifier, 8) is applied as the last child before the
            // outer column is closed.
            A0.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            composer.s();
        }
        // Reached on both the skip path and the build path.
        return i6.A_2.a;
    }
}
