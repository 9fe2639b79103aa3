/*
 * Builds the contents of a bottom sheet that edits one record: a fixed header, a scrolling stack
 * of six titled sections, and a row with two buttons. The state holders are passed on as the same
 * instances. The same emailState, phoneState, stateB and style reach ScreenContent2,
 * AthleteEntity, FieldRowContent and both button actions, so an edit made in one section is seen
 * by the others and by the confirm check. The secondary button runs an AthleteSnapshot action and
 * the confirm button an AthleteRow action, each built from the holders current at build time.
 */
package app.assessment.sync;

import A0.t0_2;
import A0.v0_2;
import Q0.f0_2;
import Q0.j2;
import Q0.n5_2;
import Q0.q5_2;
import Q0.r5_2;
import T0.P0_2;
import T0.Q_2;
import T0.X_2;
import T0.h0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.encoder.ScreenContent2;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.ui.AthleteScreenContent;
import app.ui.ContentLambda2;
import app.ui.settings.UnitProfile;
import app.ui3.AppHelper;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Every field is set once by the constructor and only passed on to section contents or button
 * actions; none is reassigned here.
 */
public final class SheetContent implements p6.f_2 {
    public final X_2 nameState;
    public final X_2 emailState;
    public final X_2 phoneState;
    public final UnitProfile style;
    /**
     * Passed to FieldRowContent as the second field's holder, so its requiresReview also blocks
     * confirmation.
     */
    public final X_2 stateB;
    public final String firstTitle;
    public final ArrayList firstOptions;
    public final X_2 firstSelected;
    public final X_2 firstState;
    public final String secondTitle;
    public final ArrayList secondOptions;
    public final X_2 secondState;
    public final String thirdTitle;
    public final d6.b_2 thirdOptions;
    public final X_2 dateState;
    public final X_2 timeState;
    public final LocalDate date;
    /**
     * Flags FieldRowContent's first numeric field as in error and, when true, disables the confirm
     * button.
     */
    public final boolean enabled;
    public final String notes;
    /**
     * May be null; FieldRowContent's handlers then drop edits, and the confirm change check uses
     * -1 in place of an ordinal.
     */
    public final NumberFormatter kind;
    public final Locale locale;
    /**
     * Becomes FieldRowContent's readOnly flag; when true the confirm button is disabled.
     */
    public final boolean required;
    public final String helper;
    public final String placeholder;
    /**
     * Handed only to AthleteRow; this class never calls it.
     */
    public final p6.c_2 onChange;
    /**
     * Handed only to AthleteRow for the confirm action.
     */
    public final HistoryFilters validator;

