/*
 * Checks that addPushActions turns indexed push extras into notification buttons. A type and a
 * text under index 0, even with type pa_none, must yield exactly one action on the builder, titled
 * with that text.
 */
package io.zalvitra.api;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushActionUtilsTest {

    @Test
    public void eachIndexedActionBecomesOneButton() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle extras = new Bundle();
        extras.putString("pa_type_0", "pa_none");
        extras.putString("pa_txt_0", "Close");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, "c");

        PushActionUtils.addPushActions(app, extras, builder);

        // mActions is the builder's action list, so a size of 1 shows that one indexed pair gave
        // exactly one button.
        assertEquals(1, builder.mActions.size());
        assertEquals("Close", builder.mActions.get(0).getTitle().toString());
    }
}
