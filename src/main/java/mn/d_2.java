package mn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * retrofit2.Callback under the short name that the code implements. Its implementations take the
 * call as a {@link b_2} and the response as a {@link u_2}; Retrofit's own onResponse/onFailure
 * hand them on in that form.
 */
public interface d_2<T> extends Callback<T> {

    void onResponse(b_2<T> call, u_2<T> response);

    void onFailure(b_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        onResponse(b_2.of(call), new u_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        onFailure(b_2.of(call), t);
    }
}
