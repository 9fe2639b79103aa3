/*
 * Composable body with two modes chosen by kind. Kind 0 treats item as a ResultItem and payload as
 * a map from load to a ready-made label. It builds one line of text naming the result and passes
 * it to TextDefaults.Text. Any other kind treats item as a MeasurementViewModel and payload as a
 * MutableState, and shows a Button whose click action is remembered across recompositions. Both
 * modes return Unit and skip all work when the composer allows it.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;
import app.animation.ButtonComponents;
import app.animation.TextDefaults;
import app.assessment.ui.CrosshairState;
import app.assessment.ui.MeasurementViewModel;
import app.assessment.ui.SettingsActionRunner;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState;
import app.helpers.ComposableHelper;
import kotlin.ResultKt;
import app.kotlin.Failure;
import app.kotlin.Function0;
import app.kotlin.Function2;
import kotlin.Unit;
import app.lookup.ResultLookup;
import app.navigation.NumberFormatter;
import app.navigation.UnitFormats;
import app.navigation.UnitLocals;
import app.encoder.model.Exercise;
import protocol.NoteResult;
import app.resources.StringResources;
import app.ui.content.ComparisonContent;
import app.ui.measure.JumpUiUtils;
import app.ui.settings.UnitProfile;
import java.util.Locale;
import java.util.Map;

public final class DetailItemContent implements Function2 {

    public final Object item;
    public final Object payload;
    public final int kind;

    /**
     * Argument order differs from field order: kind comes first. The runtime types of item and
     * payload must match the kind, or the casts in invoke throw ClassCastException.
     */
    public DetailItemContent(int n, Object object, Object object2) {
        this.kind = n;
        this.item = object;
        this.payload = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                // Only the low two bits of the changed flags are tested; a value of 2 together
                // with an allowed skip skips the whole group, so nothing below runs.
                if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every startReplaceGroup below is matched by an endReplaceGroup on each path,
                    // including empty groups, so the group structure keeps the same shape
                    // whichever branch runs; a new branch needs its own balanced pair.
                    composer.startReplaceGroup(281695124);
                    ResultItem resultItem = (ResultItem)this.item;
                    boolean isJump = resultItem instanceof Jump;
                    String string2 = null;
                    if (isJump) {
                        composer.startReplaceGroup(-386451055);
                        Jump jump = (Jump)resultItem;
                        String protocolId = jump.protocolId;
                        // The jump name comes from a resource chosen by the NoteResult found for
                        // the protocol id; when no NoteResult is found, the raw protocol id is
                        // used.
                        NoteResult noteResult = ResultLookup.find(protocolId);
                        composer.startReplaceGroup(126082686);
                        if (noteResult != null) {
                            string2 = StringResources.stringResource(JumpUiUtils.getJumpTypeIconRes(noteResult), composer);
                        }
                        composer.endReplaceGroup(false);
                        if (string2 == null) {
                            string2 = jump.protocolId;
                        }
                        String side = jump.side;
                        // A side of LEFT or RIGHT wraps the name with the matching side label in a
                        // two-argument format. Any other side, including null, falls through to
                        // the drop-height case, so a sided jump never shows its drop height.
                        if (Intrinsics.areEqual(side, "LEFT")) {
                            composer.startReplaceGroup(126086713);
                            string2 = StringResources.formattedStringResource(2131820831, new Object[]{string2, StringResources.stringResource(2131821280, composer)}, composer);
                            composer.endReplaceGroup(false);
                        } else if (Intrinsics.areEqual(side, "RIGHT")) {
                            composer.startReplaceGroup(126091322);
                            string2 = StringResources.formattedStringResource(2131820831, new Object[]{string2, StringResources.stringResource(2131821281, composer)}, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            Double dropHeight = jump.dropHeightCm;
                            if (dropHeight != null) {
                                composer.startReplaceGroup(126096395);
                                // The height is formatted as a short centimetre length for the
                                // current unit profile and locale with 2 decimals, then put into
                                // its own format before being joined to the name.
                                string2 = StringResources.formattedStringResource(2131820831, new Object[]{string2, StringResources.formattedStringResource(2131821458, new Object[]{UnitFormats.format(dropHeight, NumberFormatter.SHORT_LENGTH_CM, (UnitProfile)composer.consume(UnitLocals.LocalUnitProfile), UnitLocals.currentLocale(composer), 2)}, composer)}, composer);
                                composer.endReplaceGroup(false);
                            } else {
                                // This empty group is kept when neither a side nor a drop height
                                // applies, and the name stays unchanged.
                                composer.startReplaceGroup(126108828);
                                composer.endReplaceGroup(false);
                            }
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        // Only Jump and Encoder are handled; any other ResultItem ends in a throw
                        // here.
                        if (!(resultItem instanceof Encoder)) {
                            throw r.I_2.d(126080067, composer, false);
                        }
                        composer.startReplaceGroup(126111588);
                        Object result;
                        // Exercise.valueOf throws for a name that matches no constant. The catch
                        // turns that into a Failure, which becomes null, so an unknown exercise
                        // name is shown exactly as given.
                        try {
                            result = Exercise.valueOf(((Encoder)resultItem).exercise);
                        }
                        catch (Throwable throwable) {
                            result = ResultKt.createFailure(throwable);
                        }
                        Exercise exercise = (Exercise)(result instanceof Failure ? null : result);
                        composer.startReplaceGroup(126115838);
                        if (exercise != null) {
                            string2 = StringResources.stringResource(JumpUiUtils.getQualityLabelRes(exercise), composer);
                        }
                        composer.endReplaceGroup(false);
                        if (string2 == null) {
                            string2 = ((Encoder)resultItem).exercise;
                        }
                        Encoder encoder = (Encoder)resultItem;
                        Double loadKg = encoder.loadKg;
                        // A ready label from the payload map, keyed by the boxed load, takes
                        // priority. Only on a miss is the load formatted as kilograms, using the
                        // decimal count of the unit chosen for the current profile.
                        String string3 = (String)((Map)this.payload).get(loadKg);
                        composer.startReplaceGroup(126118428);
                        if (string3 == null) {
                            NumberFormatter numberFormatter = NumberFormatter.MASS_KG;
                            UnitProfile unitProfile = (UnitProfile)composer.consume(UnitLocals.LocalUnitProfile);
                            Locale locale = UnitLocals.currentLocale(composer);
                            int decimals = UnitFormats.unitFor(numberFormatter, unitProfile).decimals;
                            string3 = UnitFormats.format(encoder.loadKg, numberFormatter, unitProfile, locale, decimals);
                        }
                        composer.endReplaceGroup(false);
                        string2 = StringResources.formattedStringResource(2131820830, new Object[]{string2, string3}, composer);
                        composer.endReplaceGroup(false);
                    }
                    // The final line joins the built label with ComparisonContent.ItemKey for the
                    // same item; the outer group closes before Text, so the text call sits outside
                    // it.
                    String text = StringResources.formattedStringResource(2131820850, new Object[]{string2, ComparisonContent.ItemKey(resultItem, composer)}, composer);
                    composer.endReplaceGroup(false);
                    TextDefaults.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1633490746);
                    MeasurementViewModel measurementViewModel = (MeasurementViewModel)this.item;
                    // The click action is rebuilt only when the view model differs from the last
                    // composition or nothing was stored yet; otherwise the stored
                    // SettingsActionRunner is reused. Only the view model is compared, so the
                    // state captured at first build is kept while the view model stays the same.
                    boolean changed = composer.changed(measurementViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new SettingsActionRunner(0, (MutableState)this.payload, measurementViewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0)remembered;
                    composer.endReplaceGroup(false);
                    // The remembered runner becomes the button's click callback, and
                    // CrosshairState.content supplies what the button shows.
                    ButtonComponents.Button(function0, null, false, null, null, null, CrosshairState.content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
