/*
 * Checks, under Robolectric, that lock-screen activation reports its failures in order. With the
 * user profile filled but the named lock-screen package absent from the test environment, the
 * first request gets CLIENT_APP_NOT_INSTALLED. After logout, a second request gets
 * NOT_ENOUGH_USER_INFO. The listener appends every outcome to one shared list, and the final
 * assertion compares that list whole.
 */
package com.zenvitec.buzzscreen;

import static org.junit.Assert.assertEquals;

import com.zenvitec.buzzscreen.extension.BuzzScreenHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BuzzScreenHostTest {

    /**
     * Holds outcomes in call order: a string for either success callback, otherwise the error
     * value. Equality with the expected two errors therefore also rules out any success callback.
     */
    private final List<Object> errors = new ArrayList<>();

    private final BuzzScreenHost.OnRequestActivateResponseListener listener =
            new BuzzScreenHost.OnRequestActivateResponseListener() {
                @Override
                public void onActivated() {
                    errors.add("activated");
                }

                @Override
                public void onAlreadyActivated() {
                    errors.add("already");
                }

                @Override
                public void onError(BuzzScreenHost.RequestActivationError error) {
                    errors.add(error);
                }
            };

    @Test
    public void activationNeedsTheLoggedInUserAndTheLockScreenApp() {
        BuzzScreenHost.init(RuntimeEnvironment.getApplication(), "com.example.lockscreen");
        // As BaseActivity does after an automatic login.
        BuzzScreenHost.getUserProfile().setUserId("1234").setBirthYear(1990).setGender("F");
        assertEquals(1990, BuzzScreenHost.getUserProfile().a().getInt("KEY_USER_BIRTH_YEAR"));

        BuzzScreenHost.requestActivation(listener);
        // Logout drops the stored user, so a new activation lacks the user.
        BuzzScreenHost.logout();
        // Runs the main looper's pending tasks, so any work queued by the first request or the
        // logout has run before the second request.
        ShadowLooper.idleMainLooper();
        BuzzScreenHost.requestActivation(listener);

        assertEquals(List.of(BuzzScreenHost.RequestActivationError.CLIENT_APP_NOT_INSTALLED,
                BuzzScreenHost.RequestActivationError.NOT_ENOUGH_USER_INFO), errors);
    }
}
