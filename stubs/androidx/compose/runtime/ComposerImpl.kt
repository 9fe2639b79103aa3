// Stand-in for androidx.compose.runtime.ComposerImpl: groups and slots kept as a tree that follows ComposerImpl's
// matching rules, with a check that every group is closed by its own kind. No skipping, no change list.
package androidx.compose.runtime

/** A group of the slot tree. kind: one of the K_* constants of ComposerImpl. */
class Group(@JvmField val key: Int, @JvmField val dataKey: Any?, @JvmField val kind: Int) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var children = ArrayList<Group>()
    @JvmField var node: Any? = null
    @JvmField var scope: T0.m0_2? = null

    override fun toString() = "group(key=$key, kind=${ComposerImpl.kindName(kind)})"
}

internal class Frame(@JvmField val group: Group, @JvmField val inserting: Boolean, @JvmField val hash: Int) {
    @JvmField var slotCursor = 0
    @JvmField val oldChildren: List<Group> = if (inserting) emptyList() else ArrayList(group.children)
    @JvmField var childCursor = 0
    @JvmField val newChildren = ArrayList<Group>()
    @JvmField val visited = java.util.IdentityHashMap<Group, Boolean>()
    @JvmField var skipped = false
    @JvmField var locals: LocalMapImpl? = null
    /** The last rememberedValue read past the group's slots (Empty): an update then adds a slot. */
    @JvmField var readPastEnd = false
}

open class ComposerImpl : Composer() {
    companion object {
        const val K_ROOT = 0
        const val K_REPLACE = 1
        const val K_RESTART = 2
        const val K_MOVABLE = 3
        const val K_NODE = 4
        const val K_DEFAULTS = 5
        const val K_PROVIDER = 6
        const val NODE_KEY = 125
        const val PROVIDER_KEY = 201

        fun kindName(kind: Int) = arrayOf("root", "replace", "restart", "movable", "node", "defaults", "provider")[kind]
    }

    /** The composition this composer runs for; set by the host. */
    @JvmField var host: CompositionHost? = null
    private val frames = ArrayList<Frame>()
    private var localsStack = ArrayList<LocalMapImpl>()
    internal val remembered = ArrayList<RememberObserver>()
    internal val forgotten = ArrayList<RememberObserver>()
    internal val sideEffects = ArrayList<() -> Unit>()

    private val top: Frame get() = frames.lastOrNull() ?: throw IllegalStateException("composer used outside a composition pass")

    /** Rewrites the fields the Java callers read. */
    open fun syncFields() {
        val f = frames.lastOrNull()
        O = f?.inserting ?: false
        val h = f?.hash ?: 0
        P = h; P_3 = h; compositeKeyHash = h; keyHash = h; currentCompositeKeyHash = h
    }

    // ---- pass lifecycle (host) ----
    internal fun beginPass(root: Group, firstPass: Boolean, locals: LocalMapImpl) {
        check(frames.isEmpty()) { "composer already in a pass" }
        localsStack = arrayListOf(locals)
        frames.add(Frame(root, firstPass, 0))
        syncFields()
    }

    internal fun endPass() {
        check(frames.size == 1) { "unbalanced groups at the end of the pass: ${frames.drop(1).map { it.group }} still open" }
        closeFrame(frames.removeAt(0))
        check(localsStack.size == 1) { "unbalanced providers at the end of the pass" }
        syncFields()
    }

    internal fun disposeRoot(root: Group) { collectForgotten(root) }

    // ---- groups ----
    private fun start(kind: Int, key: Int, dataKey: Any?) {
        val parent = top
        var group: Group? = null
        if (!parent.inserting) {
            val old = parent.oldChildren
            while (parent.childCursor < old.size && parent.visited.containsKey(old[parent.childCursor])) parent.childCursor++
            val candidate = old.getOrNull(parent.childCursor)
            if (candidate != null && candidate.key == key && candidate.kind == kind && candidate.dataKey == dataKey) {
                group = candidate
                parent.childCursor++
            } else if (kind == K_REPLACE) {
                // As startReplaceGroup: a different key replaces the group at this position.
                if (candidate != null) parent.childCursor++
            } else {
                group = old.firstOrNull { !parent.visited.containsKey(it) && it.key == key && it.kind == kind && it.dataKey == dataKey }
            }
        }
        val inserting = group == null
        if (group == null) group = Group(key, dataKey, kind)
        parent.visited[group] = true
        parent.newChildren.add(group)
        val keyPart = if (kind == K_MOVABLE && dataKey != null) dataKey.hashCode() else key
        val frame = Frame(group, inserting, Integer.rotateLeft(parent.hash, 3) xor keyPart)
        frames.add(frame)
        syncFields()
    }

    private fun end(vararg kinds: Int) {
        val frame = top
        if (frame.group.kind !in kinds || frames.size == 1) {
            throw IllegalStateException("group closed by the wrong kind: open ${frame.group}, closed as ${kinds.joinToString("/") { kindName(it) }}")
        }
        frames.removeAt(frames.size - 1)
        if (frame.group.kind == K_PROVIDER) localsStack.removeAt(localsStack.size - 1)
        closeFrame(frame)
        syncFields()
    }

