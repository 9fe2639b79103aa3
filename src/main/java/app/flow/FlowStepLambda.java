/*
 * Captures one FlowRunner.FlowStep call's arguments so Compose can replay it with a new Composer.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import content.FlowHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.FlowScope;

// Re-invokes FlowRunner.FlowStep with the captured arguments when its scope recomposes.
public final class FlowStepLambda extends Lambda implements Function2 {
    public final FlowScope $scope;
    public final ExportRowSet $step;
    public final FlowJob $remaining;
    public final int $index;
    public final int $guide;
    public final AlignmentType $finished;
    public final FlowHandler $anchor;
    public final int $resolved;
    public final int $notice;
    
    /**
     * Arity 2 matches Function2: the Composer and the boxed change-flag integer Compose passes on
     * replay.
     */
    public FlowStepLambda(FlowScope scope, ExportRowSet step, FlowJob remaining, int index, int guide, AlignmentType finished, FlowHandler anchor, int resolved, int notice) {
        super(2);
        this.$scope = scope;
        this.$step = step;
        this.$remaining = remaining;
        this.$index = index;
        this.$guide = guide;
        this.$finished = finished;
        this.$anchor = anchor;
        this.$resolved = resolved;
        this.$notice = notice;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets the lowest bit of the stored flags before normalising them, so a stored 6 becomes 7
        // here.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$resolved | 1);
        FlowHandler anchor = this.$anchor;
        ExportRowSet step = this.$step;
        int guide = this.$guide;
        int notice = this.$notice;
        // $notice goes unchanged after the composer and flags, in the same slot as in the original
        // call.
        FlowRunner.FlowStep(this.$scope, step, this.$remaining, this.$index, guide, this.$finished, anchor, composer, changed, notice);
        // Returns Unit because the function produces nothing.
        return Unit.INSTANCE;
    }
}
