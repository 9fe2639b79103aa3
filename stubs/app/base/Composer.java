// Stand-in for androidx.compose.runtime.Composer under another name.
package app.base;

public class Composer extends app.compose.Composer {
}
