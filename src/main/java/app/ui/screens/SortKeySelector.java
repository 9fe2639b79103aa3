package app.ui.screens;

import app.camera.profile.CameraProductProfile;
import app.camera.profile.ProfileSelector;

import java.util.Comparator;

/**
 * Orders camera profiles by one key, chosen by kind: kind 2 by resolution (1280x720 first, then
 * 1920x1080, then the rest), kind 3 by the preferred frame-rate order (ProfileSelector.FPS_ORDER).
 */
public final class SortKeySelector implements Comparator<CameraProductProfile> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CameraProductProfile a, CameraProductProfile b) {
        return Integer.compare(key(a), key(b));
    }

    private int key(CameraProductProfile profile) {
        if (kind == 3) {
            int index = ProfileSelector.FPS_ORDER.indexOf(profile.fps);
            return index < 0 ? Integer.MAX_VALUE : index;
        }
        return ProfileSelector.resolutionIndex(profile);
    }
}
