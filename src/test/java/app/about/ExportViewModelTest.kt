/*
 * Builds a fresh JumpDatabase through the same Y3.q_2 call and migration chain, version 1 to 10,
 * that ImageFrame uses, seeds it by raw SQL with one athlete, one CMJ assessment, one attempt and
 * one metric, then runs a CSV export to a registered in-memory output stream. The test polls
 * uiState until it leaves ExportingState or thirty seconds pass, then expects ExportErrorState for
 * CSV.
 */
package app.about

import android.net.Uri
import app.data.export.AnalysisLoader
import com.galdazo.app.data.JumpDatabase
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 39: startExport ends in the format's error state when the data holds a value the format refuses (the written export is checked from the start in DataFromSettingsTest). */
@RunWith(RobolectricTestRunner::class)
class ExportViewModelTest {
    @Test
    fun startExportReportsARefusedValue() {
        val app = RuntimeEnvironment.getApplication()
        val db = Y3.q_2(app)
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, birthDate, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0, 0)")
        // The ids chain: attempt 1 points to assessment 10, which points to athlete 1, and the
        // metric row belongs to attempt 1.
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (10, 'j10', 1, 'CMJ', 1000, 'HEIGHT', 31.0, 'CENTIMETER')")
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 10, 0, 'VIDEO', 240)")
        // An infinite value is refused.
        sql.execSQL("INSERT INTO attempt_metrics (attemptId, key, ordinal, value, unit) VALUES (1, 'HEIGHT', 0, 9e999, 'CENTIMETER')")
        val uri = Uri.parse("content://docs/b.csv")
        shadowOf(app.contentResolver).registerOutputStream(uri, ByteArrayOutputStream())
        val viewModel = ExportViewModel(AnalysisLoader(db), app)
        viewModel.startExport(ExportFormat.CSV, uri)
        val deadline = System.currentTimeMillis() + 30_000
        // If the deadline passes while the state is still ExportingState, the assertion below
        // fails on that state instead of the test waiting forever.
        while (viewModel.uiState.value is ExportingState && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(ExportErrorState(ExportFormat.CSV), viewModel.uiState.value)
    }
}
