package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

/**
 * Shared empty Android [Canvas] instance.
 */
object AndroidCanvasUtil {
    /**
     * Created once with no bitmap, and every caller gets this same instance.
     */
    val sharedCanvas = Canvas()

    /** Returns the Android [Canvas] that backs the given Compose canvas. */
    fun asAndroidCanvas(composeCanvas: androidx.compose.ui.graphics.Canvas): Canvas =
        (composeCanvas as AndroidCanvas).internalCanvas
}
