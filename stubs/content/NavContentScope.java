// Stand-in for androidx.compose.animation.AnimatedContentScope under the invented name the route contents cast to.
package content;

public interface NavContentScope extends androidx.compose.animation.AnimatedContentScope {
}
