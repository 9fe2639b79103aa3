/*
 * Adds two boxed numbers as ints, with Java int wrap-around on overflow; for example, 2 and 3 give
 * 5. SumReducerFunction uses it for every kind other than 0.
 */
package app.frame.freeze;

import runtime.ReferenceFunction;

public final class IntSumCombiner extends ReferenceFunction implements kotlin.jvm.functions.Function2 {
    public static final IntSumCombiner INSTANCE = new IntSumCombiner(2, int.class, "plus", "plus(I)I", 0);

    public IntSumCombiner(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(((Number) second).intValue() + ((Number) first).intValue());
    }
}
