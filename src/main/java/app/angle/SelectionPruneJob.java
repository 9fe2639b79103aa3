/*
 * Runs as a coroutine body that checks a lease manager's current value against a list of athletes.
 * It collects the athletes' ids into a set. Then, under the manager's lock and only when no
 * timeout is scheduled, it calls updateTimeout(null) if the current value is non-null and missing
 * from that set. invoke creates a fresh job for the given scope and continuation and runs it once.
 */
package app.angle;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.athlete.AthleteEntity;
import J6.CoroutineScope;
import m6.Continuation;
import o6.SuspendLambda;
import w6.Function2;

public final class SelectionPruneJob extends SuspendLambda implements Function2 {
    public final List items;
    public final SessionViewModel store;

    public SelectionPruneJob(List list, SessionViewModel sessionViewModel, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.store = sessionViewModel;
    }

    @Override // w6.Function2
    public final Object invoke(Object obj, Object obj2) {
        SelectionPruneJob job = (SelectionPruneJob) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionPruneJob(this.items, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.a_2.e(obj);
        List<AthleteEntity> list = this.items;
        // A null list skips the check entirely and leaves the manager untouched.
        if (list != null) {
            SessionViewModel viewModel = this.store;
            ArrayList arrayList = new ArrayList(j6.p_2.V(list, 10));
            for (AthleteEntity athleteEntity : list) {
                arrayList.add(Long.valueOf(athleteEntity.id));
            }
            Set assertSafe = j6.n_2.W0(arrayList);
            LeaseManagerShared leaseManager = viewModel.store;
            leaseManager.getClass();
            // Holding the lock makes the scheduled check, the read and the update one step with
            // respect to other code that synchronizes on the same lock.
            synchronized (leaseManager.lock) {
                if (!leaseManager.timeoutScheduled) {
                    Long l = (Long) leaseManager.timeFlow.getValue();
                    // For example, ids {3, 7} with a current value of 5 trigger the update, while
                    // a value of 7 or null leaves it alone.
                    if ((l == null || assertSafe.contains(l)) ? false : true) {
                        leaseManager.updateTimeout(null);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
