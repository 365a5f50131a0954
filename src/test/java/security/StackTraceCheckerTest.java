/*
 * Checks that StackTraceChecker.isInstrumented reports false under Robolectric. It also checks
 * that a checker made for the test application's own package name ends with a negative result.
 */
package security;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The keypad opens only when this check's result is >= 0 (SecureKeypadController.loadKeyboard).
@RunWith(RobolectricTestRunner.class)
public class StackTraceCheckerTest {

    @Test
    public void keypadLicenceIsRefusedWithoutALicence() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(StackTraceChecker.isInstrumented());
        assertTrue(new StackTraceChecker(context, context.getPackageName()).result < 0);
    }
}
