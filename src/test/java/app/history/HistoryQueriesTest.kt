/*
 * Tests the jump and encoder history queries against a seeded database: four jumps (two for José
 * Núñez, one for Ana and one without an athlete, with jumps 3 and 4 both at dateTime 3000), a
 * group holding Ana, and one encoder session for Ana. Each query object is built from the
 * database, the filters turned into a query by toQuery, an optional keyset cursor and a limit, and
 * is invoked to return a page. The tests cover page order and continuation, accent- and
 * case-insensitive search, and each filter on its own.
 */
package app.history

import app.assessment.AthleteHistoryCursor
import app.athlete.AthleteHistoryPage
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryQueriesTest {
    private lateinit var db: JumpDatabase_Impl

    @Before
    fun seed() {
        db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'José Núñez', 0, 0), (2, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO athlete_groups (id, name, createdAt, updatedAt) VALUES (1, 'Sprint', 0, 0)")
        sql.execSQL("INSERT INTO athlete_group_cross_ref (groupId, athleteId) VALUES (1, 2)")
        // A shared insert for jumps; the metric key HEIGHT_CM and the unit cm are fixed.
        val jump = "INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (?, ?, ?, ?, ?, 'HEIGHT_CM', ?, 'cm')"
        sql.execSQL(jump, arrayOf<Any?>(1, "s1", 1, "CMJ", 1000, 30.0))
        sql.execSQL(jump, arrayOf<Any?>(2, "s2", 1, "CMJ", 2000, 35.0))
        sql.execSQL(jump, arrayOf<Any?>(3, "s3", 2, "SJ", 3000, 28.0))
        // Jump 4 shares dateTime 3000 with jump 3 and has no athlete, so it tests both the id
        // tie-break and the unassigned filter.
        sql.execSQL(jump, arrayOf<Any?>(4, "s4", null, "CMJ", 3000, 40.0))
        // The only encoder session belongs to Ana (in group 1), is a SQUAT at dateTime 2500 with
        // an 80 kg load and a bestMcv of 0.8.
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (1, 'e1', 2, 'SQUAT', 80.0, 2500, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 3, 3, 0.8)")
    }

    private fun jumps(filters: HistoryFilters, cursor: AthleteHistoryCursor? = null, limit: Int = 10): List<AthleteHistoryPage> =
        runBlocking { JumpAssessmentsQuery(db, filters.toQuery(), cursor, limit)() }

    private fun encoder(filters: HistoryFilters): List<AthleteHistoryPage> =
        runBlocking { EncoderSessionsQuery(db, filters.toQuery(), null, 10)() }

    /**
     * Every default leaves that filter off.
     */
    private fun filters(search: String = "", athleteId: Long? = null, unassigned: Boolean = false, groupId: Long? = null,
                        protocol: String = "", from: Long? = null, to: Long? = null, min: Double? = null, max: Double? = null) =
        HistoryFilters(search, FilterKind.ALL, athleteId, unassigned, groupId, protocol, from, to, min, max)

    @Test
    fun firstPageThenNextPageByKeyset() {
        val first = jumps(HistoryFilters(), limit = 2)
        // Newest first; at the same dateTime the higher id comes first.
        assertEquals(listOf(4L, 3L), first.map { it.id })
        assertEquals("JUMP", first[0].kind)
        assertEquals(40.0, first[0].primaryMetricValue!!, 0.0)
        val last = first.last()
        // The next page starts from the last row of the previous one: its time, id and kind.
        val next = jumps(HistoryFilters(), AthleteHistoryCursor(last.dateTime, last.id, last.kind), 2)
        assertEquals(listOf(2L, 1L), next.map { it.id })
        assertEquals("José Núñez", next[0].athleteName)
        val end = next.last()
        // A cursor on the oldest jump yields an empty page.
        assertEquals(emptyList<Long>(), jumps(HistoryFilters(), AthleteHistoryCursor(end.dateTime, end.id, end.kind), 2).map { it.id })
        // A cursor on an encoder session that shares dateTime and id with a jump keeps that jump.
        assertEquals(listOf(3L, 2L, 1L), jumps(HistoryFilters(), AthleteHistoryCursor(3000, 3, "ENCODER")).map { it.id })
    }

    @Test
    fun searchIgnoresAccentsAndCase() {
        // Surrounding spaces, upper case and missing accents all still find José Núñez's two
        // jumps.
        assertEquals(listOf(2L, 1L), jumps(filters(search = "  jose NUNEZ ")).map { it.id })
        assertEquals(listOf(2L, 1L), jumps(filters(search = "Núñez")).map { it.id })
        // An exercise name found by the start of its name.
        assertEquals(listOf(1L), encoder(filters(search = "squ")).map { it.id })
        // "jose" finds no session, since the only session belongs to Ana.
        assertEquals(emptyList<Long>(), encoder(filters(search = "jose")).map { it.id })
    }

    @Test
    fun filtersExcludeRows() {
        assertEquals(listOf(2L, 1L), jumps(filters(athleteId = 1)).map { it.id })
        // The unassigned filter wins over athleteId 1 and leaves only jump 4.
        assertEquals(listOf(4L), jumps(filters(unassigned = true, athleteId = 1)).map { it.id })
        assertEquals(listOf(3L), jumps(filters(groupId = 1)).map { it.id })
        // The group filter also applies to encoder sessions through Ana's membership.
        assertEquals(listOf(1L), encoder(filters(groupId = 1)).map { it.id })
        // The protocol filter is trimmed, so " SJ " matches SJ.
        assertEquals(listOf(3L), jumps(filters(protocol = " SJ ")).map { it.id })
        // From 1500 to 2500 only jump 2, at 2000, is left.
        assertEquals(listOf(2L), jumps(filters(from = 1500, to = 2500)).map { it.id })
        // With min 32 and max 40, jumps 4 (40.0) and 2 (35.0) are kept, so the bounds include 40.
        assertEquals(listOf(4L, 2L), jumps(filters(min = 32.0, max = 40.0)).map { it.id })
        // A minimum of 0.9 drops the only session, whose bestMcv is 0.8 (its 80 kg load would have
        // passed).
        assertEquals(emptyList<Long>(), encoder(filters(min = 0.9)).map { it.id })
        // The session has an athlete, so the unassigned filter leaves nothing.
        assertEquals(emptyList<Long>(), encoder(filters(unassigned = true)).map { it.id })
    }
}
