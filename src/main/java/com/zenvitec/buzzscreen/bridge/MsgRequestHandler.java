/*
 * Answers Messenger requests by looking up a Responder for the message's what code in a static
 * map, then replying to msg.replyTo with the responder's Bundle. A missing responder, or a result
 * that sets KEY_LISTENER_NOT_FOUND_EXCEPTION_DETECTED, is reported by setting bit 0 of the reply's
 * arg1 with null data.
 */
package com.zenvitec.buzzscreen.bridge;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import java.util.HashMap;

public class MsgRequestHandler extends Handler {
    public static final class ListenerNotFoundException extends Exception {
        public ListenerNotFoundException(String detailMessage) {
            super(detailMessage);
        }
    }

    public interface Responder {
        Bundle respond(Bundle msg);
    }

    /**
     * Keyed by the boxed request code with one responder per code, so a later add replaces the
     * earlier responder.
     */
    public static final HashMap responders = new HashMap();
    public static void addResponder(int msgReqCode, Responder responder) {
        responders.put(msgReqCode, responder);
    }

    public static Bundle handleData(int msgReqCode, Bundle msg) throws ListenerNotFoundException {
        Responder responder = (Responder)responders.get(msgReqCode);
        if (responder == null) {
            throw new ListenerNotFoundException("There is no listener accepts this request code: " + msgReqCode);
        }
        Bundle bundleResult = responder.respond(msg);
        // A responder can signal that it has no handler through this flag, which becomes the same
        // exception as a missing responder.
        if (bundleResult != null && bundleResult.getBoolean("KEY_LISTENER_NOT_FOUND_EXCEPTION_DETECTED", false)) {
            throw new ListenerNotFoundException("There is no listener accepts this request code: " + msgReqCode);
        }
        return bundleResult;
    }

    @Override
    public void handleMessage(Message msg) {
        LogHelper.d("MsgRequestHandler", "handleMessage");
        // The reply keeps the request code in what so the client can match it to its request.
        Message reply = Message.obtain(null, msg.what);
        Bundle resultData = null;
        try {
            resultData = handleData(msg.what, msg.getData());
        } catch (ListenerNotFoundException exception) {
            // Bit 0 of arg1 marks that no listener was found, and resultData stays null, so the
            // reply carries no data.
            reply.arg1 |= 1;
        }
        reply.setData(resultData);
        try {
            // RemoteException, raised for example when the client process has died, is only logged
            // and the reply is lost.
            msg.replyTo.send(reply);
        } catch (RemoteException e) {
            LogHelper.e("MsgRequestHandler", "RemoteException");
            e.printStackTrace();
        }
    }
}
