/*
 * Process-wide static holder for one shared ez client, with a config name, application context and
 * connection limit that start as null, null and 1.
 */
package app.config2;

import android.content.Context;

import com.bytedance.sdk.component.qtm.uc.ez;

import java.util.concurrent.TimeUnit;

public final class ClientHolder {
    public static String configName = null;
    public static ez client = null;
    public static Context appContext = null;
    public static int connectionLimit = 1;

    // Lazily builds the shared client with 10 second timeouts.
    public static ez getClient() {
        if (client == null) {
            // The client is built once, tagged "v_config", and reused by every later call until
            // the field is reset.
            client = new ez.uc_2("v_config").uc(10000L, TimeUnit.MILLISECONDS).qtm(10000L, TimeUnit.MILLISECONDS).phb(10000L, TimeUnit.MILLISECONDS).uc();
        }
        return client;
    }
}
