/*
 * Draws one page of a multi-step onboarding flow. The page sits in a padded column, with a
 * scrollable content column capped at 640 wide. That column holds a header with a step label and
 * one progress bar per step, then the body for the current step, then an optional bottom bar with
 * back and next buttons. OnboardingContent is built with the app, the athlete list, a loading flag
 * and a set of mutable state holders, and its g method is called with the content padding, the
 * composer and a change mask. The step held in stepState chooses which screen from
 * OnboardingScreen or OnboardingParts is drawn. Handlers given to those screens write back into
 * the same holders, so the next call sees the new values.
 */
package app.onboarding;

import A0.B_2;
import A0.C_2;
import A0.Y_2;
import A0.m0_2;
import A0.t0_2;
import A0.z_2;



import C1.F_2;

import N1.K_2;

import app.camera.LambdaAdapterShared;
import app.onboarding2.OnboardingParts;
import app.onboarding2.OnboardingScreen;

import app.ui.settings.AccountType;
import app.ui.settings.DisplayPreferences;
import app.settings.ExperienceModeSetting;
import app.settings.SettingsStore;

import app.theme.colors.DimenValues;
import app.theme.colors.Radii;
import app.theme.colors.TextStyles;
import app.athlete.AthleteEntity;

import Q0.J4;
import Q0.f0_2;
import Q0.j2;
import Q0.n5_2;

import T0.Q_2;
import T0.X_2;
import T0.h0_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import b6.A_2;

import com.galdazo.app.GaldaZoApp;

import java.util.List;

import r.I_2;

import v0.v0_2;

/**
 * Holds everything the page body needs as final fields, so g can read them on every call without
 * arguments beyond padding, composer and change mask; the state holders are shared with the
 * handlers created in g, which is how user input reaches later calls.
 */
public final class OnboardingContent implements p6.f_2 {
    /**
     * When true the back and next bar is not emitted at all, so the page has no built-in way to
     * move between steps.
     */
    public final boolean hideBottomBar;
    /**
     * Passed to the scroll modifier of the content column, so the scroll position lives outside
     * this object and survives repeated calls.
     */
    public final v0_2 scrollState;
    public final GaldaZoApp app;
    /**
     * Items are cast to AthleteEntity when an athlete is picked; the list is also a key for the
     * cached selection and next handlers.
     */
    public final List athletes;
    /**
     * Disables the next button on the athlete step and is a key of the cached next action.
     */
    public final boolean loading;
    /**
     * Used as the shown athlete id only while selectedAthleteIdState holds null.
     */
    public final Long defaultAthleteId;
    public final p6.c_2 onFinished;
    /**
     * Holds the current TrackingConfig; its ordinal picks the body, its stepNumber drives the
     * label and bars, and WELCOME and ATHLETE change the bottom bar.
     */
    public final X_2 stepState;
    public final X_2 experienceModeState;
    public final X_2 selectedAthleteIdState;
    public final X_2 nameState;
    public final X_2 detailState;
    public final X_2 firstOptionState;
    public final X_2 secondOptionState;
    public final X_2 busyState;
    public final X_2 errorState;
    public final X_2 dialogState;
    public final X_2 displayPreferencesState;
    /**
     * Wrapped together with stepState in the cached back action and rebuilt only when this
     * callback changes.
     */
    public final p6.a_2 onBack;
    /**
     * Handed to the cached next action, which is rebuilt whenever this value changes.
     */
    public final H6.c_2 scope;

