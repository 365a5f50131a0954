package mn;

/**
 * retrofit2.Callback under the name that the code implements. Its implementations take the
 * response as a {@link Response} (read by its fields); Retrofit's own onResponse hands it on in that
 * form. onFailure is Retrofit's.
 */
public interface Callback<T> extends retrofit2.Callback<T> {

    void onResponse(retrofit2.Call<T> call, Response<T> response);

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        onResponse(call, new Response<>(response));
    }
}
