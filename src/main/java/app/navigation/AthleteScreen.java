/*
 * Renders two kinds of composable content through one four-argument p() call, chosen by the
 * constructor that was used. Kind 0 reads an athlete id from the navigation entry's arguments. It
 * then shows either the athlete detail screen, with back and action callbacks that are rebuilt
 * only when their inputs change, or a fallback row. Kind 1 runs once per pager page: it looks up
 * the page key in items and filters the list held in one of two state holders down to the entries
 * for that page. Both kinds share the six fields, so each field's type depends on kind and is cast
 * inside each branch.
 */
package app.navigation;

import T0.O0;
import T0.Q_2;
import T0.X_2;

import actions.ScopedAppAction;

import android.os.BaseBundle;

import app.assessment.ui.AthleteDetailViewModel;
import app.assessment.ui.ExerciseKey;
import app.assessment.ui.PageKey;
import app.assessment.ui.ProtocolKey;

import app.athlete.AthleteEncoderRecord;
import app.athlete.ProgressSeries;

import app.ui.measure.MeasureUiKt;

import app.ui.settings.AccountType;

import athletedetail.AthleteDetailScreenKt;

import com.galdazo.app.GaldaZoApp;

import java.util.ArrayList;
import java.util.List;

import outline.Outlines;

import protocol.NoteResult;

/**
 * Kind 0: composable athlete destination. Kind 1: one page of the athlete pager, showing either a
 * protocol's series or an exercise's records.
 */
public final class AthleteScreen implements p6.g_2 {
    /**
     * Set by the constructor: 0 for the destination form, 1 for the pager-page form. p() treats
     * any non-zero value as the page form.
     */
    public final int kind;
    /**
     * Holds the navigator in kind 0 and the protocol action callback passed to EncoderSection in
     * kind 1.
     */
    public final Object target;
    public final List items;
    /**
     * Holds the coroutine scope in kind 0 and the view model passed to MeasurementPicker in kind
     * 1.
     */
    public final Object owner;
    /**
     * Holds the app object in kind 0 and the attempt-selection callback in kind 1.
     */
    public final Object callback;
    /**
     * Holds the account type state in kind 0 and the list of progress series in kind 1.
     */
    public final X_2 firstState;
    /**
     * Holds the selected-athlete-id state in kind 0 and the list of encoder records in kind 1.
     */
    public final X_2 secondState;

    public AthleteScreen(T3.y_2 navigator, List items, H6.c_2 scope, GaldaZoApp app, X_2 accountTypeState, X_2 selectedIdState) {
        kind = 0;
        this.target = navigator;
        this.items = items;
        this.owner = scope;
        this.callback = app;
        firstState = accountTypeState;
        secondState = selectedIdState;
    }

