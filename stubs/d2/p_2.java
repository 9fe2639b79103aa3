// Stand-in for androidx.compose.ui.window.DialogWindowProvider (R8 name): a = getWindow, the window a dialog's content sits in.
package d2;

public interface p_2 {
    android.view.Window a();
}
