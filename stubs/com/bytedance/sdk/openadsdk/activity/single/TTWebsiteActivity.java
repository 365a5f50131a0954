// Stand-in for the Pangle ad SDK's web page screen (com.bytedance.sdk.openadsdk.activity.single.
// TTWebsiteActivity), not served: the app's merged click dispatcher (DispatchClickListener kind 3)
// hands its clicks to the static handler b with the screen and the clicked view. A plain stand-in:
// no Pangle ad page is opened here, so a click has nothing to act on.
package com.bytedance.sdk.openadsdk.activity.single;

import android.app.Activity;
import android.view.View;

public class TTWebsiteActivity extends Activity {

    public static void b(TTWebsiteActivity activity, View clicked) { }
}
