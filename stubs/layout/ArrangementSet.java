// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name: named tokens and forwarders to the stand-in.
package layout;

public final class ArrangementSet {
    private ArrangementSet() {
    }

    public static final A0.h_2 defaultValue = new A0.h_2("defaultValue");
    public static final A0.h_2 rowArrangement = new A0.h_2("rowArrangement");

    public static A0.h_2 spacedBy(float space) {
        return new A0.h_2("spacedBy");
    }
}
