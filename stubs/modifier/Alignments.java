// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: named tokens and forwarders to the stand-in.
package modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final f1.d_2 boxAlignment = new f1.d_2("boxAlignment");
    public static final f1.d_2 columnAlignment = new f1.d_2("columnAlignment");
    public static final f1.d_2 rowAlignment = new f1.d_2("rowAlignment");
}
