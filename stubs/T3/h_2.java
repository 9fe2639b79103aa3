// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: c() is the arguments, b0/i() the host state and its update, f0.c the state.
package T3;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class h_2 extends androidx.navigation.NavBackStackEntry implements androidx.lifecycle.b0_2, androidx.lifecycle.j, androidx.savedstate.SavedStateRegistryOwner {
    /** The entry's lifecycle state as a field: c. */
    public static final class StateView {
        public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    }

    /** The host state that i() applies. */
    public Lifecycle.State b0 = Lifecycle.State.RESUMED;
    public final StateView f0 = new StateView();

    private final androidx.savedstate.SavedStateRegistryController savedState =
            androidx.savedstate.SavedStateRegistryController.create(this);

    public h_2(androidx.navigation.NavDestination destination, Bundle arguments) {
        super(destination, arguments);
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> f0.c = event.getTargetState());
        savedState.performAttach();
        savedState.performRestore(null);
        androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    /** The application, for the view-model factories that read it from the default extras. */
    public android.app.Application application;

    @Override
    public G2.c_2 e() {
        G2.c_2 extras = new G2.c_2();
        if (application != null) {
            extras.set(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        extras.set(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getArguments() != null) {
            extras.set(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, getArguments());
        }
        return extras;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new androidx.lifecycle.SavedStateViewModelFactory(application, this, getArguments());
    }

    /** updateState with the host state b0. */
    public final void i() {
        this.hostLifecycleState = b0;
        updateState();
    }

    public final Bundle c() {
        return getArguments();
    }
}
