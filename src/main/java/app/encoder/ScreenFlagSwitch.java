/*
 * Draws one of two parts of an athlete row, chosen by the variant. One is a block with a spacer,
 * an ellipse and the row's title and description, drawn inside an animated visibility scope. The
 * other is an image sized within the available width. Both read resource ids from the row and
 * colors from the content color local. The image branch picks the compact image on narrow screens
 * or large font scales, keeps the painter's aspect ratio when it is valid, and applies a color
 * filter built from the primary content color.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TextKt;
import app.animation.TextStyleLocal;
import app.animation.TextStyleSettings;
import app.base.EllipseHelper;
import app.compose.ComposableHelper;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.node.NodeUpdater;
import app.density.DensityValue;
import app.flow.AlignmentCompanion;
import app.flow.AlignmentType;
import app.flow.BoxWithConstraintsScope;
import app.flow.LayoutCompanion;
import app.flow.MeasurePolicy;
import app.function.BarContent;
import app.geometry.ColorMath;
import app.graphics.ColorFilterFactory;
import app.graphics.ColorFilterHolder;
import app.graphics.ColorUtils;
import app.modifier.Alignment;
import app.modifier.ComposeModifierCompanion;
import app.modifier.ComposedModifiers;
import app.modifier.FlowScope;
import painting.Painter;
import app.platform.DensityLocal;
import app.resources.StringResources;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.CompositionContext;
import app.runtime.CompositionLocal;
import app.shape.ShapeCompanion;
import app.shape.ShapeType;
import app.text.TextStyle;
import app.theme.colors.DimenValues;
import app.transition.AnimatedVisibilityScope;
import app.ui.badge.BadgeComposer;
import app.ui2.AppUtils;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.List;

public final class ScreenFlagSwitch implements BarContent {
    public final int variant;
    /**
     * The row supplies every resource id both branches read: title, description, image, optional
     * compact image and image description.
     */
    public final AthleteRow row;

    public ScreenFlagSwitch(AthleteRow athleteRow, int i2) {
        this.variant = i2;
        this.row = athleteRow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        ComposeModifierCompanion composeModifierCompanion = ComposeModifierCompanion.instance;
        AthleteRow athleteRow = this.row;
        // Variant 0 takes the visibility branch; any other value takes the image branch.
        switch (this.variant) {
            case 0: {
                AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                FlowScope flowScopeE = androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f);
                float fD = DimenValues.edgePadding;
                FlowScope flowScopeM = androidx.compose.foundation.layout.a_2.m(flowScopeE, fD, 0.0f, fD, fD, 2);
                AlignmentType alignmentType = AlignmentCompanion.instance;
                // The node emitted below uses a policy built from itemGap and the horizontal
                // alignment. The startNode here is closed by endGroup(true) after the two texts.
                MeasurePolicy measurePolicyCreatePolicy = LayoutCompanion.createPolicy(AlignmentCompanion.createBoxAlignment(DimenValues.itemGap), Alignment.horizontalAlignment, composer, 6);
                int i2 = composer.compositeKeyHash;
                CompositionContext compositionContextCompositionContext = composer.compositionContext();
                FlowScope flowScopeMaterialize = ComposedModifiers.materialize(composer, flowScopeM);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory nodeFactoryEmitNode = ComposeNodeSetters.constructor;
                composer.startNode();
                // The node is created only on first insertion. Later passes reuse it and rewrite
                // its policy, context and modifier, and also its key hash when that differs from
                // the remembered one.
                if (composer.inserting) {
                    composer.createNode(nodeFactoryEmitNode);
                } else {
                    composer.useNode();
                }
                Composables.set(composer, measurePolicyCreatePolicy, ComposeNodeSetters.setMeasurePolicy);
                Composables.set(composer, compositionContextCompositionContext, ComposeNodeSetters.setCompositionContext);
                NodeUpdater nodeUpdater = ComposeNodeSetters.setUpdater;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    ComposableHelper.updateNode(i2, composer, i2, nodeUpdater);
                }
                Composables.set(composer, flowScopeMaterialize, ComposeNodeSetters.setModifier);
                ButtonComponents.spacer(null, 0.0f, 0L, composer, 0, 7);
                EllipseHelper.drawEllipse(athleteRow, composer, 0);
                String string = StringResources.getString(athleteRow.titleRes, composer);
                CompositionLocal compositionLocal = TextStyleLocal.instance;
                // Title and description both take their style from the same text style local,
                // using titleText and bodyText, with the primary and secondary content colors.
                TextStyle titleStyle = ((TextStyleSettings) composer.consume(compositionLocal)).titleText;
                CompositionLocal colorLocal = LocalContentColor.instance;
                TextKt.Text(string, null, ((ContentColors) composer.consume(colorLocal)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                String string2 = StringResources.getString(athleteRow.descriptionRes, composer);
                TextStyle descriptionStyle = ((TextStyleSettings) composer.consume(compositionLocal)).bodyText;
                TextKt.Text(string2, null, ((ContentColors) composer.consume(colorLocal)).secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                // Closes the node opened by startNode above, keeping the groups balanced for the
                // enclosing composition.
                composer.endGroup(true);
                return unit;
            }
            default: {
                BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // If the flags masked with 6 are clear, the Composer reports whether the scope
                // changed, adding 4 or 2. Flags 16 with an unchanged scope become 18 and may skip,
                // while flags 16 with a changed scope become 20 and redraw.
                int i3 = iIntValue | (((iIntValue & 6) == 0 ? composer2.changed(boxWithConstraints) ? 4 : 2 : iIntValue) & 19);
                if ((i3 & 19) != 18 || !composer2.isSkipping()) {
                    // The font scale comes from the density local and the maximum width from the
                    // constraints scope; both feed the compact-image test below.
                    float fP = ((DensityValue) composer2.consume(DensityLocal.density)).getFontScale();
                    float maxWidth = boxWithConstraints.getMaxWidth();
                    List listItems = NoteRepository.items;
                    Float fValueOf = null;
                    Integer num2 = athleteRow.compactImageRes;
                    int i4 = athleteRow.imageRes;
                    if (num2 != null) {
                        // The compact image is only used on narrow screens or with a large font scale.
                        if (!(((double) maxWidth) < 360.0d) && !(fP >= 1.3f)) {
                            num2 = null;
                        }
                        if (num2 != null) {
                            i4 = num2.intValue();
                        }
                    }
                    Painter painterRememberVectorPainter = AppUtils.rememberVectorPainter(i4, composer2);
                    long jIntrinsicSize = painterRememberVectorPainter.getIntrinsicSize();
                    // The ratio is width over height of the intrinsic size. A zero height gives an
                    // infinite or NaN ratio, which fails the finite and positive test below, so
                    // the ratio falls back to 1.0, as it does for a zero or negative width.
                    float fValue = ColorMath.width(jIntrinsicSize) / ColorMath.height(jIntrinsicSize);
                    Float fValueOf2 = Float.valueOf(fValue);
                    if (Math.abs(fValue) <= Float.MAX_VALUE && fValue > 0.0f) {
                        fValueOf = fValueOf2;
                    }
                    float fFloatValue = fValueOf != null ? fValueOf.floatValue() : 1.0f;
                    String string2 = StringResources.getString(athleteRow.imageDescriptionRes, composer2);
                    FlowScope flowScopeE2 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(composeModifierCompanion, 1.0f), fFloatValue), 54, 132);
                    ShapeType shapeType = ShapeCompanion.defaultScale;
                    long j = ((ContentColors) composer2.consume(LocalContentColor.instance)).primary;
                    // The holder keeps the primary color and the blend value 5 together with a
                    // filter. On API 29 and later the filter comes from ColorFilterFactory; on
                    // older versions a PorterDuffColorFilter is built from the same color as ARGB
                    // and the mode ColorUtils maps from that value.
                    ColorFilterHolder colorFilterHolder = new ColorFilterHolder(j, 5, Build.VERSION.SDK_INT >= 29 ? ColorFilterFactory.instance.create(j, 5) : new PorterDuffColorFilter(ColorUtils.argb(j), ColorUtils.mode(5)));
                    BadgeComposer.draw(painterRememberVectorPainter, string2, flowScopeE2, Alignment.contentAlignment, shapeType, 0.0f, colorFilterHolder, composer2, 27648, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
