// Stand-in for androidx.compose.foundation.layout.FlowRowScope under an invented name; A0.z0_2 implements it.
package app.layout;

public interface FlowRowScope {
}
