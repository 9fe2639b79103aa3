/*
 * Renders one of three composable bodies, picked by the variant each constructor fixes: 1 when the
 * title comes first, 0 when isSelected comes first, and 2 for the overload taking a
 * DatabaseHolder. Variants 0 and 1 lay out a row holding a heading text and then a full-width text
 * field. The field's value is the title, its edits go through a remembered ParsedValueUpdater
 * bound to the unit profile, locale and settingsFlow, and its trailing slot depends on validity
 * and the flags. Variant 2 shows either an action button or a SeriesChart wired to
 * PlateDetectionViewModel callbacks. The Object fields change meaning by variant, so every cast in
 * j must match the constructor used.
 */
package app.calibration;

import Q0.i3_2;
import Q0.n5_2;

import app.encoder.TextLabelLambda;
import app.input.NavigationTargetLambda;
import app.input.ParsedValueUpdater;
import app.measure.MeasureComposables;
import app.navigation.NavigationTarget;
import app.navigation.UnitAwareNumericInputState;
import app.refs.MethodReferenceLambda;
import app.ui.settings.UnitProfile;
import app.theme.colors.DimenValues;
import app.ui.theme.TextStyles;
import app.ui2.AppUtils;

import java.util.Locale;

public final class ActionContent implements p6.e_2 {
    public final int variant;
    public final String title;
    public final boolean isSelected;
    public final boolean isLoading;
    /**
     * In variants 0 and 1 its value is read as a UnitAwareNumericInputState; in variant 2 it is
     * read as a Boolean, and true disables the button.
     */
    public final T0.X_2 settingsFlow;
    /**
     * A UnitProfile in variants 0 and 1; in variant 2, a p6.a_2 callback handed to
     * ViewModelAction.
     */
    public final Object callbackState;
    /**
     * A Locale in variants 0 and 1; in variant 2 it holds the ComputeEvent passed to SeriesChart.
     */
    public final Object locale;
    /**
     * The first String for the trailing TextLabelLambda in variants 0 and 1; in variant 2, the
     * DatabaseHolder whose visible and enabled flags gate the button.
     */
    public final Object primaryLabel;
    /**
     * The second String for TextLabelLambda, or the PlateDetectionViewModel in variant 2.
     */
    public final Object secondaryLabel;
    /**
     * The NavigationTarget for the text field's leading lambda, or the SeriesPresentation in
     * variant 2.
     */
    public final Object listener;

    /**
     * Differs from the variant 0 constructor only in the order of its first two parameters, so
     * swapping title and isSelected at a call site selects the other variant.
     */
    public ActionContent(String title, boolean isSelected, boolean isLoading, T0.X_2 settingsFlow, UnitProfile callbackState, Locale locale, String primaryLabel, String secondaryLabel, NavigationTarget listener) {
        this.variant = 1;
        this.title = title;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.settingsFlow = settingsFlow;
        this.callbackState = callbackState;
        this.locale = locale;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.listener = listener;
    }

    /**
     * Here isLoading hides the chart, and title goes to SeriesChart rather than to a text field.
     */
    public ActionContent(boolean isSelected, DatabaseHolder primaryLabel, T0.X_2 settingsFlow, PlateDetectionViewModel secondaryLabel, p6.a_2 callbackState, boolean isLoading, ComputeEvent locale, SeriesPresentation listener, String title) {
        this.variant = 2;
        this.isSelected = isSelected;
        this.primaryLabel = primaryLabel;
        this.settingsFlow = settingsFlow;
        this.secondaryLabel = secondaryLabel;
        this.callbackState = callbackState;
        this.isLoading = isLoading;
        this.locale = locale;
        this.listener = listener;
        this.title = title;
    }

