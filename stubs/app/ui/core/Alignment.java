// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package app.ui.core;

public interface Alignment {
    f1.d_2 start = new f1.d_2("start");
}
