/*
 * Builds a LeaseManagerShared from the app's dependencies and exposes its readable state and
 * selected athlete id. One attempt runs through these calls in order. startAttempt issues a ticket
 * and publishes AwaitingCapture. confirmAttempt, given that ticket's originToken and a path,
 * either cancels or acquires a resource and schedules validation. consumeAttempt then hands the
 * transfer off once the state is Ready2. onCleared ends the manager for good.
 */
package app.angle;

import java.util.UUID;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.athlete.AthleteRepository;
import viewstate.ViewState;

/**
 * Wraps LeaseManagerShared. Every attempt method works under leaseManager.lock and gives up once
 * timeoutScheduled is set.
 */
public final class SessionViewModel extends ViewModel {
    public static final G2.d_2 FACTORY;
    public final LeaseManagerShared store;
    public final kotlinx.coroutines.flow.StateFlow uiState;
    public final kotlinx.coroutines.flow.StateFlow selectedAthleteId;

    static {
        G2.e_2 builder = new G2.e_2(0);
        // The grants are the app's syncManager, the athlete check its athlete repository; a released
        // lease runs its sync.
        kotlin.jvm.functions.Function1 initializer = extras -> {
            // The application comes from the creation extras; the cast fails if the running
            // application is another class.
            com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            return new SessionViewModel(app.getSyncManager(), app.getEncoderSessionRepository(), androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle((androidx.lifecycle.viewmodel.CreationExtras) extras), () -> {
                app.startBackgroundWork();
                return kotlin.Unit.INSTANCE;
            });
        };
        builder.a(x6.v_2.a(SessionViewModel.class), initializer);
        FACTORY = builder.c();
    }

    public SessionViewModel(ViewState grants, AthleteRepository anglesUseCases, SavedStateHandle savedStateHandle, kotlin.jvm.functions.Function0 loadCallback) {
        Q6.e_2 defaultDispatcher = J6.H_2.a;
        Q6.d_2 ioDispatcher = Q6.d_2.Z;
        x6.j.h(grants, "grants");
        x6.j.h(ioDispatcher, "ioDispatcher");
        // SavedStateHandle.get gives null when nothing was saved under that key, so the store may
        // start with no selected athlete.
        this.store = new LeaseManagerShared(grants, anglesUseCases, ViewModelKt.getViewModelScope(this), ioDispatcher, (Long) savedStateHandle.get("angles_intro_selected_athlete_id"), (kotlin.jvm.functions.Function1<Long, Object>) id -> {
            // The selected athlete id is saved back under the key it is restored from.
            savedStateHandle.set("angles_intro_selected_athlete_id", id);
            return kotlin.Unit.INSTANCE;
        }, loadCallback);
        this.uiState = this.store.getReadableState();
        this.selectedAthleteId = this.store.getTimeView();
    }

    @Override
    public final void onCleared() {
        LeaseManagerShared leaseManager = this.store;
        synchronized (leaseManager.lock) {
            // The flag is set under the lock, so a second onCleared returns here; cancelLease runs
            // after the lock is released.
            if (leaseManager.timeoutScheduled) {
                return;
            }
            leaseManager.timeoutScheduled = true;
        }
        leaseManager.cancelLease(null);
    }

    public final AngleEntryTicket startAttempt(ImportMode importMode) {
        LeaseManagerShared leaseManager = this.store;
        leaseManager.getClass();
        synchronized (leaseManager.lock) {
            // Only one lease may exist at a time; a second start while one is open returns null.
            if (leaseManager.timeoutScheduled || (Lease) leaseManager.currentLease != null) {
                return null;
            }
            Long originAthleteId = (Long) leaseManager.timeFlow.getValue();
            if (originAthleteId == null) {
                return null;
            }
            long longValue = originAthleteId.longValue();
            // Ids of zero or below are rejected just like a missing id; for example, a selected id
            // of 0 yields no ticket.
            if (longValue <= 0) {
                return null;
            }
            // The counter is incremented before use, so a counter at 0 gives this ticket sequence
            // 1.
            long sequence = leaseManager.timeoutSequence += 1L;
            // A fresh random token per ticket; confirmAttempt and consumeAttempt only act when
            // they are given this same token.
            String uuid = UUID.randomUUID().toString();
            x6.j.g(uuid, "toString(...)");
            AngleEntryTicket ticket = new AngleEntryTicket(sequence, uuid, importMode, longValue);
            // Lease and published state are updated together under the lock, so the other attempt
            // methods never see one without the other.
            leaseManager.currentLease = new Lease(ticket);
            leaseManager.stateFlow.setValue(new AwaitingCapture(ticket));
            return ticket;
        }
    }

