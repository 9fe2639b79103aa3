/*
 * Renders one item of a lazy list, picking the item's layout by an integer kind. Kinds 0 to 4
 * cover saved detail frames, ranked athletes, toggleable athletes, single-select athletes and
 * exercises, and any other kind falls to settings options. Each instance holds a list and two
 * captured objects, whose types depend on the kind. invoke receives the item scope, an index into
 * that list, the composer and a flags int. It fills in the scope and index bits of the flags, then
 * either builds the row or calls P() instead. Click handlers are stored through the composer and
 * rebuilt only when the checks before L() return true or L() returns the empty marker.
 */
package app.angle;

import app.assessment.AthleteEntity;
import app.assessment.AthleteSeriesStats;
import app.ui.exercise.Athlete;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderState;
import app.ui.exercise.UnitProvider;
import app.camera.ActionDispatcher;
import app.camera.HashUtil;
import compose.SelectionCallback;
import compose.SelectionContentLambda;
import dialogs.DialogKt;
import app.encoder.StatusContent;
import indicators.CheckIndicators;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.encoder.model.Exercise;
import app.settings.SettingsOption;
import settings.SettingsOptionLambda;

/**
 * Kotlin lambda of arity four, so invoke takes four Object arguments and returns Unit for every
 * kind; super(4) in both constructors declares that arity.
 */
public final class SelectionItemLambda extends Lambda implements Function4 {

    // Selects which lazy-list item body this instance renders
    public final int kind;
    /**
     * Indexed by the second invoke argument. Each kind casts the element to its own type, so the
     * list must hold that type or the cast throws.
     */
    public final List items;
    /**
     * Cast to a Function1 click callback for kinds 0, 3, 4 and the default, and to EncoderState
     * for kinds 1 and 2.
     */
    public final Object firstCapture;
    /**
     * Holds a SavedDetailFrame for kind 0, the ranking List for kind 1, the object toggleAthlete
     * is bound to for kind 2, a possibly null Long id for kind 3, the current Exercise for kind 4,
     * and the value compared against each option for the default.
     */
    public final Object secondCapture;

