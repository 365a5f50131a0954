/*
 * Runnable that releases the screen lock through PushService if keepScreenOn is still set; the
 * receiver schedules it one second after its alarm branch turns the screen on.
 */
package m.client.push.library.receiver;

import android.content.Context;

import app.util.CommonUtils2;

import push2.PushService;

public final class ScreenOffTask implements Runnable{

	public final Context context;
	public ScreenOffTask(Context context){
		this.context = context;
	}
	
	@Override
	public final void run() {
		PushService.getInstance();
		if(PushService.keepScreenOn)
		{
			PushService.getInstance();
			PushService.setScreenLock(context, false);
			CommonUtils2.logDebug("SCREEN OFF");
		}
		
	}

}
