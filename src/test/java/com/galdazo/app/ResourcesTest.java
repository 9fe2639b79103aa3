package com.galdazo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The code reads resources by number: the pinned ids must resolve in the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolve() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // about_version_format, formatted with the version name as the about screen does
        assertEquals("Versión 1.2", res.getString(2131820619, "1.2"));
        // jump_count, quantity and argument both the selected count
        assertEquals("3 saltos seleccionados", res.getQuantityString(2131689474, 3, 3));
        assertEquals("1 salto seleccionado", res.getQuantityString(2131689474, 1, 1));
        // the share-card logo is decoded as a bitmap (ShareCardSaver)
        Bitmap logo = BitmapFactory.decodeResource(res, 0x7f080138);
        assertNotNull(logo);
        assertNotNull(res.getDrawable(0x7f08010e, null));
    }
}
