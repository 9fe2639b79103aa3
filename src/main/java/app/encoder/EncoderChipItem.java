/*
 * Renders one selectable chip for each position of a lazy list of encoder repetitions. The list
 * calls invoke with the item scope and position. The repetition at that position is compared with
 * selectedIndex by its ordinal field, not by its list position, and clicks reach onSelect through
 * a remembered ItemClickLambda. The chip's visible text comes from EncoderScreenContent2 mode 0,
 * and a separate accessibility description is attached through a remembered ChipCallback.
 */
package app.encoder;

import app.animation.ChipKt;
import app.animation.TextFieldColors;
import app.plate.EncoderRepetition;
import app.ui.ItemClickLambda;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerConstants;
import app.capture.EmptyMarker;
import semantics.SemanticsModifiers;
import ui.ComposeModifierCompanion;
import ui.FlowScope;

import java.util.List;

public final class EncoderChipItem extends Lambda<Object> implements functions.Function4 {
    public final int selectedIndex;
    public final List items;
    public final functions.Function1 onSelect;

    public EncoderChipItem(List items, int selectedIndex, functions.Function1 onSelect) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int changed;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)scopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changedFlags = ((Number)changedArg).intValue();
        // When the caller supplies no change information for the scope, the composer is asked and
        // the answer is recorded as 4 or 2. The index gets the same treatment below, with 32 or
        // 16.
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the masked change bits equal 146 and the composer allows
        // skipping; otherwise the chip is recomposed.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            EncoderRepetition encoderRepetition = (EncoderRepetition)this.items.get(index);
            composer.startReplaceGroup(-1912024152);
            int ordinal = encoderRepetition.ordinal;
            boolean selected = ordinal == this.selectedIndex;
            // Both this label and the string attached to the chip modifier use ordinal + 1, so
            // ordinal 2 produces 3.
            String label = StringResources.stringResource(2131821022, new Object[]{Integer.valueOf(ordinal + 1)}, composer);
            TextFieldColors chipColors = app.onboarding2.OnboardingLayout.rememberTextFieldColors((T0.p_2) composer);
            ComposableLambda selectedIcon = null;
            // The leading icon is set only for the selected chip; unselected chips pass null.
            if (selected) {
                selectedIcon = Camera.selectedIcon;
            }
            ComposableLambda leadingIcon = selectedIcon;
            float chipSize = (float)48;
            FlowScope sizedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.t(ComposeModifierCompanion.INSTANCE, chipSize, 0.0f, 2), chipSize, 0.0f, 2);
            composer.startReplaceGroup(5004770);
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The ChipCallback is created on first composition, when the slot holds EMPTY, or when
            // the label text changes, so the description follows the label.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new ChipCallback(0, label);
                composer.updateRememberedValue(semanticsBlock);
            }
            functions.Function1 semanticsFunction = (functions.Function1)semanticsBlock;
            composer.endGroup(false);
            FlowScope chipModifier = androidx.compose.ui.platform.a_2.a(SemanticsModifiers.semantics(sizedModifier, false, semanticsFunction), "encoder-analysis-chip-" + (ordinal + 1));
            composer.startReplaceGroup(-1633490746);
            functions.Function1 onSelect = this.onSelect;
            boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(encoderRepetition);
            Object clickBlock = composer.rememberedValue();
            // Rebuilt when either onSelect or the repetition instance changes, so clicks report
            // the current item.
            if (clickChanged || clickBlock == empty) {
                clickBlock = new ItemClickLambda(1, onSelect, encoderRepetition);
                composer.updateRememberedValue(clickBlock);
            }
            functions.Function0 onClick = (functions.Function0)clickBlock;
            composer.endGroup(false);
            ChipKt.Chip(selected, onClick, ComposableLambdas.rememberComposableLambda(-1475668504, new EncoderScreenContent2(encoderRepetition, 0), composer), chipModifier, false, leadingIcon, null, chipColors, null, null, composer, 384, 6, 2768);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
