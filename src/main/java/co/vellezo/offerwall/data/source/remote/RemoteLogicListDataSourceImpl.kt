/*
 * Adapts the list API's RxJava 2 observables for banners and popups into RxJava 3 Maybes. Requests
 * run on the io scheduler and results arrive on the Android main thread. The private bridge keeps
 * only the first item, forwards errors, and completes empty if the source ends without an item.
 */
package co.vellezo.offerwall.data.source.remote

import co.vellezo.offerwall.api.LogicListApi
import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.Popups
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class RemoteLogicListDataSourceImpl : RemoteLogicListDataSource {

    override fun getBanners(): Maybe<Banners> {
        return LogicListApi.getBanners().toMaybe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPopups(): Maybe<Popups> {
        return LogicListApi.getPopups().toMaybe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** The list API's (RxJava 2) answer as this source's Maybe: its first item, its error, or empty. */
    private fun <T : Any> io.reactivex.Observable<T>.toMaybe(): Maybe<T> = Maybe.create { emitter ->
        val disposable = firstElement().subscribe({ emitter.onSuccess(it) }, { emitter.onError(it) }, { emitter.onComplete() })
        // Disposing the returned Maybe disposes the RxJava 2 subscription, so a cancelled caller
        // stops receiving from the underlying observable.
        emitter.setCancellable { disposable.dispose() }
    }
}
