package app.angle;

/**
 * StatusBanner's semantics block (kind 0): a banner shown with liveRegion set is a polite live
 * region, so its text is announced when it changes.
 */
public final class LiveRegionSemantics implements w6.c_2 {
    public final int kind;
    public final boolean liveRegion;

    public LiveRegionSemantics(int kind, boolean liveRegion) {
        this.kind = kind;
        this.liveRegion = liveRegion;
    }

    @Override
    public final Object c(Object receiver) {
        if (this.liveRegion) {
            app.semantics.SemanticsProperties.setLiveRegion(receiver, 0);
        }
        return i6.A_2.a;
    }
}
