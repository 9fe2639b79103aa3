// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry and LocalSaveableStateRegistry: a plain map
// of providers; nothing outlives the process.
@file:JvmName("SaveableStateRegistryKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.staticCompositionLocalOf

interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun performSave(): Map<String, List<Any?>>
    interface Entry { fun unregister() }
}

fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry =
    MapSaveableStateRegistry(restoredValues, canBeSaved)

private class MapSaveableStateRegistry(restored: Map<String, List<Any?>>?, private val check: (Any) -> Boolean) : SaveableStateRegistry {
    private val restored = restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()
    override fun canBeSaved(value: Any): Boolean = check(value)
    override fun consumeRestored(key: String): Any? {
        val list = restored[key] ?: return null
        val v = list.removeAt(0)
        if (list.isEmpty()) restored.remove(key)
        return v
    }
    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            // An emptied list keeps its key here, so performSave then writes an empty list for it;
            // Compose drops the key.
            override fun unregister() { providers[key]?.remove(valueProvider) }
        }
    }
    override fun performSave(): Map<String, List<Any?>> {
        val out = HashMap<String, List<Any?>>(restored)
        // Compose throws if canBeSaved rejects a value and skips a lone provider's null; here both
        // are stored unchecked.
        for ((k, list) in providers) out[k] = list.map { it() }
        return out
    }
}

val LocalSaveableStateRegistry = staticCompositionLocalOf<SaveableStateRegistry?> { null }
