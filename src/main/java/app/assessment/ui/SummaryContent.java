/*
 * Builds the body of the athlete screen from observable state and incoming padding. With no
 * athlete in summaryState it shows one padded message. Otherwise it totals the jump and encoder
 * summaries and builds a HistoryLazyColumn from those values plus the stored states, callbacks,
 * overrides map and AthleteViewModel. That column is passed to app.ui.shared.I_2.h along with the
 * padding and spacing. The HistoryLazyColumn is reused from composer.L() unless an input check
 * reports a change or the stored value is T0.l_2.a.
 */
package app.assessment.ui;

import Q0.n5_2;

import app.athlete.AthleteEncoderSummary;
import app.athlete.AthleteEntity;
import app.athlete.AthleteJumpSummary;
import app.theme.colors.DimenValues;

import java.util.Map;

public final class SummaryContent implements p6.f_2 {
    public final T0.X_2 firstSummary;
    public final T0.X_2 secondSummary;
    public final T0.X_2 thirdSummary;
    public final T0.X_2 firstState;
    public final T0.X_2 secondState;
    public final T0.X_2 selectionState;
    public final Map overrides;
    public final p6.a_2 onFirstClick;
    public final p6.c_2 onSecondClick;
    public final p6.a_2 onThirdClick;
    public final T0.X_2 headerState;
    public final AthleteViewModel sortOrder;
    public final p6.c_2 onSort;
    public final T0.X_2 summaryState;

    public SummaryContent(T0.X_2 mutableState, T0.X_2 mutableState2, T0.X_2 mutableState3, T0.X_2 mutableState4, T0.X_2 mutableState5, T0.X_2 mutableState6, Map map, p6.a_2 function0, p6.c_2 function1, p6.a_2 function02, T0.X_2 mutableState7, AthleteViewModel athleteViewModel, p6.c_2 function12, T0.X_2 mutableState8) {
        this.firstSummary = mutableState;
        this.secondSummary = mutableState2;
        this.thirdSummary = mutableState3;
        this.firstState = mutableState4;
        this.secondState = mutableState5;
        this.selectionState = mutableState6;
        this.overrides = map;
        this.onFirstClick = function0;
        this.onSecondClick = function1;
        this.onThirdClick = function02;
        this.headerState = mutableState7;
        this.sortOrder = athleteViewModel;
        this.onSort = function12;
        this.summaryState = mutableState8;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Object obj4;
        A0.m0_2 paddingValues = (A0.m0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When intValue & 6 is 0, either 4 or 2 is ORed in, depending on
        // composer.g(paddingValues), and the result is masked with 19. For example, intValue 16
        // with g false gives 18, and 18 & 19 is 18, so if composer.C() is true only composer.P()
        // runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            AthleteEntity athleteEntity = (AthleteEntity) this.summaryState.getValue();
            // A null athlete shows only a message resource, offset first by paddingValues and then
            // by spacingLarge.
            if (athleteEntity == null) {
                composer.V(1019454373);
                n5_2.b(L2.f_2.R(2131820671, composer), androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(f1.n_2.a, paddingValues), DimenValues.spacingLarge), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                composer.q(false);
            } else {
                composer.V(1019658291);
                AthleteJumpSummary athleteJumpSummary = (AthleteJumpSummary) this.secondSummary.getValue();
                // A missing summary counts as zero. For example, 12 jumps and no encoder summary
                // give jumpTotal 12, encoderTotal 0 and total 12.
                int jumpTotal = athleteJumpSummary != null ? athleteJumpSummary.total : 0;
                AthleteEncoderSummary athleteEncoderSummaryObservableState = (AthleteEncoderSummary) this.thirdSummary.getValue();
                int encoderTotal = athleteEncoderSummaryObservableState != null ? athleteEncoderSummaryObservableState.total : 0;
                int total = jumpTotal + encoderTotal;
                // z is true only when both summaries are present, and it is passed to
                // HistoryLazyColumn as its first argument.
                boolean z = ((AthleteJumpSummary) this.secondSummary.getValue()) != null && ((AthleteEncoderSummary) this.thirdSummary.getValue()) != null;
                f1.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
                float horizontalPadding = DimenValues.spacingExtraLarge;
                float verticalPadding = DimenValues.spacingMedium;
                A0.o0_2 contentPadding = new A0.o0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                A0.Y_2 arrangement = A0.k_2.a;
                A0.h_2 verticalArrangement = A0.k_2.h(DimenValues.spacingLarge);
                composer.V(-1224400529);
                // Each of the eighteen HistoryLazyColumn constructor inputs is checked here. The
                // non-short-circuit | makes every check run on each pass, so a new constructor
                // input needs its own check, or the column stored from an earlier pass would keep
                // being reused.
                boolean boolValue = composer.g(athleteEntity) | composer.h(z) | composer.e(jumpTotal) | composer.e(encoderTotal) | composer.g(this.firstSummary) | composer.g(this.secondSummary) | composer.g(this.thirdSummary) | composer.g(this.firstState) | composer.e(total) | composer.g(this.secondState) | composer.g(this.selectionState) | composer.i(this.overrides) | composer.g(this.onFirstClick) | composer.g(this.onSecondClick) | composer.g(this.onThirdClick) | composer.g(this.headerState) | composer.i(this.sortOrder) | composer.g(this.onSort);
                Object remembered = composer.L();
                if (boolValue || remembered == T0.l_2.a) {
                    HistoryLazyColumn historyLazyColumn = new HistoryLazyColumn(z, total, athleteEntity, jumpTotal, encoderTotal, this.firstSummary, this.secondSummary, this.thirdSummary, this.firstState, this.secondState, this.overrides, this.onFirstClick, this.onSecondClick, this.selectionState, this.onThirdClick, this.sortOrder, this.headerState, this.onSort);
                    composer.f0(historyLazyColumn);
                    obj4 = historyLazyColumn;
                } else {
                    obj4 = remembered;
                }
                composer.q(false);
                // The stored or newly built HistoryLazyColumn is cast to p6.c_2 and passed as the
                // content argument, together with listModifier, contentPadding and
                // verticalArrangement.
                app.ui.shared.I_2.h(listModifier, null, contentPadding, verticalArrangement, null, null, false, (p6.c_2) obj4, composer, 24960, 234);
                composer.q(false);
            }
        }
        return b6.A_2.a;
    }
}
