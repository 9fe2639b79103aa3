package app.camera

/**
 * The saved-angle viewer's bitmap cache (PagingViewModel.lruCache): entries in insertion order
 * under [lock], [size] the sum of their sizes in KB, at most [maxSize] KB. PagingViewModel passes
 * kind 1; nothing reads it.
 */
class BitGrid(val maxSize: Int, val kind: Int) {
    val lock = Any()
    val map = LinkedHashMap<Any?, Any?>()
    var size: Int = 0
}
