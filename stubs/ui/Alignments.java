// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: named tokens and forwarders to the stand-in.
package ui;

/**
 * Each token is built from just its name, unlike Compose's bias alignments.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final f1.d_2 CENTER_VERTICALLY = new f1.d_2("CENTER_VERTICALLY");
    public static final f1.d_2 START = new f1.d_2("START");
    public static final f1.d_2 TOP_START = new f1.d_2("TOP_START");
    public static final f1.d_2 boxDefault = new f1.d_2("boxDefault");
    public static final f1.d_2 centerVertically = new f1.d_2("centerVertically");
    public static final f1.d_2 horizontalDefault = new f1.d_2("horizontalDefault");
    public static final f1.d_2 start = new f1.d_2("start");
    public static final f1.d_2 top = new f1.d_2("top");
    public static final f1.d_2 verticalCenter = new f1.d_2("verticalCenter");
}
