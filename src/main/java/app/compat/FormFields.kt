package app.compat

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.avatar.MaxYearDateValidator
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.format.FormatStyle
import java.util.Locale

/**
 * The athlete form's labelled text field (AthleteEditForm): the value, its label, an optional
 * supporting message, the error flag, the notes field's line count and the number fields' keyboard.
 * The first commit's calls leave the modifier (the fourth parameter, always defaulted) out.
 */
@Composable
fun FormTextField(
    value: String,
    onValueChange: (Any?) -> Any?,
    label: String,
    modifier: Modifier = Modifier,
    supportingText: String? = null,
    isError: Boolean = false,
    minLines: Int = 1,
    keyboardOptions: I0.Z_2? = null,
) {
    OutlinedTextField(
        value, { onValueChange(it) }, modifier = modifier, label = { Text(label) },
        supportingText = supportingText?.let { message -> { Text(message) } }, isError = isError,
        keyboardOptions = keyboardOptions, singleLine = minLines <= 1,
    )
}

/**
 * The form's date field (ComposeHelpersKt.ShowDatePickerField's shape): the date in the default
 * locale's medium format, empty for none; dates after maxDate are refused (MaxYearDateValidator,
 * the picker's selectable dates). The first commit opens Material3's date picker dialog on a click,
 * which has no stand-in here, so the date is typed as yyyy-MM-dd; other text leaves the date as it
 * was.
 */
@Composable
fun DatePicker(
    date: LocalDate?,
    onDateChange: (Any?) -> Any?,
    label: String,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    maxDate: LocalDate?,
) {
    val text = date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())) ?: ""
    var typedText by remember(date) { mutableStateOf(text) }
    OutlinedTextField(typedText, { typed ->
        typedText = typed
        val picked = try {
            LocalDate.parse(typed.trim())
        } catch (_: DateTimeParseException) {
            null
        }
        // The picker's selectable dates: none after maxDate, read at UTC midnight.
        if (picked != null && MaxYearDateValidator(maxDate).b(picked.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())) {
            onDateChange(picked)
        }
    }, modifier = modifier, label = { Text(label) }, singleLine = true)
}
