/*
 * Completion handler for the app-alive task: when the task reports back, it logs the result map
 * and stores the current time in milliseconds under the UPNS_APPALIVE_UPDATE key.
 */
package m.client.push.library.receiver;

import android.content.Context;

import app.push3.PushHelper;
import app.util.CommonUtils2;

import push2.PushRegistrar2;

import java.util.HashMap;

public final class AppAlive extends PushRegistrar2{
	public final Context context;
	
	public AppAlive(Context context){
		this.context = context;
	}

	@Override
	public final void onResult(HashMap result) {
		CommonUtils2.logVerbose("[UpnsActionReceiver] ACTION_UPNS_APPALIVE task Completed! taskNo: " + result.toString());
		PushHelper.setLongStorage(System.currentTimeMillis(), "UPNS_APPALIVE_UPDATE", context);
		
	}

}
