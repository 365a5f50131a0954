package app.network

/**
 * The Retrofit call, callback and response under the names that some view models import here;
 * the same as mn.Call, mn.Callback and mn.Response (the response read by its body field).
 */
typealias Call<T> = retrofit2.Call<T>

typealias Callback<T> = mn.Callback<T>

typealias Response<T> = mn.Response<T>
