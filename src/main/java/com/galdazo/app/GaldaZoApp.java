package com.galdazo.app;

import C6.B_2;
import C6.J_2;
import C6.y_2;

import J6.d_2;
import J6.e_2;

import viewstate.ViewState;

import android.app.Application;

import b6.A_2;
import b6.a_2;
import kotlin.Lazy;

import com.galdazo.app.data.JumpDatabase;

import f6.c_2;

import app.task2.AppHandleJob;
import app.task2.AppHandleTask;
import startup.ImageFrame;

import app.athlete.AthleteRepository;
import app.athlete.EncoderSessionRepository;
import app.athlete.JumpRepository;
import app.athlete.MeasurementRepository;

import core.Camera;
import app.settings.ExperienceModeSetting;
import app.settings.SettingsStore;
import core.AppComponent;
import app.navigation.AthleteSelection;

/**
 * Application that holds app-wide objects in lazy holders from a_2.d. Each getter casts the held
 * value, so a type mismatch only surfaces as a ClassCastException on first access.
 */
public final class GaldaZoApp extends Application {

    public static final int stable;

    /**
     * The ImageFrame index, not the field name, decides what a holder builds. Indexes 0 to 12 are
     * each used once here.
     */
    public final Lazy appComponent = a_2.d(new ImageFrame(this, 0));

    public final Lazy database = a_2.d(new ImageFrame(this, 9));

    public final Lazy syncManager = a_2.d(new ImageFrame(this, 10));

    /**
     * ProfileProvider kind 20 builds this scope, a fresh job on the IO dispatcher; it
     * takes no reference to the application.
     * startBackgroundWork casts its value to y_2.
     */
    public final Lazy applicationScope = a_2.d(() -> B_2.b(B_2.c().plus(d_2.Z)));

    public final Lazy assessmentRepository = a_2.d(new ImageFrame(this, 11));

    public final Lazy athleteRepository = a_2.d(new ImageFrame(this, 12));

    public final Lazy encoderSessionRepository = a_2.d(new ImageFrame(this, 1));

    public final Lazy auxiliaryComponent = a_2.d(new ImageFrame(this, 2));

    public final Lazy testingOrchestrator = a_2.d(new ImageFrame(this, 3));

    public final Lazy analyticsOrchestrator = a_2.d(new ImageFrame(this, 4));

    public final Lazy supportComponent = a_2.d(new ImageFrame(this, 5));

    public final Lazy testingRepository = a_2.d(new ImageFrame(this, 6));

    public final Lazy extraComponent = a_2.d(new ImageFrame(this, 7));

    public final Lazy appScopeHelper = a_2.d(new ImageFrame(this, 8));

    // The display preferences and onboarding status (HomeScreen, onboarding) and the experience
    // mode (onboarding, people tab), each read once from galdazo_settings.
    public final Lazy settingsStore = a_2.d(() -> new SettingsStore(this));

    public final Lazy experienceModeSetting = a_2.d(() -> new ExperienceModeSetting(this));

    // The angle image store, the media backup writer and the backup store (ServiceFactory kinds 15,
    // 19 and 20): images under the files folder, backup staging beside them, one lock for both.
    public final Lazy angleImageStore = a_2.d(() -> new app.angle.frames.AngleImageStore(getFilesDir(), new app.angle.frames.ImageFileSystem()));

    public final Lazy mediaBackupWriter = a_2.d(() -> new app.backup3.MediaBackupWriter(getDatabase().backupDao(), (app.angle.frames.AngleImageStore) angleImageStore.getValue(), new java.io.File(getFilesDir(), "media-backup-staging"), app.angle.frames.StoreConstants.lockHolder));

    public final Lazy backupScope = a_2.d(() -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())));

    public final Lazy backupStore = a_2.d(() -> new app.backup3.DocumentBackupStore(getDatabase().backupDao(), (app.backup3.MediaBackupWriter) mediaBackupWriter.getValue(), (kotlinx.coroutines.CoroutineScope) backupScope.getValue(), app.backup3.RestoreFollowUpKt.restoreFollowUp(getCacheDir())));

    // The athlete the app works with, read by the app shell.
    public final AthleteSelection athleteSelection = new AthleteSelection();

    private volatile boolean uiVisible;

    static {
        stable = 0;
    }

    public final AppComponent getAppComponent() {
        return (AppComponent) this.appComponent.getValue();
    }

    public final JumpDatabase getDatabase() {
        return (JumpDatabase) this.database.getValue();
    }

    public final ViewState getSyncManager() {
        return (ViewState) this.syncManager.getValue();
    }

    public final JumpRepository getAssessmentRepository() {
        return (JumpRepository) this.assessmentRepository.getValue();
    }

    public final AthleteRepository getEncoderSessionRepository() {
        return (AthleteRepository) this.encoderSessionRepository.getValue();
    }

    public final EncoderSessionRepository getAthleteRepository() {
        return (EncoderSessionRepository) this.athleteRepository.getValue();
    }

    public final MeasurementRepository getTestingRepository() {
        return (MeasurementRepository) this.testingRepository.getValue();
    }

    public final app.backup3.DocumentBackupStore getBackupStore() {
        return (app.backup3.DocumentBackupStore) this.backupStore.getValue();
    }

    public final SettingsStore settingsStore() {
        return (SettingsStore) this.settingsStore.getValue();
    }

    public final Camera getAppScope() {
        return (Camera) this.appScopeHelper.getValue();
    }

    /**
     * Runs AppHandleJob through B_2.D on d_2.Z. Returns COROUTINE_SUSPENDED while suspended and
     * A_2.a once finished, discarding the job's own result.
     */
    public final Object seedData(c_2 continuation) {
        e_2 dispatcher = J_2.a;
        Object res = B_2.D(d_2.Z, new AppHandleJob(this, null), continuation);
        return res == g6.a_2.COROUTINE_SUSPENDED ? res : A_2.a;
    }

    /** The app shell calls this after each composition: its UI has been shown. */
    public final void markUiVisible() {
        uiVisible = true;
    }

    public final boolean isUiVisible() {
        return uiVisible;
    }

    /**
     * Keeps the selected athlete among the given active athlete ids: a selection that is no longer
     * among them moves to the first id, or to none. Null ids (still loading) change nothing.
     */
    public final void syncAthletes(java.util.List<Long> athleteIds) {
        if (athleteIds == null) {
            return;
        }
        Long selected = athleteSelection.getSelected().getValue();
        if (selected == null || !athleteIds.contains(selected)) {
            athleteSelection.select(athleteIds.isEmpty() ? null : athleteIds.get(0));
        }
    }

    public final void startBackgroundWork() {
        // The two nulls with flag 3 leave the first two parameters at their defaults. The task
        // lives in applicationScope, not in any activity.
        B_2.t((y_2) this.applicationScope.getValue(), null, null, new AppHandleTask(this, null), 3);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so the component exists before
        // the first screen asks for it.
        getAppComponent(); // Forces the lazy app component to be created
    }
}
