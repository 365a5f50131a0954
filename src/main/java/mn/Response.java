package mn;

import okhttp3.Headers;
import okhttp3.ResponseBody;

/**
 * retrofit2.Response under the name that the {@link Callback} implementations take, read the way
 * they read it: the fields a (the raw okhttp response), b (the body, also read as body) and c (the
 * error body), besides Response's own methods.
 */
public final class Response<T> {
    public final okhttp3.Response a;
    public final T b;
    public final ResponseBody c;
    public final T body;
    private final retrofit2.Response<T> response;

    public Response(retrofit2.Response<T> response) {
        this.response = response;
        this.a = response.raw();
        this.b = response.body();
        this.c = response.errorBody();
        this.body = this.b;
    }

    /** The retrofit2.Response that this one reads. */
    public retrofit2.Response<T> response() {
        return response;
    }

    public okhttp3.Response raw() {
        return a;
    }

    public T body() {
        return b;
    }

    public ResponseBody errorBody() {
        return c;
    }

    public int code() {
        return response.code();
    }

    public String message() {
        return response.message();
    }

    public Headers headers() {
        return response.headers();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
