/*
 * Supplies saved state in one of two modes chosen by constructor. Kind 0 keeps an
 * insertion-ordered set of names and registers itself with the registry; kind 1 wraps the activity
 * and saves an empty bundle.
 */
package app.savedstate;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.galdazo.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashSet;


public final class StateRestorer implements SavedStateProvider {
    public final int kind;
    public final Object target;

    public StateRestorer(SavedStateRegistry savedStateRegistry) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(savedStateRegistry, "registry");
        // The set is assigned before registering, so the provider is complete once the registry
        // holds it.
        this.target = new LinkedHashSet();
        savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public StateRestorer(MainActivity mainActivity) {
        this.kind = 1;
        this.target = mainActivity;
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                // Copies the set into a list under "classes_to_restore", keeping insertion order
                // from the LinkedHashSet.
                bundle.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet) this.target));
                return bundle;
            default:
                Bundle bundle2 = new Bundle();
                ((MainActivity) this.target).getSessionManager().getClass();
                return bundle2;
        }
    }
}
