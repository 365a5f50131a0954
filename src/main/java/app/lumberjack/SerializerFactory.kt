/*
 * Returns the value of NetworkFactory.client instead of building a client.
 */
package app.lumberjack

import app.functions.ParamFunction0
import app.network.multipart.RetrofitClient

object SerializerFactory : ParamFunction0<RetrofitClient> {
    override fun invoke(): RetrofitClient {
        return NetworkFactory.client.value
    }
}
