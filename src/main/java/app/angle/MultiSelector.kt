/*
 * Maps an integer variant to one behavior applied to a single untyped argument: sort keys, list
 * item keys, view model factories built from CreationExtras, saved selection restoring, semantics
 * helpers and no-op callbacks. Each branch casts its argument to the type it expects, so passing
 * the wrong kind of object for a variant throws ClassCastException. Variants without a listed case
 * return Unit, like the explicit no-op ones.
 */
package app.angle

import C0.d_2
import C0.y_2
import L1.t_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.common.seriesKey
import app.data.ChoiceOption
import app.data.CompositeKey
import app.data.VideoListEntry
import app.data.VideoRecord
import app.home.HomeViewModel
import app.results.ResultRow
import app.results.ResultSeries
import app.results.ResultsViewModel
import com.galdazo.app.GaldaZoApp

/** Bundles small selectors, item keys, view model initializers and no-op callbacks; [variant] picks the one that runs. */
class MultiSelector(val variant: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? = when (variant) {
        0 -> (o as SortEntry).primary
        1 -> (o as SortEntry).secondary
        2 -> (o as RankedEntry).label
        // Negated so an ascending comparison on this key puts higher scores first: 7 maps to -7
        // and sorts before 3, which maps to -3.
        3 -> -(o as RankedEntry).score
        4 -> {
            // The cast throws unless the Application in the extras is an GaldaZoApp.
            val app = (o as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            VideoLibraryViewModel(app.videoRepository, app::reconcileVideoUriGrants)
        }
        5 -> (o as VideoListEntry).record.createdAt
        6 -> (o as VideoListEntry).record.id
        7 -> (o as VideoRecord).createdAt
        8 -> (o as VideoRecord).id
        9 -> (o as SavedDetailFrame).frameId
        10 -> {
            // Restores a tab index and an optional selected id; -1 stands for no selection.
            val saved = o as List<*>
            // A missing first element defaults to 0, and going through Number then Long accepts
            // both Int and Long saved values.
            val index = (saved.getOrElse(0) { 0L } as Number).toLong().toInt()
            // An index outside the enum's range, such as 99, falls back to ANALYSIS instead of
            // throwing.
            val tab = WorkspaceTab.entries.getOrElse(index) { WorkspaceTab.ANALYSIS }
            val rawId = saved.getOrElse(1) { -1L }
            // For example, [1, -1] restores tab entries[1] with nothing selected, while [0, 42]
            // restores the first tab with id 42 selected.
            val selectedId = if ((rawId as Number).toLong() == -1L) null else rawId.toLong()
            WorkspaceSelection(tab, selectedId)
        }
        11 -> {
            // Same cast rule as variant 4.
            val app = (o as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            RecordingFrameSource(
                app.angleModule.imageStore,
                app::readVerifiedAngleImageBytes,
                app::prepareAngleFrameShare,
                AngleFrameLoader(app),
            )
        }
        12 -> Unit
        13 -> Unit
        14 -> (o as ChoiceOption).id
        15 -> {
            val app = (o as CreationExtras)[APPLICATION_KEY] as GaldaZoApp
            HomeViewModel(app.repository)
        }
        16 -> {
            // Joins both parts with a hyphen, so first 3 and second 5 give "3-5".
            val key = o as CompositeKey
            "${key.first}-${key.second}"
        }
        // Recurses through a fresh variant-17 selector, so nested arrays render as bracketed,
        // comma-separated lists: arrayOf(1, arrayOf(2, 3)) gives "[1, [2, 3]]".
        17 -> if (o is Array<*>) {
            o.joinToString(prefix = "[", postfix = "]") { MultiSelector(17)(it) as CharSequence }
        } else {
            o.toString()
        }
        18 -> Unit
        19 -> {
            t_2.g(o as SemanticsPropertyReceiver)
            Unit
        }
        20 -> Unit
        21 -> {
            t_2.g(o as SemanticsPropertyReceiver)
            Unit
        }
        // The prefixes keep keys from series, choices and results distinct even when the
        // underlying ids are equal.
        22 -> "series-${seriesKey(o as ResultSeries)}"
        23 -> "choice-${(o as ChoiceOption).id}"
        24 -> "result-${(o as ResultRow).result.id}"
        25 -> {
            val extras = o as CreationExtras
            val app = extras[APPLICATION_KEY] as GaldaZoApp
            // The SavedStateHandle is created from these same extras.
            ResultsViewModel(app.repository, app.seriesStore, app.resultStore, extras.createSavedStateHandle())
        }
        26 -> {
            val span = y_2.b
            // A zero or negative span throws IllegalArgumentException before d_2 is built.
            if (span <= 0) {
                throw IllegalArgumentException("The span value should be higher than 0")
            }
            d_2(span)
        }
        27 -> {
            t_2.e(o as SemanticsPropertyReceiver)
            Unit
        }
        28 -> Unit
        else -> Unit
    }
}
