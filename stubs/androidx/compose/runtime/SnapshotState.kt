// Stand-in for the state family of androidx.compose.runtime (State, MutableState, policies, primitive states,
// derivedStateOf, remember, collectAsState). A write to a state read during a composition pass invalidates it.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

interface State<out T> { val value: T }

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

interface IntState : State<Int> { val intValue: Int }
interface LongState : State<Long> { val longValue: Long }
interface FloatState : State<Float> { val floatValue: Float }
interface DoubleState : State<Double> { val doubleValue: Double }
interface MutableIntState : IntState, MutableState<Int> { override var intValue: Int }
interface MutableLongState : LongState, MutableState<Long> { override var longValue: Long }
interface MutableFloatState : FloatState, MutableState<Float> { override var floatValue: Float }
interface MutableDoubleState : DoubleState, MutableState<Double> { override var doubleValue: Double }

/** Tells the composition being composed on this thread which states it reads. */
object StateReads {
    private val current = ThreadLocal<CompositionHost?>()
    @JvmStatic fun composing(): CompositionHost? = current.get()
    internal fun <R> during(host: CompositionHost, block: () -> R): R {
        val prev = current.get()
        current.set(host)
        try { return block() } finally { current.set(prev) }
    }
}

/** Base of every state: remembers the compositions that read it and invalidates them on a change. */
abstract class StateObject {
    private val readers = java.util.Collections.newSetFromMap(java.util.WeakHashMap<CompositionHost, Boolean>())
    protected fun read() {
        StateReads.composing()?.let { synchronized(readers) { readers.add(it) } }
    }
    protected fun changed() {
        val hosts = synchronized(readers) { readers.toList() }
        // Each reading composition is invalidated as a whole and its next pass runs from the root
        // content, unlike Compose, which recomposes only the scopes that read the state.
        for (h in hosts) h.invalidate(this)
    }
}

open class SnapshotMutableStateImpl(initial: Any?, @JvmField val policy: SnapshotMutationPolicy<Any?>) : StateObject(), T0.e0_2 {
    @Volatile private var stored: Any? = initial
    override var value: Any?
        get() { read(); return stored }
        set(v) {
            val old = stored
            // The write is seen at once on every thread, unlike Compose, where a write made inside
            // a snapshot stays hidden from others until that snapshot is applied.
            stored = v
            if (!policy.equivalent(old, v)) changed()
        }
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$stored)"
}

open class SnapshotMutableIntStateImpl(initial: Int) : StateObject(), T0.b0_2 {
    @Volatile private var stored = initial
    override var intValue: Int
        get() { read(); return stored }
        set(v) { if (v != stored) { stored = v; changed() } }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
    override fun g(): Int = intValue
    override fun h(v: Int) { intValue = v }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
}

open class SnapshotMutableLongStateImpl(initial: Long) : StateObject(), MutableLongState {
    @Volatile private var stored = initial
    override var longValue: Long
        get() { read(); return stored }
        set(v) { if (v != stored) { stored = v; changed() } }
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
    open fun g(): Long = longValue
    open fun h(v: Long) { longValue = v }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

open class SnapshotMutableFloatStateImpl(initial: Float) : StateObject(), T0.a0_2 {
    @Volatile private var stored = initial
    override var floatValue: Float
        get() { read(); return stored }
        set(v) { if (v != stored) { stored = v; changed() } }
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
    override fun g(): Float = floatValue
    override fun h(v: Float) { floatValue = v }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

open class SnapshotMutableDoubleStateImpl(initial: Double) : StateObject(), MutableDoubleState {
    @Volatile private var stored = initial
    override var doubleValue: Double
        get() { read(); return stored }
        set(v) { if (v != stored) { stored = v; changed() } }
    override var value: Double
        get() = doubleValue
        set(v) { doubleValue = v }
    override fun component1(): Double = doubleValue
    override fun component2(): (Double) -> Unit = { doubleValue = it }
}

/** derivedStateOf: recomputed on every read, so the states it reads are tracked by the reader. */
open class DerivedStateImpl(@JvmField val calculation: Any) : T0.C_2 {
    /**
     * The calculation runs on each read, unlike Compose, which caches the result and recomputes it
     * only after a state it read has changed.
     */
    override val value: Any? get() = Invoke.call(calculation)
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = T0.Q_2.d0 as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = T0.Q_2.REFERENTIAL as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = T0.Q_2.NEVER as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    stateOf(value, policy) as MutableState<T>

/** mutableStateOf for the Java callers; any policy that is not a real one (Empty included) counts as structural. */
@Suppress("UNCHECKED_CAST")
fun stateOf(value: Any?, policy: Any?): T0.e0_2 =
    SnapshotMutableStateImpl(value, (policy as? SnapshotMutationPolicy<Any?>)?.takeIf { it !is T0.Q_2 || it.isPolicy() } ?: structuralEqualityPolicy())

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
fun mutableLongStateOf(value: Long): MutableLongState = T0.c0_2(value)
fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableFloatStateImpl(value)
fun mutableDoubleStateOf(value: Double): MutableDoubleState = SnapshotMutableDoubleStateImpl(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedStateImpl(calculation) as State<T>
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedStateImpl(calculation) as State<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { this.intValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { this.longValue = value }
@Suppress("NOTHING_TO_INLINE")
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
@Suppress("NOTHING_TO_INLINE")
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { this.floatValue = value }

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3), calculation)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedState(newValue, currentComposer) as State<T>

@Composable
fun <T> StateFlow<T>.collectAsState(): State<T> = collectAsStateOf(this)

/**
 * The context is ignored here, unlike Compose, which collects within that context when it is not
 * empty.
 */
@Composable
fun <T> StateFlow<T>.collectAsState(@Suppress("UNUSED_PARAMETER") context: CoroutineContext): State<T> = collectAsStateOf(this)

/**
 * Here too the context is ignored, and collection runs in the composition's effect context.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, @Suppress("UNUSED_PARAMETER") context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember { mutableStateOf(initial) }
    collectInto(this, state as MutableState<Any?>, currentComposer)
    return state
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> collectAsStateOf(flow: Flow<T>): State<T> = collectAsState(flow, currentComposer) as State<T>
