// Stand-in for androidx.compose.runtime.Composer under another name.
package runtime;

public class GroupComposer extends runtime.UiComposer {
}
