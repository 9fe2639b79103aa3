/*
 * Round-trips two backup records through kotlinx Json.Default and checks that a record missing
 * required fields is refused. Each test encodes with the type's generated serializer and decodes
 * with the same serializer.
 */
package app.data.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BackupJsonTest {
    @Test
    public void attemptEventRoundTripsAndLeavesUnsetOptionalsOut() {
        BackupAttemptEvent event = new BackupAttemptEvent(7L, "TAKEOFF", 1, 1_500_000L, 45, null, 1_520_000L);
        String json = Json.Default.encodeToString(BackupAttemptEvent.Companion.serializer(), event);
        // Json.Default does not encode properties that still hold their default value, so the
        // unset optional must not appear in the text at all.
        assertFalse(json, json.contains("previousPtsUs"));
        assertEquals(event, Json.Default.decodeFromString(BackupAttemptEvent.Companion.serializer(), json));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        // Only three fields are given, so decoding throws for the required ones that are absent
        // instead of filling them in.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                BackupAttemptEvent.Companion.serializer(), "{\"attemptId\":7,\"ordinal\":1,\"ptsUs\":3}"));
    }

    @Test
    public void otherBuildsCalibrationRoundTrips() {
        app.backup3.BackupAttemptCalibration calibration =
                new app.backup3.BackupAttemptCalibration(3L, 12, 1.5, 2.5, 3.5, 100.25, 0.45, 0.0045);
        String json = Json.Default.encodeToString(app.backup3.BackupAttemptCalibration.Companion.serializer(), calibration);
        assertEquals(calibration, Json.Default.decodeFromString(app.backup3.BackupAttemptCalibration.Companion.serializer(), json));
    }
}
