/*
 * Counts surface lifecycle events: every create, change and destroy callback adds one to a shared
 * integer holder, and creation additionally posts a PreviewPostTask built with the view model
 * through the preview settings' post method.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import android.view.SurfaceHolder;
import app.capture.IndexedItems;
import app.preview.PreviewSettings;

public final class PreviewSurfaceCallback implements SurfaceHolder.Callback {
    public final IndexedItems frameCounter;
    public final PreviewSettings handler;
    public final EditorViewModel detector;

    public PreviewSurfaceCallback(IndexedItems indexedItems, PreviewSettings previewSettings, EditorViewModel editorViewModel) {
        this.frameCounter = indexedItems;
        this.handler = previewSettings;
        this.detector = editorViewModel;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The counter is bumped before the task is posted, so the count already reflects creation
        // when the task is queued.
        this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
        this.handler.post(new PreviewPostTask(this.detector, 1));
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.frameCounter.setIntValue(this.frameCounter.getIntValue() + 1);
    }
}
