// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of a NavHost destination's content (no animation is run).
package androidx.compose.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
