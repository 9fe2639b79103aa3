// Stand-in for androidx.compose.runtime.Composer under another name.
package app.layout;

public class Composer extends compose.Composer {
}
