/*
 * Renders content chosen by kind. Kind 0 builds a navigation controller whose back stack can be
 * saved and restored, then hands it to AppContent. Kinds 1 and up render nothing: they either call
 * P() on the composer or throw.
 */
package app.navigation;

import T0.X_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.galdazo.app.GaldaZoApp;

import java.util.Arrays;
import java.util.List;

public final class EmptyStateContent implements w6.e_2 {
    public final int kind;
    public static final EmptyStateContent DEFAULT_INSTANCE = new EmptyStateContent();

    public EmptyStateContent() {
        this.kind = 0;
    }

    /**
     * Sets kind 1 and stores none of its arguments.
     */
    public EmptyStateContent(O6.c_2 compositionCompat, X_2 mutableState, X_2 mutableState2, T3.z_2 navHost, GaldaZoApp app, List list, boolean z) {
        this.kind = 1;
    }

    /**
     * Only kind is kept. A value outside 0 to 3 behaves like kinds 1 to 3.
     */
    public EmptyStateContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = i6.A_2.a;
        switch (this.kind) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // Mask 3 keeps bits 0 and 1. Content is built unless those bits equal 2 (for
                // example flags 2 or 6) and C() returns true. For flags 3, the content is always
                // built.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    T3.F_2[] navigators = new T3.F_2[0];
                    Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                    // Copying a zero-length array yields a new empty array, so the controller is
                    // built with no extra navigators.
                    Object[] navigatorArgs = Arrays.copyOf(navigators, 0);
                    U3.o_2 saveLambda = U3.o_2.Y;
                    // The restore step of the controller saver: a new controller for this context
                    // with the saved back stack.
                    kotlin.jvm.functions.Function1<Object, Object> restoreLambda = state -> {
                        nav.NavHost controller = new nav.NavHost(context);
                        controller.restoreState((android.os.Bundle) state);
                        return controller;
                    };
                    R3.z_2 registry = c1.n_2.a;
                    // The saver pairs the save step U3.o_2.Y with the restore lambda above.
                    // Controller state written by one is read back by the other.
                    R3.z_2 saver = new R3.z_2(21, saveLambda, restoreLambda);
                    boolean contextChanged = composer.i(context);
                    Object factory = composer.L();
                    // A new T3.s_2 for the current context replaces the factory from L() and is
                    // passed to f0 when i(context) is true or L() returned T0.l_2.a. Otherwise the
                    // earlier factory is reused.
                    if (contextChanged || factory == T0.l_2.a) {
                        factory = new T3.s_2(1, context);
                        composer.f0(factory);
                    }
                    // The controller returned by Z1.s_2.C from the empty navigator list, the saver
                    // and the factory goes to AppContent with false.
                    AppNavigationKt.AppContent((T3.z_2) Z1.s_2.C(navigatorArgs, saver, (w6.a_2) factory, composer, 0, 4), false, composer, 0, 0);
                } else {
                    composer.P();
                }
                break;
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Kinds 1 and up never render. They throw unless the mask check and C() both
                    // pass, in which case only P() runs.
                    throw new IllegalArgumentException("Required value was null.");
                }
                composer2.P();
                break;
            case 2:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                composer3.P();
                break;
            case 3:
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                composer4.P();
                break;
            default:
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                composer5.P();
                break;
        }
        return unit;
    }
}
