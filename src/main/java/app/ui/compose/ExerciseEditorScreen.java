/*
 * Renders an editing form as a three-argument callback: e() takes padding, a composer and change
 * flags, and either skips or lays out one column inside the padding. In order, the column shows a
 * header row with a title and a button bound to onBackState when archiveState holds an
 * AthleteEntity, a label when enabledState is true, name, date and description inputs, two
 * measurement inputs whose support text is picked from three flags each, a fourth text input, and
 * a footer with archive or restore and delete buttons. Each input callback is built once and
 * reused through the composer until one of its captured objects changes.
 */
package app.ui.compose;

import app.angle.SetFlagAction;
import app.angle.StateSetter;
import app.angle.workspace.AbstractValueDecoder;
import app.assessment.AthleteEntity;
import app.navigation.DisplayUnit;
import app.ui.settings.UnitProfile;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.widgets.Headers;

import java.time.LocalDate;
import java.util.Locale;

/**
 * All fields are captured once by the constructor and read on every e() call; the T0.X_2 holders
 * are read with getValue and handed to input callbacks, while the booleans and strings stay fixed
 * for this instance.
 */
public final class ExerciseEditorScreen implements w6.f_2 {
    public final T0.X_2 nameState;
    public final T0.X_2 enabledState;
    public final T0.X_2 dateState;
    public final T0.X_2 descriptionState;
    public final String descriptionText;
    public final T0.X_2 durationState;
    public final UnitProfile unitSelector;
    public final Locale locale;
    public final DisplayUnit nameArgument;
    public final boolean showNameError;
    public final boolean showNameWarning;
    public final boolean showNameHint;
    public final String secondaryText;
    public final T0.X_2 secondaryState;
    public final DisplayUnit secondaryArgument;
    public final boolean showSecondaryError;
    public final boolean showSecondaryWarning;
    public final boolean showSecondaryHint;
    public final T0.X_2 tertiaryState;
    public final T0.X_2 archiveState;
    public final T0.X_2 onBackState;
    public final T0.X_2 titleState;
    public final boolean isArchiveHidden;
    public final AssessmentViewModel archiveJob;
    public final T0.X_2 deleteState;
    public final T0.X_2 confirmState;

    /**
     * Arguments map one-to-one onto fields in declaration order; localeFormatter becomes
     * unitSelector and assessmentViewModel becomes archiveJob.
     */
    public ExerciseEditorScreen(T0.X_2 mutableState, T0.X_2 mutableState2, T0.X_2 mutableState3, T0.X_2 mutableState4, String description, T0.X_2 mutableState5, UnitProfile localeFormatter, Locale locale, DisplayUnit displayUnit, boolean showNameError, boolean showNameWarning, boolean showNameHint, String secondaryText, T0.X_2 mutableState6, DisplayUnit displayUnit2, boolean showSecondaryError, boolean showSecondaryWarning, boolean showSecondaryHint, T0.X_2 mutableState7, T0.X_2 mutableState8, T0.X_2 mutableState9, T0.X_2 mutableState10, boolean isArchiveHidden, AssessmentViewModel assessmentViewModel, T0.X_2 mutableState11, T0.X_2 mutableState12) {
        this.nameState = mutableState;
        this.enabledState = mutableState2;
        this.dateState = mutableState3;
        this.descriptionState = mutableState4;
        this.descriptionText = description;
        this.durationState = mutableState5;
        this.unitSelector = localeFormatter;
        this.locale = locale;
        this.nameArgument = displayUnit;
        this.showNameError = showNameError;
        this.showNameWarning = showNameWarning;
        this.showNameHint = showNameHint;
        this.secondaryText = secondaryText;
        this.secondaryState = mutableState6;
        this.secondaryArgument = displayUnit2;
        this.showSecondaryError = showSecondaryError;
        this.showSecondaryWarning = showSecondaryWarning;
        this.showSecondaryHint = showSecondaryHint;
        this.tertiaryState = mutableState7;
        this.archiveState = mutableState8;
        this.onBackState = mutableState9;
        this.titleState = mutableState10;
        this.isArchiveHidden = isArchiveHidden;
        this.archiveJob = assessmentViewModel;
        this.deleteState = mutableState11;
        this.confirmState = mutableState12;
    }

