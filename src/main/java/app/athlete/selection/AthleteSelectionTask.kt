/*
 * Saves the onboarding name for an athlete and then selects that athlete. An existing selected or
 * active id is updated in place; otherwise a new record is inserted, but only when allowEmpty is
 * false and the athlete list is empty. Any exception sets loading, and busy is cleared in every
 * case.
 */
package app.athlete.selection

import T0.X_2

import app.athlete.AthleteEntity as Athlete
import app.onboarding.TrackingConfig as AthleteTab

import com.galdazo.app.GaldaZoApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class AthleteSelectionTask(
    private val app: GaldaZoApp,
    private val name: String,
    private val allowEmpty: Boolean,
    private val athletes: List<*>,
    private val selectedAthleteId: X_2,
    private val activeAthleteId: X_2,
    private val nameState: X_2,
    private val tabState: X_2,
    private val loading: X_2,
    private val busy: X_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val store = app.getEncoderSessionRepository()
            val athleteId: Long
            // The selected id takes precedence, and the active id is used only when nothing is
            // selected; for example, selected null and active 7 gives 7.
            val current = (selectedAthleteId.value ?: activeAthleteId.value) as Long?
            if (current != null) {
                val athlete: Athlete = store.getActiveAthlete(current)
                    ?: throw IllegalStateException("The selected athlete is no longer active.")
                // Each copy stamps the current time in milliseconds into the record, so the update
                // writes a changed row even when the name is the same.
                val updated = athlete.copy(name = name, displayName = nameState.value as String?)
                if (!store.updateRecord(updated)) {
                    throw IllegalStateException("The athlete profile could not be updated.")
                }
                athleteId = athlete.id
            } else if (allowEmpty || athletes.isNotEmpty()) {
                throw IllegalStateException("Select an active athlete before continuing.")
            } else {
                athleteId = store.insertRecord(name)
                // The new id is stored in activeAthleteId before the reload, so if a later step
                // throws, the next run updates this record instead of inserting again.
                activeAthleteId.value = athleteId
                val athlete: Athlete = store.getActiveAthlete(athleteId)
                    ?: throw IllegalStateException("The new athlete could not be loaded.")
                // The stored profile is rewritten only when its avatar key differs from
                // nameState.
                if (athlete.avatarKey != nameState.value) {
                    val updated = athlete.copy(name = name, displayName = nameState.value as String?)
                    if (!store.updateRecord(updated)) {
                        throw IllegalStateException("The athlete profile could not be updated.")
                    }
                }
            }
            // Both branches are checked again here, so the id must still resolve to an active
            // athlete before it is selected.
            if (store.getActiveAthlete(athleteId) == null) {
                throw IllegalStateException("The athlete could not be selected.")
            }
            app.athleteSelection.select(athleteId)
            selectedAthleteId.value = athleteId
            activeAthleteId.value = null
            tabState.value = AthleteTab.BASICS
        } catch (e: Exception) {
            // Any failure above, including the state errors thrown here, only sets loading, and
            // the exception message is dropped.
            loading.value = true
        } finally {
            busy.value = false
        }
    }
}

/**
 * The athlete row with the onboarding's values: name is the display name, and the second value
 * (the detail the athlete step keeps beside the name) is the avatar key.
 */
private fun Athlete.copy(name: String, displayName: String?): Athlete = Athlete(
    id, name, birthDate, sex, notes, createdAt, System.currentTimeMillis(), archivedAt, displayName, weightKg, heightCm,
)
