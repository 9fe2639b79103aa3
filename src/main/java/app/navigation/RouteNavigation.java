/*
 * Implements a one-argument callback; kind decides what happens to the argument. Kind 0 is a
 * navigate-options builder that sets fields on the T3.C_2 it receives. Kind 1 navigates to a
 * BackupMetadata route, using a fresh kind-0 instance as that builder. Kind 13 builds a protocol
 * route from a NoteResult id. Every other kind treats the argument as a Long id and requests
 * either a prefixed route (testing, group, athlete, encoder session, measurement) or the athlete
 * edit route.
 */
package app.navigation;

import java.util.List;

import outline.Outlines;

import protocol.NoteResult;

/** One-argument navigation callback; the kind selects the route. */
public final class RouteNavigation implements p6.c_2 {
    public final int kind;
    public final T3.y_2 navigator;

    public RouteNavigation(T3.y_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object o) {
        kotlin.Unit unit = b6.A_2.a;
        T3.y_2 navigator = this.navigator;
        switch (kind) {
            case 0:
                {
                    // Navigation options: pop up to the graph's start destination
                    T3.C_2 options = (T3.C_2) o;
                    q6.j.g(options, "$this$navigate");
                    int ignored = T3.v_2.l0;
                    // Fields are set in a fixed order. options.f is assigned twice, and the second
                    // value, popUpTo.a, is the one kept.
                    options.d = a.a_2.E0(navigator.h()).d0;
                    options.f = false;
                    T3.H_2 popUpTo = new T3.H_2();
                    // popUpTo.b is set before it is copied, so options.g ends up true.
                    popUpTo.b = true;
                    options.f = popUpTo.a;
                    options.g = popUpTo.b;
                    options.b = true;
                    options.c = true;
                    return unit;
                }
            case 1:
                {
                    BackupMetadata destination = (BackupMetadata) o;
                    q6.j.g(destination, "destination");
                    String route = destination.route;
                    List navItems = AppNavigationKt.bottomTabs;
                    // A new kind-0 instance serves as the options builder. It is wrapped by
                    // s6.a_2.q0 and passed with 4 in place of the null and 6 that plain routes
                    // use.
                    RouteNavigation builder = new RouteNavigation(navigator, 0);
                    T3.y_2.m(navigator, route, s6.a_2.q0(builder), 4);
                    return unit;
                }
            case 2:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "testing/"), null, 6);
                return unit;
            case 3:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "group/"), null, 6);
                return unit;
            case 4:
                // Kinds 4, 6 and 17 all request the same athlete route.
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "athlete/"), null, 6);
                return unit;
            case 5:
                // Kinds 5 and 18 both go to the edit route built by
                // AppNavigationKt.athleteEditRoute.
                T3.y_2.m(navigator, AppNavigationKt.athleteEditRoute((Long) o), null, 6);
                return unit;
            case 6:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "athlete/"), null, 6);
                return unit;
            case 7:
                // The prefix already ends in a query key, so the id becomes the groupId parameter
                // of the testing route.
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "testing?groupId="), null, 6);
                return unit;
            case 8:
                // Kinds 8, 10, 12, 15, 16 and 20 all share this encoder session route.
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "encoder/session/"), null, 6);
                return unit;
            case 9:
                // Kinds 9, 11, 14, 19 and the default branch all share this measurement route.
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "measurement/"), null, 6);
                return unit;
            case 10:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "encoder/session/"), null, 6);
                return unit;
            case 11:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "measurement/"), null, 6);
                return unit;
            case 12:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "encoder/session/"), null, 6);
                return unit;
            case 13:
                {
                    NoteResult note = (NoteResult) o;
                    q6.j.g(note, "it");
                    // String.concat throws NullPointerException if note.id is null.
                    T3.y_2.m(navigator, "protocol/".concat(note.id), null, 6);
                    return unit;
                }
            case 14:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "measurement/"), null, 6);
                return unit;
            case 15:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "encoder/session/"), null, 6);
                return unit;
            case 16:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "encoder/session/"), null, 6);
                return unit;
            case 17:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "athlete/"), null, 6);
                return unit;
            case 18:
                T3.y_2.m(navigator, AppNavigationKt.athleteEditRoute((Long) o), null, 6);
                return unit;
            case 19:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "measurement/"), null, 6);
                return unit;
            case 20:
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "encoder/session/"), null, 6);
                return unit;
            default:
                // Any kind above 20, and any negative kind, lands here.
                T3.y_2.m(navigator, Outlines.prefixed((Long) o, "measurement/"), null, 6);
                return unit;
        }
    }
}
