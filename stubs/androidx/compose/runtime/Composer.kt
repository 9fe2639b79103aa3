// Stand-in for androidx.compose.runtime.Composer: the real API the Compose compiler plugin emits, plus the
// obfuscated (T0.p_2) and invented member names the decompiled Java callers use. ComposerImpl carries the behaviour.
@file:JvmName("ComposerKt")
package androidx.compose.runtime

/**
 * An abstract class here, where the runtime declares Composer as an interface.
 */
abstract class Composer {
    // Fields the Java callers read directly (R8-inlined getters); ComposerImpl.syncFields keeps them current.
    @JvmField var O: Boolean = false
    @JvmField var P: Int = 0
    @JvmField var P_3: Int = 0
    @JvmField var compositeKeyHash: Int = 0
    @JvmField var keyHash: Int = 0
    @JvmField var currentCompositeKeyHash: Int = 0

    // ---- real API ----
    abstract fun startReplaceGroup(key: Int)
    abstract fun endReplaceGroup()
    abstract fun startReplaceableGroup(key: Int)
    abstract fun endReplaceableGroup()
    abstract fun startMovableGroup(key: Int, dataKey: Any?)
    abstract fun endMovableGroup()
    abstract fun startRestartGroup(key: Int): Composer
    abstract fun endRestartGroup(): ScopeUpdateScope?
    abstract fun startDefaults()
    abstract fun endDefaults()
    abstract val defaultsInvalid: Boolean
    abstract val skipping: Boolean
    abstract fun skipToGroupEnd()
    abstract val inserting: Boolean
    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    abstract fun changed(value: Any?): Boolean
    abstract fun changedInstance(value: Any?): Boolean
    open fun changed(value: Int): Boolean = changed(value as Any?)
    open fun changed(value: Boolean): Boolean = changed(value as Any?)
    open fun changed(value: Long): Boolean = changed(value as Any?)
    open fun changed(value: Float): Boolean = changed(value as Any?)
    open fun changed(value: Double): Boolean = changed(value as Any?)
    open fun changed(value: Char): Boolean = changed(value as Any?)
    open fun changed(value: Byte): Boolean = changed(value as Any?)
    open fun changed(value: Short): Boolean = changed(value as Any?)
    abstract fun startNode()
    abstract fun startReusableNode()
    abstract fun createNode(factory: Any?)
    abstract fun useNode()
    abstract fun endNode()
    abstract fun apply(value: Any?, block: Any?)
    abstract fun <T> consume(key: CompositionLocal<T>): T
    abstract fun consume(key: Any?): Any?
    abstract val currentCompositionLocalMap: T0.h0_2
    abstract val compoundKeyHash: Int
    abstract val currentMarker: Int
    abstract fun endToMarker(marker: Int)
    abstract val recomposeScope: RecomposeScope?
    abstract fun startProviders(values: Array<out ProvidedValue<*>>)
    abstract fun endProviders()
    open fun collectParameterInformation() {}
    open fun sourceInformation(sourceInformation: String) {}
    open fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    open fun sourceInformationMarkerEnd() {}

    /** end(isNode) as R8 inlined it: q(true) closes a node group, q(false) a replace or movable group. */
    abstract fun end(isNode: Boolean)

    // ---- obfuscated names (T0.p_2) ----
    fun q(isNode: Boolean) = end(isNode)
    fun V(key: Int) = startReplaceGroup(key)
    fun L(): Any? = rememberedValue()
    fun g(value: Any?): Boolean = changed(value)
    fun f0(value: Any?) = updateRememberedValue(value)
    fun P() = skipToGroupEnd()
    fun C(): Boolean = skipping
    fun i(value: Any?): Boolean = changedInstance(value)
    fun l(key: Any?): Any? = consume(key)
    fun Z() = startReusableNode()
    fun m(factory: Any?) = createNode(factory)
    fun i0() = useNode()
    fun n(): T0.h0_2 = currentCompositionLocalMap
    fun y(): T0.h0_2 = currentCompositionLocalMap
    fun u(): T0.m0_2? = endRestartGroup() as T0.m0_2?
    fun t() = endReplaceGroup()
    fun e(value: Int): Boolean = changed(value)
    fun X(key: Int): Composer = startRestartGroup(key)
    fun h(value: Boolean): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun c(value: Double): Boolean = changed(value)
    fun B(): Boolean = inserting
    fun s() = endNode()
    fun W(key: Int) = startReplaceableGroup(key)
    fun R() = startDefaults()
    fun r() = endDefaults()
    fun A(): Boolean = defaultsInvalid
    fun T(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)

