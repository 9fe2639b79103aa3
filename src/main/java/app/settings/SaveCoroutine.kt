/*
 * Suspending wrapper that forwards its receiver and string unchanged to x4_2.b.
 */
package app.settings

import Q0.x4_2

suspend fun saveCoroutine(_this: x4_2, s: String) {
    x4_2.b(_this, s)
}
