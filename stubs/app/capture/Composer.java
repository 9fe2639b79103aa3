// Stand-in for androidx.compose.runtime.Composer under another name.
package app.capture;

public class Composer extends runtime.GroupComposer {
}