    // ---- invented names ----
    fun startGroup(key: Int) = startReplaceGroup(key)
    fun endGroup(isNode: Boolean) = end(isNode)
    fun endReplaceGroup(isNode: Boolean) = end(isNode)
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    fun endGroupScope(isNode: Boolean) = end(isNode)
    fun endCurrentGroup() = end(false)
    fun isSkipping(): Boolean = skipping
    fun canSkip(): Boolean = skipping
    fun shouldSkip(): Boolean = skipping
    fun skipToEnd() = skipToGroupEnd()
    fun skipCurrentGroup() = skipToGroupEnd()
    fun nextSlot(): Any? = rememberedValue()
    fun updateValue(value: Any?) = updateRememberedValue(value)
    fun setLabel(value: Any?) = updateRememberedValue(value)
    fun changedInt(value: Int): Boolean = changed(value)
    fun changedBoolean(value: Boolean): Boolean = changed(value)
    fun changedFlag(value: Boolean): Boolean = changed(value)
    fun changedLong(value: Long): Boolean = changed(value)
    fun changedFloat(value: Float): Boolean = changed(value)
    fun changedDouble(value: Double): Boolean = changed(value)
    fun changedValue(value: Any?): Boolean = changed(value)
    fun isInserting(): Boolean = inserting
    fun reuseNode() = useNode()
    fun currentCompositionLocalMap(): T0.h0_2 = n()
    fun currentCompositionLocalScope(): T0.h0_2 = n()
    fun currentLocalMap(): T0.h0_2 = n()
    fun currentLocals(): T0.h0_2 = n()
    fun localsMap(): T0.h0_2 = n()
    fun getLocalMap(): T0.h0_2 = n()
    fun currentCompositionContext(): T0.h0_2 = n()
    fun compositionContext(): T0.h0_2 = n()
    fun getCompositionContext(): T0.h0_2 = n()

    companion object {
        /** The value rememberedValue returns for a slot not yet written. */
        @JvmField val Empty: T0.Q_2 = T0.Q_2.EMPTY

        /** Empty, as Java reads it through the companion. */
        fun getEmpty(): T0.Q_2 = Empty
    }
}

fun interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    val value = rememberedValue()
    return if (invalid || value === Composer.Empty) {
        val v = block()
        updateRememberedValue(v)
        v
    } else value as T
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() = throw NotImplementedError("Implemented as an intrinsic")

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

val currentRecomposeScope: RecomposeScope
    @ReadOnlyComposable @Composable get() = currentComposer.recomposeScope ?: error("no recompose scope found")

/**
 * These three do not forward to the composer's members, unlike the runtime, where they pass the
 * source information on to the composer.
 */
@ComposeCompilerApi fun sourceInformation(composer: Composer, sourceInformation: String) {}
@ComposeCompilerApi fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}
@ComposeCompilerApi fun sourceInformationMarkerEnd(composer: Composer) {}
/**
 * Always false here, so generated trace calls are skipped; the runtime reports whether a
 * composition tracer is installed and tracing.
 */
@ComposeCompilerApi fun isTraceInProgress(): Boolean = false
@ComposeCompilerApi fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}
@ComposeCompilerApi fun traceEventEnd() {}

@ComposeCompilerApi fun joinKey(left: Any?, right: Any?): Any = JoinedKey(left, right)

internal data class JoinedKey(val left: Any?, val right: Any?)

@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

/** Throws the runtime's error, as the real composeRuntimeError does. */
fun composeRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
