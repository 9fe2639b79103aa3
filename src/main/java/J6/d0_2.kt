/*
 * Defines a node that belongs to the job stored in b0 and detaches itself from that job's state in
 * a(). Every step reads or swaps fields through atomic updaters, repeating a compare-and-set until
 * it wins or the field has moved on.
 */
package J6

abstract class d0_2 : O6.i_2(), J_2, X_2 {
    @JvmField
    var b0: m0_2? = null

    // Removes this node from its job: resets a single-node state, otherwise unlinks it from the job's list.
    final override fun a() {
        val job = j()
        // Re-reads the state whenever its compare-and-set loses, so a change made by another
        // thread is judged anew instead of being overwritten.
        while (true) {
            val stateUpdater = m0_2.X
            val state = stateUpdater.get(job)
            if (state !is d0_2) {
                if (state is X_2 && state.e() != null) {
                    while (true) {
                        val nextUpdater = O6.i_2.X
                        val next = nextUpdater.get(this)
                        if (next is O6.n_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode = next as O6.i_2
                        val removedUpdater = O6.i_2.Z
                        // One O6.n_2 wrapper per successor, made on first use and kept in that
                        // successor's Z field so later passes reuse it.
                        var removed = removedUpdater.get(nextNode) as O6.n_2?
                        if (removed == null) {
                            removed = O6.n_2(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            // Marks this node's link by pointing it at the wrapper; if the link
                            // changed meanwhile, control goes back to re-read next.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.f()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another single node holds the state, so this one is not attached there and nothing
            // is reset.
            if (state !== this) {
                return
            }
            val emptyActive = z_2.j_2
            do {
                if (stateUpdater.compareAndSet(job, state, emptyActive)) {
                    return
                }
            } while (stateUpdater.get(job) === state)
        }
    }

    final override fun d(): Boolean = true

    final override fun e(): p0_2? = null

    open val parent: a0_2
        get() = j()

    fun j(): m0_2 {
        val job = b0
        // b0 must be set before a(), parent or toString() is used, or this throws.
        if (job == null) {
            x6.j.l("job")
            throw NullPointerException()
        }
        return job
    }

    abstract fun k(): Boolean

    abstract fun l(p0: Throwable?)

    final override fun toString(): String = "${javaClass.simpleName}@${z_2.l(this)}[job@${z_2.l(j())}]"
}
