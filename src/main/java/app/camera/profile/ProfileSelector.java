package app.camera.profile;

import app.ui.screens.SortKeySelector;

import kotlin.collections.CollectionsKt;

import collections.ListUtils;

import errors.ExhaustiveError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Narrows a discovered profile list to a chosen resolution and frame rate, then orders the result.
 * The ordinal of resolution selects all sizes, only 1280x720, or only 1920x1080. A positive
 * selectedFps keeps just that rate; otherwise the list is regrouped by FPS_ORDER.
 */
public final class ProfileSelector {
    public static final List<Integer> STANDARD_FPS_LIST = CollectionsKt.listOf(new Integer[]{60, 120, 240});
    /**
     * Sets the order of rates when no frame rate is chosen. STANDARD_FPS_LIST differs: it only
     * tells ProfileDiscovery which rates to sort at the front.
     */
    public static final List<Integer> FPS_ORDER = CollectionsKt.listOf(new Integer[]{120, 60, 240, 30});

    public static final int resolutionIndex(CameraProductProfile p) {
        // Ranks 1280x720 as 0, 1920x1080 as 1 and any other size as 2; ProfileDiscovery uses it as
        // a sort key.
        return (p.width == 1280 && p.height == 720) ? 0 : ((p.width == 1920 && p.height == 1080) ? 1 : 2);
    }

    public static List<CameraProductProfile> filterProfiles(List<CameraProductProfile> profiles, int selectedFps, Resolution resolution) {
        List<CameraProductProfile> original = profiles;
        switch (resolution.ordinal()) {
            case 0:
                break;
            case 1:
                original = new ArrayList<>();
                for (CameraProductProfile p : profiles) {
                    if (p.width == 1280 && p.height == 720) {
                        original.add(p);
                    }
                }
                break;
            case 2:
                original = new ArrayList<>();
                for (CameraProductProfile p : profiles) {
                    if (p.width == 1920 && p.height == 1080) {
                        original.add(p);
                    }
                }
                break;
            default:
                // An ordinal beyond 2 throws ExhaustiveError.
                throw new ExhaustiveError(0);
        }
        // A zero or negative selectedFps means no rate was chosen.
        if (selectedFps > 0) {
            ArrayList<CameraProductProfile> matching = new ArrayList<>();
            for (CameraProductProfile p : original) {
                if (p.fps == selectedFps) {
                    matching.add(p);
                }
            }
            // Sorted with SortKeySelector(2), with ties broken by cameraId.
            return ListUtils.sortedWith(matching, new SortKeySelector(2).thenComparing(p -> p.cameraId));
        }
        // No frame rate chosen: group by the preferred frame rate order.
        List<CameraProductProfile> result = new ArrayList<>();
        Iterator<Integer> it = FPS_ORDER.iterator();
        while (it.hasNext()) {
            int fps = it.next().intValue();
            ArrayList<CameraProductProfile> group = new ArrayList<>();
            Iterator<CameraProductProfile> it2 = original.iterator();
            while (it2.hasNext()) {
                CameraProductProfile p = it2.next();
                if (p.fps == fps) {
                    group.add(p);
                }
            }
            // Each rate's group is sorted on its own, so rates never mix. Example: profiles at 30,
            // 60 and 120 fps come out as all 120s, then all 60s, then all 30s. A rate missing from
            // FPS_ORDER, such as 24, is dropped.
            result.addAll(ListUtils.sortedWith(group, new SortKeySelector(2).thenComparing(p -> p.cameraId)));
        }
        return result;
    }
}
