/*
 * Turns a value handed to a navigation callback into a route for the stored navigator, with
 * caseIndex, fixed at construction, choosing the branch. Most branches pass a route prefix and an
 * id to T3.z_2.o, and each prefix matches the fixed part of a pattern in AppNavGraph, such as
 * "measurement/" for "measurement/{assessmentId}". Case 0 instead fills navigation options, and
 * the history-entry branches navigate only for one source kind.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.history.AngleAnalysisHistoryEntry;
import app.history.HistorySource;
import T3.NavOptionsBuilder;
import T3.PopUpToBuilder;
import protocol.NoteResult;
import w6.Function1;

import java.util.List;

/**
 * Navigation callbacks selected by case index; the default case opens a saved FVP result.
 */
public final class RouteAction
implements Function1 {
    /**
     * Values 0 to 24 have their own branch; any other value, negative ones included, takes the
     * fvp/result branch after the switch.
     */
    public final int caseIndex;
    public final T3.z_2 navigator;

    public RouteAction(T3.z_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    /**
     * p0's type depends on caseIndex: a NavOptionsBuilder for 0, an AngleAnalysisHistoryEntry for
     * 3, 4, 12 and 15, a NoteResult (the jump protocol) for 24, and a Long id otherwise. A mismatched type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object p0) {
        // Several indices share a target: 1, 8, 10, 13 and 22 use the measurement prefix; 2, 5, 9,
        // 14, 21 and 23 the encoder session prefix; 6, 17 and 19 the athlete prefix; 7 and 18 the
        // edit route; 3 and 15 the legacy saved-angles route; 4 and 12 the multi-frame one.
        switch (caseIndex) {
            case 0: {
                // Pop up to the graph's start destination saving its state, and reuse a single top entry.
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder)p0;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                int startDestinationId = T3.w_2.l0;
                // The pop target id is derived from navigator.i(); the false given to inclusive
                // here is replaced below by the builder's value.
                $this$navigate.popUpToId = z4.b_2.q0(this.navigator.i()).d0;
                $this$navigate.inclusive = false;
                // A fresh PopUpToBuilder supplies the values copied onto the options: saveState is
                // forced to true, and inclusive takes whatever the new builder holds.
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                popUpToBuilder.saveState = true;
                $this$navigate.inclusive = popUpToBuilder.inclusive;
                $this$navigate.saveState = popUpToBuilder.saveState;
                $this$navigate.launchSingleTop = true;
                // restoreState pairs with the saveState set above, so a destination popped with
                // its state saved can get that state back when navigated to again.
                $this$navigate.restoreState = true;
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing the Long means a null argument throws NullPointerException here, as in
                // every branch below that unboxes to long.
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "measurement/"), null, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "encoder/session/"), null, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                AngleAnalysisHistoryEntry entry = (AngleAnalysisHistoryEntry)p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Entries from any other source are skipped and Unit is returned without
                // navigating; case 15 applies the same rule, and cases 4 and 12 apply it for
                // MULTI_FRAME instead.
                if (entry.source == HistorySource.LEGACY) {
                    T3.z_2.o(this.navigator, AppNavigationKt.savedAnglesRoute(entry.id), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AngleAnalysisHistoryEntry entry = (AngleAnalysisHistoryEntry)p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                if (entry.source == HistorySource.MULTI_FRAME) {
                    T3.z_2.o(this.navigator, AppNavigationKt.savedAnglesV2Route(entry.id), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "encoder/session/"), null, 6);
                return Unit.INSTANCE;
            }
            case 6: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "athlete/"), null, 6);
                return Unit.INSTANCE;
            }
            case 7: {
                // The boxed Long goes to athleteEditRoute as it is, so this branch does not unbox
                // it and does not reject a null argument itself.
                T3.z_2.o(this.navigator, AppNavigationKt.athleteEditRoute((Long)p0), null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "measurement/"), null, 6);
                return Unit.INSTANCE;
            }
            case 9: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "encoder/session/"), null, 6);
                return Unit.INSTANCE;
            }
            case 10: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "measurement/"), null, 6);
                return Unit.INSTANCE;
            }
            case 11: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "testing/"), null, 6);
                return Unit.INSTANCE;
            }
            case 12: {
                AngleAnalysisHistoryEntry entry = (AngleAnalysisHistoryEntry)p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                if (entry.source == HistorySource.MULTI_FRAME) {
                    T3.z_2.o(this.navigator, AppNavigationKt.savedAnglesV2Route(entry.id), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "measurement/"), null, 6);
                return Unit.INSTANCE;
            }
            case 14: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "encoder/session/"), null, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                AngleAnalysisHistoryEntry entry = (AngleAnalysisHistoryEntry)p0;
                Intrinsics.checkNotNullParameter(entry, "entry");
                if (entry.source == HistorySource.LEGACY) {
                    T3.z_2.o(this.navigator, AppNavigationKt.savedAnglesRoute(entry.id), null, 6);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "group/"), null, 6);
                return Unit.INSTANCE;
            }
            case 17: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "athlete/"), null, 6);
                return Unit.INSTANCE;
            }
            case 18: {
                T3.z_2.o(this.navigator, AppNavigationKt.athleteEditRoute((Long)p0), null, 6);
                return Unit.INSTANCE;
            }
            case 19: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "athlete/"), null, 6);
                return Unit.INSTANCE;
            }
            case 20: {
                long it = (Long)p0;
                // This prefix fills the groupId query argument of "testing?groupId={groupId}",
                // while case 11 targets the path form "testing/{sessionId}".
                T3.z_2.o(this.navigator, y1.i_2.d(it, "testing?groupId="), null, 6);
                return Unit.INSTANCE;
            }
            case 21: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "encoder/session/"), null, 6);
                return Unit.INSTANCE;
            }
            case 22: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "measurement/"), null, 6);
                return Unit.INSTANCE;
            }
            case 23: {
                long it = (Long)p0;
                T3.z_2.o(this.navigator, y1.i_2.d(it, "encoder/session/"), null, 6);
                return Unit.INSTANCE;
            }
            case 24: {
                NoteResult it = (NoteResult)p0;
                Intrinsics.checkNotNullParameter(it, "it");
                // concat joins the prefix with the protocol's String id, so an id of "abc" gives
                // "protocol/abc", matching "protocol/{protocolId}"; a null id makes concat throw
                // NullPointerException.
                T3.z_2.o(this.navigator, "protocol/".concat(it.id), null, 6);
                return Unit.INSTANCE;
            }
        }
        // Reached for any caseIndex without its own branch, such as 25 or -1; the Long is unboxed
        // and sent toward "fvp/result/{assessmentId}".
        long it = (Long)p0;
        List routes = AppNavigationKt.bottomTabs;
        T3.z_2.o(this.navigator, y1.i_2.d(it, "fvp/result/"), null, 6);
        return Unit.INSTANCE;
    }
}