    private fun closeFrame(frame: Frame) {
        val g = frame.group
        if (frame.skipped) {
            for (c in frame.oldChildren) if (!frame.visited.containsKey(c)) frame.newChildren.add(c)
            g.children = frame.newChildren
            return
        }
        for (c in frame.oldChildren) if (!frame.visited.containsKey(c)) collectForgotten(c)
        g.children = frame.newChildren
        while (g.slots.size > frame.slotCursor) forget(g.slots.removeAt(g.slots.size - 1))
    }

    private fun collectForgotten(g: Group) {
        for (i in g.children.indices.reversed()) collectForgotten(g.children[i])
        for (i in g.slots.indices.reversed()) forget(g.slots[i])
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value)
        }
    }

    override fun end(isNode: Boolean) = if (isNode) end(K_NODE) else end(K_REPLACE, K_MOVABLE)
    override fun startReplaceGroup(key: Int) = start(K_REPLACE, key, null)
    override fun endReplaceGroup() = end(K_REPLACE)
    override fun startReplaceableGroup(key: Int) = start(K_REPLACE, key, null)
    override fun endReplaceableGroup() = end(K_REPLACE)
    override fun startMovableGroup(key: Int, dataKey: Any?) = start(K_MOVABLE, key, dataKey)
    override fun endMovableGroup() = end(K_MOVABLE)

    override fun startRestartGroup(key: Int): Composer {
        start(K_RESTART, key, null)
        val g = top.group
        if (g.scope == null) g.scope = T0.m0_2(this)
        return this
    }

    override fun endRestartGroup(): T0.m0_2? {
        val scope = top.group.scope
        end(K_RESTART)
        return scope
    }

    override fun startDefaults() = start(K_DEFAULTS, -127, null)
    override fun endDefaults() = end(K_DEFAULTS)
    /**
     * Both values are fixed here, so defaults are always recomputed and no composable body is ever
     * skipped, unlike Compose, which skips a restart group's body when its inputs are unchanged.
     */
    override val defaultsInvalid: Boolean get() = true
    override val skipping: Boolean get() = false
    override fun skipToGroupEnd() { top.skipped = true }
    override val inserting: Boolean get() = top.inserting

    // ---- slots ----
    override fun rememberedValue(): Any? {
        val f = top
        f.readPastEnd = f.inserting || f.slotCursor >= f.group.slots.size
        if (f.readPastEnd) return Composer.Empty
        return f.group.slots[f.slotCursor++]
    }

    override fun updateRememberedValue(value: Any?) {
        val f = top
        val slots = f.group.slots
        // A value read from the last slot is replaced like any other; only a read past the end adds.
        if (f.inserting || f.readPastEnd || f.slotCursor == 0) {
            f.readPastEnd = false
            slots.add(f.slotCursor, value)
            f.slotCursor++
        } else {
            val old = slots[f.slotCursor - 1]
            if (old === value) return
            slots[f.slotCursor - 1] = value
            forget(old)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) { updateRememberedValue(value); return true }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) { updateRememberedValue(value); return true }
        return false
    }

    // ---- nodes ----
    override fun startNode() = start(K_NODE, NODE_KEY, null)
    /**
     * This is the same as startNode here, so no node is ever reused, unlike Compose, which may
     * reuse the node of a deactivated group.
     */
    override fun startReusableNode() = start(K_NODE, NODE_KEY, null)
    override fun createNode(factory: Any?) {
        // The factory runs at once, during composition, unlike Compose, which records the insert
        // and creates the node only when the changes are applied.
        top.group.node = Invoke.call(factory!!)
    }
    /**
     * This does nothing here, because a reused group keeps its node on the group itself; Compose
     * instead records the node so that later applier operations reach it.
     */
    override fun useNode() {}
    override fun endNode() = end(K_NODE)

    /** The node of the innermost node group. */
    fun currentNode(): Any? {
        for (i in frames.indices.reversed()) if (frames[i].group.kind == K_NODE) return frames[i].group.node
        return null
    }

    override fun apply(value: Any?, block: Any?) {
        // The block runs at once on the innermost node, unlike Compose, which records it and runs
        // it when the changes are applied.
        Invoke.call(block!!, currentNode(), value)
    }

    // ---- locals ----
    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = localsNow().read(key) as T
    override fun consume(key: Any?): Any? = localsNow().read(key as CompositionLocal<*>)
    internal fun localsNow(): LocalMapImpl = localsStack.last()
    override val currentCompositionLocalMap: T0.h0_2 get() = localsNow()

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        start(K_PROVIDER, PROVIDER_KEY, null)
        localsStack.add(localsNow().with(values))
    }
    override fun endProviders() = end(K_PROVIDER)

    override val compoundKeyHash: Int get() = frames.lastOrNull()?.hash ?: 0
    override val currentMarker: Int get() = frames.size
    override fun endToMarker(marker: Int) {
        while (frames.size > marker) {
            val kind = top.group.kind
            if (kind == K_RESTART) endRestartGroup() else end(kind)
        }
    }
    override val recomposeScope: RecomposeScope?
        get() { for (i in frames.indices.reversed()) frames[i].group.scope?.let { return it }; return null }

    internal fun sideEffect(effect: () -> Unit) { sideEffects.add(effect) }
}
