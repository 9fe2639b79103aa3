/*
 * Measure policy with two modes. Mode 0 measures every child with constraints rebuilt from the
 * incoming ones. It sizes the layout to width i(constraints) and to the larger of j(constraints)
 * and the tallest child's Y. Placement is then left to LazyListLambda with the data list and the
 * second slot. The other mode only pushes a layout direction into the object in measureData and
 * reports a 0 by 0 layout with a fixed placement block.
 */
package app.encoder;

import app.angle.LazyListLambda;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LayoutMeasurePolicy implements C1.F_2 {
    public final int mode;
    public final Object measureData;
    /**
     * Despite the name, mode 0 casts this to an ArrayList and the other mode casts it to Z1.m_2.
     */
    public final Serializable layoutDirection;

    public LayoutMeasurePolicy(Object data, Serializable layoutDirection, int mode) {
        this.mode = mode;
        this.measureData = data;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final C1.G_2 c(C1.H_2 layoutScope, List measurables, long constraints) {
        switch(this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Layout");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                ArrayList placeables = new ArrayList(j6.p_2.V(measurables, 10));
                for(Object measurable: measurables) {
                    placeables.add(((C1.E_2) measurable).a(Z1.a_2.b(constraints, 0, Z1.a_2.i(constraints), 0, 0, 12)));
                }
                int width = Z1.a_2.i(constraints);
                int minHeight = Z1.a_2.j(constraints);
                Iterator iterator = placeables.iterator();
                // With no children, tallest stays null and counts as 0. For example, children with
                // Y of 40 and 72 and a minimum of 50 give a height of 72.
                Integer tallest = iterator.hasNext() ? ((C1.P_2) iterator.next()).Y : null;
                while(iterator.hasNext()) {
                    Integer candidate = ((C1.P_2) iterator.next()).Y;
                    if(((Comparable) tallest).compareTo(candidate) < 0) {
                        tallest = candidate;
                    }
                }
                int height = Math.max(minHeight, (tallest == null ? 0 : ((int) tallest)));
                LazyListLambda placement = new LazyListLambda(placeables, ((List) this.measureData), constraints, ((ArrayList) this.layoutDirection));
                return layoutScope.F(width, height, j6.w_2.X, placement);
            }
            default: {
                ((d2.s_2) this.measureData).setParentLayoutDirection(((Z1.m_2) this.layoutDirection));
                d2.b_2 placement = d2.b_2.c0;
                return layoutScope.F(0, 0, j6.w_2.X, placement);
            }
        }
    }
}
