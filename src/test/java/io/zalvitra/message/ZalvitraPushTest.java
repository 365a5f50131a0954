/*
 * Checks that, with push deep links turned on, the receiver's handling of a push-clicked broadcast
 * carrying a campaign id and a url_link starts a VIEW activity for that exact link.
 */
package io.zalvitra.message;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZalvitraPushTest {

    @Test
    public void tappingAPushWithALinkOpensTheLink() {
        Application app = RuntimeEnvironment.getApplication();
        Zalvitra.configure(app, new ZalvitraConfig.Builder().setApiKey("").setHandlePushDeepLinks(true).build());

        Intent tap = new Intent(ZalvitraFirebaseReceiver.ACTION_PUSH_CLICKED)
                .putExtra("cid", "c-7")
                .putExtra("url_link", "https://example.org/event/7");
        new ZalvitraFirebaseReceiver().onReceive(app, tap);

        boolean opened = false;
        Intent started;
        // Drains every activity started so far, so the check holds however many other activities
        // were started and in whatever order; one VIEW of the exact link is enough.
        while ((started = shadowOf(app).getNextStartedActivity()) != null) {
            opened |= Intent.ACTION_VIEW.equals(started.getAction())
                    && "https://example.org/event/7".equals(String.valueOf(started.getData()));
        }
        assertTrue(opened);
    }
}
