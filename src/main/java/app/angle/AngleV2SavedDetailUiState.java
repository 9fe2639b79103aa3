/*
 * Records which session tab is shown and which saved frame, if any, is selected. The static saver
 * is built from a LambdaDispatcherShared and an AngleV2SavedDetailStateRestorer. selectFrame
 * returns a new state instead of changing this one.
 */
package app.angle;

import java.util.Iterator;
import java.util.List;

public final class AngleV2SavedDetailUiState {
    public static final R3.z_2 saver = Z1.p_2.u(new LambdaDispatcherShared(2), new AngleV2SavedDetailStateRestorer());
    public final Long selectedFrameId;
    public final SessionTab tab;

    public AngleV2SavedDetailUiState(SessionTab sessionTab, Long l) {
        x6.j.h(sessionTab, "tab");
        this.tab = sessionTab;
        this.selectedFrameId = l;
    }

    // Opens the analysis tab on the frame when the list contains it
    public final AngleV2SavedDetailUiState selectFrame(long j, List list) {
        // The scan stops at the first frame whose frameId equals j. For frames 4 and 7, selecting
        // 7 gives ANALYSIS with 7; selecting 9, or any id with an empty list, returns this same
        // instance with its tab unchanged.
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((SavedDetailFrame) it.next()).frameId == j) {
                    return new AngleV2SavedDetailUiState(SessionTab.ANALYSIS, Long.valueOf(j));
                }
            }
        }
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngleV2SavedDetailUiState)) {
            return false;
        }
        AngleV2SavedDetailUiState angleV2SavedDetailUiState = (AngleV2SavedDetailUiState) other;
        return this.tab == angleV2SavedDetailUiState.tab && x6.j.c(this.selectedFrameId, angleV2SavedDetailUiState.selectedFrameId);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.tab.hashCode() * 31;
        Long l = this.selectedFrameId;
        // A null selectedFrameId adds 0, so such a state hashes to the tab hash times 31.
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "AngleV2SavedDetailUiState(tab=" + this.tab + ", selectedFrameId=" + this.selectedFrameId + ")";
    }
}
