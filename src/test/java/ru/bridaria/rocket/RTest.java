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

    private int check(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals(type, resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        return id;
    }

    @Test
    public void imagesLoadAsDrawables() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(check(field, "drawable"), null));
        }
        assertNotNull(resources.getDrawable(check(R.mipmap.class.getField("icon"), "mipmap"), null));
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            try (InputStream in = resources.openRawResource(check(field, "raw"))) {
                assertTrue(in.read() >= 0);
            }
        }
    }
}
