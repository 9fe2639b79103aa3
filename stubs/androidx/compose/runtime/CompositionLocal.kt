// Stand-in for CompositionLocal, its providers and the locals map of androidx.compose.runtime.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

abstract class CompositionLocal<T>(internal val defaultFactory: () -> T) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory), T0.S0_2, T0.x_2,
    app.capture.CompositionLocalKey, T0.CompositionLocalKey, app.capture.CompositionLocal, app.compose.CompositionLocal,
    app.compose.runtime.CompositionLocal, app.runtime.CompositionLocal, runtime.CompositionLocal {
    @Suppress("UNCHECKED_CAST")
    infix fun provides(value: T): ProvidedValue<T> = T0.l0_2(this, value, true) as ProvidedValue<T>
    @Suppress("UNCHECKED_CAST")
    infix fun providesDefault(value: T): ProvidedValue<T> = T0.l0_2(this, value, false) as ProvidedValue<T>
    /** provides(value) as the Java callers name it. */
    @Suppress("UNCHECKED_CAST")
    override fun a(value: Any?): T0.l0_2 = T0.l0_2(this, value, true)
}

/** A provided value; T0.l0_2 extends it (and doubles as a restart scope, as R8 merged them). */
open class ProvidedValue<T>(@JvmField val compositionLocal: CompositionLocal<T>?, @JvmField val providedValue: T?, @JvmField val canOverride: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val value: T get() = providedValue as T
}

/**
 * The policy is ignored here, so compositionLocalOf acts like staticCompositionLocalOf, unlike
 * Compose, which uses the policy to tell whether a newly provided value changed.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> compositionLocalWithComputedDefaultOf(defaultComputation: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultComputation)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
    companion object {
        @JvmField val Empty: CompositionLocalMap = LocalMapImpl(emptyMap())
    }
}

/** The locals in force at a point of the composition: immutable, copied on provide. */
class LocalMapImpl(private val values: Map<CompositionLocal<*>, Any?>) : T0.h0_2 {
    /**
     * For a local that was not provided, the default factory runs on every read, unlike Compose,
     * which computes the default once and keeps it.
     */
    fun read(key: CompositionLocal<*>): Any? = if (values.containsKey(key)) values[key] else key.defaultFactory()
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = read(key) as T
    fun with(provided: Array<out ProvidedValue<*>>): LocalMapImpl {
        val m = LinkedHashMap(values)
        for (p in provided) {
            val local = p.compositionLocal ?: continue
            if (p.canOverride || !m.containsKey(local)) m[local] = p.providedValue
        }
        return LocalMapImpl(m)
    }
}

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}
