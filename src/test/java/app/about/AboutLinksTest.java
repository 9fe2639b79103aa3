package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

// Job 44: the about page's links open in a browser; anything off the allowlist is refused.
@RunWith(RobolectricTestRunner.class)
public class AboutLinksTest {
    @Test
    public void listedLinksOpenAndOthersAreRefused() {
        // The about rows open links from the screen's activity.
        Activity app = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowActivity shadow = shadowOf(app);
        for (Object url : AboutLinks.urls) {
            assertTrue(AboutLinks.openExternalLink(app, (String) url));
            Intent started = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(url, started.getDataString());
            assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        }
        assertEquals(4, AboutLinks.urls.size());
        // A typo in a link, or plain http, opens nothing.
        assertFalse(AboutLinks.openExternalLink(app, "https://code.example/project/"));
        assertFalse(AboutLinks.openExternalLink(app, "http://code.example/project"));
        assertNull(shadow.getNextStartedActivity());
        assertEquals("2.1 (7)", AboutLinks.formatMetadata(new InstalledAppMetadata(7L, "2.1")));
    }
}
