/*
 * Completion handler for the unregister-for-change command; it only passes the result map, a log
 * prefix and a tag to a_2.e and sends no reply broadcast.
 */
package m.client.push.library.receiver;

import com.google.android.datatransport.runtime.a_2;

import push2.PushRegistrar2;

import java.util.HashMap;

public final class UnregPushTask extends PushRegistrar2{

	@Override
	public final void onResult(HashMap result) {
		a_2.e(result, new StringBuilder("[UpnsActionReceiver] ACTION_UNREG_PUSHSERVICE task Completed! taskNo: "),
				"UpnsActionReceiver");
		
	}

}
