package app.mirovex;

import Q0.e5_2;

import T0.X_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * IndexText's kind 1 (a number option's label: the number, bold while the state holds it), moved out of
 * that R8 bucket, which does not compile whole.
 */
public final class IndexTextShared implements Function2 {
    public final int index;
    public final Object source;

    /**
     * Kind 1: the state is stored as source.
     */
    public IndexTextShared(int index, X_2 state) {
        this.index = index;
        this.source = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        T0.p_2 composer2 = (T0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
            int value = this.index;
            // The text style switches when the int held by the state equals this index.
            // The state must hold a non-null Number.
            e5_2.b(String.valueOf(value), null, 0L, 0L, ((Number) ((X_2) this.source).getValue()).intValue() == value ? S1.k_2.d0 : S1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131038);
        } else {
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
