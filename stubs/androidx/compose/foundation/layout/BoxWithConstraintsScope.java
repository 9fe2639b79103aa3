// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope {
}
