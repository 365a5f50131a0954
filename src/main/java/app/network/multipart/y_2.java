package app.network.multipart;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttpClient under the short name that the image service builds, from its builder {@link a_2}
 * (field k = the disk cache). It makes the calls of the Retrofit service it is handed to.
 */
public final class y_2 implements Call.Factory {
    private final OkHttpClient client;

    public y_2(a_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        if (builder.k != null) {
            real.cache(builder.k.cache);
        }
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** OkHttpClient.Builder as the image service fills it: k = the cache. */
    public static final class a_2 {
        public c_2 k;
    }
}
