/*
 * Holds the resumption state for EncoderSupport.validateGroup: a group DAO, a list and a long in
 * L$0, L$1 and J$0, along with the result and label. invokeSuspend stores the delivered result,
 * flags label and re-enters validateGroup with this object.
 */
package app.assessment;

import encoder.EncoderSupport;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Estado de la corrutina de {@link EncoderSupport#validateGroup}.
 */
public final class AthleteGroupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AthleteGroupDao L$0;
    public List L$1;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return EncoderSupport.validateGroup(null, null, null, this);
    }

    public AthleteGroupContinuation(Continuation completion) {
        super(completion);
    }
}
