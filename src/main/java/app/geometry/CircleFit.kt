package app.geometry

import kotlin.math.min

/** Fits a plate circle into the frame it was marked on, as the calibration review draws it. */
object CircleFit {
    /**
     * The circle moved and shrunk just enough to lie inside a width x height frame (the diameter is
     * at most the shorter side, the centre at least a radius from every edge). Null when the centre
     * is not finite or off the frame, or the diameter or the frame size is not positive.
     */
    @JvmStatic
    fun fitInFrame(center: app.tracking.ImagePoint, diameterPx: Double, width: Int, height: Int): Pair<app.tracking.ImagePoint, Double>? {
        if (width < 1 || height < 1 || !diameterPx.isFinite() || diameterPx <= 0.0) return null
        if (!center.x.isFinite() || !center.y.isFinite()) return null
        if (center.x < 0.0 || center.x > width.toDouble() || center.y < 0.0 || center.y > height.toDouble()) return null
        val diameter = min(diameterPx, min(width, height).toDouble())
        val radius = diameter / 2.0
        val x = center.x.coerceIn(radius, width - radius)
        val y = center.y.coerceIn(radius, height - radius)
        return Pair(app.tracking.ImagePoint(x, y), diameter)
    }
}
