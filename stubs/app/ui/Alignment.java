// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package app.ui;

/**
 * Named alignment constants, each an f1.d_2 built from its field's name.
 */
public interface Alignment {
    f1.d_2 CENTER_VERTICALLY = new f1.d_2("CENTER_VERTICALLY");
    f1.d_2 CenterHorizontally = new f1.d_2("CenterHorizontally");
    f1.d_2 CenterVertically = new f1.d_2("CenterVertically");
    f1.d_2 Start = new f1.d_2("Start");
    f1.d_2 centerBox = new f1.d_2("centerBox");
    f1.d_2 centerHorizontal = new f1.d_2("centerHorizontal");
    f1.d_2 centerVertical = new f1.d_2("centerVertical");
    f1.d_2 centerVertically = new f1.d_2("centerVertically");
    f1.d_2 columnAlignment = new f1.d_2("columnAlignment");
    f1.d_2 rowAlignment = new f1.d_2("rowAlignment");
    f1.d_2 start = new f1.d_2("start");
    f1.d_2 startHorizontal = new f1.d_2("startHorizontal");
    f1.d_2 topStartBox = new f1.d_2("topStartBox");
    f1.d_2 topVertical = new f1.d_2("topVertical");
}
