package app.assessment.ui

import java.util.concurrent.CancellationException

/** Persists the edited fields over the current record, preserving its other fields. */
private suspend fun AthleteViewModel.saveCheck(
    name: String,
    birthDate: Long?,
    sex: String?,
    notes: String?,
    avatarKey: String?,
    heightCm: Double?,
    weightKg: Double?,
    callback: (Boolean) -> Unit) {
    // Without a loaded record there is nothing to copy, so the save reports false.
    val current = athlete.value ?: run {
        callback(false)
        return
    }
    val saved = try {
        // Sex and notes that are blank after trimming are stored as null.
        athletes.updateRecord(
            current.copy(
                displayName = name.trim(),
                birthDate = birthDate,
                sex = sex?.trim()?.takeIf { !it.isBlank() },
                notes = notes?.trim()?.takeIf { !it.isBlank() },
                avatarKey = avatarKey,
                heightCm = heightCm,
                weightKg = weightKg
            )
        )
    } catch (error: CancellationException) {
        // Cancellation propagates; any other failure reports false.
        throw error
    } catch (_: Throwable) {
        false
    }
    callback(saved)
}
