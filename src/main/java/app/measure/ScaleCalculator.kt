package app.measure

import app.encoder.model.Calibration
import kotlin.math.hypot

/** The scale of a video frame from two marked points a known length apart. */
object ScaleCalculator {
    /** metersPerPixel = lengthMeters / the points' distance in pixels; the points must differ and the length be positive. */
    @JvmStatic
    fun calibrate(frameIndex: Int, pointA: app.tracking.ImagePoint, pointB: app.tracking.ImagePoint, lengthMeters: Double): Calibration {
        val distancePx = hypot(pointB.x - pointA.x, pointB.y - pointA.y)
        require(distancePx.isFinite() && distancePx > 0.0) { "Los puntos A y B deben ser distintos." }
        require(lengthMeters.isFinite() && lengthMeters > 0.0) { "La distancia de referencia no es válida." }
        return Calibration(
            frameIndex,
            app.geometry.ImagePoint(pointA.x, pointA.y),
            app.geometry.ImagePoint(pointB.x, pointB.y),
            lengthMeters,
            lengthMeters / distancePx,
        )
    }
}
