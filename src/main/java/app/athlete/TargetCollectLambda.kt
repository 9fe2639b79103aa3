/*
 * Suspending callable that runs handleGestures over an input scope with the handler captured at
 * construction.
 */
package app.athlete

import gesture.GestureHandler
import gesture.handleGestures
import input.InputScope

/**
 * Same as [SourceCollectLambda].
 */
internal class TargetCollectLambda(private val handler: GestureHandler) {
    suspend operator fun invoke(scope: InputScope) {
        handleGestures(scope, handler)
    }
}
