/*
 * Draws one row of a lazy list per call to `p`. `kind` picks the row type and fixes how `items`,
 * `selected` and `callback` must be cast. Kinds 0–2 draw selectable list items: athletes matched
 * by id, exercises by identity, and settings options by `equals` on `value`. Each caches its click
 * handler in the composer and rebuilds it only when its inputs report a change. Kind 3 draws a
 * comparison result row with a 1-based position, and any other kind draws an athlete toggle row
 * wired to the view model's `toggleAthlete`. Every branch returns `kotlin.Unit`.
 */
package app.ui;

import app.about.SettingsOption;
import app.athlete.AthleteEntity;
import app.athlete.AthleteSeriesStats;
import app.calibration.SessionSyncer;
import app.comparison.ComparisonAthlete;
import app.comparison.ComparisonViewModel;
import app.comparison.ResultItem;
import app.comparison.SelectionState;
import app.encoder.ContentLambda;
import app.encoder.WeightedRowLambda;
import app.encoder.model.Exercise;
import app.rows.ComparisonRows;

import Q0.P1_2;
import Q0.Q1_2;
import Q0.V1_2;
import Q0.j2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LazyItemRenderer extends q6.k_2 implements p6.g_2 {
    /**
     * 0–3 select the row types in the switch, and any other value falls through to the athlete
     * toggle row.
     */
    public final int kind;
    /**
     * Holds a `p6.c_2` select handler for kinds 0–2, a `List` of ranked athletes for kind 3, and a
     * `ComparisonViewModel` otherwise.
     */
    public final Object callback;
    /**
     * Must be an `ArrayList` for kind 0, an `EnumEntries` for kind 1 and an `AbstractList` for
     * kind 2, since those branches cast before `get`. A wrong type throws `ClassCastException`.
     */
    public final List items;
    /**
     * Holds a nullable `Long` id for kind 0, the selected `Exercise` for kind 1, the selected
     * option value for kind 2, and a `SelectionState` for kind 3 and the default kind.
     */
    public final Object selected;

    public LazyItemRenderer(List list, Object selected, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f1.n_2 composeModifierCompanion = f1.n_2.a;
        T0.Q_2 emptySentinel = T0.l_2.a;
        kotlin.Unit unit = b6.A_2.a;
        Object callback = this.callback;
        Object selected = this.selected;
        List items = this.items;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T0.p_2 composer = (T0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked example: `changedArg` 0, with `composer.g` false and `composer.e` false,
                // gives 2 | 16 = 18. Since 18 & 147 = 18, which is not 146, the row is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                int skipMask = changed & 147;
                if (skipMask != 146 || !composer.C()) {
                    // `index` must be below the list size, or `get` throws
                    // `IndexOutOfBoundsException`.
                    AthleteEntity athleteEntity = (AthleteEntity) ((ArrayList) items).get(index);
                    composer.V(-855633681);
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), 56, 0.0f, 2);
                    Long selectedId = (Long) selected;
                    // A null `selectedId` marks no row. Otherwise the row is selected when its id
                    // equals the `long` value, for example id 7 against 7L.
                    boolean isSelected = selectedId != null && athleteEntity.id == selectedId.longValue();
                    L1.h_2 role = new L1.h_2(3);
                    composer.V(-1633490746);
                    p6.c_2 onSelect = (p6.c_2) callback;
                    boolean inputsChanged = composer.g(onSelect) | composer.g(athleteEntity);
                    Object remembered = composer.L();
                    // The click object pairs `onSelect` with this athlete. It is rebuilt only when
                    // either reports a change or the slot holds `emptySentinel`.
                    if (inputsChanged || remembered == emptySentinel) {
                        remembered = new ExportRow(onSelect, athleteEntity, 0);
                        composer.f0(remembered);
                    }
                    composer.q(false);
                    f1.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, isSelected, role, (p6.a_2) remembered);
                    // This repeats the `isSelected` test, so the trailing content appears exactly
                    // on the selected row.
                    b1.a_2 trailingContent = selectedId != null && athleteEntity.id == selectedId.longValue() ? SharedComposables.selectedTrailingContent : null;
                    V1_2.a(b1.f_2.b(1454053289, new RowContentLambda(athleteEntity, 0), composer), selectableModifier, null, null, b1.f_2.b(1681307053, new RowContentLambda(athleteEntity, 1), composer), trailingContent, null, 0.0f, 0.0f, composer, 24582, 460);
                    j2.k(null, 0.0f, ((Q0.f0_2) composer.l(Q0.h0_2.a)).B, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                T0.p_2 composer2 = (T0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= !composer2.e(index2) ? 16 : 32;
                }
                if ((changed2 & 147) != 146 || !composer2.C()) {
                    // Enum entries compare by identity, so `==` against `selected` is enough. A
                    // null `selected` marks no row.
                    Exercise exercise = (Exercise) ((kotlin.enums.EnumEntries) items).get(index2);
                    composer2.V(-811817524);
                    f1.q_2 rowModifier2 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), 64, 0.0f, 2);
                    Exercise selectedExercise = (Exercise) selected;
                    boolean isSelected2 = exercise == selectedExercise;
                    L1.h_2 role2 = new L1.h_2(3);
                    composer2.V(-1633490746);
                    p6.c_2 onSelect2 = (p6.c_2) callback;
                    // The exercise is keyed by its ordinal, an `int`, rather than by the object
                    // itself.
                    boolean inputsChanged2 = composer2.g(onSelect2) | composer2.e(exercise.ordinal());
                    Object remembered2 = composer2.L();
                    if (inputsChanged2 || remembered2 == emptySentinel) {
                        remembered2 = new ExportDao(2, onSelect2, exercise);
                        composer2.f0(remembered2);
                    }
                    composer2.q(false);
                    f1.q_2 selectableModifier2 = androidx.compose.foundation.selection.b_2.b(rowModifier2, isSelected2, role2, (p6.a_2) remembered2);
                    // `Locale.ROOT` keeps the lowercasing the same on every device locale. For
                    // example, an entry named ABC yields the string "encoder-exercise-abc" passed
                    // with the modifier below.
                    String lowerCaseName = exercise.name().toLowerCase(Locale.ROOT);
                    q6.j.f(lowerCaseName, "toLowerCase(...)");
                    P1_2 listItemColors = Q1_2.a(((Q0.f0_2) composer2.l(Q0.h0_2.a)).I, composer2, 510);
                    V1_2.a(b1.f_2.b(-833002861, new WeightedRowLambda(exercise, 0), composer2), androidx.compose.ui.platform.a_2.a(selectableModifier2, "encoder-exercise-".concat(lowerCaseName)), null, null, b1.f_2.b(-2141601521, new ScreenContent(7, exercise, selectedExercise), composer2), null, listItemColors, 0.0f, 0.0f, composer2, 24582, 428);
                    composer2.q(false);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                T0.p_2 composer3 = (T0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= !composer3.e(index3) ? 16 : 32;
                }
                if ((changed3 & 147) != 146 || !composer3.C()) {
                    SettingsOption settingsOption = (SettingsOption) ((AbstractList) items).get(index3);
                    composer3.V(-2146650940);
                    f1.q_2 rowModifier3 = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), 64, 0.0f, 2);
                    // Selection uses `value.equals(selected)`, so a null `selected` leaves every
                    // option unselected.
                    boolean isSelected3 = settingsOption.value.equals(selected);
                    L1.h_2 role3 = new L1.h_2(3);
                    composer3.V(-1633490746);
                    p6.c_2 onSelect3 = (p6.c_2) callback;
                    boolean inputsChanged3 = composer3.g(onSelect3) | composer3.i(settingsOption);
                    Object remembered3 = composer3.L();
                    if (inputsChanged3 || remembered3 == emptySentinel) {
                        remembered3 = new ExportDao(5, onSelect3, settingsOption);
                        composer3.f0(remembered3);
                    }
                    composer3.q(false);
                    // Unlike kinds 0 and 1, this row builds its selectable modifier through
                    // `f1.a_2.a` with a `G0.b_2` holding the selected flag, role and cached click
                    // object.
                    f1.q_2 selectableModifier3 = f1.a_2.a(rowModifier3, new G0.b_2(isSelected3, role3, (p6.a_2) remembered3));
                    P1_2 listItemColors3 = Q1_2.a(((Q0.f0_2) composer3.l(Q0.h0_2.a)).I, composer3, 510);
                    composer3.V(-484856429);
                    composer3.q(false);
                    V1_2.a(b1.f_2.b(2119099666, new ContentLambda(12, settingsOption), composer3), selectableModifier3, null, null, b1.f_2.b(-1313762162, new ScreenContent(22, settingsOption, selected), composer3), null, listItemColors3, 0.0f, 0.0f, composer3, 24582, 420);
                    composer3.q(false);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                T0.p_2 composer4 = (T0.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= !composer4.g(itemScope4) ? 2 : 4;
                }
                if ((changed4 & 48) == 0) {
                    changed4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((changed4 & 147) != 146 || !composer4.C()) {
                    // `items` is used as a plain `List` here, so any list type works.
                    ComparisonAthlete comparisonAthlete = (ComparisonAthlete) items.get(index4);
                    composer4.V(-418456017);
                    ResultItem resultItem = ((SelectionState) selected).result;
                    // `position` is this athlete's index in the ranked list held in `callback`. An
                    // athlete missing from that list gets -1.
                    Integer position = ((List) callback).indexOf(comparisonAthlete);
                    AthleteSeriesStats stats = comparisonAthlete.stats;
                    // Null stats count as zero series. With no series the position is cleared, so
                    // no rank is shown.
                    boolean hasSeries = (stats != null ? stats.count : 0) > 0;
                    if (!hasSeries) {
                        position = null;
                    }
                    // The index is shifted to 1-based. For example, index 1 in [A, B, C] is shown
                    // as 2, and -1 would be shown as 0.
                    ComparisonRows.ResultRow(comparisonAthlete, resultItem, position != null ? Integer.valueOf(position.intValue() + 1) : null, composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.P();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                T0.p_2 composer5 = (T0.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 6) == 0) {
                    changed5 |= composer5.g(itemScope5) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    changed5 |= composer5.e(index5) ? 32 : 16;
                }
                if ((changed5 & 147) != 146 || !composer5.C()) {
                    AthleteEntity athleteEntity2 = (AthleteEntity) items.get(index5);
                    composer5.V(-182977736);
                    SelectionState selectionState = (SelectionState) selected;
                    // An athlete is checked when its id is in `selectedAthleteIds`. The id is
                    // boxed for the `contains` lookup.
                    boolean isChecked = selectionState.selectedAthleteIds.contains(athleteEntity2.id);
                    // More athletes can be picked while fewer than 4 are selected. A size of 3
                    // gives true, and 4 gives false.
                    boolean canSelectMore = selectionState.selectedAthleteIds.size() < 4;
                    composer5.V(5004770);
                    ComparisonViewModel viewModel = (ComparisonViewModel) callback;
                    boolean viewModelChanged = composer5.i(viewModel);
                    Object remembered5 = composer5.L();
                    if (viewModelChanged || remembered5 == emptySentinel) {
                        // The cached function targets `ComparisonViewModel.toggleAthlete` with
                        // signature "toggleAthlete(J)V", meaning it takes a `long`. It is rebuilt
                        // only when `composer5.i(viewModel)` reports a change.
                        SessionSyncer sessionSyncer = new SessionSyncer(1, viewModel, ComparisonViewModel.class, "toggleAthlete", "toggleAthlete(J)V", 0, 8);
                        composer5.f0(sessionSyncer);
                        remembered5 = sessionSyncer;
                    }
                    q6.h_2 toggleFunction = (q6.h_2) remembered5;
                    composer5.q(false);
                    ComparisonRows.AthleteToggleRow(athleteEntity2, isChecked, canSelectMore, (p6.c_2) toggleFunction, composer5, 0);
                    composer5.q(false);
                } else {
                    composer5.P();
                }
                return unit;
        }
    }
}
