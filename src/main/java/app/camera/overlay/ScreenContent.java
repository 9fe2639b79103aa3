/*
 * Renders one of three Compose bodies from g, chosen by kind, using values that the matching
 * constructor stored in seven untyped fields. Kind 0 lays out a column with two text fields, a
 * section title, either an empty message or a vertical list, and a row with a plain button and a
 * confirm button. Kind 1 fills the padded area with one vertical list driven by ItemListContent.
 * Any other kind, built as 3, passes paged athlete history to HistoryListContent.historyList. Each
 * branch first tests the changed bits to decide whether to skip, and each lambda it passes on is
 * rebuilt only when an input is reported changed; otherwise the value read back from the composer
 * is reused.
 */
package app.camera.overlay;

import A0.Y_2;
import A0.m0_2;
import A0.o0_2;
import A0.t0_2;
import A0.v0_2;

import N1.K_2;

import Q0.i3_2;
import Q0.j2;
import Q0.n5_2;
import Q0.x4_2;

import T0.O0;
import T0.Q_2;
import T0.X_2;
import T0.h0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.assessment.ui.AthleteHistoryPagination;
import app.assessment.ui.AthleteViewModel;
import app.assessment.ui.ToggleAction;
import app.calibration.FunctionRefAction;
import app.compose.ComposableHelper;
import app.encoder.MultiActionLambda;
import app.encoder.SettingsPageContent;
import app.history.HistoryListContent;
import app.onboarding.ItemListContent;
import app.res.StringResources;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.ConfirmAction;
import app.ui.ValueSetterLambda;
import app.ui.shared.ComposeUtilsKt;

import java.util.List;
import java.util.Map;

/**
 * Composable content bodies for the overlay screens; {@code kind} selects which body is rendered.
 */
public final class ScreenContent implements p6.f_2 {
    /**
     * Each constructor fixes kind to 0, 1 or 3 (kind 2 moved to ScreenContentShared) and puts different types into the same
     * seven fields. g casts them by kind, so a field read under the wrong kind fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object enabled;
    public final Object listener;
    public final Object items;
    public final Object loading;
    public final Object callback;
    public final Object text;
    public final Object query;

    /**
     * Builds the kind 0 form. query and text hold the two field strings, items is the list shown
     * below them, and loading is the selection state given to each list row and to the confirm
     * action. callback is the first button's action, listener is the confirm handler, and enabled
     * is the Boolean state that gates the confirm button.
     */
    public ScreenContent(X_2 mutableState, X_2 mutableState2, List list, X_2 mutableState3, p6.a_2 function0, p6.f_2 barContent, X_2 mutableState4) {
        this.kind = 0;
        this.query = mutableState;
        this.text = mutableState2;
        this.items = list;
        this.loading = mutableState3;
        this.callback = function0;
        this.listener = barContent;
        this.enabled = mutableState4;
    }

