/*
 * Request provider for properties known up front: the task is completed at construction, so
 * getRequestProperties returns an already finished task, and the Factory builds one provider per
 * cancellation token.
 */
package ad.request

import ad.util.Preconditions
import app.tasks.CompletableTask
import app.tasks2.ListenerRegistrar
import app.tasks2.Task2
import com.naver.ads.network.raw.HttpRequestProperties

data class DefaultRequest(
    val httpRequestProperties: HttpRequestProperties,
    val cancellationToken: ListenerRegistrar?,
) : RequestProvider {

    val result: CompletableTask<HttpRequestProperties> =
        CompletableTask<HttpRequestProperties>().apply {
            // A fresh task should accept its first result; checkState turns a false return into a
            // failure during construction.
            val completed = this.trySetResult(httpRequestProperties)
            Preconditions.checkState(completed, "Cannot set the result.")
        }

    override fun getRequestProperties(): Task2<HttpRequestProperties> {
        return result
    }

    class Factory(
        val properties: HttpRequestProperties,
    ) : RequestProvider.RequestProviderFactory {

        override fun create(cancellationToken: ListenerRegistrar?): RequestProvider {
            return DefaultRequest(properties, cancellationToken)
        }
    }
}
