package co.vellezo.offerwall.data.source.remote

import api.ApiClient
import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.Popups
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * Requests run on the IO scheduler and results arrive on the Android main thread, so subscribers
 * can update views directly.
 */
internal class RemoteLogicListDataSourceImpl : RemoteLogicListDataSource {

    override fun getBanners(): Maybe<Banners> {
        return ApiClient.service.getBanners()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPopups(): Maybe<Popups> {
        return ApiClient.service.getPopups()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
