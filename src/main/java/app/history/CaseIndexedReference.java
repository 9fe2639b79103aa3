/*
 * A single callable whose behaviour depends on caseIndex. Case 0 passes two numeric arguments and
 * a continuation to AngleFrameRepository.verifyErase. Every other index takes the function held by
 * the receiver and passes it, with a value and a coroutine context, to O6.a_2.a. The receiver
 * comes from the inherited Y field and must have the type each case casts it to, or the cast
 * throws.
 */
package app.history;

import app.angle.frames.AngleFrameRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CaseIndexedReference extends x6.h_2 implements Function3<Object, Object, Object, Object> {
    public final int caseIndex;

    public CaseIndexedReference(int arity, Object obj, Class owner, String name, String signature, int callType, int caseIndex) {
        // The superclass takes these values in a different order from this constructor's
        // parameters, so this call must keep that mapping.
        super(arity, callType, owner, obj, name, signature);

        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                // Both numbers are read through Number.longValue, so Integer and Long arguments
                // both work.
                long longValue = ((Number) p1).longValue();
                long longValue2 = ((Number) p2).longValue();
                Continuation continuation = (Continuation) p3;
                return ((AngleFrameRepository) this.Y).verifyErase(longValue, longValue2, continuation);
            }
            case 1: {
                Throwable cause = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                Function1 lambda = ((L6.h_2) this.Y).Y;
                // Throws a NullPointerException if the receiver holds no function, so O6.a_2.a
                // never gets a null.
                Intrinsics.checkNotNull(lambda);
                O6.a_2.a(lambda, p2, context);
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) p1;
                // The element is unwrapped from the result wrapper that arrives as the second
                // argument.
                Object element = ((L6.o_2) p2).a;
                CoroutineContext context = (CoroutineContext) p3;
                Function1 lambda = ((L6.h_2) this.Y).Y;
                Intrinsics.checkNotNull(lambda);
                // a failed result carries no element
                if (element instanceof L6.n_2) {
                    element = null;
                }
                // A failed or null element throws here, so the function is only ever called with
                // an element that is present.
                Intrinsics.checkNotNull(element);
                O6.a_2.a(lambda, element, context);
                return Unit.INSTANCE;
            }
        }
    }
}
