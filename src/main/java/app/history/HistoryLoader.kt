/*
 * Loads one history page from up to four sources at once. Each enabled query starts as an async
 * job in the caller's scope before any job is awaited, and every query gets the same filters,
 * cursor and limit. A disabled source yields an empty list. The result triple holds jump rows,
 * encoder rows and angle-analysis entries. The last list is the assessment pages followed by the
 * mark pages, concatenated without re-sorting.
 */
package app.history

import app.assessment.AngleV2HistoryPage
import app.assessment.AthleteHistoryCursor
import app.assessment.HistoryQuery
import app.athlete.AthleteHistoryPage
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class HistoryLoader(
    private val includeJumps: Boolean,
    private val includeEncoder: Boolean,
    private val includeAssessments: Boolean,
    private val repository: JumpDatabase_Impl,
    private val params: HistoryQuery,
    private val cursor: AthleteHistoryCursor?,
    private val limit: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope): Triple<
            List<AthleteHistoryPage>,
            List<AthleteHistoryPage>,
            List<AngleAnalysisHistoryEntry>,
            > {
        // Starting every job before the first await is what lets the queries overlap; awaiting
        // inside each branch would run them one after another.
        val jumps = if (!includeJumps) {
            null
        } else {
            scope.async {
                JumpAssessmentsQuery(repository, params, cursor, limit)()
            }
        }
        val encoder = if (!includeEncoder) {
            null
        } else {
            scope.async {
                EncoderSessionsQuery(repository, params, cursor, limit)()
            }
        }
        val assessments = if (!includeAssessments) {
            null
        } else {
            scope.async {
                AssessmentsQueryRunner(repository, params, cursor, limit)()
            }
        }
        // Mark pages have no switch of their own and follow includeAssessments.
        val marks = if (!includeAssessments) {
            null
        } else {
            scope.async {
                MarkPlan(repository, params, cursor, limit)()
            }
        }
        // Here await rethrows any failed query's exception. Assessment rows keep their videoUri.
        // Mark rows get a null video URI, the MULTI_FRAME source and the result's restoreToken,
        // and their items are read by casting result.value to a list of AngleV2HistoryPage.
        return Triple(
            jumps?.await().orEmpty(),
            encoder?.await().orEmpty(),
            assessments?.await().orEmpty()
                .map { page ->
                    AngleAnalysisHistoryEntry(
                        page.id,
                        page.dateTime,
                        page.athleteId,
                        page.athleteName,
                        page.markCount,
                        page.videoUri,
                    )
                } + marks?.await()
                    ?.let { result ->
                        @Suppress("UNCHECKED_CAST")
                        (result.value as List<AngleV2HistoryPage>).map { page ->
                            AngleAnalysisHistoryEntry(
                                page.id,
                                page.dateTime,
                                page.athleteId,
                                page.athleteName,
                                page.markCount,
                                null,
                                HistorySource.MULTI_FRAME,
                                result.restoreToken,
                            )
                        }
                    }.orEmpty(),
        )
    }
}
