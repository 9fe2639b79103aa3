package app.athlete.selection

import T0.X_2

import com.galdazo.app.GaldaZoApp

import data.Athlete

internal class AthleteSelectionTask(
    private val app: GaldaZoApp,
    private val name: String,
    private val allowEmpty: Boolean,
    private val athletes: List<*>,
    private val selectedAthleteId: X_2<Long?>,
    private val activeAthleteId: X_2<Long?>,
    private val nameState: X_2<String>,
    private val tabState: X_2<AthleteTab>,
    private val loading: X_2<Boolean>,
    private val busy: X_2<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val store = app.athleteStore()
            val athleteId: Long
            // The selected id wins over the active id; either one means an existing athlete is
            // updated.
            val current = selectedAthleteId.value ?: activeAthleteId.value
            if (current != null) {
                val athlete: Athlete = store.findAthlete(current)
                    ?: throw IllegalStateException("The selected athlete is no longer active.")
                val updated = athlete.copy(name = name, displayName = nameState.value)
                if (!store.updateAthlete(updated)) {
                    throw IllegalStateException("The athlete profile could not be updated.")
                }
                athleteId = athlete.id
            } else if (allowEmpty || athletes.isNotEmpty()) {
                throw IllegalStateException("Select an active athlete before continuing.")
            } else {
                athleteId = store.createAthlete(name)
                // Set before the lookup, so the new id stays recorded even if loading it fails.
                activeAthleteId.value = athleteId
                val athlete: Athlete = store.findAthlete(athleteId)
                    ?: throw IllegalStateException("The new athlete could not be loaded.")
                // The stored profile is rewritten only when its displayName differs from
                // nameState.
                if (athlete.displayName != nameState.value) {
                    val updated = athlete.copy(name = name, displayName = nameState.value)
                    if (!store.updateAthlete(updated)) {
                        throw IllegalStateException("The athlete profile could not be updated.")
                    }
                }
            }
            if (!app.athleteSelector().select(store, athleteId)) {
                throw IllegalStateException("The athlete could not be selected.")
            }
            selectedAthleteId.value = athleteId
            activeAthleteId.value = null
            tabState.value = AthleteTab.BASICS
        } catch (e: Exception) {
            loading.value = true
        } finally {
            // busy is cleared on success and on failure alike.
            busy.value = false
        }
    }
}
