// Stands in for kotlinx.coroutines.CancellableContinuation under an invented name; resume(value) is the Continuation.resume extension.
package coroutines;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {

    default void resume(Object value) {
        resumeWith(value);
    }
}
