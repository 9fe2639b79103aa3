/*
 * Serves as a lambda for two unrelated jobs picked by mode, with fields reused across them. Mode
 * 0, built by the four-argument constructor, places measured children horizontally in slots across
 * the layout width. Mode 1 fills a LazyColumn with the members of a group, each rendered by
 * ParticipantListContent. The field names fit mode 0; in mode 1 placeables holds the group, items
 * holds the click callback and state holds the view model.
 */
package app.encoder;

import kotlin.jvm.internal.Intrinsics;
import app.athlete.GroupWithMembers;
import app.camera.UiFunction;
import app.camera.overlay.GroupsViewModel;
import app.camera.overlay.ParticipantListContent;
import app.flow.ItemKeyProvider;
import app.ui.ItemListLambda;
import app.ui.measure.JumpUiUtils;
import lambdas.ComposableLambda;
import layout.Placeable;
import layout.PlacementScope;
import androidx.compose.foundation.lazy.LazyListScope;
import math.ListsKt;
import unit.Constraints;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EncoderLayoutContent implements functions.Function1 {
    public final Object state;
    public final Object items;
    public final long constraints;
    public final Object placeables;
    public final int mode;

    public EncoderLayoutContent(GroupWithMembers groupWithMembers, functions.Function1 onItemClick, GroupsViewModel groupsViewModel, long constraints) {
        this.mode = 1;
        this.placeables = groupWithMembers;
        this.items = onItemClick;
        this.state = groupsViewModel;
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                PlacementScope placementScope = (PlacementScope)argument;
                Intrinsics.checkNotNull(placementScope, "$this$layout");
                // Precondition: the slot-index list in state needs an entry for every placeable,
                // because position i reads state.get(i).
                Iterator it = ((ArrayList)this.placeables).iterator();
                int index = 0;
                while (it.hasNext()) {
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, which is reported instead of
                    // placing a child in a wrong slot.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Placeable placeable = (Placeable)it.next();
                    // Center each placeable over its slot, kept inside the available width
                    float slotCenter = ((Number)((List)this.state).get(index)).intValue() + 0.5F;
                    long constraints = this.constraints;
                    // Example: maxWidth 300, three items, slot 1 and placeable width 40 give 1.5 *
                    // 300 / 3 = 150, minus 20, so x = 130, inside the range 0..260.
                    int x = ListsKt.roundToInt((slotCenter * Constraints.maxWidth(constraints)) / ((ArrayList)this.items).size() - ((float)placeable.width) / 2.0F);
                    int maxX = Constraints.maxWidth(constraints) - placeable.width;
                    // A placeable wider than the layout would make maxX negative, so maxX is
                    // floored at 0 and such a child is pinned to x = 0.
                    if (maxX < 0) {
                        maxX = 0;
                    }
                    int clampedX = kotlin.ranges.RangesKt.coerceIn(x, 0, maxX);
                    PlacementScope.place(placementScope, placeable, clampedX, 0);
                    index = nextIndex;
                }
                return kotlin.Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope)argument;
                Intrinsics.checkNotNull(lazyListScope, "$this$LazyColumn");
                GroupWithMembers groupWithMembers = (GroupWithMembers)this.placeables;
                UiFunction uiFunction = new UiFunction(24);
                ArrayList members = groupWithMembers.members;
                int size = members.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(7, uiFunction, members);
                ItemListLambda itemListLambda = new ItemListLambda(2, members);
                ParticipantListContent participantListContent = new ParticipantListContent(members, (functions.Function1)this.items, groupWithMembers, (GroupsViewModel)this.state, this.constraints);
                // Each member is rendered through a composable lambda wrapping
                // ParticipantListContent, with keys from ItemKeyProvider and the member list
                // passed to ItemListLambda.
                lazyListScope.items(size, itemKeyProvider, itemListLambda, new ComposableLambda(-632812321, participantListContent, true));
                return kotlin.Unit.INSTANCE;
        }
    }

    public EncoderLayoutContent(ArrayList placeables, List slotIndices, long constraints, ArrayList items) {
        this.mode = 0;
        this.placeables = placeables;
        this.state = slotIndices;
        this.constraints = constraints;
        this.items = items;
    }
}
