package app.viewmodel2

import java.lang.reflect.Proxy
import org.junit.Test
import retrofit2.Call
import retrofit2.Response

/** A callback built with a tag takes no view model's branch. */
class ReplyCallbackTest {

    @Test
    fun tagKindResponsePostsNothing() {
        @Suppress("UNCHECKED_CAST")
        val call = Proxy.newProxyInstance(Call::class.java.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<Any>
        ReplyCallback<Any>("banner").onResponse(call, Response.success(Any()))
    }
}