    @Override
    public final Object e(Object paddingArg, Object composerArg, Object changedArg) {
        A0.o0_2 padding = (A0.o0_2) paddingArg;
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        x6.j.h(padding, "padding");
        // When bits 6 of changed are clear, 4 is added if composer.g(padding) is true, else 2.
        // E.g. changed 0 with g false gives 2, and 2 & 19 is 2, so the form is drawn; changed 16
        // with g false gives 18, and then composer.C() decides whether composer.P() runs instead
        // of drawing.
        int validate = (changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed;
        if ((validate & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 companion = f1.n_2.a;
            // The root modifier starts from layout.d_2.c given the padding, is wrapped by Z1.s_2.J
            // with a value from the composer, then gets the horizontal and vertical screen padding
            // from Dimens.
            f1.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(Z1.s_2.J(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, padding), Z1.s_2.D(composer), false, 14), Dimens.screenHorizontalPadding, Dimens.screenVerticalPadding);
            A0.Y_2 arrangement = A0.k_2.a;
            // Children are spaced by Dimens.sectionSpacing and aligned with f1.b_2.k0; the header
            // row uses headerSpacing with l0, and the footer reuses this alignment with
            // footerSpacing.
            A0.h_2 columnArrangement = A0.k_2.g(Dimens.sectionSpacing);
            f1.g_2 columnAlignment = f1.b_2.k0;
            A0.A_2 measurePolicyA = A0.y_2.a(columnArrangement, columnAlignment, composer, 6);
            int i = composer.P_3;
            T0.h0_2 compositionContextN = composer.n();
            f1.q_2 modifierC = f1.a_2.c(composer, modifierK);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            // The same node setup repeats for the root column, header and footer:
            // composer.m(nodeFactory) when composer.O is true, else composer.i0(), then measure
            // policy, composition context and modifier go through setters f, e and d, and setter g
            // runs via r.I_2.o only when O is true or L() differs from the saved P_3 int.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 composeSetter = E1.j.f;
            T0.d_2.Z(composer, measurePolicyA, composeSetter);
            E1.h_2 composeSetter2 = E1.j.e;
            T0.d_2.Z(composer, compositionContextN, composeSetter2);
            E1.h_2 composeSetter3 = E1.j.g;
            if (composer.O || !x6.j.c(composer.L(), i)) {
                r.I_2.o(i, composer, i, composeSetter3);
            }
            E1.h_2 composeSetter4 = E1.j.d;
            T0.d_2.Z(composer, modifierC, composeSetter4);
            composer.V(-807107393);
            T0.R0_2 archive = this.archiveState;
            // The entity is read once here for the header; the footer's condition reads
            // archive.getValue() again.
            AthleteEntity athlete = (AthleteEntity) archive.getValue();
            T0.Q_2 empty = T0.l_2.a;
            T0.X_2 nameState = this.nameState;
            // Header row, shown only when an existing entry is being edited
            if (athlete != null) {
                f1.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                f1.g_2 headerAlignment = f1.b_2.l0;
                A0.A_2 measurePolicyA2 = A0.y_2.a(A0.k_2.g(Dimens.headerSpacing), headerAlignment, composer, 54);
                int i2 = composer.P_3;
                T0.h0_2 compositionContextN2 = composer.n();
                f1.q_2 modifierC3 = f1.a_2.c(composer, modifierE);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyA2, composeSetter);
                T0.d_2.Z(composer, compositionContextN2, composeSetter2);
                if (composer.O || !x6.j.c(composer.L(), i2)) {
                    r.I_2.o(i2, composer, i2, composeSetter3);
                }
                T0.d_2.Z(composer, modifierC3, composeSetter4);
                Headers.titleRow((String) nameState.getValue(), (String) titleState.getValue(), null, 96, null, composer, 3072, 20);
                composer.V(5004770);
                T0.X_2 onBackState = this.onBackState;
                // A new SetFlagAction(8, onBackState) is built and stored with f0 only when
                // composer.g reports a change or L() returned the T0.l_2.a value; otherwise the
                // stored object is reused. Every later callback follows this pattern with its own
                // inputs.
                boolean changedInstance = composer.g(onBackState);
                Object objL = composer.L();
                if (changedInstance || objL == empty) {
                    objL = new SetFlagAction(8, onBackState);
                    composer.f0(objL);
                }
                w6.a_2 onBack = (w6.a_2) objL;
                composer.q(false);
                Q0.X1_2.m(onBack, null, false, null, null, null, UpdateMarksRequest.backContent, composer, 805306368, 510);
                composer.q(true);
            }
            composer.q(false);
            composer.V(-807090023);
            T0.X_2 enabledState = this.enabledState;
            // The Boolean is unboxed, so enabledState must hold a non-null value; when it is true,
            // the text from resource 2131820950 is drawn with the w field of the value read from
            // Q0.c0_2.a.
            if ((Boolean) enabledState.getValue()) {
                Q0.e5_2.b(P.j.e0(2131820950, composer), null, ((Q0.a0_2) composer.l(Q0.c0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.labelStyle, composer, 0, 1572864, 65530);
            }
            composer.q(false);
            String strStr = (String) nameState.getValue();
            composer.V(-1633490746);
            // Each text callback is a StateSetter over its own state plus enabledState, told apart
            // by the last argument: 2 for name, 3 for date, 4 for description, 5 for the fourth
            // input.
            boolean changedInstance2 = composer.g(nameState) | composer.g(enabledState);
            Object objL2 = composer.L();
            if (changedInstance2 || objL2 == empty) {
                objL2 = new StateSetter(nameState, enabledState, 2);
                composer.f0(objL2);
            }
            w6.c_2 onNameChange = (w6.c_2) objL2;
            composer.q(false);
            AbstractValueDecoder.textInputField(strStr, onNameChange, P.j.e0(2131820935, composer), null, false, 0, null, composer, 0, 248);
            T0.X_2 dateState = this.dateState;
            String str = (String) dateState.getValue();
            // When F6.k_2.i1 returns true the string is replaced by null and no parse runs;
            // otherwise LocalDate.parse expects ISO-8601 yyyy-MM-dd text and throws
            // DateTimeParseException on anything else.
            boolean blank = F6.k_2.i1(str);
            if (blank) {
                str = null;
            }
            LocalDate localDateParse = str != null ? LocalDate.parse(str) : null;
            composer.V(-1633490746);
            boolean changedInstance3 = composer.g(dateState) | composer.g(enabledState);
            Object objL3 = composer.L();
            if (changedInstance3 || objL3 == empty) {
                objL3 = new StateSetter(dateState, enabledState, 3);
                composer.f0(objL3);
            }
            w6.c_2 onDateChange = (w6.c_2) objL3;
            composer.q(false);
            // The picker gets the parsed date or null, the date callback, a full-width modifier,
            // and LocalDate.now() from the system clock as its last date argument.
            AbstractValueDecoder.DatePickerField(localDateParse, onDateChange, P.j.e0(2131820906, composer), androidx.compose.foundation.layout.d_2.e(companion, 1.0F), false, false, LocalDate.now(), composer, 3072);
            T0.X_2 descriptionState = this.descriptionState;
            String str2 = (String) descriptionState.getValue();
            composer.V(-1633490746);
            boolean changedInstance4 = composer.g(descriptionState) | composer.g(enabledState);
            Object objL4 = composer.L();
            if (changedInstance4 || objL4 == empty) {
                objL4 = new StateSetter(descriptionState, enabledState, 4);
                composer.f0(objL4);
            }
            w6.c_2 onDescriptionChange = (w6.c_2) objL4;
            composer.q(false);
            AbstractValueDecoder.textInputField(str2, onDescriptionChange, P.j.e0(2131820962, composer), null, false, 0, null, composer, 0, 248);
            composer.V(-1224400529);
            T0.X_2 durationState = this.durationState;
            boolean changedDuration = composer.g(durationState);
            UnitProfile unitSelector = this.unitSelector;
            boolean changedUnit = changedDuration | composer.g(unitSelector);
            Locale locale = this.locale;
            // This cache covers more inputs than the text callbacks: the duration state,
            // unitSelector, locale (checked with composer.i) and enabledState, so a new unit
            // profile or locale rebuilds the MeasurementInputHandler, built with 0 as its fifth
            // argument.
            boolean changedInstance5 = changedUnit | composer.i(locale) | composer.g(enabledState);
            Object objL5 = composer.L();
            if (changedInstance5 || objL5 == empty) {
                MeasurementInputHandler handler = new MeasurementInputHandler(unitSelector, locale, durationState, enabledState, 0, false);
                composer.f0(handler);
                objL5 = handler;
            }
            w6.c_2 onDurationChange = (w6.c_2) objL5;
            composer.q(false);
            // The label formats nameArgument.symbol into resource 2131820971, while the field's
            // text is descriptionText, a fixed string from the constructor rather than a state
            // read.
            String durationLabel = P.j.f0(2131820971, new Object[]{nameArgument.symbol}, composer);
            boolean showNameError = this.showNameError;
            boolean showNameHint = this.showNameHint;
            String durationSupport;
            // Precedence is error, then warning, then hint, else null; e.g. showNameError false,
            // showNameWarning true and showNameHint true picks 2131822666. Each branch, the null
            // one included, calls V with its own key and then q(false), so every path makes the
            // same pair of calls.
            if (showNameError) {
                composer.V(-807042728);
                durationSupport = P.j.e0(2131822667, composer);
                composer.q(false);
            } else if (showNameWarning) {
                composer.V(-807039888);
                durationSupport = P.j.e0(2131822666, composer);
                composer.q(false);
            } else if (showNameHint) {
                composer.V(-807037350);
                durationSupport = P.j.e0(2131820938, composer);
                composer.q(false);
            } else {
                composer.V(751725752);
                composer.q(false);
                durationSupport = null;
            }
            I0.a0_2 keyboardOptions = new I0.a0_2(9, 0, 123);
            // Besides picking the support text, showNameHint is passed again as the fifth
            // argument; the keyboard options are I0.a0_2(9, 0, 123).
            AbstractValueDecoder.textInputField(descriptionText, onDurationChange, durationLabel, durationSupport, showNameHint, 0, keyboardOptions, composer, 12582912, 72);
            composer.V(-1224400529);
            T0.X_2 secondaryState = this.secondaryState;
            // Same caching rule as the duration handler but over secondaryState, and the handler
            // gets 1 as its fifth argument, so the two handlers differ only in their state and
            // that number.
            boolean changedInstance6 = composer.g(secondaryState) | composer.g(unitSelector) | composer.i(locale) | composer.g(enabledState);
            Object objL6 = composer.L();
            if (changedInstance6 || objL6 == empty) {
                MeasurementInputHandler handler = new MeasurementInputHandler(unitSelector, locale, secondaryState, enabledState, 1, false);
                composer.f0(handler);
                objL6 = handler;
            }
            w6.c_2 onSecondaryChange = (w6.c_2) objL6;
            composer.q(false);
            String secondaryLabel = P.j.f0(2131820928, new Object[]{secondaryArgument.symbol}, composer);
            boolean showSecondaryError = this.showSecondaryError;
            boolean showSecondaryHint = this.showSecondaryHint;
            String secondarySupport = null;
            // Uses the same three resource ids and the same precedence as the duration field,
            // driven by the secondary flags; secondarySupport stays null when none is set.
            if (showSecondaryError) {
                composer.V(-807017288);
                secondarySupport = P.j.e0(2131822667, composer);
                composer.q(false);
            } else if (showSecondaryWarning) {
                composer.V(-807014448);
                secondarySupport = P.j.e0(2131822666, composer);
                composer.q(false);
            } else if (showSecondaryHint) {
                composer.V(-807011910);
                secondarySupport = P.j.e0(2131820938, composer);
                composer.q(false);
            } else {
                composer.V(752514392);
                composer.q(false);
            }
            I0.a0_2 keyboardOptions2 = new I0.a0_2(9, 0, 123);
            AbstractValueDecoder.textInputField(this.secondaryText, onSecondaryChange, secondaryLabel, secondarySupport, showSecondaryHint, 0, keyboardOptions2, composer, 12582912, 72);
            T0.X_2 tertiaryState = this.tertiaryState;
            String str3 = (String) tertiaryState.getValue();
            composer.V(-1633490746);
            boolean changedInstance7 = composer.g(tertiaryState) | composer.g(enabledState);
            Object objL7 = composer.L();
            if (changedInstance7 || objL7 == empty) {
                objL7 = new StateSetter(tertiaryState, enabledState, 5);
                composer.f0(objL7);
            }
            w6.c_2 onTertiaryChange = (w6.c_2) objL7;
            composer.q(false);
            // The fourth input passes 4 where the other text fields pass 0, and 1572864 as its
            // flag value.
            AbstractValueDecoder.textInputField(str3, onTertiaryChange, P.j.e0(2131820937, composer), null, false, 4, null, composer, 1572864, 184);
            composer.V(-806995158);
            // Footer with archive/restore and delete actions for an existing entry
            if ((AthleteEntity) archive.getValue() != null) {
                A0.A_2 measurePolicyA3 = A0.y_2.a(A0.k_2.g(Dimens.footerSpacing), columnAlignment, composer, 6);
                int i3 = composer.P_3;
                T0.h0_2 compositionContextN3 = composer.n();
                f1.q_2 modifierC4 = f1.a_2.c(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.Z(composer, measurePolicyA3, composeSetter);
                T0.d_2.Z(composer, compositionContextN3, composeSetter2);
                if (composer.O || !x6.j.c(composer.L(), i3)) {
                    r.I_2.o(i3, composer, i3, composeSetter3);
                }
                T0.d_2.Z(composer, modifierC4, composeSetter4);
                Q0.e5_2.b(P.j.e0(2131820934, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.titleStyle, composer, 0, 1572864, 65534);
                composer.V(-729464905);
                if (!isArchiveHidden) {
                    AthleteEntity current = (AthleteEntity) archive.getValue();
                    x6.j.e(current);
                    AssessmentViewModel viewModel = this.archiveJob;
                    // A null archivedAt picks the archive() reference on the view model, any other
                    // value the restore() one; each is cached against the view model through
                    // composer.i, with 0 and 1 as the second constructor argument.
                    if (current.archivedAt == null) {
                        composer.V(-1138506939);
                        composer.V(5004770);
                        boolean changedViewModel = composer.i(viewModel);
                        Object objL8 = composer.L();
                        if (changedViewModel || objL8 == empty) {
                            objL8 = new ViewModelActionReference(0, 0, AssessmentViewModel.class, viewModel, "archive", "archive()Lkotlinx/coroutines/Job;");
                            composer.f0(objL8);
                        }
                        w6.a_2 onArchive = (w6.a_2) objL8;
                        composer.q(false);
                        Q0.X1_2.m(onArchive, null, false, null, null, null, UpdateMarksRequest.archiveContent, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.V(-1138295643);
                        composer.V(5004770);
                        boolean changedViewModel = composer.i(viewModel);
                        Object objL8 = composer.L();
                        if (changedViewModel || objL8 == empty) {
                            objL8 = new ViewModelActionReference(0, 1, AssessmentViewModel.class, viewModel, "restore", "restore()Lkotlinx/coroutines/Job;");
                            composer.f0(objL8);
                        }
                        w6.a_2 onRestore = (w6.a_2) objL8;
                        composer.q(false);
                        Q0.X1_2.m(onRestore, null, false, null, null, null, UpdateMarksRequest.restoreContent, composer, 805306368, 510);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.V(5004770);
                T0.X_2 deleteState = this.deleteState;
                boolean changedDelete = composer.g(deleteState);
                Object objL9 = composer.L();
                if (changedDelete || objL9 == empty) {
                    objL9 = new SetFlagAction(9, deleteState);
                    composer.f0(objL9);
                }
                w6.a_2 onDelete = (w6.a_2) objL9;
                composer.q(false);
                // The third argument is the negation of confirmState, so it is false while
                // confirmState holds TRUE; that value is unboxed and must be a non-null Boolean.
                // The mask here is 506 where the other buttons pass 510.
                Q0.X1_2.m(onDelete, null, !(Boolean) confirmState.getValue(), null, null, null, UpdateMarksRequest.deleteContent, composer, 805306368, 506);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return i6.A_2.a;
    }
}
