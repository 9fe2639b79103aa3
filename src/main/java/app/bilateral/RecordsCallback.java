/*
 * Wraps an optional records callback. When invoked with a list, it forwards the list to callback
 * if one is set; otherwise it calls AppState.onMissingRecordsHandler and then the fallback. Both
 * variant branches run identical steps, so the variant value does not change behavior.
 */
package app.bilateral;

import app.video.AppState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecordsCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final Function0 fallback;

    public RecordsCallback(Function1 callback, Function0 fallback, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                // The list passes through q6.j.g with the name "records" before either path runs.
                q6.j.g(list, "records");
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(list);
                } else {
                    AppState appState = AppState.INSTANCE;
                    AppState.onMissingRecordsHandler();
                    this.fallback.invoke();
                }
                return unit;
            default:
                List list2 = (List) obj;
                q6.j.g(list2, "records");
                Function1 function12 = this.callback;
                if (function12 != null) {
                    function12.invoke(list2);
                } else {
                    AppState appState2 = AppState.INSTANCE;
                    AppState.onMissingRecordsHandler();
                    this.fallback.invoke();
                }
                return unit;
        }
    }
}
