package j2;

import android.content.Context;

import com.zenvitec.buzzscreen.extension.BuzzScreenHost;

/**
 * Told when the lock-screen app gets installed: its bridge components are enabled then.
 */
public interface b_2 {

    default void onInstalled(Context context) {
        BuzzScreenHost.enableBridgeComponents(context);
    }
}
