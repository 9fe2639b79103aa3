package app.camera.provider;

import androidx.lifecycle.Observer;

import app.camera.profile.VideoRecordingController;

/**
 * Cleanup run on the main thread. Kind 28 takes a stream observer off the controller's preview
 * stream state.
 */
public final class CleanupTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CleanupTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (kind == 28) {
            ((VideoRecordingController) target).previewView.getPreviewStreamState().removeObserver((Observer) argument);
        }
    }
}
