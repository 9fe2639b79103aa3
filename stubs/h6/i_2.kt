// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (p6.* build); r is create (completion first), u is invokeSuspend; j, c, g, p are FunctionN.invoke.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package h6

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), f6.Continuation, h6.a_2, p6.c_2, p6.e_2, p6.f_2, p6.g_2 {

    /** Subclasses override this form or the one below; each hands on to the other. */
    override fun r(completion: f6.c_2, value: Any?): f6.c_2 = f6.c_2.of(r(completion as Continuation<*>, value))

    open fun r(completion: Continuation<*>, value: Any?): Continuation<*> = r(f6.c_2.of(completion), value)

    /** invokeSuspend under its R8 name; subclasses override this or invokeSuspend itself. */
    open fun u(result: Any?): Any? = throw IllegalStateException("invokeSuspend has not been overridden")

    override fun invokeSuspend(result: Result<Any?>): Any? = u(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        r(f6.c_2.of(completion), O6.c_2.of(value)) as Continuation<Unit>

    override fun c(p1: Any?): Any? = throw UnsupportedOperationException("not a one-argument lambda")

    override fun j(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("not a two-argument lambda")

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = throw UnsupportedOperationException("not a three-argument lambda")

    override fun p(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = throw UnsupportedOperationException("not a four-argument lambda")

    // FunctionN.invoke as the real library calls it: the continuation, last, comes under the R8 name.
    override fun invoke(p1: Any?): Any? = c(f6.c_2.of(p1 as Continuation<*>))

    override fun invoke(p1: Any?, p2: Any?): Any? = j(O6.c_2.of(p1), f6.c_2.of(p2 as Continuation<*>))

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = g(p1, p2, f6.c_2.of(p3 as Continuation<*>))

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = p(p1, p2, p3, f6.c_2.of(p4 as Continuation<*>))
}
