package app.camera.compose;

import collections.EmptyMap;
import kotlin.jvm.internal.Lambda;
import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import math.MathUtils;
import node.MeasureNode;
import sizing.ConstraintsBuilder;
import ui.NodeBase;
import unit.Constraints;

/**
 * A layout node that measures its content with a relaxed minimum size, reports a size
 * kept within the incoming constraints and lets {@link PlacementLambda} place the content
 * at the offset returned by {@code content}.
 */
public final class FitSizeModifier extends NodeBase implements MeasureNode {

    /**
     * This must be a Function2 from an IntSize and a LayoutDirection to an IntOffset, because
     * PlacementLambda casts it that way.
     */
    public Lambda content;

    /**
     * Which incoming minimum is kept when measuring the content:
     * - 1: the minimum width
     * - 2: the minimum height
     * - any other value: neither
     */
    public int mode;

    @Override
    public MeasureResult measure(final MeasureScope scope, Measurable measurable, long constraints) {
        int currentMode = mode;

        // Dropping a minimum lets the content come out smaller than the layout, which leaves room
        // to offset it.
        final int minWidth = currentMode == 1 ? Constraints.getMinWidth(constraints) : 0;
        final int minHeight = currentMode == 2 ? Constraints.getMinHeight(constraints) : 0;

        // The maxima are kept, so the content is not measured larger than the constraints allow.
        Placeable placeable = measurable.measure(ConstraintsBuilder.create(minWidth, Constraints.getMaxWidth(constraints), minHeight, Constraints.getMaxHeight(constraints)));

        // For example, a minimum width of 100 and content 60 wide give a layout 100 wide, leaving
        // 40 for the offset.
        final int width = MathUtils.coerceIn(placeable.width, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
        final int height = MathUtils.coerceIn(placeable.height, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));

        // The reported size goes into the parameters that PlacementLambda names maxWidth and
        // maxHeight.
        PlacementLambda placementLambda = new PlacementLambda(this, width, placeable, height, scope);

        return scope.layout(width, height, EmptyMap.INSTANCE, placementLambda);
    }
}
