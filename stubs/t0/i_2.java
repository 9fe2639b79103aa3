// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name: the receiver of a NavHost destination's content (no animation is run).
package t0;

public class i_2 implements content.NavContentScope, app.animation.NavComposeScope {
    public static final i_2 INSTANCE = new i_2();
}
