/*
 * Renders eight screen bodies from one callback object. The int variant fixed at construction
 * picks the branch of e, and the six Object fields carry that branch's inputs, whose types differ
 * per variant. Each branch reads its state holders and builds action objects and formatted texts
 * afresh only when a composer comparison of their inputs returns true or composer.L returns the
 * T0.l_2.a sentinel. It passes them to shared components for a selection menu, a video source
 * sheet, an analysis result, a saved session, a tabbed history list, records, a header item and a
 * default-loads sheet. Fields are cast without checks, so a constructor whose field types do not
 * fit the variant fails with ClassCastException inside e.
 */
package screens;

import A0.o0_2;
import A0.q0_2;

import Q0.A4;
import Q0.T4_2;
import Q0.X1_2;
import Q0.e5_2;
import Q0.n4;
import Q0.o5_2;
import Q0.p5_2;

import T0.S0_2;
import T0.h0_2;

import analysis.AnalysisError;
import analysis.AnalysisLoaded;
import analysis.AnalysisLoading;
import analysis.AnalysisState;
import analysis.AnalysisViewModel;
import analysis.SessionError;
import analysis.SessionHeader;
import analysis.SessionLoaded;
import analysis.SessionLoading;
import analysis.SessionNotFound;
import analysis.SessionState;
import analysis.SessionStateAction;
import analysis.SessionViewModel;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import detail.DetailComponents;

import formatting.EntryFormatter;

import history.HistoryListContent;

import info.InfoRows;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import loads.LoadsStateAction;

import app.frames.VideoSourceInfo;

import model.RepetitionSet;
import model.SessionRecord;

import placeholder.EmptyStates;

import prefs.LoadPreferences;

import records.ExportState;
import records.RecordsComponents;
import records.RecordsData;
import records.RecordsEmpty;
import records.RecordsError;
import records.RecordsLoaded;
import records.RecordsLoading;
import records.RecordsState;
import records.RecordsStateAction;
import records.RecordsViewModel;

import references.ViewModelReference;

import settings.SemanticsSetup;
import settings.SettingsComposables;

import shared.CombinedAction;
import shared.LoadListContent;
import shared.NoArgMethodReference;
import shared.SelectionAction;
import shared.TabsContent;
import app.angle.TextContent;

import state.StateReads;

import support.ComposerHelpers;
import support.OneArgMethodReference;

import theme.AppShapes;
import theme.AppTypography;
import theme.Spacing;

import uiutil.LayoutHelpers;

import units.WeightUnit;

import video.VideoComposables;
import video.VideoSemanticsSetup;

/**
 * Composable content lambdas that share one class; {@link #variant} selects which body runs.
 */
public final class ContentLambda implements w6.f_2 {
    /**
     * Selects the branch of e: 0 menu, 1 video source sheet, 2 analysis, 3 saved session, 4 tabbed
     * list, 5 renderRecords, 6 renderHeaderItem, and any other value the default-loads sheet. Four
     * constructors fix it, and the two that take it as a parameter accept any int, including
     * negative ones, which also reach the default branch.
     */
    public final int variant;
    /**
     * A T0.X_2 holder in every variant except 6, where it is cast to O6.c_2. It holds the
     * AnalysisState in variant 2, the tab selection in 4 and the loads state in the default
     * branch; in 0, 1, 3 and 5 it is only handed to action objects.
     */
    public final Object state;
    /**
     * Variant 0 and 4 cast it to a w6.c_2 callback, 1 to VideoSourceInfo, 2 to AnalysisViewModel,
     * 3, 5 and 6 to a w6.a_2 action, and the default branch to the Map of loads.
     */
    public final Object primary;
    /**
     * Variant 0 reads it as a List of Numbers, 1 as a String row value, 2 as a w6.a_2 for
     * SetDetail, 3 as SessionViewModel, 4 as the ArrayList of entries, 5 as RecordsViewModel, 6 as
     * a Context and the default branch as LoadPreferences.
     */
    public final Object secondary;
    /**
     * Variant 0 and 1 read a String, 2 a w6.a_2, 3 and 5 the T0.X_2 holding SessionState or
     * RecordsState, 4 an EntryFormatter, 6 a String and the default branch a Locale.
     */
    public final Object subject;
    /**
     * Variant 0 reads a Set of option numbers, 1 a Locale, 2 and 6 a w6.a_2, 3 and 5 a T0.X_2
     * holding a Boolean that disables actions when true, 4 a T0.X_2 and the default branch the
     * T0.X_2 given to the reset action.
     */
    public final Object tertiary;
    /**
     * Variant 0 reads a second Set, 1 a String row value, 2 and the default branch a w6.a_2, 3 and
     * 5 a T0.X_2 holding ExportState, 4 a T0.X_2 and 6 an n4.
     */
    public final Object quaternary;

