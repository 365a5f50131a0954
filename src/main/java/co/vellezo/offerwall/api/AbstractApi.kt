/*
 * Base for the API singletons: supplies the shared parameter map that seeds request bodies and the
 * transformer every shown call composes.
 */
package co.vellezo.offerwall.api

import co.vellezo.offerwall.VellezoInternal
import io.reactivex.ObservableTransformer
import r3.ClickObserver

abstract class AbstractApi {
    fun getHash(): HashMap<String, String> {
        return VellezoInternal.params.toHashSmall()
    }

    fun <T> transformerIoMainThread(): ObservableTransformer<T, T> {
        return ClickObserver<T>()
    }
}
