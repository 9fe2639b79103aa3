/*
 * Renders the history list's summary as a lazy-list item, passing the page position, a
 * last-activity time and the items list to SummarySection. The time comes from the session that
 * j6.n_2.p0 returns for the history list when there is one. Otherwise it comes from the summary
 * and encoder-session holders.
 */
package app.ui.compose;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.assessment.AthleteEncoderSummary;
import app.assessment.AthleteSession;
import app.assessment.EncoderSession;
import app.history.HistoryScreenContent;

import java.util.List;

public final class SummaryItem implements w6.f_2 {
    public final int $pageIndex;
    public final int $pageCount;
    public final T0.X_2 $historyState;
    public final T0.X_2 $primaryState;
    public final T0.X_2 $secondaryState;
    public final T0.X_2 $itemsState;

    public SummaryItem(int pageIndex, int pageCount, T0.X_2 historyState, T0.X_2 primaryState, T0.X_2 secondaryState, T0.X_2 itemsState) {
        this.$pageIndex = pageIndex;
        this.$pageCount = pageCount;
        this.$historyState = historyState;
        this.$primaryState = primaryState;
        this.$secondaryState = secondaryState;
        this.$itemsState = itemsState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        T0.p_2 it = (T0.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        x6.j.h($this$item, "$this$item");
        // When the bits of $changed under mask 17 equal 16 and it.C() is true, only P is called
        // and the summary is not rendered.
        if (($changed & 17) == 16 && it.C()) {
            it.P();
        } else {
            // The history list must hold AthleteSession entries; when j6.n_2.p0 gives null, the
            // fallback below supplies the time.
            AthleteSession currentSession = (AthleteSession) j6.n_2.p0((List) this.$historyState.getValue());
            Long lastDateTime;
            if (currentSession != null) {
                lastDateTime = currentSession.lastDateTime;
            } else {
                // Without a session, use the latest time known from the other sources
                AthleteEncoderSummary summary = (AthleteEncoderSummary) this.$primaryState.getValue();
                Long summaryTime = summary != null ? summary.lastDateTime : null;
                EncoderSession encoderSession = (EncoderSession) this.$secondaryState.getValue();
                // Either holder may be empty, in which case its slot in the array is null.
                lastDateTime = (Long) j6.n_2.y0(j6.l_2.P(new Long[]{summaryTime, encoderSession != null ? encoderSession.lastDateTime : null}));
            }
            List historyList = (List) this.$itemsState.getValue();
            HistoryScreenContent.SummarySection(this.$pageIndex, this.$pageCount, lastDateTime, historyList, it, 0);
        }
        return i6.A_2.a;
    }
}
