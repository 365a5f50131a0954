/*
 * A bound service that exposes a Messenger backed by a MsgRequestHandler, so clients binding to it
 * send request messages that are answered on the handler's thread.
 */
package com.zenvitec.buzzscreen.bridge;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

public class MessengerService extends Service {
    public Messenger messenger;
    public MsgRequestHandler handler;

    @Override
    public IBinder onBind(Intent intent) {
        LogHelper.d("MessengerService","onBind");
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        LogHelper.d("MessengerService", "onCreate");
        // The handler and messenger are built in onCreate, which the system runs before onBind, so
        // onBind has a messenger to return.
        handler = new MsgRequestHandler();
        messenger = new Messenger(handler);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        LogHelper.d("MessengerService", "onDestroy");
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogHelper.d("MessengerService", "onUnbind");
        return super.onUnbind(intent);
    }
}
