// Stand-in for androidx.compose.ui.Alignment under an invented name; f1.d_2 implements it.
package app.camera.compose;

public interface Alignment {
    f1.d_2 defaultVertical = new f1.d_2("defaultVertical");
}
