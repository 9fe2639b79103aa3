/*
 * Forwards to owner.annotateFrames; a null timeoutMillis makes invoking throw
 * NullPointerException.
 */
package app.angle

internal class TimedRetryJob(
    private val owner: ComponentHolder,
    private val request: ResourceReleaser,
    private val key: String,
    private val timeoutMillis: Long?,
    private val block: () -> Unit,
) {
    suspend operator fun invoke(): Any? = owner.annotateFrames(request, key, timeoutMillis!!, block)
}
