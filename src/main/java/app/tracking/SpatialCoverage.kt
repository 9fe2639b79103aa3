package app.tracking

/**
 * How much of the region the tracked points spread over: the area of their bounding box over the
 * region's area, from 0 (fewer than two points, or all on a line) to 1.
 */
fun spatialCoverage(points: List<ImagePoint>, region: ImageRegion): Double {
    if (points.size < 2 || region.width <= 0.0 || region.height <= 0.0) return 0.0
    val width = points.maxOf { it.x } - points.minOf { it.x }
    val height = points.maxOf { it.y } - points.minOf { it.y }
    return (width * height / (region.width * region.height)).coerceIn(0.0, 1.0)
}
