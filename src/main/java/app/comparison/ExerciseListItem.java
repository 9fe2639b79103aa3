/*
 * Lazy-list item bodies for the comparison screen, chosen by kind, that all read the shared
 * ComparisonUiState. Kind 0 shows a heading with the number of selected ids. Kind 1 lays out a
 * horizontal row of chips for the selected athletes. Any other kind shows secondary-coloured text
 * built from the selected count. Each checks the item scope receiver for null and skips all output
 * when the composer permits.
 */
package app.comparison;

import kotlin.jvm.internal.Intrinsics;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TextDefaults;
import app.assessment.ui.SectionCardContent;
import app.athlete.AthleteEntity;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.CompositionLocalMap;
import app.flow.AlignmentCompanion;
import app.flow.AlignmentType;
import app.flow.MeasurePolicy;
import app.flow.RowPolicies;
import app.handler.ComposableLambdas;
import app.helpers.ComposableHelper;
import app.kotlin.BarContent;
import kotlin.Unit;
import app.resources.StringResources;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.timing.TimingUtils;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposeModifierCompanion;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.Modifier;
import app.ui.node.ComposeNodeSetters;
import app.ui.node.NodeFactory;
import app.ui.node.NodeUpdater;
import app.ui.text.TextStyle;
import app.util.AppUtils;
import java.util.ArrayList;

public final class ExerciseListItem implements BarContent {

    public final ComparisonUiState state;
    public final int kind;

    /**
     * Argument order is the reverse of field order: state first, then kind.
     */
    public ExerciseListItem(ComparisonUiState comparisonUiState, int n) {
        this.kind = n;
        this.state = comparisonUiState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        ComparisonUiState uiState = this.state;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bits 0 and 4 of the changed flags are tested. A value of 16 (bit 4 set, bit
                // 0 clear) together with an allowed skip skips the group.
                if ((n & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count is the size of getSelectedIds, so with three ids selected the
                    // format receives 3.
                    TextDefaults.Text(StringResources.formattedStringResource(2131820847, new Object[]{uiState.getSelectedIds().size()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 1572864, 65534);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row gets the full screen width measured through the composer, large
                    // spacing between chips, and children centred vertically.
                    Modifier modifier = TimingUtils.fillWidth(companion, TimingUtils.screenWidth(composer));
                    AlignmentType defaultArrangement = AlignmentCompanion.DEFAULT;
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.spacingLarge), Alignment.CENTER_VERTICALLY, composer, 6);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    NodeFactory constructor = ComposeNodeSetters.Constructor;
                    // emit the row layout node that holds the athlete chips
                    composer.startReusableNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composables.set(composer, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    Composables.set(composer, localMap, ComposeNodeSetters.SetResolvedCompositionLocals);
                    NodeUpdater setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The compound key hash is written when the node is new or the stored value
                    // differs from the current hash, so it is always set on first insert and
                    // afterwards only after the hash changes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposableHelper.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Composables.set(composer, materialized, ComposeNodeSetters.SetModifier);
                    composer.startReplaceGroup(394563230);
                    // One chip is emitted per athlete returned by AppUtils.filterSelected for the
                    // current athletes and selected ids. Each chip is coloured from the local
                    // content colour and renders a SectionCardContent for that athlete.
                    for (AthleteEntity athlete : (ArrayList<AthleteEntity>)AppUtils.filterSelected(uiState.getAthletes(), uiState.getSelectedIds())) {
                        ButtonComponents.Chip(null, null, ButtonComponents.chipColors(((ContentColors)composer.consume(LocalContentColor.local)).color, composer), null, ComposableLambdas.composableLambda(-1351103755, new SectionCardContent(athlete, 1), composer), composer, 196608, 27);
                    }
                    // These two calls close, in order, the loop's group and the group around the
                    // row node; their order must mirror the starts above.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((n & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The format takes two arguments, the selected count and the constant 4. The
                    // text uses the secondary content colour and the headlineLarge style.
                    String text = StringResources.formattedStringResource(2131820846, new Object[]{uiState.getSelectedIds().size(), 4}, composer);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(companion, DimenValues.spacingMedium, 0.0F, 2);
                    TextStyle textStyle = TextStyles.headlineLarge;
                    TextDefaults.Text(text, modifier, ((ContentColors)composer.consume(LocalContentColor.local)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 1572864, 65528);
                }
                return unit;
            }
        }
    }
}
