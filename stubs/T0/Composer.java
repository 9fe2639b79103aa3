// Stand-in for androidx.compose.runtime.Composer under another name.
package T0;

public class Composer extends app.ui.shared.Composer {
}
