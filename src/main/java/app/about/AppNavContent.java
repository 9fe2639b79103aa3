/*
 * Builds one of two kinds of screen content from values captured at construction: the first
 * constructor sets kind to 0 and the second sets it to 1, and c dispatches on that kind. For kind
 * 0, c takes a list scope and hands five items to B0.j.a0 in a fixed order. The first of these is
 * a SettingsGroupContent of kind 1, which in turn draws the kind 0 settings rows inside a section.
 * For kind 1, c takes a navigation builder and passes each route pattern, such as "home" or
 * "athlete/{athleteId}", with its content object to Y4.a_2.Z. Every one of those content objects
 * is built around the same T3.y_2 held in content.
 */
package app.about;

import app.encoder.SectionContent;

import com.galdazo.app.GaldaZoApp;

import java.util.List;

// kind 0 builds the settings list, kind 1 registers the navigation routes.
public final class AppNavContent implements p6.c_2 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; c sends any value other
     * than 0 down the kind 1 branch.
     */
    public final int kind;
    /**
     * The Object-typed fields hold different types per kind. For kind 0, content, app, onSelect
     * and onDone are p6.a_2 callbacks. For kind 1, content is a T3.y_2, app a GaldaZoApp, onSelect
     * a List and onDone an AppSettings. c casts them back by kind, so reading a field with the
     * other kind's cast throws ClassCastException.
     */
    public final Object content;
    public final Object app;
    public final Object units;
    public final Object preferences;
    public final Object onSelect;
    public final Object onDone;
    /**
     * heading is a String for kind 0 and an H6.c_2 for kind 1. preferences and units are a
     * SettingsPreferences and a c.g_2 for kind 0, but T0.X_2 states for kind 1.
     */
    public final Object heading;
    /**
     * In kind 1, state goes to the onboarding, people, edit, encoder setup and protocol routes, so
     * all of these receive the same state object.
     */
    public final T0.X_2 state, homeState, jumpsState, listState, unitsState, selectedState;
    public final String subtitle;
    /**
     * Passed through unchanged: to ExportSettingsContent for kind 0, and to the onboarding,
     * encoder setup and protocol routes for kind 1.
     */
    public final boolean enabled;

    /**
     * Kind 0 constructor. It stores every argument as is; the local i only carries the constant 0
     * into kind.
     */
    public AppNavContent(SettingsPreferences preferences, T0.X_2 state, T0.X_2 homeState, T0.X_2 jumpsState, T0.X_2 listState, T0.X_2 unitsState, T0.X_2 selectedState, c.g_2 units, String subtitle, String heading, p6.a_2 content, p6.a_2 app, p6.a_2 onSelect, p6.a_2 onDone, boolean enabled) {
        int i = 0;
        this.kind = i;
        this.state = state;
        this.content = content;
        this.app = app;
        this.homeState = homeState;
        this.jumpsState = jumpsState;
        this.subtitle = subtitle;
        this.heading = heading;
        this.listState = listState;
        this.preferences = preferences;
        this.enabled = enabled;
        this.unitsState = unitsState;
        this.selectedState = selectedState;
        this.units = units;
        this.onSelect = onSelect;
        this.onDone = onDone;
    }

    /**
     * Kind 1 constructor. The List is stored in onSelect and the AppSettings in onDone, and c
     * casts them back to exactly these types.
     */
    public AppNavContent(T3.y_2 content, GaldaZoApp app, List onSelect, boolean enabled, T0.X_2 state, T0.X_2 homeState, T0.X_2 jumpsState, String subtitle, T0.X_2 listState, app.ui.settings.AppSettings onDone, H6.c_2 heading, T0.X_2 unitsState, T0.X_2 selectedState, T0.X_2 preferences, T0.X_2 units) {
        this.kind = 1;
        this.content = content;
        this.app = app;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.state = state;
        this.homeState = homeState;
        this.jumpsState = jumpsState;
        this.subtitle = subtitle;
        this.listState = listState;
        this.onDone = onDone;
        this.heading = heading;
        this.unitsState = unitsState;
        this.selectedState = selectedState;
        this.preferences = preferences;
        this.units = units;
    }

    @Override
    public final Object c(Object receiver) {
        switch (this.kind) {
            case 0: {
                // In this branch the receiver must be a B0.j, or the cast throws.
                B0.j listScope = (B0.j) receiver;
                q6.j.g(listScope, "$this$LazyColumn");
                final T0.X_2 state = this.state;
                // Kind 1 selects SettingsGroupContent's wrapping branch, which puts a kind 0 copy
                // of itself inside a titled section. Here content and app act as its two click
                // callbacks, and homeState and jumpsState act as its units and profile states.
                SettingsGroupContent settingsGroupContent = new SettingsGroupContent(state, (p6.a_2) this.content, (p6.a_2) this.app, this.homeState, this.jumpsState, 1);
                B0.j.a0(listScope, null, new b1.a_2(-733225946, settingsGroupContent, true), 3);
                final String subtitle = this.subtitle;
                // subtitle and heading each become a LabeledStateItem: the first is tied to state
                // with 3, the second to listState with 5. The order of the five B0.j.a0 calls
                // fixes the order of the items.
                items.LabeledStateItem subtitleItem = new items.LabeledStateItem(subtitle, state, 3);
                B0.j.a0(listScope, null, new b1.a_2(825668303, subtitleItem, true), 3);
                final T0.X_2 listState = this.listState;
                items.LabeledStateItem headingItem = new items.LabeledStateItem((String) this.heading, listState, 5);
                B0.j.a0(listScope, null, new b1.a_2(1777500142, headingItem, true), 3);
                ExportSettingsContent exportContent = new ExportSettingsContent((SettingsPreferences) this.preferences, this.enabled, this.unitsState, this.selectedState, (c.g_2) this.units, (p6.a_2) this.onSelect, 1);
                B0.j.a0(listScope, null, new b1.a_2(-1565635315, exportContent, true), 3);
                SectionContent sectionContent = new SectionContent((p6.a_2) this.onDone, 3);
                B0.j.a0(listScope, null, new b1.a_2(-613803476, sectionContent, true), 3);
                // Both branches return b6.A_2.a, the same value SettingsGroupContent holds as
                // kotlin.Unit.
                return b6.A_2.a;
            }
            default: {
                // In this branch the receiver must be a T3.w_2, and the Object fields must carry
                // the types set by the second constructor.
                T3.w_2 navBuilder = (T3.w_2) receiver;
                q6.j.g(navBuilder, "$this$NavHost");
                // Onboarding gets content, app, the List, enabled and state. The screen-specific
                // classes below each take a different subset of these same fields.
                app.navigation.HomeScreen onboardingRoute = new app.navigation.HomeScreen((T3.y_2) this.content, (GaldaZoApp) this.app, (List) this.onSelect, this.enabled, this.state);
                Y4.a_2.Z(navBuilder, "onboarding", new b1.a_2(923609628, onboardingRoute, true));
                app.navigation.ScreenRoute homeRoute = new app.navigation.ScreenRoute(this.homeState, (T3.y_2) this.content, this.jumpsState, this.subtitle);
                Y4.a_2.Z(navBuilder, "home", new b1.a_2(-1898985147, homeRoute, true));
                // Each NavGraphRoute here shares content and gets its own integer: 0 to 6 and 10
                // to 19 each appear once, while 7 to 9 go to NavGraphRouteShared instead.
                app.navigation.NavGraphRoute jumpsRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 14);
                Y4.a_2.Z(navBuilder, "jumps", new b1.a_2(-749152860, jumpsRoute, true));
                app.navigation.NavGraphRoute historyRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 15);
                Y4.a_2.Z(navBuilder, "history", new b1.a_2(400679427, historyRoute, true));
                app.navigation.ExperienceNavContent peopleRoute = new app.navigation.ExperienceNavContent((List) this.onSelect, (T3.y_2) this.content, (GaldaZoApp) this.app, this.state, this.listState);
                Y4.a_2.Z(navBuilder, "people", new b1.a_2(1550511714, peopleRoute, true));
                app.navigation.NavGraphRoute settingsRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 16);
                Y4.a_2.Z(navBuilder, "settings", new b1.a_2(-1594623295, settingsRoute, true));
                app.navigation.NavGraphRoute privacyRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 17);
                Y4.a_2.Z(navBuilder, "privacy", new b1.a_2(-444791008, privacyRoute, true));
                app.navigation.NavGraphRoute aboutRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 18);
                Y4.a_2.Z(navBuilder, "settings/about", new b1.a_2(705041279, aboutRoute, true));
                app.navigation.NavGraphRoute licenseRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 19);
                Y4.a_2.Z(navBuilder, "settings/about/license", new b1.a_2(1854873566, licenseRoute, true));
                app.navigation.NavGraphRoute unitsRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 0);
                Y4.a_2.Z(navBuilder, "settings/units", new b1.a_2(-1290261443, unitsRoute, true));
                app.navigation.NavGraphRoute testingRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 1);
                // This is the only pattern with a query argument; its path-argument counterpart,
                // testing/{sessionId}, goes to SessionScreen.
                Y4.a_2.Z(navBuilder, "testing?groupId={groupId}", new b1.a_2(-666331951, testingRoute, true));
                app.navigation.SessionScreen testingSessionRoute = new app.navigation.SessionScreen((T3.y_2) this.content, (List) this.onSelect, (app.ui.settings.AppSettings) this.onDone);
                Y4.a_2.Z(navBuilder, "testing/{sessionId}", new b1.a_2(483500336, testingSessionRoute, true));
                app.navigation.NavGraphRoute comparisonRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 2);
                Y4.a_2.Z(navBuilder, "comparison", new b1.a_2(1633332623, comparisonRoute, true));
                app.navigation.NavGraphRoute comparisonResultsRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 3);
                Y4.a_2.Z(navBuilder, "comparison/results", new b1.a_2(-1511802386, comparisonResultsRoute, true));
                app.navigation.NavGraphRoute groupsRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 4);
                Y4.a_2.Z(navBuilder, "groups", new b1.a_2(-361970099, groupsRoute, true));
                app.navigation.NavGraphRoute athletesRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 5);
                Y4.a_2.Z(navBuilder, "athletes", new b1.a_2(787862188, athletesRoute, true));
                app.navigation.NavGraphRoute groupRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 6);
                Y4.a_2.Z(navBuilder, "group/{groupId}", new b1.a_2(1937694475, groupRoute, true));
                // The three athlete patterns with a suffix are passed before the bare
                // athlete/{athleteId}, and edit goes to AthleteScreen rather than the shared
                // class.
                app.navigation.NavGraphRouteShared progressRoute = new app.navigation.NavGraphRouteShared((T3.y_2) this.content, 7);
                Y4.a_2.Z(navBuilder, "athlete/{athleteId}/progress", new b1.a_2(-1207440534, progressRoute, true));
                app.navigation.NavGraphRouteShared recordsRoute = new app.navigation.NavGraphRouteShared((T3.y_2) this.content, 8);
                Y4.a_2.Z(navBuilder, "athlete/{athleteId}/records", new b1.a_2(-57608247, recordsRoute, true));
                app.navigation.AthleteScreen editRoute = new app.navigation.AthleteScreen((T3.y_2) this.content, (List) this.onSelect, (H6.c_2) this.heading, (GaldaZoApp) this.app, this.listState, this.state);
                Y4.a_2.Z(navBuilder, "athlete/{athleteId}/edit", new b1.a_2(1092224040, editRoute, true));
                app.navigation.NavGraphRouteShared athleteRoute = new app.navigation.NavGraphRouteShared((T3.y_2) this.content, 9);
                Y4.a_2.Z(navBuilder, "athlete/{athleteId}", new b1.a_2(618730578, athleteRoute, true));
                app.navigation.TestingScreenRoute encoderSetupRoute = new app.navigation.TestingScreenRoute((T3.y_2) this.content, (List) this.onSelect, this.enabled, (H6.c_2) this.heading, (GaldaZoApp) this.app, (app.ui.settings.AppSettings) this.onDone, this.state);
                Y4.a_2.Z(navBuilder, "encoder/setup", new b1.a_2(1768562865, encoderSetupRoute, true));
                app.navigation.NavGraphRoute methodologyRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 10);
                Y4.a_2.Z(navBuilder, "encoder/methodology", new b1.a_2(-1376572144, methodologyRoute, true));
                app.navigation.ProtocolEntryRoute protocolRoute = new app.navigation.ProtocolEntryRoute((T3.y_2) this.content, (List) this.onSelect, this.enabled, (H6.c_2) this.heading, (GaldaZoApp) this.app, this.state);
                Y4.a_2.Z(navBuilder, "protocol/{protocolId}", new b1.a_2(-226739857, protocolRoute, true));
                // ScreenRoute is used in two forms. home passes homeState, content, jumpsState and
                // subtitle. camera and result pass content, three states and a final 0 or 1.
                app.navigation.ScreenRoute cameraRoute = new app.navigation.ScreenRoute((T3.y_2) this.content, this.unitsState, this.selectedState, (T0.X_2) this.preferences, 0);
                Y4.a_2.Z(navBuilder, "camera", new b1.a_2(923092430, cameraRoute, true));
                // selector takes the most states: selectedState, unitsState, units, preferences
                // and jumpsState, plus subtitle.
                app.navigation.SelectorScreenRoute selectorRoute = new app.navigation.SelectorScreenRoute((T3.y_2) this.content, this.selectedState, this.unitsState, (T0.X_2) this.units, (T0.X_2) this.preferences, this.jumpsState, this.subtitle);
                Y4.a_2.Z(navBuilder, "selector", new b1.a_2(2072924717, selectorRoute, true));
                app.navigation.ProfileNavContent encoderResultRoute = new app.navigation.ProfileNavContent((T3.y_2) this.content, this.selectedState);
                Y4.a_2.Z(navBuilder, "encoder/result", new b1.a_2(-1072210292, encoderResultRoute, true));
                app.navigation.NavGraphRoute encoderSessionRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 11);
                Y4.a_2.Z(navBuilder, "encoder/session/{sessionId}", new b1.a_2(77621995, encoderSessionRoute, true));
                app.navigation.ScreenRoute resultRoute = new app.navigation.ScreenRoute((T3.y_2) this.content, this.homeState, this.unitsState, this.jumpsState, 1);
                Y4.a_2.Z(navBuilder, "result", new b1.a_2(1227454282, resultRoute, true));
                app.navigation.NavGraphRoute attemptRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 12);
                // The attempt pattern takes two path arguments, assessmentId and ordinal, and is
                // passed before the one-argument measurement/{assessmentId}.
                Y4.a_2.Z(navBuilder, "measurement/{assessmentId}/attempt/{ordinal}", new b1.a_2(-1917680727, attemptRoute, true));
                app.navigation.NavGraphRoute measurementRoute = new app.navigation.NavGraphRoute((T3.y_2) this.content, 13);
                Y4.a_2.Z(navBuilder, "measurement/{assessmentId}", new b1.a_2(1903793107, measurementRoute, true));
                return b6.A_2.a;
            }
        }
    }
}
