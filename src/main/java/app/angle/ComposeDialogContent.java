/*
 * Supplies the body of a dialog or button slot as a two-argument composable lambda. invoke takes
 * the Composer and a boxed int of changed flags, and the variant fixed at construction picks one
 * of many set layouts, each wired to the same onClick action. Every branch follows one pattern:
 * when the low two bits of the flags equal 2 and the composer reports it may skip, nothing is
 * emitted and the group is skipped; otherwise the layout is emitted. Every branch returns Unit.
 */
package app.angle;

import kotlin.Unit;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.a_2;

import app.avatar.AvatarComposables;
import app.capture.Composer;
import app.chart.ComposeHelpers;
import app.functions.Function2;
import app.functions.UnitAction;
import app.history.HistoryComposables;
import app.history.ThemeTokenKeysAlt;
import app.settings.ComposableSingletons;
import app.settings.SettingsComposables;
import app.ui.capture.CaptureUiHelpers;
import app.ui.dialog.DialogKt;
import app.ui.material.Buttons;
import app.ui.modifier.ModifierCompanion;
import app.ui.theme.Dimens;
import camera.CameraLambdaKeys;

public final class ComposeDialogContent implements Function2 {

    /**
     * The action handed to each emitted button or row; this class passes it on and never calls it
     * itself.
     */
    public final UnitAction onClick;

    /**
     * Chooses the layout in invoke. Variants 0 to 26 and 28 have their own branches, while 27 and
     * any other value fall through to the default action row.
     */
    public final int variant;

