/*
 * Serves two callbacks behind one Function1, chosen by which constructor ran. The layout form
 * places measured items along one row, each at the horizontal position of its column. The list
 * form fills a LazyColumn with one item per group member. It wires the caller's callback, the
 * group, the GroupListViewModel and the long value into each item's content.
 */
package app.angle;

import C1.O_2;
import C1.P_2;
import androidx.compose.foundation.lazy.LazyListScope;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;
import app.assessment.GroupWithMembers;
import app.mirovex.AthleteGroupItemContent;
import app.mirovex.GroupListViewModel;
import app.avatar.UiCallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import lists.ItemKeyLambda;
import math.MathUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 shared by three unrelated lambdas (kind 0 moved to LazyListLambdaShared). The constructor sets kind, and kind decides how
 * first, second and third are cast, so a constructor and its case must change together.
 */
public final class LazyListLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long longValue;

    public LazyListLambda(GroupWithMembers groupWithMembers, Function1 callback, GroupListViewModel groupListViewModel, long j) {
        this.kind = 2;
        this.first = groupWithMembers;
        this.second = callback;
        this.third = groupListViewModel;
        this.longValue = j;
    }

    /**
     * placeables and columnIndices are read with the same index, so columnIndices needs at least
     * as many entries as placeables. Only the size of columns is used.
     */
    public LazyListLambda(ArrayList placeables, List columnIndices, long j, ArrayList columns) {
        this.kind = 1;
        this.first = placeables;
        this.second = columnIndices;
        this.longValue = j;
        this.third = columns;
    }

    @Override
    public final Object invoke(Object obj) {
        // The layout constructor sets kind 1. The group constructor sets kind 2, which takes the
        // default branch. Kind 0 (a marker move) moved to LazyListLambdaShared.
        switch (this.kind) {
            case 1:
                O_2 placementScope = (O_2) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                // Centres each placeable over its column slot, clamped so it stays within the width.
                for (int i = 0; i < size; i++) {
                    P_2 placeable = (P_2) arrayList.get(i);
                    long constraints = this.longValue;
                    // Let W be the value Z1.a_2.i reads from longValue. The centre of slot k out
                    // of n is (k + 0.5) * W / n: with W = 400, n = 4 and k = 1 it is 150.
                    float center = (((Number) ((List) this.second).get(i)).intValue() + 0.5f) * Z1.a_2.i(constraints) / ((ArrayList) this.third).size();
                    // Subtracting half the item width centres it: an item 60 wide at centre 150
                    // starts at x = 120.
                    int x = MathKt.roundToInt(center - (placeable.X / 2.0f));
                    int maxX = Z1.a_2.i(constraints) - placeable.X;
                    // An item wider than W would make maxX negative. Raising maxX to 0 keeps the
                    // range 0..maxX non-empty and pins such an item to x = 0.
                    if (maxX < 0) {
                        maxX = 0;
                    }
                    int clampedX = MathUtils.clamp(x, 0, maxX);
                    // Every item goes on the top edge, at y = 0.
                    O_2.d(placementScope, placeable, clampedX, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                GroupWithMembers groupWithMembers = (GroupWithMembers) this.first;
                UiCallbackDispatcher uiCallbackDispatcher = new UiCallbackDispatcher(27);
                ArrayList members = groupWithMembers.members;
                ItemKeyLambda keyLambda = new ItemKeyLambda(28, uiCallbackDispatcher, members);
                PageItemsAction pageItemsAction = new PageItemsAction(4, members);
                AthleteGroupItemContent itemContent = new AthleteGroupItemContent(members, (Function1) this.second, groupWithMembers, (GroupListViewModel) this.third, this.longValue);
                // Following LazyListScope.items, the arguments are the item count, the key lambda,
                // the content type lambda and the item content. So each member index gets its key
                // from ItemKeyLambda and its UI from AthleteGroupItemContent.
                scope.items(members.size(), keyLambda, pageItemsAction, new b1.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
        }
    }
}
