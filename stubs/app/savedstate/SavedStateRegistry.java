// Stand-in for androidx.savedstate.SavedStateRegistry under the name the callers use: forwards to the real registry.
package app.savedstate;

import android.os.Bundle;

/**
 * Holds a real SavedStateRegistry and passes every call to it unchanged.
 */
public class SavedStateRegistry {
    public final androidx.savedstate.SavedStateRegistry registry;

    public SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        registry.registerSavedStateProvider(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        registry.unregisterSavedStateProvider(key);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return registry.consumeRestoredStateForKey(key);
    }
}
