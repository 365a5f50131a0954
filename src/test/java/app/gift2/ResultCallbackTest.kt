/*
 * Builds ResultCallback around a WorkManager database and sends it a failure. There is no
 * assertion, so the test passes as long as onFailure returns without throwing.
 */
package app.gift2

import androidx.work.impl.WorkDatabase
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call

/** A callback built for the work database takes no view model's branch. */
@RunWith(RobolectricTestRunner::class)
class ResultCallbackTest {

    @Test
    fun databaseKindFailurePostsNothing() {
        // Uses an executor that runs each task on the calling thread, so database work needs no
        // background thread.
        val database = WorkDatabase.create(RuntimeEnvironment.getApplication(), Executor { it.run() }, true)
        @Suppress("UNCHECKED_CAST")
        val call = Proxy.newProxyInstance(Call::class.java.classLoader, arrayOf(Call::class.java)) { _, _, _ -> null } as Call<Any>
        ResultCallback<Any>(database).onFailure(call, Throwable("offline"))
    }
}
