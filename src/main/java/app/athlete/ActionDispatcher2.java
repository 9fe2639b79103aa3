/*
 * Wraps one ranged load as a function of a continuation. The constructor fixes the receiver, two
 * long bounds and a kind. invoke casts the receiver according to kind and forwards first, second
 * and the continuation to the matching loadRange.
 */
package app.athlete;

import attempts.AttemptQueries;
import common.TimingUtils;
import encoding.EncoderQueries;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function1 {
    public final int kind;
    public final Object receiver;
    public final long first;
    public final long second;

    public ActionDispatcher2(Object receiver, long first, long second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 needs an AthleteDaos receiver and kind 1 an EncoderDao. Every other value takes
        // the AttemptDao branch, so a receiver of another type throws ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0: {
                Continuation continuation = (Continuation) obj;
                AthleteDaos dao = (AthleteDaos) this.receiver;
                return TimingUtils.loadRange(dao, this.first, this.second, continuation);
            }
            case 1: {
                Continuation continuation = (Continuation) obj;
                EncoderDao dao = (EncoderDao) this.receiver;
                return EncoderQueries.loadRange(dao, this.first, this.second, continuation);
            }
            default: {
                Continuation continuation = (Continuation) obj;
                AttemptDao dao = (AttemptDao) this.receiver;
                return AttemptQueries.loadRange(dao, this.first, this.second, continuation);
            }
        }
    }
}
