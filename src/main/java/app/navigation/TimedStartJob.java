/*
 * Job that starts the timed point-edit workflow on the editor view model at most once. It runs
 * only when a positive delay is set and the preview state is Ready3. It shares the started flag
 * with its caller through mutable state. g() builds a fresh copy through p() and runs s() on it.
 */
package app.navigation;

import app.angle.AnalysisEditorViewModel;
import app.angle.Ready3;
import app.angle.TimeoutCoroutine;

import T0.X_2;

public final class TimedStartJob extends o6.i_2 implements w6.e_2 {
    public final long $startDelayMs;
    public final AnalysisEditorViewModel $toolViewModel;
    public final X_2 $toolWorkflowStarted;
    public final X_2 $previewState;

    public TimedStartJob(long startDelayMs, AnalysisEditorViewModel analysisEditorViewModel, X_2 toolWorkflowStarted, X_2 previewState, m6.c_2 continuation) {
        super(2, continuation);
        this.$startDelayMs = startDelayMs;
        this.$toolViewModel = analysisEditorViewModel;
        this.$toolWorkflowStarted = toolWorkflowStarted;
        this.$previewState = previewState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((TimedStartJob) p(obj, (m6.c_2) obj2)).s(i6.A_2.a);
    }

    @Override
    public final m6.c_2 p(Object obj, m6.c_2 continuation) {
        return new TimedStartJob(this.$startDelayMs, this.$toolViewModel, this.$toolWorkflowStarted, this.$previewState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        i6.a_2.e(obj);
        // For example, a delay of 0, a preview in any state other than Ready3, or a flag already
        // true leaves everything unchanged.
        if (!((Boolean) this.$toolWorkflowStarted.getValue()).booleanValue() && this.$startDelayMs > 0 && (this.$previewState.getValue() instanceof Ready3)) {
            // The flag is set first, so repeated runs do not start a second workflow.
            this.$toolWorkflowStarted.setValue(Boolean.TRUE);
            AnalysisEditorViewModel analysisEditorViewModel = this.$toolViewModel;
            // A TimeoutCoroutine carrying the view model and the delay goes to J6.z_2.t with flag
            // 3, and the result replaces pointEditJob.
            analysisEditorViewModel.pointEditJob = J6.z_2.t(androidx.lifecycle.Q_2.i(analysisEditorViewModel), null, null, new TimeoutCoroutine(analysisEditorViewModel, this.$startDelayMs, null), 3);
        }
        return i6.A_2.a;
    }
}
