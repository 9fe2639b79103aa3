/*
 * ViewModel that writes exports into a Uri chosen by the caller. The static Companion factory is
 * built from an initializer that reads the application from the creation extras. The constructor
 * starts uiState at BackupEncoderRepetitionCompanion.INSTANCE and exposes it through stateFlow.
 * startExport puts an ExportingState in place and hands the format and uri to an
 * ExportLaunchContinuation launched in this ViewModel's scope.
 */
package app.about;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModel;
import app.data.export.AnalysisLoader;

public final class ExportViewModel extends ViewModel {

    public static final G2.d_2 Companion;

    public final F6.G_2 stateFlow;

    public final AnalysisLoader repository;

    public final Context context;

    public final F6.Y_2 uiState;


    static {
        G2.e_2 factoryBuilder = new G2.e_2(0);
        // Builds the export engine on the app's database.
        kotlin.jvm.functions.Function1 initializer = extras -> {
            // The cast requires the application under APPLICATION_KEY to be the app's own
            // Application subclass; any other type fails with ClassCastException when the factory
            // runs.
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new ExportViewModel(new AnalysisLoader(app.getDatabase()), app.getApplicationContext());
        };
        factoryBuilder.b(q6.v_2.a(ExportViewModel.class), initializer);
        Companion = factoryBuilder.d();
    }

    public ExportViewModel(AnalysisLoader export, Context context2) {
        super();
        q6.j.g(export, "repository");
        repository = export;
        context = context2;
        uiState = F6.M_2.c(BackupEncoderRepetitionCompanion.INSTANCE);
        stateFlow = new F6.G_2(uiState);
    }

    public final void startExport(ExportFormat format, Uri uri) {
        q6.j.g(uri, "uri");
        final F6.Y_2 state = uiState;
        // A call made while the state is already an ExportingState returns without changing the
        // state or launching anything.
        if ((state.getValue() instanceof ExportingState)) {
            return;
        }
        final ExportingState exporting = new ExportingState(format);
        state.getClass();
        state.k(null, exporting);
        I2.a_2 scope = androidx.lifecycle.L_2.i(this);
        J6.e_2 dispatcher = C6.J_2.a;
        C6.B_2.t(scope, J6.d_2.Z, null, new ExportLaunchContinuation(this, format, uri, null), 2);
    }

}
