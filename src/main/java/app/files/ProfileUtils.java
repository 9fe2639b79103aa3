/*
 * Fixed frame-rate lists used to split and order profiles, plus a size rank: 1280x720 gives 0,
 * 1920x1080 gives 1 and anything else gives 2.
 */
package app.files;

import kotlin.collections.CollectionsKt;

import java.util.List;

// Frame-rate lists and resolution ranking for camera profiles
public final class ProfileUtils {
	public static final List<Integer> highSpeedFpsList;

	static {
		highSpeedFpsList = CollectionsKt.listOf(60, 120, 240);
	}

	public static final List<Integer> allFpsList;

	static {
		// This order is the preference order ProfileLoadTask uses when no fps is requested.
		allFpsList = CollectionsKt.listOf(120, 60, 240, 30);
	}

	public static int resolutionIndex(CameraProfile profile) {
		int width = profile.width;
		int height = profile.height;
		if (width == 1280 && height == 720) {
			return 0;
		} else {
			return width == 1920 && height == 1080 ? 1 : 2;
		}
	}
}