    /**
     * General form for any variant with holders typed T0.X_2 in state and tertiary. The third
     * parameter is tertiary while primary comes fourth, so argument order does not follow field
     * order. Its types fit variants 3 and 5, where tertiary must hold a Boolean and subject and
     * quaternary must be holders.
     */
    public ContentLambda(int variant, T0.X_2 state, T0.X_2 tertiary, Object primary, Object secondary, Object subject,
            Object quaternary) {
        this.variant = variant;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes variant 2. The two w6.a_2 in tertiary and quaternary become the CombinedAction inputs,
     * and state, passed last, must hold an AnalysisState.
     */
    public ContentLambda(AnalysisViewModel primary, w6.a_2 secondary, w6.a_2 subject, w6.a_2 tertiary,
            w6.a_2 quaternary, T0.X_2 state) {
        variant = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.state = state;
    }

    /**
     * Fixes variant 1. The Locale in tertiary formats frame rate, bit rate, frame count and
     * segment seconds, while subject, secondary and quaternary are shown as text without change.
     */
    public ContentLambda(String subject, VideoSourceInfo primary, String secondary, Locale tertiary,
            String quaternary, T0.X_2 state) {
        variant = 1;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.state = state;
    }

    /**
     * Fixes variant 4. The ArrayList in secondary decides between the empty state and the list,
     * and state drives the selected tab index.
     */
    public ContentLambda(ArrayList secondary, w6.c_2 primary, EntryFormatter subject, T0.X_2 state,
            T0.X_2 tertiary, T0.X_2 quaternary) {
        variant = 4;
        this.secondary = secondary;
        this.primary = primary;
        this.subject = subject;
        this.state = state;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * General form with variant as the last parameter and primary typed as a w6.a_2. Variants 3, 5
     * and 6 read primary as such an action; other variants cast it differently.
     */
    public ContentLambda(w6.a_2 primary, Object secondary, Object state, Object subject, Object tertiary,
            Object quaternary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.subject = subject;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Fixes variant 0. The List in secondary must hold Numbers, and the two Sets are checked with
     * boxed Integers, so Long or other Number types in the Sets would not match an option.
     */
    public ContentLambda(w6.c_2 primary, List secondary, String subject, T0.X_2 state, Set tertiary,
            Set quaternary) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.subject = subject;
        this.state = state;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Body of variant 5. It reads the RecordsState from the subject holder and shows one of four
     * outcomes: the loading indicator, the records list, the empty message whose button runs
     * primary, or the error message whose button calls load on the RecordsViewModel in secondary.
     * Any other RecordsState subtype ends in a throw. It returns i6.A_2.a whichever branch runs.
     */
    private final Object renderRecords(Object arg0, Object arg1, Object arg2) {
        o0_2 padding = (o0_2) arg0;
        T0.p_2 composer = (T0.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // Padding folds into changed before the skip test. If bits 2 and 4 are both clear, 4 is
        // added when composer.g(padding) is true and 2 otherwise. With changed 16 and g false this
        // gives 18, 18 & 0x13 is 18, and the body is skipped when composer.C() is true. With g
        // true it gives 20, and 20 & 0x13 is 16, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.C()) {
            composer.P();
        } else {
            // The holder is read once per call, and the four outcomes are checked in order:
            // loading, loaded, empty, error.
            RecordsState value = (RecordsState) ((T0.X_2) subject).getValue();
            boolean loading = x6.j.c(value, RecordsLoading.INSTANCE);
            f1.n_2 modifier = f1.n_2.a;
            if (loading) {
                composer.V(-1587520426);
                RecordsComponents.LoadingIndicator(androidx.compose.foundation.layout.a_2.i(modifier, padding),
                        composer, 0);
                composer.q(false);
            } else {
                // The cases are tested with instanceof or x6.j.c against singleton INSTANCE
                // values, so loading and empty compare by that call while loaded and error match
                // by type.
                boolean loaded = value instanceof RecordsLoaded;
                T0.Q_2 empty = T0.l_2.a;
                if (loaded) {
                    composer.V(-1587517479);
                    RecordsData data = ((RecordsLoaded) value).content;
                    f1.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.d_2.c, padding);
                    // Actions in the list are enabled only when both flags are off. For example,
                    // tertiary false with inProgress false gives true, and either one true gives
                    // false.
                    boolean enabled = !(Boolean) ((T0.X_2) tertiary).getValue()
                            && !((ExportState) ((T0.X_2) quaternary).getValue()).inProgress;
                    // The first action, RecordsStateAction with code 16, is rebuilt only when
                    // composer.g(actionState) is true or composer.L returns the sentinel;
                    // otherwise the earlier object from composer.L is used.
                    composer.V(5004770);
                    T0.X_2 actionState = (T0.X_2) state;
                    boolean stateChanged = composer.g(actionState);
                    Object remembered = composer.L();
                    if (stateChanged || remembered == empty) {
                        remembered = new RecordsStateAction(16, actionState);
                        composer.f0(remembered);
                    }
                    w6.a_2 firstAction = (w6.a_2) remembered;
                    // The second action, code 17, uses the result of
                    // ComposerHelpers.endGroupAndCheck for actionState as its change flag. Both
                    // actions wrap the same state holder, so a new holder rebuilds both.
                    boolean stateChangedAgain = ComposerHelpers.endGroupAndCheck(composer, false, 5004770,
                            actionState);
                    Object rememberedSecond = composer.L();
                    if (stateChangedAgain || rememberedSecond == empty) {
                        rememberedSecond = new RecordsStateAction(17, actionState);
                        composer.f0(rememberedSecond);
                    }
                    w6.a_2 secondAction = (w6.a_2) rememberedSecond;
                    composer.q(false);
                    // The records list receives the data from RecordsLoaded.content, the padded
                    // fill modifier, the enabled flag and the two actions; the trailing 0 and 572
                    // are passed unchanged.
                    RecordsComponents.RecordsList(data, listModifier, null, null, false, null, enabled, firstAction,
                            secondAction, false, composer, 0, 572);
                    composer.q(false);
                } else if (x6.j.c(value, RecordsEmpty.INSTANCE)) {
                    composer.V(-1587506645);
                    String title = P.j.e0(2131822205, composer);
                    String message = P.j.e0(2131822206, composer);
                    f1.q_2 messageModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    // The empty branch passes primary directly as the button action, so it is not
                    // rebuilt through composer and follows whatever this object holds.
                    RecordsComponents.Message(title, message, (w6.a_2) primary, null, messageModifier, composer, 0, 8);
                    composer.q(false);
                } else {
                    // Every RecordsState other than the four handled kinds reaches here; the value
                    // returned by ComposerHelpers.unexpectedState is thrown, so rendering stops
                    // for that state.
                    if (!(value instanceof RecordsError)) {
                        throw ComposerHelpers.unexpectedState(-1587521543, composer, false);
                    }
                    composer.V(-1587497125);
                    String title = P.j.e0(2131822218, composer);
                    String message = P.j.e0(2131822219, composer);
                    composer.V(5004770);
                    RecordsViewModel viewModel = (RecordsViewModel) this.secondary;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.L();
                    // The retry target is a ViewModelReference to the view model's load method. It
                    // is rebuilt only when composer.i reports a different view model or the slot
                    // is the sentinel.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ViewModelReference(0, viewModel, RecordsViewModel.class, "load", "load()V", 0,
                                10);
                        composer.f0(remembered);
                    }
                    x6.h_2 loadReference = (x6.h_2) remembered;
                    composer.q(false);
                    // Unlike the empty branch, this message also gets a button label text and 0 as
                    // its last argument.
                    RecordsComponents.Message(title, message, (w6.a_2) loadReference, P.j.e0(2131821095, composer),
                            androidx.compose.foundation.layout.a_2.i(modifier, padding), composer, 0, 0);
                    composer.q(false);
                }
            }
        }
        return i6.A_2.a;
    }

