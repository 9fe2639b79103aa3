/*
 * Function2 that repeats a MeasurementMapper.shareSection call with the values captured at
 * construction, plus the Composer it receives. Those values are the model, modifier, content and
 * banner slots, the banner and enabled settings, the two stored actions and the two flag words.
 */
package app.export;

import kotlin.Unit;
import app.capture.ComposeRuntime;
import app.capture.Composer;
import app.functions.Callback;
import app.functions.Function2;
import app.functions.UnitAction;
import app.ui.Modifier;

public final class ShareScreenContent implements Function2 {
    public ShareScreenContent(CaptureRequestHolder model, Modifier modifier, Function2 content, Function2 banner, boolean showBanner, Callback onBannerDismiss, boolean isEnabled, UnitAction sessionId, UnitAction noteViewModel, boolean onShare, int onCancel, int i) {
        this.model = model;
        this.modifier = modifier;
        this.content = content;
        this.banner = banner;
        this.showBanner = showBanner;
        this.onBannerDismiss = onBannerDismiss;
        this.isEnabled = isEnabled;
        this.sessionId = sessionId;
        this.noteViewModel = noteViewModel;
        this.onShare = onShare;
        // Arguments are kept by position: the parameter named onCancel becomes flags and i becomes
        // extraFlags, so callers must pass the two flag words last, in that order.
        this.flags = onCancel;
        this.extraFlags = i;
    }

    public final CaptureRequestHolder model;
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 banner;
    public final boolean showBanner;
    public final Callback onBannerDismiss;
    public final boolean isEnabled;
    public final UnitAction sessionId;
    public final UnitAction noteViewModel;
    public final boolean onShare;
    public final int flags;
    public final int extraFlags;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        // Only flags gets bit 0 set and passes through updateChangedFlags. extraFlags is forwarded
        // unchanged, and the second argument of invoke is not read.
        int changedFlags = ComposeRuntime.updateChangedFlags(this.flags | 1);
        MeasurementMapper.shareSection(this.model, this.modifier, this.content, this.banner, this.showBanner, this.onBannerDismiss, this.isEnabled, this.sessionId, this.noteViewModel, this.onShare, $composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
