/*
 * Robolectric tests that the app's package name, icon and banner match the generated resource ids,
 * that every drawable, mipmap and raw id resolves back to its field name and type and loads, and
 * that an unassigned id is rejected.
 */
package com.Alvonor.Storytelling;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void startsWithIconAndBanner() {
        assertEquals("com.Alvonor.Storytelling", app.getPackageName());
        assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, app.getApplicationInfo().banner);
    }

    @Test
    public void everyIdResolvesToItsName() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class, R.raw.class}) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The reflected field name must match the entry name, and the nested class's
                // simple name (for example "drawable") must match the resource type name.
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                if (type == R.raw.class) {
                    // Raw resources are only opened and closed; if the stream cannot be opened,
                    // the exception fails the test.
                    res.openRawResource(id).close();
                } else {
                    assertNotNull(res.getDrawable(id, null));
                }
            }
        }
    }

    @Test(expected = Resources.NotFoundException.class)
    public void unknownIdIsNotFound() {
        // The test passes only if no resource holds the next id after this drawable, so the lookup
        // throws.
        res.getResourceEntryName(R.drawable.ouya_xiaomi_icon + 1);
    }
}
