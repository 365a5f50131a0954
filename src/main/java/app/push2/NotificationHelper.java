/*
 * Turns a received push payload into a system notification. showNotification looks at the raw
 * message: a pipe-free string is parsed as JSON and goes to the big-picture path when it has a
 * non-empty imgUrl, a pipe-separated string is routed by its first field, and other cases fall
 * back to the plain text notification. handleUpnsMessage may first swap the raw message for a body
 * delivered through a Handler, then calls showNotification. The static fields are shared by every
 * call and are overwritten on each display, and handleUpnsMessage stores callback before it
 * dispatches.
 */
package app.push2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import app.push3.PushHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

import nb.d_2;
import nb.e_2;

import og.c_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * UPNS 메시지 수신 처리, 알림 표시 및 콜백을 담당하는 헬퍼 클래스
 */
public final class NotificationHelper {

	/**
	 * Assigned from handleUpnsMessage's builder argument on each call, and checked by both display
	 * methods before they build a notification.
	 */
	public static PushNotificationBuilder callback = null;
	/**
	 * Set to the package name on each display, so all notifications posted here share one channel.
	 */
	public static String channelId = "";
	public static String channelName = "";
	/**
	 * Resource id of the small icon, refreshed from the application info on each display; a value
	 * of 0 means none was found, and setSmallIcon is then skipped.
	 */
	public static int notificationIcon;

