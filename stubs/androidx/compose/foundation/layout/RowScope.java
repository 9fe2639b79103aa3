// Stand-in for androidx.compose.foundation.layout.RowScope under an invented name; A0.z0_2 implements it.
package androidx.compose.foundation.layout;

public interface RowScope {
}
