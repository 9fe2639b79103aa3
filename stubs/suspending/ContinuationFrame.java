// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; o6.c_2 carries it.
package suspending;

public abstract class ContinuationFrame extends o6.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
