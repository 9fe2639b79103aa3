package app.datefield;

import app.animation.TextKt;
import core.Unit;
import resources.StringResources;
import runtime.Composer;

/** DateFieldContent's guide button content: the label of the full protocol guide. */
public final class MetricPair {
    private MetricPair() {
    }

    public static final b1.a_2 content = new b1.a_2(-1084427520, (functions.BarContent) (scope, obj, obj2) -> {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 17) != 16 || !composer.getSkipping()) {
            TextKt.Text(StringResources.getString(2131821517, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }, false);
}
