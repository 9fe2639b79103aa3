/*
 * Supplies the content of one lazy-list item: a full-width chart section for an encoder analysis.
 * It passes the selected repetition's ordinal, or null when none is selected, as the highlighted
 * index. The selection handler is held with remember and rebuilt only when the analysis or either
 * of the two state objects changes.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import app.function.BarContent;
import app.function.Function1;
import app.geometry.GeometryUtils;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.ui.modifier.ComposeModifierCompanion;
import app.ui.modifier.FlowScope;
import app.video.EncoderPlaybackCoordinator;
import app.video.VideoFrameIndex;

public final class ExerciseChartItem implements BarContent {
    public final EncoderAnalysis athleteData;
    public final float barWidth;
    public final EncoderPlaybackCoordinator chartConfig;
    public final VideoFrameIndex chartStyle;
    public final String label;
    public final EncoderRepetition selectedItem;
    public final MutableState valueRange;

    public ExerciseChartItem(EncoderAnalysis athleteData, String label, VideoFrameIndex chartStyle, EncoderPlaybackCoordinator chartConfig, EncoderRepetition selectedItem, MutableState valueState, MutableState valueRange, float barWidth) {
        this.athleteData = athleteData;
        this.label = label;
        this.chartStyle = chartStyle;
        this.chartConfig = chartConfig;
        this.selectedItem = selectedItem;
        this.valueState = valueState;
        this.valueRange = valueRange;
        this.barWidth = barWidth;
    }

    /**
     * Declared after the constructor, but the constructor assigns it like every other field.
     */
    public final MutableState valueState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer selectedIndex;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masking with 17 leaves 16 only when nothing changed; only then can the item be skipped.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            EncoderRepetition repetition = this.selectedItem;
            // With no selected repetition the chart receives a null index, so no entry is
            // highlighted.
            if (repetition != null) {
                selectedIndex = Integer.valueOf(repetition.ordinal);
            } else {
                selectedIndex = null;
            }
            composer.startReplaceableGroup(-1746271574);
            EncoderAnalysis analysis = this.athleteData;
            // The analysis is compared by instance and both states by change, so replacing any of
            // the three rebuilds the handler.
            boolean changed = composer.changedInstance(analysis) | composer.changed(this.valueState) | composer.changed(this.valueRange);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == ComposerCompanion.empty) {
                // The handler captures the analysis and both states, so a selection made in the
                // chart can update them.
                onSelect = new ItemSelectionHandler(analysis, this.valueState, this.valueRange, 1);
                composer.updateRememberedValue(onSelect);
            }
            composer.endGroup(false);
            // The chart section always fills the full item width.
            FlowScope fillWidthModifier = androidx.compose.foundation.layout.c_2.e(ComposeModifierCompanion.INSTANCE, 1.0F);
            GeometryUtils.ChartSection(analysis, this.label, this.chartStyle, this.chartConfig, selectedIndex, (Function1) onSelect, fillWidthModifier, this.barWidth, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
