/*
 * Renders one HistoryCard for a list position, taking its date from observable state. A history
 * page picked by c6.n_2.a1 from itemsState supplies the date when one is returned; otherwise the
 * jump and encoder summaries supply it. The card also receives the item index, the item count and
 * the current selection list.
 */
package app.assessment.ui;

import app.athlete.AthleteEncoderSummary;
import app.athlete.AthleteHistoryPage;
import app.athlete.AthleteJumpSummary;
import app.history.HistoryCardsKt;

import java.util.List;

public final class ListItemContent implements p6.f_2 {
    public final int itemIndex;
    public final int itemCount;
    public final T0.X_2 itemsState;
    public final T0.X_2 firstState;
    public final T0.X_2 secondState;
    public final T0.X_2 selectionState;

    public ListItemContent(int itemIndex, int itemCount, T0.X_2 mutableState, T0.X_2 mutableState2, T0.X_2 mutableState3, T0.X_2 mutableState4) {
        this.itemIndex = itemIndex;
        this.itemCount = itemCount;
        this.itemsState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.selectionState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        T0.p_2 composer = (T0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flags masked with 17 equal 16 and composer.C() is true, only composer.P() runs
        // and none of the states are read.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            // Only a null page sends control to the summary fallback. A non-null page supplies its
            // dateTime as it is, even when that value is null.
            AthleteHistoryPage athleteHistoryPage = (AthleteHistoryPage) c6.n_2.a1((List) this.itemsState.getValue());
            Long dateTime;
            if (athleteHistoryPage != null) {
                dateTime = athleteHistoryPage.dateTime;
            } else {
                // Fall back to the latest of the jump and encoder summary dates
                AthleteJumpSummary jumpSummary = (AthleteJumpSummary) this.firstState.getValue();
                Long jumpDateTime = jumpSummary != null ? jumpSummary.lastDateTime : null;
                AthleteEncoderSummary encoderSummary = (AthleteEncoderSummary) this.secondState.getValue();
                // Either summary may be null, in which case it contributes null to the two-element
                // array that is passed through c6.k_2.k0 and then c6.n_2.j1.
                dateTime = (Long) c6.n_2.j1(c6.k_2.k0(new Long[]{jumpDateTime, encoderSummary != null ? encoderSummary.lastDateTime : null}));
            }
            List list = (List) this.selectionState.getValue();
            HistoryCardsKt.HistoryCard(this.itemIndex, this.itemCount, dateTime, list, composer, 0);
        }
        return b6.A_2.a;
    }
}