    /**
     * Body of variant 6, laid out as a column: a title carrying semantics, a bordered surface
     * whose content HeaderSurfaceContent builds from five fields, then a subtitle and a
     * description in the scheme's s colour. It returns i6.A_2.a.
     */
    private final Object renderHeaderItem(Object arg0, Object arg1, Object arg2) {
        T0.p_2 composer = (T0.p_2) arg1;
        int changed = ((Number) arg2).intValue();
        // The mask 0x11 keeps bits 0 and 4. The body is skipped only when the result is exactly 16
        // and composer.C() is true; for example changed 16 skips, while 17 or 0 render.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            A0.Y_2 top = A0.k_2.a;
            A0.h_2 arrangement = A0.k_2.g(Spacing.small);
            f1.n_2 modifier = f1.n_2.a;
            // The column layout goes through a fixed sequence: measure policy from the small
            // spacing arrangement, the composite key from composer.P_3, the locals from
            // composer.n(), then the node created through composer.m(nodeFactory) when composer.O
            // is set, or composer.i0() otherwise.
            A0.A_2 measurePolicy = A0.y_2.a(arrangement, f1.b_2.k0, composer, 6);
            int keyHash = composer.P_3;
            h0_2 locals = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, modifier);
            E1.i_2 nodeFactory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            T0.d_2.Z(composer, measurePolicy, E1.j.f);
            T0.d_2.Z(composer, locals, E1.j.e);
            E1.h_2 setKeyHash = E1.j.g;
            // The key hash is pushed only when composer.O is set or the value from composer.L
            // differs from keyHash, so an unchanged key on a later pass skips the update.
            if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            T0.d_2.Z(composer, materialized, E1.j.d);
            String title = P.j.e0(2131820606, composer);
            composer.V(1849434622);
            // No inputs are compared here, so SemanticsSetup(2) is built only when composer.L
            // returns the sentinel and is reused after that for this position.
            Object remembered = composer.L();
            if (remembered == T0.l_2.a) {
                remembered = new SemanticsSetup(2);
                composer.f0(remembered);
            }
            w6.c_2 semantics = (w6.c_2) remembered;
            composer.q(false);
            e5_2.b(title, L1.m_2.b(modifier, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, AppTypography.title, composer, 0, 1572864, 65532);
            f1.q_2 surfaceModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            H0.d_2 shape = AppShapes.card;
            S0_2 colorSchemeLocal = Q0.c0_2.a;
            long surfaceColor = ((Q0.a0_2) composer.l(colorSchemeLocal)).I;
            v0.t_2 border = a4.c_2.d(1, m1.v_2.b(0.35F, ((Q0.a0_2) composer.l(colorSchemeLocal)).B));
            // These casts fix the variant 6 field types: state must be O6.c_2, subject a String,
            // primary and tertiary w6.a_2, secondary a Context and quaternary an n4.
            O6.c_2 items = (O6.c_2) state;
            String text = (String) subject;
            w6.a_2 firstAction = (w6.a_2) this.primary;
            Context context = (Context) this.secondary;
            w6.a_2 secondAction = (w6.a_2) this.tertiary;
            n4 sheetState = (n4) this.quaternary;
            // HeaderSurfaceContent is created again on every pass that renders, with no composer
            // comparison, and is wrapped through b1.f_2.b with its own key.
            A4.a(surfaceModifier, shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    b1.f_2.b(246288654, new HeaderSurfaceContent(firstAction, context, items, text, secondAction,
                            sheetState), composer),
                    composer, 12582966, 56);
            // Subtitle and description follow the surface in order; only the description sets an
            // explicit colour, the scheme's s field.
            e5_2.b(P.j.e0(2131820598, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTypography.subtitle, composer, 0, 1572864, 65534);
            String description = P.j.e0(2131820596, composer);
            N1.K_2 bodyStyle = AppTypography.body;
            e5_2.b(description, null, ((Q0.a0_2) composer.l(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
            composer.q(true);
        }
        return i6.A_2.a;
    }

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        // Fields are copied to locals before the switch, so each branch reads the same values
        // through the whole call; every branch returns the shared unit value.
        f1.n_2 modifier = f1.n_2.a;
        kotlin.Unit unit = i6.A_2.a;
        Object tertiary = this.tertiary;
        Object subject = this.subject;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object state = this.state;
        T0.Q_2 empty = T0.l_2.a;
        Object quaternary = this.quaternary;
        // Cases 0 to 6 are handled here; any other variant, including negative values, takes the
        // default branch.
        switch (variant) {
            case 0:
                {
                    // Dropdown menu: a header item followed by one item per option.
                    T0.p_2 composer = (T0.p_2) arg1;
                    // Same skip rule as renderHeaderItem: changed 16 with composer.C() true skips
                    // the menu, while any other masked result renders it.
                    int changed = ((Number) arg2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        String label = (String) subject;
                        // The header item shows the label through TextContent with code 7 and
                        // triggers SelectionAction with code 1.
                        b1.a_2 labelContent = b1.f_2.b(-864087834, new TextContent(label, 7), composer);
                        composer.V(-1633490746);
                        // The header action is rebuilt only when onSelect changes or the slot is
                        // the sentinel. menuState is captured but not compared, so a new holder
                        // alone keeps the old action.
                        w6.c_2 onSelect = (w6.c_2) primary;
                        boolean selectChanged = composer.g(onSelect);
                        Object remembered = composer.L();
                        T0.X_2 menuState = (T0.X_2) state;
                        if (selectChanged || remembered == empty) {
                            remembered = new SelectionAction(onSelect, menuState, 1);
                            composer.f0(remembered);
                        }
                        w6.a_2 headerAction = (w6.a_2) remembered;
                        composer.q(false);
                        Q0.q_2.b(labelContent, headerAction, null, null, false, null, null, composer, 6, 508);
                        // One item is added per list element, in list order. A null element fails
                        // at intValue with NullPointerException, and duplicates give duplicate
                        // items.
                        Iterator iterator = ((List) secondary).iterator();
                        while (iterator.hasNext()) {
                            int option = ((Number) iterator.next()).intValue();
                            Integer boxedOption = option;
                            // Each option is looked up in both Sets with a boxed Integer, so the
                            // Sets must contain Integers for a match.
                            boolean inFirstSet = ((Set) tertiary).contains(boxedOption);
                            Integer boxedOptionAgain = option;
                            boolean inSecondSet = ((Set) quaternary).contains(boxedOptionAgain);
                            boolean excluded;
                            // An option found in either Set is excluded. For example option 5 in
                            // tertiary only gives inFirstSet true, excluded true and enabled
                            // false, while an option in neither Set stays enabled.
                            if (!inFirstSet && !inSecondSet) {
                                excluded = false;
                            } else {
                                excluded = true;
                            }
                            boolean enabled = !excluded;
                            // OptionLabel receives both membership flags as well as excluded, so
                            // the label can tell which Set excluded the option.
                            b1.a_2 optionContent = b1.f_2.b(-2084753410,
                                    new OptionLabel(option, inFirstSet, inSecondSet, excluded), composer);
                            composer.V(-1746271574);
                            // The per-option action is keyed on onSelect and the option value, so
                            // reordering the list does not reuse an action for the wrong number.
                            // menuState is captured but not compared.
                            boolean optionChanged = composer.g(onSelect) | composer.e(option);
                            Object rememberedOption = composer.L();
                            if (optionChanged || rememberedOption == empty) {
                                rememberedOption = new OptionSelectAction(onSelect, option, menuState, 0);
                                composer.f0(rememberedOption);
                            }
                            w6.a_2 optionAction = (w6.a_2) rememberedOption;
                            composer.q(false);
                            Q0.q_2.b(optionContent, optionAction, null, null, enabled, null, null, composer, 6, 476);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Bottom sheet describing the video source.
                    T0.p_2 composer = (T0.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The sheet fills the width and is made scrollable through Z1.s_2.J with
                        // the value from Z1.s_2.D(composer), then padded on the sides and at the
                        // bottom only.
                        f1.q_2 scrollModifier = A0.c_2.i(Z1.s_2.J(androidx.compose.foundation.layout.d_2.e(modifier,
                                1.0F), Z1.s_2.D(composer), false, 14));
                        float horizontal = Spacing.screenHorizontal;
                        // The padded column is tagged "video-source-sheet" through
                        // androidx.compose.ui.platform.a_2.a.
                        f1.q_2 sheetModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.a_2.n(scrollModifier, horizontal, 0.0F, horizontal,
                                        Spacing.large, 2),
                                "video-source-sheet");
                        A0.Y_2 top = A0.k_2.a;
                        A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.g(Spacing.small), f1.b_2.k0, composer, 6);
                        int keyHash = composer.P_3;
                        h0_2 locals = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, sheetModifier);
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, measurePolicy, E1.j.f);
                        T0.d_2.Z(composer, locals, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, materialized, E1.j.d);
                        // Title style g and body style k come from the typography read through
                        // p5_2.a. The title's VideoSemanticsSetup(7) is built once, since no
                        // inputs are compared.
                        String title = P.j.e0(2131822713, composer);
                        S0_2 typographyLocal = p5_2.a;
                        N1.K_2 titleStyle = ((o5_2) composer.l(typographyLocal)).g;
                        composer.V(1849434622);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new VideoSemanticsSetup(7);
                            composer.f0(remembered);
                        }
                        w6.c_2 semantics = (w6.c_2) remembered;
                        composer.q(false);
                        e5_2.b(title, L1.m_2.b(modifier, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                        N1.K_2 bodyStyle = ((o5_2) composer.l(typographyLocal)).k;
                        S0_2 colorSchemeLocal = Q0.c0_2.a;
                        long secondaryColor = ((Q0.a0_2) composer.l(colorSchemeLocal)).s;
                        // The description in subject is drawn in the scheme's s colour, with true
                        // passed in the flag position where the title passes false.
                        e5_2.b((String) subject, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, true, 0,
                                0, null, bodyStyle, composer, 0, 384, 61434);
                        X1_2.g(null, 0.0F, ((Q0.a0_2) composer.l(colorSchemeLocal)).B, composer, 0, 3);
                        String resolutionLabel = P.j.e0(2131822709, composer);
                        VideoSourceInfo info = (VideoSourceInfo) primary;
                        int width = info.width;
                        // Resolution is cached against width and height. Both must be positive:
                        // width 1920 and height 1080 give "1920×1080", while width 0 or height -1
                        // give an em dash.
                        composer.V(-1633490746);
                        boolean widthChanged = composer.e(width);
                        int height = info.height;
                        boolean resolutionChanged = widthChanged | composer.e(height);
                        Object resolution = composer.L();
                        if (resolutionChanged || resolution == empty) {
                            // Width is read again from info while height comes from the earlier
                            // read. Both reads hit the same object field in this call.
                            int currentWidth = info.width;
                            if (currentWidth > 0 && height > 0) {
                                resolution = currentWidth + "\u00d7" + height;
                            } else {
                                resolution = "\u2014";
                            }
                            composer.f0(resolution);
                        }
                        String resolutionText = (String) resolution;
                        composer.q(false);
                        InfoRows.InfoRow(resolutionLabel, resolutionText, composer, 0);
                        // The second row shows secondary as is, with no formatting or fallback.
                        InfoRows.InfoRow(P.j.e0(2131822702, composer), (String) secondary, composer, 0);
                        composer.V(-1633490746);
                        Locale locale = (Locale) tertiary;
                        // Frame rate text is cached against the locale and the boxed rate, so a
                        // locale change reformats it.
                        boolean localeChanged = composer.g(locale);
                        Double frameRate = info.frameRate;
                        boolean frameRateChanged = localeChanged | composer.g(frameRate);
                        Object frameRateValue = composer.L();
                        if (frameRateChanged || frameRateValue == empty) {
                            // Finite, positive rates only; whole numbers are shown without decimals.
                            if (frameRate != null && Math.abs(frameRate.doubleValue()) <= Double.MAX_VALUE
                                    && !(frameRate <= 0.0)) {
                                if (x6.j.a(frameRate, Math.floor(frameRate))) {
                                    long wholeRate = (long) frameRate.doubleValue();
                                    // Grouping is turned off so large values are printed without
                                    // separators; the locale still picks the decimal mark, for
                                    // example "59,9" in a locale that uses a comma.
                                    NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                                    numberInstance.setGroupingUsed(false);
                                    numberInstance.setMinimumFractionDigits(0);
                                    numberInstance.setMaximumFractionDigits(0);
                                    frameRateValue = numberInstance.format(wholeRate);
                                } else {
                                    double fractionalRate = frameRate;
                                    NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                                    numberInstance.setGroupingUsed(false);
                                    numberInstance.setMinimumFractionDigits(1);
                                    numberInstance.setMaximumFractionDigits(1);
                                    frameRateValue = numberInstance.format(fractionalRate);
                                }
                            } else {
                                frameRateValue = "\u2014";
                            }
                            composer.f0(frameRateValue);
                        }
                        String frameRateNumber = (String) frameRateValue;
                        composer.q(false);
                        String frameRateLabel = P.j.e0(2131822708, composer);
                        composer.V(-109419827);
                        // Only a real number is passed to P.j.f0 as its single argument; the dash
                        // from above is shown unchanged, and this check compares against the same
                        // dash string.
                        String frameRateText = !x6.j.c(frameRateNumber, "\u2014")
                                ? P.j.f0(2131822703, new Object[]{frameRateNumber}, composer) : frameRateNumber;
                        composer.q(false);
                        InfoRows.InfoRow(frameRateLabel, frameRateText, composer, 0);
                        // The fourth row shows quaternary as is.
                        InfoRows.InfoRow(P.j.e0(2131822710, composer), (String) quaternary, composer, 0);
                        String codecLabel = P.j.e0(2131822699, composer);
                        // The codec text is cached against mimeType only. A null type, or a null
                        // result from F6.k_2.w1, gives the dash.
                        composer.V(5004770);
                        String mimeType = info.mimeType;
                        boolean mimeTypeChanged = composer.g(mimeType);
                        Object codec = composer.L();
                        if (mimeTypeChanged || codec == empty) {
                            String trimmed;
                            String normalized;
                            // The result of F6.k_2.w1 is lowercased with Locale.ROOT, so
                            // "VIDEO/HEVC" matches "video/hevc" and becomes "H.265" regardless of
                            // the device locale.
                            if (mimeType != null && (trimmed = F6.k_2.w1(mimeType).toString()) != null) {
                                Locale rootLocale = Locale.ROOT;
                                normalized = trimmed.toLowerCase(rootLocale);
                            } else {
                                normalized = null;
                            }
                            if (normalized != null) {
                                // Seven type strings are recognised, and two pairs share a label:
                                // "video/av01" and "video/av1" both give AV1, and "video/vp9" and
                                // "video/x-vnd.on2.vp9" both give VP9. Any other type gives the
                                // dash.
                                switch (normalized) {
                                    case "video/av01":
                                        codec = "AV1";
                                        break;
                                    case "video/hevc":
                                        codec = "H.265";
                                        break;
                                    case "video/mp4v-es":
                                        codec = "MPEG-4";
                                        break;
                                    case "video/av1":
                                        codec = "AV1";
                                        break;
                                    case "video/avc":
                                        codec = "H.264";
                                        break;
                                    case "video/vp9":
                                        codec = "VP9";
                                        break;
                                    case "video/x-vnd.on2.vp9":
                                        codec = "VP9";
                                        break;
                                    default:
                                        codec = "\u2014";
                                        break;
                                }
                            } else {
                                codec = "\u2014";
                            }
                            composer.f0(codec);
                        }
                        String codecText = (String) codec;
                        composer.q(false);
                        InfoRows.InfoRow(codecLabel, codecText, composer, 0);
                        // Bit rate is cached against the locale and the boxed rate; null, zero or
                        // negative show the dash.
                        composer.V(-1633490746);
                        boolean localeChangedForBitRate = composer.g(locale);
                        Integer bitRate = info.bitRate;
                        boolean bitRateChanged = localeChangedForBitRate | composer.g(bitRate);
                        Object bitRateValue = composer.L();
                        if (bitRateChanged || bitRateValue == empty) {
                            if (bitRate != null && bitRate.intValue() > 0) {
                                // Bits per second are divided by one million and shown with
                                // exactly one fraction digit, so 2500000 gives "2.5" and 800 gives
                                // "0.0".
                                double megabits = bitRate.intValue() / 1E06;
                                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                                numberInstance.setGroupingUsed(false);
                                numberInstance.setMinimumFractionDigits(1);
                                numberInstance.setMaximumFractionDigits(1);
                                String formatted = numberInstance.format(megabits);
                                bitRateValue = formatted;
                            } else {
                                bitRateValue = "\u2014";
                            }
                            composer.f0(bitRateValue);
                        }
                        String bitRateNumber = (String) bitRateValue;
                        composer.q(false);
                        String bitRateLabel = P.j.e0(2131822696, composer);
                        composer.V(-109386633);
                        // As with frame rate, only a formatted number goes through P.j.f0; the
                        // dash is shown as is.
                        String bitRateText = !x6.j.c(bitRateNumber, "\u2014")
                                ? P.j.f0(2131822697, new Object[]{bitRateNumber}, composer) : bitRateNumber;
                        composer.q(false);
                        InfoRows.InfoRow(bitRateLabel, bitRateText, composer, 0);
                        String frameCountLabel = P.j.e0(2131822704, composer);
                        composer.V(-1633490746);
                        boolean localeChangedForCount = composer.g(locale);
                        int frameCount = info.frameCount;
                        boolean frameCountChanged = localeChangedForCount | composer.e(frameCount);
                        Object frameCountValue = composer.L();
                        if (frameCountChanged || frameCountValue == empty) {
                            // Only negative counts show the dash, so a count of 0 is formatted as
                            // "0". Whole numbers only, without grouping, so 12345 shows "12345".
                            if (frameCount < 0) {
                                frameCountValue = "\u2014";
                            } else {
                                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                                numberInstance.setGroupingUsed(false);
                                numberInstance.setMinimumFractionDigits(0);
                                numberInstance.setMaximumFractionDigits(0);
                                String formatted = numberInstance.format(frameCount);
                                frameCountValue = formatted;
                            }
                            composer.f0(frameCountValue);
                        }
                        String frameCountText = (String) frameCountValue;
                        composer.q(false);
                        InfoRows.InfoRow(frameCountLabel, frameCountText, composer, 0);
                        String durationLabel = P.j.e0(2131822701, composer);
                        // The duration string is cached against durationUs alone, while it is
                        // formatted with Locale.getDefault() rather than the passed locale.
                        composer.V(5004770);
                        long durationUs = info.durationUs;
                        boolean durationChanged = composer.f(durationUs);
                        Object duration = composer.L();
                        if (durationChanged || duration == empty) {
                            // Microseconds shown as mm:ss.mmm.
                            long clamped = durationUs < 0L ? 0L : durationUs;
                            Object[] parts = new Object[3];
                            long millis = clamped / 1000L;
                            long minutes = millis / 60000L;
                            long seconds = millis % 60000L / 1000L;
                            long remainingMillis = millis % 1000L;
                            Locale defaultLocale = Locale.getDefault();
                            parts[0] = minutes;
                            parts[1] = seconds;
                            parts[2] = remainingMillis;
                            duration = String.format(defaultLocale, "%02d:%02d.%03d", Arrays.copyOf(parts, 3));
                            composer.f0(duration);
                        }
                        String durationText = (String) duration;
                        composer.q(false);
                        InfoRows.InfoRow(durationLabel, durationText, composer, 0);
                        String segmentLabel = P.j.e0(2131822705, composer);
                        int segmentCount = info.segmentCount;
                        String segmentText;
                        // Segment text is built on every pass without caching. With a positive
                        // count, the count and the segment length in seconds go to P.j.f0; for
                        // example 2500 ms gives "2.5", and zero or negative length gives the dash.
                        if (segmentCount > 0) {
                            composer.V(905006039);
                            Integer boxedCount = segmentCount;
                            long segmentDurationMs = info.segmentDurationMs;
                            String segmentSeconds;
                            if (segmentDurationMs <= 0L) {
                                segmentSeconds = "\u2014";
                            } else {
                                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                                numberInstance.setGroupingUsed(false);
                                numberInstance.setMinimumFractionDigits(1);
                                numberInstance.setMaximumFractionDigits(1);
                                segmentSeconds = numberInstance.format(segmentDurationMs / 1000.0);
                            }
                            segmentText = P.j.f0(2131822706, new Object[]{boxedCount, segmentSeconds}, composer);
                            composer.q(false);
                        } else {
                            // A count of zero or below uses a separate text with no arguments
                            // instead of the formatted pair.
                            composer.V(905288759);
                            segmentText = P.j.e0(2131822707, composer);
                            composer.q(false);
                        }
                        InfoRows.InfoRow(segmentLabel, segmentText, composer, 0);
                        composer.V(5004770);
                        // The close action, StateToggleAction with code 17, wraps the sheet state
                        // holder and is rebuilt only when that holder changes.
                        T0.X_2 sheetState = (T0.X_2) state;
                        boolean sheetStateChanged = composer.g(sheetState);
                        Object rememberedClose = composer.L();
                        if (sheetStateChanged || rememberedClose == empty) {
                            rememberedClose = new StateToggleAction(17, sheetState);
                            composer.f0(rememberedClose);
                        }
                        w6.a_2 closeAction = (w6.a_2) rememberedClose;
                        composer.q(false);
                        // The close button fills the width with height 48 and uses
                        // VideoComposables.closeButtonContent.
                        X1_2.m(closeAction,
                                androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(
                                        modifier, 1.0F), 48, 0.0F, 2),
                                false, null, null, null, VideoComposables.closeButtonContent, composer, 805306416, 508);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Analysis screen: loading, error with retry, or the analysed repetitions.
                    o0_2 padding = (o0_2) arg0;
                    T0.p_2 composer = (T0.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Same padding-aware skip rule as renderRecords: changed 16 with
                    // composer.g(padding) false folds to 18 and is skipped when composer.C() is
                    // true.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The AnalysisState is read once from the state holder. Loading is matched
                        // with x6.j.c against its singleton, while error and loaded are matched by
                        // type.
                        AnalysisState value = (AnalysisState) ((T0.X_2) state).getValue();
                        if (x6.j.c(value, AnalysisLoading.INSTANCE)) {
                            composer.V(2111867575);
                            DetailComponents.LoadingView(androidx.compose.foundation.layout.a_2.i(modifier, padding),
                                    composer, 0);
                            composer.q(false);
                        } else {
                            boolean failed = value instanceof AnalysisError;
                            AnalysisViewModel viewModel = (AnalysisViewModel) primary;
                            // On error the retry runs the view model's analyze method through a
                            // NoArgMethodReference, rebuilt only when composer.i reports a
                            // different view model.
                            if (failed) {
                                composer.V(2111870206);
                                String message = P.j.e0(2131821309, composer);
                                composer.V(5004770);
                                boolean viewModelChanged = composer.i(viewModel);
                                Object remembered = composer.L();
                                if (viewModelChanged || remembered == empty) {
                                    remembered = new NoArgMethodReference(0, viewModel, AnalysisViewModel.class,
                                            "analyze", "analyze()V", 0, 14);
                                    composer.f0(remembered);
                                }
                                x6.h_2 analyzeReference = (x6.h_2) remembered;
                                composer.q(false);
                                DetailComponents.ErrorView(message, (w6.a_2) analyzeReference,
                                        androidx.compose.foundation.layout.a_2.i(modifier, padding), null, composer, 0,
                                        8);
                                composer.q(false);
                            } else {
                                if (!(value instanceof AnalysisLoaded)) {
                                    // Any state other than loading, error or loaded ends here with
                                    // the thrown value from ComposerHelpers.unexpectedState.
                                    throw ComposerHelpers.unexpectedState(2111866706, composer, false);
                                }
                                composer.V(1043707942);
                                AnalysisLoaded loaded = (AnalysisLoaded) value;
                                RepetitionSet data = loaded.data;
                                Long savedId = loaded.savedId;
                                // Saved means savedId is non-null; the id value itself is not
                                // passed on, only this flag.
                                boolean saved = savedId != null;
                                composer.V(5004770);
                                boolean viewModelChanged = composer.i(viewModel);
                                Object remembered = composer.L();
                                if (viewModelChanged || remembered == empty) {
                                    // The note editor always gets editNote, whatever the locked or
                                    // saved state, and the reference is shared across passes
                                    // unless the view model changes.
                                    remembered = new OneArgMethodReference(1, viewModel, AnalysisViewModel.class,
                                            "editNote", "editNote(Ljava/lang/String;)V", 0, 8);
                                    composer.f0(remembered);
                                }
                                x6.h_2 editNoteReference = (x6.h_2) remembered;
                                composer.q(false);
                                composer.V(2111900786);
                                x6.h_2 removeReference;
                                // Repetitions can only be removed before the result is locked or saved.
                                if (!loaded.locked && savedId == null) {
                                    // Each composer.V call in this block is followed by a
                                    // composer.q(false) on the same path, including this inner
                                    // pair that is only entered when removal is allowed.
                                    composer.V(5004770);
                                    boolean viewModelChangedForRemove = composer.i(viewModel);
                                    Object rememberedRemove = composer.L();
                                    if (viewModelChangedForRemove || rememberedRemove == empty) {
                                        rememberedRemove = new OneArgMethodReference(1, viewModel,
                                                AnalysisViewModel.class, "removeRepetition", "removeRepetition(I)V", 0,
                                                9);
                                        composer.f0(rememberedRemove);
                                    }
                                    removeReference = (x6.h_2) rememberedRemove;
                                    composer.q(false);
                                } else {
                                    // With a null reference, SetDetail receives null as onRemove,
                                    // so removal is offered only while the result is unlocked and
                                    // unsaved.
                                    removeReference = null;
                                }
                                composer.q(false);
                                f1.q_2 detailModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                                composer.V(-1746271574);
                                // CombinedAction joins the view model with tertiary and quaternary
                                // under code 22, and is rebuilt when any of the three changes.
                                boolean viewModelChangedForAction = composer.i(viewModel);
                                w6.a_2 firstAction = (w6.a_2) tertiary;
                                boolean firstChanged = viewModelChangedForAction | composer.g(firstAction);
                                w6.a_2 secondAction = (w6.a_2) quaternary;
                                boolean actionsChanged = firstChanged | composer.g(secondAction);
                                Object rememberedAction = composer.L();
                                if (actionsChanged || rememberedAction == empty) {
                                    rememberedAction = new CombinedAction(viewModel, firstAction, secondAction, 22);
                                    composer.f0(rememberedAction);
                                }
                                w6.a_2 combinedAction = (w6.a_2) rememberedAction;
                                composer.q(false);
                                w6.c_2 onEditNote = (w6.c_2) editNoteReference;
                                w6.c_2 onRemove = (w6.c_2) removeReference;
                                String note = loaded.note;
                                // quaternary goes to SetDetail twice: inside combinedAction and on
                                // its own. The secondary and subject actions, the summary,
                                // comparison, details and note come straight from this object and
                                // the loaded state.
                                DetailComponents.SetDetail(data, detailModifier, null, loaded.details,
                                        (w6.a_2) secondary, (w6.a_2) subject, combinedAction, loaded.locked, saved,
                                        (w6.a_2) quaternary, loaded.summary, loaded.comparison, note, false,
                                        onEditNote, null, null, onRemove, composer, 0, 368644);
                                composer.q(false);
                            }
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Saved session screen: loading, not found, error with retry, or the session details.
                    o0_2 padding = (o0_2) arg0;
                    T0.p_2 composer = (T0.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Same padding-aware skip rule as variant 2.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The SessionState comes from the subject holder; loading and not-found
                        // are singletons compared with x6.j.c, and error and loaded are matched by
                        // type.
                        SessionState value = (SessionState) ((T0.X_2) subject).getValue();
                        if (x6.j.c(value, SessionLoading.INSTANCE)) {
                            composer.V(1125889990);
                            DetailComponents.LoadingView(androidx.compose.foundation.layout.a_2.i(modifier, padding),
                                    composer, 0);
                            composer.q(false);
                        } else if (x6.j.c(value, SessionNotFound.INSTANCE)) {
                            composer.V(1125892641);
                            // Not-found shows an error view whose button runs primary directly,
                            // with its own label text, instead of a retry.
                            String message = P.j.e0(2131821338, composer);
                            f1.q_2 errorModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            String buttonLabel = P.j.e0(2131821083, composer);
                            DetailComponents.ErrorView(message, (w6.a_2) primary, errorModifier, buttonLabel, composer,
                                    0, 0);
                            composer.q(false);
                        } else if (value instanceof SessionError) {
                            composer.V(1125902026);
                            String message = P.j.e0(2131821309, composer);
                            composer.V(5004770);
                            SessionViewModel viewModel = (SessionViewModel) secondary;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.L();
                            // On error the retry is a NoArgMethodReference to the session view
                            // model's load method, rebuilt only when composer.i reports a
                            // different view model.
                            if (viewModelChanged || remembered == empty) {
                                NoArgMethodReference loadReference = new NoArgMethodReference(0, viewModel,
                                        SessionViewModel.class, "load", "load()V", 0, 17);
                                composer.f0(loadReference);
                                remembered = loadReference;
                            }
                            x6.h_2 retryReference = (x6.h_2) remembered;
                            composer.q(false);
                            DetailComponents.ErrorView(message, (w6.a_2) retryReference,
                                    androidx.compose.foundation.layout.a_2.i(modifier, padding), null, composer, 0, 8);
                            composer.q(false);
                        } else {
                            if (!(value instanceof SessionLoaded)) {
                                // Any SessionState outside the four handled kinds ends here with
                                // the thrown value from ComposerHelpers.unexpectedState.
                                throw ComposerHelpers.unexpectedState(1125889035, composer, false);
                            }
                            composer.V(543448942);
                            SessionLoaded loaded = (SessionLoaded) value;
                            SessionRecord record = loaded.record;
                            RepetitionSet data = record.data;
                            long timestamp = record.timestamp;
                            WeightUnit weightUnit = record.unit;
                            String title = record.title;
                            // The header is built on each pass from the record's title, timestamp
                            // and weight unit; it is not cached.
                            SessionHeader header = new SessionHeader(title, timestamp, weightUnit);
                            SessionRecord sameRecord = loaded.record;
                            // Same enable rule as the records list: disabled while the tertiary
                            // Boolean is true or an export is in progress.
                            boolean enabled = !(Boolean) ((T0.X_2) tertiary).getValue()
                                    && !((ExportState) ((T0.X_2) quaternary).getValue()).inProgress;
                            f1.q_2 detailModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            composer.V(5004770);
                            T0.X_2 actionState = (T0.X_2) state;
                            boolean stateChanged = composer.g(actionState);
                            Object remembered = composer.L();
                            // Two SessionStateAction objects with codes 14 and 15 wrap the same
                            // holder; the second takes its change flag from
                            // ComposerHelpers.endGroupAndCheck.
                            if (stateChanged || remembered == empty) {
                                remembered = new SessionStateAction(14, actionState);
                                composer.f0(remembered);
                            }
                            w6.a_2 firstAction = (w6.a_2) remembered;
                            boolean stateChangedAgain = ComposerHelpers.endGroupAndCheck(composer, false, 5004770,
                                    actionState);
                            Object rememberedSecond = composer.L();
                            if (stateChangedAgain || rememberedSecond == empty) {
                                rememberedSecond = new SessionStateAction(15, actionState);
                                composer.f0(rememberedSecond);
                            }
                            w6.a_2 secondAction = (w6.a_2) rememberedSecond;
                            composer.q(false);
                            // For a saved session the analysis-only inputs (details, the extra
                            // actions, comparison, note editor and remover) are null, locked and
                            // saved are false, and the enabled flag and the two actions are passed
                            // instead.
                            DetailComponents.SetDetail(data, detailModifier, header, null, null, null, null, false,
                                    false, null, sameRecord.summary, null, sameRecord.note, enabled, null, firstAction,
                                    secondAction, null, composer, 0, 412664);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Tabbed list: an empty state or the lazy list of entries.
                    o0_2 padding = (o0_2) arg0;
                    T0.p_2 composer = (T0.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Same padding-aware skip rule as variant 2.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        // The column applies the scaffold padding to
                        // androidx.compose.foundation.layout.d_2.c and spaces children by
                        // Spacing.medium.
                        f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.d_2.c, padding);
                        A0.Y_2 top = A0.k_2.a;
                        A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.g(Spacing.medium), f1.b_2.k0, composer, 6);
                        int keyHash = composer.P_3;
                        h0_2 locals = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, columnModifier);
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, measurePolicy, E1.j.f);
                        T0.d_2.Z(composer, locals, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, materialized, E1.j.d);
                        T0.X_2 tabState = (T0.X_2) state;
                        // The selected tab index is 1 when StateReads.isTrue(tabState) holds and 0
                        // otherwise, so only two tabs are addressed by this index.
                        T4_2.c(StateReads.isTrue(tabState) ? 1 : 0, null, 0L, 0L, null, null,
                                b1.f_2.b(2139386631, new TabsContent(19, tabState), composer), composer, 1572864, 62);
                        ArrayList list = (ArrayList) secondary;
                        // An empty ArrayList shows the empty state with horizontal screen padding
                        // instead of the list.
                        if (list.isEmpty()) {
                            composer.V(1768858302);
                            EmptyStates.EmptyState(P.j.e0(2131821816, composer), P.j.e0(2131821803, composer),
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(
                                            modifier, 1.0F), Spacing.screenHorizontal, 0.0F, 2),
                                    composer, 384, 0);
                            composer.q(false);
                        } else {
                            composer.V(1769250421);
                            f1.q_2 listModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            // List content gets horizontal screen padding only, and items are
                            // spaced by Spacing.extraSmall.
                            q0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Spacing.screenHorizontal,
                                    0.0F, 2);
                            A0.h_2 arrangement = A0.k_2.g(Spacing.extraSmall);
                            composer.V(-1224400529);
                            // HistoryListContent is keyed on the list, onItem and the formatter.
                            // tabState and the two other holders are captured but not compared, so
                            // replacing only those keeps the old content.
                            boolean listChanged = composer.i(list);
                            w6.c_2 onItem = (w6.c_2) primary;
                            boolean itemChanged = listChanged | composer.g(onItem);
                            EntryFormatter formatter = (EntryFormatter) subject;
                            boolean formatterChanged = itemChanged | composer.i(formatter);
                            Object remembered = composer.L();
                            if (formatterChanged || remembered == empty) {
                                T0.X_2 firstState = (T0.X_2) tertiary;
                                T0.X_2 secondState = (T0.X_2) quaternary;
                                remembered = new HistoryListContent(list, onItem, formatter, tabState, firstState,
                                        secondState, 2);
                                composer.f0(remembered);
                            }
                            w6.c_2 listContent = (w6.c_2) remembered;
                            composer.q(false);
                            // The lazy list receives the modifier, the padding, the arrangement
                            // and the cached content; 24966 and 234 are passed unchanged.
                            P.j.m(listModifier, null, contentPadding, arrangement, null, null, false, listContent,
                                    composer, 24966, 234);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return unit;
                }
            // Variants 5 and 6 run in separate methods that receive the same three arguments.
            case 5:
                return renderRecords(arg0, arg1, arg2);
            case 6:
                return renderHeaderItem(arg0, arg1, arg2);
            default:
                {
                    // Bottom sheet listing the default loads, with reset and confirm buttons.
                    T0.p_2 composer = (T0.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Same skip rule as variant 0: changed 16 with composer.C() true skips the
                    // sheet.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The sheet fills the width, goes through A0.c_2.i and is tagged
                        // "default-loads-sheet"; the column uses A0.k_2.c rather than a spaced
                        // arrangement.
                        f1.q_2 sheetModifier = androidx.compose.ui.platform.a_2.a(A0.c_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F)), "default-loads-sheet");
                        A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
                        int keyHash = composer.P_3;
                        h0_2 locals = composer.n();
                        f1.q_2 materialized = f1.a_2.c(composer, sheetModifier);
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.Z(composer, measurePolicy, E1.j.f);
                        T0.d_2.Z(composer, locals, E1.j.e);
                        E1.h_2 setKeyHash = E1.j.g;
                        if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                            LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        T0.d_2.Z(composer, materialized, E1.j.d);
                        String title = P.j.e0(2131822507, composer);
                        float horizontal = Spacing.screenHorizontal;
                        float vertical = Spacing.small;
                        // Title and description share the same horizontal and vertical padding.
                        // SemanticsSetup(7) is built once, since no inputs are compared.
                        f1.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontal,
                                vertical);
                        composer.V(1849434622);
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new SemanticsSetup(7);
                            composer.f0(remembered);
                        }
                        w6.c_2 semantics = (w6.c_2) remembered;
                        composer.q(false);
                        e5_2.b(title, L1.m_2.b(titleModifier, false, semantics), 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, AppTypography.title, composer, 0, 1572864, 65532);
                        String description = P.j.e0(2131822503, composer);
                        f1.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontal,
                                vertical);
                        N1.K_2 bodyStyle = AppTypography.body;
                        S0_2 colorSchemeLocal = Q0.c0_2.a;
                        e5_2.b(description, descriptionModifier, ((Q0.a0_2) composer.l(colorSchemeLocal)).s, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                                1572864, 65528);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The list is given weight 1.0 in the column, so it takes the height left
                        // after the texts and buttons, and it is tagged "default-loads-list".
                        f1.q_2 listModifier = androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, false),
                                "default-loads-list");
                        // LoadListContent is rebuilt when the loads state holder, the Map, the
                        // preferences or the locale change, or when the slot is the sentinel.
                        composer.V(-1224400529);
                        T0.X_2 loadsState = (T0.X_2) state;
                        boolean stateChanged = composer.g(loadsState);
                        Map loads = (Map) primary;
                        boolean loadsChanged = stateChanged | composer.i(loads);
                        LoadPreferences preferences = (LoadPreferences) secondary;
                        boolean preferencesChanged = loadsChanged | composer.g(preferences);
                        Locale locale = (Locale) subject;
                        boolean localeChanged = preferencesChanged | composer.i(locale);
                        Object rememberedList = composer.L();
                        if (localeChanged || rememberedList == empty) {
                            rememberedList = new LoadListContent(loadsState, loads, preferences, locale, 10);
                            composer.f0(rememberedList);
                        }
                        w6.c_2 listContent = (w6.c_2) rememberedList;
                        composer.q(false);
                        P.j.m(listModifier, null, null, null, null, null, false, listContent, composer, 0, 254);
                        X1_2.g(null, 0.0F, ((Q0.a0_2) composer.l(colorSchemeLocal)).B, composer, 0, 3);
                        composer.V(5004770);
                        // The reset action, LoadsStateAction with code 17, wraps the tertiary
                        // holder and is rebuilt only when that holder changes.
                        T0.X_2 resetState = (T0.X_2) tertiary;
                        boolean resetStateChanged = composer.g(resetState);
                        Object rememberedReset = composer.L();
                        if (resetStateChanged || rememberedReset == empty) {
                            rememberedReset = new LoadsStateAction(17, resetState);
                            composer.f0(rememberedReset);
                        }
                        w6.a_2 resetAction = (w6.a_2) rememberedReset;
                        composer.q(false);
                        f1.q_2 resetModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // Both buttons fill the width with height 48; only the reset button
                        // carries a tag, "default-loads-reset".
                        float buttonHeight = 48;
                        X1_2.m(resetAction,
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(
                                        resetModifier, buttonHeight, 0.0F, 2), "default-loads-reset"),
                                false, null, null, null, SettingsComposables.resetButtonContent, composer, 805306416,
                                508);
                        f1.q_2 doneModifier = androidx.compose.foundation.layout.d_2.i(
                                androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), buttonHeight, 0.0F, 2);
                        b1.a_2 doneContent = SettingsComposables.doneButtonContent;
                        // The done button runs quaternary directly, with no caching, so it follows
                        // the action this object was built with.
                        X1_2.m((w6.a_2) quaternary, doneModifier, false, null, null, null, doneContent, composer,
                                805306416, 508);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
