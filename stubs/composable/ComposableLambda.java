// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ComposableLambda.
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
    /** composableLambda(composer, key, true, block), as the callers pass it: key, block, composer. */
    static b1.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer c) {
        return b1.f_2.b(key, block, c);
    }
}
