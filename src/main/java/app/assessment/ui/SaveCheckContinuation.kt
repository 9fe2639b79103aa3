/*
 * Rebuilds the athlete record from the edited fields, writes it through the repository, and
 * reports the result through the callback on every path except coroutine cancellation.
 */
package app.assessment.ui

import app.athlete.AthleteEntity
import java.util.concurrent.CancellationException

/** Persists the edited fields over the current record, preserving its other fields. */
suspend fun AthleteViewModel.saveCheck(
    name: String,
    birthDate: Long?,
    sex: String?,
    notes: String?,
    avatarKey: String?,
    heightCm: Double?,
    weightKg: Double?,
    callback: (Boolean) -> Unit) {
    // With no loaded athlete there is nothing to merge into, so the save reports false without
    // writing.
    val current = athlete.value ?: run {
        callback(false)
        return
    }
    val saved = try {
        athletes.updateRecord(
            // Mask 64 keeps the record's updatedAt; updateRecord stamps it.
            AthleteEntity.`copy$default`(
                current as AthleteEntity,
                name.trim(),
                birthDate,
                sex?.trim()?.takeIf { !it.isBlank() },
                notes?.trim()?.takeIf { !it.isBlank() },
                0L,
                avatarKey,
                weightKg,
                heightCm,
                64
            )
        )
    } catch (error: CancellationException) {
        // Cancellation propagates so the scope can stop; any other error becomes a false result.
        throw error
    } catch (_: Throwable) {
        false
    }
    callback(saved)
}
