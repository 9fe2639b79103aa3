package app.comparison

import app.athlete.AthleteEntity
import app.athlete.AthleteEncoderRecord
import app.athlete.AthleteSeriesStats
import app.athlete.PersonalRecordCandidate

/**
 * Where the comparison reads from: the athletes, an athlete's jump candidates and encoder
 * sessions, and an athlete's statistics of one series. (The holder of these three loaders stands
 * in the tree only as the kind-0 constructor of the R8-merged EmojiHolder.)
 */
class ComparisonDataSource(
    private val athletes: suspend () -> List<AthleteEntity>,
    private val athleteData: suspend (Long) -> Pair<List<PersonalRecordCandidate>, List<AthleteEncoderRecord>>,
    private val seriesStats: suspend (Long, ResultItem) -> AthleteSeriesStats?,
) {
    suspend fun loadAthletes(): List<AthleteEntity> = athletes()

    suspend fun loadAthleteData(athleteId: Long): Pair<List<PersonalRecordCandidate>, List<AthleteEncoderRecord>> = athleteData(athleteId)

    suspend fun loadSeriesStats(athleteId: Long, series: ResultItem): AthleteSeriesStats? = seriesStats(athleteId, series)
}
