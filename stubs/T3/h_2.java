// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: c() is the arguments, b0/i() the host state and its update, f0.c the state.
package T3;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class h_2 extends androidx.navigation.NavBackStackEntry implements androidx.lifecycle.b0_2, androidx.lifecycle.j {
    /** The entry's lifecycle state as a field: c. */
    public static final class StateView {
        public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    }

    /** The host state that i() applies. */
    public Lifecycle.State b0 = Lifecycle.State.RESUMED;
    public final StateView f0 = new StateView();

    public h_2(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> f0.c = event.getTargetState());
    }

    /** The application, for the view-model factories that read it from the default extras. */
    public android.app.Application application;

    @Override
    public G2.c_2 e() {
        G2.c_2 extras = new G2.c_2();
        if (application != null) {
            extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        return extras;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return application != null
                ? androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.getInstance(application)
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    /** updateState with the host state b0. */
    public final void i() {
        this.hostLifecycleState = b0;
        updateState();
    }

    public final Bundle c() {
        return this.arguments;
    }
}
