// Stand-in for androidx.compose.foundation.layout.Arrangement (spacedBy/top/spaceBetween) under an invented name: named tokens and forwarders to the stand-in.
package app.flow;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final A0.h_2 DEFAULT = new A0.h_2("DEFAULT");
    public static final A0.h_2 Leading = new A0.h_2("Leading");
    public static final A0.h_2 Start = new A0.h_2("Start");
    public static final A0.h_2 TOP = new A0.h_2("TOP");
    public static final A0.h_2 arrangement = new A0.h_2("arrangement");
    public static final A0.h_2 defaultArrangement = new A0.h_2("defaultArrangement");
    public static final A0.h_2 defaults = new A0.h_2("defaults");
    public static final A0.h_2 instance = new A0.h_2("instance");
    public static final A0.h_2 spaceBetween = new A0.h_2("spaceBetween");
    public static final A0.h_2 start = new A0.h_2("start");
    public static final A0.h_2 top = new A0.h_2("top");

    /**
     * Ignores space; Compose's Arrangement.spacedBy instead puts that much space between children.
     */
    public static A0.h_2 spacedBy(float space) {
        return new A0.h_2("spacedBy");
    }
}
