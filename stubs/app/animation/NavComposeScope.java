// Stand-in for androidx.compose.animation.AnimatedContentScope under the invented name NavGraphRoute casts to.
package app.animation;

public interface NavComposeScope extends androidx.compose.animation.AnimatedContentScope {
}
