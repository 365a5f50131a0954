package cryptosupport;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Messenger;

import com.zenvitec.buzzscreen.bridge.MsgSender;
import com.zenvitec.buzzscreen.bridge.Request;

/**
 * Connection of a MsgSender to the lock-screen app's MessengerService: once bound, the pending
 * requests go out; a lost or refused connection is reported to the fail listener.
 */
public final class BindCallback implements ServiceConnection {

    public interface OnBindFailListener {
        void onBindFailed(Request.FailReason reason);
    }

    public final MsgSender sender;
    public final OnBindFailListener failListener;

    public BindCallback(MsgSender sender, OnBindFailListener failListener) {
        this.sender = sender;
        this.failListener = failListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        sender.serviceMessenger = new Messenger(service);
        sender.flushPendingRequests();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        sender.serviceMessenger = null;
        failListener.onBindFailed(Request.FailReason.TEMPORARILY_DISCONNECTED);
    }

    @Override
    public void onNullBinding(ComponentName name) {
        failListener.onBindFailed(Request.FailReason.SERVICE_NOT_CONNECTED);
        sender.unbind();
    }
}
