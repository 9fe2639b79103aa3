// Stand-in for androidx.compose.runtime.Composer under another name.
package compose;

public class Composer extends app.base.Composer {
}
