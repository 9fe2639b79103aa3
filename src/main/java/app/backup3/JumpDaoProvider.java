package app.backup3;

import app.angle.ActionDispatcher2;
import app.assessment.CleanupStatement;
import app.assessment.TableInsertionAdapter;
import app.ui.screens.ComposeScreens;
import com.galdazo.app.data.JumpDatabase_Impl;

/**
 * Builds every DAO once over a single JumpDatabase_Impl and keeps each one in a final field, so
 * all of them share that database.
 */
public final class JumpDaoProvider {
    public final JumpDatabase_Impl database;
    public final BuiltInStyleProvider cacheDao;
    public final BuiltInStyleProvider configDao;
    public final BuiltInStyleProvider eventDao;
    public final BuiltInStyleProvider frameDao;
    public final BuiltInStyleProvider imageDao;
    public final BuiltInStyleProvider logDao;
    public final BuiltInStyleProvider metricDao;
    public final BuiltInStyleProvider pixelDao;
    public final BuiltInStyleProvider profileDao;
    public final BuiltInStyleProvider queueDao;
    public final TableInsertionAdapter routeDao;
    public final BuiltInStyleProvider sensorDao;
    public final TableInsertionAdapter summaryDao;
    public final BuiltInStyleProvider sessionDao;
    public final BuiltInStyleProvider settingsDao;
    public final BuiltInStyleProvider stateDao;
    public final TableInsertionAdapter markerDao;
    public final TableInsertionAdapter noteDao;
    public final BuiltInStyleProvider syncDao;
    public final TableInsertionAdapter tagDao;
    public final BuiltInStyleProvider trackDao;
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

    public JumpDaoProvider(JumpDatabase_Impl jumpDatabase) {
        this.database = jumpDatabase;
        // Each DAO class takes the database plus an integer code, and within one class no code is
        // used twice. BuiltInStyleProvider uses 0 to 15, TableInsertionAdapter uses 23 to 29, and
        // CleanupStatement uses 4 to 17. Codes 4 to 15 appear in both BuiltInStyleProvider and
        // CleanupStatement, so a code alone does not pick out a DAO.
        this.sessionDao = new BuiltInStyleProvider(jumpDatabase, 3);
        this.frameDao = new BuiltInStyleProvider(jumpDatabase, 8);
        this.metricDao = new BuiltInStyleProvider(jumpDatabase, 9);
        this.pixelDao = new BuiltInStyleProvider(jumpDatabase, 10);
        this.imageDao = new BuiltInStyleProvider(jumpDatabase, 11);
        this.trackDao = new BuiltInStyleProvider(jumpDatabase, 12);
        this.eventDao = new BuiltInStyleProvider(jumpDatabase, 13);
        this.sensorDao = new BuiltInStyleProvider(jumpDatabase, 14);
        this.configDao = new BuiltInStyleProvider(jumpDatabase, 15);
        this.summaryDao = new TableInsertionAdapter(jumpDatabase, 23);
        this.thumbnailDao = new TableInsertionAdapter(jumpDatabase, 24);
        this.routeDao = new TableInsertionAdapter(jumpDatabase, 25);
        this.markerDao = new TableInsertionAdapter(jumpDatabase, 26);
        this.noteDao = new TableInsertionAdapter(jumpDatabase, 27);
        this.photoDao = new TableInsertionAdapter(jumpDatabase, 28);
        this.tagDao = new TableInsertionAdapter(jumpDatabase, 29);
        this.cacheDao = new BuiltInStyleProvider(jumpDatabase, 0);
        this.logDao = new BuiltInStyleProvider(jumpDatabase, 1);
        this.syncDao = new BuiltInStyleProvider(jumpDatabase, 2);
        this.stateDao = new BuiltInStyleProvider(jumpDatabase, 4);
        this.queueDao = new BuiltInStyleProvider(jumpDatabase, 5);
        this.profileDao = new BuiltInStyleProvider(jumpDatabase, 6);
        this.settingsDao = new BuiltInStyleProvider(jumpDatabase, 7);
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
     * The block captures this provider along with the document and the record, so it can reach
     * every DAO built in the constructor. It goes to ComposeScreens.runInTransaction with the same
     * database and the caller's continuation, and that call's result is returned unchanged.
     */
    public final Object runInTransaction(BackupDocument backupDocument, AnalysisRecord analysisRecord,
                                         ComposeContinuation composeContinuation) {
        final var database = this.database;
        ActionDispatcher2 block = new ActionDispatcher2(this, backupDocument, analysisRecord, 20);
        return ComposeScreens.runInTransaction(database, block, composeContinuation);
    }
}
