package mn

/** retrofit2.Call under the name that the mn.Callback implementations take it. */
typealias Call<T> = retrofit2.Call<T>
