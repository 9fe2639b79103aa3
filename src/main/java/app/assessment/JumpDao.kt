package app.assessment

/** The jump database's DAO, as far as the FVP verifier reads it: one saved assessment with its conditions and attempts. */
interface JumpDao {
    suspend fun readAssessment(id: Long): FvpAssessmentWithData?
}
