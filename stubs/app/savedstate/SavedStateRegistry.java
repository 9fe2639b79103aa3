// Stand-in for androidx.savedstate.SavedStateRegistry under the name the callers use: providers by key, restored bundles consumed once.
package app.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(KEY, components);
        }
    }
}
