// Stand-in for androidx.compose.runtime.Composer under another name.
package runtime;

public class UiComposer extends runtime.ComposerImpl {
}
