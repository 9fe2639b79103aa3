// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: named tokens and forwarders to the stand-in.
package app.flow;

public final class Arrangement {
    private Arrangement() {
    }

    public static final A0.h_2 INSTANCE = new A0.h_2("INSTANCE");
    public static final A0.h_2 TOP = new A0.h_2("TOP");

    public static A0.h_2 spacedBy(float space) {
        return new A0.h_2("spacedBy");
    }
}
