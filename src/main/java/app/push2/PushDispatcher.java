/*
 * Unpacks the JSON, PSID and message_encrypt extras of a received push intent, parses the payload,
 * and routes it to a display path before passing the raw JSON string to PushManager. FCM intents
 * always go through PushNotificationManager.processPush. UPNS intents go through
 * NotificationHelper.handleUpnsMessage, except that under the MULTI push type a payload without
 * SEQNO goes through processPush.
 */
package app.push2;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import app.push4.PushHandler;
import app.push4.PushManager;

/**
 * 푸시 메시지 수신 후 유형별 처리 분기를 담당하는 디스패처
 */
public final class PushDispatcher {

	/**
	 * getExtras() is read outside the try, so an intent without extras throws to the caller. A
	 * parse or processing failure inside the try is logged, and handleMessageData is then skipped.
	 */
	public static void createFcmNotification(Context mCtx, Intent mIntent, PushNotificationBuilder callback) throws Exception {
		String payload = mIntent.getExtras().getString("JSON");
		String message_encrypt = mIntent.getExtras().getString("message_encrypt");

		try {
			Log.d("PushNotificationManager", "[PushNotificationManager] createFcmNotification: " + payload);

			JSONObject object = new JSONObject(payload);
			String action = mIntent.getExtras().getString("PSID");

			PushNotificationManager.processPush(mCtx, object, action, message_encrypt, callback);
			PushManager.getInstance().handleMessageData(mCtx, payload);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void createUpnsNotification(Context mCtx, Intent mIntent, PushNotificationBuilder callback) throws Exception {

		String payload = mIntent.getExtras().getString("JSON");
		String message_encrypt = mIntent.getExtras().getString("message_encrypt");

		try {
			Log.d("PushNotificationManager", "[PushNotificationManager] createUpnsNotification: " + payload);

			JSONObject object = new JSONObject(payload);
			String action = mIntent.getExtras().getString("PSID");

			String triggerType = PushHandler.getInstance().getConfig(mCtx).propertyPushType;
			// Under MULTI, the presence of SEQNO decides the path; under any other configured
			// type, every message is handled by handleUpnsMessage.
			if (triggerType.equals("MULTI")) {
				String seqNo = object.optString("SEQNO");
				if (seqNo.isEmpty()) {
					PushNotificationManager.processPush(mCtx, object, action, message_encrypt, callback);
				} else {
					// upns용 처리
					NotificationHelper.handleUpnsMessage(mCtx, object, action, message_encrypt, callback);
				}
			} else {
				// upns용 처리
				NotificationHelper.handleUpnsMessage(mCtx, object, action, message_encrypt, callback);
			}

			// Runs after display whichever path was taken, and is skipped if an earlier step
			// threw.
			PushManager.getInstance().handleMessageData(mCtx, payload);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
