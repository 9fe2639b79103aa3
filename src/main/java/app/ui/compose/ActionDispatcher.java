/*
 * Renders one of five content functions, chosen by classId. Each one gets the same two page
 * strings, the composer taken from g's first argument, and a value from T0.d_2.d0(1). The strings
 * and id are fixed at construction. g ignores its second argument.
 */
package app.ui.compose;

import app.chart.ComposeHelpers;
import app.common.MathUtils;
import app.export.ReportCardRenderer;
import app.history.HistoryScreenContent;

public final class ActionDispatcher implements w6.e_2 {
    // Selects which composable this shared lambda class renders
    public final int classId;
    public final String $currentPage;
    public final String $displayPage;

    /**
     * The first argument is not stored; only classId and the two strings are kept.
     */
    public ActionDispatcher(int unused, int classId, String currentPage, String displayPage) {
        this.classId = classId;
        this.$currentPage = currentPage;
        this.$displayPage = displayPage;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        int id = this.classId;
        T0.p_2 composer = (T0.p_2) p1;
        int changed;
        switch (id) {
            case 0:
                changed = T0.d_2.d0(1);
                ComposeHelpers.LabelPair(this.$currentPage, this.$displayPage, composer, changed);
                return i6.A_2.a;
            case 1:
                changed = T0.d_2.d0(1);
                MathUtils.clickableItem(this.$currentPage, this.$displayPage, composer, changed);
                return i6.A_2.a;
            case 2:
                changed = T0.d_2.d0(1);
                HistoryScreenContent.elevationChart(this.$currentPage, this.$displayPage, composer, changed);
                return i6.A_2.a;
            case 3:
                changed = T0.d_2.d0(1);
                ReportCardRenderer.render(this.$currentPage, this.$displayPage, composer, changed);
                return i6.A_2.a;
            // Any classId outside 0 to 3, including a negative one, falls through to the progress
            // screen.
            default:
                changed = T0.d_2.d0(1);
                MathUtils.progressScreen(this.$currentPage, this.$displayPage, composer, changed);
                return i6.A_2.a;
        }
    }
}
