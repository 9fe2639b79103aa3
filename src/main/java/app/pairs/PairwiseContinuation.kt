package app.pairs

/**
 * Pairs each element with its successor. Yields nothing when the sequence has fewer than
 * two elements, mirroring [List.zipWithNext].
 */
public fun <T> Sequence<T>.pairwise(): Sequence<Pair<T, T>> = sequence {
    val iterator = this@pairwise.iterator()
    // An empty sequence yields nothing; a single element never enters the loop.
    if (!iterator.hasNext()) return@sequence
    var previous = iterator.next()
    while (iterator.hasNext()) {
        val current = iterator.next()
        yield(Pair(previous, current))
        // Each element is pulled once.
        previous = current
    }
}
