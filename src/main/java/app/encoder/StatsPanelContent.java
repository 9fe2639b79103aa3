/*
 * Composable panel body that lays out an encoder summary in a column. The column holds a title,
 * the value of getMeanMcv formatted as a speed, a divider, a row with a loss label and value, and
 * a footer with counts. Values that fail their checks are shown as a dash instead. Column and row
 * nodes are emitted by hand through the composer, and each must be closed by composer.end(true),
 * the row before the column.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.plate.MetricKind;
import app.plate.DetectionValidity;
import app.plate.EncoderMetric;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.TextKt;
import app.animation.LocalContentColor;
import app.compose.Composables;
import app.compose.Composer;
import app.compose.CompositionLocal;
import app.compose.CompositionLocalMap;
import app.flow.AlignmentCompanion;
import app.flow.AlignmentType;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.flow.RowLayout;
import app.flow.RowMeasurePolicy;
import app.functions.Function2;
import app.navigation.NumberFormatter;
import app.navigation.DisplayUnit;
import app.navigation.UnitFormats;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.resources.StringResources;
import app.runtime.ComposableHelper;
import app.text.TextStyle;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.Alignment;
import app.ui.ComposeModifierCompanion;
import app.ui.ComposedModifiers;
import app.ui.Modifier;
import app.ui.settings.UnitProfile;
import app.ui.util.SharedUi;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class StatsPanelContent implements Function2 {
	public final EncoderAnalysis summary;
	/**
	 * lapCount, pointCount and sampleCount are used only as footer arguments, after the repetition
	 * count.
	 */
	public final int lapCount;
	public final int pointCount;
	public final int sampleCount;
	public final UnitProfile units;
	public final Locale locale;
	/**
	 * Supplies the unit symbol shown beside the speed, and is not used when the speed is replaced
	 * by a dash.
	 */
	public final DisplayUnit speedFormat;

	public StatsPanelContent(EncoderAnalysis summary, int lapCount, int pointCount, int sampleCount, UnitProfile units, Locale locale, DisplayUnit speedFormat) {
		this.summary = summary;
		this.lapCount = lapCount;
		this.pointCount = pointCount;
		this.sampleCount = sampleCount;
		this.units = units;
		this.locale = locale;
		this.speedFormat = speedFormat;
	}

	@Override
	public final Object invoke(Object composerArg, Object changed) {
		Composer composer = (Composer)composerArg;
		// When the flags report no change and skipping is allowed, the whole panel is left as it
		// was.
		if ((((Number)changed).intValue() & 3) == 2 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ComposeModifierCompanion companion = ComposeModifierCompanion.Companion;
			Modifier columnModifier = PaddingKt.padding(companion, DimenValues.padding);
			AlignmentType columnArrangement = AlignmentCompanion.arrangement;
			// The column spaces its children by smallSpacing and aligns them to the start edge.
			MeasurePolicy columnPolicy = LayoutCompanion.columnMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.smallSpacing), Alignment.start, composer, 6);
			int columnKeyHash = composer.compoundKeyHash;
			CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
			Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
			NodeFactory columnFactory = ComposeNodeSetters.constructor;
			composer.startReusableNode();
			// A new layout node is created while inserting, and on recomposition the existing node
			// is reused instead.
			if (composer.inserting) {
				composer.createNode(columnFactory);
			} else {
				composer.useNode();
			}

			Composables.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
			Composables.set(composer, columnLocals, ComposeNodeSetters.setResolvedCompositionLocals);
			NodeUpdater columnKeyUpdater = ComposeNodeSetters.setCompositeKeyHash;
			// The compound key hash is written only when inserting or when it differs from the
			// remembered value.
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
				ComposableHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyUpdater);
			}

			Composables.set(composer, columnMaterialized, ComposeNodeSetters.setModifier);
			String title = StringResources.stringResource(2131820859, composer);
			TextStyle titleStyle = TextStyles.bodyLarge;
			TextKt.Text(title, null, ((ContentColors)composer.consume(LocalContentColor.colors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
			EncoderAnalysis summary = this.summary;
			Number meanSpeed = summary.getMeanMcv();
			List repetitions = summary.repetitions;
			String noUnit = null;
			// The mean speed is only shown when at least one repetition matches it.
			if (meanSpeed != null) {
				double meanValue = meanSpeed.doubleValue();
				boolean matches;
				// An empty repetition list cannot match, so a non-null mean is still dropped when
				// there are no repetitions.
				if (repetitions.isEmpty()) {
					matches = false;
				} else {
					Iterator iterator = repetitions.iterator();

					while(true) {
						if (!iterator.hasNext()) {
							matches = false;
							break;
						}

						// The search stops at the first repetition for which isValidMatch accepts
						// the mean value.
						if (SharedUi.isValidMatch((EncoderRepetition)iterator.next(), meanValue)) {
							matches = true;
							break;
						}
					}
				}

				if (!matches) {
					meanSpeed = null;
				}
			}

			UnitProfile units = this.units;
			Locale locale = this.locale;
			// Starts as a dash and is replaced only when a loss value survives the validity check.
			String lossText = "\u2014";
			String speedText;
			if (meanSpeed != null) {
				double speedValue = meanSpeed.doubleValue();
				NumberFormatter speedUnit = NumberFormatter.SPEED_MPS;
				// The number of decimals comes from the unit chosen for SPEED_MPS under the
				// current profile, so the same value may print with different precision per
				// profile.
				speedText = UnitFormats.format(speedValue, speedUnit, units, locale, UnitFormats.unitFor(speedUnit, units).decimals);
			} else {
				speedText = "\u2014";
			}

			// The unit symbol is passed only when a number is shown, and the dash appears with no
			// unit.
			SharedUi.LabeledText(speedText, meanSpeed != null ? this.speedFormat.symbol : null, true, (T0.p_2) composer, 384, 0);
			CompositionLocal colorsLocal = LocalContentColor.colors;
			ButtonComponents.divider(null, 0.0F, ((ContentColors)composer.consume(colorsLocal)).dividerColor, composer, 0, 3);
			Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
			AlignmentType rowArrangement = AlignmentCompanion.arrangement;
			// The row fills the width, spaces its items by mediumSpacing and centres them
			// vertically.
			RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentCompanion.spacedBy(DimenValues.mediumSpacing), Alignment.centerVertically, composer, 54);
			int rowKeyHash = composer.compoundKeyHash;
			CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
			Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
			NodeFactory rowFactory = ComposeNodeSetters.constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(rowFactory);
			} else {
				composer.useNode();
			}

			Composables.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
			Composables.set(composer, rowLocals, ComposeNodeSetters.setResolvedCompositionLocals);
			NodeUpdater rowKeyUpdater = ComposeNodeSetters.setCompositeKeyHash;
			if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
				ComposableHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyUpdater);
			}

			Composables.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
			String lossLabel = StringResources.stringResource(2131821052, composer);
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
			}

			// Weight 1 with fill set to true gives the label all of the row width that the value
			// leaves.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			TextStyle lossStyle = TextStyles.bodyLarge;
			TextKt.Text(lossLabel, weight, ((ContentColors)composer.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lossStyle, composer, 0, 1572864, 65528);
			Number velocityLoss = summary.getVelocityLoss();
			if (velocityLoss != null) {
				// Validity is judged from the last valid repetition's VELOCITY_LOSS metric. Only
				// an explicit INVALID result hides the loss, while a missing repetition or metric
				// keeps it.
				EncoderRepetition lastRepetition = (EncoderRepetition)kotlin.collections.CollectionsKt.lastOrNull(summary.validRepetitions());
				EncoderMetric metricValue;
				DetectionValidity validity;
				if (lastRepetition != null && (metricValue = lastRepetition.findMetric(MetricKind.VELOCITY_LOSS)) != null) {
					validity = metricValue.validity;
				} else {
					validity = null;
				}

				if (validity == DetectionValidity.INVALID) {
					velocityLoss = null;
				}
			} else {
				velocityLoss = null;
			}

			// A surviving loss is formatted with the decimals of the PERCENT unit for the profile
			// and shown with a % suffix. A hidden loss leaves the dash with no suffix.
			if (velocityLoss != null) {
				double lossValue = velocityLoss.doubleValue();
				NumberFormatter percentUnit = NumberFormatter.PERCENT;
				lossText = UnitFormats.format(lossValue, percentUnit, units, locale, UnitFormats.unitFor(percentUnit, units).decimals);
			}

			SharedUi.LabeledText(lossText, velocityLoss != null ? "%" : noUnit, false, (T0.p_2) composer, 0, 4);
			// Closes the row node before the footer, so the footer becomes a child of the column
			// rather than the row.
			composer.end(true);
			// The first format argument counts every repetition in the list, not only the valid
			// ones.
			String footer = StringResources.stringResourceFormatted(2131821008, new Object[]{repetitions.size(), this.lapCount, this.pointCount, this.sampleCount}, composer);
			TextStyle footerStyle = TextStyles.bodySmall;
			TextKt.Text(footer, null, ((ContentColors)composer.consume(colorsLocal)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 1572864, 65530);
			// Closes the column node opened at the start of the panel.
			composer.end(true);
		}

		return Unit.INSTANCE;
	}
}
