/*
 * Reads one analysis header by id, then its marks, and pairs them into a snapshot; a missing
 * header returns null before marks are read.
 */
package app.assessment

/**
 * Cargar un análisis completo por su id.
 */
class LoadAnalysisHeader(
    private val repository: AnalysisRepository,
    private val analysisId: Long,
) {
    suspend operator fun invoke(): AngleAnalysisSnapshot? {
        val entity = repository.database.angleAnalysisDao().findById(analysisId)
            ?: return null

        // AnalysisRepository.loadWithFrames runs both reads inside one Room transaction.
        val frameEntities = repository.database.angleAnalysisDao().findMarksById(analysisId)

        return AngleAnalysisSnapshot(entity, frameEntities)
    }
}
