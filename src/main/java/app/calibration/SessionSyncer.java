/*
 * One Function1 class whose variant field picks one of nine behaviours on the object held in Y.
 * They are: starting plate tracking from a point, writing a list into the shared session state,
 * moving focus into or out of an embedded Android View, seeding data, setting the experience mode,
 * or toggling an athlete in the comparison selection. The seven-argument constructor takes the
 * variant last, and the one-argument constructor always builds variant 0 bound to a
 * PlateDetectionViewModel. The argument must have the type that the chosen variant casts to, or
 * invoke throws ClassCastException.
 */
package app.calibration;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.ui.settings.AccountType;
import app.settings.ExperienceModeSetting;
import app.comparison.ComparisonUiState;
import app.comparison.ComparisonViewModel;
import app.athlete.AthleteEntity;
import app.session.SessionState;
import app.video.AppState;

import com.galdazo.app.GaldaZoApp;
import app.tracking.ImagePoint;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionSyncer extends q6.h_2 implements Function1<Object, Object> {
    public final int variant;

    /**
     * The superclass arguments are reordered: i goes first, i2 second, then cls, obj, str and
     * str2, while i3 is kept only as the variant.
     */
    public SessionSyncer(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    public SessionSyncer(Object obj) {
        super(1, 0, PlateDetectionViewModel.class, obj, "selectTrackingTarget",
                "selectTrackingTarget(Lcom/galdazo/app/tracking/ImagePoint;)V");
        this.variant = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ImagePoint imagePoint = (ImagePoint) obj;
                Intrinsics.checkNotNullParameter(imagePoint, "p0");
                PlateDetectionViewModel plateDetectionViewModel = (PlateDetectionViewModel) this.Y;
                // getClass() works as a null check and throws NullPointerException when Y holds
                // null.
                plateDetectionViewModel.getClass();
                plateDetectionViewModel.startTracking(null, imagePoint);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "p0");
                ((AppState) this.Y).getClass();
                // An empty list is rejected with IllegalStateException before any state is read or
                // written.
                if (list.isEmpty()) {
                    throw new IllegalStateException("Check failed.");
                }
                F6.Y_2 stateFlow = AppState.sessionState;
                Object value;
                SessionState updated;
                // Retry until the compare-and-set succeeds.
                do {
                    value = stateFlow.getValue();
                    SessionState current = (SessionState) value;
                    // When no session exists, updated stays null, so a null state is written back
                    // and no session is created.
                    updated = current != null ? SessionState.copy$default(current, 0L, 0.0d, null, null, null, null, null, null, null, false, null, list, null, 49151) : null;
                } while (!stateFlow.i(value, updated));
                // This runs once per call, only after the loop has stored updated.
                AppState.changes.j(null);
                return Unit.INSTANCE;
            case 2:
                int direction = ((k1.b_2) obj).a;
                c2.n_2 node = (c2.n_2) this.Y;
                node.getClass();
                View interopView = c2.k_2.c(node);
                k1.n_2 enterResult;
                // When the embedded view already is focused or holds focus, the result is k1.n_2.b
                // with no search. Otherwise the boolean from k1.d_2.D chooses between k1.n_2.b and
                // k1.n_2.c, using the mapped direction and the rectangle from c2.k_2.b.
                if (!interopView.isFocused() && !interopView.hasFocus()) {
                    k1.g_2 focusOwner = ((F1.v_2) E1.f_2.w(node)).getFocusOwner();
                    View hostView = (View) E1.f_2.w(node);
                    enterResult = k1.d_2.D(interopView, k1.d_2.I(direction), c2.k_2.b(focusOwner, hostView, interopView)) ? k1.n_2.b : k1.n_2.c;
                } else {
                    enterResult = k1.n_2.b;
                }
                return enterResult;
            case 3:
                int direction2 = ((k1.b_2) obj).a;
                c2.n_2 node2 = (c2.n_2) this.Y;
                node2.getClass();
                View interopView2 = c2.k_2.c(node2);
                // When the embedded view holds no focus, no search is made and k1.n_2.b is
                // returned at once.
                if (!interopView2.hasFocus()) {
                    return k1.n_2.b;
                }
                k1.g_2 focusOwner2 = ((F1.v_2) E1.f_2.w(node2)).getFocusOwner();
                View hostView2 = (View) E1.f_2.w(node2);
                // A plain View cannot contain other views, so focus goes straight back to the host
                // view. The host must accept it, or the call throws.
                if (!(interopView2 instanceof ViewGroup)) {
                    if (!hostView2.requestFocus()) {
                        throw new IllegalStateException("host view did not take focus");
                    }
                    return k1.n_2.b;
                }
                Rect rect = c2.k_2.b(focusOwner2, hostView2, interopView2);
                Integer androidDirection = k1.d_2.I(direction2);
                // Defaults to View.FOCUS_DOWN.
                int iIntValue = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View focusedChild = node2.l0;
                View next;
                // With l0 set, the search starts from that view; otherwise it starts from the
                // rectangle computed above. Both searches run inside the host view cast to
                // ViewGroup.
                if (focusedChild != null) {
                    next = focusFinder.findNextFocus((ViewGroup) hostView2, focusedChild, iIntValue);
                } else {
                    next = focusFinder.findNextFocusFromRect((ViewGroup) hostView2, rect, iIntValue);
                }
                // The found view gets focus only when c2.k_2.a accepts it together with the
                // embedded view. In that case k1.n_2.c is returned and the host view is never
                // asked to take focus.
                if (next != null && c2.k_2.a(interopView2, next)) {
                    next.requestFocus(iIntValue, rect);
                    return k1.n_2.c;
                }
                // When no next view qualifies, focus goes back to the host view, as in the branch
                // for a plain View.
                if (!hostView2.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return k1.n_2.b;
            case 4:
                // Variants 4 to 6 each pass the continuation to seedData on the application object
                // and return whatever it returns.
                return ((GaldaZoApp) this.Y).seedData((Continuation) obj);
            case 5:
                return ((GaldaZoApp) this.Y).seedData((Continuation) obj);
            case 6:
                return ((GaldaZoApp) this.Y).seedData((Continuation) obj);
            case 7:
                AccountType accountType = (AccountType) obj;
                Intrinsics.checkNotNullParameter(accountType, "p0");
                ((ExperienceModeSetting) this.Y).set(accountType);
                return Unit.INSTANCE;
            default:
                // obj must be a Number, and its long value is matched against the athlete ids.
                long athleteId = ((Number) obj).longValue();
                ComparisonViewModel comparisonViewModel = (ComparisonViewModel) this.Y;
                F6.Y_2 uiStateFlow = comparisonViewModel.uiState;
                ComparisonUiState uiState = (ComparisonUiState) uiStateFlow.getValue();
                Iterator it2 = uiState.athletes.iterator();
                // Only an id present in the current athletes list is acted on. An unknown id
                // leaves the loop and returns Unit with no change.
                while (it2.hasNext()) {
                    if (((AthleteEntity) it2.next()).id == athleteId) {
                        Set selected = uiState.selectedIds;
                        Intrinsics.checkNotNullParameter(selected, "selectedIds");
                        // Toggle the id; at most four athletes can be selected.
                        if (selected.contains(Long.valueOf(athleteId))) {
                            selected = app.ui.shared.I_2.D(selected, Long.valueOf(athleteId));
                        } else if (selected.size() < 4) {
                            selected = app.ui.shared.I_2.J(selected, Long.valueOf(athleteId));
                        }
                        // Adding a fifth id leaves the set as it was, so nothing is saved or
                        // reset. With {1, 2, 3, 4} selected, passing 5 does nothing, while passing
                        // 3 gives {1, 2, 4}.
                        if (!selected.equals(uiState.selectedIds)) {
                            long[] selectedIdArray = c6.n_2.C1((Collection) selected);
                            // The new selection is stored in savedState under
                            // comparison.selected_ids as a long array, before any job or counter
                            // is touched.
                            comparisonViewModel.savedState.c(selectedIdArray, "comparison.selected_ids");
                            C6.o0_2 loadJob = comparisonViewModel.loadJob;
                            if (loadJob != null) {
                                loadJob.e(null);
                            }
                            C6.o0_2 seriesJob = comparisonViewModel.seriesJob;
                            if (seriesJob != null) {
                                seriesJob.e(null);
                            }
                            // Each non-null job gets e(null), and both generation counters are
                            // bumped before uiStateFlow.k receives the copy with the new
                            // selection.
                            comparisonViewModel.loadGeneration++;
                            comparisonViewModel.seriesGeneration++;
                            uiStateFlow.k(null, ComparisonUiState.copy$default(uiState, null, selected, c6.v_2.X, null, c6.v_2.X, false, false, false, false, false, false, false, 97));
                        }
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
