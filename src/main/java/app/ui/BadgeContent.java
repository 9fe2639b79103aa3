/*
 * Renders one of two icon bodies for a composable slot, chosen by kind, and both use the same
 * number. Kind 0 hands number to widgets.AppIcons.resourceIcon. Every other kind turns number into
 * a painter and draws it through IconViews.icon, tinted with the palette's onSurface color.
 */
package app.ui;

import material.IconViews;

public final class BadgeContent implements functions.Function2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * Passed to resourceIcon in kind 0 and to PainterResources.painter in every other kind.
     */
    public final Integer number;

    public BadgeContent(Integer num, int i) {
        kind = i;
        number = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    // When the low two bits of the changed value equal 2 and the composer allows
                    // skipping, the body emits nothing and jumps to the group's end.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        widgets.AppIcons.resourceIcon(30, 18, number, 3456, composer, null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        painting.Painter painter = drawing.PainterResources.painter(number, composer);
                        long tint = ((material.Palette) composer.consume(material.PaletteLocals.LOCAL_PALETTE)).onSurface;
                        IconViews.icon(painter, null, androidx.compose.foundation.layout.a_2.i(ui.EmptyModifier.INSTANCE,
                                theme.Dimensions.SPACING), tint, composer, 432, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
