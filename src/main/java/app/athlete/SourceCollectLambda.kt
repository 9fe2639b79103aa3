package app.athlete

import gesture.GestureHandler
import gesture.handleGestures
import input.InputScope

/**
 * Suspending step that runs [handleGestures] for an input scope with the
 * captured handler.
 */
internal class SourceCollectLambda(private val handler: GestureHandler) {
    /**
     * Each call runs handleGestures again with the same captured handler.
     */
    suspend operator fun invoke(scope: InputScope) {
        handleGestures(scope, handler)
    }
}
