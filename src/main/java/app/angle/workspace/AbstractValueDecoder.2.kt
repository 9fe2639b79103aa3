package app.angle.workspace

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialogs.IdExtensions
import app.navigation.FormValidation
import app.navigation.DisplayUnit
import app.navigation.LocalSettings
import app.navigation.MeasurementInput
import app.navigation.UnitFormatter
import app.navigation.currentLocale
import app.ui.compose.AssessmentViewModel
import java.time.LocalDate
import java.time.format.DateTimeParseException

abstract class AbstractValueDecoder : p.a_2, W6.b_2, W6.a_2 {

    companion object {

        /**
         * Edit screen for one record. The date is typed as ISO yyyy-MM-dd text, mass is edited in
         * kg and length in cm, converted for the current unit settings. onBack runs after a
         * successful save and onDeleted after a successful delete.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun MeasurementEditor(
            athleteId: Long,
            isNew: Boolean,
            onBack: () -> Unit,
            onDeleted: () -> Unit,
            vm: AssessmentViewModel = viewModel { AssessmentViewModel(athleteId) }
        ) {
            val athleteState = vm.athlete.observeAsState()
            val units = LocalSettings.current
            val locale = currentLocale()
            val massUnit = DisplayUnit.MASS_KG
            val massFormatter = UnitFormatter.create(massUnit, units)
            val lengthUnit = DisplayUnit.SHORT_LENGTH_CM
            val lengthFormatter = UnitFormatter.create(lengthUnit, units)
            val nameText = rememberSaveable { mutableStateOf("") }
            val dateText = rememberSaveable { mutableStateOf("") }
            val detailText = rememberSaveable { mutableStateOf("") }
            val massInput = rememberSaveable(stateSaver = MeasurementInput.Saver) {
                mutableStateOf(MeasurementInput.empty(DisplayUnit.MASS_KG, units))
            }
            val lengthInput = rememberSaveable(stateSaver = MeasurementInput.Saver) {
                mutableStateOf(MeasurementInput.empty(DisplayUnit.SHORT_LENGTH_CM, units))
            }
            // Reformats both inputs when the unit system changes
            LaunchedEffect(units) {
                // This also runs on first composition. The loading effect later replaces both
                // inputs with values formatted for the same units.
                massInput.value = massInput.value.convert(units, locale)
                lengthInput.value = lengthInput.value.convert(units, locale)
            }
            val massText = massInput.value.text
            val lengthText = lengthInput.value.text
            val tagText = rememberSaveable { mutableStateOf("") }
            val pickedDateText = rememberSaveable { mutableStateOf("") }
            val originalName = rememberSaveable { mutableStateOf("") }
            val originalDate = rememberSaveable { mutableStateOf("") }
            val originalDetail = rememberSaveable { mutableStateOf("") }
            val originalMass = rememberSaveable { mutableStateOf("") }
            val originalLength = rememberSaveable { mutableStateOf("") }
            val originalTag = rememberSaveable { mutableStateOf("") }
            val originalPickedDate = rememberSaveable { mutableStateOf("") }
            val initialized = rememberSaveable { mutableStateOf(false) }
            val showDatePicker = rememberSaveable { mutableStateOf(false) }
            val showDeleteDialog = rememberSaveable { mutableStateOf(false) }
            // Unlike most of the state here, deleting and saving are not saveable and start false
            // again on recreation.
            val deleting = remember { mutableStateOf(false) }
            val errorMessage = rememberSaveable { mutableStateOf<Int?>(null) }
            val saving = remember { mutableStateOf(false) }
            val saveAttempted = rememberSaveable { mutableStateOf(false) }
            val athlete = athleteState.value
            val athleteKey = athlete?.id
            // Fills the form and its original values once the record has loaded
            LaunchedEffect(athleteKey) {
                val current = athleteState.value
                // The initialized flag is saveable, so a later reload or a recreated screen does
                // not overwrite what the user has typed. Loading happens once per saved state.
                if (current != null && !initialized.value) {
                    nameText.value = current.name
                    // The stored date is an epoch day. LocalDate.toString gives the same
                    // yyyy-MM-dd form that LocalDate.parse reads back below.
                    dateText.value = current.date?.let { LocalDate.ofEpochDay(it).toString() } ?: ""
                    detailText.value = current.detail ?: ""
                    massInput.value = MeasurementInput.of(current.massKg, DisplayUnit.MASS_KG, units, locale)
                    lengthInput.value = MeasurementInput.of(current.lengthCm, DisplayUnit.SHORT_LENGTH_CM, units, locale)
                    tagText.value = current.tag ?: ""
                    pickedDateText.value = current.pickedDate ?: ""
                    originalName.value = nameText.value
                    originalDate.value = dateText.value
                    originalDetail.value = detailText.value
                    // The originals are taken after MeasurementInput.of has formatted the values,
                    // so they match what the fields display.
                    originalMass.value = massInput.value.text
                    originalLength.value = lengthInput.value.text
                    originalTag.value = tagText.value
                    originalPickedDate.value = pickedDateText.value
                    initialized.value = true
                }
            }
            val dateValue = dateText.value
            // A blank date means no date and maps to null. Text that fails to parse also maps to
            // null, so dateInvalid is what tells the two cases apart.
            val epochDay: Long? = if (!dateValue.isBlank()) {
                try {
                    LocalDate.parse(dateValue).toEpochDay()
                } catch (e: DateTimeParseException) {
                    null
                }
            } else {
                null
            }
            val massValue = FormValidation.value(locale, units, massUnit, massInput.value)
            val lengthValue = FormValidation.value(locale, units, lengthUnit, lengthInput.value)
            val dateInvalid = !dateText.value.isBlank() && epochDay == null
            val massEdited = massInput.value.edited
            val lengthEdited = lengthInput.value.edited
            val massMalformed = FormValidation.isMalformed(massInput.value, massUnit, locale)
            val lengthMalformed = FormValidation.isMalformed(lengthInput.value, lengthUnit, locale)
            // Mass is optional. A non-blank value must parse and be above zero, so 0 and negatives
            // are errors.
            val massError = !massText.isBlank() && (massMalformed || massValue == null || massValue <= 0.0)
            val lengthError = !lengthText.isBlank() && (lengthMalformed || lengthValue == null || lengthValue <= 0.0)
            // Only the name is required. Date, mass and length may be blank.
            val isValid = !nameText.value.isBlank() && !dateInvalid && !massError && !lengthError
            // Mass and length are compared as parsed numbers against the stored massKg and
            // lengthCm, not as text. This keeps a unit reformat from counting as a change. An
            // edited flag or malformed text still counts, so Save stays enabled and pressing it
            // reveals the error. On a new record nothing counts as changed until a field is typed
            // into.
            val hasChanges = !(nameText.value == originalName.value &&
                dateText.value == originalDate.value &&
                detailText.value == originalDetail.value &&
                tagText.value == originalTag.value &&
                pickedDateText.value == originalPickedDate.value &&
                massValue == athleteState.value?.massKg &&
                lengthValue == athleteState.value?.lengthCm &&
                !massInput.value.edited &&
                !lengthInput.value.edited &&
                !FormValidation.isMalformed(massInput.value, massUnit, locale) &&
                !FormValidation.isMalformed(lengthInput.value, lengthUnit, locale))

            if (showDatePicker.value) {
                IdExtensions.showDatePicker(
                    nameText.value,
                    pickedDateText.value,
                    { showDatePicker.value = false }
                ) { selection ->
                    pickedDateText.value = selection
                    // Selecting a date closes the picker, just as dismissing it does.
                    showDatePicker.value = false
                }
            }

            Scaffold(
                topBar = {
                    TopAppBar(
                        title = { Text(nameText.value) },
                        navigationIcon = {
                            IconButton(onClick = onBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            TextButton(
                                enabled = hasChanges && !saving.value,
                                onClick = {
                                    saveAttempted.value = true
                                    if (isValid) {
                                        // Disables Save until the callback runs. The callback
                                        // clears the flag and leaves the screen.
                                        saving.value = true
                                        vm.save(
                                            nameText.value,
                                            epochDay,
                                            detailText.value,
                                            massValue,
                                            lengthValue,
                                            tagText.value,
                                            pickedDateText.value
                                        ) {
                                            saving.value = false
                                            onBack()
                                        }
                                    }
                                }
                            ) { Text("Save") }
                        }
                    )
                }
            ) { padding ->
                Column(Modifier.padding(padding)) {
                    OutlinedTextField(
                        value = nameText.value,
                        onValueChange = { nameText.value = it },
                        label = { Text("Name") },
                        isError = saveAttempted.value && nameText.value.isBlank()
                    )
                    OutlinedTextField(
                        value = dateText.value,
                        onValueChange = { dateText.value = it },
                        label = { Text("Date") }
                    )
                    OutlinedTextField(
                        value = detailText.value,
                        onValueChange = { detailText.value = it },
                        label = { Text("Details") }
                    )
                    OutlinedTextField(
                        value = massText,
                        onValueChange = { massInput.value = massInput.value.edit(it, units, locale) },
                        label = { Text(massFormatter.label) },
                        isError = massError && (massEdited || saveAttempted.value),
                        supportingText = if (massMalformed) {
                            { Text("Invalid number") }
                        } else {
                            null
                        }
                    )
                    OutlinedTextField(
                        value = lengthText,
                        onValueChange = { lengthInput.value = lengthInput.value.edit(it, units, locale) },
                        label = { Text(lengthFormatter.label) },
                        isError = lengthError && (lengthEdited || saveAttempted.value),
                        supportingText = if (lengthMalformed) {
                            { Text("Invalid number") }
                        } else {
                            null
                        }
                    )
                    OutlinedTextField(
                        value = tagText.value,
                        onValueChange = { tagText.value = it },
                        label = { Text("Tag") }
                    )
                    TextButton(onClick = { showDatePicker.value = true }) {
                        // An empty selection shows the "Pick date" prompt instead.
                        Text(pickedDateText.value.ifBlank { "Pick date" })
                    }
                    // Delete is offered only for an existing record that has loaded.
                    if (!isNew && athleteState.value != null) {
                        TextButton(
                            enabled = !deleting.value,
                            onClick = { showDeleteDialog.value = true }
                        ) { Text("Delete") }
                    }
                }
            }

            if (showDeleteDialog.value && athleteState.value != null) {
                AlertDialog(
                    onDismissRequest = {
                        if (!deleting.value) {
                            showDeleteDialog.value = false
                        }
                    },
                    confirmButton = {
                        TextButton(
                            enabled = !deleting.value,
                            onClick = {
                                deleting.value = true
                                vm.delete { error ->
                                    deleting.value = false
                                    // The dialog closes on both outcomes. On failure, error is a
                                    // string resource id, shown by the error dialog below.
                                    showDeleteDialog.value = false
                                    if (error == null) {
                                        onDeleted()
                                    } else {
                                        errorMessage.value = error
                                    }
                                }
                            }
                        ) { Text("Delete") }
                    },
                    dismissButton = {
                        TextButton(
                            enabled = !deleting.value,
                            onClick = { showDeleteDialog.value = false }
                        ) { Text("Cancel") }
                    },
                    title = { Text(athleteState.value?.name ?: "") },
                    text = { Text("This cannot be undone.") }
                )
            }

            val error = errorMessage.value
            if (error != null) {
                AlertDialog(
                    onDismissRequest = { errorMessage.value = null },
                    confirmButton = {
                        TextButton(onClick = { errorMessage.value = null }) { Text("OK") }
                    },
                    title = { Text("Error") },
                    text = { Text(stringResource(error)) }
                )
            }
        }

        /**
         * Resets the text size settings and removes embedded absolute and relative size spans from the text.
         */
        @JvmStatic
        fun clearSizeSpans(target: M2.a_2) {
            // Sets both fields to their type's lowest value, -Float.MAX_VALUE and Int.MIN_VALUE.
            target.k = -3.4028235E38f
            target.j = Int.MIN_VALUE
            val text = target.a
            if (text is Spanned) {
                // A Spanned that is not Spannable cannot have spans removed, so it is copied into
                // a SpannableString first. b is cleared whenever a is replaced this way.
                if (text !is Spannable) {
                    target.a = SpannableString.valueOf(text)
                    target.b = null
                }
                // This cast holds because a is either the original Spannable or the copy just
                // made.
                val spannable = target.a as Spannable
                val length = spannable.length
                // getSpans returns an array, so removing spans while iterating it does not disturb
                // the loop. Other span types are kept. Text without spans only gets the field
                // reset.
                for (span in spannable.getSpans(0, length, Any::class.java)) {
                    if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                        spannable.removeSpan(span)
                    }
                }
            }
        }
    }
}
