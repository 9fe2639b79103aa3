package app.camera.compose;

import collections.EmptyMap;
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
 * A layout node that sizes its content to a fraction of the maximum width and/or height.
 * A bounded axis that is filled gets exactly {@code max * aspectRatio}, kept within the
 * constraints; any other axis keeps the incoming minimum and maximum.
 */
public final class AspectRatioModifier extends NodeBase implements MeasureNode {

    /**
     * Fraction of the incoming maximum given to each filled axis. For example, a maximum width of
     * 400 and 0.5 give 200, which is then kept between the minimum width and 400.
     */
    public float aspectRatio;

    /**
     * Which axes are filled:
     * - 1: height only
     * - 2: width only
     * - any other value: width and height
     */
    public int mode;

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // An unbounded maximum has no fraction to take, so such an axis keeps the incoming range.
        // Width also keeps it when mode is 1.
        if (Constraints.hasBoundedWidth(constraints) && mode != 1) {
            minWidth = MathUtils.coerceIn(Math.round(Constraints.getMaxWidth(constraints) * aspectRatio), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
            // Equal minimum and maximum force the content to exactly this width.
            maxWidth = minWidth;
        } else {
            minWidth = Constraints.getMinWidth(constraints);
            maxWidth = Constraints.getMaxWidth(constraints);
        }

        int minHeight;
        int maxHeight;
        // Height follows the same rule, and is skipped when mode is 2.
        if (Constraints.hasBoundedHeight(constraints) && mode != 2) {
            minHeight = MathUtils.coerceIn(Math.round(Constraints.getMaxHeight(constraints) * aspectRatio), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = Constraints.getMinHeight(constraints);
            maxHeight = Constraints.getMaxHeight(constraints);
        }

        long childConstraints = ConstraintsBuilder.create(minWidth, maxWidth, minHeight, maxHeight);
        Placeable placeable = measurable.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceableAction placeAction = new PlaceableAction(placeable, 3);
        return scope.layout(width, height, EmptyMap.INSTANCE, placeAction);
    }
}
