package mn;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * retrofit2.Retrofit under the short name that the code builds it with: b(service) = create.
 * {@link b_2} is its Builder.
 */
public final class v_2 {
    private final Retrofit retrofit;

    v_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Retrofit.Builder as the callers fill it: a(url) = baseUrl, the field b = the client (call
     * factory), the field d = the converter factories, b() = build.
     */
    public static final class b_2 {
        public okhttp3.Call.Factory b;
        public final List<Converter.Factory> d = new ArrayList<>();
        private String baseUrl;

        public b_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public v_2 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.callFactory(b);
            }
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            return new v_2(builder.build());
        }
    }
}
