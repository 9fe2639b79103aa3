/*
 * Finds the frame rates whose profiles have all been placed in the shared excludedProfiles set.
 * collectFps is synchronized on INSTANCE, which is the same lock ProfileLoadTask takes while it
 * reads excludedProfiles.
 */
package app.files;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Groups video capture profiles by FPS.
 */
public final class FpsGrouper {
	public static final FpsGrouper INSTANCE = new FpsGrouper();

	/**
	 * Static and shared by every caller. Membership relies on CameraProfile.equals and hashCode.
	 */
	public static final LinkedHashSet excludedProfiles = new LinkedHashSet();

	/**
	 * Returns the fps values whose profiles are all contained in excludedProfiles.
	 */
	public final synchronized Set collectFps(Collection profiles) {
		// Groups profiles by fps in first-seen order. For example, with A(60), B(60) and C(120),
		// and with A and B excluded, the result is {60}, because C is not excluded. Empty input
		// returns an empty set.
		Map profilesByFps = new LinkedHashMap();

		for (Object element : profiles) {
			Integer key = ((CameraProfile) element).fps;
			Object group = profilesByFps.get(key);
			if (group == null) {
				group = new ArrayList();
				profilesByFps.put(key, group);
			}

			((List) group).add(element);
		}

		Map result = new LinkedHashMap();

		for (Map.Entry entry : (Set<Map.Entry>) profilesByFps.entrySet()) {
			List group = (List) entry.getValue();
			boolean allExcluded;
			if (group.isEmpty()) {
				allExcluded = false;
			} else {
				allExcluded = true;
				for (Object element : group) {
					if (!excludedProfiles.contains(element)) {
						allExcluded = false;
						break;
					}
				}
			}

			if (allExcluded) {
				result.put(entry.getKey(), entry.getValue());
			}
		}

		return result.keySet();
	}
}