	/**
	 * A null rawMessage leaves params null and fails both branches, so nothing is shown. Example:
	 * "11|text|http:/host/a.png" has first field 11 and goes to showImageFromUrl with fields 1 and
	 * 2, while "3|text|url" has three fields of an unlisted type and takes the big-picture branch.
	 */
	public static void showNotification(Context context, String action, String message_encrypt, String rawMessage, JSONObject payload) {
		ArrayList<String> params = null;

		if (rawMessage != null) {
			// split takes a regex, so the pipe must be escaped; split also drops trailing empty
			// fields, so "0|a||" yields only "0" and "a".
			String[] separated = rawMessage.split("\\|");
			params = new ArrayList<String>(Arrays.asList(separated));
		}

		try {
				// Stores the raw message in the payload, so it travels in the launch intent
				// through payload.toString().
				payload.remove("");
				payload.put("", rawMessage);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// optString returns an empty string rather than null for a missing imgUrl, so a JSON
		// string without it, or one that fails to parse, gets the plain notification.
		if(rawMessage != null && !rawMessage.contains("|")) {
			try{
				JSONObject imageJSON = new JSONObject(rawMessage);
				String imageUrl = imageJSON.optString("imgUrl");

				if (imageUrl != null && !imageUrl.isEmpty()) {
					Log.e("upns_message::", imageJSON.optString("imgUrl"));
					// The whole raw JSON string is passed as the message, so it becomes the
					// notification text and summary.
					showBigPictureNotification(context, payload, rawMessage, imageUrl, action, rawMessage);
				} else {
					showBasicNotification(context,action,rawMessage,message_encrypt,payload);
				}
			}
			catch (JSONException e) {
				showBasicNotification(context,action,rawMessage,message_encrypt,payload);
			}

		} else if (params != null && params.size() > 0) {

			Log.d("NotificationManager", "[NotificationManager] params size:: " + params.size());
			try {
				payload.remove("");
				payload.put("", rawMessage);

				// Types 0, 4 and 6 are text-only notifications.
				if (params.get(0).equals("0") ||
					params.get(0).equals("4") ||
					params.get(0).equals("6")) {
					// 텍스트 노티
					Log.d("NotificationManager", "[NotificationManager] defaultNotification: " + rawMessage);

					showBasicNotification(context,action,rawMessage,message_encrypt,payload);
				} else if (params.get(0).equals("11")) {
					Log.d("NotificationManager", "[NotificationManager] defaultNotification(11): " + rawMessage);
					showImageFromUrl(context, payload, params.get(1), action, rawMessage, message_encrypt, params.get(2));
				} else if(params.size() > 2){
					// 이미지 있는 노티
					Log.d("NotificationManager", "[NotificationManager] showImageNotification: " + rawMessage);
					// Other types with three or more fields treat field 2 as an image URL and
					// field 1 as the text. An empty value or the literal string "null" falls back
					// to plain text.
					String imgUrl = params.get(2);
					if(TextUtils.isEmpty(imgUrl) || "null".equals(imgUrl)) {
						showBasicNotification(context, action, rawMessage, message_encrypt, payload);
					} else {
						showBigPictureNotification(context, payload, params.get(1), params.get(2), action, rawMessage);
					}
				}else{
					// Reached for an unlisted type with at most two fields, such as "5|hello".
					Log.d("NotificationManager", "[NotificationManager] UNKNOUWN TYPE:: " + params.get(0));
					showBasicNotification(context,action,rawMessage,message_encrypt,payload);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Uses the payload's MESSAGE as text and the app label as title; gcmMessage is only forwarded
	 * in the launch intent. SEQNO serves as both request code and notification id, so a repeated
	 * SEQNO replaces the earlier notification under the same tag.
	 */
	public static void showBasicNotification(final Context context, final String action, final String gcmMessage, final String message_encrypt, JSONObject payload) {

		channelId = context.getPackageName();

		String message = "";
		String mLabel = getAppName(context);
		long seqno = 0;

		try {
			message = payload.optString("MESSAGE");
			String seq_no = payload.optString("SEQNO");
			mLabel = getAppName(context);

			// A missing SEQNO leaves seqno at 0, and so does a non-numeric one, because its parse
			// error lands in the catch below; all such messages share id 0.
			if (!seq_no.isEmpty()) {
				seqno = Long.parseLong(seq_no);
			}

		} catch (Exception e1) {
			e1.printStackTrace();
		}

		try {
			notificationIcon = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).icon;
		} catch (Exception e) {
			// Falls back to the launcher mipmap by name; getIdentifier returns 0 when no such
			// resource exists.
			notificationIcon = context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName());
		}

		Intent mIntent = createLaunchIntent(context);
		mIntent.putExtra("JSON", payload.toString());
		mIntent.putExtra("PSID", action);
		mIntent.putExtra("TITLE", message);
		mIntent.putExtra("", gcmMessage);
		mIntent.putExtra("ENCRYPT", message_encrypt);

		// Folds the 64-bit number into an int by XOR of its two halves, as Long.hashCode does. For
		// example, 5 gives 5, and 4294967297 (2^32+1) gives 2^32, which casts to 0.
		int requestCode = (int) (seqno ^ (seqno >>> 32));

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		channelName = getAppName(context);

		// FLAG_UPDATE_CURRENT makes an existing pending intent with the same request code take
		// these new extras. Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
		PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, mIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		// Creating a channel whose id already exists only updates its name and description, so
		// repeating this on every call is harmless.
		NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
		mChannel.setDescription(context.getPackageName());
		mChannel.enableLights(true);
		mChannel.setLightColor(Color.RED);
		mChannel.enableVibration(true);
		notificationManager.createNotificationChannel(mChannel);

		if(callback != null){
			throw new NullPointerException();
		}else {

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context.getApplicationContext(), channelId);
			mBuilder.setAutoCancel(true);
			mBuilder.setContentTitle(mLabel);
			mBuilder.setContentText(message);
			// BigTextStyle shows a long MESSAGE in full when the notification is expanded.
			mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message).setBigContentTitle(mLabel));
			mBuilder.setSound(defaultSoundUri);
			mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
			if (notificationIcon != 0) {
				mBuilder.setSmallIcon(notificationIcon);
			}

			mBuilder.setContentIntent(contentIntent);
			notificationManager.notify("upns", requestCode, mBuilder.build());
		}
	}

