/*
 * Holds one database handle and the athlete statement objects built on it. Each object is created
 * once in the constructor, with a fixed kind number that picks its SQL text.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase_Impl;

public final class AthleteDaos {
    public final JumpDatabase_Impl database;
    public final EntityInserter insertAdapter;
    public final AthleteEntityUpdater updateAdapter;
    public final AthleteSqlStatements archiveAthleteStatement;
    public final AthleteSqlStatements unarchiveAthleteStatement;
    public final AthleteSqlStatements deleteAssessmentsByAthleteStatement;
    public final AthleteSqlStatements deleteEncoderSessionsByAthleteStatement;
    public final AthleteSqlStatements deleteParticipantsByAthleteStatement;
    public final AthleteSqlStatements deleteAthleteStatement;

    /**
     * Kinds 0 to 5 select, in AthleteSqlStatements, archive, unarchive, delete assessments, delete
     * encoder sessions, delete testing participants and delete athlete. Each of the four delete
     * texts filters on a single athlete id placeholder.
     */
    public AthleteDaos(JumpDatabase_Impl jumpDatabase_Impl) {
        this.database = jumpDatabase_Impl;
        this.insertAdapter = new EntityInserter(jumpDatabase_Impl, 0);
        this.updateAdapter = new AthleteEntityUpdater(jumpDatabase_Impl, 0);
        this.archiveAthleteStatement = new AthleteSqlStatements(jumpDatabase_Impl, 0);
        this.unarchiveAthleteStatement = new AthleteSqlStatements(jumpDatabase_Impl, 1);
        this.deleteAssessmentsByAthleteStatement = new AthleteSqlStatements(jumpDatabase_Impl, 2);
        this.deleteEncoderSessionsByAthleteStatement = new AthleteSqlStatements(jumpDatabase_Impl, 3);
        this.deleteParticipantsByAthleteStatement = new AthleteSqlStatements(jumpDatabase_Impl, 4);
        this.deleteAthleteStatement = new AthleteSqlStatements(jumpDatabase_Impl, 5);
    }
}
