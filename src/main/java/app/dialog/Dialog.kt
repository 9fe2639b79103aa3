// The app's own small composables that the decompiled callers reach through DialogKt (the R8-merged holder, missing).
package app.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ModImpl
import androidx.compose.ui.text.font.FontWeight
import java.util.Locale

/** One statistic of a series: its label over its value and unit ("—" with no value); the highlighted one in bold. */
@Composable
fun StatItem(modifier: Any?, label: String, value: Double?, unit: String, highlighted: Boolean) {
    Column(modifier = ModImpl.cast(modifier)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(
            if (value == null) "—" else String.format(Locale.getDefault(), "%.1f %s", value, unit),
            fontWeight = if (highlighted) FontWeight.Bold else null,
        )
    }
}

/** Whether entry is the top of navController's back stack (the screen the user sees). */
fun isTopEntry(navController: androidx.navigation.NavController, entry: androidx.navigation.NavBackStackEntry): Boolean =
    navController.currentBackStackEntry == entry

/**
 * A copy of [source] turned clockwise by [rotationDegrees] into [width]×[height], never [source] itself (the
 * freeze recycles its decoded bitmap on its own); [allocationBytes] is the decoded bitmap's allocation.
 */
fun createOrientedCopy(source: android.graphics.Bitmap, rotationDegrees: Int, allocationBytes: Int, width: Int, height: Int): android.graphics.Bitmap {
    if (rotationDegrees == 0) return source.copy(android.graphics.Bitmap.Config.ARGB_8888, false)
    val matrix = android.graphics.Matrix().apply { postRotate(rotationDegrees.toFloat()) }
    return android.graphics.Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
}
