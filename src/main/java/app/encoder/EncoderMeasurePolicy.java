/*
 * Provides a measure policy with two behaviors chosen by mode. Mode 0 measures every child, sizes
 * the layout to the full available width and the tallest child, and hands placement to
 * EncoderLayoutContent mode 0. Any other mode only records a layout direction on a
 * ParentLayoutHolder and produces an empty 0 by 0 layout.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import app.ui.shared.CollectionSizes;
import app.ui.shared.LayoutDefaults;
import layout.Measurable;
import app.flow.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;
import unit.Constraints;
import unit.LayoutDirection;
import view.EmptyResult;
import view.ParentLayoutHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EncoderMeasurePolicy implements MeasurePolicy {
    /**
     * In mode 0 this holds the ArrayList of items whose size divides the width into slots, not a
     * layout direction; in other modes it is the LayoutDirection.
     */
    public final Object layoutDirection;
    public final Object source;
    public final int mode;

    public EncoderMeasurePolicy(Object source, Serializable layoutDirection, int mode) {
        this.mode = mode;
        this.source = source;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNull(measureScope, "$this$Layout");
                Intrinsics.checkNotNull(measurables, "measurables");
                ArrayList placeables = new ArrayList(CollectionSizes.sizeOrDefault(measurables, 10));
                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    // Children are measured with min width 0 and the parent's max width, so each
                    // may come out narrower than the slot it is centered in.
                    placeables.add(((Measurable)it.next()).measure(Constraints.copy(constraints, 0, Constraints.maxWidth(constraints), 0, 0, 12)));
                }
                int width = Constraints.maxWidth(constraints);
                int minHeight = Constraints.minHeight(constraints);
                Iterator placeableIterator = placeables.iterator();
                Integer tallest = null;
                if (placeableIterator.hasNext()) {
                    Integer candidate = Integer.valueOf(((Placeable)placeableIterator.next()).height);
                    while (placeableIterator.hasNext()) {
                        Integer height = Integer.valueOf(((Placeable)placeableIterator.next()).height);
                        if (candidate.compareTo(height) < 0) {
                            candidate = height;
                        }
                    }
                    tallest = candidate;
                }
                // Example: child heights 30, 52 and 41 with min height 40 give 52; with no
                // children the height is the min height.
                int layoutHeight = Math.max(minHeight, tallest != null ? tallest.intValue() : 0);
                return measureScope.layout(width, layoutHeight, LayoutDefaults.EMPTY_MAP, new EncoderLayoutContent(placeables, (List)this.source, constraints, (ArrayList)this.layoutDirection));
            default:
                ((ParentLayoutHolder)this.source).setParentLayoutDirection((LayoutDirection)this.layoutDirection);
                return measureScope.layout(0, 0, LayoutDefaults.EMPTY_MAP, EmptyResult.INSTANCE);
        }
    }
}
