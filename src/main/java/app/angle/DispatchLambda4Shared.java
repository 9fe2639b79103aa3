/*
 * Releases the handed-off entry lease when the given back stack entry is on top again. It reads
 * the session view model's UI state and, if it is HandedOff, takes that transfer's origin token to
 * the view model's LeaseManagerShared. Under the manager's lock it marks the matching open lease
 * finished and publishes Releasing, then finishes the lease outside the lock.
 */
package app.angle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DispatchLambda4's kind 7 (the angles intro on top again: the lease of the clip it handed on is
 * released), moved out of that R8 bucket, which does not compile whole.
 */
public final class DispatchLambda4Shared implements Function0 {
    /**
     * The switch has only a default branch, so every kind value runs the same release.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here although it is the first field.
     */
    public DispatchLambda4Shared(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                T3.z_2 navController = (T3.z_2) this.first;
                T3.h_2 backStackEntry = (T3.h_2) this.second;
                SessionViewModel sessionViewModel = (SessionViewModel) this.third;
                if (app.dialog.DialogKt.isTopEntry(navController, backStackEntry)) {
                    Object selectionMarker = sessionViewModel.uiState.getValue();
                    // Any other state, null included, does nothing.
                    HandedOff handedOff = selectionMarker instanceof HandedOff ? (HandedOff) selectionMarker : null;
                    if (handedOff != null) {
                        String token = handedOff.transfer.originToken;
                        LeaseManagerShared leaseManager = sessionViewModel.store;
                        Lease lease;
                        synchronized (leaseManager.lock) {
                            lease = (Lease) leaseManager.currentLease;
                            // Only an open lease of this transfer that is still handed off gets released
                            if (lease == null || lease.finished
                                    || !lease.ticket.originToken.equals(token)
                                    || !(leaseManager.stateFlow.getValue() instanceof HandedOff)) {
                                // break leaves both the synchronized block and the switch, so
                                // nothing is released.
                                break;
                            }
                            // Set under the lock so that cancelLease and fail skip this lease.
                            lease.finished = true;
                            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = leaseManager.stateFlow;
                            Releasing releasing = new Releasing(lease.ticket.requestId);
                            mutableStateFlow.getClass();
                            mutableStateFlow.setValue(releasing);
                        }
                        // Called outside the lock because finishLease takes the lock itself,
                        // closes the resource and runs onRelease.
                        leaseManager.finishLease(lease);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
