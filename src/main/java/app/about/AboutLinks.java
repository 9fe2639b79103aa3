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

    /**
     * Opens a URL in the system browser. Only links from the bundled allowlist are accepted,
     * and only when they use HTTPS, carry no user info or explicit port, and point to one of
     * the allowed hosts. Returns true when a browser was launched.
     */
    public static final boolean openExternalLink(android.content.Context context, String targetUrl) {
        q6.j.g(context, "context");

        // Exact membership in the bundled allowlist.
        if (!urls.contains(targetUrl)) {
            return false;
        }
        Object result;
        try {
            // A malformed URI is captured as a result instead of propagating, and then turns into
            // a false return below.
            result = new java.net.URI(targetUrl);
        } catch (Throwable e) {
            result = i6.a_2.b(e);
        }
        java.net.URI uri = (java.net.URI) (result instanceof kotlin.Result.Failure ? null : result);
        if (uri == null) {
            return false;
        }
        // Structural gate: HTTPS only, no userinfo, no explicit port, allowed host.
        if (!(q6.j.b(uri.getScheme(), "https")
                && uri.getUserInfo() == null
                && uri.getPort() == -1
                && j6.l_2.a0(new String[]{"code.example", "docs.example", "donate.example"}).contains(uri.getHost()))) {
            return false;
        }

        // No browser available or launching is not permitted: report failure instead of crashing.
        try {
            // The original string is launched, not the parsed URI. Both passed the checks above.
            // The BROWSABLE category limits the target to activities that accept links from a
            // browser.
            context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(targetUrl)).addCategory("android.intent.category.BROWSABLE"));
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        } catch (SecurityException e) {
            return false;
        }
    }

    public static final String formatMetadata(InstalledAppMetadata metadata) {
        q6.j.g(metadata, "metadata");
        // versionName "x" with versionCode 7 gives "x (7)".
        return metadata.versionName + " (" + metadata.versionCode + ")";
    }
}
