/*
 * Sends an access log, with null and two empty strings, each time true is observed; false does
 * nothing, and null throws on unboxing.
 */
package app.callbacks3;

import androidx.lifecycle.Observer;

import app.repository.AccessLogSender;

import kr.co.lanvavel.hdgm.view.main.ActivityIntro;

public final class LoadingObserver implements Observer {

	@Override
	public final void onChanged(Object obj) {
		boolean booleanValue = ((Boolean) obj).booleanValue();
		int defaultValue = ActivityIntro.DEFAULT_VALUE;
		if (booleanValue) {
			AccessLogSender.sendAccessLog(null, "", "");
		}
	}
}
