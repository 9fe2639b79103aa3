package app.onboarding

import app.athlete.AthleteEntity
import com.galdazo.app.GaldaZoApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The onboarding's athlete step, run when "next" is pressed with a name: the selected athlete is
 * renamed (and given the chosen avatar), or, when there is none yet, a new athlete is created. The
 * athlete becomes the app's selected athlete and the onboarding moves on to BASICS. Any failure
 * raises the failed flag; busy is cleared either way.
 */
class AthleteSubmitAction(
    private val app: GaldaZoApp,
    private val name: String,
    private val loading: Boolean,
    private val athletes: List<*>,
    private val selectedAthleteId: T0.X_2,
    private val errorState: T0.X_2,
    private val avatarKey: T0.X_2,
    private val stepState: T0.X_2,
    private val failed: T0.X_2,
    private val busy: T0.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = app.getEncoderSessionRepository()
            val current = selectedAthleteId.value as Long?
            val athleteId: Long
            if (current != null) {
                val athlete = repository.getActiveAthlete(current)
                    ?: throw IllegalStateException("El atleta seleccionado ya no está activo.")
                if (!repository.updateRecord(renamed(athlete))) {
                    throw IllegalStateException("No se pudo actualizar el perfil del atleta.")
                }
                athleteId = athlete.id
            } else if (loading || athletes.isNotEmpty()) {
                throw IllegalStateException("Selecciona un atleta activo antes de continuar.")
            } else {
                athleteId = repository.insertRecord(name)
                val athlete = repository.observeActiveAthletes().first().firstOrNull { it.id == athleteId }
                    ?: throw IllegalStateException("No se pudo cargar el atleta nuevo.")
                if (avatarKey.value != null && !repository.updateRecord(renamed(athlete))) {
                    throw IllegalStateException("No se pudo actualizar el perfil del atleta.")
                }
            }
            app.athleteSelection.select(athleteId)
            selectedAthleteId.value = athleteId
            errorState.value = false
            stepState.value = TrackingConfig.BASICS
        } catch (e: Exception) {
            failed.value = true
        } finally {
            busy.value = false
        }
    }

    private fun renamed(athlete: AthleteEntity): AthleteEntity = AthleteEntity(
        athlete.id, name, athlete.birthDate, athlete.sex, athlete.notes, athlete.createdAt,
        System.currentTimeMillis(), athlete.archivedAt, avatarKey.value as String?, athlete.weightKg, athlete.heightCm,
    )
}
