// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: named tokens and forwarders to the stand-in.
package app.camera.compose;

public final class Arrangement {
    private Arrangement() {
    }

    public static final A0.h_2 RowArrangement = new A0.h_2("RowArrangement");
    public static final A0.h_2 SPACE_BETWEEN = new A0.h_2("SPACE_BETWEEN");
    public static final A0.h_2 START = new A0.h_2("START");
    public static final A0.h_2 TOP = new A0.h_2("TOP");
    public static final A0.h_2 Top = new A0.h_2("Top");
    public static final A0.h_2 center = new A0.h_2("center");
    public static final A0.h_2 columnDefault = new A0.h_2("columnDefault");
    public static final A0.h_2 defaultSpec = new A0.h_2("defaultSpec");
    public static final A0.h_2 rowDefault = new A0.h_2("rowDefault");
    public static final A0.h_2 spaceBetween = new A0.h_2("spaceBetween");
    public static final A0.h_2 start = new A0.h_2("start");
    public static final A0.h_2 top = new A0.h_2("top");
    public static final A0.h_2 verticalDefault = new A0.h_2("verticalDefault");

    /**
     * Ignores space and returns a bare token, unlike Compose's spacedBy, which puts that gap
     * between children.
     */
    public static A0.h_2 spacedBy(float space) {
        return new A0.h_2("spacedBy");
    }

    /**
     * Also drops space, like spacedBy.
     */
    public static A0.h_2 spacedByVertical(float space) {
        return new A0.h_2("spacedBy");
    }

    public static A0.h_2 g(float space) {
        return new A0.h_2("spacedBy");
    }
}