    public SheetContent(X_2 mutableState, X_2 mutableState2, X_2 mutableState3, UnitProfile unitProfile, X_2 mutableState4, String str, ArrayList arrayList, X_2 mutableState5, X_2 mutableState6, String str2, ArrayList arrayList2, X_2 mutableState7, String str3, d6.b_2 options, X_2 mutableState8, X_2 mutableState9, LocalDate localDate, boolean z, String str4, NumberFormatter numberFormatter, Locale locale, boolean z2, String str5, String str6, p6.c_2 function1, HistoryFilters historyFilters) {
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.phoneState = mutableState3;
        this.style = unitProfile;
        this.stateB = mutableState4;
        this.firstTitle = str;
        this.firstOptions = arrayList;
        this.firstSelected = mutableState5;
        this.firstState = mutableState6;
        this.secondTitle = str2;
        this.secondOptions = arrayList2;
        this.secondState = mutableState7;
        this.thirdTitle = str3;
        this.thirdOptions = options;
        this.dateState = mutableState8;
        this.timeState = mutableState9;
        this.date = localDate;
        this.enabled = z;
        this.notes = str4;
        this.kind = numberFormatter;
        this.locale = locale;
        this.required = z2;
        this.helper = str5;
        this.placeholder = str6;
        this.onChange = function1;
        this.validator = historyFilters;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A0.C_2 columnScope = (A0.C_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        q6.j.g(columnScope, "$this$ModalBottomSheet");
        // The whole sheet is bypassed only when the flags masked with 17 equal 16 and composer.C()
        // is true; a flags value of 17, for instance, masks to 17 and rebuilds everything.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 modifierCompanion = f1.n_2.a;
            f1.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.92f);
            A0.d_2 topArrangement = A0.k_2.c;
            f1.g_2 startAlignment = f1.b_2.k0;
            A0.B_2 sheetPolicy = A0.z_2.a(topArrangement, startAlignment, composer, 0);
            int sheetKeyHash = composer.P;
            h0_2 sheetLocalMap = composer.n();
            f1.q_2 sheetMaterialized = f1.a_2.c(composer, sheetModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // The node setup sequence here is repeated for the header, the body and the button
            // row, each reusing nodeFactory and the four E1.j setters held in these locals, so
            // they must stay declared before those blocks.
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, sheetPolicy, setMeasurePolicy);
            E1.h_2 setLocalMap = E1.j.e;
            T0.d_2.X(composer, sheetLocalMap, setLocalMap);
            E1.h_2 setKeyHash = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(sheetKeyHash))) {
                r.I_2.o(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, sheetMaterialized, setModifier);

            // Header
            f1.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            float horizontalPadding = DimenValues.horizontalPadding;
            f1.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, horizontalPadding, 0.0f, 2);
            A0.B_2 headerPolicy = A0.z_2.a(A0.k_2.h(DimenValues.spacingXs), startAlignment, composer, 6);
            int headerKeyHash = composer.P;
            h0_2 headerLocalMap = composer.n();
            f1.q_2 headerMaterialized = f1.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, headerPolicy, setMeasurePolicy);
            T0.d_2.X(composer, headerLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(headerKeyHash))) {
                r.I_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            T0.d_2.X(composer, headerMaterialized, setModifier);
            // The title line uses the f style read from r5_2.a; the helper line below uses
            // headlineLarge with the s color from the Q0.h0_2.a value, the same lookup later
            // reused for the j2.k element after the body.
            n5_2.b(L2.f_2.R(2131821263, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((q5_2) composer.l(r5_2.a)).f, composer, 0, 0, 65534);
            String helperText = L2.f_2.R(2131821265, composer);
            N1.K_2 helperStyle = TextStyles.headlineLarge;
            P0_2 localColorScheme = Q0.h0_2.a;
            n5_2.b(helperText, null, ((f0_2) composer.l(localColorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helperStyle, composer, 0, 1572864, 65530);
            composer.q(true);

            // Scrollable sections
            f1.q_2 scrollModifier = h5.g_2.B(A0.C_2.b(modifierCompanion), h5.g_2.z(composer), false, 14);
            float spacingMd = DimenValues.spacingMd;
            // The body column pads by horizontalPadding and spacingMd and also spaces its children
            // by spacingMd, so gaps between sections match the vertical padding.
            f1.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, horizontalPadding, spacingMd);
            A0.B_2 bodyPolicy = A0.z_2.a(A0.k_2.h(spacingMd), startAlignment, composer, 6);
            int bodyKeyHash = composer.P;
            h0_2 bodyLocalMap = composer.n();
            f1.q_2 bodyMaterialized = f1.a_2.c(composer, bodyModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, bodyPolicy, setMeasurePolicy);
            T0.d_2.X(composer, bodyLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(bodyKeyHash))) {
                r.I_2.o(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            T0.d_2.X(composer, bodyMaterialized, setModifier);
            // Sections appear top to bottom in this order; each content lambda is wrapped by
            // b1.f_2.b with its own constant integer, which must stay distinct per call.
            AppHelper.section(L2.f_2.R(2131821259, composer), b1.f_2.b(-765679514, new ScreenContent2(this.nameState, this.emailState, this.phoneState, this.style, this.stateB, 1), composer), composer, 48);
            AppHelper.section(L2.f_2.R(2131821248, composer), b1.f_2.b(1493215389, new AthleteScreenContent(this.firstTitle, this.firstOptions, this.firstSelected, this.firstState), composer), composer, 48);
            // ContentLambda2 is used twice with different argument sets, tagged 3 here and 4 for
            // the date and time section.
            AppHelper.section(L2.f_2.R(2131821266, composer), b1.f_2.b(-222383202, new ContentLambda2(this.secondTitle, this.secondOptions, this.secondState, 3), composer), composer, 48);
            // AthleteEntity gets the same emailState, phoneState, style and stateB as the first
            // and last sections, so edits in any of them are shared.
            AppHelper.section(L2.f_2.R(2131821274, composer), b1.f_2.b(-1937981793, new AthleteEntity(this.thirdTitle, this.thirdOptions, this.emailState, this.phoneState, this.style, this.stateB), composer), composer, 48);
            AppHelper.section(L2.f_2.R(2131821251, composer), b1.f_2.b(641386912, new ContentLambda2(this.dateState, this.timeState, this.date, 4), composer), composer, 48);
            // FieldRowContent receives emailState as textState, phoneState as valueState and
            // stateB as errorState; the same holders drive canConfirm below.
            AppHelper.section(L2.f_2.R(2131821272, composer), b1.f_2.b(-1074211679, new FieldRowContent(this.emailState, this.enabled, this.notes, this.kind, this.phoneState, this.style, this.locale, this.required, this.helper, this.stateB, this.placeholder), composer), composer, 48);
            composer.q(true);
            j2.k(null, 0.0f, ((f0_2) composer.l(localColorScheme)).B, composer, 0, 3);

            // Button row
            f1.q_2 buttonRowModifier = A0.c_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), horizontalPadding));
            v0_2 buttonRowPolicy = t0_2.b(A0.k_2.h(DimenValues.spacingSm), f1.b_2.i0, composer, 54);
            int buttonRowKeyHash = composer.P;
            h0_2 buttonRowLocalMap = composer.n();
            f1.q_2 buttonRowMaterialized = f1.a_2.c(composer, buttonRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, buttonRowPolicy, setMeasurePolicy);
            T0.d_2.X(composer, buttonRowLocalMap, setLocalMap);
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(buttonRowKeyHash))) {
                r.I_2.o(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            T0.d_2.X(composer, buttonRowMaterialized, setModifier);
            composer.V(-1224400529);
            // The secondary action is rebuilt whenever any of the ten holders it captures changes
            // or the slot holds the T0.l_2.a marker; this list must match AthleteSnapshot's
            // arguments or a reused action would keep old holders.
            boolean secondaryChanged = composer.g(this.nameState) | composer.g(this.firstSelected) | composer.g(this.firstState) | composer.g(this.secondState) | composer.g(this.emailState) | composer.g(this.dateState) | composer.g(this.timeState) | composer.g(this.phoneState) | composer.g(this.style) | composer.g(this.stateB);
            Object secondaryAction = composer.L();
            Q_2 empty = T0.l_2.a;
            if (secondaryChanged || secondaryAction == empty) {
                secondaryAction = new AthleteSnapshot(this.style, this.nameState, this.firstSelected, this.firstState, this.secondState, this.emailState, this.dateState, this.timeState, this.phoneState, this.stateB);
                composer.f0(secondaryAction);
            }
            p6.a_2 onSecondaryClick = (p6.a_2) secondaryAction;
            composer.q(false);
            // One height value shared by the secondary and confirm buttons.
            float buttonHeight = 48;
            j2.p(onSecondaryClick, androidx.compose.foundation.layout.c_2.i(modifierCompanion, buttonHeight, 0.0f, 2), false, null, null, null, ImageFrame.secondaryButtonContent, composer, 805306416, 508);
            // Confirm is enabled only when neither numeric field requires review and both enabled
            // and required are false, exactly the conditions that leave FieldRowContent's fields
            // unmarked. Example: phoneState fine but stateB requiring review gives false.
            boolean canConfirm = !((UnitAwareNumericInputState) this.phoneState.getValue()).requiresReview && !((UnitAwareNumericInputState) this.stateB.getValue()).requiresReview && !this.enabled && !this.required;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Only the confirm button gets weight 1.0, so it takes the width the secondary button
            // leaves.
            f1.q_2 confirmModifier = androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0f, true), buttonHeight, 0.0f, 2);
            composer.V(-1224400529);
            NumberFormatter numberFormatter = this.kind;
            // A null kind yields -1 here, the same substitute FieldRowContent uses.
            boolean confirmChanged = composer.g(this.emailState) | composer.e(numberFormatter == null ? -1 : numberFormatter.ordinal()) | composer.g(this.phoneState) | composer.i(this.locale) | composer.g(this.style) | composer.g(this.stateB);
            p6.c_2 function1 = this.onChange;
            boolean confirmChangedWithCallback = confirmChanged | composer.g(function1);
            HistoryFilters historyFilters = this.validator;
            boolean confirmChangedAll = confirmChangedWithCallback | composer.g(historyFilters) | composer.g(this.nameState) | composer.g(this.firstSelected) | composer.g(this.firstState) | composer.g(this.secondState) | composer.g(this.dateState) | composer.g(this.timeState);
            Object confirmAction = composer.L();
            // AthleteRow captures fourteen values and each appears in the change checks above, so
            // replacing any holder, the callback or the validator yields a new action.
            if (confirmChangedAll || confirmAction == empty) {
                confirmAction = new AthleteRow(numberFormatter, function1, historyFilters, this.emailState, this.locale, this.style, this.phoneState, this.stateB, this.nameState, this.firstSelected, this.firstState, this.secondState, this.dateState, this.timeState);
                composer.f0(confirmAction);
            }
            p6.a_2 onConfirmClick = (p6.a_2) confirmAction;
            composer.q(false);
            // canConfirm is recomputed on every pass, so the button's enabled state follows the
            // holders' current values even when the stored action is reused.
            j2.b(onConfirmClick, confirmModifier, canConfirm, null, null, null, null, null, ImageFrame.confirmButtonContent, composer, 805306368, 504);
            composer.q(true);
            composer.q(true);
        }
        return b6.A_2.a;
    }
}
