/*
 * Supplies two kinds of composable content behind one m signature, and the constructor fixes
 * which: kind 0 draws one page of a horizontal pager, kind 1 draws a navigation destination for an
 * athlete. For kind 0, the page object chooses between a metric page built from progress series of
 * matching type and a key page built from result entries with a matching key. For kind 1, the
 * athleteId argument of the back stack entry chooses between an athlete detail screen and an
 * invalid-athlete screen. The same fields hold different types per kind, and m casts them to
 * match.
 */
package app.ui.compose;

import app.export.DispatchingAction;
import app.assessment.ProgressSeries;
import app.assessment.ResultEntry;

import athlete.AthleteScreens;
import app.navigation.NavigationAction;

import detail.DetailScreens;

import app.chart.ComposeHelpers;

import mode.UsageMode;

import pages.PagerPages;

import android.os.BaseBundle;

import com.galdazo.app.GaldaZoApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PagerNavContent implements w6.g_2 {

    public final int kind;
    public final List pages;
    public final Object onCallback;
    public final Object appContext;
    public final Object navOwner;
    public final T0.X_2 selectedId;
    public final T0.X_2 pageState;

    /**
     * Navigation constructor: pageState must hold a UsageMode and selectedId a Long, as the kind 1
     * branch reads them.
     */
    public PagerNavContent(T3.z_2 navController, List list, O6.c_2 callbackOwner, GaldaZoApp value, T0.X_2 value2, T0.X_2 state) {
        this.kind = 1;
        this.navOwner = navController;
        this.pages = list;
        this.onCallback = callbackOwner;
        this.appContext = value;
        this.pageState = value2;
        this.selectedId = state;
    }

    /**
     * Pager constructor: pageState holds a list of ProgressSeries and selectedId a list of
     * ResultEntry, and either list may be null.
     */
    public PagerNavContent(List list, w6.e_2 navigate, JumpsViewModel jumpsViewModel, w6.c_2 callback, T0.X_2 value, T0.X_2 state) {
        this.kind = 0;
        this.pages = list;
        this.navOwner = navigate;
        this.onCallback = jumpsViewModel;
        this.appContext = callback;
        this.pageState = value;
        this.selectedId = state;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                E0.x_2 horizontalPager = (E0.x_2) obj;
                int page = ((Number) obj2).intValue();
                T0.p_2 $composer = (T0.p_2) obj3;
                ((Number) obj4).intValue();
                x6.j.h(horizontalPager, "$this$HorizontalPager");
                // page is used directly as an index into pages; each element must be an
                // ExportFilter or a JumpDetailRow, or noBranchError is thrown below.
                BackgroundState nver = (BackgroundState) this.pages.get(page);
                if (nver instanceof ExportFilter) {
                    $composer.V(414727079);
                    ExportFilter exportFilter = (ExportFilter) nver;
                    Iterable o61 = (List) this.pageState.getValue();
                    Iterable nver1 = o61;
                    // A null list is replaced by j6.v_2.X so the filter loop still runs.
                    if (o61 == null) {
                        nver1 = j6.v_2.X;
                    }
                    ArrayList progressFiltered = new ArrayList();
                    Iterator i;
                    for (i = nver1.iterator(); i.hasNext(); ) {
                        Object next = i.next();
                        // Types are compared with ==; for example, three series of which two carry
                        // this filter's type give a two-element list.
                        if (((ProgressSeries) next).definition.type == exportFilter.type) {
                            progressFiltered.add(next);
                        }
                    }

                    w6.e_2 navigateWithTimeout = (w6.e_2) this.navOwner;
                    PagerPages.metricPage(exportFilter.type, progressFiltered, navigateWithTimeout, $composer, 0);
                    $composer.q(false);
                } else {
                    if (!(nver instanceof JumpDetailRow)) {
                        throw ComposeHelpers.noBranchError(414724560, $composer, false);
                    }

                    $composer.V(414733989);
                    JumpDetailRow jumpDetailRow = (JumpDetailRow) nver;
                    String key = jumpDetailRow.key;
                    Iterable selected = (List) this.selectedId.getValue();
                    Iterable entries = selected;
                    if (selected == null) {
                        entries = j6.v_2.X;
                    }
                    ArrayList matching = new ArrayList();
                    Iterator iterator = entries.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object entry = iterator.next();
                        // Entries are kept when x6.j.c of the entry key against jumpDetailRow.key
                        // is true, unlike the == test used for types above.
                        if (x6.j.c(((ResultEntry) entry).key, jumpDetailRow.key)) {
                            matching.add(entry);
                        }
                    }
                    JumpsViewModel jumpsViewModel = (JumpsViewModel) this.onCallback;
                    w6.c_2 callback = (w6.c_2) this.appContext;
                    PagerPages.keyPage(key, matching, jumpsViewModel, callback, $composer, 0);
                    $composer.q(false);
                }

                return i6.A_2.a;
            }
            default: {
                t0.i_2 composableScope = (t0.i_2) obj;
                T3.h_2 entry = (T3.h_2) obj2;
                T0.p_2 $composer = (T0.p_2) obj3;
                ((Number) obj4).intValue();
                x6.j.h(composableScope, "$this$composable");
                x6.j.h(entry, "entry");
                BaseBundle args = entry.c();
                // A missing bundle or a missing athleteId argument gives null, which leads to the
                // invalid-athlete screen.
                String param = args != null ? args.getString("athleteId") : null;
                Long longValue = param != null ? F6.r_2.X0(param) : null;
                T3.z_2 navHostController = (T3.z_2) this.navOwner;
                // Only positive ids open the detail screen: if F6.r_2.X0 yields 42, athlete 42 is
                // shown, while 0, a negative value or null falls to the else branch.
                if (longValue != null && longValue > 0L) {
                    $composer.V(1476153976);

                    long athleteId = longValue;
                    List presets = AthleteScreens.presets;
                    // ownProfile needs both the PERSONAL usage mode and an id from
                    // AthleteScreens.resolveAthleteId, over pages and selectedId, that x6.j.c
                    // matches with this route's id.
                    boolean ownProfile = (UsageMode) this.pageState.getValue() == UsageMode.PERSONAL
                            && x6.j.c(AthleteScreens.resolveAthleteId(this.pages, (Long) this.selectedId.getValue()), longValue);
                    $composer.V(5004770);
                    boolean changed = $composer.i(navHostController);
                    Object remembered = $composer.L();
                    if (changed || remembered == T0.l_2.a) {
                        // NavigationAction tag 10 is rebuilt only when the navigation controller
                        // changes; the invalid-athlete screen uses tag 9 instead.
                        remembered = new NavigationAction(navHostController, 10);
                        $composer.f0(remembered);
                    }
                    w6.a_2 onBack = (w6.a_2) remembered;
                    $composer.q(false);
                    $composer.V(-1746271574);
                    O6.c_2 owner = (O6.c_2) this.onCallback;
                    boolean ownerChanged = $composer.i(owner);
                    GaldaZoApp app = (GaldaZoApp) this.appContext;
                    boolean anyChanged = ownerChanged | $composer.i(app) | $composer.i(navHostController);
                    Object rememberedAction = $composer.L();
                    if (anyChanged || rememberedAction == T0.l_2.a) {
                        // DispatchingAction tag 11 is rebuilt when the owner, the application
                        // object or the controller changes.
                        rememberedAction = new DispatchingAction(owner, navHostController, app, 11);
                        $composer.f0(rememberedAction);
                    }
                    w6.a_2 onAction = (w6.a_2) rememberedAction;
                    $composer.q(false);
                    DetailScreens.athleteDetail(athleteId, ownProfile, onBack, onAction, null, $composer, 0);
                    $composer.q(false);
                } else {
                    $composer.V(1476031092);
                    $composer.V(5004770);
                    boolean changed = $composer.i(navHostController);
                    Object remembered = $composer.L();
                    if (changed || remembered == T0.l_2.a) {
                        remembered = new NavigationAction(navHostController, 9);
                        $composer.f0(remembered);
                    }
                    w6.a_2 onBack = (w6.a_2) remembered;
                    $composer.q(false);
                    // Reached for a missing, unparsed, zero or negative athleteId.
                    AthleteScreens.invalidAthleteScreen(onBack, $composer, 0);
                    $composer.q(false);
                }

                return i6.A_2.a;
            }
        }
    }
}