    /**
     * Casts scope to a padding or item scope, composerArg to the composer and changedArg to an int
     * of change bits, then dispatches on kind. The fields are copied to locals once, so each
     * branch can cast them to its own types. Every branch returns the same unit value.
     */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        // empty is compared with each value returned by composer.L(); a match forces a fresh
        // lambda even when no input is reported changed.
        Q_2 empty = T0.l_2.a;
        kotlin.Unit unit = b6.A_2.a;
        Object listener = this.listener;
        Object callback = this.callback;
        Object items = this.items;
        Object enabled = this.enabled;
        Object loading = this.loading;
        Object query = this.query;
        Object text = this.text;
        switch (kind) {
            case 0:
                {
                    m0_2 padding = (m0_2) scope;
                    T0.p_2 composer = (T0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q6.j.g(padding, "padding");
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        // Worked case: with changed = 16 and g(padding) false, bit 2 is added to
                        // give 18, and 18 & 0x13 = 18, so only P runs when C() is true. With
                        // changed = 0 the result is 2, and the column is built.
                        composer.P();
                    } else {
                        f1.n_2 modifierCompanion = f1.n_2.a;
                        f1.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                                        padding), DimenValues.horizontalPadding, 0.0F, 2);
                        Y_2 startArrangement = A0.k_2.a;
                        float itemSpacing = DimenValues.itemSpacing;
                        // The same itemSpacing value is used again for the button row, so the
                        // column and the row keep equal gaps.
                        A0.B_2 columnMeasurePolicy = A0.z_2.a(A0.k_2.h(itemSpacing), f1.b_2.k0, composer, 6);
                        int keyHash = composer.P;
                        h0_2 localMap = composer.n();
                        f1.q_2 materializedModifier = f1.a_2.c(composer, columnModifier);
                        E1.k_2.b.getClass();
                        // nodeFactory and the four setters taken below are reused for the button
                        // row, not looked up a second time.
                        E1.i_2 nodeFactory = E1.j.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        E1.h_2 setMeasurePolicy = E1.j.f;
                        T0.d_2.X(composer, columnMeasurePolicy, setMeasurePolicy);
                        E1.h_2 setLocalMap = E1.j.e;
                        T0.d_2.X(composer, localMap, setLocalMap);
                        E1.h_2 setKeyHash = E1.j.g;
                        // The key hash is written only when O is set or the value returned by L
                        // differs from keyHash.
                        if (composer.O || !q6.j.b(composer.L(), keyHash)) {
                            ComposableHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        E1.h_2 setModifier = E1.j.d;
                        T0.d_2.X(composer, materializedModifier, setModifier);
                        // The query field reads its string from queryState. Its change lambda, a
                        // ValueSetterLambda over queryState, is rebuilt only when g reports
                        // queryState changed or L returns empty.
                        X_2 queryState = (X_2) query;
                        String queryValue = (String) queryState.getValue();
                        // Each V call with a constant key is matched by one q(false) once the
                        // lambda is obtained. 5004770 is used for the single-input caches in this
                        // class, -1633490746 for the two-input one, and -1224400529 for the larger
                        // ones.
                        composer.V(5004770);
                        boolean queryChanged = composer.g(queryState);
                        Object onQueryChange = composer.L();
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new ValueSetterLambda(3, queryState);
                            composer.f0(onQueryChange);
                        }
                        p6.c_2 onQueryChangeAction = (p6.c_2) onQueryChange;
                        composer.q(false);
                        i3_2.b(queryValue, onQueryChangeAction,
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, false, null,
                                ComposableCache.cachedLambda11, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // The second field follows the same pattern over textState, with a
                        // separate ValueSetterLambda and its own cache entry.
                        X_2 textState = (X_2) text;
                        String textValue = (String) textState.getValue();
                        composer.V(5004770);
                        boolean textChanged = composer.g(textState);
                        Object onTextChange = composer.L();
                        if (textChanged || onTextChange == empty) {
                            onTextChange = new ValueSetterLambda(4, textState);
                            composer.f0(onTextChange);
                        }
                        p6.c_2 onTextChangeAction = (p6.c_2) onTextChange;
                        composer.q(false);
                        i3_2.b(textValue, onTextChangeAction,
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, false, null,
                                ComposableCache.cachedLambda12, null, null, null, null, false, null, null, null, false,
                                0, 2, null, null, composer, 1573248, 805306368, 7864248);
                        String label = StringResources.stringResource(2131821207, composer);
                        K_2 labelStyle = TextStyles.sectionTitle;
                        n5_2.b(label, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F,
                                DimenValues.verticalPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, composer, 48, 1572864, 65532);
                        // An empty items list shows a single message in place of the list. The
                        // selection state read here is also captured later by the confirm action.
                        List list = (List) items;
                        boolean noItems = list.isEmpty();
                        X_2 selectionState = (X_2) loading;
                        if (noItems) {
                            // Each branch opens its own V key and ends with q(false), so both
                            // paths leave the same balance of calls.
                            composer.V(-1789798509);
                            n5_2.b(StringResources.stringResource(2131821201, composer), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.V(-1789679779);
                            f1.q_2 listModifier = A0.C_2.b(modifierCompanion);
                            A0.h_2 listArrangement = A0.k_2.h(DimenValues.listItemSpacing);
                            composer.V(-1633490746);
                            // The bitwise | runs both checks on every pass, unlike ||.
                            // MultiActionLambda is rebuilt when either the list or the selection
                            // state is reported changed.
                            boolean listChanged = composer.i(list) | composer.g(selectionState);
                            Object listContent = composer.L();
                            if (listChanged || listContent == empty) {
                                listContent = new MultiActionLambda(5, list, selectionState);
                                composer.f0(listContent);
                            }
                            p6.c_2 listContentAction = (p6.c_2) listContent;
                            composer.q(false);
                            ComposeUtilsKt.verticalList(listModifier, null, null, listArrangement, null, null, false,
                                    listContentAction, composer, 24576, 238);
                            composer.q(false);
                        }
                        // The button row is full width. It is built with the same factory and
                        // setters as the column and stays inside the column until the closing
                        // q(true) calls.
                        f1.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        v0_2 rowMeasurePolicy = t0_2.b(A0.k_2.h(itemSpacing), f1.b_2.h0, composer, 6);
                        int rowKeyHash = composer.P;
                        h0_2 rowLocalMap = composer.n();
                        f1.q_2 rowMaterializedModifier = f1.a_2.c(composer, buttonRowModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        T0.d_2.X(composer, rowMeasurePolicy, setMeasurePolicy);
                        T0.d_2.X(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !q6.j.b(composer.L(), rowKeyHash)) {
                            ComposableHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T0.d_2.X(composer, rowMaterializedModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Both buttons get a LayoutWeightElement of 1.0 with fill set and the
                        // height value 48, so they split the row width equally.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        float minHeight = 48;
                        f1.q_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.i(element, minHeight,
                                0.0F, 2);
                        b1.a_2 firstButtonLabel = ComposableCache.cachedLambda13;
                        // callback is handed to j2.n as is; unlike the confirm action, it is not
                        // wrapped or cached.
                        j2.n((p6.a_2) callback, firstButtonModifier, false, null, null, null, null, firstButtonLabel,
                                composer, 805306368, 508);
                        // The confirm button is enabled only when y6.i_2.X returns false for the
                        // current query and the enabled state holds true. The query is read again
                        // here rather than taken from queryValue.
                        boolean confirmEnabled = !y6.i_2.X((String) queryState.getValue())
                                && (Boolean) ((X_2) enabled).getValue();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        f1.q_2 confirmButtonModifier = androidx.compose.foundation.layout.c_2.i(
                                new LayoutWeightElement(1.0F, true), minHeight, 0.0F, 2);
                        composer.V(-1224400529);
                        // ConfirmAction captures listener plus the query, text and selection
                        // states. It is rebuilt when g reports any of the four changed.
                        p6.f_2 onConfirm = (p6.f_2) listener;
                        boolean confirmChanged = composer.g(onConfirm) | composer.g(queryState) | composer.g(textState)
                                | composer.g(selectionState);
                        Object confirmClick = composer.L();
                        if (confirmChanged || confirmClick == empty) {
                            confirmClick = new ConfirmAction(onConfirm, queryState, textState, selectionState, 3);
                            composer.f0(confirmClick);
                        }
                        p6.a_2 confirmClickAction = (p6.a_2) confirmClick;
                        composer.q(false);
                        j2.b(confirmClickAction, confirmButtonModifier, confirmEnabled, null, null, null, null, null,
                                ComposableCache.cachedLambda14, composer, 805306368, 504);
                        // One q(true) for each of the two Z calls above, the row first and then
                        // the column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    m0_2 padding = (m0_2) scope;
                    T0.p_2 composer = (T0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q6.j.g(padding, "padding");
                    // Same skip test as kind 0, applied to the padding scope.
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        f1.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        float horizontalPadding = DimenValues.horizontalPadding;
                        float verticalPadding = DimenValues.verticalPadding;
                        // contentPadding alternates horizontalPadding and verticalPadding, while
                        // listArrangement uses DimenValues.listSpacing between items.
                        o0_2 contentPadding = new o0_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        Y_2 startArrangement = A0.k_2.a;
                        A0.h_2 listArrangement = A0.k_2.h(DimenValues.listSpacing);
                        composer.V(-1224400529);
                        // All seven fields are inputs here: four no-arg actions, the list and two
                        // one-arg actions. If any one is reported changed, ItemListContent is
                        // rebuilt and receives them in the order list, callback, query, text,
                        // loading, enabled, listener.
                        boolean inputsChanged = composer.g((p6.a_2) callback) | composer.g((p6.a_2) query)
                                | composer.g((p6.a_2) text) | composer.g((p6.a_2) loading)
                                | composer.i((List) items) | composer.g((p6.c_2) enabled)
                                | composer.g((p6.c_2) listener);
                        Object listContent = composer.L();
                        if (inputsChanged || listContent == empty) {
                            p6.a_2 textAction = (p6.a_2) text;
                            p6.a_2 loadingAction = (p6.a_2) loading;
                            List list = (List) items;
                            p6.a_2 callbackAction = (p6.a_2) callback;
                            p6.a_2 queryAction = (p6.a_2) query;
                            p6.c_2 enabledAction = (p6.c_2) enabled;
                            p6.c_2 listenerAction = (p6.c_2) listener;
                            listContent = new ItemListContent(list, callbackAction, queryAction, textAction,
                                    loadingAction, enabledAction, listenerAction, 1);
                            composer.f0(listContent);
                        }
                        p6.c_2 listContentAction = (p6.c_2) listContent;
                        composer.q(false);
                        ComposeUtilsKt.verticalList(listModifier, null, contentPadding, listArrangement, null, null,
                                false, listContentAction, composer, 24960, 234);
                    }
                    return unit;
                }
            default:
                {
                    // Handles kind 3 and any kind other than 0 and 1. Only bits 16 and 1 are
                    // tested: changed = 16 with C() true skips the item, and changed = 17 renders
                    // it.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    T0.p_2 composer = (T0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q6.j.g(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // text holds the history list, query the Boolean toggle, and loading an
                        // AthleteHistoryPagination. Its isLoading and isEndReached come from two
                        // separate getValue calls.
                        List history = (List) ((X_2) text).getValue();
                        X_2 toggleState = (X_2) query;
                        boolean toggled = (Boolean) toggleState.getValue();
                        O0 paginationState = (X_2) loading;
                        boolean isLoading = ((AthleteHistoryPagination) paginationState.getValue()).isLoading;
                        boolean isEndReached = ((AthleteHistoryPagination) paginationState.getValue()).isEndReached;
                        composer.V(5004770);
                        AthleteViewModel athleteViewModel = (AthleteViewModel) enabled;
                        boolean viewModelChanged = composer.i(athleteViewModel);
                        Object loadMore = composer.L();
                        // The loadMore reference is bound to the view model held in enabled. It is
                        // rebuilt only when i reports that view model changed, so a different view
                        // model gets its own reference.
                        if (viewModelChanged || loadMore == empty) {
                            loadMore = new FunctionRefAction(0, athleteViewModel, AthleteViewModel.class, "loadMore",
                                    "loadMore()V", 0, 27);
                            composer.f0(loadMore);
                        }
                        q6.h_2 loadMoreReference = (q6.h_2) loadMore;
                        composer.q(false);
                        composer.V(5004770);
                        boolean toggleChanged = composer.g(toggleState);
                        Object onToggle = composer.L();
                        if (toggleChanged || onToggle == empty) {
                            // ToggleAction is built over toggleState and cached under the same
                            // single-input pattern as loadMore.
                            onToggle = new ToggleAction(3, toggleState);
                            composer.f0(onToggle);
                        }
                        p6.a_2 onToggleAction = (p6.a_2) onToggle;
                        composer.q(false);
                        // items and callback are passed on as one-arg actions and listener as a
                        // Map; historyList receives 0 as its changed bits.
                        HistoryListContent.historyList(history, toggled, isLoading, isEndReached, onToggleAction,
                                (p6.a_2) loadMoreReference, (p6.c_2) items, (p6.c_2) callback, (Map) listener,
                                composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1 stores four no-arg actions, the list and two one-arg actions. The field names do not
     * describe these values; only the order in which g passes them to ItemListContent matters.
     */
    public ScreenContent(p6.a_2 function0, p6.a_2 function02, p6.a_2 function03, p6.a_2 function04, List list, p6.c_2 function1, p6.c_2 function12) {
        this.kind = 1;
        this.callback = function0;
        this.query = function02;
        this.text = function03;
        this.loading = function04;
        this.items = list;
        this.enabled = function1;
        this.listener = function12;
    }

    /**
     * Kind 3 reuses the fields as follows: enabled holds the view model, query the toggle state,
     * items and callback the two one-arg actions, listener the Map, text the history state and
     * loading the pagination state. The default branch of g reads them back under these types.
     */
    public ScreenContent(AthleteViewModel athleteViewModel, X_2 mutableState, p6.c_2 function1, p6.c_2 function12, Map map, X_2 mutableState2, X_2 mutableState3) {
        this.kind = 3;
        this.enabled = athleteViewModel;
        this.query = mutableState;
        this.items = function1;
        this.callback = function12;
        this.listener = map;
        this.text = mutableState2;
        this.loading = mutableState3;
    }
}
