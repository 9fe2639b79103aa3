/*
 * Runs a suspendable walk over a job's state that hands the c0 of each m_2 it finds to the scope
 * through b(). The counter c0 records where to resume: 0 starts, 1 follows a lone m_2 state, 2
 * follows a yield from the list walk, which keeps list, node and scope in Z, b0 and d0.
 */
package J6

@Suppress("UNCHECKED_CAST")
class i0_2(@JvmField val e0: m0_2, c_: m6.c_2<Any?>?) : o6.h_2(2, c_), w6.e_2 {
    @JvmField
    var Z: p0_2? = null

    @JvmField
    var b0: O6.i_2? = null

    @JvmField
    var c0: Int = 0

    @JvmField
    var d0: m6.c_2<*>? = null

    /**
     * A fresh copy from p() always starts at step 0, with d0 holding the passed scope.
     */
    final override fun g(o: Any?, o1: Any?): Any? =
        (p(o as E6.j<Any?>, o1 as m6.c_2<*>) as i0_2).s(i6.A_2.a)

    final override fun p(o: Any?, c_: m6.c_2<*>): m6.c_2<*> {
        val created = i0_2(e0, c_ as m6.c_2<Any?>)
        created.d0 = o as m6.c_2<*>
        return created
    }

    final override fun s(o: Any?): Any? {
        val suspended = n6.a_2.COROUTINE_SUSPENDED
        val label = this.c0
        val list: p0_2?
        val scope: E6.j<Any?>
        var node: O6.i_2
        if (label != 0) {
            if (label == 1) {
                i6.a_2.e(o)
                return i6.A_2.a
            }
            if (label != 2) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resumes after the saved node, using its h() link to reach the next one.
            val last = this.b0!!
            list = Z
            scope = this.d0 as E6.j<Any?>
            i6.a_2.e(o)
            node = last.h()
        } else {
            i6.a_2.e(o)
            scope = this.d0 as E6.j<Any?>
            val state = m0_2.X.get(e0)
            if (state is m_2) {
                this.c0 = 1
                scope.b(state.c0, this)
                return suspended
            }
            // Other states, or an X_2 whose e() gives no list, yield nothing.
            if (state !is X_2) {
                return i6.A_2.a
            }
            list = state.e()
            if (list == null) {
                return i6.A_2.a
            }
            // The list acts as the end marker: the walk starts at its successor and stops once it
            // reaches the list again.
            node = O6.i_2.X.get(list) as O6.i_2
        }
        // Walks the job's node list and yields the job of each child node.
        while (node != list) {
            if (node is m_2) {
                this.d0 = scope as m6.c_2<*>
                Z = list
                this.b0 = node
                this.c0 = 2
                scope.b(node.c0, this)
                return suspended
            }
            node = node.h()
        }
        return i6.A_2.a
    }
}
