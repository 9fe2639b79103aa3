// Stand-in for androidx.compose.runtime.Composer under another name.
package app.compose;

public class Composer extends app.compose.runtime.Composer {
}
