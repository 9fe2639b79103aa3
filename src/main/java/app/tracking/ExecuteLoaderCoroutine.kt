/*
 * Forwards to reloadFrom and returns its result as Any, which loadImage casts.
 */
package app.tracking

import kotlinx.coroutines.Job

suspend fun executeLoader(loader: PageLoader, startFrame: Int, point: ImagePoint, items: List<Job>): Any =
    loader.reloadFrom(startFrame, point, items)
