package app.assessment

import androidx.room.withTransaction
import com.galdazo.app.data.JumpDatabase

/**
 * Acceso a datos de análisis de ángulos: carga y borrado.
 *
 * @param database instancia de Room
 * @param clock función de tiempo
 */
class AnalysisRepository(
    internal val database: JumpDatabase,
    internal val clock: () -> Long = System::currentTimeMillis,
) {

    /**
     * Borra un análisis por su id.
     *
     * @param analysisId id del análisis a borrar
     * @return `true` si se borró, `false` si no existía
     */
    suspend fun delete(analysisId: Long): Boolean {
        // Non-positive ids fail with IllegalArgumentException instead of returning false.
        require(analysisId > 0) { "analysisId debe ser > 0." }

        // This is true only when exactly one row was deleted.
        return database.angleAnalysisDao().deleteAnalysis(analysisId) == 1
    }

    /**
     * Cargar un análisis completo por su id.
     *
     * @param analysisId id del análisis a buscar
     * @return el análisis completo o `null` si no existe
     */
    suspend fun loadWithFrames(analysisId: Long): AngleAnalysisSnapshot? =
        database.withTransaction { LoadAnalysisHeader(this@AnalysisRepository, analysisId)() }

    /**
     * Verifica que un análisis existente es consistente con un draft nuevo.
     */
    internal fun verifyConsistency(existing: AngleAnalysisEntity, draft: AngleAnalysisDraft) {
        // check throws IllegalStateException, which separates a key conflict from invalid input.
        // Only the athlete and source identity are compared, so other differing fields still
        // return the existing id.
        check(existing.athleteId == draft.athleteId) {
            "Conflicto de sessionKey: el análisis existente pertenece a otro atleta " +
                    "(guardado=${existing.athleteId}, nuevo=${draft.athleteId})."
        }
        check(existing.sourceIdentity == draft.sourceIdentity) {
            "Conflicto de sessionKey: la identidad lógica de la fuente difiere " +
                    "(guardada=${existing.sourceIdentity}, nueva=${draft.sourceIdentity})."
        }
    }
}
