/*
 * Handles the result of the task queued by PushService.reallocateServer. The result map is only
 * logged. Any live broker client is then disconnected and cleared, reconnectCount is reset, and
 * reconnectIfNecessary is called, so the next connect reads the server URL from settings again.
 */
package push2;

import android.content.Context;

import java.util.HashMap;

import app.util.DebugLog;
import mqtt.client.MorpheusMqttClient;
import mpush.eclipse.paho.client.mqttv3.MqttException;

public final class ReconnectInfoTask extends PushRegistrar2 {
    public final PushService service;
    public final Context context;

    public ReconnectInfoTask(PushService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public final void onResult(HashMap result) {

        PushService service = this.service;

        DebugLog.debugLog(service.tag, service.tag + " RECONNECT_SERVERINFO task Completed! resultCode:: " + result.toString());

        MorpheusMqttClient mqttConnection = PushService.connection;

        if (mqttConnection != null && mqttConnection.comms.connected) {
            try {
                mqttConnection.disconnect();
                PushService.connection = null;
                service.reconnectCount = 0;
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
        service.reconnectIfNecessary(this.context);
    }
}
