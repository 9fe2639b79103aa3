// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package app.modifier;

public interface Alignment {
    f1.d_2 START = new f1.d_2("START");
    f1.d_2 Start = new f1.d_2("Start");
    f1.d_2 centerVertically = new f1.d_2("centerVertically");
    f1.d_2 contentAlignment = new f1.d_2("contentAlignment");
    f1.d_2 horizontal = new f1.d_2("horizontal");
    f1.d_2 horizontalAlignment = new f1.d_2("horizontalAlignment");
}
