// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the callers use.
package app.savedstate;

import android.os.Bundle;

public interface SavedStateProvider {
    Bundle saveState();
}
