package app.media

import app.geometry.PresentationSize

/**
 * The size a video is shown at: its coded width and height, swapped when it is rotated a quarter
 * turn (90 or 270 degrees). Null when either side is not positive.
 */
fun rotatedPresentationSize(width: Int, height: Int, rotationDegrees: Int): PresentationSize? {
    if (width <= 0 || height <= 0) return null
    val quarter = ((rotationDegrees % 360) + 360) % 360 == 90 || ((rotationDegrees % 360) + 360) % 360 == 270
    return if (quarter) PresentationSize(height, width) else PresentationSize(width, height)
}