    public ComposeDialogContent(UnitAction onClick, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // obj must be the Composer and obj2 a Number holding the flags; any other types throw
            // ClassCastException before anything is emitted.
            case 0:
                Composer composer = (Composer) obj;
                // Example: flags of 6 give 6 & 3 = 2, so if the composer is skipping, this call
                // emits nothing. Flags of 0 or 1 never equal 2 after masking, so those calls
                // always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The modifier comes from d_2.i applied to Dimens.buttonSize. The content
                    // lambda is the only part that changes across variants 0 to 3.
                    Buttons.ContentButton(this.onClick, d_2.i(ModifierCompanion.INSTANCE, Dimens.buttonSize, 0.0f, 2), false, null, null, null, ComposableSingletons2.singletonW, composer, 805306416, 508);
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted on an earlier
                    // pass instead of emitting it again.
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both the emit path and the skip path, so the result carries
                // no information.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Identical to variant 0 except for the content singleton; variants 2 and 3
                    // below follow the same rule.
                    Buttons.ContentButton(this.onClick, d_2.i(ModifierCompanion.INSTANCE, Dimens.buttonSize, 0.0f, 2), false, null, null, null, ComposableSingletons2.singletonA, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Buttons.ContentButton(this.onClick, d_2.i(ModifierCompanion.INSTANCE, Dimens.buttonSize, 0.0f, 2), false, null, null, null, ComposableSingletons2.singletonB, composer3, 805306416, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Buttons.ContentButton(this.onClick, d_2.i(ModifierCompanion.INSTANCE, Dimens.buttonSize, 0.0f, 2), false, null, null, null, ComposableSingletons2.singletonS, composer4, 805306416, 508);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // An action row takes a title string resource, the click action and a second
                    // string resolved the same way. Variants 4, 5, 6, 9, 10, 13, 14 and 26 share
                    // that second string and change only the title. The strings are looked up
                    // through the composer only on passes that emit.
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131820685, composer5), this.onClick, ComposeHelpers.getString2(2131821083, composer5), false, null, null, null, composer5, 0, 504);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131820818, composer6), this.onClick, ComposeHelpers.getString2(2131821083, composer6), false, null, null, null, composer6, 0, 504);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131820704, composer7), this.onClick, ComposeHelpers.getString2(2131821083, composer7), false, null, null, null, composer7, 0, 504);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Variant 7 emits two composables in order: first a section header built from
                    // two strings, then an action button wired to onClick.
                    DialogKt.SectionHeader(ComposeHelpers.getString2(2131820814, composer8), ComposeHelpers.getString2(2131820813, composer8), null, composer8, 0, 4);
                    CaptureUiHelpers.ActionButton(this.onClick, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Variant 8 and the default branch pass an extra Integer argument after the
                    // enabled flag. They also use 472 instead of 504 as the last argument, so
                    // change both together when editing the call.
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131820973, composer9), this.onClick, ComposeHelpers.getString2(2131821083, composer9), false, Integer.valueOf(2131231034), null, null, composer9, 0, 472);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131822084, composer10), this.onClick, ComposeHelpers.getString2(2131821083, composer10), false, null, null, null, composer10, 0, 504);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131820922, composer11), this.onClick, ComposeHelpers.getString2(2131821083, composer11), false, null, null, null, composer11, 0, 504);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Variant 11 uses the compact button, with content keyed by CameraLambdaKeys,
                    // and leaves the modifier and the other optional slots null.
                    Buttons.CompactButton(this.onClick, null, false, null, CameraLambdaKeys.lambdaSevenKey, composer12, 196608, 30);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // Same shape as variants 0 to 3, but d_2.i gets the literal 48 instead of
                    // Dimens.buttonSize, and the content comes from AvatarComposables.
                    Buttons.ContentButton(this.onClick, d_2.i(ModifierCompanion.INSTANCE, 48, 0.0f, 2), false, null, null, null, AvatarComposables.buttonContent, composer13, 805306416, 508);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131821225, composer14), this.onClick, ComposeHelpers.getString2(2131821083, composer14), false, null, null, null, composer14, 0, 504);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131821574, composer15), this.onClick, ComposeHelpers.getString2(2131821083, composer15), false, null, null, null, composer15, 0, 504);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // Variants 15 to 22 and 28 pass no modifier. Their two trailing integers
                    // differ from those of the branches above that pass one, so keep each pair
                    // matched to its own argument list when editing.
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, HistoryComposables.primaryContent, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Variants 15 and 16 differ only in which HistoryComposables content fills the
                    // button.
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, HistoryComposables.secondaryContent, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Variants 17 to 22 all take their content from ThemeTokenKeysAlt fields and
                    // otherwise match this call exactly.
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, ThemeTokenKeysAlt.surfaceVariantToken, composer18, 805306368, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, ThemeTokenKeysAlt.onSurfaceVariantToken, composer19, 805306368, 510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, ThemeTokenKeysAlt.primaryContainerToken, composer20, 805306368, 510);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, ThemeTokenKeysAlt.tertiaryToken, composer21, 805306368, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, ThemeTokenKeysAlt.scrimToken, composer22, 805306368, 510);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, ThemeTokenKeysAlt.inverseSurfaceToken, composer23, 805306368, 510);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    // Variants 23 and 24 use a second string resource that differs from the one
                    // shared by the other action rows.
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131821255, composer24), this.onClick, ComposeHelpers.getString2(2131821084, composer24), false, null, null, null, composer24, 0, 504);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131821279, composer25), this.onClick, ComposeHelpers.getString2(2131821084, composer25), false, null, null, null, composer25, 0, 504);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    // Variant 25 builds its modifier with a_2.a and the literal string shown, and
                    // takes its content from SettingsComposables.
                    Buttons.ContentButton(this.onClick, a_2.a(ModifierCompanion.INSTANCE, "default-load-cancel"), false, null, null, null, SettingsComposables.cancelContent, composer26, 805306416, 508);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131820599, composer27), this.onClick, ComposeHelpers.getString2(2131821083, composer27), false, null, null, null, composer27, 0, 504);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // Variant 28 follows the no-modifier pattern of variants 15 to 22, with
                    // content from ComposableSingletons.
                    Buttons.ContentButton(this.onClick, null, false, null, null, null, ComposableSingletons.lambdaT, composer29, 805306368, 510);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by variant 27 and by any value not listed above. It emits an action row
                // with the extra Integer argument, like variant 8.
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    DialogKt.ActionRow(ComposeHelpers.getString2(2131822659, composer30), this.onClick, ComposeHelpers.getString2(2131821083, composer30), false, Integer.valueOf(2131231038), null, null, composer30, 0, 472);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
