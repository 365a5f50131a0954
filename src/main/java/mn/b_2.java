package mn;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * retrofit2.Call under the short name that the callbacks take (the call handed to
 * {@link d_2#onResponse(b_2, u_2)} and {@link d_2#onFailure(b_2, Throwable)}), with the member
 * the callers call by its short name: n = enqueue.
 */
public interface b_2<T> extends retrofit2.Call<T> {

    default void n(Callback<T> callback) {
        enqueue(callback);
    }

    /** The call as a b_2: itself when it is one, else a b_2 that hands every call on to it. */
    static <T> b_2<T> of(retrofit2.Call<T> call) {
        if (call == null || call instanceof b_2) {
            return (b_2<T>) call;
        }
        return new Delegate<>(call);
    }

    final class Delegate<T> implements b_2<T> {
        private final retrofit2.Call<T> call;

        Delegate(retrofit2.Call<T> call) {
            this.call = call;
        }

        @Override
        public Response<T> execute() throws IOException {
            return call.execute();
        }

        @Override
        public void enqueue(Callback<T> callback) {
            call.enqueue(callback);
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public b_2<T> clone() {
            return new Delegate<>(call.clone());
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }
}
