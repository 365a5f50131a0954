/*
 * Declares the remote fetches of banners and popups, each returned as an RxJava 3 Maybe.
 */
package co.vellezo.offerwall.data.source.remote

import co.vellezo.offerwall.data.Banners
import co.vellezo.offerwall.data.Popups
import io.reactivex.rxjava3.core.Maybe

interface RemoteLogicListDataSource {

    fun getBanners(): Maybe<Banners>

    fun getPopups(): Maybe<Popups>
}
