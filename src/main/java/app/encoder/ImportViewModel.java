package app.encoder;

import viewstate.ViewState;

public final class ImportViewModel extends androidx.lifecycle.Q_2 {
    public final SessionManager importer;
    public final kotlinx.coroutines.flow.StateFlow state;

    public ImportViewModel(ViewState grants, kotlin.jvm.functions.Function0 errorKind) {
        super();
        J6.e_2 mainKind = C6.J_2.a;
        J6.d_2 ioKind = J6.d_2.Z;
        q6.j.g(grants, "grants");
        q6.j.g(ioKind, "ioDispatcher");
        // The importer gets grants, L_2.i(this) and ioKind; state is the importer's own state
        // object, exposed without wrapping.
        this.importer = new SessionManager(grants, androidx.lifecycle.L_2.i(this), ioKind, errorKind);
        this.state = this.importer.getState();
    }

    @Override
    public final void d() {
        // Ends the importer session with a null argument.
        this.importer.endSession(null);
    }

    static {
        // FACTORY registers ImportViewModel's initializer and is set in this block, so it holds a
        // value as soon as the class is initialized. The grants are the app's syncManager; a
        // released session runs its sync.
        G2.e_2 builder = new G2.e_2(0);

        kotlin.jvm.functions.Function1 factory = extras -> {
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new ImportViewModel(app.getSyncManager(), () -> {
                app.startBackgroundWork();
                return kotlin.Unit.INSTANCE;
            });
        };
        builder.b(q6.v_2.a(ImportViewModel.class), factory);
        FACTORY = builder.d();
    }

    public static final G2.d_2 FACTORY;
}
