package app.angle;

import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.export.FormatChipLabels;
import app.export.ImageRatio;
import app.mirovex.FlagSetterShared;
import functions.Function3;
import functions.UnitAction;
import lang.Unit;
import material.ChipKt;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * FormatOptionContent's kind 2 (the share studio's format chips: 4:5 and 9:16, one selected by the state's ratio,
 * both disabled while rotated, i.e. while sharing), moved out of that R8 bucket, which does not compile whole.
 * text is the MutableState of the ImageRatio.
 */
public final class FormatOptionContentShared implements Function3 {

    public final int kind;
    public final boolean rotated;
    public final Object text;

    public FormatOptionContentShared(int kind, Object text, boolean rotated) {
        this.kind = kind;
        this.rotated = rotated;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        kotlin.Unit u = Unit.INSTANCE;
        Composer composer = (Composer)p2;
        int changed = ((Number)p3).intValue();
        if((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return u;
        }

        MutableState state = (MutableState)this.text;
        // Each chip is selected only when the state holds its own ratio, so at most one
        // chip appears selected.
        boolean portraitSelected = (ImageRatio)state.getValue() == ImageRatio.PORTRAIT_4_5;
        // Chips are disabled while rotated is true.
        boolean enabled = !this.rotated;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The test tag lets UI tests find this chip.
        Modifier format45 = androidx.compose.ui.platform.a_2.a(companion, "share-studio-format-4-5");
        composer.startReplaceGroup(5004770);
        boolean changed45 = composer.changed(state);
        Object selectPortrait = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The click handler is rebuilt only when the state instance changes or nothing is
        // remembered yet, so recompositions keep the same handler.
        if(changed45 || selectPortrait == empty) {
            selectPortrait = new FlagSetterShared(23, state);
            composer.updateRememberedValue(selectPortrait);
        }

        UnitAction onSelectPortrait = (UnitAction)selectPortrait;
        composer.end(false);
        ChipKt.filterChip(portraitSelected, onSelectPortrait, FormatChipLabels.portraitLabel, format45, enabled, null, null, null, null, null, composer, 3456, 0, 4064);
        boolean storySelected = (ImageRatio)state.getValue() == ImageRatio.STORY_9_16;
        Modifier format916 = androidx.compose.ui.platform.a_2.a(companion, "share-studio-format-9-16");
        composer.startReplaceGroup(5004770);
        boolean changed916 = composer.changed(state);
        Object selectStory = composer.rememberedValue();
        // Same rule as the portrait handler, in its own replace group.
        if(changed916 || selectStory == empty) {
            selectStory = new FlagSetterShared(24, state);
            composer.updateRememberedValue(selectStory);
        }

        UnitAction onSelectStory = (UnitAction)selectStory;
        composer.end(false);
        ChipKt.filterChip(storySelected, onSelectStory, FormatChipLabels.storyLabel, format916, enabled, null, null, null, null, null, composer, 3456, 0, 4064);
        return u;
    }
}
