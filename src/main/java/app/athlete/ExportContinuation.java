package app.athlete;

import app.common.CalibrationMath;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportContinuation extends ContinuationImpl {
    public EncoderSessionDao_Impl dao;
    public List savedList;
    public long savedValue;
    public Object result;
    public int label;

    public ExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resume. insertSession gets this object back and continues
        // from its label, dao, savedList and savedValue.
        this.label |= Integer.MIN_VALUE;
        return CalibrationMath.insertSession(null, null, null, f6.c_2.of(this));
    }
}
