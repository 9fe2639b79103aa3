/*
 * Composable content that renders ComposeScreens.IntroScreen with the stored callbacks, points,
 * busy flag, session id, dismissable flag, message and publishable flag. The changedArg given to g
 * is never read; the stored changed value is passed on as the second mask.
 */
package app.angle;

import app.ui.screens.ComposeScreens;
import java.util.List;

public final class ToolbarContent implements w6.e_2 {
    public final w6.a_2 onPublish;
    public final w6.a_2 onDesigner;
    public final w6.a_2 onDismiss;
    public final w6.a_2 onRetry;
    public final w6.c_2 onPublishOutcome;
    public final List points;
    public final boolean busy;
    public final Long sessionId;
    public final boolean dismissable;
    public final String message;
    public final boolean publishable;
    public final int changed;

    public ToolbarContent(w6.a_2 onPublish, w6.a_2 onDesigner, w6.a_2 onDismiss, w6.a_2 onRetry,
            w6.c_2 onPublishOutcome, List points, boolean busy, Long sessionId, boolean dismissable, String message,
            boolean publishable, int defaults, int changed) {
        this.onPublish = onPublish;
        this.onDesigner = onDesigner;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onPublishOutcome = onPublishOutcome;
        this.points = points;
        this.busy = busy;
        this.sessionId = sessionId;
        this.dismissable = dismissable;
        this.message = message;
        this.publishable = publishable;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        // The first mask is always T0.d_2.d0(1), whatever the stored state; only the second mask
        // depends on changed.
        int updatedChanged = T0.d_2.d0(1);
        int updatedDefaults = T0.d_2.d0(changed);
        List points = this.points;
        String message = this.message;
        boolean publishable = this.publishable;
        ComposeScreens.IntroScreen(onPublish, onDesigner, onDismiss, onRetry, onPublishOutcome, points, busy,
                sessionId, dismissable, message, publishable, composer, updatedChanged, updatedDefaults);
        return i6.A_2.a;
    }
}
