/*
 * On each invoke, passes the store and the held key string to x4_2.b.
 */
package app.about

import Q0.x4_2

class ClearCacheCoroutine(
    private val store: x4_2,
    private val key: String,
) {
    suspend operator fun invoke() {
        x4_2.b(store, key)
    }
}
