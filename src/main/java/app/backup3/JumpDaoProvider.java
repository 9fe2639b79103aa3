/*
 * Builds the data-access objects over one JumpDatabase_Impl and keeps them in final fields: 16
 * MultiTableInsertAdapter, 7 TableInsertionAdapter and 14 CleanupStatement instances. Each is
 * created with the database and an integer code. runInTransaction hands the whole provider to
 * ArchiveUtils.restoreDocument, so the restore step gets the same DAO instances this provider
 * built.
 */
package app.backup3;

import app.assessment.CleanupStatement;
import app.assessment.TableInsertionAdapter;
import kotlin.coroutines.Continuation;
import com.galdazo.app.data.JumpDatabase_Impl;

public final class JumpDaoProvider {
    /**
     * The same instance is passed to every DAO below, so all of them share one database.
     */
    public final JumpDatabase_Impl database;
    public final MultiTableInsertAdapter cacheDao;
    public final MultiTableInsertAdapter configDao;
    public final MultiTableInsertAdapter eventDao;
    public final MultiTableInsertAdapter frameDao;
    public final MultiTableInsertAdapter imageDao;
    public final MultiTableInsertAdapter logDao;
    public final MultiTableInsertAdapter metricDao;
    public final MultiTableInsertAdapter pixelDao;
    public final MultiTableInsertAdapter profileDao;
    public final MultiTableInsertAdapter queueDao;
    public final TableInsertionAdapter routeDao;
    public final MultiTableInsertAdapter sensorDao;
    public final TableInsertionAdapter summaryDao;
    public final MultiTableInsertAdapter sessionDao;
    public final MultiTableInsertAdapter settingsDao;
    public final MultiTableInsertAdapter stateDao;
    public final TableInsertionAdapter markerDao;
    public final TableInsertionAdapter noteDao;
    public final MultiTableInsertAdapter syncDao;
    public final TableInsertionAdapter tagDao;
    public final MultiTableInsertAdapter trackDao;
    public final TableInsertionAdapter thumbnailDao;

    public final CleanupStatement placeDao;
    public final CleanupStatement zoneDao;
    public final CleanupStatement layerDao;
    public final CleanupStatement shapeDao;
    public final CleanupStatement lineDao;
    public final CleanupStatement pointDao;
    public final CleanupStatement textDao;
    public final CleanupStatement symbolDao;
    public final CleanupStatement styleDao;
    public final CleanupStatement labelDao;
    public final CleanupStatement groupDao;
    public final CleanupStatement unitDao;
    public final CleanupStatement rasterDao;
    public final CleanupStatement tileDao;

    public final TableInsertionAdapter photoDao;

    /**
     * All 37 DAO fields are final and assigned only here, so a new DAO needs both a field and a
     * construction line in this constructor. The assignments run in a different order from the
     * field declarations.
     */
    public JumpDaoProvider(JumpDatabase_Impl jumpDatabase) {
        this.database = jumpDatabase;
        // Each DAO class takes the database plus an integer code, and within one class no code is
        // used twice. MultiTableInsertAdapter uses 0 to 15, TableInsertionAdapter uses 23 to 29, and
        // CleanupStatement uses 4 to 17. Codes 4 to 15 appear in both MultiTableInsertAdapter and
        // CleanupStatement, so a code alone does not pick out a DAO.
        this.sessionDao = new MultiTableInsertAdapter(jumpDatabase, 3);
        this.frameDao = new MultiTableInsertAdapter(jumpDatabase, 8);
        this.metricDao = new MultiTableInsertAdapter(jumpDatabase, 9);
        this.pixelDao = new MultiTableInsertAdapter(jumpDatabase, 10);
        this.imageDao = new MultiTableInsertAdapter(jumpDatabase, 11);
        this.trackDao = new MultiTableInsertAdapter(jumpDatabase, 12);
        this.eventDao = new MultiTableInsertAdapter(jumpDatabase, 13);
        this.sensorDao = new MultiTableInsertAdapter(jumpDatabase, 14);
        this.configDao = new MultiTableInsertAdapter(jumpDatabase, 15);
        // TableInsertionAdapter codes run 23 to 29 in the order summary, thumbnail, route, marker,
        // note, photo, tag. photoDao's field is declared apart from the rest but is built within
        // this run.
        this.summaryDao = new TableInsertionAdapter(jumpDatabase, 23);
        this.thumbnailDao = new TableInsertionAdapter(jumpDatabase, 24);
        this.routeDao = new TableInsertionAdapter(jumpDatabase, 25);
        this.markerDao = new TableInsertionAdapter(jumpDatabase, 26);
        this.noteDao = new TableInsertionAdapter(jumpDatabase, 27);
        this.photoDao = new TableInsertionAdapter(jumpDatabase, 28);
        this.tagDao = new TableInsertionAdapter(jumpDatabase, 29);
        this.cacheDao = new MultiTableInsertAdapter(jumpDatabase, 0);
        this.logDao = new MultiTableInsertAdapter(jumpDatabase, 1);
        this.syncDao = new MultiTableInsertAdapter(jumpDatabase, 2);
        this.stateDao = new MultiTableInsertAdapter(jumpDatabase, 4);
        this.queueDao = new MultiTableInsertAdapter(jumpDatabase, 5);
        this.profileDao = new MultiTableInsertAdapter(jumpDatabase, 6);
        this.settingsDao = new MultiTableInsertAdapter(jumpDatabase, 7);
        // CleanupStatement codes run 4 to 17 in field order, from placeDao to tileDao. A number
        // shared with a MultiTableInsertAdapter, for instance 8 for both frameDao and lineDao,
        // still yields a separate object of a different class.
        this.placeDao = new CleanupStatement(jumpDatabase, 4);
        this.zoneDao = new CleanupStatement(jumpDatabase, 5);
        this.layerDao = new CleanupStatement(jumpDatabase, 6);
        this.shapeDao = new CleanupStatement(jumpDatabase, 7);
        this.lineDao = new CleanupStatement(jumpDatabase, 8);
        this.pointDao = new CleanupStatement(jumpDatabase, 9);
        this.textDao = new CleanupStatement(jumpDatabase, 10);
        this.symbolDao = new CleanupStatement(jumpDatabase, 11);
        this.styleDao = new CleanupStatement(jumpDatabase, 12);
        this.labelDao = new CleanupStatement(jumpDatabase, 13);
        this.groupDao = new CleanupStatement(jumpDatabase, 14);
        this.unitDao = new CleanupStatement(jumpDatabase, 15);
        this.rasterDao = new CleanupStatement(jumpDatabase, 16);
        this.tileDao = new CleanupStatement(jumpDatabase, 17);
    }

    /**
     * Replaces the backed-up tables with the document's rows in one transaction, after checking
     * that the angle V2 tables are still as the user confirmed them (null: confirmed empty).
     */
    public final Object runInTransaction(BackupDocument backupDocument, AngleAnalysisV2AggregateSnapshot confirmed,
                                         Continuation<? super kotlin.Unit> continuation) {
        // The continuation and the returned Object are passed straight through, so this method
        // adds no waiting, error handling or result conversion of its own. Passing this gives
        // restoreDocument the DAOs built above.
        return ArchiveUtils.restoreDocument(this, backupDocument, confirmed, continuation);
    }
}
