/*
 * Adapts three EncoderDao loaders to a Kotlin one-argument function so an o_2 value can be passed
 * to one of them, returning Unit each time; the position fixed at construction picks the loader on
 * every call.
 */
package app.athlete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import r0.o_2;

public final class ActionDispatcher implements Function1 {
    public final int position;
    public final EncoderDao dao;

    public ActionDispatcher(EncoderDao encoderDao, int i) {
        this.position = i;
        this.dao = encoderDao;
    }

    @Override
    public final Object invoke(Object obj) {
        o_2 action = (o_2) obj;
        // The position selects which relation of the DAO is loaded.
        switch (this.position) {
            case 0:
                this.dao.loadMetricsByRepetition(action);
                return Unit.INSTANCE;
            case 1:
                this.dao.loadSamplesBySession(action);
                return Unit.INSTANCE;
            default:
                // Any position other than 0 or 1, negative ones included, reaches this loader.
                this.dao.loadRepetitionsBySession(action);
                return Unit.INSTANCE;
        }
    }
}