    public OnboardingContent(boolean hideBottomBar, v0_2 scrollState, GaldaZoApp app, List athletes, boolean loading,
            Long defaultAthleteId, p6.c_2 onFinished, X_2 stepState, X_2 experienceModeState,
            X_2 selectedAthleteIdState, X_2 nameState, X_2 detailState, X_2 firstOptionState,
            X_2 secondOptionState, X_2 busyState, X_2 errorState, X_2 dialogState, X_2 displayPreferencesState,
            p6.a_2 onBack, H6.c_2 scope) {
        this.hideBottomBar = hideBottomBar;
        this.scrollState = scrollState;
        this.app = app;
        this.athletes = athletes;
        this.loading = loading;
        this.defaultAthleteId = defaultAthleteId;
        this.onFinished = onFinished;
        this.stepState = stepState;
        this.experienceModeState = experienceModeState;
        this.selectedAthleteIdState = selectedAthleteIdState;
        this.nameState = nameState;
        this.detailState = detailState;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.displayPreferencesState = displayPreferencesState;
        this.onBack = onBack;
        this.scope = scope;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        // Arguments come in untyped through the interface method and are cast here; a wrong type
        // fails at once with ClassCastException.
        m0_2 contentPadding = (m0_2) o;
        T0.p_2 composer = (T0.p_2) o1;
        int changed = ((Number) o2).intValue();
        q6.j.g(contentPadding, "contentPadding");
        // When the caller left bits 1 and 2 of the mask clear, they are filled in from whether the
        // composer reports the padding as changed (4) or not (2). The body is skipped only when
        // the masked value is exactly 18 (bit 0x10 from the caller plus 2) and composer.C()
        // agrees. Example: changed=0x10 and equal padding gives 0x12=18, which skips; changed=0
        // gives 2, so the body always runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(contentPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            f1.n_2 base = f1.n_2.a;
            // The root column fills the available space and is then inset by the padding handed in
            // by the caller.
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    contentPadding);
            A0.d_2 topArrangement = A0.k_2.c;
            f1.g_2 startAlignment = f1.b_2.k0;
            // Every layout node below follows the same sequence: read the key P, the locals and
            // the materialized modifier, then either create a node with the factory when
            // composer.O is set or reuse the existing one. After that the measure policy, locals,
            // key and modifier are written in that order. The key is only rewritten when inserting
            // or when it differs from the stored one.
            B_2 rootPolicy = z_2.a(topArrangement, startAlignment, composer, 0);
            int rootKey = composer.P;
            h0_2 rootLocals = composer.n();
            f1.q_2 rootModifier = f1.a_2.c(composer, paddedModifier);
            E1.k_2.b.getClass();
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            E1.h_2 setMeasurePolicy = E1.j.f;
            T0.d_2.X(composer, rootPolicy, setMeasurePolicy);
            E1.h_2 setLocals = E1.j.e;
            T0.d_2.X(composer, rootLocals, setLocals);
            E1.h_2 setKey = E1.j.g;
            if (composer.O || !q6.j.b(composer.L(), rootKey)) {
                I_2.o(rootKey, composer, rootKey, setKey);
            }
            E1.h_2 setModifier = E1.j.d;
            T0.d_2.X(composer, rootModifier, setModifier);
            // Weighted box that takes the remaining height of the root column, so the bottom bar
            // below keeps its own size and stays under the scrolling area.
            f1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(C_2.b(base), 1.0F);
            F_2 boxPolicy = A0.r_2.e(f1.b_2.Y, false);
            int boxKey = composer.P;
            h0_2 boxLocals = composer.n();
            f1.q_2 boxMaterialized = f1.a_2.c(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, boxPolicy, setMeasurePolicy);
            T0.d_2.X(composer, boxLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), boxKey)) {
                I_2.o(boxKey, composer, boxKey, setKey);
            }
            T0.d_2.X(composer, boxMaterialized, setModifier);
            f1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float maxWidth = 640;
            // Width is filled but capped at 640 before scrolling is attached, so on wide screens
            // the content does not stretch past that width.
            f1.q_2 scrolled = h5.g_2.B(androidx.compose.foundation.layout.c_2.t(fullWidth, 0.0F, maxWidth, 1),
                    scrollState, false, 14);
            float horizontalPadding = DimenValues.horizontalPadding;
            float sectionSpacing = DimenValues.sectionSpacing;
            f1.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(scrolled, horizontalPadding,
                    sectionSpacing);
            // Children of the content column are spaced by sectionSpacing, the same value used as
            // the vertical padding around it.
            B_2 contentPolicy = z_2.a(A0.k_2.h(sectionSpacing), startAlignment, composer, 6);
            int contentKey = composer.P;
            h0_2 contentLocals = composer.n();
            f1.q_2 contentMaterialized = f1.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, contentPolicy, setMeasurePolicy);
            T0.d_2.X(composer, contentLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), contentKey)) {
                I_2.o(contentKey, composer, contentKey, setKey);
            }
            T0.d_2.X(composer, contentMaterialized, setModifier);
            // Step counter and progress indicators
            B_2 headerPolicy = z_2.a(A0.k_2.h(DimenValues.itemSpacing), startAlignment, composer, 6);
            int headerKey = composer.P;
            h0_2 headerLocals = composer.n();
            f1.q_2 headerMaterialized = f1.a_2.c(composer, base);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, headerPolicy, setMeasurePolicy);
            T0.d_2.X(composer, headerLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), headerKey)) {
                I_2.o(headerKey, composer, headerKey, setKey);
            }
            T0.d_2.X(composer, headerMaterialized, setModifier);
            Object[] args = new Object[2];
            // The label is formatted from the current step's stepNumber and the total count of
            // ENTRIES; with stepNumber 2 and five entries the two arguments are 2 and 5.
            args[0] = ((TrackingConfig) stepState.getValue()).stepNumber;
            java.util.List steps = TrackingConfig.ENTRIES;
            args[1] = steps.size();
            String stepLabel = L2.f_2.S(2131821450, args, composer);
            K_2 labelStyle = TextStyles.stepLabel;
            // Text is drawn in the theme color read from the composer locals with the stepLabel
            // style.
            n5_2.b(stepLabel, null, ((f0_2) composer.l(Q0.h0_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, 0, 1572864, 65530);
            f1.q_2 indicatorRowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            // Horizontal row of progress bars separated by extraSmall, one bar per entry.
            A0.v0_2 indicatorRowPolicy = t0_2.b(A0.k_2.h(DimenValues.extraSmall), f1.b_2.h0, composer, 6);
            int indicatorRowKey = composer.P;
            h0_2 indicatorRowLocals = composer.n();
            f1.q_2 indicatorRowMaterialized = f1.a_2.c(composer, indicatorRowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.X(composer, indicatorRowPolicy, setMeasurePolicy);
            T0.d_2.X(composer, indicatorRowLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), indicatorRowKey)) {
                I_2.o(indicatorRowKey, composer, indicatorRowKey, setKey);
            }
            T0.d_2.X(composer, indicatorRowMaterialized, setModifier);
            composer.V(1115767517);
            int stepCount = steps.size();
            // One bar per step, each with weight 1 so the bars split the row width evenly. A bar
            // takes the first theme color when its index is below the current stepNumber and the G
            // color otherwise. Example: stepNumber 2 of 5 colors bars 0 and 1 with the first color
            // and bars 2 to 4 with the second.
            for (int index = 0; index < stepCount; index++) {
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                f1.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(new LayoutWeightElement(1.0F,
                        true), 4);
                H0.d_2 indicatorShape = Radii.radiusFull;
                long indicatorColor;
                if (index < ((TrackingConfig) stepState.getValue()).stepNumber) {
                    composer.V(-18842103);
                    indicatorColor = ((f0_2) composer.l(Q0.h0_2.a)).a;
                    composer.q(false);
                } else {
                    composer.V(-18839690);
                    indicatorColor = ((f0_2) composer.l(Q0.h0_2.a)).G;
                    composer.q(false);
                }
                J4.a(indicatorModifier, indicatorShape, indicatorColor, 0L, 0.0F, 0.0F, null,
                        OnboardingComposables.emptyContent, composer, 12582960, 120);
            }
            // The following two q(true) calls close the indicator row and the header column opened
            // above, in reverse order of opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The body branches on the step's ordinal, so the order of TrackingConfig entries
            // decides which screen each step shows.
            int ordinal = ((TrackingConfig) stepState.getValue()).ordinal();
            Q_2 empty = T0.l_2.a;
            GaldaZoApp app = this.app;
            if (ordinal == 0) {
                composer.V(-340973095);
                OnboardingScreen.CalibrationScreen(0, composer);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.V(-340971005);
                AccountType experienceMode = (AccountType) experienceModeState.getValue();
                ExperienceModeSetting experienceSetting = (ExperienceModeSetting) app.experienceModeSetting.getValue();
                composer.V(5004770);
                // The setter bound to the setting's set method is cached and rebuilt only when the
                // experienceModeSetting value changes identity, or on first use when the slot
                // holds the empty marker.
                boolean settingChanged = composer.i(experienceSetting);
                Object setter = composer.L();
                if (settingChanged || setter == empty) {
                    setter = new LambdaAdapterShared(1, experienceSetting, ExperienceModeSetting.class, "set",
                            "set(Lcom/galdazo/app/settings/ExperienceMode;)V", 0, 9);
                    composer.f0(setter);
                }
                p6.c_2 setterReference = (p6.c_2) setter;
                composer.q(false);
                OnboardingScreen.ModeChooser(experienceMode, setterReference, composer, 0);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.V(-340963886);
                Long selectedId = (Long) selectedAthleteIdState.getValue();
                // A null selection falls back to defaultAthleteId, so a default athlete appears
                // chosen until the user picks one.
                Long athleteId = selectedId == null ? defaultAthleteId : selectedId;
                String name = (String) nameState.getValue();
                String detail = (String) detailState.getValue();
                // These casts unbox the held Booleans, so a holder containing null would throw
                // NullPointerException here.
                boolean firstOption = (Boolean) firstOptionState.getValue();
                boolean secondOption = (Boolean) secondOptionState.getValue();
                boolean busy = (Boolean) busyState.getValue();
                composer.V(5004770);
                boolean athletesChanged = composer.i(athletes);
                Object selectionHandler = composer.L();
                // Rebuilt when the athletes list changes so the handler searches the current list.
                // The loop does not stop at a match, so with duplicate ids the last matching
                // athlete's values are the ones left in the state. An id matching no athlete
                // leaves every holder untouched.
                if (athletesChanged || selectionHandler == empty) {
                    // Picking an athlete takes its name and avatar, drops a pending new athlete's id and clears
                    // the error flags.
                    selectionHandler = (p6.c_2) id -> {
                        for (Object item : athletes) {
                            AthleteEntity athlete = (AthleteEntity) item;
                            if (id instanceof Long && athlete.id == (Long) id) {
                                selectedAthleteIdState.setValue(athlete.id);
                                nameState.setValue(athlete.displayName);
                                detailState.setValue(athlete.avatarKey);
                                errorState.setValue(null);
                                secondOptionState.setValue(Boolean.FALSE);
                                firstOptionState.setValue(Boolean.FALSE);
                            }
                        }
                        return A_2.a;
                    };
                    composer.f0(selectionHandler);
                }
                p6.c_2 onAthleteSelected = (p6.c_2) selectionHandler;
                Object inputHandler = I_2.f(-1746271574, composer, false);
                // Has no keys, so it is created once while the slot holds the empty marker and
                // reused afterwards; it only captures the state holders.
                if (inputHandler == empty) {
                    // Typing a name clears the name and save errors.
                    inputHandler = (p6.c_2) text -> {
                        nameState.setValue(text);
                        firstOptionState.setValue(Boolean.FALSE);
                        secondOptionState.setValue(Boolean.FALSE);
                        return A_2.a;
                    };
                    composer.f0(inputHandler);
                }
                p6.c_2 onInput = (p6.c_2) inputHandler;
                Object dismissHandler = I_2.f(5004770, composer, false);
                if (dismissHandler == empty) {
                    // Sets dialogState to TRUE; whatever watches that holder decides what is
                    // shown.
                    dismissHandler = (p6.a_2) () -> {
                        dialogState.setValue(Boolean.TRUE);
                        return A_2.a;
                    };
                    composer.f0(dismissHandler);
                }
                p6.a_2 onDismiss = (p6.a_2) dismissHandler;
                composer.q(false);
                OnboardingScreen.AthleteNameSection(athletes, loading, athleteId, name, detail, firstOption, secondOption,
                        busy, onAthleteSelected, onInput, onDismiss, composer, 805306368);
                composer.q(false);
            } else if (ordinal == 3) {
                composer.V(-340937021);
                // Unit and theme setters are bound to the settingsStore() object and cached
                // separately, each rebuilt only when that store's identity changes.
                DisplayPreferences preferences = (DisplayPreferences) displayPreferencesState.getValue();
                SettingsStore unitSettings = app.settingsStore();
                composer.V(5004770);
                boolean unitSettingsChanged = composer.i(unitSettings);
                Object unitSetter = composer.L();
                if (unitSettingsChanged || unitSetter == empty) {
                    unitSetter = new LambdaAdapterShared(1, unitSettings, SettingsStore.class, "setUnitProfile",
                            "setUnitProfile(Lcom/galdazo/app/settings/UnitProfile;)V", 0, 10);
                    composer.f0(unitSetter);
                }
                p6.c_2 unitReference = (p6.c_2) unitSetter;
                composer.q(false);
                p6.c_2 onUnitProfile = (p6.c_2) unitReference;
                SettingsStore themeSettings = app.settingsStore();
                composer.V(5004770);
                boolean themeSettingsChanged = composer.i(themeSettings);
                Object themeSetter = composer.L();
                if (themeSettingsChanged || themeSetter == empty) {
                    themeSetter = new LambdaAdapterShared(1, themeSettings, SettingsStore.class, "setThemeMode",
                            "setThemeMode(Lcom/galdazo/app/settings/ThemeMode;)V", 0, 11);
                    composer.f0(themeSetter);
                }
                p6.c_2 themeReference = (p6.c_2) themeSetter;
                composer.q(false);
                OnboardingParts.PreferencesStep(preferences, onUnitProfile, themeReference, composer, 0);
                composer.q(false);
            } else if (ordinal == 4) {
                composer.V(-340926261);
                composer.V(-1633490746);
                // Both actions depend on app and onFinished; variant 0 and variant 1 of
                // ModeSelectAction are handed to the pad screen as its two choices.
                boolean primaryChanged = composer.i(app) | composer.g(onFinished);
                Object primary = composer.L();
                if (primaryChanged || primary == empty) {
                    primary = new ModeSelectAction(app, onFinished, 0);
                    composer.f0(primary);
                }
                p6.a_2 primaryAction = (p6.a_2) primary;
                composer.q(false);
                composer.V(-1633490746);
                boolean secondaryChanged = composer.i(app) | composer.g(onFinished);
                Object secondary = composer.L();
                if (secondaryChanged || secondary == empty) {
                    secondary = new ModeSelectAction(app, onFinished, 1);
                    composer.f0(secondary);
                }
                p6.a_2 secondaryAction = (p6.a_2) secondary;
                composer.q(false);
                OnboardingScreen.JumpsAndEncoderPad(primaryAction, secondaryAction, composer, 0);
                composer.q(false);
            } else {
                // Any ordinal outside 0 to 4 throws, so adding a TrackingConfig entry needs a
                // matching branch here.
                throw I_2.d(-340973111, composer, false);
            }
            // Closes the content column and then the weighted box; the root column stays open
            // until the end of the method.
            composer.q(true);
            composer.q(true);
            composer.V(-325711513);
            // Bottom bar with the previous and next buttons
            if (!hideBottomBar) {
                // The bar uses the same 640 cap as the content and is centered horizontally, so it
                // lines up with the column above on wide screens.
                f1.q_2 barWidth = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.c_2.e(
                        base, 1.0F), 0.0F, maxWidth, 1);
                f1.g_2 centerAlignment = f1.b_2.l0;
                f1.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(barWidth.i(new HorizontalAlignElement(
                        centerAlignment)), DimenValues.horizontalPadding, DimenValues.small);
                Y_2 horizontalArrangement = A0.k_2.a;
                float itemSpacing = DimenValues.itemSpacing;
                B_2 barPolicy = z_2.a(A0.k_2.h(itemSpacing), startAlignment, composer, 6);
                int barKey = composer.P;
                h0_2 barLocals = composer.n();
                f1.q_2 barMaterialized = f1.a_2.c(composer, barModifier);
                E1.k_2.b.getClass();
                E1.i_2 barNodeFactory = E1.j.b;
                composer.Z();
                if (composer.O) {
                    composer.m(barNodeFactory);
                } else {
                    composer.i0();
                }
                E1.h_2 barSetMeasurePolicy = E1.j.f;
                T0.d_2.X(composer, barPolicy, barSetMeasurePolicy);
                E1.h_2 barSetLocals = E1.j.e;
                T0.d_2.X(composer, barLocals, barSetLocals);
                E1.h_2 barSetKey = E1.j.g;
                if (composer.O || !q6.j.b(composer.L(), barKey)) {
                    I_2.o(barKey, composer, barKey, barSetKey);
                }
                E1.h_2 barSetModifier = E1.j.d;
                T0.d_2.X(composer, barMaterialized, barSetModifier);
                // Buttons sit in a row spaced by itemSpacing inside the bar column.
                A0.v0_2 buttonRowPolicy = t0_2.b(A0.k_2.h(itemSpacing), f1.b_2.i0, composer, 54);
                int buttonRowKey = composer.P;
                h0_2 buttonRowLocals = composer.n();
                f1.q_2 buttonRowMaterialized = f1.a_2.c(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.m(barNodeFactory);
                } else {
                    composer.i0();
                }
                T0.d_2.X(composer, buttonRowPolicy, barSetMeasurePolicy);
                T0.d_2.X(composer, buttonRowLocals, barSetLocals);
                if (composer.O || !q6.j.b(composer.L(), buttonRowKey)) {
                    I_2.o(buttonRowKey, composer, buttonRowKey, barSetKey);
                }
                T0.d_2.X(composer, buttonRowMaterialized, barSetModifier);
                composer.V(-1297407057);
                // No back button is emitted on the WELCOME step. On other steps it calls a
                // BackFunction built from onBack and stepState, which is cached until onBack
                // changes.
                if ((TrackingConfig) stepState.getValue() != TrackingConfig.WELCOME) {
                    composer.V(-1633490746);
                    p6.a_2 onBack = this.onBack;
                    boolean backChanged = composer.g(onBack);
                    Object back = composer.L();
                    if (backChanged || back == empty) {
                        back = new BackFunction(onBack, stepState, 1);
                        composer.f0(back);
                    }
                    q6.h_2 backReference = (q6.h_2) back;
                    composer.q(false);
                    p6.a_2 backAction = (p6.a_2) backReference;
                    // Back button gets a size constraint of 48 and the tag onboarding-previous.
                    f1.q_2 backModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(
                            base, 48, 0.0F, 2), "onboarding-previous");
                    b1.a_2 backContent = OnboardingComposables.textButtonContent;
                    j2.p(backAction, backModifier, false, null, null, null, backContent, composer, 805306416, 508);
                }
                composer.q(false);
                // Next is enabled on every step except ATHLETE, where it needs loading false and
                // busyState false. Example: on ATHLETE with loading false but busy true, the
                // button is disabled.
                boolean nextEnabled = (TrackingConfig) stepState.getValue() != TrackingConfig.ATHLETE
                        || !loading && !(Boolean) busyState.getValue();
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1 lets the next button take the row space left after the back button, or
                // the full row when there is no back button.
                f1.q_2 nextModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.i(
                        new LayoutWeightElement(1.0F, true), 48, 0.0F, 2), "onboarding-next");
                composer.V(-1224400529);
                H6.c_2 scope = this.scope;
                // Rebuilt when scope, app, loading, athletes or onFinished change. The state
                // holders are not part of the key, so the cached action keeps the same holder
                // objects across calls.
                boolean nextChanged = composer.i(scope) | composer.i(app) | composer.h(loading) | composer.i(athletes)
                        | composer.g(onFinished);
                Object next = composer.L();
                if (nextChanged || next == empty) {
                    next = new StepNavigationAction(app, onFinished, stepState, scope, nameState, firstOptionState,
                            busyState, secondOptionState, loading, athletes, selectedAthleteIdState, errorState,
                            detailState);
                    composer.f0(next);
                }
                p6.a_2 nextAction = (p6.a_2) next;
                composer.q(false);
                // The button label is a composable built from stepState and busyState, so its
                // content can follow the current step and busy flag.
                j2.b(nextAction, nextModifier, nextEnabled, null, null, null, null, null, b1.f_2.b(14158467,
                        new app.encoder.EncoderScreenContent3Shared(6, stepState, busyState), composer), composer, 805306368, 504);
                // Closes the button row and then the bar column.
                composer.q(true);
                composer.q(true);
            }
            // Closes the group opened before the hideBottomBar check, then the root column.
            composer.q(false);
            composer.q(true);
        }
        // Returns the shared unit value A_2.a whether the body ran or was skipped.
        return A_2.a;
    }
}
