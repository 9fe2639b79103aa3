/*
 * Coroutine step that turns the outcome of a removal into state resets and one event on the lease
 * manager's timeFlow. A Deleted result resets the AngleState and emits CleanupIncomplete only when
 * part of the cleanup was left undone. Failed emits StoredMark without a reset, and Stale, Changed
 * and Missing reset and emit MeasurementMapper. Any other result type throws ExhaustiveError.
 */
package app.history;

import app.angle.LeaseManager;
import app.angle.frames.Changed;
import app.angle.frames.DeleteCleanupReport;
import app.angle.frames.Deleted;
import app.angle.frames.Failed;
import app.angle.frames.Missing;
import app.angle.frames.RemovalResult;
import app.angle.frames.Stale;
import app.errors.ExhaustiveError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CleanupResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemovalResult cleanupResult;
    public final LeaseManager cleanupViewModel;

    public CleanupResultHandler(LeaseManager leasemanager, RemovalResult removalresult, Continuation continuation) {
        super(2, continuation);
        this.cleanupViewModel = leasemanager;
        this.cleanupResult = removalresult;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy bound to the given continuation and runs it at once, so
        // one instance can be invoked many times.
        CleanupResultHandler cleanupresulthandler = (CleanupResultHandler) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        cleanupresulthandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object p1, Continuation continuation) {
        return new CleanupResultHandler(this.cleanupViewModel, this.cleanupResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // Rethrows a failure the coroutine resumed with, before any state is touched.
        ResultKt.throwOnFailure(p1);
        LeaseManager cleanupviewmodel = this.cleanupViewModel;

        cleanupviewmodel.getClass();
        RemovalResult removalresult = this.cleanupResult;
        // timeoutHandler must hold an AngleState, or this cast throws.
        AngleState sequencehelper = (AngleState) cleanupviewmodel.timeoutHandler;
        M6.X_2 sharedflowwrapper = cleanupviewmodel.timeFlow;

        if (removalresult instanceof Deleted) {
            // The reset comes before the counts are checked, so a Deleted result clears the state
            // even when no event is emitted.
            sequencehelper.reset();
            DeleteCleanupReport deletecleanupreport = ((Deleted) removalresult).cleanup;
            int directoryRetained = deletecleanupreport.countUnconfirmed();
            int unsyncedRemovals = deletecleanupreport.countUnsyncedRemovals();
            // Example: 0 retained, 1 unconfirmed, 2 unsynced and 0 retained key directories gives
            // CleanupIncomplete(0, 3, 0). If all counts are zero, nothing is emitted.
            if (deletecleanupreport.countRetained() > 0 || directoryRetained + unsyncedRemovals > 0 || deletecleanupreport.countKeyDirectoryRetained() > 0) {
                CleanupIncomplete cleanupincomplete = new CleanupIncomplete(deletecleanupreport.countRetained(), directoryRetained + unsyncedRemovals, deletecleanupreport.countKeyDirectoryRetained());
                sharedflowwrapper.getClass();
                sharedflowwrapper.m(null, cleanupincomplete);
            }
        } else if (removalresult instanceof Failed) {
            // A failed removal leaves the AngleState unchanged.
            StoredMark storedmark = StoredMark.INSTANCE;
            sharedflowwrapper.getClass();
            sharedflowwrapper.m(null, storedmark);
        } else {
            // A result outside the five handled types throws instead of being silently ignored.
            if (!(removalresult instanceof Stale) && !(removalresult instanceof Changed) && !(removalresult instanceof Missing)) {
                throw new ExhaustiveError(0);
            }
            sequencehelper.reset();
            MeasurementMapper measurementmapper = MeasurementMapper.INSTANCE;
            sharedflowwrapper.getClass();
            sharedflowwrapper.m(null, measurementmapper);
        }
        return Unit.INSTANCE;
    }
}
