/*
 * Performs the same int addition as IntSumCombiner; for example, 4 and -1 give 3.
 * SumReducerFunction picks it only for kind 0.
 */
package app.frame.freeze;

import runtime.ReferenceFunction;

public final class IntSumReducer extends ReferenceFunction implements kotlin.jvm.functions.Function2 {
    public static final IntSumReducer INSTANCE = new IntSumReducer(2, int.class, "plus", "plus(I)I", 0);

    public IntSumReducer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(((Number) second).intValue() + ((Number) first).intValue());
    }
}
