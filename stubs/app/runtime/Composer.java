// Stand-in for androidx.compose.runtime.Composer under another name.
package app.runtime;

public class Composer extends app.capture.GroupComposer {
}
