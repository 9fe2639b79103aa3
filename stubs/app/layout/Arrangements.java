// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: named tokens and forwarders to the stand-in.
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final A0.h_2 spaceBetween = new A0.h_2("spaceBetween");
    public static final A0.h_2 start = new A0.h_2("start");
    public static final A0.h_2 top = new A0.h_2("top");

    public static A0.h_2 spacedBy(float space) {
        return new A0.h_2("spacedBy");
    }
}
