/*
 * Maps a fixed integer selector to one of many small single-argument callbacks: semantics blocks,
 * key extractors for athletes, assessments, exercises and groups, ViewModel factories built from
 * CreationExtras, a saved-state restorer for per-exercise load drafts, and labels for push-off
 * entries. The selector is set at construction, so an instance runs the same branch on every call.
 * Each branch casts the untyped argument first, so a wrong argument type throws ClassCastException
 * rather than returning a default.
 */
package app.avatar

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewmodel.CreationExtras
import app.assessment.AthleteEntity
import app.assessment.FvpAssessmentSummary
import app.assessment.GroupWithMembers
import app.comparison.FvpComparisonViewModel
import app.comparison.FvpPerLoadPushOffEntry
import app.encoder.CardViewModel
import app.encoder.EncoderLoadDrafts
import app.encoder.EncoderViewModel
import app.encoder.model.Exercise
import app.navigation.FormValidation
import com.galdazo.app.GaldaZoApp
import java.util.Locale
import kotlin.random.Random

/** Shared one-argument callbacks, picked by [selector]. */
class UiCallbackDispatcher(private val selector: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        // Selectors 0 to 28 except 17 have their own branch; any other value, including 17,
        // negatives and anything above 28, reaches the final branch, which expects a
        // GroupWithMembers and returns its group id.
        return when (selector) {
            // Only casts the receiver, so the argument is type-checked, nothing is set and Unit is
            // returned.
            0 -> { item as SemanticsPropertyReceiver; Unit }
            1 -> { item as SemanticsPropertyReceiver; Unit }
            2 -> { val a = item as AthleteEntity; a.id }
            3 -> { item as SemanticsPropertyReceiver; Unit }
            4 -> { item as SemanticsPropertyReceiver; Unit }
            5 -> { L1.t_2.g(item as SemanticsPropertyReceiver); Unit }
            6 -> { item as String; Unit }
            7 -> { L1.t_2.e(item as SemanticsPropertyReceiver); Unit }
            // Random value in [65536, Int.MAX_VALUE].
            8 -> { Random.nextInt(2147418112) + 65536 }
            9 -> { item == null }
            10 -> { L1.t_2.e(item as SemanticsPropertyReceiver); Unit }
            11 -> {
                val c = item as CreationExtras
                // The application from the extras must be GaldaZoApp, otherwise the cast throws.
                val source = c[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GaldaZoApp
                // The reconciliation callback is a bound reference, so the ViewModel calls back
                // into this same application instance.
                EncoderViewModel(source.encoderRepository, source::requestVideoUriReconciliation)
            }
            12 -> {
                val saved = item as List<*>
                // The saved list must hold exactly one entry per Exercise value; a size mismatch
                // returns null instead of a partial restore.
                if (saved.size != Exercise.entries.size) return null
                val drafts = LinkedHashMap<Exercise, FormValidation>()
                for (element in saved) {
                    // An element that is not itself a list aborts the whole restore with null.
                    val entry = element as? List<*> ?: return null
                    // An exercise name that matches no Exercise entry also aborts with null.
                    val exercise = Exercise.entries.firstOrNull { it.name == j6.n_2.p0(entry) } ?: return null
                    val validation = FormValidation.fromSaveable(j6.n_2.l0(1, entry))
                    // Unknown values and duplicate exercises invalidate the whole restore.
                    if (validation == null || drafts.put(exercise, validation) != null) return null
                }
                // Because the size matched and duplicates were rejected, the map here has exactly
                // one draft for every exercise, in saved order.
                EncoderLoadDrafts(drafts)
            }
            13 -> { L1.t_2.e(item as SemanticsPropertyReceiver); Unit }
            14 -> { L1.t_2.e(item as SemanticsPropertyReceiver); Unit }
            15 -> { L1.t_2.e(item as SemanticsPropertyReceiver); Unit }
            16 -> { L1.t_2.e(item as SemanticsPropertyReceiver); Unit }
            18 -> {
                val c = item as CreationExtras
                // Same application lookup as branch 11; this factory also passes the athlete
                // repository.
                val source = c[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GaldaZoApp
                CardViewModel(source.athleteRepository, source.encoderRepository, source::requestVideoUriReconciliation)
            }
            19 -> { L1.t_2.e(item as SemanticsPropertyReceiver); Unit }
            20 -> { val e = item as Exercise; e.name }
            21 -> { L1.t_2.e(item as SemanticsPropertyReceiver); Unit }
            22 -> { val p = item as FvpPerLoadPushOffEntry; p.loadKg }
            23 -> { val p = item as FvpPerLoadPushOffEntry; p.pushOffM }
            // Uses the device locale, so a load of 80.0 and a push-off of 0.456 become "80 kg →
            // 0.46 m", with the decimal separator following the locale.
            24 -> { val p = item as FvpPerLoadPushOffEntry; String.format(Locale.getDefault(), "%.0f kg → %.2f m", p.loadKg, p.pushOffM) }
            25 -> { val a = item as FvpAssessmentSummary; a.assessmentId }
            26 -> {
                val c = item as CreationExtras
                val source = c[androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as GaldaZoApp
                // This factory takes the verifier and the assessment repository instead of the
                // encoder repository.
                FvpComparisonViewModel(source.assessmentVerifier, source.assessmentRepository)
            }
            27 -> { val a = item as AthleteEntity; a.id }
            28 -> { val a = item as AthleteEntity; a.id }
            else -> { val g = item as GroupWithMembers; g.group.id }
        }
    }
}
