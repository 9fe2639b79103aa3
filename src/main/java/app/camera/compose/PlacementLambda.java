/*
 * Places a FitSizeModifier's measured child. It computes the space left between the reported size
 * and the child's size, then asks the modifier's content callback, given that size and the layout
 * direction, for the offset at which to place the child.
 */
package app.camera.compose;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.MeasureScope;
import layout.Placeable;
import layout.PlacementScope;
import unit.IntOffset;
import unit.IntSize;
import unit.IntSizes;

/** Places the content of a {@link FitSizeModifier} at the offset its {@code content} callback returns. */
public final class PlacementLambda extends Lambda<Object> implements Function1 {
    /**
     * $maxWidth and $maxHeight hold the size FitSizeModifier reports, already kept within its
     * constraints.
     */
    public final int $maxHeight;
    public final Placeable $placeable;
    public final MeasureScope measureScope;
    public final FitSizeModifier modifier;
    public final int $maxWidth;

    public PlacementLambda(FitSizeModifier o, int maxWidth, Placeable placeable, int maxHeight, MeasureScope scope) {
        super(1);
        this.modifier = o;
        this.$maxWidth = maxWidth;
        this.$placeable = placeable;
        this.$maxHeight = maxHeight;
        this.measureScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Lambda content = this.modifier.content;
        Placeable placeable = this.$placeable;
        // Space left over around the content
        long sizeDifference = IntSizes.of(this.$maxWidth - placeable.width, this.$maxHeight - placeable.height);
        IntSize remaining = new IntSize(sizeDifference);
        // For example, a reported size of 100 by 80 with a 60 by 80 child gives a remaining size
        // of 40 by 0, which the callback turns into an offset.
        PlacementScope.place(placementScope, placeable, ((IntOffset) ((Function2) content).invoke(remaining, this.measureScope.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
