/*
 * Emits a single Text through the composer for the slot chosen by kind. It skips when the low two
 * bits of the changed argument equal 2 and the composer is skipping. Kinds 2 to 5 show the symbol
 * alone. Kinds 1, 6, 7 and 8 append the symbol in parentheses to a resource string. Kind 9 and the
 * default pass the symbol as a format argument. Kind 0 also applies the label style, the secondary
 * text colour and padding.
 */
package app.encoder;

import kotlin.Unit;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import app.base.Composer;
import app.modifier.ComposeModifierCompanion;
import app.navigation.DisplayUnit;
import app.resources.StringResources;
import app.text.TextStyle;
import app.theme.colors.DimenValues;
import app.ui3.Function2;

/**
 * One Function2 shared by several text slots, chosen by kind. Every kind shows the unit symbol, alone
 * or combined with a string resource.
 */
public final class TextLabelLambda implements Function2 {
    /**
     * Values outside 0 to 9, negative ones included, fall through to the default branch.
     */
    public final int kind;
    public final DisplayUnit model;

    /**
     * The DisplayUnit comes first and the kind second, the reverse of the field order.
     */
    public TextLabelLambda(DisplayUnit navItem, int i) {
        this.kind = i;
        this.model = navItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Text is emitted unless obj2 & 3 is exactly 2 and the composer is skipping. For
                // example, bits 0 or 3 always re-emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String label = this.model.symbol;
                    // The style and colour are read from their composition locals on each emitting
                    // pass, so theme changes reach this label.
                    TextStyle style = ((TextStyleSettings) composer.consume(TextStyleLocal.current)).labelStyle;
                    long color = ((ContentColors) composer.consume(LocalContentColor.current)).secondaryTextColor;
                    // Unlike the other kinds, this one passes a modifier with DimenValues.padding
                    // as one of its padding arguments, plus flag 48.
                    TextKt.Text(label, androidx.compose.foundation.layout.a_2.m(ComposeModifierCompanion.INSTANCE, 0.0f, 0.0f, DimenValues.padding, 0.0f, 11), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Concatenation example: if the resource text were Load and the symbol kg, the
                    // result would be Load (kg).
                    TextKt.Text(StringResources.stringResource(2131821510, composer2) + " (" + this.model.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Kinds 2 through 5 produce the same output: the bare symbol in the default
                    // style.
                    TextKt.Text(this.model.symbol, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text(this.model.symbol, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextKt.Text(this.model.symbol, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextKt.Text(this.model.symbol, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Same concatenated shape as kind 1, with another resource placed in front of
                    // the parenthesised symbol.
                    TextKt.Text(StringResources.stringResource(2131821888, composer7) + " (" + this.model.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Uses the same resource and shape as kind 1, so the two kinds render
                    // identical text.
                    TextKt.Text(StringResources.stringResource(2131821510, composer8) + " (" + this.model.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Another resource in the concatenated shape; only the text before the
                    // parentheses differs.
                    TextKt.Text(StringResources.stringResource(2131821049, composer9) + " (" + this.model.symbol + ")", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // The symbol is a format argument here, so its position within the text is set
                    // by the string resource rather than by concatenation.
                    TextKt.Text(StringResources.stringResource(2131820706, new Object[]{this.model.symbol}, composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Any kind not matched above lands here and formats the symbol into its own
                    // resource.
                    TextKt.Text(StringResources.stringResource(2131820663, new Object[]{this.model.symbol}, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