	/**
	 * Returns the visible app label, or an empty string if the package lookup fails; the "" +
	 * turns the CharSequence label into a String.
	 */
	public static String getAppName(Context context) {
		try {
			PackageManager packageManager = context.getPackageManager();
			return "" + packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.loadLabel(packageManager);
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static Intent createLaunchIntent(Context context) {
		final boolean isForeground = PushHelper.isAppForeground(context);
		String pkgName = context.getPackageName();
		PackageManager packageManager = context.getPackageManager();

		Intent packageNameIntent;
		try {
			// Any failure to load this class by name, not only ClassNotFoundException, falls back
			// to the package's launch intent.
			Class<?> cls = Class.forName("m.client.library.plugin.push.PushMessageManager_basic");
			packageNameIntent = new Intent(context, cls);
		} catch (Exception e) {
			packageNameIntent = packageManager.getLaunchIntentForPackage(pkgName);
			Log.d("setIntent::", "ClassNotFound");
		}

		packageNameIntent.putExtra("PUSH_TYPE", "UPNS");
		packageNameIntent.putExtra("PUSH_STATUS", (isForeground ? "ACTIVE" : "BACKGROUND"));
		// NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TOP with
		// SINGLE_TOP reuses an existing instance, which then receives the intent through
		// onNewIntent.
		packageNameIntent.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP));
		return packageNameIntent;
	}

	/**
	 * Passes imgUrl to d_2.a().c together with a callback. Both of the callback's methods end in
	 * showBasicNotification with the original payload and messages.
	 */
	public static void showImageFromUrl(final Context context, final JSONObject object, final String message, final String action, final String gcmMessage, final String message_encrypt, String imgUrl) {
		if (!imgUrl.startsWith("http://")) {
			imgUrl = imgUrl.replaceAll("http:/", "http://");
		}

		// Configures d_2.a() with an e_2 built from the context only while its field a is still
		// null, so later calls reuse that setup.
		if (d_2.a().a == null) {
			e_2 config = new e_2.a_2(context).a();
			d_2.a().b(config);
		}

		d_2.a().c(imgUrl, new c_2() {
			@Override
			public final void d() {
				showBasicNotification(context, action, gcmMessage, message_encrypt, object);
			}

			@Override
			public final void c(Bitmap loadedImage) {
				System.out.println("loadedImage.getWidth(): " + loadedImage.getWidth());
				System.out.println("loadedImage.getHeight(): " + loadedImage.getHeight());

				Bitmap.createScaledBitmap(loadedImage, 192, 192, false);
				loadedImage.recycle();
				showBasicNotification(context, action, gcmMessage, message_encrypt, object);
			}
		});
	}

