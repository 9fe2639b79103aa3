// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package ui;

/**
 * Tokens hold only a name, unlike Compose's bias-based alignments.
 */
public interface Alignment {
    f1.d_2 CENTER_VERTICALLY = new f1.d_2("CENTER_VERTICALLY");
    f1.d_2 Center = new f1.d_2("Center");
    f1.d_2 CenterVertically = new f1.d_2("CenterVertically");
    f1.d_2 START = new f1.d_2("START");
    f1.d_2 Start = new f1.d_2("Start");
    f1.d_2 TOP = new f1.d_2("TOP");
    f1.d_2 TOP_START = new f1.d_2("TOP_START");
    f1.d_2 TopStart = new f1.d_2("TopStart");
    f1.d_2 centerHorizontally = new f1.d_2("centerHorizontally");
    f1.d_2 centerVertically = new f1.d_2("centerVertically");
    f1.d_2 defaultVertical = new f1.d_2("defaultVertical");
    f1.d_2 start = new f1.d_2("start");
}
