/*
 * The remembered states are created once here and shared by the form, the top bar and both
 * dialogs, so a change made in any one of them shows in the others on the next recomposition. On
 * each pass, the typed weight and height are converted to kg and cm. From those values, and from
 * the name and birth fields, the screen derives the flags that decide whether saving is allowed.
 * The two effects refresh the fields when the stored athlete or the unit profile changes.
 */
package app.athlete

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Invoke
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.assessment.ui.AthleteEditForm
import app.assessment.ui.AthleteLoadCoroutine
import app.assessment.ui.AthleteViewModel
import app.assessment.ui.DialogContent
import app.encoder.StateAction
import app.lists.GaldaZoTopAppBar
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.navigation.UnitFormats
import app.onboarding2.AvatarPickerDialog
import app.ui.compose.ConvertedValueSupplier
import app.ui.compose.UnitPreferenceUpdater
import app.ui.measure.MeasureUiKt
import app.ui.settings.DisplayPreferences
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.R
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * "athlete/{athleteId}/edit": holds the athlete form's states and runs the first commit's form,
 * AthleteEditForm, in a Scaffold whose top bar is DialogContent (its save runs ActionLauncher's
 * saveCheck: the loaded athlete is updated, then onDone; a failed save shows the form's notice).
 * AthleteLoadCoroutine fills the form once per athlete. The form's avatar button opens the avatar
 * picker, its delete button a confirmation whose confirm runs StateAction's delete (DELETED runs
 * onDone, otherwise its message shows). A new athlete (id 0) has nothing to update: its save inserts
 * the typed athlete.
 */