	/**
	 * Shows message as both text and summary under the app label, with the Bitmap passed to the
	 * callback's c method as the expanded picture. SEQNO is read with getString here, and no
	 * ENCRYPT extra is added.
	 */
	public static void showBigPictureNotification(final Context context, final JSONObject obj, final String message, String imgURL, final String action, final String gcmMessage) {
		final String title = getAppName(context);

		try {
			notificationIcon = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).icon;
		} catch (PackageManager.NameNotFoundException e) {
			notificationIcon = context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName());
		}

		if (imgURL.contains("https")) {
			String modisdtyURL = imgURL.replaceAll("\\\\", "/");
			imgURL = modisdtyURL;
		}

		// Unlike showImageFromUrl, this passes a new configuration to d_2.a().b on every call.
		e_2 config = new e_2.a_2(context).a();
		d_2.a().b(config);

		d_2.a().c(imgURL, new c_2() {
			@Override
			public final void c(Bitmap loadedImage) {
				Intent intent = createLaunchIntent(context);
				intent.putExtra("JSON", obj.toString());
				intent.putExtra("PSID", action);
				intent.putExtra("TITLE", message);
				intent.putExtra("", gcmMessage);

				channelId = context.getPackageName();
				channelName = getAppName(context);

				long seqno = 0;

				// A missing SEQNO throws JSONException and a non-numeric one throws
				// NumberFormatException; both leave seqno at 0.
				try {
					String op = obj.getString("SEQNO");
					seqno = Long.parseLong(op);
				} catch (NumberFormatException e1) {
					e1.printStackTrace();
				} catch (JSONException e1) {
					e1.printStackTrace();
				}

				NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				String packageName = context.getPackageName();

				NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
				mChannel.setDescription(packageName);
				mChannel.enableLights(true);
				mChannel.setLightColor(Color.RED);
				mChannel.enableVibration(true);
				notificationManager.createNotificationChannel(mChannel);

				int requestCode = (int) (seqno ^ (seqno >>> 32));
				// FLAG_CANCEL_CURRENT discards any earlier pending intent with this request code
				// before the new one is created.
				PendingIntent contentIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				if(callback != null){
					throw new NullPointerException();
				}else {

					NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
					mBuilder.setContentTitle(title);
					mBuilder.setContentText(message);
					mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
					mBuilder.setAutoCancel(true);
					mBuilder.setChannelId(channelId);
					mBuilder.setStyle(new NotificationCompat.BigPictureStyle().setSummaryText(message).setBigContentTitle(title).bigPicture(loadedImage));

					if (notificationIcon != 0) {
						mBuilder.setSmallIcon(notificationIcon);
					}

					mBuilder.setContentIntent(contentIntent);
					mBuilder.setDefaults(NotificationCompat.DEFAULT_VIBRATE);
					// The 2 passed here is the value of RingtoneManager.TYPE_NOTIFICATION, the
					// default notification sound.
					mBuilder.setSound(RingtoneManager.getDefaultUri(2));
					notificationManager.notify("upns", requestCode, mBuilder.build());
				}
			}
		});
	}

	/**
	 * A raw message starting with "http" goes to UrlFetchThread with a Handler, and the String
	 * carried in a message with what 0 becomes the new raw message; any other raw message goes
	 * straight to showNotification. new Handler() binds to the calling thread's Looper, so the
	 * caller must have one.
	 */
	public static void handleUpnsMessage(final Context context, final JSONObject object, final String action, final String message_encrypt, PushNotificationBuilder pushBuilder) throws Exception {
		String seqNo = object.optString("SEQNO");

		String payloadString = "";
		if (object.has("")) {
			payloadString = object.getString("");
		}
		final String tmp = payloadString;

		callback = pushBuilder;

		if (tmp.startsWith("http")) { // static file type PUSH
			Handler handler = new Handler() {
				public void handleMessage(Message msg) {
					if (msg.what == 0) {
						String payloadData = (String) msg.obj;

						if (payloadData != null) {
							// Backslashes in the body become forward slashes before any
							// substitution.
							payloadData = payloadData.replaceAll("\\\\", "/");
							try {
								// When the TYPE check passes, VAR is split on pipes and piece i
								// replaces the token "(i+1)%". For example, VAR "A|3" maps "1%" to
								// "A" and "2%" to "3", so "Hi 1%, 2% new" becomes "Hi A, 3 new".
								if (object.has("TYPE") && object.getString("TYPE").equals("")) {
									String replaceStr = object.getString("VAR");
									HashMap<String, String> replaceMap = new HashMap<String, String>();

									// content 문자열에 변수 치환 해주기
									if (replaceStr != null) {
										String[] separated = replaceStr.split("\\|");
										for (int i = 0; i < separated.length; i++) {
											replaceMap.put(i + 1 + "%", separated[i]);
										}

										Set<String> key = replaceMap.keySet();
										Iterator<String> it = key.iterator();
										while (it.hasNext()) {
											String replaceStringKey = it.next();
											String replaceStringValue = replaceMap.get(replaceStringKey);
											payloadData = payloadData.replaceAll(replaceStringKey, replaceStringValue);
										}
									}
								}
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}

						// An empty body falls back to the URL string itself. A null body is passed
						// on as null, and showNotification shows nothing for it.
						if (Objects.equals(payloadData, "")) {
							showNotification(context, action, message_encrypt, tmp, object);
						} else {
							showNotification(context, action, message_encrypt, payloadData, object);
						}
					}
				}
			};

			new UrlFetchThread(handler, tmp).start();
		} else {
			showNotification(context, action, message_encrypt, tmp, object);
		}
	}
}
