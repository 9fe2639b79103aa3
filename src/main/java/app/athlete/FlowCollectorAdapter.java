/*
 * Implements Flow by wrapping each downstream collector in a MappingFlowCollector and passing that
 * wrapper to upstream's collect. id 0 and id 1 pick the matching MappingFlowCollector mode; any
 * other id uses mode 2.
 */
package app.athlete;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {
    public final int id;
    public final F6.H_2 upstream;

    public FlowCollectorAdapter(F6.H_2 upstream, int id) {
        this.id = id;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.id) {
            case 0: {
                MappingFlowCollector mapping = new MappingFlowCollector(collector, 0);
                Object outcome = this.upstream.collect(mapping, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result
                // is replaced with Unit, so collect returns only Unit or the suspend marker.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            case 1: {
                MappingFlowCollector mapping = new MappingFlowCollector(collector, 1);
                Object outcome = this.upstream.collect(mapping, continuation);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            default: {
                MappingFlowCollector mapping = new MappingFlowCollector(collector, 2);
                Object outcome = this.upstream.collect(mapping, continuation);
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }
}
