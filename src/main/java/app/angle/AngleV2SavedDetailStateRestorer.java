package app.angle;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restores what LambdaDispatcherShared case 2 saved for AngleV2SavedDetailUiState: [tab ordinal,
 * selected frame id or -1 for none].
 */
public final class AngleV2SavedDetailStateRestorer implements Function1 {
    @Override
    public final Object invoke(Object saved) {
        List values = (List) saved;
        SessionTab tab = SessionTab.values()[((Number) values.get(0)).intValue()];
        long frameId = ((Number) values.get(1)).longValue();
        return new AngleV2SavedDetailUiState(tab, frameId == -1L ? null : Long.valueOf(frameId));
    }
}
