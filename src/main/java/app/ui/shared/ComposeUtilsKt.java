package app.ui.shared;

import app.tracking.ImagePoint;

/**
 * Shared helpers of the screens (file facade).
 */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /**
     * True when the plate circle (centre, diameter) lies wholly inside a frame of the given size.
     * The angle of its axis does not change a circle's extent.
     */
    public static boolean isCircleInside(ImagePoint center, double diameterPx, double angleRadians, int width, int height) {
        double radius = diameterPx / 2.0;
        return center.x - radius >= 0.0 && center.x + radius <= width && center.y - radius >= 0.0 && center.y + radius <= height;
    }

    /**
     * The athlete picker (EncoderSetupScreen, DateFieldContent, OnboardingParts): one selectable row per athlete of the list, showing
     * its name, the one with selectedId marked; a click passes the athlete's id to onSelect while enabled (its two other flags change nothing here).
     */
    public static void AthletePicker(java.util.List athletes, Long selectedId, Object onSelect, Object modifier,
            boolean enabled, boolean flag5, boolean flag6, Object composer, int changed, int mask) {
        androidx.compose.ui.node.Elements.open(composer, "Column", androidx.compose.ui.node.Elements.isDefault(mask, 3) ? null : modifier);
        for (Object item : athletes) {
            app.athlete.AthleteEntity athlete = (app.athlete.AthleteEntity) item;
            Long id = athlete.id;
            kotlin.jvm.functions.Function0<Object> onClick = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onSelect).invoke(id);
            androidx.compose.ui.node.UiNode row = androidx.compose.ui.node.Elements.selectable(composer, "Row", id.equals(selectedId),
                    onClick, null, enabled);
            row.text = athlete.displayName;
            androidx.compose.ui.node.Elements.close(composer);
        }
        androidx.compose.ui.node.Elements.close(composer);
    }
}
