/*
 * BiFunction that adds two integers, choosing IntSumReducer for kind 0 and IntSumCombiner for any
 * other kind. Both sum the same way, so merging 1 into 2 gives 3.
 */
package app.frame.freeze;

import java.util.function.BiFunction;

public final class SumReducerFunction implements BiFunction {
    public final int kind;

    public SumReducerFunction(int kind) {
        this.kind = kind;
    }

    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return (Integer) IntSumReducer.INSTANCE.invoke(first, second);
            default:
                return (Integer) IntSumCombiner.INSTANCE.invoke(first, second);
        }
    }
}