@Composable
fun AthleteEditScreen(app: GaldaZoApp, athleteId: Long, onDone: () -> Unit) {
    // The key includes the athlete id, so each athlete gets its own view model. The factory runs
    // only when no instance exists yet for that key.
    val model: AthleteViewModel = viewModel(
        key = "athlete-edit-$athleteId",
        factory = viewModelFactory {
            initializer { AthleteViewModel(athleteId, app.getEncoderSessionRepository(), app.getAssessmentRepository(), app.getAthleteRepository()) }
        },
    )
    val profile = (app.settingsStore().preferences.collectAsState().value as DisplayPreferences).unitProfile
    val locale = Locale.getDefault()
    val stored = model.athlete.collectAsState().value as AthleteEntity?
    fun state(value: Any?) = mutableStateOf(value) as T0.X_2
    val athlete = remember { state(null) }
    // This is reassigned on every recomposition, so the form and the load effect always see the
    // latest stored row.
    athlete.value = stored
    val loadedId = remember { state(null) }
    val name = remember { state("") }
    val birth = remember { state("") }
    val sex = remember { state("") }
    val notes = remember { state("") }
    val avatar = remember { state(null) }
    // The weight and height inputs are built for the profile that is current at first composition.
    // Later profile changes reach them through the re-unit effect, not through remember.
    val mass = remember { ConvertedValueSupplier(profile, 0).b() as T0.X_2 }
    val height = remember { ConvertedValueSupplier(profile, 1).b() as T0.X_2 }
    // The count is fixed at seven, so the remember calls keep the same order on every composition.
    // In this function the seven states are only handed to AthleteLoadCoroutine.
    val saved = List(7) { remember { state(null) } }
    val notice = remember { state(false) }
    val saving = remember { state(false) }
    val choosingAvatar = remember { state(false) }
    val confirmingDelete = remember { state(false) }
    val deleting = remember { state(false) }
    val deleteMessage = remember { state(null) }
    // The key is stored, so each new emission of the athlete restarts the load with the same
    // remembered states.
    LaunchedEffect(stored) {
        AthleteLoadCoroutine(athlete, loadedId, profile, name, birth, sex, locale, mass, height, notes, avatar,
            saved[0], saved[1], saved[2], saved[3], saved[4], saved[5], saved[6], null).u(Unit)
    }
    // The form's re-unit effect: a unit profile change re-shows the weight and height in the new units.
    LaunchedEffect(profile) { UnitPreferenceUpdater(profile, locale, mass, height, null).s(Unit) }
    val massInput = mass.value as UnitAwareNumericInputState
    val heightInput = height.value as UnitAwareNumericInputState
    // Converts the typed text, read in the field's own profile, to kg or cm; null means there is
    // no usable number.
    val weightKg = MeasureUiKt.currentValue(locale, massInput.profile, NumberFormatter.MASS_KG, massInput)
    val heightCm = MeasureUiKt.currentValue(locale, heightInput.profile, NumberFormatter.SHORT_LENGTH_CM, heightInput)
    // Not a number: the field's own error; zero or less: refused; kept through a unit change
    // without a value: to be reviewed.
    val weightInvalid = massInput.text.isNotBlank() && weightKg == null
    // Examples: "abc" gives null, so the weight is invalid; "0" gives 0.0, so weightError is set;
    // empty text gives null but neither flag, so both fields stay optional.
    val heightInvalid = heightInput.text.isNotBlank() && heightCm == null
    val weightError = weightKg != null && weightKg <= 0.0
    val heightError = heightCm != null && heightCm <= 0.0
    // A blank field means no birth date. Any other text must be an ISO date for LocalDate.parse to
    // accept it; the result is days since 1970-01-01, so 2000-01-01 gives 10957.
    val birthDate = (birth.value as String).takeIf { it.isNotBlank() }?.let { LocalDate.parse(it).toEpochDay() }
    val isValid = !weightInvalid && !heightInvalid && !weightError && !heightError
    // Only a blank name makes the form incomplete. The create button needs both isValid and
    // isComplete.
    val isComplete = (name.value as String).isNotBlank()
    val form = AthleteEditForm(
        name, notice, birth, sex, massInput.text, mass, profile, locale, UnitFormats.unitFor(NumberFormatter.MASS_KG, profile),
        weightError, massInput.requiresReview, weightInvalid, heightInput.text, height,
        UnitFormats.unitFor(NumberFormatter.SHORT_LENGTH_CM, profile), heightError, heightInput.requiresReview, heightInvalid,
        notes, athlete, choosingAvatar, avatar, false, model, confirmingDelete, deleting,
    )
    val scope = rememberCoroutineScope()
    Scaffold(
        modifier = Modifier.testTag("athlete-edit"),
        topBar = {
            if (athleteId > 0L) {
                // Existing athletes (id above 0) use DialogContent as the top bar. It gets the
                // converted values and the flags, and it reaches onDone through the wrapped
                // callback.
                Invoke.call(DialogContent(notice, name, sex, notes, avatar, saving, heightCm, weightKg, birthDate, p6.a_2 { onDone() }, model, isValid, isComplete),
                    currentComposer, 0)
            } else {
                GaldaZoTopAppBar(stringResource(2131820653), onDone, stringResource(2131820805), actions = null, subtitle = null)
                Button(onClick = {
                    scope.launch {
                        val repository = app.getEncoderSessionRepository()
                        // Creating takes two writes. The trimmed name, weight and height are
                        // inserted first; the new row is then read back and updated with the birth
                        // date, sex, notes, avatar and the current time.
                        val id = repository.insertRecord((name.value as String).trim(), weightKg, heightCm)
                        // getActiveAthlete must return the new row, or !! throws and onDone never
                        // runs. Blank sex or notes are stored as null.
                        repository.updateRecord(AthleteEntity.`copy$default`(repository.getActiveAthlete(id)!!, null, birthDate,
                            (sex.value as String).trim().ifEmpty { null }, (notes.value as String).trim().ifEmpty { null },
                            System.currentTimeMillis(), avatar.value as String?, null, null, 1538))
                        onDone()
                    }
                }, enabled = isValid && isComplete) { Text(stringResource(R.string.button_save)) }
            }
        },
    ) { padding -> Invoke.call(form, padding, currentComposer, 0) }
    if (choosingAvatar.value == true) {
        // Dismissing only closes the picker and leaves the avatar as it was; picking an avatar
        // stores the chosen key, then closes the picker.
        AvatarPickerDialog(name.value as String, avatar.value as String?, { choosingAvatar.value = false }) {
            avatar.value = it
            choosingAvatar.value = false
        }
    }
    if (confirmingDelete.value == true) {
        AlertDialog(
            onDismissRequest = { confirmingDelete.value = false },
            confirmButton = {
                TextButton(onClick = { StateAction(model, deleting, onDone, confirmingDelete, deleteMessage).invoke() },
                    modifier = Modifier.testTag("athlete-edit-delete-confirm")) { Text("Eliminar") }
            },
            dismissButton = { TextButton(onClick = { confirmingDelete.value = false }) { Text(stringResource(2131820805)) } },
        )
    }
    (deleteMessage.value as Int?)?.let { Text(stringResource(it), modifier = Modifier.testTag("athlete-edit-error")) }
}
