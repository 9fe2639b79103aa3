/*
 * Builds, from one key and a variant number, either a view model or a drawing. Variants 0, 1, 2,
 * 4, 5 and every other number read the application from the CreationExtras passed in and construct
 * a view model whose id is the key, taking the repositories they need from that application.
 * Variant 3 instead treats its input as a DrawScope, draws a crosshair whose colour comes from the
 * key, and returns Unit. One instance can therefore serve as a view-model initializer or as a draw
 * callback, but only when the caller passes the input type its variant expects; any other input
 * fails on the cast.
 */
package app.encoder

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import app.assessment.ui.AthleteDetailViewModel
import app.assessment.ui.AthleteJumpViewModel
import app.assessment.ui.AthleteViewModel
import com.galdazo.app.GaldaZoApp
import app.about.AppLambdaFactory
import app.bilateral.BilateralResultViewModel
import app.bilateral.ResultViewModel

/**
 * Inicializadores de ViewModels según la variante; la variante 3 dibuja una mira con el color recibido.
 */
class InitializerFactory(
    val key: Long,
    val variant: Int
) : Function1<Any, Any> {
    override fun invoke(input: Any): Any {
        // Any variant not matched below, including negative numbers, falls to the else branch and
        // builds AthleteDetailViewModel.
        return when (variant) {
            0 -> {
                // This fails with an exception unless APPLICATION_KEY holds an GaldaZoApp.
                val app = (input as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                val repository = app.encoderRepository
                // The saved encoder session's view model: its id, the repository, the video opener and
                // the reconciliation run when it is cleared.
                NoteDetailViewModel(key, repository, AppLambdaFactory(4, app), app::requestVideoUriReconciliation)
            }
            // Variants 1 and 2 read only the jump repository and differ only in the view model
            // class they build.
            1 -> {
                val app = (input as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                val repository = app.jumpRepository
                BilateralResultViewModel(
                    athleteId = key,
                    repository = repository
                )
            }
            2 -> {
                val app = (input as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                val repository = app.jumpRepository
                ResultViewModel(
                    athleteId = key,
                    repository = repository
                )
            }
            3 -> {
                val drawScope = input as DrawScope
                // Mira: círculo central y cuatro marcas sobre los ejes.
                with(drawScope) {
                    // The Long key is reinterpreted bit for bit as an unsigned value and used as
                    // the packed Color, so a key for this variant must hold a colour's packed bits
                    // rather than an id.
                    val color = Color(key.toULong())
                    val d = size.width
                    val enkiPointDistanceTen = 4f
                    // The stroke is 1.5 dp, converted to pixels with the current density.
                    val y = 1.5.dp.toPx()
                    val strokeStyle = Stroke(width = y)
                    // The circle is centred on the drawing area by default, with a radius of a
                    // quarter of the width; a 200 px wide area gives a radius of 50 px.
                    drawCircle(color, radius = d / enkiPointDistanceTen, style = strokeStyle)
                    val ans = Offset(center.x, 0.0f)
                    val g = center.x
                    val e = size.height
                    val enkiPointDistanceQueen = 5f
                    // The top mark runs from y 0 to a fifth of the height, so on a 200 px tall
                    // area it spans 0 to 40 px.
                    drawLine(color, ans, Offset(g, e / enkiPointDistanceQueen), strokeWidth = 1.5.dp.toPx())
                    // The bottom mark mirrors the top one, from four fifths of the height to the
                    // bottom edge: 160 to 200 px for a 200 px tall area.
                    drawLine(color, Offset(center.x, size.height * enkiPointDistanceTen / enkiPointDistanceQueen), Offset(center.x, size.height), strokeWidth = 1.5.dp.toPx())
                    // The two horizontal marks repeat the same fifths along the width, at the
                    // vertical centre.
                    drawLine(color, Offset(0.0f, center.y), Offset(size.width / enkiPointDistanceQueen, center.y), strokeWidth = 1.5.dp.toPx())
                    drawLine(color, Offset(size.width * enkiPointDistanceTen / enkiPointDistanceQueen, center.y), Offset(size.width, center.y), strokeWidth = 1.5.dp.toPx())
                }
                Unit
            }
            // Variant 4 and the else branch take the same three repositories and differ only in
            // the view model class.
            4 -> {
                val app = (input as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                val repository = app.athleteRepository
                val jumpRepository = app.jumpRepository
                val repository2 = app.encoderRepository
                AthleteViewModel(
                    athleteId = key,
                    athleteRepository = repository,
                    jumpRepository = jumpRepository,
                    line = repository2
                )
            }
            5 -> {
                val app = (input as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                val repository = app.athleteRepository
                val repository2 = app.jumpRepository
                AthleteJumpViewModel(
                    athleteId = key,
                    athleteRepository = repository,
                    jumpRepository = repository2
                )
            }
            else -> {
                val app = (input as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
                val repository = app.athleteRepository
                val jumpRepository = app.jumpRepository
                val repository2 = app.encoderRepository
                AthleteDetailViewModel(
                    athleteId = key,
                    athleteRepository = repository,
                    jumpRepository = jumpRepository,
                    line = repository2
                )
            }
        }
    }
}
