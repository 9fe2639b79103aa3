// Stand-in for androidx.compose.runtime.Composer under another name.
package app.capture;

public class GroupComposer extends app.capture.UiComposer {
}
