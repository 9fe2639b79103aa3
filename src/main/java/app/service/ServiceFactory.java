/*
 * Single factory class whose kind, fixed at construction, picks which branch b() runs. Kinds 0 to
 * 21 each build one service from the app's database, directories, content resolver, coroutine
 * scopes or other app-held values, and any other kind runs the default branch instead. The default
 * branch builds nothing: it installs a static callback on CameraControl and returns A_2.a. Case 1
 * is the only branch that caches its result, holding the database in JumpDatabase.INSTANCE.
 * Several branches take values from other app holders such as angleImageStore and
 * mediaBackupWriter, so those services share one instance through the app rather than each
 * building its own.
 */
package app.service;

import app.angle.AngleFrameCache;
import app.angle.DispatchLambda2;
import app.angle.SessionLauncher;

import app.assessment.ActivityRepository;
import app.assessment.AngleSeriesLookup;
import app.assessment.AnalysisRepository;
import app.assessment.AssessmentVerifier;
import app.assessment.AthleteRepository;
import app.assessment.EncoderSession;
import app.assessment.EncoderSessionRepository;
import app.assessment.MeasurementRepository;

import app.angle.frames.AngleFrameRepository;
import app.angle.frames.AngleImageStore;
import app.angle.frames.FrameSessionRepository;
import app.angle.frames.StoreConstants;
import app.angle.frames.StoreOperationState;

import app.backup3.DocumentBackupStore;
import app.backup3.MediaBackupWriter;

import app.content.ContentResolverAdapter;

import app.data.export.ExportDataLoader;

import app.frames.CameraControl;
import app.frames.MeasurementMapper;


import app.settings.SemanticsInitializer;

import app.settings2.AnalysisSnapshot;
import app.settings2.DetailScanContinuation;
import app.settings2.TestingSessionRecord;

import app.tracking.PlaybackActionAdapter;
import app.tracking.SwitchTask;

import F6.k_2;

import J6.w_2;

import Y3.q_2;

import android.content.ContentResolver;
import android.content.Context;

import com.galdazo.app.GaldaZoApp;
import com.galdazo.app.data.JumpDatabase;

import i6.A_2;

import java.io.File;

import w6.a_2;

import x6.j;

public final class ServiceFactory implements a_2 {
    /**
     * Chooses the branch of b(). For example, kind 3 yields an AngleSeriesLookup and kind 22 runs
     * the default branch.
     */
    public final int kind;
    public final GaldaZoApp app;

