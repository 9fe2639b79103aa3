package app.athlete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assessment.ui.AthleteLoadCoroutine
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.ui.measure.MeasureUiKt
import app.ui.settings.DisplayPreferences
import com.galdazo.app.GaldaZoApp
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * "athlete/{athleteId}/edit": the athlete form (AthleteEditForm's fields: name, birth date, sex,
 * weight and height in the unit profile's units, notes). AthleteLoadCoroutine fills it once per
 * athlete; saving updates the row (id > 0) or inserts a new athlete. A blank name or a value that
 * is not a number is refused with a message and nothing is written. An athlete's form also
 * archives or restores it, and deletes it through AthleteRepository.deleteAthlete.
 */
@Composable
fun AthleteEditScreen(app: GaldaZoApp, athleteId: Long, onDone: () -> Unit) {
    val repository = app.getEncoderSessionRepository()
    val profile = (app.settingsStore().preferences.collectAsState().value as DisplayPreferences).unitProfile
    val locale = Locale.getDefault()
    val stored by remember(athleteId) { if (athleteId > 0) repository.observeAthlete(athleteId) else flowOf(null) }.collectAsState(null)
    val athlete = remember { mutableStateOf<AthleteEntity?>(null) }
    athlete.value = stored
    val loadedId = remember { mutableStateOf<Long?>(null) }
    val name = remember { mutableStateOf("") }
    val birth = remember { mutableStateOf("") }
    val sex = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val avatar = remember { mutableStateOf<String?>(null) }
    val mass = remember { mutableStateOf(MeasureUiKt.newStateWithProfile("", profile, null)) }
    val height = remember { mutableStateOf(MeasureUiKt.newStateWithProfile("", profile, null)) }
    val saved = List(7) { remember { mutableStateOf<Any?>(null) } }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(stored) {
        @Suppress("UNCHECKED_CAST")
        AthleteLoadCoroutine(athlete as T0.X_2, loadedId as T0.X_2, profile, name as T0.X_2, birth as T0.X_2, sex as T0.X_2, locale,
            mass as T0.X_2, height as T0.X_2, notes as T0.X_2, avatar as T0.X_2, saved[0] as T0.X_2, saved[1] as T0.X_2,
            saved[2] as T0.X_2, saved[3] as T0.X_2, saved[4] as T0.X_2, saved[5] as T0.X_2, saved[6] as T0.X_2, null).u(Unit)
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("athlete-edit"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(name.value, { name.value = it }, modifier = Modifier.testTag("athlete-edit-name"), label = { Text(stringResource(2131820670)) })
        OutlinedTextField(birth.value, { birth.value = it }, modifier = Modifier.testTag("athlete-edit-birth-date"), label = { Text(stringResource(2131820641)) })
        OutlinedTextField(sex.value, { sex.value = it }, modifier = Modifier.testTag("athlete-edit-sex"), label = { Text(stringResource(2131820697)) })
        OutlinedTextField(mass.value.text, { mass.value = MeasureUiKt.parseInput(it, locale, profile, NumberFormatter.MASS_KG) },
            modifier = Modifier.testTag("athlete-edit-weight"))
        OutlinedTextField(height.value.text, { height.value = MeasureUiKt.parseInput(it, locale, profile, NumberFormatter.SHORT_LENGTH_CM) },
            modifier = Modifier.testTag("athlete-edit-height"))
        OutlinedTextField(notes.value, { notes.value = it }, modifier = Modifier.testTag("athlete-edit-notes"), label = { Text(stringResource(2131820672)) })
        error?.let { Text(it, modifier = Modifier.testTag("athlete-edit-error")) }
        Button(onClick = {
            val weightKg = number(mass.value, locale, NumberFormatter.MASS_KG)
            val heightCm = number(height.value, locale, NumberFormatter.SHORT_LENGTH_CM)
            val birthDate = birth.value.trim().takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it).toEpochDay() }.getOrNull() ?: -1L }
            error = when {
                name.value.isBlank() -> "name"
                weightKg == INVALID || heightCm == INVALID -> "number"
                birthDate == -1L -> "birthDate"
                else -> null
            }
            if (error == null) {
                scope.launch {
                    val current = athlete.value
                    if (current == null) {
                        val id = repository.insertRecord(name.value.trim(), weightKg, heightCm)
                        repository.updateRecord(AthleteEntity.`copy$default`(repository.getActiveAthlete(id)!!, null, birthDate,
                            sex.value.trim().ifEmpty { null }, notes.value.trim().ifEmpty { null }, System.currentTimeMillis(), avatar.value, null, null, 1538))
                    } else {
                        repository.updateRecord(AthleteEntity.`copy$default`(current, name.value.trim(), birthDate,
                            sex.value.trim().ifEmpty { null }, notes.value.trim().ifEmpty { null }, System.currentTimeMillis(), avatar.value, weightKg, heightCm, 0))
                    }
                    onDone()
                }
            }
        }, modifier = Modifier.testTag("athlete-edit-save")) { Text("Guardar") }
        val current = athlete.value
        if (current != null) {
            // Archive or restore (the form's archive/restore buttons), and delete, which reports
            // why an athlete stays (NOT_FOUND, LAST_ACTIVE_ATHLETE).
            if (current.archivedAt == null) {
                Button(onClick = { scope.launch { repository.archiveAthlete(current.id) } }, modifier = Modifier.testTag("athlete-edit-archive")) { Text("Archivar") }
            } else {
                Button(onClick = { scope.launch { repository.restoreAthlete(current.id) } }, modifier = Modifier.testTag("athlete-edit-restore")) { Text("Restaurar") }
            }
            Button(onClick = {
                scope.launch {
                    val outcome = repository.deleteAthlete(current.id)
                    if (outcome == DeleteOutcome.DELETED) onDone() else error = outcome.name
                }
            }, modifier = Modifier.testTag("athlete-edit-delete")) { Text("Eliminar") }
        }
    }
}

private const val INVALID = -1.0

/** The field's value in kg or cm; null when blank, INVALID when it is not a number. */
private fun number(state: UnitAwareNumericInputState, locale: Locale, kind: NumberFormatter): Double? {
    if (state.text.isBlank()) return null
    return MeasureUiKt.currentValue(locale, state.profile, kind, state) ?: INVALID
}
