// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package app.compose.ui;

public interface Alignment {
    f1.d_2 centerVertically = new f1.d_2("centerVertically");
    f1.d_2 k0 = new f1.d_2("k0");
    f1.d_2 start = new f1.d_2("start");
}
