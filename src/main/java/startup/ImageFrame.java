package startup;

import android.content.Context;

import app.athlete.AthleteRepository;
import app.athlete.EncoderSessionRepository;
import app.athlete.JumpRepository;
import app.athlete.MeasurementRepository;
import app.camera.PersistedUriAdapter;

import com.galdazo.app.GaldaZoApp;
import com.galdazo.app.data.JumpDatabase;

import core.AppComponent;
import core.Camera;

import viewstate.ViewState;

/**
 * The initializer behind GaldaZoApp's lazy holders. The index picks what is built; each value is
 * built once, by its holder, on first access. Indexes 2, 3, 4, 5 and 7 (auxiliaryComponent,
 * testingOrchestrator, analyticsOrchestrator, supportComponent, extraComponent) have no reader.
 */
public final class ImageFrame implements p6.a_2 {
    public final int index;
    public final GaldaZoApp app;

    public ImageFrame(GaldaZoApp app, int index) {
        this.index = index;
        this.app = app;
    }

    @Override
    public final Object b() {
        GaldaZoApp app = this.app;
        switch (this.index) {
            case 0:
                return new AppComponent();
            case 1:
                // Deleting an athlete can leave videos unreferenced, so the repository is handed
                // seedData, which releases their read grants.
                return new AthleteRepository(app.getDatabase().getPendingDao(),
                        continuation -> app.seedData(f6.c_2.of(continuation)));
            case 6:
                return new MeasurementRepository(app.getDatabase().getAttemptDao());
            case 8:
                return new Camera();
            case 9: {
                JumpDatabase jumpDatabase = JumpDatabase.instance;
                // Double-checked: the unlocked read avoids taking the lock once the database
                // exists, and instance is read again under the lock so threads that both saw null
                // build only one database.
                if (jumpDatabase == null) {
                    synchronized (JumpDatabase.lambda) {
                        jumpDatabase = JumpDatabase.instance;
                        if (jumpDatabase == null) {
                            Context applicationContext = app.getApplicationContext();
                            q6.j.g(applicationContext, "getApplicationContext(...)");
                            // The open helper names the file galdazo.db; the migrations run in
                            // order from version 1 to 10.
                            jumpDatabase = new Y3.q_2(applicationContext).a(JumpDatabase.migration1To2,
                                    JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                                    JumpDatabase.migration4To5, JumpDatabase.migration5To6,
                                    JumpDatabase.migration6To7, JumpDatabase.migration7To8,
                                    JumpDatabase.migration8To9, JumpDatabase.migration9To10).b();
                            JumpDatabase.instance = jumpDatabase;
                        }
                    }
                }
                return jumpDatabase;
            }
            case 10:
                return new ViewState(app, new PersistedUriAdapter(app.getContentResolver()));
            case 11:
                return new JumpRepository(app.getDatabase().getAttemptDao());
            case 12:
                // Deleting a session can leave its video unreferenced, so the repository is handed
                // a request to release the read grants nothing references any more.
                return new EncoderSessionRepository(app.getDatabase().getMigrationDao(), () -> {
                    app.startBackgroundWork();
                    return kotlin.Unit.INSTANCE;
                });
            default:
                // The others have no reader.
                throw new IllegalStateException("No component for index " + this.index);
        }
    }
}
