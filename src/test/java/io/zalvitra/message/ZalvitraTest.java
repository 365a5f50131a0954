/*
 * Exercises the Zalvitra SDK under Robolectric, configured before each test with an empty API key
 * and fixed push and in-app settings. One test reads those settings back from the SDK's shared
 * preferences and its device-info provider, and checks that the SDK is left unauthenticated.
 * Another builds a popup campaign from JSON, shows it through the SDK's lifecycle callbacks, and
 * closes it with its close image. The last stores an old member, logs in a different one, and
 * checks that a fresh native id is stored. Zalvitra.authenticated is static state seen by every
 * test, so the last test restores it.
 */
package io.zalvitra.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import io.zalvitra.api.AlertDialogBuilder;
import io.zalvitra.api.InAppMessageTypeToken;
import io.zalvitra.api.PopupView;
import io.zalvitra.api.PrefsStore;
import io.zalvitra.api.TaskProvider;
import io.zalvitra.message.inappmessage.model.InAppMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZalvitraTest {

    private Application app;

    /**
     * Runs before each test, so every test sees an SDK configured with these values. configure
     * must return true, so a failed setup fails the test here.
     */
    @Before
    public void configure() {
        app = RuntimeEnvironment.getApplication();
        ZalvitraConfig config = new ZalvitraConfig.Builder()
                .setApiKey("")
                .setPushMoveActivityEnabled(true)
                .setHandlePushDeepLinks(true)
                .setPushMoveActivityClassName(Activity.class)
                .setInAppMsgMarginTop(100)
                .setPushImportance(4)
                .build();
        assertTrue(Zalvitra.configure(app, config));
    }

    @Test
    public void configureKeepsTheAppSettings() {
        SharedPreferences prefs = Zalvitra.getInstance().preferenceStore.sharedPreferences;
        assertEquals(Activity.class.getName(),
                prefs.getString(app.getString(R.string.KEY_VARIABLE_PUSH_MOVE_ACTIVITY_CLASS_NAME), null));
        assertTrue(prefs.getBoolean(app.getString(R.string.KEY_VARIABLE_HANDLE_PUSH_DEEP_LINKS), false));
        assertEquals(100, prefs.getInt(app.getString(R.string.KEY_VARIABLE_IN_APP_MESSAGE_MARGIN_TOP), 0));
        assertEquals(4, prefs.getInt(app.getString(R.string.KEY_VARIABLE_PUSH_IMPORTANCE), 0));
        // The margin is read back through the SDK's config provider, as the sticky layouts do.
        assertEquals(100, Zalvitra.getInstance().deviceInfo.getInt(
                app.getString(R.string.KEY_VARIABLE_IN_APP_MESSAGE_MARGIN_TOP), 0));
        // No service key given or stored: the SDK stays unauthenticated.
        assertEquals("", Zalvitra.getInstance().deviceInfo.getServiceKey());
        assertEquals(false, Zalvitra.authenticated);
    }

    @Test
    public void campaignPopupIsShownAndClosedByItsCloseButton() {
        // The JSON sets useNDay and nDayVal 3. The assertions below expect the do-not-show text to
        // be visible and formatted from DO_NOT_SHOW_N_DAY with that 3.
        String json = "{\"messageType\":\"POPUP\",\"isRound\":1,\"useNDay\":true,\"nDayVal\":3,"
                + "\"negativeButton\":{\"text\":\"x\"},\"positiveButton\":{\"eventUrl\":\"\"}}";
        InAppMessage message = new Gson().fromJson(json, new InAppMessageTypeToken().getType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialogBuilder presenter = Zalvitra.getInstance().getActivityLifecycleCallbacks();

        AlertDialogBuilder.showFrom(presenter, activity, message, "camp-1", "track-1", new TaskProvider());

        PopupView popup = (PopupView) presenter.windowHolder.service;
        assertSame(message, presenter.currentMessage);
        assertEquals(View.VISIBLE, popup.doNotShowText.getVisibility());
        assertEquals(String.format(app.getString(R.string.DO_NOT_SHOW_N_DAY), 3), popup.doNotShowText.getText().toString());

        popup.closeImage.performClick();
        // Idles the main looper so any work queued by the click has run before the window and the
        // current message are checked as cleared.
        ShadowLooper.idleMainLooper();
        assertNull(presenter.windowHolder.service);
        assertNull(presenter.currentMessage);
    }

    @Test
    public void aDifferentMemberLoggingInKeepsItsNewNativeId() {
        Zalvitra z = Zalvitra.getInstance();
        SharedPreferences prefs = z.preferenceStore.sharedPreferences;
        // commit writes synchronously, unlike apply, so the old member is already in the store
        // when the login call runs.
        prefs.edit().putString(PrefsStore.memberJsonKey, "{\"memberId\":\"old\"}").commit();
        // authenticated is static, and the other tests expect it false. The finally resets it even
        // if the login call throws.
        Zalvitra.authenticated = true;
        try {
            Zalvitra.accessPostServiceLogin(z, "new");
        } finally {
            Zalvitra.authenticated = false;
        }
        String nid = prefs.getString(PrefsStore.userIdKey, null);
        assertTrue(nid != null && !nid.isEmpty() && !nid.equals(z.getOrCreateUserId()));
    }
}
