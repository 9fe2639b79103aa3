// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the callers use.
package app.savedstate;

public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
