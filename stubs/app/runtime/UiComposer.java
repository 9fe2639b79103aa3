// Stand-in for androidx.compose.runtime.Composer under another name.
package app.runtime;

public class UiComposer extends app.runtime.Composer {
}
