/*
 * Supplies the composable content for a labeled text tied to one ExportAction, choosing among
 * three label resources by variant. Variant 1 also passes true in the sixth argument and different
 * trailing flag values. Every value other than 0 and 1 falls through to the default label.
 */
package app.history;

import kotlin.Unit;
import actions.ExportAction;

import components.ValueInputDialog;

import functions.Function2;

import app.capture.Composer;


import util.StringResources;

public final class LabeledTextContent implements Function2 {
    public final ExportAction action;
    /**
     * Set once at construction. Only 0 and 1 have their own branches; anything else uses the
     * default.
     */
    public final int variant;

    public LabeledTextContent(ExportAction action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The variant picks the label text and flags
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips when the low two changed bits equal 2 and the composer is skipping.
                    // Each branch repeats this same check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label is resolved through the composer on each composition, so it
                        // follows the current resources.
                        ValueInputDialog.labeledText(StringResources.stringResource(2131821893, composer), this.action, null, null, true, false, null, null, composer, 24576, 1004);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ValueInputDialog.labeledText(StringResources.stringResource(2131820886, composer), this.action, null, null, true, true, null, null, composer, 221184, 972);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ValueInputDialog.labeledText(StringResources.stringResource(2131822569, composer), this.action, null, null, true, false, null, null, composer, 24576, 1004);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
