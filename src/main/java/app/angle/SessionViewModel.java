package app.angle;

import java.util.UUID;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.grants.GrantStore;
import app.lambdas.HandleLambda;
import app.lambdas.InitializerLambda;
import app.assessment.MultiTypeDelegate;

/**
 * Wraps LeaseManager. Every attempt method works under leaseManager.lock and gives up once
 * scheduled is set.
 */
public final class SessionViewModel extends ViewModel {
    public static final G2.d_2 FACTORY;
    public final LeaseManager store;
    public final M6.G_2 uiState;
    public final M6.G_2 selectedAthleteId;

    static {
        G2.e_2 builder = new G2.e_2(0);
        InitializerLambda initializer = new InitializerLambda(19);
        builder.a(x6.v_2.a(SessionViewModel.class), initializer);
        FACTORY = builder.c();
    }

    public SessionViewModel(GrantStore grants, MultiTypeDelegate anglesUseCases, SavedStateHandle savedStateHandle, LoadCallback loadCallback) {
        Q6.e_2 defaultDispatcher = J6.H_2.a;
        Q6.d_2 ioDispatcher = Q6.d_2.Z;
        x6.j.h(grants, "grants");
        x6.j.h(ioDispatcher, "ioDispatcher");
        // The selected athlete id is restored from saved state, and is null when none was saved.
        this.store = new LeaseManager(grants, anglesUseCases, ViewModelKt.getViewModelScope(this), ioDispatcher, (Long) savedStateHandle.get("angles_intro_selected_athlete_id"), new HandleLambda(7, savedStateHandle), loadCallback);
        this.uiState = this.store.uiState;
        this.selectedAthleteId = this.store.selectedAthleteId;
    }

    @Override
    public final void onCleared() {
        LeaseManager leaseManager = this.store;
        // Only the first call gets past this check. Later calls return without cancelling again.
        synchronized (leaseManager.lock) {
            if (leaseManager.scheduled) {
                return;
            }
            leaseManager.scheduled = true;
        }
        // Called after the lock has been released.
        leaseManager.cancelLease(null);
    }

    public final AngleEntryTicket startAttempt(ImportMode importMode) {
        LeaseManager leaseManager = this.store;
        leaseManager.getClass();
        synchronized (leaseManager.lock) {
            // Only one lease at a time: starting again while one is open returns null.
            if (leaseManager.scheduled || (MatrixCache) leaseManager.currentLease != null) {
                return null;
            }
            Long originAthleteId = (Long) leaseManager.timeFlow.getValue();
            if (originAthleteId == null) {
                return null;
            }
            long longValue = originAthleteId.longValue();
            // Zero and negative athlete ids are refused, as well as missing ones.
            if (longValue <= 0) {
                return null;
            }
            // Pre-increment, so the counter always holds the last issued id and ticket ids rise by
            // one per attempt.
            long sequence = leaseManager.sequence += 1L;
            // The random UUID becomes the origin token that consumeAttempt and confirmAttempt must
            // match.
            String uuid = UUID.randomUUID().toString();
            x6.j.g(uuid, "toString(...)");
            AngleEntryTicket ticket = new AngleEntryTicket(sequence, uuid, importMode, longValue);
            leaseManager.currentLease = new MatrixCache(ticket);
            leaseManager.stateFlow.m(null, new AwaitingCapture(ticket));
            return ticket;
        }
    }

    public final AngleEntryTransfer consumeAttempt(String originToken) {
        LeaseManager leaseManager = this.store;
        leaseManager.getClass();
        synchronized (leaseManager.lock) {
            MatrixCache matrixCache = (MatrixCache) leaseManager.currentLease;
            if (matrixCache != null) {
                if (!leaseManager.scheduled && !matrixCache.closed && !matrixCache.cancelled) {
                    Object value = leaseManager.stateFlow.getValue();
                    Ready2 ready2 = value instanceof Ready2 ? (Ready2) value : null;
                    // A transfer is handed over only from the Ready2 state. Any other state yields
                    // null.
                    if (ready2 == null) {
                        return null;
                    }
                    AngleEntryTransfer angleEntryTransfer = ready2.transfer;
                    if (!angleEntryTransfer.originToken.equals(originToken)) {
                        return null;
                    }
                    leaseManager.stateFlow.m(null, new HandedOff(angleEntryTransfer));
                    return angleEntryTransfer;
                }
                return null;
            }
            return null;
        }
    }

    public final void confirmAttempt(String originToken, String path) {
        x6.j.h(originToken, "originToken");
        LeaseManager leaseManager = this.store;
        leaseManager.getClass();
        J6.m0_2 job;
        synchronized (leaseManager.lock) {
            MatrixCache matrixCache = (MatrixCache) leaseManager.currentLease;
            if (matrixCache == null) {
                return;
            }
            if (leaseManager.scheduled || matrixCache.closed || !((AngleEntryTicket) matrixCache.ticket).originToken.equals(originToken)) {
                return;
            }
            // A transfer already exists, so a repeated confirm is ignored.
            if ((AngleEntryTransfer) matrixCache.transfer != null) {
                return;
            }
            // A null path, or one matched by this check, cancels the lease instead of starting a
            // transfer.
            if (path == null || F6.k_2.i1(path)) {
                matrixCache.cancelled = true;
                matrixCache.closed = true;
                leaseManager.currentLease = null;
                leaseManager.stateFlow.m(null, Cancelled.INSTANCE);
                return;
            }
            AngleEntryTicket ticket = (AngleEntryTicket) matrixCache.ticket;
            AngleEntryTransfer angleEntryTransfer = new AngleEntryTransfer(ticket.id, ticket.originToken, ticket.importMode, ticket.athleteId, path);
            // The grant and the transfer are stored on matrixCache before the job is built from
            // them.
            matrixCache.grant = ((GrantStore) leaseManager.grants).acquire(Z1.l_2.R(path));
            matrixCache.transfer = angleEntryTransfer;
            leaseManager.stateFlow.m(null, new Transferring(angleEntryTransfer));
            // Built in LAZY mode so that matrixCache.job and the handler are in place before
            // job.b() is called outside the lock.
            job = J6.z_2.t(leaseManager.context, null, kotlinx.coroutines.CoroutineStart.LAZY, new ValidateCoroutine(leaseManager, matrixCache, angleEntryTransfer, null), 1);
            matrixCache.job = job;
            job.G(new ScreenCallbacks(1, leaseManager, matrixCache));
        }
        job.b();
        // Briefly takes the lock again as a barrier against other holders.
        synchronized (leaseManager.lock) {
        }
    }
}
