/*
 * Adapts a PipeFlowSource into a kotlinx.coroutines Flow. On collect it wraps the downstream
 * collector in a PipeFlowMapper and has the source collect into that wrapper, so each value passes
 * through the mapper before reaching downstream. The kind fixed at construction picks the mapper's
 * integer argument: kinds 0 to 4 map to 3 to 7, and any other kind maps to 8.
 */
package app.ui.screens2;

import app.ui.compose.PipeFlowMapper;

import app.ui.compose.PipeFlowSource;

import i6.A_2;

public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    /**
     * Read on every collect and never validated, so any value outside 0 to 4 takes the default
     * branch.
     */
    public final int kind;
    public final PipeFlowSource source;

    public FlowAdapter(PipeFlowSource pipeFlowSource, int i) {
        this.kind = i;
        this.source = pipeFlowSource;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector downstream, kotlin.coroutines.Continuation continuation) {
        // Each kind wraps the downstream collector in a different mapping stage.
        switch (this.kind) {
            case 0:
                PipeFlowMapper collector = new PipeFlowMapper(downstream, 3);
                Object result = this.source.collect(collector, continuation);
                // The coroutine-suspended marker is passed up as is so the caller suspends and is
                // resumed later. Any other result means the source finished collecting, and A_2.a
                // is returned.
                return result == n6.a_2.COROUTINE_SUSPENDED ? result : A_2.a;
            case 1:
                PipeFlowMapper collector2 = new PipeFlowMapper(downstream, 4);
                Object result2 = this.source.collect(collector2, continuation);
                return result2 == n6.a_2.COROUTINE_SUSPENDED ? result2 : A_2.a;
            case 2:
                PipeFlowMapper collector3 = new PipeFlowMapper(downstream, 5);
                Object result3 = this.source.collect(collector3, continuation);
                return result3 == n6.a_2.COROUTINE_SUSPENDED ? result3 : A_2.a;
            case 3:
                PipeFlowMapper collector4 = new PipeFlowMapper(downstream, 6);
                Object result4 = this.source.collect(collector4, continuation);
                return result4 == n6.a_2.COROUTINE_SUSPENDED ? result4 : A_2.a;
            case 4:
                PipeFlowMapper collector5 = new PipeFlowMapper(downstream, 7);
                Object result5 = this.source.collect(collector5, continuation);
                return result5 == n6.a_2.COROUTINE_SUSPENDED ? result5 : A_2.a;
            // For example, kind 7 and kind -1 both land here and use mapper argument 8.
            default:
                PipeFlowMapper collector6 = new PipeFlowMapper(downstream, 8);
                Object result6 = this.source.collect(collector6, continuation);
                return result6 == n6.a_2.COROUTINE_SUSPENDED ? result6 : A_2.a;
        }
    }
}
