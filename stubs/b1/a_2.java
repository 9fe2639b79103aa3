// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (R8 name); note the (key, block, tracked) order.
package b1;

public final class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }
}
