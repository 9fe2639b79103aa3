/*
 * Groups the database with fifteen EntityInserter objects and six AthleteSqlStatements objects
 * that all share it, so the backup tasks can write through one holder. BulkInsertTask picks one of
 * the inserters by its own index, and DatabaseTask picks one of the statement objects. Both tasks
 * open their transactions on this same database field.
 */
package app.data.backup;

import com.galdazo.app.data.JumpDatabase_Impl;
import app.athlete.AthleteSqlStatements;
import app.athlete.EntityInserter;

public final class BackupDaoSet {
    public final JumpDatabase_Impl database;
    public final EntityInserter assessments;
    public final EntityInserter athletes;
    public final EntityInserter sessions;
    public final EntityInserter measurements;
    public final EntityInserter goals;
    public final EntityInserter protocols;
    public final EntityInserter results;
    public final EntityInserter profiles;
    public final EntityInserter metrics;
    public final EntityInserter tags;
    public final EntityInserter attachments;
    public final EntityInserter events;
    public final EntityInserter schedules;
    public final EntityInserter settings;
    public final EntityInserter reminders;
    public final AthleteSqlStatements athleteStore;
    public final AthleteSqlStatements sessionStore;
    public final AthleteSqlStatements protocolStore;
    public final AthleteSqlStatements resultStore;
    public final AthleteSqlStatements profileStore;
    public final AthleteSqlStatements metricStore;

    /**
     * Each inserter gets a distinct integer from 15 to 29, and the statement objects get 22 to 27.
     * The integers are passed straight through and do not follow field order, so an inserter's
     * integer is not the index BulkInsertTask uses for it. For example, task index 0 reaches the
     * inserter built with 21.
     */
    public BackupDaoSet(JumpDatabase_Impl database) {
        this.database = database;
        this.assessments = new EntityInserter(database, 21);
        this.athletes = new EntityInserter(database, 22);
        this.sessions = new EntityInserter(database, 23);
        this.measurements = new EntityInserter(database, 24);
        this.goals = new EntityInserter(database, 25);
        this.protocols = new EntityInserter(database, 26);
        this.results = new EntityInserter(database, 27);
        this.profiles = new EntityInserter(database, 28);
        this.metrics = new EntityInserter(database, 29);
        this.tags = new EntityInserter(database, 15);
        this.attachments = new EntityInserter(database, 16);
        this.events = new EntityInserter(database, 17);
        this.schedules = new EntityInserter(database, 18);
        this.settings = new EntityInserter(database, 19);
        this.reminders = new EntityInserter(database, 20);
        this.athleteStore = new AthleteSqlStatements(database, 22);
        this.sessionStore = new AthleteSqlStatements(database, 23);
        this.protocolStore = new AthleteSqlStatements(database, 24);
        this.resultStore = new AthleteSqlStatements(database, 25);
        this.profileStore = new AthleteSqlStatements(database, 26);
        this.metricStore = new AthleteSqlStatements(database, 27);
    }
}
