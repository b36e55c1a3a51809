/*
 * Checks under Robolectric that the manifest gives the expected label, icon and theme, then that
 * every id in three generated resource classes resolves back to its own type and entry name.
 */
package com.ZalriVan.AxenSlash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void showsAppAndEveryId() throws Exception {
        // Robolectric builds this application from the merged manifest and resources.
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertEquals("AxenSlash", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // getResourceName yields "package:type/entry", so the part after the colon must equal the
        // nested class name, slash, field name.
        for (var r : new Class<?>[] {R.class, com.unity3d.ads.R.class, com.zenbevio.purchasing.R.class})
            for (var type : r.getClasses())
                for (var f : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1]);
    }
}
