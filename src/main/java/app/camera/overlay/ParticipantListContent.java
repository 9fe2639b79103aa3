/*
 * Lazy-list item content for one roster row: arg2 indexes items, and the athlete found there gets
 * a full-width clickable modifier, two ItemTextContent slots (kinds 4 and 5), a backgroundLoader
 * slot only when the athlete is archived and an actions slot only while controller's group is
 * unarchived, all handed to J1_2.a. Clicking calls onSelect with the athlete through
 * ItemClickAction; the actions use OverlayComposable with owner and timestamp.
 */
package app.camera.overlay;

import kotlin.Unit;
import Q0.J1_2;

import app.athlete.AthleteEntity;
import app.athlete.GroupWithMembers;

import app.ui.ItemClickAction;
import app.ui.ItemTextContent;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;


import modifiers.ComposeModifierCompanion;
import modifiers.FlowScope;

import runtime.Composer;
import runtime.ComposerCompanion;

import L1.h_2;

public final class ParticipantListContent extends Lambda<Object> implements Function4 {
    public final ArrayList items;
    public final Function1 onSelect;
    public final GroupWithMembers controller;
    public final GroupsViewModel owner;
    public final long timestamp;

    public ParticipantListContent(ArrayList arrayList, Function1 function15, GroupWithMembers groupWithMembers, GroupsViewModel groupsViewModel, long j) {
        super(4);
        this.items = arrayList;
        this.onSelect = function15;
        this.controller = groupWithMembers;
        this.owner = groupsViewModel;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        androidx.compose.foundation.lazy.a_2 obj8 = (androidx.compose.foundation.lazy.a_2) arg1;
        int obj9 = ((Number) arg2).intValue();
        Composer obj12 = (Composer) arg3;
        int changedFlags = ((Number) arg4).intValue();
        int i2;
        // When the caller left a parameter's bits empty, the composer is asked: arg1 adds 4 if
        // changed or 2 if not, arg2 adds 32 or 16. For example, flags 0 with neither changed give
        // 18, and 18 & 0x93 is 18, not 146, so the body runs.
        if ((changedFlags & 6) == 0) {
            i2 = (obj12.changed(obj8) ? 4 : 2) | changedFlags;
        } else {
            i2 = changedFlags;
        }
        if ((((changedFlags & 0x30) == 0 ? i2 | (obj12.changed(obj9) ? 32 : 16) : i2) & 0x93) == 146 && obj12.getSkipping()) {
            obj12.skipToGroupEnd();
        } else {
            // items.get throws IndexOutOfBoundsException if the list passes an index outside
            // items.
            AthleteEntity athlete = (AthleteEntity) this.items.get(obj9);
            obj12.startReplaceGroup(-118674188);
            FlowScope modifier = androidx.compose.foundation.layout.c_2.e(ComposeModifierCompanion.INSTANCE, 1.0F);
            h_2 obj17 = new h_2(0);
            obj12.startReplaceGroup(-1633490746);
            Function1 function1 = this.onSelect;
            // The click action is kept across recompositions and rebuilt only when onSelect or the
            // athlete changes.
            boolean z = obj12.changed(function1) | obj12.changed(athlete);
            Object last2 = obj12.rememberedValue();
            if (z || last2 == ComposerCompanion.Empty) {
                last2 = new ItemClickAction(function1, athlete, 1);
                obj12.updateRememberedValue(last2);
            }
            Function0 onClick = (Function0) last2;
            obj12.end(false);
            FlowScope i5 = androidx.compose.foundation.a_2.e(modifier, false, null, obj17, onClick, 3);
            b1.a_2 backgroundLoader = athlete.archivedAt != null ? ComposableCache.cachedLambda15 : null;
            // Each startReplaceGroup is closed by a matching end(false); the outer row group
            // opened before the modifier work closes last.
            obj12.startReplaceGroup(-1389283661);
            b1.a_2 actions = this.controller.group.archivedAt == null
                    ? ComposableLambdas.rememberComposableLambda(-855833625, new OverlayComposable(this.owner, this.timestamp, athlete), obj12)
                    : null;
            obj12.end(false);
            J1_2.a(ComposableLambdas.rememberComposableLambda(-1493010623, new ItemTextContent(athlete, 4), obj12), i5,
                    null, backgroundLoader, ComposableLambdas.rememberComposableLambda(-630905155, new ItemTextContent(athlete, 5), obj12),
                    actions, null, 0.0F, 0.0F, obj12, 24582, 452);
            obj12.end(false);
        }
        return Unit.INSTANCE;
    }
}
