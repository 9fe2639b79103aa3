// Stands in for R8-merged statics under the name s6.a_2 (p6.* build): kotlin.math.MathKt's roundToInt (w0), androidx.navigation's navOptions (q0), navigation-compose's NavHost (I), rememberSaveable (r0, s0).
package s6;

public final class a_2 {
    private a_2() {}

    public static int w0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static androidx.navigation.NavOptions q0(kotlin.jvm.functions.Function1 optionsBuilder) {
        T3.D_2 builder = new T3.D_2();
        optionsBuilder.invoke(builder);
        return builder.build();
    }

    /** NavHost(navController, startDestination, modifier, ..., builder); the modifier, alignment and transitions are not rendered. */
    public static void I(Object navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object builder, Object composer, int changed) {
        androidx.navigation.compose.NavHostKt.navHost((androidx.navigation.NavHostController) navController, startDestination,
                (String) route, builder, (androidx.compose.runtime.Composer) composer);
    }

    /** NavHost with one transition fewer (R8's other overload): the same NavHost; nothing is animated. */
    public static void I(Object navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, Object builder, Object composer, int changed) {
        I(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, null, null,
                builder, composer, changed);
    }

    /** rememberSaveable(inputs, stateSaver, init) returning its MutableState; the saver is not used (nothing to restore from). */
    public static T0.X_2 r0(Object[] inputs, Object stateSaver, Object init, androidx.compose.runtime.Composer c, int changed) {
        return (T0.X_2) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, c);
    }

    /** rememberSaveable(inputs, saver, key, init); the saver is not used (nothing to restore from). */
    public static Object s0(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer c, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, c);
    }
}