    public ServiceFactory(GaldaZoApp galdaZoApp, int kind) {
        this.kind = kind;
        this.app = galdaZoApp;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                int initToken = GaldaZoApp.initToken;
                return new TestingSessionRecord(this.app);
            }
            case 1: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                JumpDatabase jumpDatabase = JumpDatabase.INSTANCE;
                // Double-checked creation. The unlocked read skips LOCK once INSTANCE is set, and
                // the re-read under LOCK makes a thread that waited on the lock reuse the instance
                // another thread built rather than building a second one.
                if (jumpDatabase == null) {
                    synchronized (JumpDatabase.LOCK) {
                        jumpDatabase = JumpDatabase.INSTANCE;
                        if (jumpDatabase == null) {
                            Context applicationContext = app.getApplicationContext();
                            j.g(applicationContext, "getApplicationContext(...)");
                            if (k_2.i1("galdazo.db")) {
                                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            }
                            q_2 databaseBuilder = new q_2(applicationContext);
                            // All thirteen migrations are passed to the builder before b() builds
                            // the database, so the built instance carries the whole set.
                            databaseBuilder.a(JumpDatabase.MIGRATION_1, JumpDatabase.MIGRATION_2, JumpDatabase.MIGRATION_3, JumpDatabase.MIGRATION_4, JumpDatabase.MIGRATION_5, JumpDatabase.MIGRATION_6, JumpDatabase.MIGRATION_7, JumpDatabase.MIGRATION_8, JumpDatabase.MIGRATION_9, JumpDatabase.MIGRATION_10, JumpDatabase.MIGRATION_11, JumpDatabase.MIGRATION_12, JumpDatabase.MIGRATION_13);
                            JumpDatabase build = databaseBuilder.b();
                            // Stored while LOCK is still held, so later case-1 calls return this
                            // same database instead of rebuilding it.
                            JumpDatabase.INSTANCE = build;
                            jumpDatabase = build;
                        }
                    }
                }
                return jumpDatabase;
            }
            case 2: {
                GaldaZoApp app = this.app;
                // Reads the app's storeOperationScope holder, so the state object runs on the
                // app's scope rather than on one created here.
                w_2 coroutineScope = (w_2) app.storeOperationScope.getValue();
                return new StoreOperationState(coroutineScope, new SemanticsInitializer(28));
            }
            case 3: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                return new AngleSeriesLookup(app.getDatabase().angleSeriesDao(), app.getDatabase().activityDao());
            }
            case 4: {
                int initToken = GaldaZoApp.initToken;
                return new AssessmentVerifier(this.app.getDatabase().assessmentDao());
            }
            case 5: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                Object companion = EncoderSession.Companion;
                return new EncoderSession(app);
            }
            case 6: {
                int initToken = GaldaZoApp.initToken;
                return new DetailScanContinuation(this.app);
            }
            case 7: {
                int initToken = GaldaZoApp.initToken;
                return new AnalysisSnapshot(this.app);
            }
            case 8: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                ContentResolver contentResolver = app.getContentResolver();
                j.g(contentResolver, "getContentResolver(...)");
                // The mapper gets the resolver through an adapter, an AppSuspendAction with flag 1
                // (case 20 passes 0), and a task bound to CameraControl.videoUriReferences.
                return new MeasurementMapper(new ContentResolverAdapter(contentResolver), new AppSuspendAction(app, null, 1), new SwitchTask(0, CameraControl.INSTANCE, CameraControl.class, "videoUriReferences", "videoUriReferences()Ljava/util/Set;", 0, 14));
            }
            case 9: {
                int initToken = GaldaZoApp.initToken;
                return new ExportDataLoader(this.app.getDatabase());
            }
            case 10: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                // Cases 10, 11 and 12 each wrap a DAO together with an adapter bound to the app's
                // reconcileVideoUriGrants. The adapters differ only in their last argument, which
                // is 15, 14 and 13.
                return new MeasurementRepository(app.getDatabase().measurementDao(), new PlaybackActionAdapter(1, app, GaldaZoApp.class, "reconcileVideoUriGrants", "reconcileVideoUriGrants(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15));
            }
            case 11: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                return new EncoderSessionRepository(app.getDatabase().encoderSessionDao(), new PlaybackActionAdapter(1, app, GaldaZoApp.class, "reconcileVideoUriGrants", "reconcileVideoUriGrants(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 14));
            }
            case 12: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                return new AthleteRepository(app.getDatabase().athleteDao(), new PlaybackActionAdapter(1, app, GaldaZoApp.class, "reconcileVideoUriGrants", "reconcileVideoUriGrants(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13));
            }
            case 13: {
                int initToken = GaldaZoApp.initToken;
                return new ActivityRepository(this.app.getDatabase().activityDao());
            }
            case 14: {
                int initToken = GaldaZoApp.initToken;
                return new AnalysisRepository(this.app.getDatabase());
            }
            case 15: {
                int initToken = GaldaZoApp.initToken;
                Object companion = AngleImageStore.Companion;
                // Images are stored under the app's files directory, which persists, unlike the
                // cache directory used by case 16.
                return new AngleImageStore(this.app.getFilesDir(), new app.angle.frames.ImageFileSystem());
            }
            case 16: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                // The cache lives in the cache directory and gets two app callbacks: one to read
                // angle image bytes checked against an integrity value, and one to turn a cached
                // File into a share Uri.
                return new AngleFrameCache(app.getCacheDir(), new DispatchLambda2(2, app, GaldaZoApp.class, "readVerifiedAngleImageBytes", "readVerifiedAngleImageBytes(Ljava/lang/String;Lcom/galdazo/app/data/angles/AngleImageIntegrity;)Lcom/galdazo/app/data/angles/AngleImageReadResult;", 0, 10), new PlaybackActionAdapter(1, app, GaldaZoApp.class, "angleFrameShareUri", "angleFrameShareUri$app_release(Ljava/io/File;)Landroid/net/Uri;", 0, 12));
            }
            case 17: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                // Cases 17, 19 and 21 pass the same app-held AngleImageStore and the same
                // StoreConstants.lockHolder, so these services work on one image store under one
                // shared lock holder.
                return new FrameSessionRepository(app.getDatabase().angleFrameDao(), (AngleImageStore) app.angleImageStore.getValue(), StoreConstants.lockHolder);
            }
            case 18: {
                GaldaZoApp app = this.app;
                w_2 coroutineScope = (w_2) app.sessionLauncherScope.getValue();
                return new SessionLauncher(coroutineScope, new SemanticsInitializer(26));
            }
            case 19: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                // Staging files go to a media-backup-staging folder inside the files directory,
                // next to the image store's files.
                return new MediaBackupWriter(app.getDatabase().backupDao(), (AngleImageStore) app.angleImageStore.getValue(), new File(app.getFilesDir(), "media-backup-staging"), StoreConstants.lockHolder);
            }
            case 20: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                // Reuses the writer built by case 19 through the app's mediaBackupWriter holder
                // and runs on the app's backupScope.
                return new DocumentBackupStore(app.getDatabase().backupDao(), (MediaBackupWriter) app.mediaBackupWriter.getValue(), (w_2) app.backupScope.getValue(), new AppSuspendAction(app, null, 0));
            }
            case 21: {
                GaldaZoApp app = this.app;
                int initToken = GaldaZoApp.initToken;
                return new AngleFrameRepository(app.getDatabase().angleFrameDao(), (AngleImageStore) app.angleImageStore.getValue(), StoreConstants.lockHolder, StoreConstants.sink);
            }
            default: {
                GaldaZoApp app = this.app;
                CameraControl cameraControl = CameraControl.INSTANCE;
                // Each call replaces the static CameraControl.videoUriReconciliation with a new
                // task bound to this app's requestVideoUriReconciliation.
                CameraControl.videoUriReconciliation = new SwitchTask(0, app, GaldaZoApp.class, "requestVideoUriReconciliation", "requestVideoUriReconciliation()V", 0, 16);
                return A_2.a;
            }
        }
    }
}
