/*
 * Runs SaveAngleAnalysis against a migrated database through AnalysisRepository, whose lambda
 * always returns 5000. Each draft describes a 1920x1080 encoded clip rotated 90 degrees and shown
 * at 1080x1920, with two marks. Each test changes one field to probe a rule of the save. A
 * repeated session key returns the same id. A rotation that does not explain the shown size, or a
 * key owned by another athlete, throws. A delete removes the marks along with the analysis.
 */
package app.assessment

import app.angle2.AnglePoint
import app.athlete.AthleteRepository
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AngleAnalysisPersistenceTest {
    /**
     * The nine migrations, 1→2 through 9→10, are passed in order.
     */
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    private val repository = AnalysisRepository(db) { 5_000L }

    /**
     * Every mark shares its first two points, (100,200) and (300,200), and only the third point's
     * x varies, so the read-back can tell the marks apart by that value.
     */
    private fun mark(ordinal: Int, name: String, cx: Double) = AngleMarkDraft(
        0L, ordinal, name, 0xFF00FF00.toInt(), true,
        AnglePoint(100.0, 200.0), AnglePoint(300.0, 200.0), AnglePoint(cx, 50.0),
    )

    private fun draft(athleteId: Long, key: String, rotation: Int = 90, presentationWidth: Int = 1080, presentationHeight: Int = 1920) =
        AngleAnalysisDraft(
            key, athleteId, "content://video/1", "source-1", 1920, 1080, presentationWidth, presentationHeight,
            rotation, 42, 1_400_000L, arrayListOf(mark(0, "Rodilla", 300.0), mark(1, "Cadera", 450.0)),
        )

    /**
     * Runs the raw COUNT on the IO dispatcher and splices the table name into the SQL, so only the
     * fixed table names of these tests are passed in.
     */
    private suspend fun count(table: String): Int = withContext(Dispatchers.IO) {
        db.query(Y3.u_2.e("SELECT COUNT(*) FROM $table", 0)).use { it.moveToFirst(); it.getInt(0) }
    }

    @Test
    fun savingTwiceWithOneSessionKeyKeepsOneAnalysisWhoseMarksReadBack() = runBlocking {
        val athleteId = AthleteRepository(db.getPendingDao()) {}.insertRecord("Ana")
        val save = SaveAngleAnalysis(repository)
        val id = save(draft(athleteId, "angle-key-1"))
        // The second save with the same key returns the first id instead of adding a row, as the
        // count of one confirms.
        assertEquals(id, save(draft(athleteId, "angle-key-1")))
        assertEquals(1, count("angle_analyses"))

        val snapshot = repository.loadWithFrames(id)!!
        assertEquals(athleteId, snapshot.analysis.athleteId)
        assertEquals(90, snapshot.analysis.rotationDegrees)
        // The marks read back in the order they were drafted, and as AngleMarkEntity2 rows.
        assertEquals(listOf("Rodilla", "Cadera"), snapshot.marks.map { (it as AngleMarkEntity2).name })
        val hip = snapshot.marks[1] as AngleMarkEntity2
        assertEquals(450.0, hip.pointCX, 0.0)
        assertTrue(hip.visible)
    }

    @Test
    fun rejectsDimensionsTheRotationDoesNotExplainAndAKeyReusedByAnotherAthlete() = runBlocking {
        val repo = AthleteRepository(db.getPendingDao()) {}
        val ana = repo.insertRecord("Ana")
        val bea = repo.insertRecord("Bea")
        val save = SaveAngleAnalysis(repository)
        // Encoded 1920x1080 at 90° must present as 1080x1920, not unchanged.
        val unswapped = runCatching { save(draft(ana, "angle-key-2", presentationWidth = 1920, presentationHeight = 1080)) }
        assertTrue(unswapped.exceptionOrNull() is IllegalArgumentException)
        // Rotation 45 is refused as well, and after both failures no row exists.
        val oddRotation = runCatching { save(draft(ana, "angle-key-2", rotation = 45)) }
        assertTrue(oddRotation.exceptionOrNull() is IllegalArgumentException)
        assertEquals(0, count("angle_analyses"))

        save(draft(ana, "angle-key-2"))
        // Once the first athlete owns angle-key-2, saving that key for the second athlete throws
        // IllegalStateException rather than IllegalArgumentException.
        val otherOwner = runCatching { save(draft(bea, "angle-key-2")) }
        assertTrue(otherOwner.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun deleteRemovesTheAnalysisWithItsMarksOnce() = runBlocking {
        val athleteId = AthleteRepository(db.getPendingDao()) {}.insertRecord("Ana")
        val id = SaveAngleAnalysis(repository)(draft(athleteId, "angle-key-3"))
        assertEquals(2, count("angle_marks"))

        // delete returns true when the row is removed, and a second call on the same id returns
        // false.
        assertTrue(repository.delete(id))
        assertNull(repository.loadWithFrames(id))
        assertEquals(0, count("angle_marks"))
        assertFalse(repository.delete(id))
    }
}
