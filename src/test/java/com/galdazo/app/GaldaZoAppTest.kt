/*
 * Checks GaldaZoApp's database and repositories against a fresh JumpDatabase per test on a
 * Robolectric application. The tests write through the app's repositories or through raw SQL. They
 * then check stored rows, the database file, or the content resolver's persisted URI read grants,
 * which saved records and session deletion are expected to keep or release.
 */
package com.galdazo.app

import android.content.Intent
import android.net.Uri
import app.athlete.AssessmentEntity
import app.athlete.AttemptEntity
import app.athlete.PersistableAssessment
import com.galdazo.app.data.JumpDatabase
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GaldaZoAppTest {
    private lateinit var app: GaldaZoApp

    @Before
    fun setUp() {
        // The database is a process-wide singleton; each test's application gets its own files.
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
    }

    @Test
    fun databaseHolderOpensGaldazoDbAndAthleteRepositorySavesAndReads() = runBlocking {
        // The repository returned by getEncoderSessionRepository is the one that stores athletes
        // here.
        val athletes = app.getEncoderSessionRepository()
        val id = athletes.insertRecord("Ana", 62.5, 170.0)
        assertEquals("Ana", athletes.getActiveAthlete(id)!!.displayName)
        // Opening the database creates galdazo.db under the application's database path.
        assertTrue(app.getDatabasePath("galdazo.db").exists())
    }

    @Test
    fun housekeepingReleasesOnlyTheReadGrantOfTheUnreferencedVideo() = runBlocking {
        val kept = "content://media/video/1"
        val dropped = "content://media/video/2"
        // Both videos get a persisted read grant; only kept is then referenced by a saved attempt.
        for (uri in listOf(kept, dropped)) {
            app.contentResolver.takePersistableUriPermission(Uri.parse(uri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val athleteId = app.getEncoderSessionRepository().insertRecord("Ana")
        app.getTestingRepository().saveMeasurement(PersistableAssessment(
            AssessmentEntity(0L, "session-1", athleteId, null, "CMJ", 2000L, "HEIGHT_CM", 35.2, "cm", null),
            AttemptEntity(0, null, "VIDEO", kept, 240, null, null, 0),
            arrayListOf<Any>(), arrayListOf<Any>(), null, emptyList<Any>(), emptyList<Any>()))

        // seedData gets this coroutine's own continuation, so if it suspends, the test waits until
        // it resumes.
        suspendCoroutineUninterceptedOrReturn<Any?> { app.seedData(f6.c_2.of(it)) }

        assertEquals(listOf(kept), app.contentResolver.persistedUriPermissions.map { it.uri.toString() })
    }

    /** Deleting an encoder session through the app's sessions repository releases its video's read grant in the background. */
    @Test
    fun deletingASessionReleasesItsVideoGrantInTheBackground() = runBlocking {
        val video = "content://video/7"
        app.contentResolver.takePersistableUriPermission(Uri.parse(video), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Rows are written with raw SQL, so purgeSession is the only step exercised through the
        // app.
        val sql = app.getDatabase().getOpenHelper().W().X
        // The session row below refers to this athlete through athleteId 2.
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (2, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, videoUri, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (7, 'e7', 2, 'SQUAT', 80.0, 2500, 'RECORDED', '$video', 'REAL_TIME', 1.0, 0, 0, 0, 0, 450, 0.45, 0.001, 1, 0.04, 4, 0.5, 50000, 300000, 150000, 150000, 0.02, 0.2, 0.5, 0.15, 5, 1, 1, 0.8)")

        assertTrue(app.getAthleteRepository().purgeSession(7))

        // The grant is released asynchronously, so the test polls every 10 ms for up to 30 s. On
        // timeout, check fails the test with an IllegalStateException.
        val end = System.currentTimeMillis() + 30_000
        while (app.contentResolver.persistedUriPermissions.isNotEmpty()) {
            check(System.currentTimeMillis() < end) { "the grant was not released" }
            Thread.sleep(10)
        }
    }
}
