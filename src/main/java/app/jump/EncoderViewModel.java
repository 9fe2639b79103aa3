/*
 * Merges two session streams into one uiState. The constructor observes the jump and encoder
 * sessions and combines them with an ExportRecordLoader in C_2, then passes the result to M_2.m.
 * The static block registers an AppInitializerFactory for this class and stores the finished map
 * as factory.
 */
package app.jump;

import F6.C_2;
import F6.G_2;
import F6.H_2;
import F6.M_2;

import androidx.lifecycle.L_2;
import androidx.lifecycle.Q_2;

import app.athlete.EncoderSessionRepository;
import app.athlete.JumpRepository;

import q6.v_2;

public final class EncoderViewModel extends Q_2 {
    public static final G2.d_2 factory;
    public final G_2 uiState;

    public EncoderViewModel(JumpRepository repository, EncoderSessionRepository encoderRepository) {
        super();
        q6.j.g(repository, "repository");
        q6.j.g(encoderRepository, "encoderRepository");
        H_2 jumpSessions = repository.observeJumps();
        H_2 encoderSessions = encoderRepository.observeSessions();
        // uiState is built once, in the constructor, so every later read sees the same value. The
        // last three arguments are fixed: L_2.i(this), F6.Q_2.a(2) and c6.v_2.X.
        this.uiState = M_2.m(new C_2(jumpSessions, encoderSessions, new ExportRecordLoader(3, null, 0)), L_2.i(this), F6.Q_2.a(2), c6.v_2.X);
    }

    static {
        // The EncoderViewModel class key is mapped to the AppInitializerFactory before d() turns
        // the builder into the factory field. The order matters: an entry added after d() would
        // not be in factory.
        G2.e_2 dependencyMapBuilder = new G2.e_2(0);
        AppInitializerFactory appInitializerFactory = new AppInitializerFactory(0);
        dependencyMapBuilder.b(v_2.a(EncoderViewModel.class), appInitializerFactory);
        factory = dependencyMapBuilder.d();
    }
}
