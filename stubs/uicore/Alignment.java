// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package uicore;

public interface Alignment {
    f1.d_2 CenterHorizontally = new f1.d_2("CenterHorizontally");
    f1.d_2 CenterVertically = new f1.d_2("CenterVertically");
    f1.d_2 centerHorizontally = new f1.d_2("centerHorizontally");
    f1.d_2 start = new f1.d_2("start");
}
