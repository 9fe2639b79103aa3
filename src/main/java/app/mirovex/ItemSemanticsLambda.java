/*
 * Stateless Function1, shared through INSTANCE, that PageItemsContent passes to L1.m_2.b for
 * athlete rows. It rejects a null receiver with NullPointerException, then passes the receiver and
 * 1 to L1.t_2.h.
 */
package app.mirovex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSemanticsLambda implements Function1 {
    /**
     * Because the instance never changes, PageItemsContent stores it once and never rebuilds it.
     */
    public static final ItemSemanticsLambda INSTANCE = new ItemSemanticsLambda();

    @Override
    public final Object invoke(Object receiver) {
        L1.k_2 semantics = (L1.k_2) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        L1.t_2.h(semantics, 1);
        return Unit.INSTANCE;
    }
}
