/*
 * Eight stateless composable bodies selected by kind and shared through the static INSTANCE_0 to
 * INSTANCE_7 constants. Kinds 0, 4 and 5 run as lazy-list items and show a large title, a plain
 * text, or a header with a subtitle. Kind 3 and all other kinds run inside a text button row and
 * show a single label. Each checks its receiver for null and emits nothing when the composer
 * permits skipping.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;
import app.animation.TextDefaults;
import app.compose.Composer;
import app.flow.RowScope;
import app.kotlin.BarContent;
import app.lists.ListsKt;
import kotlin.Unit;
import app.resources.StringResources;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.modifier.ComposeModifierCompanion;

public final class ScreenLambda implements BarContent {

    /**
     * Each constant fixes one kind, so callers share these instances instead of allocating new
     * ones; ScreenComposables pairs each with a fixed key.
     */
    public static final ScreenLambda INSTANCE_0 = new ScreenLambda(0);
    public static final ScreenLambda INSTANCE_1 = new ScreenLambda(1);
    public static final ScreenLambda INSTANCE_2 = new ScreenLambda(2);
    public static final ScreenLambda INSTANCE_3 = new ScreenLambda(3);
    public static final ScreenLambda INSTANCE_4 = new ScreenLambda(4);
    public static final ScreenLambda INSTANCE_5 = new ScreenLambda(5);
    public static final ScreenLambda INSTANCE_6 = new ScreenLambda(6);
    public static final ScreenLambda INSTANCE_7 = new ScreenLambda(7);

    public final int kind;

    public ScreenLambda(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // The receiver type depends on kind: a lazy item scope for 0, 4 and 5 and a RowScope
        // otherwise, so a mismatched caller fails at the cast.
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Bits 0 and 4 of the changed flags decide skipping. A value of 16 (bit 4 set, bit
                // 0 clear) together with an allowed skip draws nothing.
                if ((n & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is styled displayMedium and its modifier is built from the medium
                    // and small spacing values.
                    TextDefaults.Text(StringResources.stringResource(2131820825, composer), androidx.compose.foundation.layout.a_2.j(ComposeModifierCompanion.INSTANCE, DimenValues.spacingMedium, DimenValues.spacingSmall), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 48, 1572864, 65532);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 differs from the default branch only in the string resource used for
                    // its label.
                    TextDefaults.Text(StringResources.stringResource(2131820829, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextDefaults.Text(StringResources.stringResource(2131820855, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title and subtitle come from two separate string resources and are rendered
                    // by ListsKt.HeaderWithSubtitle.
                    ListsKt.HeaderWithSubtitle(StringResources.stringResource(2131820834, composer), StringResources.stringResource(2131820833, composer), null, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                // kinds 1, 2, 6 and 7 share the same text button label
                RowScope rowScope = (RowScope)object;
                // Any kind other than 0, 3, 4 and 5, even one above 7, lands in this branch.
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((n & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextDefaults.Text(StringResources.stringResource(2131820816, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
