// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; o6.c_2 carries it.
package coroutines;

public abstract class Continuation extends o6.c_2 {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