    public AthleteScreen(List items, p6.e_2 onProtocolAction, AthleteDetailViewModel viewModel, p6.c_2 onAttemptSelected, X_2 seriesState, X_2 recordsState) {
        kind = 1;
        this.items = items;
        this.target = onProtocolAction;
        this.owner = viewModel;
        this.callback = onAttemptSelected;
        firstState = seriesState;
        secondState = recordsState;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        kotlin.Unit unit = b6.A_2.a;
        Object callback = this.callback;
        Object owner = this.owner;
        O0 secondState = this.secondState;
        Object target = this.target;
        O0 firstState = this.firstState;
        List items = this.items;
        switch (kind) {
            case 0:
                {
                    t0.i_2 scope = (t0.i_2) o;
                    T3.h_2 entry = (T3.h_2) o1;
                    T0.p_2 composer = (T0.p_2) o2;
                    ((Number) o3).intValue();
                    q6.j.g(scope, "$this$composable");
                    q6.j.g(entry, "entry");
                    BaseBundle args = entry.c();
                    String string;
                    Long athleteId;
                    // A missing bundle or a missing athleteId key leaves the id null, which sends
                    // control to the fallback branch below.
                    if (args != null && (string = args.getString("athleteId")) != null) {
                        athleteId = y6.p_2.M(string);
                    } else {
                        athleteId = null;
                    }
                    Q_2 empty = T0.l_2.a;
                    T3.y_2 navigator = (T3.y_2) target;
                    // Only a positive id shows the detail screen. Null, 0 and negative ids all go
                    // to InfoToggleRow.
                    if (athleteId != null && athleteId > 0L) {
                        composer.V(-225577095);
                        long id = athleteId;
                        List navItems = AppNavigation.navItems;
                        // personal first requires the PERSONAL account type. It then uses q6.j.b
                        // to compare the id that AppNavigation.findAthleteId returns for the
                        // selected id with this route's athlete id.
                        boolean personal = (AccountType) firstState.getValue() == AccountType.PERSONAL
                                && q6.j.b(AppNavigation.findAthleteId(items, (Long) secondState.getValue()), athleteId);
                        composer.V(5004770);
                        boolean invalidBack = composer.i(navigator);
                        Object rememberedBack = composer.L();
                        // A new back callback (SimpleNavigation kind 22) is built only when the
                        // navigator check is true or composer.L() yields the empty marker.
                        // Otherwise the object obtained earlier is reused, so the detail screen
                        // keeps receiving the same instance.
                        if (invalidBack || rememberedBack == empty) {
                            rememberedBack = new SimpleNavigation(navigator, 22);
                            composer.f0(rememberedBack);
                        }
                        p6.a_2 onBack = (p6.a_2) rememberedBack;
                        composer.q(false);
                        composer.V(-1746271574);
                        H6.c_2 coroutineScope = (H6.c_2) owner;
                        boolean invalidScope = composer.i(coroutineScope);
                        GaldaZoApp app = (GaldaZoApp) callback;
                        // The non-short-circuit | runs the scope, app and navigator checks on
                        // every pass, and a change in any one of them rebuilds the action.
                        boolean invalidAction = invalidScope | composer.i(app) | composer.i(navigator);
                        Object rememberedAction = composer.L();
                        if (invalidAction || rememberedAction == empty) {
                            rememberedAction = new ScopedAppAction(coroutineScope, navigator, app, 16);
                            composer.f0(rememberedAction);
                        }
                        p6.a_2 onAction = (p6.a_2) rememberedAction;
                        composer.q(false);
                        AthleteDetailScreenKt.AthleteDetailScreen(id, personal, onBack, onAction, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(-225699979);
                        composer.V(5004770);
                        boolean invalidBack = composer.i(navigator);
                        Object rememberedBack = composer.L();
                        if (invalidBack || rememberedBack == empty) {
                            // The fallback uses kind 21 rather than 22. In SimpleNavigation both
                            // kinds call navigator.n().
                            rememberedBack = new SimpleNavigation(navigator, 21);
                            composer.f0(rememberedBack);
                        }
                        p6.a_2 onBack = (p6.a_2) rememberedBack;
                        composer.q(false);
                        AppNavigation.InfoToggleRow(onBack, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
            default:
                {
                    E0.y_2 pager = (E0.y_2) o;
                    int page = ((Number) o1).intValue();
                    T0.p_2 composer = (T0.p_2) o2;
                    ((Number) o3).intValue();
                    q6.j.g(pager, "$this$HorizontalPager");
                    // page indexes items directly, so items must hold at least page + 1 entries.
                    // Otherwise List.get throws IndexOutOfBoundsException.
                    PageKey item = (PageKey) items.get(page);
                    boolean isProtocol = item instanceof ProtocolKey;
                    // Both branches use this fallback iterable in place of a null state value.
                    Iterable emptyList = c6.v_2.X;

                    // protocol page
                    if (isProtocol) {
                        composer.V(414727079);
                        ProtocolKey wrapper = (ProtocolKey) item;
                        NoteResult protocol = wrapper.protocol;
                        Iterable value = (List) firstState.getValue();
                        Iterable iterable = value != null ? value : emptyList;
                        ArrayList matching = new ArrayList<>();
                        for (Object element : iterable) {
                            // Uses ==, so a series matches only when its condition's sessionId is
                            // the very same object as this page's protocol, not merely an equal
                            // one.
                            if (((ProgressSeries) element).condition.sessionId == wrapper.protocol) {
                                matching.add(element);
                            }
                        }
                        MeasureUiKt.EncoderSection(protocol, matching, (p6.e_2) target, composer, 0);
                        composer.q(false);
                    } else {
                        // exercise page
                        if (!(item instanceof ExerciseKey)) {
                            // Any page key that is neither a ProtocolKey nor an ExerciseKey ends
                            // here, with the exception from r.I_2.d.
                            throw r.I_2.d(414724560, composer, false);
                        }
                        composer.V(414733989);
                        ExerciseKey wrapper = (ExerciseKey) item;
                        String exercise = wrapper.exercise;
                        Iterable value = (List) secondState.getValue();
                        Iterable iterable = value != null ? value : emptyList;
                        ArrayList matching = new ArrayList<>();
                        for (Object element : iterable) {
                            // Each record's exercise is compared with this page's exercise through
                            // q6.j.b.
                            if (q6.j.b(((AthleteEncoderRecord) element).exercise, wrapper.exercise)) {
                                matching.add(element);
                            }
                        }
                        // The picker receives only this exercise's records, in the order they
                        // appear in the state list.
                        MeasureUiKt.MeasurementPicker(exercise, matching, (AthleteDetailViewModel) owner, (p6.c_2) callback, composer, 0);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
