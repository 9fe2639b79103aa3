// Stand-in for androidx.compose.ui.BiasAlignment under the real name: an alignment by its biases (-1 start/top to
// 1 end/bottom); nothing is laid out.
package androidx.compose.ui

class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment
