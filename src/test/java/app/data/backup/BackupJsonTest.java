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
        assertFalse(json, json.contains("previousPtsUs"));
        assertEquals(event, Json.Default.decodeFromString(BackupAttemptEvent.Companion.serializer(), json));
    }

    @Test
    public void missingRequiredFieldIsRefused() {
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                BackupAttemptEvent.Companion.serializer(), "{\"attemptId\":7,\"ordinal\":1,\"ptsUs\":3}"));
    }
}
