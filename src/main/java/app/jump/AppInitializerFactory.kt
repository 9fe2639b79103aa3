/*
 * Turns an integer kind into a one-argument callback, so one class can act as a ViewModel
 * initializer, a Compose semantics block, an item key selector or lazy list content. Each call
 * casts its untyped argument to the type that kind expects: CreationExtras for ViewModel kinds,
 * SemanticsPropertyReceiver for semantics kinds, TimelineMarker for the key kind and LazyListScope
 * for list content. ViewModel kinds read the application from APPLICATION_KEY and pass its
 * repositories or services to the new ViewModel. The only state is kind, so an instance can be
 * invoked any number of times.
 */
package app.jump

import android.content.Context
import android.view.ViewParent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selectableGroup
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import app.about.AboutEntryRow
import app.about.AboutHeader
import app.about.AboutIntro
import app.about.ExportViewModel
import app.about.aboutEntries
import app.bilateral.AttemptViewModel
import app.bilateral.BilateralViewModel
import app.calibration.PlateDetectionViewModel
import app.calibration.TimelineMarker
import app.experience.ExperienceViewModel
import com.galdazo.app.GaldaZoApp

// Single-argument callbacks selected by kind: ViewModel initializers, semantics blocks,
// item keys and lazy list content.
class AppInitializerFactory(val kind: Int) : (Any?) -> Any? {

    /**
     * The result depends only on kind. If the argument is not the type that kind expects, the cast
     * throws ClassCastException before any work is done.
     */
    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val extras = arg as CreationExtras
                // Needs APPLICATION_KEY in the extras holding an GaldaZoApp; a missing entry or
                // another Application type makes the cast throw.
                val app = extras[APPLICATION_KEY] as GaldaZoApp
                EncoderViewModel(app.assessmentRepository, app.athleteRepository)
            }
            1 -> {
                (arg as SemanticsPropertyReceiver).disabled()
                // Semantics kinds return Unit so that every branch still fits the Any? result
                // type.
                Unit
            }
            // Kind 2 moved to AppInitializerFactoryShared.
            3 -> {
                val extras = arg as CreationExtras
                val app = extras[APPLICATION_KEY] as GaldaZoApp
                ExperienceViewModel(app.assessmentRepository, app.athleteRepository)
            }
            4 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            // Kind 5 moved to AppInitializerFactoryShared.
            6 -> {
                val extras = arg as CreationExtras
                val app = extras[APPLICATION_KEY] as GaldaZoApp
                // The call to startBackgroundWork is wrapped in a lambda, so it runs only when the
                // ViewModel invokes it, not when the ViewModel is built.
                BilateralViewModel(
                    app.getAssessmentRepository(),
                    app.getSyncManager(),
                    p6.a_2 { app.startBackgroundWork() },
                )
            }
            7 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            8 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            // Kind 9 moved to AppInitializerFactoryShared.
            10 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            11 -> {
                val extras = arg as CreationExtras
                val app = extras[APPLICATION_KEY] as GaldaZoApp
                AttemptViewModel(
                    app.getAssessmentRepository(),
                    app.getSyncManager(),
                    p6.a_2 { app.startBackgroundWork() },
                )
            }
            12 -> {
                (arg as SemanticsPropertyReceiver).selectableGroup()
                Unit
            }
            // Kind 13 moved to AppInitializerFactoryShared.
            // Kind 14 moved to AppInitializerFactoryShared.
            15 -> {
                val extras = arg as CreationExtras
                // Takes any Context under APPLICATION_KEY, unlike the other ViewModel kinds, which
                // require GaldaZoApp.
                val applicationContext = (extras[APPLICATION_KEY] as Context).applicationContext
                PlateDetectionViewModel(applicationContext)
            }
            16 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            17 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            // Kind 18 moved to AppInitializerFactoryShared.
            19 -> (arg as TimelineMarker).position
            20 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            21 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            22 -> {
                // Kind 22 only checks the receiver type and sets no semantics property.
                arg as SemanticsPropertyReceiver
                Unit
            }
            // Kind 24 moved to AppInitializerFactoryShared.
            // Kind 25 moved to AppInitializerFactoryShared.
            26 -> {
                (arg as SemanticsPropertyReceiver).heading()
                Unit
            }
            27 -> {
                // Items are added in this order: header, intro, then one row for each entry in
                // aboutEntries.
                val scope = arg as LazyListScope
                // The header and intro have no key, so Compose keys them by position.
                scope.item { AboutHeader() }
                scope.item { AboutIntro() }
                for (entry in aboutEntries) {
                    // Each row is keyed by entry.id. Compose rejects duplicate keys in one list,
                    // so two entries with the same id would fail at composition.
                    scope.item(key = entry.id) { AboutEntryRow(entry) }
                }
                Unit
            }
            // Kind 28 moved to AppInitializerFactoryShared.
            else -> {
                // Every kind not matched above lands here, including the moved kinds, 23 and
                // negative values. For example, kind 23 builds an ExportViewModel and also
                // requires a GaldaZoApp under APPLICATION_KEY.
                val extras = arg as CreationExtras
                val app = extras[APPLICATION_KEY] as GaldaZoApp
                ExportViewModel(app.exportState, app.applicationContext)
            }
        }
}
