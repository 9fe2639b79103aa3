package app.encoder;

import app.animation.TextKt;
import app.resources.StringResources;

/**
 * The encoder setup's two fixed slot lambdas (EncoderSetupScreen): textStyle is the load field's label, contentLambda
 * the scale-reference card's content. Their texts are lost; they show the load's
 * label and the plate diameter that serves as the scale reference.
 */
public abstract class TrackingRegion {
    public static final b1.a_2 textStyle = new b1.a_2(1150372114, label(com.galdazo.app.R.string.encoder_load_label), false);
    public static final b1.a_2 contentLambda = new b1.a_2(-1979437713, label(com.galdazo.app.R.string.settings_plate_diameter_label), false);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            app.base.Composer c = (app.base.Composer) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources.stringResource(id, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
