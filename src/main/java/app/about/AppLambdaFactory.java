package app.about;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.athlete.GroupDao;
import app.encoder2.SessionsViewModel;

import com.galdazo.app.GaldaZoApp;
import com.galdazo.app.data.JumpDatabase;

/**
 * One-argument callbacks selected by kind. Kind 7 builds the testing sessions' view model from the
 * GaldaZoApp in the creation extras: the testing-session DAO and the group repository over the
 * group DAO.
 */
public final class AppLambdaFactory implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public AppLambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7: {
                GaldaZoApp app = (GaldaZoApp) ((CreationExtras) arg).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                JumpDatabase database = app.getDatabase();
                return new SessionsViewModel(database.getTestingDao(), new GroupDao(database.getAssessmentDao()));
            }
            default:
                throw new IllegalArgumentException("No callback for kind " + this.kind);
        }
    }
}