    public SelectionItemLambda(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    /**
     * Unlike the first constructor, this one stores its second argument in secondCapture and the
     * callback in firstCapture, so the callback is passed third.
     */
    public SelectionItemLambda(List list, Object obj, Function1 callback, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.secondCapture = obj;
        this.firstCapture = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        f1.n_2 companion = f1.n_2.a;
        T0.Q_2 emptyMarker = T0.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        List list = this.items;
        switch (this.kind) {
            case 0:
                // Stays 4 when g accepts the scope and drops to 2 otherwise; the bits are only
                // computed when the caller left both bits of 6 clear.
                int scopeFlag = 4;
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                T0.p_2 composer = (T0.p_2) composerArg;
                int dirty = ((Number) flagsArg).intValue();
                if ((dirty & 6) == 0) {
                    if (!composer.g(itemScope)) {
                        scopeFlag = 2;
                    }
                    dirty |= scopeFlag;
                }
                // Adds 32 or 16 for the index depending on e(index), again only when the caller
                // set neither bit of 48.
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // 147 is 128|16|2|1 and 146 is 128|16|2. The else path is taken only when bits 2,
                // 16 and 128 are set, bit 1 is clear and C() returns true. For example, flags of
                // 146 skip both fill-ins above and reach P() whenever C() is true.
                if ((dirty & 147) != 146 || !composer.C()) {
                    // get throws if the index lies outside the list, so the list size and the item
                    // count given to the lazy list must agree.
                    SavedDetailFrame savedDetailFrame = (SavedDetailFrame) list.get(index);
                    composer.V(360515819);
                    // The label number is one-based: an assignedFrameIndex of 0 formats as 1.
                    Object frameNumber = Integer.valueOf(savedDetailFrame.assignedFrameIndex + 1);
                    String localizedString = P.j.f0(2131820785, new Object[]{frameNumber}, composer);
                    composer.V(-1633490746);
                    // The non-short-circuit | runs both checks on every pass; with || the second
                    // call would be skipped whenever the first returned true.
                    boolean clickChanged = composer.g((Function1) first) | composer.i(savedDetailFrame);
                    Object clickAction = composer.L();
                    if (clickChanged || clickAction == emptyMarker) {
                        // The handler binds this callback to this frame and is stored with f0, so
                        // later passes reuse it until either input changes.
                        clickAction = new ActionDispatch(2, (Function1) first, savedDetailFrame);
                        composer.f0(clickAction);
                    }
                    Function0 unitAction = (Function0) clickAction;
                    composer.q(false);
                    f1.q_2 sizedModifier = androidx.compose.foundation.layout.d_2.i(companion, 48, 0.0f, 2);
                    composer.V(5004770);
                    boolean labelChanged = composer.g(localizedString);
                    Object semanticsAction = composer.L();
                    // The semantics lambda depends only on the label text, so it is rebuilt only
                    // when the localized string changes.
                    if (labelChanged || semanticsAction == emptyMarker) {
                        semanticsAction = new SemanticsLambda(localizedString, 0);
                        composer.f0(semanticsAction);
                    }
                    composer.q(false);
                    // The row content gets both this row's frame and the captured frame from
                    // secondCapture.
                    Q0.X1_2.m(unitAction, L1.m_2.b(sizedModifier, false, (Function1) semanticsAction), false, null, null, null, b1.f_2.b(-831111456, new EncoderScreenLambda(1, savedDetailFrame, (SavedDetailFrame) second), composer), composer, 805306368, 508);
                    composer.q(false);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                int scopeFlag2 = 4;
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                T0.p_2 composer2 = (T0.p_2) composerArg;
                int dirty2 = ((Number) flagsArg).intValue();
                if ((dirty2 & 6) == 0) {
                    if (!composer2.g(itemScope2)) {
                        scopeFlag2 = 2;
                    }
                    dirty2 |= scopeFlag2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.C()) {
                    Athlete athlete = (Athlete) list.get(index2);
                    composer2.V(-418456017);
                    UnitProvider unitProvider = ((EncoderState) first).unitProvider;
                    // indexOf returns -1 when the athlete is absent from the ranking list, and
                    // that -1 would reach the call below as 0.
                    Integer rank = ((List) second).indexOf(athlete);
                    AthleteSeriesStats athleteSeriesStats = athlete.recentStats;
                    // Athletes with no recent stats, or a count of zero or less, get a null rank,
                    // so no position is passed for them.
                    if (!(athleteSeriesStats != null && athleteSeriesStats.count > 0)) {
                        rank = null;
                    }
                    // Converts to one-based: an athlete at list position 2 is shown as rank 3.
                    DialogKt.athleteRankItem(athlete, unitProvider, rank != null ? Integer.valueOf(rank.intValue() + 1) : null, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                T0.p_2 composer3 = (T0.p_2) composerArg;
                int dirty3 = ((Number) flagsArg).intValue();
                if ((dirty3 & 6) == 0) {
                    // The same scope encoding as kinds 0 and 1, written as a conditional: 4 when g
                    // accepts the scope, otherwise 2.
                    dirty3 |= composer3.g(itemScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.e(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer3.C()) {
                    AthleteEntity athleteEntity = (AthleteEntity) list.get(index3);
                    composer3.V(-182977736);
                    EncoderState encoderState = (EncoderState) first;
                    // Membership is tested by boxing the entity id to a Long, matching the element
                    // type of selectedIds.
                    boolean contains = encoderState.selectedIds.contains(Long.valueOf(athleteEntity.id));
                    // The limit is strict. With 3 ids selected this is true, and with 4 or more it
                    // is false.
                    boolean belowLimit = encoderState.selectedIds.size() < 4;
                    composer3.V(5004770);
                    // Only the bound object is checked, not the entity, because the handler
                    // receives the athlete id, a long per the (J)V signature, at call time.
                    boolean callbacksChanged = composer3.i(second);
                    Object toggleAction = composer3.L();
                    if (callbacksChanged || toggleAction == emptyMarker) {
                        // A reference to toggleAthlete on the captured callbacks object, stored so
                        // it survives across passes.
                        toggleAction = new ActionDispatcher(1, second, EncoderCallbacks.class, "toggleAthlete", "toggleAthlete(J)V", 0, 5);
                        composer3.f0(toggleAction);
                    }
                    composer3.q(false);
                    DialogKt.athleteToggleItem(athleteEntity, contains, belowLimit, (Function1) toggleAction, composer3, 0);
                    composer3.q(false);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                T0.p_2 composer4 = (T0.p_2) composerArg;
                int dirty4 = ((Number) flagsArg).intValue();
                if ((dirty4 & 6) == 0) {
                    dirty4 |= composer4.g(itemScope4) ? 4 : 2;
                }
                if ((dirty4 & 48) == 0) {
                    dirty4 |= composer4.e(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) != 146 || !composer4.C()) {
                    AthleteEntity athleteEntity2 = (AthleteEntity) list.get(index4);
                    composer4.V(-855633681);
                    f1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 56, 0.0f, 2);
                    // A null secondCapture means no athlete is selected. Otherwise the Long is
                    // unboxed and compared with the row's id.
                    boolean isSelected = second != null && athleteEntity2.id == ((Long) second).longValue();
                    L1.h_2 role = HashUtil.startRoleGroup(3, composer4, -1633490746);
                    // The handler captures both the callback and this entity, so a change in
                    // either rebuilds it.
                    boolean clickChanged4 = composer4.g((Function1) first) | composer4.g(athleteEntity2);
                    Object selectAction = composer4.L();
                    if (clickChanged4 || selectAction == emptyMarker) {
                        selectAction = new SelectionCallback((Function1) first, athleteEntity2, 2);
                        composer4.f0(selectAction);
                    }
                    composer4.q(false);
                    f1.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, isSelected, role, (Function0) selectAction);
                    b1.a_2 trailingContent = null;
                    // Repeats the isSelected test so the check indicator appears only on the
                    // selected row; all other rows pass null trailing content.
                    if (second != null && athleteEntity2.id == ((Long) second).longValue()) {
                        trailingContent = CheckIndicators.selected;
                    }
                    Q0.J1_2.a(b1.f_2.b(1454053289, new SelectionContentLambda(athleteEntity2, 5), composer4), selectableModifier, null, null, b1.f_2.b(1681307053, new SelectionContentLambda(athleteEntity2, 6), composer4), trailingContent, null, 0.0f, 0.0f, composer4, 24582, 460);
                    Q0.X1_2.g(null, 0.0f, ((Q0.a0_2) composer4.l(Q0.c0_2.a)).B, composer4, 0, 3);
                    composer4.q(false);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                int scopeFlag5 = 4;
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                T0.p_2 composer5 = (T0.p_2) composerArg;
                int dirty5 = ((Number) flagsArg).intValue();
                if ((dirty5 & 6) == 0) {
                    if (!composer5.g(itemScope5)) {
                        scopeFlag5 = 2;
                    }
                    dirty5 |= scopeFlag5;
                }
                if ((dirty5 & 48) == 0) {
                    dirty5 |= composer5.e(index5) ? 32 : 16;
                }
                if ((dirty5 & 147) != 146 || !composer5.C()) {
                    Exercise exercise = (Exercise) list.get(index5);
                    composer5.V(-811817524);
                    String exerciseName = exercise.name();
                    f1.q_2 rowModifier2 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 64, 0.0f, 2);
                    // Reference equality is enough here because Exercise has name() and ordinal(),
                    // so each value is a single enum constant.
                    boolean isCurrent = exercise == ((Exercise) second);
                    L1.h_2 role2 = HashUtil.startRoleGroup(3, composer5, -1633490746);
                    // The exercise is checked through its ordinal, so two passes with the same
                    // constant do not rebuild the handler.
                    boolean clickChanged5 = composer5.g((Function1) first) | composer5.e(exercise.ordinal());
                    Object selectAction2 = composer5.L();
                    if (clickChanged5 || selectAction2 == emptyMarker) {
                        selectAction2 = new ActionDispatch(8, (Function1) first, exercise);
                        composer5.f0(selectAction2);
                    }
                    composer5.q(false);
                    f1.q_2 taggedModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.selection.b_2.b(rowModifier2, isCurrent, role2, (Function0) selectAction2), "encoder-exercise-".concat(exerciseName.toLowerCase(Locale.ROOT)));
                    float listItemDefault = Q0.E1_2.a;
                    Q0.D1_2 listItemColors = Q0.E1_2.a(((Q0.a0_2) composer5.l(Q0.c0_2.a)).I, composer5, 510);
                    // The trailing content gets both this exercise and the current one, so it can
                    // render differently for the current row.
                    Q0.J1_2.a(b1.f_2.b(-833002861, new StatusContent(exercise, 0), composer5), taggedModifier, null, null, b1.f_2.b(-2141601521, new EncoderDetailsContent(16, exercise, (Exercise) second), composer5), null, listItemColors, 0.0f, 0.0f, composer5, 24582, 428);
                    composer5.q(false);
                } else {
                    composer5.P();
                }
                return unit;
            default:
                int scopeFlag6 = 4;
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                T0.p_2 composer6 = (T0.p_2) composerArg;
                int dirty6 = ((Number) flagsArg).intValue();
                if ((dirty6 & 6) == 0) {
                    if (!composer6.g(itemScope6)) {
                        scopeFlag6 = 2;
                    }
                    dirty6 |= scopeFlag6;
                }
                if ((dirty6 & 48) == 0) {
                    dirty6 |= composer6.e(index6) ? 32 : 16;
                }
                if ((dirty6 & 147) != 146 || !composer6.C()) {
                    // Any kind outside 0 to 4 lands here, so an unexpected kind still casts
                    // elements to SettingsOption.
                    SettingsOption settingsOption = (SettingsOption) list.get(index6);
                    composer6.V(-1766991415);
                    f1.q_2 rowModifier3 = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 64, 0.0f, 2);
                    // equals is called on the option's value, so a null secondCapture yields
                    // false, but a null value would throw.
                    boolean isChosen = settingsOption.value.equals(second);
                    L1.h_2 role3 = HashUtil.startRoleGroup(3, composer6, -1633490746);
                    // As with kind 0, | evaluates both checks so each runs on every pass.
                    boolean clickChanged6 = composer6.g((Function1) first) | composer6.i(settingsOption);
                    Object selectAction3 = composer6.L();
                    if (clickChanged6 || selectAction3 == emptyMarker) {
                        selectAction3 = new ActionDispatch(14, (Function1) first, settingsOption);
                        composer6.f0(selectAction3);
                    }
                    composer6.q(false);
                    // The selection state, role and cached handler are passed straight into G0.b_2
                    // instead of going through the selection helper used by kinds 3 and 4.
                    f1.q_2 selectableModifier3 = f1.a_2.a(rowModifier3, new G0.b_2(isChosen, true, role3, (Function0) selectAction3, 0));
                    float listItemDefault2 = Q0.E1_2.a;
                    Q0.D1_2 listItemColors2 = Q0.E1_2.a(((Q0.a0_2) composer6.l(Q0.c0_2.a)).I, composer6, 510);
                    composer6.V(1189958638);
                    composer6.q(false);
                    // Both the leading and trailing content capture the option, and the trailing
                    // content also gets secondCapture to compare against.
                    Q0.J1_2.a(b1.f_2.b(-269087447, new WrapperLambda(24, settingsOption), composer6), selectableModifier3, null, null, b1.f_2.b(-921552339, new SettingsOptionLambda(1, settingsOption, second), composer6), null, listItemColors2, 0.0f, 0.0f, composer6, 24582, 420);
                    composer6.q(false);
                } else {
                    composer6.P();
                }
                return unit;
        }
    }
}
