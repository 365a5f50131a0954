package j2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Package and component checks of the BuzzScreen bridge.
 */
public final class d_2 {

    private d_2() {
    }

    /** Whether packageName is installed. */
    public static boolean a(Context context, String packageName) {
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether the component className of packageName is explicitly enabled. */
    public static boolean b(PackageManager packageManager, String packageName, String className) {
        return packageManager.getComponentEnabledSetting(new ComponentName(packageName, className))
                == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
    }

    /** Enables this app's component className. */
    public static void c(Context context, String className) {
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, className),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
