/*
 * Shows a notification for a pushed message only when the app declares no broadcast receiver for
 * its own GCM or UPNS message-arrived actions and the incoming action is the basic one. It reads
 * the badge value from the message's "aps" JSON, optionally obtains a notification builder from a
 * custom class named in settings, and updates the badge count. It then hands the intent to the
 * UPNS or FCM notification path chosen by the API_TYPE config value. Any exception is printed by
 * the outer catch, which ends handling without a notification.
 */
package m.client.push.library.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import app.push2.PushDispatcher;
import app.push2.PushNotificationBuilder;

import app.push3.PushHelper;

import app.push4.PushManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InArrivedReceiverOfMessage extends BroadcastReceiver {
	@Override
	public final void onReceive(Context context, Intent intent) {
		PushNotificationBuilder pushNotificationBuilder = null;
		// Each action is the app's package name plus a suffix, so package "com.x" listens for
		// "com.x.BASIC_MESSAGE_ARRIVED".
		String GCM_ACTION = context.getPackageName() + ".GCM_MESSAGE_ARRIVED";
		String BASIC_ACTION = context.getPackageName() + ".BASIC_MESSAGE_ARRIVED";
		String UPNS_ACTION = context.getPackageName() + ".UPNS_MESSAGE_ARRIVED";

		try {
			String targetPkg = "";
			List<String> receiverList;
			receiverList = new ArrayList<>();

			PackageManager packageManager = context.getPackageManager();

			String API_TYPE = PushHelper.getConfigValue(context, "API_TYPE");
			Intent gcm_message = new Intent(GCM_ACTION);
			// Every receiver declared for the action adds its class name; a non-empty list means
			// another receiver handles messages, so this one returns at the else branch.
			for (ResolveInfo resolveInfo : packageManager.queryBroadcastReceivers(gcm_message, 0)) {
				if (resolveInfo.activityInfo != null) {
					targetPkg = resolveInfo.activityInfo.name;
					Log.d(".GCM_MESSAGE_ARRIVED", targetPkg);
					receiverList.add(targetPkg);
				}
			}
			Intent upns_message = new Intent(UPNS_ACTION);
			for (ResolveInfo resolveInfo : packageManager.queryBroadcastReceivers(upns_message, 0)) {
				if (resolveInfo.activityInfo != null) {
					targetPkg = resolveInfo.activityInfo.name;
					Log.d(".UPNS_MESSAGE_ARRIVED", targetPkg);
					receiverList.add(targetPkg);
				}
			}


			// Only basic messages are handled here, and only when no other receiver takes them
			if (receiverList.isEmpty() && intent.getAction().equals(BASIC_ACTION)) {
				String operatorName = "";
				// A missing or malformed "JSON" extra throws here and reaches the outer catch, so
				// no notification is shown.
				String data = intent.getExtras().getString("JSON");
				intent.getExtras().getString("ORIGINAL_PAYLOAD_STRING");
				JSONObject json = new JSONObject(data);
				JSONObject apsJson = json.optJSONObject("aps");
				if(apsJson != null){
					// The badge stays empty when the payload has no "aps" object.
					operatorName = apsJson.optString("badge");
				}
				String custom_push = PushHelper.getStringSetting(context, "CUSTOM_PUSH", "");
				if (!custom_push.isEmpty()) {
					try {
						Class<?> customClazz;
						// The class named by CUSTOM_PUSH must expose a public static no-argument
						// getInstance; other reflection errors are not caught here and go to the
						// outer catch.
						customClazz = Class.forName(custom_push);
						Method getInstance = customClazz.getMethod("getInstance");
						Object object = getInstance.invoke(null);
						getInstance.invoke(object);
						// If several public methods are named showNotification, each is invoked
						// with (intent, context) and the last result becomes the builder.
						for (Method method : customClazz.getMethods()) {
							if (method.getName().equals("showNotification")) {
								pushNotificationBuilder = (PushNotificationBuilder) method.invoke(object, intent, context);
							}
						}
					} catch (ClassNotFoundException e) {
						// no custom push class available, use the default notification
					}
				}
				try {
					if (!TextUtils.isEmpty(operatorName)) {
						// A badge of "3" updates the count; "0", negative or non-numeric values
						// such as "x" change nothing.
						if (Integer.parseInt(operatorName) > 0) {
							PushManager.getInstance().updateBadgeCount(context, operatorName);
						}
					}
				} catch (NumberFormatException e) {
				}

			} else {
				return;
			}
			// API_TYPE "UPNS" picks the UPNS path and any other value the FCM path; without a
			// custom builder, null is passed.
			if (pushNotificationBuilder != null) {
				try {
					if (API_TYPE.equals("UPNS")) {
						PushDispatcher.createUpnsNotification(context, intent, pushNotificationBuilder);
					} else {
						PushDispatcher.createFcmNotification(context, intent, pushNotificationBuilder);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				try {
					if (API_TYPE.equals("UPNS")) {
						PushDispatcher.createUpnsNotification(context, intent, null);
					} else {
						PushDispatcher.createFcmNotification(context, intent, null);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
