/*
 * Starts a save attempt for a session on the held coroutine scope. It does so only if that scope
 * exists and the element found under J6.t_2.Y is absent or its d() returns true. launchSession's
 * boolean reports whether a SaveAttemptJob was started.
 */
package app.angle;

import app.camera.ComponentHolder;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import app.settings.SemanticsInitializer;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import app.ui.compose.LaunchOptions;

public final class SessionLauncher {
    public final J6.w_2 scope;
    public final SemanticsInitializer repository;
    public final Object lock;
    public final LinkedHashSet pendingKeys;
    public final ArrayList queue;

    public SessionLauncher(J6.w_2 coordinator, SemanticsInitializer analysisRepository) {
        this.scope = coordinator;
        this.repository = analysisRepository;
        this.lock = new Object();
        this.pendingKeys = new LinkedHashSet();
        this.queue = new ArrayList();
    }

    /**
     * coordinator and sessionKey must be non-null or checkNotNullParameter throws, while settings,
     * Input, options and screenCallbacks pass to the job as given.
     */
    public final boolean launchSession(ComponentHolder coordinator, SessionSettings settings, String sessionKey, Long Input, LaunchOptions options, ScreenCallbacks screenCallbacks) {
        J6.a0_2 job;
        Intrinsics.checkNotNullParameter(coordinator, "coordinator");
        Intrinsics.checkNotNullParameter(sessionKey, "sessionKey");
        if (this.scope != null && ((job = (J6.a0_2) this.scope.n().J(J6.t_2.Y)) == null || job.d())) {
            // ATOMIC start means the job cannot be cancelled before it begins running.
            J6.z_2.t(this.scope, null, CoroutineStart.ATOMIC, new SaveAttemptJob(sessionKey, this, screenCallbacks, coordinator, settings, Input, options, null), 1);
            return true;
        }
        return false;
    }
}
