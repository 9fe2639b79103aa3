/*
 * Builds the NavHost's route table: the constructor only stores shared state, and invoke, given
 * the NavGraphBuilder receiver, walks a fixed sequence of route patterns, passing each to
 * w1.c_2.c0 with a b1.a_2 that wraps a freshly built content object. Those content objects get
 * overlapping pieces of the stored state, so one X_2 instance, map or store reaches several
 * routes; cameraState, for example, reaches camera, selector and result. Patterns with braces
 * carry named arguments, and other classes in this package build matching strings, such as
 * RouteAction's "fvp/result/" prefix for "fvp/result/{assessmentId}".
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.settings2.ExerciseStore;
import app.settings2.JumpMarkPreferences;
import app.ui.compose.PagerNavContent;
import O6.c_2;
import T0.X_2;
import T3.NavGraphBuilder;
import com.galdazo.app.GaldaZoApp;
import w6.Function0;
import w6.Function1;

import java.util.List;
import java.util.Map;

/**
 * Registers every destination route of the app's NavHost together with its screen content.
 */
public final class AppNavGraph
implements Function1 {
    /**
     * Cast once at the start of invoke, and that cast reference is passed to every content object
     * built there.
     */
    public final T3.z_2 navController;
    public final Function0 onSignOut;
    public final GaldaZoApp app;
    /**
     * Given to the onboarding, home, people, settings, testing session, athlete edit, encoder
     * setup, protocol and FVP setup content.
     */
    public final List groups;
    public final boolean hasTeam;
    /**
     * Reaches onboarding, angles/intro, people, athlete edit, encoder setup, protocol, fvp/setup
     * and fvp/history content.
     */
    public final X_2 athleteState;
    public final X_2 homeState;
    public final Function0 onHomeRefresh;
    public final X_2 groupState;
    /**
     * A plain String fixed at construction; home and selector content both receive this same
     * value.
     */
    public final String lastRoute;
    public final X_2 angleState;
    public final X_2 peopleState;
    public final JumpMarkPreferences testingSession;
    public final ExerciseStore testingResults;
    /**
     * Shared by the athlete edit content, both RouteBuilder instances and the FVP setup content.
     */
    public final c_2 athleteRecords;
    public final Function1 encoderSetup;
    /**
     * Paired with encoderSetup, this goes only to the RouteBuilder for "encoder/setup";
     * protocolEnabled likewise goes only to the one for "protocol/{protocolId}".
     */
    public final boolean encoderEnabled;
    public final Function1 protocolAction;
    public final boolean protocolEnabled;
    public final X_2 cameraState;
    public final X_2 selectorState;
    public final X_2 cameraOptions;
    public final X_2 selectorOptions;
    /**
     * One Map instance shared by the encoder/result, result, fvp/history, fvp/result and
     * fvp/result/{assessmentId} content.
     */
    public final Map resultMap;
    public final X_2 fvpState;
    /**
     * fvpState reaches fvp/setup and fvp/conditions, and this one reaches fvp/conditions and
     * fvp/result, so fvp/conditions is the only route given both.
     */
    public final X_2 fvpConditionsState;

    /**
     * Stores every argument as given, with no null checks; nothing is built until invoke runs, so
     * invoke sees whatever these references hold at that time.
     */
    public AppNavGraph(T3.z_2 navController, Function0 onSignOut, GaldaZoApp app, List groups, boolean hasTeam, X_2 athleteState, X_2 homeState, Function0 onHomeRefresh, X_2 groupState, String lastRoute, X_2 angleState, X_2 peopleState, JumpMarkPreferences testingSession, ExerciseStore testingResults, c_2 athleteRecords, Function1 encoderSetup, boolean encoderEnabled, Function1 protocolAction, boolean protocolEnabled, X_2 cameraState, X_2 selectorState, X_2 cameraOptions, X_2 selectorOptions, Map resultMap, X_2 fvpState, X_2 fvpConditionsState) {
        this.navController = navController;
        this.onSignOut = onSignOut;
        this.app = app;
        this.groups = groups;
        this.hasTeam = hasTeam;
        this.athleteState = athleteState;
        this.homeState = homeState;
        this.onHomeRefresh = onHomeRefresh;
        this.groupState = groupState;
        this.lastRoute = lastRoute;
        this.angleState = angleState;
        this.peopleState = peopleState;
        this.testingSession = testingSession;
        this.testingResults = testingResults;
        this.athleteRecords = athleteRecords;
        this.encoderSetup = encoderSetup;
        this.encoderEnabled = encoderEnabled;
        this.protocolAction = protocolAction;
        this.protocolEnabled = protocolEnabled;
        this.cameraState = cameraState;
        this.selectorState = selectorState;
        this.cameraOptions = cameraOptions;
        this.selectorOptions = selectorOptions;
        this.resultMap = resultMap;
        this.fvpState = fvpState;
        this.fvpConditionsState = fvpConditionsState;
    }

    @Override
    public final Object invoke(Object p0) {
        NavGraphBuilder $this$NavHost = (NavGraphBuilder)p0;
        // A null receiver throws here, before any route pattern has been passed on.
        Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
        GaldaZoApp app = this.app;
        List groups = this.groups;
        nav.NavHost navController = (nav.NavHost) this.navController;
        Function0 onSignOut = this.onSignOut;
        boolean hasTeam = this.hasTeam;
        X_2 athleteState = this.athleteState;
        // Onboarding content gets the sign-out callback, app, groups, team flag and athlete state
        // alongside the controller.
        ScreenComposable screenComposable = new ScreenComposable(navController, onSignOut, app, groups, hasTeam, athleteState);
        w1.c_2.c0($this$NavHost, "onboarding", new b1.a_2(-799925640, screenComposable, true));
        X_2 homeState = this.homeState;
        Function0 onHomeRefresh = this.onHomeRefresh;
        X_2 groupState = this.groupState;
        String lastRoute = this.lastRoute;
        // Home content shares groupState and lastRoute with the selector content built further
        // down.
        ScreenContentLambdaShared screenContentLambda = new ScreenContentLambdaShared(homeState, navController, onSignOut, onHomeRefresh, groupState, lastRoute, groups);
        w1.c_2.c0($this$NavHost, "home", new b1.a_2(-2047115103, screenContentLambda, true));
        // DetailLoadContinuation serves the routes whose content takes only the controller; the
        // integer differs per route, and across this method each value from 0 to 23 is used
        // exactly once.
        DetailLoadContinuation detailLoadContinuation = new DetailLoadContinuation(navController, 18);
        w1.c_2.c0($this$NavHost, "jumps", new b1.a_2(1813888512, detailLoadContinuation, true));
        X_2 angleState = this.angleState;
        // ListContentLambda is built twice: here with angleState, athleteState and a last argument
        // of 1, and for fvp/conditions with fvpState, fvpConditionsState and 0.
        ListContentLambda listContentLambda = new ListContentLambda(navController, angleState, athleteState, 1);
        w1.c_2.c0($this$NavHost, "angles/intro", new b1.a_2(1379924831, listContentLambda, true));
        DetailLoadContinuation detailLoadContinuation2 = new DetailLoadContinuation(navController, 19);
        w1.c_2.c0($this$NavHost, "angles/intro/help", new b1.a_2(945961150, detailLoadContinuation2, true));
        DetailLoadContinuation detailLoadContinuation3 = new DetailLoadContinuation(navController, 20);
        // The camera and editor routes each take three query arguments, named in braces after the
        // question mark.
        w1.c_2.c0($this$NavHost, "angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}", new b1.a_2(511997469, detailLoadContinuation3, true));
        DetailLoadContinuation detailLoadContinuation4 = new DetailLoadContinuation(navController, 21);
        w1.c_2.c0($this$NavHost, "angles/editor?videoUri={videoUri}&athleteId={athleteId}&analysisId={analysisId}", new b1.a_2(78033788, detailLoadContinuation4, true));
        DetailLoadContinuation detailLoadContinuation5 = new DetailLoadContinuation(navController, 22);
        w1.c_2.c0($this$NavHost, "angles/saved/{analysisId}", new b1.a_2(-355929893, detailLoadContinuation5, true));
        DetailLoadContinuation detailLoadContinuation6 = new DetailLoadContinuation(navController, 23);
        w1.c_2.c0($this$NavHost, "angles/v2/saved/{rootId}", new b1.a_2(-789893574, detailLoadContinuation6, true));
        DetailLoadContinuation detailLoadContinuation7 = new DetailLoadContinuation(navController, 0);
        w1.c_2.c0($this$NavHost, "history", new b1.a_2(-1223857255, detailLoadContinuation7, true));
        X_2 peopleState = this.peopleState;
        MainRouteContentShared mainRouteContent = new MainRouteContentShared(groups, navController, app, athleteState, peopleState);
        w1.c_2.c0($this$NavHost, "people", new b1.a_2(820379693, mainRouteContent, true));
        // SessionRouteContent is built with two argument lists: settings gets the sign-out and
        // home-refresh callbacks, while "testing/{sessionId}" gets the testing session and results
        // stores.
        SessionRouteContent sessionRouteContent = new SessionRouteContent(navController, onSignOut, onHomeRefresh, groups);
        w1.c_2.c0($this$NavHost, "settings", new b1.a_2(386416012, sessionRouteContent, true));
        DetailLoadContinuation detailLoadContinuation8 = new DetailLoadContinuation(navController, 1);
        w1.c_2.c0($this$NavHost, "privacy", new b1.a_2(-47547669, detailLoadContinuation8, true));
        DetailLoadContinuation detailLoadContinuation9 = new DetailLoadContinuation(navController, 2);
        w1.c_2.c0($this$NavHost, "settings/about", new b1.a_2(-481511350, detailLoadContinuation9, true));
        DetailLoadContinuation detailLoadContinuation10 = new DetailLoadContinuation(navController, 3);
        w1.c_2.c0($this$NavHost, "settings/about/license", new b1.a_2(-915475031, detailLoadContinuation10, true));
        DetailLoadContinuation detailLoadContinuation11 = new DetailLoadContinuation(navController, 4);
        w1.c_2.c0($this$NavHost, "settings/units", new b1.a_2(-1349438712, detailLoadContinuation11, true));
        DetailLoadContinuation detailLoadContinuation12 = new DetailLoadContinuation(navController, 5);
        // The query form and the path form of the testing route are separate patterns; RouteAction
        // case 20 builds strings for this one and case 11 for "testing/{sessionId}".
        w1.c_2.c0($this$NavHost, "testing?groupId={groupId}", new b1.a_2(-1783402393, detailLoadContinuation12, true));
        JumpMarkPreferences testingSession = this.testingSession;
        ExerciseStore testingResults = this.testingResults;
        SessionRouteContent sessionRouteContent2 = new SessionRouteContent(navController, groups, testingSession, testingResults);
        w1.c_2.c0($this$NavHost, "testing/{sessionId}", new b1.a_2(2077601222, sessionRouteContent2, true));
        DetailLoadContinuation detailLoadContinuation13 = new DetailLoadContinuation(navController, 6);
        w1.c_2.c0($this$NavHost, "comparison", new b1.a_2(1643637541, detailLoadContinuation13, true));
        DetailLoadContinuation detailLoadContinuation14 = new DetailLoadContinuation(navController, 7);
        w1.c_2.c0($this$NavHost, "comparison/results", new b1.a_2(1209673860, detailLoadContinuation14, true));
        DetailLoadContinuation detailLoadContinuation15 = new DetailLoadContinuation(navController, 8);
        w1.c_2.c0($this$NavHost, "groups", new b1.a_2(252407470, detailLoadContinuation15, true));
        DetailLoadContinuation detailLoadContinuation16 = new DetailLoadContinuation(navController, 9);
        w1.c_2.c0($this$NavHost, "athletes", new b1.a_2(-181556211, detailLoadContinuation16, true));
        DetailLoadContinuation detailLoadContinuation17 = new DetailLoadContinuation(navController, 10);
        w1.c_2.c0($this$NavHost, "group/{groupId}", new b1.a_2(-615519892, detailLoadContinuation17, true));
        DetailLoadContinuation detailLoadContinuation18 = new DetailLoadContinuation(navController, 11);
        w1.c_2.c0($this$NavHost, "athlete/{athleteId}/progress", new b1.a_2(-1049483573, detailLoadContinuation18, true));
        DetailLoadContinuation detailLoadContinuation19 = new DetailLoadContinuation(navController, 12);
        w1.c_2.c0($this$NavHost, "athlete/{athleteId}/records", new b1.a_2(-1483447254, detailLoadContinuation19, true));
        c_2 athleteRecords = this.athleteRecords;
        PagerNavContent pagerNavContent = new PagerNavContent(navController, groups, athleteRecords, app, peopleState, athleteState);
        // The edit pattern comes after the progress and records patterns and before the plain
        // "athlete/{athleteId}" one; its content also gets athleteRecords, app and peopleState.
        w1.c_2.c0($this$NavHost, "athlete/{athleteId}/edit", new b1.a_2(-1917410935, pagerNavContent, true));
        DetailLoadContinuation detailLoadContinuation20 = new DetailLoadContinuation(navController, 13);
        w1.c_2.c0($this$NavHost, "athlete/{athleteId}", new b1.a_2(1943592680, detailLoadContinuation20, true));
        Function1 callback = this.encoderSetup;
        boolean bl = this.encoderEnabled;
        // Encoder setup content gets the encoderSetup callback and encoderEnabled along with the
        // records, results store and athlete state.
        RouteBuilder routeBuilder = new RouteBuilder(navController, groups, hasTeam, athleteRecords, app, testingResults, callback, athleteState, bl);
        w1.c_2.c0($this$NavHost, "encoder/setup", new b1.a_2(1509628999, routeBuilder, true));
        DetailLoadContinuation detailLoadContinuation21 = new DetailLoadContinuation(navController, 14);
        w1.c_2.c0($this$NavHost, "encoder/methodology", new b1.a_2(1075665318, detailLoadContinuation21, true));
        Function1 callback2 = this.protocolAction;
        // Reusing bl leaves the RouteBuilder already built unchanged, because the boolean was
        // passed by value.
        bl = this.protocolEnabled;
        RouteBuilder routeBuilder2 = new RouteBuilder(navController, testingSession, callback2, groups, hasTeam, athleteRecords, app, athleteState, bl);
        w1.c_2.c0($this$NavHost, "protocol/{protocolId}", new b1.a_2(641701637, routeBuilder2, true));
        X_2 cameraState = this.cameraState;
        X_2 selectorState = this.selectorState;
        X_2 cameraOptions = this.cameraOptions;
        // MainRouteContent is also built twice: camera content gets cameraState, selectorState and
        // cameraOptions, and the result route gets homeState, resultMap, cameraState and
        // groupState.
        MainRouteContent mainRouteContent2 = new MainRouteContent(navController, app, cameraState, selectorState, cameraOptions);
        w1.c_2.c0($this$NavHost, "camera", new b1.a_2(-315564753, mainRouteContent2, true));
        X_2 selectorOptions = this.selectorOptions;
        // Selector content receives both the selector and camera states and options, plus
        // groupState and lastRoute.
        ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(navController, selectorState, cameraState, selectorOptions, cameraOptions, groupState, lastRoute);
        w1.c_2.c0($this$NavHost, "selector", new b1.a_2(-749528434, screenContentLambda2, true));
        Map resultMap = this.resultMap;
        // DetailsContentLambda appears three times: with selectorState and 0 for encoder/result,
        // with athleteState and resultMap for fvp/history, and with fvpConditionsState and 2 for
        // fvp/result.
        DetailsContentLambda detailsContentLambda = new DetailsContentLambda(navController, resultMap, selectorState, 0);
        w1.c_2.c0($this$NavHost, "encoder/result", new b1.a_2(-1183492115, detailsContentLambda, true));
        DetailLoadContinuation detailLoadContinuation22 = new DetailLoadContinuation(navController, 15);
        w1.c_2.c0($this$NavHost, "encoder/session/{sessionId}", new b1.a_2(-1617455796, detailLoadContinuation22, true));
        MainRouteContent mainRouteContent3 = new MainRouteContent(navController, homeState, resultMap, cameraState, groupState);
        w1.c_2.c0($this$NavHost, "result", new b1.a_2(-2051419477, mainRouteContent3, true));
        DetailLoadContinuation detailLoadContinuation23 = new DetailLoadContinuation(navController, 16);
        // The attempt pattern adds an ordinal segment under "measurement/{assessmentId}", the
        // pattern that RouteAction's measurement prefix targets.
        w1.c_2.c0($this$NavHost, "measurement/{assessmentId}/attempt/{ordinal}", new b1.a_2(1809584138, detailLoadContinuation23, true));
        DetailLoadContinuation detailLoadContinuation24 = new DetailLoadContinuation(navController, 17);
        w1.c_2.c0($this$NavHost, "measurement/{assessmentId}", new b1.a_2(1375620457, detailLoadContinuation24, true));
        X_2 fvpState = this.fvpState;
        AppContentLambda appContentLambda = new AppContentLambda(athleteRecords, fvpState, athleteState, navController, app, groups, hasTeam);
        w1.c_2.c0($this$NavHost, "fvp/setup", new b1.a_2(941656776, appContentLambda, true));
        X_2 fvpConditionsState = this.fvpConditionsState;
        ListContentLambda listContentLambda2 = new ListContentLambda(navController, fvpState, fvpConditionsState, 0);
        w1.c_2.c0($this$NavHost, "fvp/conditions", new b1.a_2(507693095, listContentLambda2, true));
        DetailsContentLambda detailsContentLambda2 = new DetailsContentLambda(navController, athleteState, resultMap);
        w1.c_2.c0($this$NavHost, "fvp/history", new b1.a_2(73729414, detailsContentLambda2, true));
        DetailsContentLambda detailsContentLambda3 = new DetailsContentLambda(navController, resultMap, fvpConditionsState, 2);
        w1.c_2.c0($this$NavHost, "fvp/result", new b1.a_2(-883536976, detailsContentLambda3, true));
        // Only the controller and resultMap reach the content for a single saved FVP result.
        EntryContentLambda entryContentLambda = new EntryContentLambda(navController, resultMap);
        w1.c_2.c0($this$NavHost, "fvp/result/{assessmentId}", new b1.a_2(-1317500657, entryContentLambda, true));
        // Unit is returned after all 42 patterns have been passed, in the order written above.
        return Unit.INSTANCE;
    }
}
