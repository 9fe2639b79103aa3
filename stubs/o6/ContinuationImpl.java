// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (w6.* build); o6.c_2 carries it.
package o6;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
