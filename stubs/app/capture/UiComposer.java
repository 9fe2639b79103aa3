// Stand-in for androidx.compose.runtime.Composer under another name.
package app.capture;

public class UiComposer extends app.capture.Composer {
}
