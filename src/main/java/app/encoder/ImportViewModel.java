package app.encoder;

import app.camera.UiFunction;
import app.video.SessionGrants;

public final class ImportViewModel extends androidx.lifecycle.Q_2 {
    public final EncoderImporter importer;
    public final F6.G_2 state;

    public ImportViewModel(SessionGrants grants, ErrorKind errorKind) {
        super();
        J6.e_2 mainKind = C6.J_2.a;
        J6.d_2 ioKind = J6.d_2.Z;
        q6.j.g(grants, "grants");
        q6.j.g(ioKind, "ioDispatcher");
        // The importer gets grants, L_2.i(this) and ioKind; state is the importer's own state
        // object, exposed without wrapping.
        this.importer = new EncoderImporter(grants, androidx.lifecycle.L_2.i(this), ioKind, errorKind);
        this.state = this.importer.state;
    }

    @Override
    public final void d() {
        // Ends the importer session with a null argument.
        this.importer.endSession(null);
    }

    static {
        // FACTORY registers UiFunction(13) for ImportViewModel and is set in this block, so it
        // holds a value as soon as the class is initialized.
        G2.e_2 builder = new G2.e_2(0);

        UiFunction factory = new UiFunction(13);
        builder.b(q6.v_2.a(ImportViewModel.class), factory);
        FACTORY = builder.d();
    }

    public static final G2.d_2 FACTORY;
}
