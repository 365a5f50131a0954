/*
 * Broadcast receiver that turns UPNS command broadcasts into push registrar tasks and reports each
 * outcome back to the app. onReceive loads the manifest, clears PushService.lastConnectTime, reads
 * the BUNDLE extra as a command name and picks one branch by exact string match. Most branches
 * create an anonymous PushRegistrar2 whose onResult builds an intent named after the package plus
 * .ACTION_COMPLETED, tags it with a reply name without the UPNS_ prefix, passes it with the result
 * to s1_2.f and sends it through PushHelper.dispatchPushIntent. Other branches act on PushService
 * directly or use AppAlive and UnregPushTask, which send no reply. Any exception thrown while
 * dispatching ends in one catch at the end of onReceive.
 */
package m.client.push.library.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.mqtt.ClientComms;
import app.mqtt.wire.AckMessage;
import app.push4.PushHandler;
import app.push3.PushHelper;
import app.util.DebugLog;
import app.util.CommonUtils2;
import app.util.PushMessage;
import app.util.PushRegistrationInfo;
import app.util.SendMessageInfo;

import com.google.android.datatransport.runtime.a_2;
import com.google.android.exoplayer2.s1_2;

import push2.PushRegistrar2;
import push2.PushService;
import mqtt.client.MorpheusMqttClient;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UpnsActionReceiver extends BroadcastReceiver
{
	/**
	 * Set at the start of each onReceive; the anonymous callbacks read it through
	 * UpnsActionReceiver.this when their task finishes, to build the reply action and dispatch the
	 * intent.
	 */
	public Context context;
	public static final int taskNo = 0;

    @Override
	public final void onReceive(Context context, Intent intent)
	{
		this.context = context;
		try
		{
			PushHandler.getInstance().loadManifest(context);
			PushService.getInstance();
			// This reset runs for every broadcast, before the command is even read, so it also
			// happens on the empty-bundle path.
			PushService.lastConnectTime = 0;
			String action = intent.getStringExtra("BUNDLE");
			// With no BUNDLE command, the receiver only subscribes through PushService and
			// returns, so no completion broadcast is sent for such an intent.
			if(action == null)
			{
				CommonUtils2.logDebug("[UpnsActionReceiver] Empty Bundle !!");
				PushService.getInstance().subscribe(context);
				return;
			}
			// getAction() and getExtras() are dereferenced here, so an intent without an action or
			// extras throws and lands in the outer catch before any branch runs.
			CommonUtils2.logTrace(intent.getStringExtra("LOCAL_BROADCAST"));
			CommonUtils2.logDebug(intent.getAction().toString());
			CommonUtils2.logDebug(intent.getExtras().toString());
			
			if(!intent.getAction().equals(context.getPackageName() + ".ACTION_UPNS"))
			{
				CommonUtils2.logDebug("[UpnsActionReceiver] Not Support Action : " + context.getPackageName() + ".ACTION_UPNS");
			}
			// 등록단말 정보 가져오기
			if (action.equals(".UPNS_GET_REGISTERED"))
			{
				PushRegistrationInfo pushInfo = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						// The reply action is rebuilt from the stored context when the callback
						// fires; for package a.b it is a.b.ACTION_COMPLETED, the same action every
						// branch replies with.
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						s1_2.f(intent, "API_TYPE", "UPNS", result, "RESULT");
						intent.putExtra("BUNDLE", ".GET_REGISTERED");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(17, context, pushInfo);
			}
			else if(action.equals(".UPNS_IS_REGISTERED_SERVICE"))
			{
				PushRegistrationInfo pushInfo = (PushRegistrationInfo)intent.getSerializableExtra("upns_checkon_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						CommonUtils2.logInfo(result.toString());
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						s1_2.f(intent, "BUNDLE", ".IS_REGISTERED_SERVICE", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context,intent);
					}
				}.checkRegisteredService(context, pushInfo);
			}
			// 푸시서비스 등록
			else if (action.equals(".UPNS_REG_PUSHSERVICE"))
			{
				PushRegistrationInfo pushInfo = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_REG_PUSHSERVICE task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".REG_PUSHSERVICE", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.registerPushService(context, pushInfo);
			}
			// 푸시서비스 해제
			else if (action.equals(".UPNS_UNREG_PUSHSERVICE"))
			{
				// Unregistering takes no payload, only the context.
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result){
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_UNREG_PUSHSERVICE task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".UNREG_PUSHSERVICE", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.unregisterPushService(context);
			}
			else if (action.equals(".UPNS_UNREG_PUSHSERVICE_FOR_CHANGE"))
			{
				new UnregPushTask().unregisterPushService(context);
			}
			else if (action.equals(".UPNS_REG_SERVICE_AND_USER"))
			{
				PushRegistrationInfo pushInfo = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_UPNS_REG_SERVICE_AND_USER task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".REG_SERVICE_AND_USER", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(13, context,pushInfo);
			}
			else if (action.equals(".UPNS_REG_SERVICE_AND_USER_FOR_CHANGE"))
			{
				PushRegistrationInfo pushInfo = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_UPNS_REG_SERVICE_AND_USER task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".REG_SERVICE_AND_USER_FOR_CHANGE", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(13, context,pushInfo);
			}
			
			// 사용자 등록
			else if (action.equals(".UPNS_REG_USER"))
			{
				// User registration and the user unregistration below both read regist_push_info
				// and run task codes 4 and 5.
				PushRegistrationInfo pushInfo = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						DebugLog.log("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_REG_USER task Completed! package Name: ");
						s1_2.f(intent, "BUNDLE", ".REG_USER", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(4, context, pushInfo);
			}
			// 사용자 등록해제
			else if (action.equals(".UPNS_UNREG_USER"))
			{
				PushRegistrationInfo pushInfo = (PushRegistrationInfo)intent.getSerializableExtra("regist_push_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_UNREG_USER task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".UNREG_USER", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(5, context, pushInfo);
			}
			// 메시지 발송
			else if(action.equals(".UPNS_SEND_MESSAGE"))
			{
				// The send payload is a SendMessageInfo from send_msg_info; a value of another
				// type makes this cast throw into the outer catch.
				SendMessageInfo msgInfo = (SendMessageInfo)intent.getSerializableExtra("send_msg_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_SEND_MESSAGE task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".SEND_MESSAGE", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(8, context, msgInfo);
			}
			// 메시지 수신확인
			else if(action.equals(".UPNS_READ_CONFIRM"))
			{
				// Read confirmation sends the PushMessage from read_msg_info as task code 7.
				PushMessage msgInfo = (PushMessage)intent.getSerializableExtra("read_msg_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_READ_CONFIRM task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".READ_CONFIRM", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(7, context, msgInfo);
			}
			// 메시지 도착확인
			else if(action.equals(".UPNS_RECEIVE_CONFIRM"))
			{
				// The receive_msg_info extra must be present: with it missing, msgInfo is null,
				// reading confirmState throws and the outer catch swallows it with no reply.
				final PushMessage msgInfo = (PushMessage)intent.getSerializableExtra("receive_msg_info");
				// Only the exact string "1" takes the direct path; null or any other confirmState
				// falls through to task code 6 below. This direct path never sends an
				// ACTION_COMPLETED broadcast.
				if("1".equals(msgInfo.confirmState))
				{
					// Acknowledge the message directly over the open client connection
					PushService.getInstance();
					// The message's taskNo is used as the numeric message id, so it must parse as
					// an int: "42" gives id 42, while a non-numeric value throws
					// NumberFormatException, which the inner catch only prints.
					String messageId = msgInfo.taskNo;
					try
					{
						MorpheusMqttClient client = PushService.connection;
						// Returning here ends onReceive quietly when there is no client or it is
						// not connected, so the message gets no acknowledgement and the app no
						// reply.
						if(client == null)
						{
							return;
						}
						ClientComms connection = client.comms;
						if(!connection.connected)
						{
							return;
						}
						try
						{
							int id = Integer.parseInt(messageId);
							AckMessage ack = new AckMessage((byte) 4);
							ack.messageId = id;
							connection.handleInbound(ack);
						}
						catch (Exception e)
						{
							e.printStackTrace();
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
				else
				{
					// Any confirmState other than "1" goes through the registrar instead, as task
					// code 6 with the same PushMessage, replying as .RECEIVE_CONFIRM.
					new PushRegistrar2() {
						@Override
						public void onResult(HashMap result) {
							
							String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
							Intent intent = new Intent(act);
							intent.putExtra("API_TYPE", "UPNS");
							Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_UPNS_RECEIVE_CONFIRM task Completed! taskNo: " + result);
							s1_2.f(intent, "BUNDLE", ".RECEIVE_CONFIRM", result, "RESULT");
							PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
						}
					}.executeTask(6, context, msgInfo);
				}
			}
			// 그룹 등록
			else if (action.equals(".UPNS_REG_GROUP"))
			{
				// The group name is passed as a raw string to task code 10, and to task code 11
				// for removal below; a missing group_info extra passes null.
				String group = intent.getStringExtra("group_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_READ_CONFIRM task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".REG_GROUP", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(10, context, group);
			}
			// 그룹 해제
			else if(action.equals(".UPNS_UNREG_GROUP"))
			{
				String group = intent.getStringExtra("group_info");
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";

						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[UpnsActionReceiver] ACTION_READ_CONFIRM task Completed! taskNo: " + result);
						s1_2.f(intent, "BUNDLE", ".UNREG_GROUP", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(11, context, group);
			}
			// 푸시시작
			else if(action.equals(".UPNS_SUBSCRIBE"))
			{
				// The stored UPNS_STOP flag is cleared before subscribing, so the stopped state is
				// lifted before the subscribe runs.
				PushHelper.setBooleanStorage(context, "UPNS_STOP", false);
				PushService.getInstance().subscribe(this.context);
			}
			// BadgeNo 초기화
			else if (action.equals(".UPNS_INITBADGENO"))
			{
				// If badge_info fails to parse, the catch only prints the error and jsonObject
				// stays null, yet task code 14 still runs with that null payload.
				JSONObject jsonObject = null;
				try
				{
					String data = intent.getStringExtra("badge_info");
					jsonObject = new JSONObject(data);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
				
				new PushRegistrar2() {
					@Override
					public void onResult(HashMap result) {
						String act = UpnsActionReceiver.this.context.getPackageName() + ".ACTION_COMPLETED";
						Intent intent = new Intent(act);
						intent.putExtra("API_TYPE", "UPNS");
						Log.d("UpnsActionReceiver", "[GcmActionReceiver] ACTION_INITBADGE_COMPLETED task Completed! result.toString(): " + result);
						s1_2.f(intent, "BUNDLE", ".INITBADGENO", result, "RESULT");
						PushHelper.dispatchPushIntent(UpnsActionReceiver.this.context, intent);
					}
				}.executeTask(14, context, jsonObject);
			}
			else if (action.equals(".UPNS_APPALIVE"))
			{
				// Same parse-or-null handling as the badge branch; task code 15 reports to
				// AppAlive, which records the update time instead of broadcasting a reply.
				JSONObject jsonObject = null;
				try
				{
					String appIdx = intent.getStringExtra("app_alive_info");
					jsonObject = new JSONObject(appIdx);
				}
				catch (JSONException e)
				{
					e.printStackTrace();
				}
				new AppAlive(context).executeTask(15, context,jsonObject);
			}
			else if(action.equals(".ALARM_ON"))
			{
				PushService.getInstance();
				// The lock is only taken when keepScreenOn is not already set, so a repeated alarm
				// does not take it twice.
				if(!PushService.keepScreenOn)
				{
					PushService.getInstance();
					PushService.setScreenLock(context,true);
					CommonUtils2.logDebug("SCREEN ON");
				}
			
				// The off task is posted on the main looper whether or not the screen was just
				// turned on; 1000 ms later it releases the lock if keepScreenOn is still set.
				Handler h = new Handler(Looper.getMainLooper());
				h.postDelayed(new ScreenOffTask(context), 1000);
			}
			else
			{
				// Unknown commands are only logged, and no reply is broadcast.
				DebugLog.log("UpnsActionReceiver", "[UpnsActionReceiver] Not supported UPNS action!");
			}
		} catch(Exception e) {
			// Exceptions thrown synchronously by any branch, such as failed casts or null extras,
			// end here and go to CommonUtils2.formatException; onReceive never rethrows them.
			CommonUtils2.formatException(e);
		}
	}
}
