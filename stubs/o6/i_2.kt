// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (w6.* build); p is create, s is invokeSuspend; c, g, e, m are FunctionN.invoke.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o6

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), m6.Continuation2, w6.c_2, w6.e_2, w6.f_2, w6.g_2 {

    open fun p(value: Any?, completion: m6.c_2<*>): m6.c_2<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** invokeSuspend under its R8 name; subclasses override this or invokeSuspend itself. */
    open fun s(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(O6.c_2.of(value), m6.c_2.of(completion as Continuation<Any?>)) as Continuation<Unit>

    override fun c(p1: Any?): Any? = throw UnsupportedOperationException("not a one-argument lambda")

    override fun g(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("not a two-argument lambda")

    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("not a three-argument lambda")

    override fun m(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = throw UnsupportedOperationException("not a four-argument lambda")

    // FunctionN.invoke as the real library calls it: the continuation, last, comes under the R8 name.
    override fun invoke(p1: Any?): Any? = c(m6.c_2.of(p1 as Continuation<Any?>))

    override fun invoke(p1: Any?, p2: Any?): Any? = g(O6.c_2.of(p1), m6.c_2.of(p2 as Continuation<Any?>))

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = e(p1, p2, m6.c_2.of(p3 as Continuation<Any?>))

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = m(p1, p2, p3, m6.c_2.of(p4 as Continuation<Any?>))
}
