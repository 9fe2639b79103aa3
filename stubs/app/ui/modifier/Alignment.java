// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package app.ui.modifier;

public interface Alignment {
    f1.d_2 CENTER_VERTICALLY = new f1.d_2("CENTER_VERTICALLY");
    f1.d_2 CenterHorizontally = new f1.d_2("CenterHorizontally");
    f1.d_2 CenterVertically = new f1.d_2("CenterVertically");
}
