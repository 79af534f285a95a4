/*
 * Checks the generated R constants against the resources the app loads: each id in every nested R
 * class must map back to its own resource type and entry name. Also checks that the progress
 * dialog layout inflates with a TextView under the message id.
 */
package com.fenrobex.mountain.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdReachesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // R field names use underscores where style names use dots, so for styles the
                // expected entry name turns them back, e.g. field Theme_App expects entry
                // Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                // The nested class's simple name, such as layout or id, must equal the resource
                // type name.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(name, resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void progressDialogHoldsItsMessage() {
        View body = View.inflate(RuntimeEnvironment.getApplication(), R.layout.progress_dialog, null);
        assertTrue(body.findViewById(R.id.message) instanceof TextView);
    }
}
