package app.push3;

import android.content.Context;
import android.os.AsyncTask;

import app.push4.PushHandler;

/**
 * Background task the push service starts when the FCM token changes: loads the push
 * configuration from the manifest again, so the next registration reads current settings.
 */
public final class PushConfigLoadTask extends AsyncTask<Object, Object, Object> {
    public final Context context;

    public PushConfigLoadTask(Context context) {
        this.context = context;
    }

    @Override
    protected Object doInBackground(Object... params) {
        PushHandler.loadManifest(context);
        return null;
    }
}
