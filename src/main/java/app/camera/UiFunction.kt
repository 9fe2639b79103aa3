/*
 * Packs many one-argument callbacks into one class, where the id fixed at construction picks the
 * branch taken on every call. Branches return constants or Unit, read values from option, setting
 * or preference items, pass semantics receivers to L1.u_2, restore review tab state from a saved
 * list, or build view models from the application held in CreationExtras. A wrong argument type
 * fails its cast with ClassCastException.
 */
package app.camera

import analysis.AnalysisViewModel
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import capture.OptionItem
import capture.SettingItem
import com.galdazo.app.GaldaZoApp
import overview.OverviewViewModel
import prefs.PreferenceOption
import review.ReviewDetailViewModel
import review.ReviewTab
import review.ReviewTabState

/** Several small UI callbacks sharing one class; [id] selects which one runs. */
class UiFunction(val id: Int) : (Any?) -> Any? {
  override fun invoke(o: Any?): Any? =
    when (id) {
      0 -> true
      1 -> {
        val span = C0.y_2.b
        // Only a positive span reaches C0.d_2; zero or a negative span throws.
        if (span <= 0) {
          throw IllegalArgumentException("The span value should be higher than 0")
        }
        C0.d_2(span)
      }
      2 -> {
        L1.u_2.e(o as SemanticsPropertyReceiver)
        Unit
      }
      3 -> Unit
      4 -> Unit
      5 -> Unit
      6 -> Unit
      7 -> (o as OptionItem).value
      8 -> Unit
      9 -> Unit
      10 -> {
        L1.u_2.g(o as SemanticsPropertyReceiver)
        Unit
      }
      11 -> Unit
      12 -> {
        L1.u_2.e(o as SemanticsPropertyReceiver)
        Unit
      }
      14 -> {
        L1.u_2.e(o as SemanticsPropertyReceiver)
        Unit
      }
      15 -> {
        L1.u_2.e(o as SemanticsPropertyReceiver)
        Unit
      }
      16 -> {
        L1.u_2.e(o as SemanticsPropertyReceiver)
        Unit
      }
      17 -> {
        // Restores the saved tab index and optional selection; negative values mean none.
        val saved = o as List<*>
        val index = (saved[0] as Number).toInt()
        val entries = ReviewTab.entries
        // For saved [5, -1] with fewer than six tabs, the result is SUMMARY with a null selection.
        val tab =
          if (index >= 0 && index < entries.size) entries[index] else ReviewTab.SUMMARY
        val selected = saved[1].takeIf { (it as Number).toInt() >= 0 } as Int?
        ReviewTabState(tab, selected)
      }
      18 -> {
        // This case, case 27 and the fallback all assume the application in the extras is a
        // GaldaZoApp; anything else fails the cast.
        val app =
          (o as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
            as GaldaZoApp
        ReviewDetailViewModel(
          app.sessionRepository(), app.videoRepository(), app::requestVideoUriReconciliation)
      }
      19 -> {
        L1.u_2.e(o as SemanticsPropertyReceiver)
        Unit
      }
      20 -> (o as PreferenceOption).name
      // Arrays go to c6.k_2.p0 along with another UiFunction(22); any other value, including null,
      // becomes its toString.
      22 -> if (o is Array<*>) c6.k_2.p0(o, UiFunction(22), 25) else o.toString()
      23 -> Unit
      24 -> (o as OptionItem).value
      25 -> (o as OptionItem).value
      26 -> (o as SettingItem).value
      27 -> {
        val app =
          (o as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
            as GaldaZoApp
        OverviewViewModel(app.store.value, app.settingsRepository())
      }
      // Yields null instead of throwing when o is not a C6.u_2.
      28 -> o as? C6.u_2
      else -> {
        val app =
          (o as CreationExtras)[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
            as GaldaZoApp
        AnalysisViewModel(
          app.analysisRepository(),
          app.sessionRepository(),
          app.settingsRepository(),
          app.store.value)
      }
    }
}
