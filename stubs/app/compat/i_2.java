// Stand-in for androidx.appcompat.app.AppCompatActivity (with ComponentActivity) on the framework Activity: lifecycle (real and obfuscated), saved-state registry (b0.Z), context-available listeners (j), view-model store and default extras, back dispatcher.
package app.compat;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.j;

import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import app.savedstate.SavedStateOwner;
import app.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.List;

public class i_2 extends Activity implements SavedStateOwner, SavedStateRegistryOwner, b0_2, j, t_2, b.t_2 {
    /** Called once the activity has a context, before the framework's onCreate. */
    public interface ContextAvailableListener {
        void a(Context context);
    }

    /** The saved-state registry controller; Z is its registry. */
    public static final class StateController {
        public final SavedStateRegistryController controller;
        public final SavedStateRegistry Z;

        StateController(SavedStateRegistryOwner owner) {
            controller = SavedStateRegistryController.create(owner);
            Z = new SavedStateRegistry(controller.getSavedStateRegistry());
        }
    }

    /** The compat delegate; it keeps what the activity restored under "androidx:appcompat". */
    public static final class Delegate {
        public Bundle restored;

        public void onCreate(Bundle savedState) {
            restored = savedState;
        }
    }

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final v_2 lifecycleMirror = new v_2(this, lifecycle);
    public final StateController b0 = new StateController(this);
    private final List<ContextAvailableListener> contextListeners = new ArrayList<>();
    private final Delegate delegate = new Delegate();
    private final b.s_2 backDispatcher = new b.s_2(() -> super.onBackPressed());
    private ViewModelStore viewModelStore;
    private Context context;

    public i_2() {
        b0.controller.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    public final void j(ContextAvailableListener listener) {
        if (context != null) {
            listener.a(context);
        }
        contextListeners.add(listener);
    }

    public final Delegate getSessionManager() {
        return delegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        b0.controller.performRestore(savedInstanceState);
        context = this;
        for (ContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        i.m_2.track(this, true);
        // ON_CREATE is sent here, inside onCreate, so observers see CREATED before a subclass's
        // code that follows its super call. ComponentActivity sends it only after onCreate
        // returns, and the ON_START and ON_RESUME calls below differ from it in the same way.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        i.m_2.track(this, false);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike ComponentActivity, this does not move the lifecycle to CREATED before saving.
        super.onSaveInstanceState(outState);
        b0.controller.performSave(outState);
    }

    @Override
    public b.s_2 a() {
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public v_2 h() {
        return lifecycleMirror;
    }

    @Override
    public SavedStateRegistry getRegistry() {
        return b0.Z;
    }

    /** The default extras: the application, for the factories that read it. */
    @Override
    public G2.c_2 e() {
        G2.c_2 extras = new G2.c_2();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
    }

    @Override
    public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
        return b0.controller.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // The store lives only on this instance, so a new activity after a configuration change
        // starts with an empty store. ComponentActivity carries the store across that change
        // instead.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }
}
