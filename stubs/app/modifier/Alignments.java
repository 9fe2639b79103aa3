// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: named tokens and forwarders to the stand-in.
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final f1.d_2 centerHorizontally = new f1.d_2("centerHorizontally");
    public static final f1.d_2 centerVertically = new f1.d_2("centerVertically");
    public static final f1.d_2 columnAlignment = new f1.d_2("columnAlignment");
    public static final f1.d_2 rowAlignment = new f1.d_2("rowAlignment");
    public static final f1.d_2 start = new f1.d_2("start");
    public static final f1.d_2 topStart = new f1.d_2("topStart");
}
