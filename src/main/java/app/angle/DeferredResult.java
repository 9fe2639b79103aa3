/*
 * Deferred computation chosen by kind over a list: kind 0 builds saved-detail UI state from the
 * first frame, kind 1 wraps a copy of the list in state, and any other kind returns the list size.
 */
package app.angle;

import app.capture.EmptyMarker;
import app.capture.Updater;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import functions.UnitAction;
import java.util.List;

public final class DeferredResult implements UnitAction {
    public final int kind;
    public final List items;

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0:
                List source = this.items;
                SavedDetailFrame first = (SavedDetailFrame) ListUtils.firstOrNull(source);
                // An empty list yields a null frame id, so the state still opens on the analysis
                // tab with no frame chosen.
                result = Updater.createStateWithPolicy(new AngleV2SavedDetailUiState(SessionTab.ANALYSIS,
                    first != null ? Long.valueOf(first.frameId) : null),
                    EmptyMarker.DEFAULT);
                break;
            case 1:
                result = Updater.createState(CollectionsKt.toList(this.items));
                break;
            default:
                // The size is returned boxed, for example 0 for an empty list.
                result = this.items.size();
                break;
        }
        return result;
    }

    public DeferredResult(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }
}
