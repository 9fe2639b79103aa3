/*
 * Static helpers over Compose mutable state: boolean flags are written and read as boxed Booleans,
 * two flags are OR-ed, and a crop viewport is stored either as the single default or per frame in
 * a map.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.angle2.AngleFrameId;
import app.tracking.CropViewportState;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// The editor's flag and crop-anchor state helpers, moved out of AboutKt so that their callers compile on their own.
public abstract class EditorStateHelpers {

    public static final void setFlag(MutableState mutableState, boolean z7) {
        mutableState.setValue(Boolean.valueOf(z7));
    }

    public static final boolean getFlag(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * A null frame id replaces the default state; otherwise a new map with the frame's entry added
     * or overwritten replaces the old one.
     */
    public static final void updateAnchorMap(AngleFrameId angleFrameId, MutableState mutableState, MutableState mutableState2, CropViewportState cropViewportState) {
        if (angleFrameId == null) {
            mutableState.setValue(cropViewportState);
            return;
        }
        mutableState2.setValue(MapsKt.plus((Map) mutableState2.getValue(), new Pair(angleFrameId, cropViewportState)));
    }

    /**
     * The second state is read only when the first is false.
     */
    public static final boolean eitherTrue(MutableState mutableState, MutableState mutableState2) {
        return ((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue();
    }
}
