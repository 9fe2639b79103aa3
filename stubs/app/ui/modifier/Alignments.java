// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: named tokens and forwarders to the stand-in.
package app.ui.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final f1.d_2 centerVertically = new f1.d_2("centerVertically");
}