    public ActionContent(boolean isSelected, String title, boolean isLoading, T0.X_2 settingsFlow, UnitProfile callbackState, Locale locale, String primaryLabel, String secondaryLabel, NavigationTarget listener) {
        this.variant = 0;
        this.isSelected = isSelected;
        this.title = title;
        this.isLoading = isLoading;
        this.settingsFlow = settingsFlow;
        this.callbackState = callbackState;
        this.locale = locale;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.listener = listener;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Every branch returns this same value, including the one that only calls composer.P().
        kotlin.Unit unit = b6.A_2.a;
        Object listener = this.listener;
        Object locale = this.locale;
        boolean isLoading = this.isLoading;
        f1.n_2 modifier = f1.n_2.a;
        Object primaryLabel = this.primaryLabel;
        Object callbackState = this.callbackState;
        boolean isSelected = this.isSelected;
        T0.X_2 settingsFlow = this.settingsFlow;
        Object secondaryLabel = this.secondaryLabel;
        // Compared below with what composer.L() returns; if they are equal, or if composer.g or
        // composer.i reports a change, the branch builds a fresh callback and stores it with
        // composer.f0.
        T0.Q_2 empty = T0.l_2.a;
        switch (variant) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    // Bit test on the changed argument: with 2, 2 & 3 == 2, and if composer.C()
                    // also returns true then only composer.P() runs and nothing is emitted; with 3
                    // or 0 the test fails and the whole body runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        A0.Y_2 start = A0.k_2.a;
                        // Row policy with DimenValues.itemSpacing between children; the first
                        // T0.d_2.X call below writes it.
                        A0.B_2 rowPolicy = A0.z_2.a(A0.k_2.h(DimenValues.itemSpacing), f1.b_2.k0, composer, 6);
                        int keyHash = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, modifier);
                        E1.i_2 constructor = E1.j.b;
                        composer.Z();
                        // composer.O chooses between composer.m(constructor) and composer.i0();
                        // either call must come before the property writes that follow.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowPolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        // r.I_2.o runs only on the composer.O path or when the stored value
                        // differs from keyHash, so repeated passes with the same key skip it.
                        if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                            r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.X(composer, materialized, E1.j.d);
                        n5_2.b(L2.f_2.R(2131821732, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                        // Read here for showSupporting and read again for trailing in the same
                        // pass.
                        boolean invalid = ((UnitAwareNumericInputState) settingsFlow.getValue()).invalid;
                        String title = this.title;
                        // && binds tighter than ||, so support shows if the value is invalid, or
                        // selected, or if y6.i_2.X(title) is false and nothing is loading; for
                        // example, valid, unselected and loading gives false whatever the title.
                        boolean showSupporting = invalid || isSelected || !y6.i_2.X(title) && !isLoading;
                        composer.V(-853616073);
                        // Priority runs invalid, then selected, then the label case; invalid and
                        // selected together yield trailingInvalid. When none applies, trailing is
                        // null.
                        b1.a_2 trailing = ((UnitAwareNumericInputState) settingsFlow.getValue()).invalid ? CalibrationComposables.trailingInvalid
                                : isSelected ? CalibrationComposables.trailingSelected
                                : !y6.i_2.X(title) && !isLoading
                                ? b1.f_2.b(-736568049, new TextLabelLambda(1, (String) primaryLabel, (String) secondaryLabel), composer) : null;
                        composer.q(false);
                        I0.Z_2 keyboardOptions = new I0.Z_2(9, 0, 123);
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(-1224400529);
                        // The updater is rebuilt when settingsFlow, the unit profile or the locale
                        // reports a change; otherwise the stored instance is reused, so the text
                        // field receives the same callback.
                        boolean changed = composer.g(settingsFlow);
                        UnitProfile unitProfile = (UnitProfile) callbackState;
                        boolean changed2 = changed | composer.g(unitProfile);
                        Locale currentLocale = (Locale) locale;
                        boolean changed3 = changed2 | composer.i(currentLocale);
                        Object remembered = composer.L();
                        if (changed3 || remembered == empty) {
                            // Built with tag 2 here, against 3 in variant 1.
                            remembered = new ParsedValueUpdater(unitProfile, currentLocale, settingsFlow, 2);
                            composer.f0(remembered);
                        }
                        p6.c_2 onValueChange = (p6.c_2) remembered;
                        composer.q(false);
                        // The leading slot is a NavigationTargetLambda of kind 3 on listener;
                        // trailing and showSupporting follow it by position, so the argument order
                        // must not shift.
                        i3_2.b(title, onValueChange, fillWidth, false, false, null, CalibrationComposables.textFieldLabel, null, null,
                                b1.f_2.b(776946772, new NavigationTargetLambda((NavigationTarget) listener, 3), composer), trailing, showSupporting, null, keyboardOptions, null, true, 0,
                                0, null, null, composer, 1573248, 12779568, 8210360);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        A0.Y_2 start = A0.k_2.a;
                        A0.B_2 rowPolicy = A0.z_2.a(A0.k_2.h(DimenValues.itemSpacing), f1.b_2.k0, composer, 6);
                        int keyHash = composer.P;
                        T0.h0_2 localMap = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, modifier);
                        E1.i_2 constructor = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowPolicy, E1.j.f);
                        T0.d_2.X(composer, localMap, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                            r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.X(composer, materialized, E1.j.d);
                        // Unlike variant 0, the heading uses TextStyles.titleStyle and a color
                        // read through composer.l(Q0.h0_2.a).
                        String heading = L2.f_2.R(2131821887, composer);
                        N1.K_2 titleStyle = TextStyles.titleStyle;
                        n5_2.b(heading, null, ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 1572864, 65530);
                        boolean invalid = ((UnitAwareNumericInputState) settingsFlow.getValue()).invalid;
                        String title = this.title;
                        // Here isSelected, not isLoading, suppresses the label case, and being
                        // selected alone does not show support; valid and selected gives false
                        // whatever the title.
                        boolean showSupporting = invalid || !y6.i_2.X(title) && !isSelected;
                        composer.V(-1672139305);
                        // Order: invalid, then isLoading with trailingLoading, then the label case
                        // when y6.i_2.X(title) is false and nothing is selected. While loading,
                        // trailingLoading shows, but showSupporting ignores isLoading.
                        b1.a_2 trailing = ((UnitAwareNumericInputState) settingsFlow.getValue()).invalid ? MeasureComposables.trailingInvalid
                                : isLoading ? MeasureComposables.trailingLoading
                                : !y6.i_2.X(title) && !isSelected
                                ? b1.f_2.b(872491078, new TextLabelLambda(2, (String) primaryLabel, (String) secondaryLabel), composer) : null;
                        composer.q(false);
                        I0.Z_2 keyboardOptions = new I0.Z_2(9, 0, 123);
                        f1.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.V(-1224400529);
                        boolean changed = composer.g(settingsFlow);
                        UnitProfile unitProfile = (UnitProfile) callbackState;
                        boolean changed2 = changed | composer.g(unitProfile);
                        Locale currentLocale = (Locale) locale;
                        boolean changed3 = changed2 | composer.i(currentLocale);
                        Object remembered = composer.L();
                        if (changed3 || remembered == empty) {
                            // Built with tag 3, against 2 in variant 0.
                            remembered = new ParsedValueUpdater(unitProfile, currentLocale, settingsFlow, 3);
                            composer.f0(remembered);
                        }
                        p6.c_2 onValueChange = (p6.c_2) remembered;
                        composer.q(false);
                        // The leading lambda is kind 5 on the same listener; the rest of the
                        // argument layout matches variant 0.
                        i3_2.b(title, onValueChange, fillWidth, false, false, null, MeasureComposables.textFieldLabel, null, null,
                                b1.f_2.b(244631368, new NavigationTargetLambda((NavigationTarget) listener, 5), composer), trailing, showSupporting, null, keyboardOptions, null, true, 0,
                                0, null, null, composer, 1573248, 12779568, 8210360);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // In this variant, secondaryLabel and callbackState carry the view model
                        // and the callback used by both the button and the chart.
                        PlateDetectionViewModel viewModel = (PlateDetectionViewModel) secondaryLabel;
                        p6.a_2 callback = (p6.a_2) callbackState;
                        // The button path runs only when selected and holder.visible is true;
                        // selected with a hidden holder falls through to the chart check below.
                        if (isSelected) {
                            DatabaseHolder holder = (DatabaseHolder) primaryLabel;
                            if (holder.visible) {
                                composer.V(-871325744);
                                // Disabled while settingsFlow holds true, even if the holder
                                // allows it: holder.enabled true with the flow true gives a
                                // disabled button.
                                boolean enabled = holder.enabled && !(Boolean) settingsFlow.getValue();
                                // Applied in order: full width, then the horizontal and vertical
                                // padding from DimenValues, then c_2.i with 54.
                                f1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier,
                                        1.0F), DimenValues.horizontalPadding, DimenValues.verticalPadding), 54, 0.0F, 2);
                                composer.V(-1746271574);
                                // A change to settingsFlow, viewModel or callback rebuilds the
                                // ViewModelAction with tag 1; otherwise the stored one is reused.
                                boolean changed = composer.g(settingsFlow) | composer.i(viewModel) | composer.g(callback);
                                Object remembered = composer.L();
                                if (changed || remembered == empty) {
                                    remembered = new ViewModelAction(viewModel, callback, settingsFlow, 1);
                                    composer.f0(remembered);
                                }
                                p6.a_2 onClick = (p6.a_2) remembered;
                                composer.q(false);
                                Q0.j2.b(onClick, buttonModifier, enabled, null, null, null, null, null, CalibrationComposables.buttonContent, composer, 805306416, 504);
                                composer.q(false);
                                // Returns early so the chart is not emitted as well; the q(false)
                                // above pairs with V(-871325744).
                                return unit;
                            }
                        }
                        // Reached when not selected or when the holder is hidden; while loading,
                        // only an empty V/q pair is emitted in the chart's place.
                        if (!isLoading) {
                            composer.V(-870620587);
                            composer.V(5004770);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.L();
                            if (viewModelChanged || remembered == empty) {
                                // A method reference object naming mark on
                                // PlateDetectionViewModel, bound to viewModel and rebuilt only
                                // when viewModel changes.
                                remembered = new MethodReferenceLambda(1, 1, PlateDetectionViewModel.class, viewModel, "mark",
                                        "mark(Lcom/galdazo/app/protocol/EventType;)Z");
                                composer.f0(remembered);
                            }
                            p6.c_2 onMark = (p6.c_2) remembered;
                            composer.q(false);
                            composer.V(-1746271574);
                            boolean changed = composer.g(settingsFlow) | composer.i(viewModel) | composer.g(callback);
                            Object rememberedAction = composer.L();
                            if (changed || rememberedAction == empty) {
                                // Same inputs as the button's action, but with tag 2.
                                rememberedAction = new ViewModelAction(viewModel, callback, settingsFlow, 2);
                                composer.f0(rememberedAction);
                            }
                            p6.a_2 onAction = (p6.a_2) rememberedAction;
                            composer.q(false);
                            // locale and listener are cast to ComputeEvent and SeriesPresentation
                            // here; title passes straight through.
                            AppUtils.SeriesChart((ComputeEvent) locale, (SeriesPresentation) listener, onMark, onAction, title, composer, 0);
                            composer.q(false);
                        } else {
                            // While loading, a group is still opened and closed in this slot, with
                            // nothing inside.
                            composer.V(-870068012);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
