// Stand-in for androidx.compose.runtime.Composer under another name.
package app.compose.runtime;

public class Composer extends app.runtime.UiComposer {
}
