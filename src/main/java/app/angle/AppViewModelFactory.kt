/*
 * Acts as a function object that, depending on kind, either builds a screen's view model from
 * CreationExtras or draws a small shape into a DrawScope. arg does double duty: the view-model
 * kinds pass it as the first constructor argument, while the drawing kinds reinterpret its bits as
 * a packed Compose colour. The caller must match p1 to kind: CreationExtras for kinds 5 to 8, 10
 * and 11, and a DrawScope for 9 and every other value. A mismatch fails with a ClassCastException,
 * and the drawing kinds return Unit.
 */
package app.angle

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import app.angle2.AngleFrameId
import app.encoder.NoteViewModel
import app.export.ExportViewModel
import app.export.NoteViewModel2
import app.ui.compose.AssessmentViewModel
import app.ui.compose.JumpsViewModel
import app.ui.compose.JumpsViewModel2
import com.galdazo.app.GaldaZoApp

/**
 * Nothing is cached, so each call for a view-model kind builds a new object from the repositories
 * held by the application.
 */
class AppViewModelFactory(val arg: Long, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 to 4 (the viewer session's frame commands) moved to AppViewModelFactoryShared.
        5 -> {
            // CreationExtras must carry an GaldaZoApp under APPLICATION_KEY, or the cast fails.
            val app = (p1 as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            AssessmentViewModel(
                arg,
                app.athleteRepository,
                app.measurementRepository,
                app.encoderSessionRepository,
            )
        }
        6 -> {
            val app = (p1 as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            JumpsViewModel2(
                arg,
                app.athleteRepository,
                app.measurementRepository,
            )
        }
        7 -> {
            val app = (p1 as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            JumpsViewModel(
                arg,
                app.athleteRepository,
                app.measurementRepository,
                app.encoderSessionRepository,
            )
        }
        8 -> {
            val app = (p1 as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            NoteViewModel(
                arg,
                app.encoderSessionRepository,
                { app.isVerboseLog },
                app::requestVideoUriReconciliation,
            )
        }
        9 -> with(p1 as DrawScope) {
            // Three circles stacked vertically, each as wide as the canvas.
            val radius = size.width / 2f
            val centerX = size.width / 2f
            drawCircle(color = Color(arg.toULong()), radius = radius, center = Offset(centerX, radius))
            drawCircle(color = Color(arg.toULong()), radius = radius, center = Offset(centerX, size.height / 2f))
            drawCircle(color = Color(arg.toULong()), radius = radius, center = Offset(centerX, size.height - radius))
        }
        10 -> {
            val app = (p1 as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            ExportViewModel(
                arg,
                app.measurementRepository,
            )
        }
        11 -> {
            val app = (p1 as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            NoteViewModel2(
                arg,
                app.measurementRepository,
            )
        }
        else -> with(p1 as DrawScope) {
            // Ring with four short axis ticks reaching in from the canvas edges.
            val width = size.width
            // The stroke width is converted from density-independent pixels, so the line thickness
            // follows screen density.
            val stroke = Stroke(width = 1.5.dp.toPx())
            // With no center given, the ring sits at the canvas centre. On a 200 by 200 canvas its
            // radius is 50, so the ticks ending 40 pixels in from each edge leave a 10 pixel gap
            // before the ring.
            drawCircle(color = Color(arg.toULong()), radius = width / 4, style = stroke)
            drawLine(color = Color(arg.toULong()), start = Offset(center.x, 0f), end = Offset(center.x, size.height / 5), strokeWidth = 1.5.dp.toPx())
            drawLine(color = Color(arg.toULong()), start = Offset(center.x, size.height * 4 / 5), end = Offset(center.x, size.height), strokeWidth = 1.5.dp.toPx())
            drawLine(color = Color(arg.toULong()), start = Offset(0f, center.y), end = Offset(size.width / 5, center.y), strokeWidth = 1.5.dp.toPx())
            drawLine(color = Color(arg.toULong()), start = Offset(size.width * 4 / 5, center.y), end = Offset(size.width, center.y), strokeWidth = 1.5.dp.toPx())
        }
    }
}
