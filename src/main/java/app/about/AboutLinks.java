package app.about;

import java.util.Set;

/**
 * AboutAction opens these same four URLs by literal; keep both lists in step.
 */
public abstract class AboutLinks {
    // Links that the about screen is allowed to open
    public static final Set urls = c6.k_2.u0(new String[]{"https://code.example/project",
            "https://code.example/project/issues",
            "https://docs.example/privacy-policy",
            "https://donate.example/support"});

    public static final String formatMetadata(InstalledAppMetadata metadata) {
        q6.j.g(metadata, "metadata");
        // versionName "x" with versionCode 7 gives "x (7)".
        return metadata.versionName + " (" + metadata.versionCode + ")";
    }
}
