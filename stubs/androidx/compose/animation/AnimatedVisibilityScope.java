// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of animated content (no animation is run).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
