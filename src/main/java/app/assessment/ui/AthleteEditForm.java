/*
 * Renders the athlete edit form as a column inside the caller's paddingValues, working only
 * through the state objects and flags captured by the constructor. When athleteState holds an
 * athlete, a header row comes first with the name and image, plus a button that runs a
 * ToggleAction on headerActionState. Below it are an optional notice, text fields for name, info,
 * weight, height and notes, and a date picker. Every edit callback is built with showNoticeState
 * next to the field's own state. When an athlete is loaded, a footer follows with an archive or
 * restore button and a ToggleAction button on footerActionState.
 */
package app.assessment.ui;

import Q0.j2;
import Q0.n5_2;

import app.athlete.AthleteEntity;
import app.calibration.ValueChangeCallback;
import app.compat.FormFieldsKt;
import app.encoder.StateSetterShared;
import app.navigation.DisplayUnit;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.settings.UnitProfile;

import java.time.LocalDate;
import java.util.Locale;

// Athlete edit form content.
public final class AthleteEditForm implements p6.f_2 {
    public final T0.X_2 nameState;
    public final T0.X_2 showNoticeState;
    public final T0.X_2 dateState;
    public final T0.X_2 infoState;
    public final String weightText;
    public final T0.X_2 weightState;
    public final UnitProfile unitSystem;
    public final Locale locale;
    public final DisplayUnit weightLimit;
    /**
     * The three weight flags choose one supporting message, with error ranked above warning and
     * warning above invalid. Only weightInvalid is also handed to FormTextField on its own.
     */
    public final boolean weightError;
    public final boolean weightWarning;
    public final boolean weightInvalid;
    public final String heightText;
    public final T0.X_2 heightState;
    public final DisplayUnit heightLimit;
    public final boolean heightError;
    public final boolean heightWarning;
    public final boolean heightInvalid;
    public final T0.X_2 notesState;
    public final T0.X_2 athleteState;
    public final T0.X_2 headerActionState;
    public final T0.X_2 imageState;
    public final boolean archiveHidden;
    public final AthleteViewModel viewModel;
    public final T0.X_2 footerActionState;
    public final T0.X_2 busyState;

