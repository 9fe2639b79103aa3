package app.athlete;

import com.galdazo.app.data.JumpDatabase_Impl;

/**
 * The testing-session DAO of JumpDatabase (getTestingDao): testing_sessions and their
 * participants. Its queries and writes run in the callables that take it as owner
 * (SessionsQueryCallable, DeleteByRangeCall, CalibrationMath.insertSession, TestingDaoMethods).
 */
public final class EncoderSessionDao_Impl {
    public final JumpDatabase_Impl __db;
    public final EntityInserter __insertAdapterOfTestingSessionEntity;
    /** Inserts testing_participants rows. */
    public final EntityInserter __batchInsertAdapterOfTestingSessionEntity;
    /** Sets a new status on an ACTIVE session: status, completedAt, updatedAt, id. */
    public final AthleteSqlStatements deleteByRangeStatement;
    /** Moves an ACTIVE session to a participant: currentOrdinal, updatedAt, id. */
    public final AthleteSqlStatements setCurrentOrdinalStatement;
    /** Skips a participant of an ACTIVE session: skippedAt, sessionId, athleteId, sessionId. */
    public final AthleteSqlStatements skipParticipantStatement;
    /** Completes an ACTIVE JUMP session whose participants all reached the target. */
    public final AthleteSqlStatements completeJumpSessionStatement;
    /** Completes an ACTIVE ENCODER session whose participants all reached the target. */
    public final AthleteSqlStatements completeEncoderSessionStatement;

    public EncoderSessionDao_Impl(JumpDatabase_Impl database) {
        this.__db = database;
        this.__insertAdapterOfTestingSessionEntity = new EntityInserter(database, 13);
        this.__batchInsertAdapterOfTestingSessionEntity = new EntityInserter(database, 14);
        this.deleteByRangeStatement = new AthleteSqlStatements(database, 21);
        this.setCurrentOrdinalStatement = new AthleteSqlStatements(database, 19);
        this.skipParticipantStatement = new AthleteSqlStatements(database, 20);
        this.completeJumpSessionStatement = new AthleteSqlStatements(database, 17);
        this.completeEncoderSessionStatement = new AthleteSqlStatements(database, 7);
    }
}
