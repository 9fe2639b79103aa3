// Stands in for kotlin.coroutines.Continuation under its R8 name (the build that names function types p6.*); k is getContext.
package f6;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {

    default h_2 k() {
        return h_2.of(getContext());
    }

    /** The continuation itself when it already has this name, else a view of the real one under it. */
    static c_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new J6.ContinuationView(continuation);
    }
}
