/*
 * Checks, under Robolectric at SDK 35, that each public field of the drawable, mipmap and raw
 * resource classes names a matching resource that loads. Both tests pass each field through check,
 * which verifies the name mapping and returns the id.
 */
package ru.bridaria.rocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Reads the static id, then requires its resource type to equal the nested class name and its
     * entry name the field name.
     */
    private int check(Field field) throws Exception {
        int id = field.getInt(null);
        assertEquals(field.getDeclaringClass().getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        return id;
    }

    @Test
    public void imagesLoadAsDrawables() throws Exception {
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.mipmap.class}) {
            for (Field field : type.getFields()) {
                assertNotNull(resources.getDrawable(check(field), null));
            }
        }
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = resources.openRawResource(check(field))) {
                // Requires at least one byte, so an empty raw file fails.
                assertTrue(in.read() >= 0);
            }
        }
    }
}
