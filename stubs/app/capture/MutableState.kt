// Stand-in for Compose's MutableState (androidx.compose.runtime) under the name app.capture.MutableState: the value holder.
package app.capture

interface MutableState<T> {
    var value: T
}
