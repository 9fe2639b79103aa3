/*
 * Seeds one jump, three single-frame angle analyses (one with neither athlete nor video, and two
 * marks on the first) and one multi-frame root, then pages them through HistoryLoader. The loader
 * returns a triple: the jumps, a second list that is empty with this data, and the angle rows,
 * where single-frame analyses come newest first and multi-frame ones after them. It also checks
 * accent-insensitive name search, the keyset cursor with its tie-break on kind, and the unassigned
 * filter.
 */
package app.history

import app.assessment.AthleteHistoryCursor
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryLoaderTest {
    @Test
    fun pageHoldsEachSourceWithAngleAnalysesOfBothFormats() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Íñigo', 0, 0), (2, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (1, 's1', 1, 'CMJ', 500, 'HEIGHT', 30.0, 'cm')")
        // A shared insert with fixed size, rotation and frame columns; only id, sessionKey,
        // athlete, times and video vary.
        val angle = "INSERT INTO angle_analyses (id, sessionKey, athleteId, createdAt, updatedAt, revision, videoUri, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, frameIndex, sourcePtsUs, geometryVersion) VALUES (?, ?, ?, ?, ?, 1, ?, 1920, 1080, 1920, 1080, 0, 10, 1000, 1)"
        sql.execSQL(angle, arrayOf<Any?>(1, "a1", 1, 1000, 1000, "content://v/1"))
        sql.execSQL(angle, arrayOf<Any?>(2, "a2", 2, 2000, 2000, "content://v/2"))
        // Analysis 3 has no athlete, which makes it the one row the unassigned filter returns.
        sql.execSQL(angle, arrayOf<Any?>(3, "a3", null, 3000, 3000, null))
        sql.execSQL("INSERT INTO angle_marks (id, analysisId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES (1, 1, 0, 'rodilla', -1, 1, 1, 1, 2, 2, 3, 1), (2, 1, 1, 'cadera', -1, 1, 1, 1, 2, 2, 3, 1)")
        // The multi-frame root's time, 2500, lies between analyses 2 and 3, yet it is listed after
        // all single-frame rows.
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (7, 'galdazo-angle-multi-frame', 'r7', 1, 2500, 2500, 1)")

        // Runs the loader inside a coroutineScope so that it is invoked with that scope; the limit
        // defaults to 10.
        fun load(filters: HistoryFilters, cursor: AthleteHistoryCursor? = null, limit: Int = 10) = runBlocking {
            coroutineScope { HistoryLoader(true, true, true, db, filters.toQuery(), cursor, limit)(this) }
        }

        val all = load(HistoryFilters())
        assertEquals(listOf(1L), all.first.map { it.id })
        assertEquals(emptyList<Long>(), all.second.map { it.id })
        // Single-frame analyses newest first, then the multi-frame ones.
        assertEquals(listOf(3L, 2L, 1L, 7L), all.third.map { it.id })
        // The third angle row is analysis 1, with its two marks.
        assertEquals(2, all.third[2].markCount)
        assertEquals(HistorySource.MULTI_FRAME, all.third[3].source)
        assertEquals(HistorySource.LEGACY, all.third[0].source)

        // Accent-insensitive search on the athlete name, and the keyset cursor.
        val inigo = load(HistoryFilters("inigo", FilterKind.ALL, null, false, null, "", null, null, null, null))
        // "inigo" matches Íñigo, who owns both analysis 1 and the root 7.
        assertEquals(listOf(1L, 7L), inigo.third.map { it.id })
        // With the cursor at analysis 2 (time 2000) and limit 1, only the older analysis 1 is
        // left.
        val afterFirstPage = load(HistoryFilters(), AthleteHistoryCursor(2000, 2, "ANGLE"), 1)
        assertEquals(listOf(1L), afterFirstPage.third.filter { it.source == HistorySource.LEGACY }.map { it.id })
        // A row of the cursor's time and id follows it when the cursor's kind comes first (ENCODER, JUMP, ANGLE, ANGLE_V2).
        assertEquals(listOf(2L, 1L, 7L), load(HistoryFilters(), AthleteHistoryCursor(2500, 7, "ANGLE")).third.map { it.id })
        val unassigned = load(HistoryFilters("", FilterKind.ALL, null, true, null, "", null, null, null, null))
        assertEquals(listOf(3L), unassigned.third.map { it.id })
    }
}
