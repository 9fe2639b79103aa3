// Stand-in for androidx.compose.runtime.Composer under another name.
package app.ui.shared;

public class Composer extends app.layout.Composer {
}
