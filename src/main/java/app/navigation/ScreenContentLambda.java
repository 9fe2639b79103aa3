/*
 * Renders the "selector" destination. It checks the captured holders for a source (a FrameData or
 * an EncoderDraft) and for a Uri, then shows either an ActionCard or the EncoderViewport. The
 * viewport gets the items list filtered by the route string, a point count, and three callbacks
 * cached through the composer under different change checks. Several fields are typed Object, so
 * invoke casts them back to X_2 before reading them.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;

import app.angle.RouteLambda;
import app.athlete.selection.DispatchLambda;
import app.backup3.TableSerializerFactory;
import app.plate.EncoderDraft;
import app.framedata.FrameData;
import app.frames.SeriesFeedback;
import app.settings.SettingsCallback;
import app.viewport.EncoderViewport;
import T0.Q_2;
import T0.X_2;
import T0.l_2;
import T0.p_2;
import T3.NavBackStackEntry;
import T3.z_2;
import w6.Function0;
import w6.Function4;
import w6.c_2;
import j6.EmptyList;

/**
 * Held two composable bodies in one class; branch 0 (the "home" route) and its constructor moved to
 * ScreenContentLambdaShared, and the constructor left sets branch 1. The fields are untyped, so the
 * branch casts them back.
 */
public final class ScreenContentLambda implements Function4 {
    // 0 renders the "home" route, any other value the "selector" route.
    public final int branch;
    public final X_2 stateHolder;
    public final z_2 navController;
    /**
     * Despite the names, invoke reads onHomeClick as a holder of a Uri and onSelectorClick as a
     * holder of a Long.
     */
    public final Object onHomeClick;
    public final Object onSelectorClick;
    public final X_2 listState;
    public final Object itemsState;
    /**
     * The route string that is compared with "selector" to decide whether the items list reaches
     * the viewport.
     */
    public final String items;

    /**
     * Fixes branch at 1. The switch has only a default case, so every instance runs the selector
     * body whatever branch holds.
     */
    public ScreenContentLambda(z_2 navController, X_2 stateHolder, X_2 listState, X_2 onHomeClick, X_2 onSelectorClick, X_2 itemsState, String items) {
        this.branch = 1;
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.listState = listState;
        this.onHomeClick = onHomeClick;
        this.onSelectorClick = onSelectorClick;
        this.itemsState = itemsState;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyList emptyList = EmptyList.INSTANCE;
        String str = this.items;
        Object selectorArgs = this.onSelectorClick;
        z_2 navHost = this.navController;
        Q_2 composerEmpty = l_2.a;
        Object onHomeClick = this.onHomeClick;
        X_2 stateHolder = this.stateHolder;
        X_2 listState = this.listState;
        Object itemsState = this.itemsState;
        switch (this.branch) {
            // Branch 0 (the "home" route) moved to ScreenContentLambdaShared.
            default: {
                t0.i_2 content = (t0.i_2) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                p_2 composer = (p_2) obj3;
                y1.i_2.h((Number) obj4, content, "$this$composable", entry, "it");
                List bottomTabs = AppNavigationKt.bottomTabs;
                // Each flag is 1 when its holder's value is non-null and 0 otherwise.
                int frameDataValue = (FrameData) listState.getValue() != null ? 1 : 0;
                int encoderValue = (EncoderDraft) stateHolder.getValue() != null ? 1 : 0;
                int volumeImagePath = (Uri) ((X_2) onHomeClick).getValue() != null ? 1 : 0;
                boolean hasSource = frameDataValue != 0 || encoderValue != 0;
                // Both a source and a Uri are required. For example, FrameData present, no
                // EncoderDraft and no Uri gives hasSource true but volumeImagePath 0, so the
                // ActionCard with NavigationAction 21 is shown.
                if (!hasSource || volumeImagePath == 0) {
                    composer.V(333515202);
                    composer.V(5004770);
                    boolean changed11 = composer.i(navHost);
                    Object rememberedValue12 = composer.L();
                    if (changed11 || rememberedValue12 == composerEmpty) {
                        rememberedValue12 = new NavigationAction(navHost, 21);
                        composer.f0(rememberedValue12);
                    }

                    Function0 action7 = (Function0) rememberedValue12;
                    composer.q(false);
                    AppNavigationKt.ActionCard(action7, null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.V(333649122);
                    // The point count may be null; it is passed to render as is.
                    Long pointCount = (Long) ((X_2) selectorArgs).getValue();
                    X_2 itemsStateHolder = (X_2) itemsState;
                    List list2 = (List) itemsStateHolder.getValue();
                    // This is the same filter as the home branch's, but keyed on "selector". Any other
                    // value yields EmptyList.
                    if (!Intrinsics.areEqual(str, "selector")) {
                        list2 = null;
                    }

                    // A null list and a route other than "selector" both end as EmptyList, so the
                    // viewport never receives null. For example, items "selector" with [a, b]
                    // passes [a, b], while items "home" passes EmptyList.
                    if (list2 == null) {
                        list2 = emptyList;
                    }

                    composer.V(5004770);
                    boolean changed12 = composer.i(navHost);
                    Object rememberedValue13 = composer.L();
                    if (changed12 || rememberedValue13 == composerEmpty) {
                        rememberedValue13 = new NavigationAction(navHost, 22);
                        composer.f0(rememberedValue13);
                    }

                    Function0 action8 = (Function0) rememberedValue13;
                    boolean changed13 = y1.i_2.i(-1633490746, composer, navHost, false);
                    boolean changed14 = composer.g(stateHolder);
                    Object rememberedValue14 = composer.L();
                    // The non-short-circuit | makes both i and g run on every pass. DispatchLambda
                    // 20 is rebuilt when either the controller or the state holder changes.
                    if ((changed13 | changed14) || rememberedValue14 == composerEmpty) {
                        rememberedValue14 = new DispatchLambda(20, navHost, stateHolder);
                        composer.f0(rememberedValue14);
                    }

                    Function0 action9 = (Function0) rememberedValue14;
                    Object rememberedValue15 = y1.i_2.c(5004770, composer, false);
                    // Only the sentinel check applies here. The callback is built once with the
                    // itemsState holder of the first composition and is reused even if a different
                    // holder is captured later.
                    if (rememberedValue15 == composerEmpty) {
                        rememberedValue15 = new SettingsCallback(14, itemsStateHolder);
                        composer.f0(rememberedValue15);
                    }

                    Function0 action10 = (Function0) rememberedValue15;
                    composer.q(false);
                    EncoderViewport.render(action8, action9, list2, action10, pointCount, null, composer, 3072);
                    composer.q(false);
                }
                return unit;
            }
        }
    }
}
