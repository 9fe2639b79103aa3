/*
 * Composes the encoder session destination. It parses a session id from the navigation entry's
 * arguments. For a positive id it obtains a SessionsViewModel from the current ViewModelStoreOwner
 * and shows SessionDetailScreen with a back callback and a capture-start action; any other id
 * shows NotFoundScreen. Callbacks are rebuilt only when a check on their inputs reports a change
 * or composer.L() yields the empty marker, so they track navigator, sessions, scope and settings.
 */
package app.navigation;

import T0.Q_2;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.camera.overlay.CaptureStartAction;

import app.encoder2.SessionsViewModel;

import app.ui.settings.AppSettings;

import app.ui.session.SessionDetailScreenKt;

import java.util.List;

/** Composable destination showing an encoder session, or a fallback for an invalid id. */
public final class SessionScreen implements p6.g_2 {
    public final T3.y_2 navigator;
    public final List sessions;
    public final AppSettings settings;

    public SessionScreen(T3.y_2 navigator, List sessions, AppSettings settings) {
        this.navigator = navigator;
        this.sessions = sessions;
        this.settings = settings;
    }

    @Override
    public final Object p(Object o, Object o1, Object o2, Object o3) {
        t0.i_2 scope = (t0.i_2) o;
        T3.h_2 entry = (T3.h_2) o1;
        T0.p_2 composer = (T0.p_2) o2;
        ((Number) o3).intValue();

        q6.j.g(scope, "$this$composable");
        q6.j.g(entry, "entry");

        BaseBundle args = entry.c();
        String string;
        Long sessionId;
        // A missing bundle or a missing sessionId key leaves the id null and leads to the fallback
        // branch.
        if (args != null && (string = args.getString("sessionId")) != null) {
            sessionId = y6.p_2.M(string);
        } else {
            sessionId = null;
        }

        Q_2 empty = T0.l_2.a;
        T3.y_2 navigator = this.navigator;

        // Valid session id: show the session
        if (sessionId != null && sessionId > 0L) {
            composer.V(-1361470205);
            long id = sessionId;
            G2.d_2 factory = SessionsViewModel.FACTORY;
            composer.W(1729797275);
            // The view model needs an owner supplied to this composition. Without one, the code
            // throws before any view model is created.
            ViewModelStoreOwner owner = H2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException(
                     "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that supply their own default creation extras pass those; all other owners
            // get G2.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : G2.a_2.b;
            // The SessionsViewModel class, the owner, FACTORY and the chosen extras all go to
            // Q.d_2.Z in a single call.
            ViewModel vm = Q.d_2.Z(q6.v_2.a(SessionsViewModel.class), owner, null, factory, extras, composer);
            composer.q(false);

            SessionsViewModel sessionsViewModel = (SessionsViewModel) vm;

            composer.V(5004770);
            boolean invalid = composer.i(navigator);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                // SimpleNavigation kinds 4 (here) and 3 (in the fallback) both call navigator.n().
                remembered = new SimpleNavigation(navigator, 4);
                composer.f0(remembered);
            }
            p6.a_2 onBack = (p6.a_2) remembered;
            composer.q(false);
            composer.V(-1224400529);
            List sessions = this.sessions;
            // The checks use | rather than ||, so every one runs. A change in sessions, navigator,
            // scope or settings rebuilds the CaptureStartAction.
            boolean invalidParts = composer.i(sessions) | composer.i(navigator) | composer.i(scope);
            AppSettings settings = this.settings;
            boolean invalidAll = invalidParts | composer.i(settings);
            Object rememberedAction = composer.L();
            if (invalidAll || rememberedAction == empty) {
                rememberedAction = new CaptureStartAction(scope, sessions, navigator, settings);
                composer.f0(rememberedAction);
            }
            kotlin.jvm.functions.Function3 onAction = (kotlin.jvm.functions.Function3) rememberedAction;
            composer.q(false);
            // Both callbacks are cast to the Kotlin function types that SessionDetailScreen
            // expects.
            SessionDetailScreenKt.SessionDetailScreen(id, sessionsViewModel, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function3) onAction, composer, 0);
            composer.q(false);
        } else {
            // Null, zero and negative ids all show NotFoundScreen with a kind-3 back callback
            // instead of the session.
            composer.V(-1361642131);
            composer.V(5004770);
            boolean invalid = composer.i(navigator);
            Object remembered = composer.L();
            if (invalid || remembered == empty) {
                remembered = new SimpleNavigation(navigator, 3);
                composer.f0(remembered);
            }
            p6.a_2 onBack = (p6.a_2) remembered;
            composer.q(false);
            // NotFoundScreen receives only the back callback, with null and 2 as its remaining
            // arguments.
            AppNavigationKt.NotFoundScreen(onBack, null, composer, 0, 2);
            composer.q(false);
        }

        return b6.A_2.a;
    }
}
