// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name (p6.* build); h6.c_2 carries it.
package h6;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
