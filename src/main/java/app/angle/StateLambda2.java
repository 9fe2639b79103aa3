/*
 * Packs seven different callbacks into one class, selected by the kind field that each constructor
 * sets. Every constructor spreads its arguments over the same five Object slots, but which slot
 * holds which argument differs by kind, so invoke casts the slots back according to kind, and a
 * constructor must be edited together with its matching case. Kind 0 takes a marker and a point
 * and returns a Boolean. Every other kind treats its arguments as a composer and a changed value
 * and renders one screen from the stored arguments.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.capture.Composer;
import app.capture.MutableState;
import app.capture.Updater;
import app.ui.compose.AthletesViewModel;
import app.history.HistoryFilters;
import app.history.PagedListViewModel;
import app.comparison.ComparisonTarget;
import app.assessment.AssessmentFilters;
import app.ui.settings.UnitProfile;
import app.ui.screens.ComposeScreens;
import app.ui.AboutKt;
import encoder.EncoderViewport;
import animation.AnimationHelper;
import app.angle2.EncoderKind;
import app.angle2.AnglePoint;
import app.angle2.AngleId;
import errors.ExhaustiveError;
import functions.Callback;
import functions.Function2;
import functions.ComposableLambda;
import functions.UnitAction;
import java.util.List;
import java.util.Map;

public final class StateLambda2 implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 through 6, and final, so it never changes
     * afterward.
     */
    public final int kind;
    /**
     * The five slots are typed Object because their contents depend on kind; the field names match
     * only some of those uses.
     */
    public final Object source;
    public final Object onDismiss;
    public final Object state;
    public final Object target;
    public final Object onChange;

    /**
     * Kind 0: the category goes in source, onPoint in target, onMarker in onChange, onAngle in
     * onDismiss and the pending state in state.
     */
    public StateLambda2(CategoryType category, Callback onPoint, Function2 onMarker,
        ComposableLambda onAngle, MutableState pendingState) {
        this.kind = 0;
        this.source = category;
        this.target = onPoint;
        this.onChange = onMarker;
        this.onDismiss = onAngle;
        this.state = pendingState;
    }

    /**
     * Kind 1: the view model, two actions and two callbacks for CameraSetupScreen.
     */
    public StateLambda2(AthletesViewModel viewModel, UnitAction firstAction, UnitAction secondAction,
        Callback firstCallback, Callback secondCallback, int i) {
        this.kind = 1;
        this.source = viewModel;
        this.onChange = firstAction;
        this.onDismiss = secondAction;
        this.target = firstCallback;
        this.state = secondCallback;
    }

    /**
     * Kind 4: the filters and two lists for FilterDialog; the action goes in state and the
     * callback in target.
     */
    public StateLambda2(HistoryFilters filters, List firstList, List secondList,
        w6.a_2 action, w6.c_2 callback, int i) {
        this.kind = 4;
        this.source = filters;
        this.onChange = firstList;
        this.onDismiss = secondList;
        this.state = action;
        this.target = callback;
    }

    /**
     * Kind 2: for showEncoderDetails, the label goes in onDismiss and the comparison target in
     * state.
     */
    public StateLambda2(Long l, UnitAction action, Callback callback, String label,
        ComparisonTarget comparisonTarget, int i) {
        this.kind = 2;
        this.source = l;
        this.onChange = action;
        this.target = callback;
        this.onDismiss = label;
        this.state = comparisonTarget;
    }

    /**
     * Kind 6: the formatter goes in target and the Function2 in onChange.
     */
    public StateLambda2(Map map, UnitProfile formatter, UnitAction firstAction,
        Function2 function, UnitAction secondAction, int i) {
        this.kind = 6;
        this.source = map;
        this.target = formatter;
        this.onDismiss = firstAction;
        this.onChange = function;
        this.state = secondAction;
    }

    /**
     * Kind 3: the list goes in target and the composable lambda in onDismiss.
     */
    public StateLambda2(AssessmentFilters filters, List list,
        Function2 function, UnitAction action, ComposableLambda lambda, int i) {
        this.kind = 3;
        this.source = filters;
        this.target = list;
        this.onChange = function;
        this.state = action;
        this.onDismiss = lambda;
    }

    /**
     * Kind 5: the first callback goes in target and the second in source, so here source holds a
     * Callback.
     */
    public StateLambda2(Callback firstCallback, Callback secondCallback, Callback thirdCallback,
        Callback fourthCallback, PagedListViewModel panelState, int i) {
        this.kind = 5;
        this.target = firstCallback;
        this.source = secondCallback;
        this.onChange = thirdCallback;
        this.onDismiss = fourthCallback;
        this.state = panelState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                EncoderKind marker = (EncoderKind) first;
                AnglePoint point = (AnglePoint) second;
                // Both arguments must be non-null; a null makes these checks throw before any
                // callback runs.
                Intrinsics.checkNotNullParameter(marker, "confirmMarker");
                Intrinsics.checkNotNullParameter(point, "point");
                CategoryType category = (CategoryType) this.source;
                boolean handled;
                // One branch runs, chosen by the runtime type of the stored category, and its
                // result says whether the point was handled.
                if (category instanceof CaptureSession) {
                    handled = (Boolean) ((Callback) this.target).invoke(point);
                } else if (category instanceof TestingSessionRecord) {
                    // For a testing record, the record's own encoder kind is passed instead of the
                    // marker argument.
                    EncoderKind recordMarker = ((TestingSessionRecord) category).encoderKind;
                    Function2 onMarker = (Function2) this.onChange;
                    handled = (Boolean) onMarker.invoke(recordMarker, point);
                } else if (category instanceof ExistingAngle) {
                    // The raw id is wrapped in AngleId before it is passed along with the marker
                    // and the point.
                    long angleId = ((ExistingAngle) category).angleId;
                    AngleId id = new AngleId(angleId);
                    handled = (Boolean) ((ComposableLambda) this.onDismiss).invoke(id, marker, point);
                } else if (Intrinsics.areEqual(category, PickAngle.INSTANCE) || category == null) {
                    handled = false;
                } else {
                    throw new ExhaustiveError(0);
                }
                // A handled point clears the pending state to null; an unhandled one leaves it
                // unchanged.
                if (handled) {
                    ((MutableState) this.state).setValue(null);
                }
                return handled;
            }
            case 1: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The second argument must be an Integer, but its value is not used. Each screen
                // gets a fixed mask from updateChangedFlags: 1 here and in kinds 2, 4, 5 and 6,
                // and 3073 in kind 3.
                int changed = Updater.updateChangedFlags(1);
                AthletesViewModel viewModel = (AthletesViewModel) this.source;
                UnitAction firstAction = (UnitAction) this.onChange;
                UnitAction secondAction = (UnitAction) this.onDismiss;
                Callback firstCallback = (Callback) this.target;
                Callback secondCallback = (Callback) this.state;
                ComposeScreens.CameraSetupScreen(viewModel, firstAction, secondAction, firstCallback, secondCallback, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = Updater.updateChangedFlags(1);
                Long id = (Long) this.source;
                UnitAction action = (UnitAction) this.onChange;
                Callback callback = (Callback) this.target;
                String label = (String) this.onDismiss;
                ComparisonTarget comparisonTarget = (ComparisonTarget) this.state;
                EncoderViewport.showEncoderDetails(id, action, callback, label, comparisonTarget, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = Updater.updateChangedFlags(3073);
                AssessmentFilters filters = (AssessmentFilters) this.source;
                List list = (List) this.target;
                Function2 function = (Function2) this.onChange;
                UnitAction action = (UnitAction) this.state;
                ComposableLambda lambda = (ComposableLambda) this.onDismiss;
                ComposeScreens.GroupSummary(filters, list, function, action, lambda, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                // This kind casts the composer argument to T0.p_2 instead of Composer before
                // passing it to FilterDialog.
                T0.p_2 composer = (T0.p_2) first;
                ((Integer) second).getClass();
                int changed = Updater.updateChangedFlags(1);
                HistoryFilters filters = (HistoryFilters) this.source;
                List firstList = (List) this.onChange;
                List secondList = (List) this.onDismiss;
                w6.a_2 action = (w6.a_2) this.state;
                w6.c_2 callback = (w6.c_2) this.target;
                AboutKt.FilterDialog(filters, firstList, secondList, action, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = Updater.updateChangedFlags(1);
                Callback firstCallback = (Callback) this.target;
                Callback secondCallback = (Callback) this.source;
                Callback thirdCallback = (Callback) this.onChange;
                Callback fourthCallback = (Callback) this.onDismiss;
                PagedListViewModel panelState = (PagedListViewModel) this.state;
                AboutKt.HistoryScreen(firstCallback, secondCallback, thirdCallback, fourthCallback, panelState, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 6 and for any other kind value not matched above.
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                int changed = Updater.updateChangedFlags(1);
                Map map = (Map) this.source;
                UnitProfile formatter = (UnitProfile) this.target;
                UnitAction firstAction = (UnitAction) this.onDismiss;
                Function2 function = (Function2) this.onChange;
                UnitAction secondAction = (UnitAction) this.state;
                AnimationHelper.renderLocaleMap(map, formatter, firstAction, function, secondAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
