package app.common;

import app.athlete.EncoderSessionDao_Impl;
import app.athlete.TestingParticipantEntity;
import app.athlete.TestingSessionEntity;

import com.galdazo.app.data.JumpDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The testing-session DAO's transaction that creates a session: the session row and one
 * participant per athlete, in the order given (ordinal 0, 1, ...). It runs on the database thread
 * of the caller and finishes without suspending, so the continuation is not used.
 */
public final class CalibrationMath {
    private CalibrationMath() {
    }

    /** Returns the new session id. */
    public static Object insertSession(EncoderSessionDao_Impl dao, TestingSessionEntity session, ArrayList athleteIds, f6.c_2 continuation) {
        JumpDatabase_Impl database = dao.__db;
        database.beginTransaction();
        try {
            Long sessionId = dao.__insertAdapterOfTestingSessionEntity.v(session);
            List<TestingParticipantEntity> participants = new ArrayList<>(athleteIds.size());
            for (int ordinal = 0; ordinal < athleteIds.size(); ordinal++) {
                long athleteId = ((Number) athleteIds.get(ordinal)).longValue();
                participants.add(new TestingParticipantEntity(sessionId, athleteId, ordinal, null));
            }
            dao.__batchInsertAdapterOfTestingSessionEntity.insert(participants);
            database.setTransactionSuccessful();
            return sessionId;
        } finally {
            database.endTransaction();
        }
    }
}