    public final AngleEntryTransfer consumeAttempt(String originToken) {
        LeaseManagerShared leaseManager = this.store;
        leaseManager.getClass();
        synchronized (leaseManager.lock) {
            // Returns the transfer only for a live lease whose state is Ready2 with a matching
            // token; the lease itself stays in place after HandedOff.
            Lease matrixCache = (Lease) leaseManager.currentLease;
            if (matrixCache != null) {
                if (!leaseManager.timeoutScheduled && !matrixCache.finished && !matrixCache.cancelled) {
                    Object value = leaseManager.stateFlow.getValue();
                    Ready2 ready2 = value instanceof Ready2 ? (Ready2) value : null;
                    if (ready2 == null) {
                        return null;
                    }
                    AngleEntryTransfer angleEntryTransfer = ready2.transfer;
                    if (!angleEntryTransfer.originToken.equals(originToken)) {
                        return null;
                    }
                    leaseManager.stateFlow.setValue(new HandedOff(angleEntryTransfer));
                    return angleEntryTransfer;
                }
                return null;
            }
            return null;
        }
    }

    public final void confirmAttempt(String originToken, String path) {
        x6.j.h(originToken, "originToken");
        LeaseManagerShared leaseManager = this.store;
        leaseManager.getClass();
        J6.m0_2 job;
        synchronized (leaseManager.lock) {
            Lease matrixCache = (Lease) leaseManager.currentLease;
            if (matrixCache == null) {
                return;
            }
            if (leaseManager.timeoutScheduled || matrixCache.finished || !((AngleEntryTicket) matrixCache.ticket).originToken.equals(originToken)) {
                return;
            }
            // Once a transfer is recorded, later confirmations are ignored, so the resource is
            // acquired at most once per lease.
            if ((AngleEntryTransfer) matrixCache.transfer != null) {
                return;
            }
            // Cancelling clears currentLease, which lets startAttempt issue a new ticket.
            if (path == null || F6.k_2.i1(path)) {
                matrixCache.cancelled = true;
                matrixCache.finished = true;
                leaseManager.currentLease = null;
                leaseManager.stateFlow.setValue(Cancelled.INSTANCE);
                return;
            }
            AngleEntryTicket ticket = (AngleEntryTicket) matrixCache.ticket;
            AngleEntryTransfer angleEntryTransfer = new AngleEntryTransfer(ticket.requestId, ticket.originToken, ticket.kind, ticket.athleteId, path);
            matrixCache.resource = ((ViewState) leaseManager.grants).acquire(Z1.l_2.R(path));
            matrixCache.transfer = angleEntryTransfer;
            leaseManager.stateFlow.setValue(new Acquiring(angleEntryTransfer));
            // With CoroutineStart.LAZY the validation body does not run until the job is started,
            // so it cannot begin while this block still holds the lock; the job and its completion
            // callback are recorded on the lease first.
            job = J6.z_2.t(leaseManager.scope, null, kotlinx.coroutines.CoroutineStart.LAZY, new ValidateCoroutine(leaseManager, matrixCache, angleEntryTransfer, null), 1);
            matrixCache.job = job;
            job.G(new ScreenCallbacksShared(1, leaseManager, matrixCache));
        }
        job.b();
        // Briefly takes the lock again as a barrier against other holders.
        synchronized (leaseManager.lock) {
        }
    }
}