    /**
     * The states are shared with the caller. The weight and height text, limits and flags are
     * plain final values, so changing them needs a new instance.
     */
    public AthleteEditForm(T0.X_2 nameState, T0.X_2 showNoticeState, T0.X_2 dateState, T0.X_2 infoState, String weightText, T0.X_2 weightState, UnitProfile unitSystem, Locale locale, DisplayUnit weightLimit, boolean weightError, boolean weightWarning, boolean weightInvalid, String heightText, T0.X_2 heightState, DisplayUnit heightLimit, boolean heightError, boolean heightWarning, boolean heightInvalid, T0.X_2 notesState, T0.X_2 athleteState, T0.X_2 headerActionState, T0.X_2 imageState, boolean archiveHidden, AthleteViewModel viewModel, T0.X_2 footerActionState, T0.X_2 busyState) {
        this.nameState = nameState;
        this.showNoticeState = showNoticeState;
        this.dateState = dateState;
        this.infoState = infoState;
        this.weightText = weightText;
        this.weightState = weightState;
        this.unitSystem = unitSystem;
        this.locale = locale;
        this.weightLimit = weightLimit;
        this.weightError = weightError;
        this.weightWarning = weightWarning;
        this.weightInvalid = weightInvalid;
        this.heightText = heightText;
        this.heightState = heightState;
        this.heightLimit = heightLimit;
        this.heightError = heightError;
        this.heightWarning = heightWarning;
        this.heightInvalid = heightInvalid;
        this.notesState = notesState;
        this.athleteState = athleteState;
        this.headerActionState = headerActionState;
        this.imageState = imageState;
        this.archiveHidden = archiveHidden;
        this.viewModel = viewModel;
        this.footerActionState = footerActionState;
        this.busyState = busyState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A0.m0_2 paddingValues = (A0.m0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        q6.j.g(paddingValues, "padding");
        // Rendering is skipped only when the masked value equals 18 and composer.C() is true. For
        // example, intValue 0 with composer.g returning false gives 0|2 = 2, and 2 & 19 = 2, so
        // the form renders. intValue 16 gives 18, so it skips if C() agrees.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.C()) {
            f1.n_2 composeModifierCompanion = f1.n_2.a;
            // The caller's paddingValues go into the modifier chain first;
            // DimenValues.horizontalPadding and DimenValues.padding come after.
            f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(h5.g_2.B(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), h5.g_2.z(composer), false, 14), DimenValues.horizontalPadding, DimenValues.padding);
            A0.Y_2 arrangementTop = A0.k_2.a;
            A0.h_2 boxAlignmentH = A0.k_2.h(DimenValues.headerSpacing);
            f1.g_2 alignment = f1.b_2.k0;
            A0.B_2 measurePolicyA = A0.z_2.a(boxAlignmentH, alignment, composer, 6);
            int compositeKeyHash = composer.P;
            T0.h0_2 compositionContextN = composer.n();
            f1.q_2 flowScopeC = f1.a_2.c(composer, columnModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 nodeUpdater = E1.j.f;
            T0.d_2.X(composer, measurePolicyA, nodeUpdater);
            E1.h_2 nodeUpdater2 = E1.j.e;
            T0.d_2.X(composer, compositionContextN, nodeUpdater2);
            E1.h_2 nodeUpdater3 = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, nodeUpdater3);
            }
            E1.h_2 nodeUpdater4 = E1.j.d;
            T0.d_2.X(composer, flowScopeC, nodeUpdater4);
            composer.V(-807107393);
            // The header row needs the athlete. With no athlete, only the notice, the input fields
            // and the date picker appear.
            final AthleteEntity athleteEntity = (AthleteEntity) this.athleteState.getValue();
            T0.Q_2 emptyMarker = T0.l_2.a;
            T0.X_2 mutableState = this.nameState;
            if (athleteEntity != null) {
                f1.q_2 flowScopeE = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
                f1.g_2 alignment2 = f1.b_2.l0;
                A0.B_2 measurePolicyA2 = A0.z_2.a(A0.k_2.h(DimenValues.itemSpacing), alignment2, composer, 54);
                int compositeKeyHash2 = composer.P;
                T0.h0_2 compositionContextN2 = composer.n();
                f1.q_2 flowScopeC2 = f1.a_2.c(composer, flowScopeE);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, measurePolicyA2, nodeUpdater);
                T0.d_2.X(composer, compositionContextN2, nodeUpdater2);
                if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(compositeKeyHash2))) {
                    r.I_2.o(compositeKeyHash2, composer, compositeKeyHash2, nodeUpdater3);
                }
                T0.d_2.X(composer, flowScopeC2, nodeUpdater4);
                L2.f_2.a((String) mutableState.getValue(), (String) this.imageState.getValue(), null, 96, null, composer, 3072, 20);
                composer.V(5004770);
                final T0.X_2 mutableState2 = this.headerActionState;
                // A new ToggleAction is made only when the check on headerActionState is true or
                // the read-back object is emptyMarker. Otherwise the stored one is reused.
                boolean zG = composer.g(mutableState2);
                Object objL = composer.L();
                if (zG || objL == emptyMarker) {
                    objL = new ToggleAction(0, mutableState2);
                    composer.f0(objL);
                }
                p6.a_2 headerAction = (p6.a_2) objL;
                composer.q(false);
                j2.p(headerAction, null, false, null, null, null, AthleteEditSingletons.headerButtonContent, composer, 805306368, 510);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-807090023);
            T0.X_2 mutableState3 = this.showNoticeState;
            // The notice text appears only while showNoticeState holds true.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                n5_2.b(L2.f_2.R(2131820685, composer), null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            String str = (String) mutableState.getValue();
            composer.V(-1633490746);
            // The bitwise | is used instead of ||, so both checks run on every pass. The same
            // pattern repeats for each field below.
            boolean nameChanged = composer.g(mutableState) | composer.g(mutableState3);
            Object objL2 = composer.L();
            if (nameChanged || objL2 == emptyMarker) {
                objL2 = new StateSetterShared(mutableState, mutableState3, 10);
                composer.f0(objL2);
            }
            p6.c_2 function1 = (p6.c_2) objL2;
            composer.q(false);
            FormFieldsKt.FormTextField(str, function1, L2.f_2.R(2131820670, composer), composeModifierCompanion, null, false, 0, null, composer, 0, 248);
            T0.X_2 mutableState4 = this.dateState;
            String str2 = (String) mutableState4.getValue();
            // A date string that y6.i_2.X accepts counts as no date. Any other string must be in
            // ISO yyyy-MM-dd form, or LocalDate.parse throws DateTimeParseException and the form
            // fails to render.
            if (y6.i_2.X(str2)) {
                str2 = null;
            }
            LocalDate localDate = str2 != null ? LocalDate.parse(str2) : null;
            composer.V(-1633490746);
            boolean dateChanged = composer.g(mutableState4) | composer.g(mutableState3);
            Object objL3 = composer.L();
            if (dateChanged || objL3 == emptyMarker) {
                objL3 = new StateSetterShared(mutableState4, mutableState3, 11);
                composer.f0(objL3);
            }
            p6.c_2 function12 = (p6.c_2) objL3;
            composer.q(false);
            // LocalDate.now() is evaluated again on each pass through this code, so the value
            // passed to the picker follows the device clock.
            FormFieldsKt.DatePicker(localDate, function12, L2.f_2.R(2131820641, composer), androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), false, false, LocalDate.now(), composer, 3072);
            T0.X_2 mutableState5 = this.infoState;
            String str3 = (String) mutableState5.getValue();
            composer.V(-1633490746);
            boolean infoChanged = composer.g(mutableState5) | composer.g(mutableState3);
            Object objL4 = composer.L();
            if (infoChanged || objL4 == emptyMarker) {
                objL4 = new StateSetterShared(mutableState5, mutableState3, 12);
                composer.f0(objL4);
            }
            p6.c_2 function13 = (p6.c_2) objL4;
            composer.q(false);
            FormFieldsKt.FormTextField(str3, function13, L2.f_2.R(2131820697, composer), composeModifierCompanion, null, false, 0, null, composer, 0, 248);
            composer.V(-1224400529);
            T0.X_2 mutableState6 = this.weightState;
            boolean zG2 = composer.g(mutableState6);
            UnitProfile unitProfile = this.unitSystem;
            boolean zG3 = zG2 | composer.g(unitProfile);
            Locale locale = this.locale;
            boolean zJ = zG3 | composer.i(locale);
            // The weight callback is rebuilt when any check on weightState, unitSystem, locale or
            // showNoticeState returns true. A changed unit system or locale therefore yields a
            // callback built with the new values.
            boolean z = zJ | composer.g(mutableState3);
            Object objL5 = composer.L();
            if (z || objL5 == emptyMarker) {
                objL5 = new ValueChangeCallback(unitProfile, locale, mutableState6, mutableState3, 2, false);
                composer.f0(objL5);
            }
            p6.c_2 function14 = (p6.c_2) objL5;
            composer.q(false);
            // The label is built from weightLimit.symbol.
            String strS = L2.f_2.S(2131820706, new Object[]{this.weightLimit.symbol}, composer);
            String strR;
            // When weightError and weightInvalid are both true, only the error message is shown.
            // When no flag is set, the message is null.
            if (this.weightError) {
                composer.V(-807042728);
                strR = L2.f_2.R(2131821975, composer);
                composer.q(false);
            } else if (this.weightWarning) {
                composer.V(-807039888);
                strR = L2.f_2.R(2131821974, composer);
                composer.q(false);
            } else if (this.weightInvalid) {
                composer.V(-807037350);
                strR = L2.f_2.R(2131820673, composer);
                composer.q(false);
            } else {
                composer.V(751725752);
                composer.q(false);
                strR = null;
            }
            I0.Z_2 fieldConfig = new I0.Z_2(9, 0, 123);
            // The field shows weightText as given. Edits reach weightState only through
            // function14.
            FormFieldsKt.FormTextField(this.weightText, function14, strS, composeModifierCompanion, strR, this.weightInvalid, 0, fieldConfig, composer, 12582912, 72);
            composer.V(-1224400529);
            T0.X_2 mutableState7 = this.heightState;
            boolean zG4 = composer.g(mutableState7) | composer.g(unitProfile);
            boolean zJ2 = zG4 | composer.i(locale);
            boolean z4 = zJ2 | composer.g(mutableState3);
            Object objL6 = composer.L();
            if (z4 || objL6 == emptyMarker) {
                // Height uses the same dependency checks as weight, with heightState and a
                // different integer passed to ValueChangeCallback.
                objL6 = new ValueChangeCallback(unitProfile, locale, mutableState7, mutableState3, 3, false);
                composer.f0(objL6);
            }
            p6.c_2 function15 = (p6.c_2) objL6;
            composer.q(false);
            String strS2 = L2.f_2.S(2131820663, new Object[]{this.heightLimit.symbol}, composer);
            String strR2;
            // Height follows the same error, warning, invalid priority as weight and reuses the
            // same three message resources.
            if (this.heightError) {
                composer.V(-807017288);
                strR2 = L2.f_2.R(2131821975, composer);
                composer.q(false);
            } else if (this.heightWarning) {
                composer.V(-807014448);
                strR2 = L2.f_2.R(2131821974, composer);
                composer.q(false);
            } else if (this.heightInvalid) {
                composer.V(-807011910);
                strR2 = L2.f_2.R(2131820673, composer);
                composer.q(false);
            } else {
                composer.V(752514392);
                composer.q(false);
                strR2 = null;
            }
            I0.Z_2 fieldConfig2 = new I0.Z_2(9, 0, 123);
            FormFieldsKt.FormTextField(this.heightText, function15, strS2, composeModifierCompanion, strR2, this.heightInvalid, 0, fieldConfig2, composer, 12582912, 72);
            T0.X_2 mutableState8 = this.notesState;
            String str4 = (String) mutableState8.getValue();
            composer.V(-1633490746);
            boolean notesChanged = composer.g(mutableState8) | composer.g(mutableState3);
            Object objL7 = composer.L();
            if (notesChanged || objL7 == emptyMarker) {
                objL7 = new StateSetterShared(mutableState8, mutableState3, 13);
                composer.f0(objL7);
            }
            p6.c_2 function16 = (p6.c_2) objL7;
            composer.q(false);
            FormFieldsKt.FormTextField(str4, function16, L2.f_2.R(2131820672, composer), composeModifierCompanion, null, false, 4, null, composer, 1572864, 184);
            composer.V(-806995158);
            // athleteState is read again here, so the footer follows the same null check as the
            // header.
            if (((AthleteEntity) this.athleteState.getValue()) != null) {
                A0.B_2 measurePolicyA3 = A0.z_2.a(A0.k_2.h(DimenValues.footerSpacing), alignment, composer, 6);
                int compositeKeyHash3 = composer.P;
                T0.h0_2 compositionContextN3 = composer.n();
                f1.q_2 flowScopeC3 = f1.a_2.c(composer, composeModifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, measurePolicyA3, nodeUpdater);
                T0.d_2.X(composer, compositionContextN3, nodeUpdater2);
                if (composer.O || !q6.j.b(composer.L(), Integer.valueOf(compositeKeyHash3))) {
                    r.I_2.o(compositeKeyHash3, composer, compositeKeyHash3, nodeUpdater3);
                }
                T0.d_2.X(composer, flowScopeC3, nodeUpdater4);
                n5_2.b(L2.f_2.R(2131820669, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 1572864, 65534);
                composer.V(-729464905);
                // With archiveHidden true, neither the archive nor the restore button appears, but
                // the footer button still does.
                if (!this.archiveHidden) {
                    AthleteEntity athleteEntity2 = (AthleteEntity) this.athleteState.getValue();
                    q6.j.d(athleteEntity2);
                    final AthleteViewModel backupEncoderRepetitionCompanion = this.viewModel;
                    // A null archivedAt offers archive; any other value offers restore. Each
                    // action is a ViewModelLaunchAction bound to viewModel by name, and it is
                    // rebuilt only when the viewModel check is true or the cached object is
                    // emptyMarker.
                    if (athleteEntity2.archivedAt == null) {
                        composer.V(-1138506939);
                        composer.V(5004770);
                        boolean zI = composer.i(backupEncoderRepetitionCompanion);
                        Object objL8 = composer.L();
                        if (zI || objL8 == emptyMarker) {
                            ViewModelLaunchAction archiveAction = new ViewModelLaunchAction(0, 0, AthleteViewModel.class, backupEncoderRepetitionCompanion, "archive", "archive()Lkotlinx/coroutines/Job;");
                            composer.f0(archiveAction);
                            objL8 = archiveAction;
                        }
                        p6.a_2 function0 = (p6.a_2) objL8;
                        composer.q(false);
                        j2.p(function0, null, false, null, null, null, AthleteEditSingletons.archiveButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.V(-1138295643);
                        composer.V(5004770);
                        boolean zI2 = composer.i(backupEncoderRepetitionCompanion);
                        Object objL9 = composer.L();
                        if (zI2 || objL9 == emptyMarker) {
                            ViewModelLaunchAction restoreAction = new ViewModelLaunchAction(0, 1, AthleteViewModel.class, backupEncoderRepetitionCompanion, "restore", "restore()Lkotlinx/coroutines/Job;");
                            composer.f0(restoreAction);
                            objL9 = restoreAction;
                        }
                        p6.a_2 function02 = (p6.a_2) objL9;
                        composer.q(false);
                        j2.p(function02, null, false, null, null, null, AthleteEditSingletons.restoreButtonContent, composer, 805306368, 510);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.V(5004770);
                final T0.X_2 mutableState9 = this.footerActionState;
                boolean zG5 = composer.g(mutableState9);
                Object objL10 = composer.L();
                if (zG5 || objL10 == emptyMarker) {
                    objL10 = new ToggleAction(1, mutableState9);
                    composer.f0(objL10);
                }
                p6.a_2 function03 = (p6.a_2) objL10;
                composer.q(false);
                // The third argument to j2.p is the negation of busyState, so it is false while
                // busyState holds true.
                j2.p(function03, null, !((Boolean) this.busyState.getValue()).booleanValue(), null, null, null, AthleteEditSingletons.footerButtonContent, composer, 805306368, 506);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        // The skipped and rendered paths both return b6.A_2.a.
        return b6.A_2.a;
    }
}
