package app.tracking;

import preview.PreviewSettings;
import tasks.ActionRunnable;

/**
 * A SurfaceHolder callback that acts only when a surface is created. Each creation posts a new
 * ActionRunnable that wraps the stored action, with 2 as its second argument, to the
 * PreviewSettings handler. The other two callbacks do nothing beyond passing holder to x6.j.h.
 */
public final class PreviewSurfaceCallback2 implements android.view.SurfaceHolder.Callback {
    public final PreviewSettings handler;
    public final w6.a_2 action;

    public PreviewSurfaceCallback2(PreviewSettings handler, w6.a_2 action) {
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) {
        x6.j.h(holder, "holder");
    }

    @Override
    public final void surfaceCreated(android.view.SurfaceHolder holder) {
        x6.j.h(holder, "holder");
        this.handler.post(new ActionRunnable(this.action, 2));
    }

    @Override
    public final void surfaceDestroyed(android.view.SurfaceHolder holder) {
        x6.j.h(holder, "holder");
    }
}
