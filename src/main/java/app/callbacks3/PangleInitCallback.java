/*
 * Initialization callback for PAGSdk; neither the success handler nor the failure handler changes
 * any state or retries the init.
 */
package app.callbacks3;

import app.home.items.FormatConstants;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public final class PangleInitCallback implements PAGSdk.PAGInitCallback {

	@Override
	public final void fail(int i, String s) {
		FormatConstants logger = FormatConstants.instance;
		new StringBuilder("pangle init fail: ").append(i);
		logger.getClass();
	}

	@Override
	public final void success() {
		FormatConstants.instance.getClass();
	}
}
