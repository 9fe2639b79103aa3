/*
 * Lifecycle owner that also exposes a SavedStateRegistry.
 */
package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getRegistry();
}
