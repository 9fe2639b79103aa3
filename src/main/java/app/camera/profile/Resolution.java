package app.camera.profile;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The resolution filter of the camera screen (ProfileSelector.filterProfiles): any, 1280x720 or 1920x1080. */
public enum Resolution {
    AUTO,
    HD,
    FHD;

    public static final List<Resolution> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
