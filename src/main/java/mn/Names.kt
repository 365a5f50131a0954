package mn

/** The longer names under which some files import the same three types. */
typealias Call<T> = b_2<T>

typealias Callback<T> = d_2<T>

typealias Response<T> = u_2<T>
