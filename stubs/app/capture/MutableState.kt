// Stand-in for Compose's MutableState (androidx.compose.runtime) under the name app.capture.MutableState: the value holder.
package app.capture

interface MutableState<T> : androidx.compose.runtime.MutableState<T> {
    override var value: T
}
