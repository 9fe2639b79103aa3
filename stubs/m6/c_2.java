// Stands in for kotlin.coroutines.Continuation under its R8 name (the build that names function types w6.*).
package m6;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {

    /** The continuation itself when it already has this name, else a view of the real one under it. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return (c_2<T>) new J6.ContinuationView(continuation);
    }
}
