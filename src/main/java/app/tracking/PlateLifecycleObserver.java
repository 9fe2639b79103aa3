/*
 * Reacts to lifecycle events of its owner. ON_START switches on the view model's tracking preview,
 * and ON_STOP tears down everything held for plate detection. The view model and seven shared
 * state holders are passed in and kept, so the stop path can reset them in place. Every other
 * event is ignored.
 */
package app.tracking;

import app.calibration.PlateDetectionViewModel;

public final class PlateLifecycleObserver implements androidx.lifecycle.r_2 {
    public final T0.X_2 assistedResult;
    public final T0.X_2 captureTask;
    public final T0.X_2 debugState;
    public final T0.X_2 detectJob;
    public final T0.X_2 frameJob;
    public final T0.X_2 latestDetection;
    public final PlateDetectionViewModel viewModel;
    public final T0.X_2 visibleFlag;

    public PlateLifecycleObserver(PlateDetectionViewModel viewModel, T0.X_2 detectJob, T0.X_2 captureTask, T0.X_2 latestDetection, T0.X_2 frameJob, T0.X_2 assistedResult, T0.X_2 debugState, T0.X_2 visibleFlag) {
        this.viewModel = viewModel;
        this.detectJob = detectJob;
        this.captureTask = captureTask;
        this.latestDetection = latestDetection;
        this.frameJob = frameJob;
        this.assistedResult = assistedResult;
        this.debugState = debugState;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final void f(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        PlateDetectionViewModel viewModel = this.viewModel;
        T0.R0_2 detectJob = this.detectJob;
        T0.X_2 captureTask = this.captureTask;
        T0.X_2 latestDetection = this.latestDetection;
        T0.R0_2 frameJob = this.frameJob;
        T0.X_2 assistedResult = this.assistedResult;
        T0.X_2 debugState = this.debugState;
        T0.X_2 visibleFlag = this.visibleFlag;
        if (event == androidx.lifecycle.n_2.ON_START) {
            // The tracking preview is switched on here (setTrackingPreviewEnabled(true) sets only this flag).
            viewModel.trackingPreviewEnabled = true;
        }
        // Stop order: the preview is switched off, and e(null) is called on the jobs in detectJob
        // and frameJob when present. Then the capture task, latest detection, assisted result and
        // debug state are cleared, visibility is set to false, and releasePlayer runs last. Empty
        // job holders are skipped, so a stop before any job started calls e on nothing.
        if (event == androidx.lifecycle.n_2.ON_STOP) {
            viewModel.setTrackingPreviewEnabled(false);
            J6.a0_2 job = (J6.a0_2) detectJob.getValue();
            if (job != null) {
                job.e(null);
            }
            captureTask.setValue(null);
            latestDetection.setValue(null);
            J6.a0_2 job2 = (J6.a0_2) frameJob.getValue();
            if (job2 != null) {
                job2.e(null);
            }
            assistedResult.setValue(null);
            debugState.setValue(null);
            visibleFlag.setValue(Boolean.FALSE);
            viewModel.releasePlayer();
        }
    }
}
