/*
 * Stores all sixteen arguments of one AngleEditorContent call plus a change-flag int, and on
 * invoke replays that call with the given composer. The constructor's last int becomes flags.
 * Invoke then passes d0 of the constant 1 as the first flag word and d0 of flags as the second.
 */
package app.angle;

import androidx.media3.exoplayer.ExoPlayer;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import app.geometry.PresentationSize;
import app.tracking.FrameDisplayState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the angle editor panel by calling AngleEditorContent again with every captured
 * argument.
 */
public final class PlayerBlock implements Function2 {

    public final AngleSession session;

    public final AngleOverlayState overlay;

    public final AngleCallback cameraRequest;

    public final FrameDisplayState projection;

    public final ExoPlayer player;

    public final PresentationSize trackState;

    public final boolean autoPlay;

    public final String sourceUrl;

    public final AngleFrameConfirmation listener;

    public final AngleEditorContentActions config;

    public final Function0 callback;

    public final AngleEditorTransportActions scheduler;

    public final AngleMarker state;

    public final String title;

    public final boolean muted;

    public final Function1 onDone;

    /**
     * Set from the constructor's final argument, changed.
     */
    public final int flags;

    public PlayerBlock(AngleSession session, AngleOverlayState overlay, AngleCallback cameraRequest, FrameDisplayState projection, ExoPlayer player, PresentationSize trackState, boolean autoPlay, String sourceUrl, AngleFrameConfirmation listener, AngleEditorContentActions config, Function0 callback, AngleEditorTransportActions scheduler, AngleMarker state, String titleRes, boolean muted, Function1 onDone, int modifier, int changed) {
        this.session = session;
        this.overlay = overlay;
        this.cameraRequest = cameraRequest;
        this.projection = projection;
        this.player = player;
        this.trackState = trackState;
        this.autoPlay = autoPlay;
        this.sourceUrl = sourceUrl;
        this.listener = listener;
        this.config = config;
        this.callback = callback;
        this.scheduler = scheduler;
        this.state = state;
        // The titleRes argument is stored as title and passed on as a String.
        this.title = titleRes;
        this.muted = muted;
        this.onDone = onDone;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The Integer argument is never read; the getClass call only makes a null or non-Integer
        // value throw.
        composer = (T0.p_2) composer;
        ((Integer) flags).getClass();

        // The first flag word is built from the constant 1 whatever this block was constructed
        // with, and only the second comes from flags; for example, flags of 8 give d0(1) and
        // d0(8).
        int changed = T0.d_2.d0(1);
        int changed1 = T0.d_2.d0(this.flags);

        AngleEditorContentActions config = this.config;
        boolean muted = this.muted;
        Function1 onDone = this.onDone;

        // The argument order must match AngleEditorContent exactly. Many parameters share types,
        // so a swap would still compile.
        AngleEditorKt.AngleEditorContent(session, overlay, cameraRequest, projection, player, trackState, autoPlay, sourceUrl, listener, config, callback, scheduler, state, title, muted, onDone, (T0.p_2) composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
